package LorlaTro;

import LorlaTro.events.CustomEventHandler;
import LorlaTro.events.GameManager;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Defines;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;

import platforms.base.ResourceManager;

public class SubFunctions_2 {
	/**
	 * Spawns five sprites, each as a child of the caller's current firstSprite. Each block saves
	 * the group globals, works on the new sprite, then restores them, so all five share one
	 * father. The father's property0 is a running total that every block adds to.
	 */
	public static final void __partialMethod68() {
		final GameManager gm = BasicCanvas.Canvas.Manager;
		int tempSSGlobal;
		{
			final BasicSprite newElement;
			newElement = BasicSprite.CreateAnimatable(Variables.__arraydataShort[136],
					335, ResourceManager.mySpriteToDefaultAnimationMapping[335], 466560,
					578880, 0, 0, Indicators.getScreenPositionX(gm),
					Indicators.getScreenPositionY(gm), Integer.MAX_VALUE, null, false);
			// The index returned by append is the key for the property maps and for getSprite
			// below.
			tempSSGlobal = gm.append(newElement);
		}
		// Save the current group context and make the new sprite the current child
		int tempFFixedGlobal = Variables.firstSprite;
		int tempFatherGlobal = Variables.fatherSprite;
		int tempGroupGlobal = Variables.groupElementIndex;
		// This must run before firstSprite is overwritten, because the father is the caller's
		// firstSprite.
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = tempSSGlobal;
		Variables.groupElementIndex = tempSSGlobal;
		// put returns the entry it replaces, and that entry goes back to the pool. The father's
		// property0 grows by this child's property3, which is not set in this block, so it must
		// already hold a value for the new index.
		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.fatherSprite,
				ResourceManager.getMutableInteger().setValue(
						((MutableInteger) Variables.property0.get(Variables.fatherSprite)).Value
								+ (int) (long) ((MutableInteger) Variables.property3.get(Variables.firstSprite)).Value)));
		Variables.tempBasicSprite = (gm.getSprite(Variables.firstSprite));
		Actions.setPosition(Variables.tempBasicSprite, 987840, 1463040);
		Actions.move(Variables.tempBasicSprite, 8640, 0);
		// Z is relative to the father, so this child is drawn 46080 above it.
		Actions.setPositionZ(gm, Variables.tempBasicSprite,
				(int) (Indicators.getSpritePositionZ(gm, Variables.fatherSprite) + 46080L), false);
		// _init__44 gets the father's total after this child's addition, not the value it had
		// before.
		CustomEventHandler._init__44(Variables.firstSprite,
				(int) (long) ((MutableInteger) Variables.property0.get(Variables.fatherSprite)).Value,
				0L);
		// Restoring here lets the next block take the same father and keep adding to the same
		// total.
		Variables.firstSprite = tempFFixedGlobal;
		Variables.fatherSprite = tempFatherGlobal;
		Variables.groupElementIndex = tempGroupGlobal;
		int tempSSGlobal2;
		{
			final BasicSprite newElement2;
			newElement2 = BasicSprite.CreateAnimatable(Variables.__arraydataShort[137],
					336, ResourceManager.mySpriteToDefaultAnimationMapping[336], 630720,
					731520, 0, 0, Indicators.getScreenPositionX(gm),
					Indicators.getScreenPositionY(gm), Integer.MAX_VALUE, null, false);
			tempSSGlobal2 = gm.append(newElement2);
		}
		int tempFFixedGlobal2 = Variables.firstSprite;
		int tempFatherGlobal2 = Variables.fatherSprite;
		int tempGroupGlobal2 = Variables.groupElementIndex;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = tempSSGlobal2;
		Variables.groupElementIndex = tempSSGlobal2;
		// This has to come before the accumulation below, which reads property3 at this same
		// index. This child adds 0 to the total.
		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(Variables.groupElementIndex,
				ResourceManager.getMutableInteger().setValue(0)));
		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.fatherSprite,
				ResourceManager.getMutableInteger().setValue(
						((MutableInteger) Variables.property0.get(Variables.fatherSprite)).Value
								+ (int) (long) ((MutableInteger) Variables.property3.get(Variables.firstSprite)).Value)));
		Variables.tempBasicSprite = (gm.getSprite(Variables.firstSprite));
		Actions.setPosition(Variables.tempBasicSprite, 1065600, 1327680);
		Actions.move(Variables.tempBasicSprite, 8640, 0);
		Actions.setPositionZ(gm, Variables.tempBasicSprite,
				(int) (Indicators.getSpritePositionZ(gm, Variables.fatherSprite) + 43200L), false);
		CustomEventHandler._init__44(Variables.firstSprite,
				(int) (long) ((MutableInteger) Variables.property0.get(Variables.fatherSprite)).Value,
				0L);
		Variables.firstSprite = tempFFixedGlobal2;
		Variables.fatherSprite = tempFatherGlobal2;
		Variables.groupElementIndex = tempGroupGlobal2;
		int tempSSGlobal3;
		{
			final BasicSprite newElement3;
			newElement3 = BasicSprite.CreateAnimatable(Variables.__arraydataShort[138],
					330, ResourceManager.mySpriteToDefaultAnimationMapping[330], 918720,
					875520, 0, 0, Indicators.getScreenPositionX(gm),
					Indicators.getScreenPositionY(gm), Integer.MAX_VALUE, null, false);
			tempSSGlobal3 = gm.append(newElement3);
		}
		int tempFFixedGlobal3 = Variables.firstSprite;
		int tempFatherGlobal3 = Variables.fatherSprite;
		int tempGroupGlobal3 = Variables.groupElementIndex;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = tempSSGlobal3;
		Variables.groupElementIndex = tempSSGlobal3;
		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.fatherSprite,
				ResourceManager.getMutableInteger().setValue(
						((MutableInteger) Variables.property0.get(Variables.fatherSprite)).Value
								+ (int) (long) ((MutableInteger) Variables.property3.get(Variables.firstSprite)).Value)));
		Variables.tempBasicSprite = (gm.getSprite(Variables.firstSprite));
		Actions.setPosition(Variables.tempBasicSprite, 777600, 1232640);
		Actions.move(Variables.tempBasicSprite, 8640, 0);
		Actions.setPositionZ(gm, Variables.tempBasicSprite,
				(int) (Indicators.getSpritePositionZ(gm, Variables.fatherSprite) + 14400L), false);
		CustomEventHandler._init__44(Variables.firstSprite,
				(int) (long) ((MutableInteger) Variables.property0.get(Variables.fatherSprite)).Value,
				0L);
		Variables.firstSprite = tempFFixedGlobal3;
		Variables.fatherSprite = tempFatherGlobal3;
		Variables.groupElementIndex = tempGroupGlobal3;
		int tempSSGlobal4;
		{
			final BasicSprite newElement4;
			newElement4 = BasicSprite.CreateAnimatable(Variables.__arraydataShort[139],
					337, ResourceManager.mySpriteToDefaultAnimationMapping[337], 437760,
					564480, 0, 0, Indicators.getScreenPositionX(gm),
					Indicators.getScreenPositionY(gm), Integer.MAX_VALUE, null, false);
			tempSSGlobal4 = gm.append(newElement4);
		}
		int tempFFixedGlobal4 = Variables.firstSprite;
		int tempFatherGlobal4 = Variables.fatherSprite;
		int tempGroupGlobal4 = Variables.groupElementIndex;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = tempSSGlobal4;
		Variables.groupElementIndex = tempSSGlobal4;
		// Both values have to be in place before the accumulation reads property3 for this index.
		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex,
				ResourceManager.getMutableInteger().setValue(2880000)));
		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(Variables.groupElementIndex,
				ResourceManager.getMutableInteger().setValue(4320000)));
		// This adds 4320000. If the father's total was 0 before this block, it becomes 4320000,
		// and _init__44 receives that.
		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.fatherSprite,
				ResourceManager.getMutableInteger().setValue(
						((MutableInteger) Variables.property0.get(Variables.fatherSprite)).Value
								+ (int) (long) ((MutableInteger) Variables.property3.get(Variables.firstSprite)).Value)));
		Variables.tempBasicSprite = (gm.getSprite(Variables.firstSprite));
		// Blocks 4 and 5 call no move after setPosition, so these coordinates are final. Blocks 1
		// to 3 shift by 8640 on X.
		Actions.setPosition(Variables.tempBasicSprite, 794880, 2738880);
		Actions.setPositionZ(gm, Variables.tempBasicSprite,
				(int) (Indicators.getSpritePositionZ(gm, Variables.fatherSprite) + 60480L), false);
		// Only this child passes 2880 as the third argument; the others pass 0.
		CustomEventHandler._init__44(Variables.firstSprite,
				(int) (long) ((MutableInteger) Variables.property0.get(Variables.fatherSprite)).Value,
				2880L);
		Variables.firstSprite = tempFFixedGlobal4;
		Variables.fatherSprite = tempFatherGlobal4;
		Variables.groupElementIndex = tempGroupGlobal4;
		int tempSSGlobal5;
		{
			final BasicSprite newElement5;
			newElement5 = BasicSprite.CreateAnimatable(Variables.__arraydataShort[140],
					338, ResourceManager.mySpriteToDefaultAnimationMapping[338], 1324800,
					478080, 0, 0, Indicators.getScreenPositionX(gm),
					Indicators.getScreenPositionY(gm), Integer.MAX_VALUE, null, false);
			tempSSGlobal5 = gm.append(newElement5);
		}
		int tempFFixedGlobal5 = Variables.firstSprite;
		int tempFatherGlobal5 = Variables.fatherSprite;
		int tempGroupGlobal5 = Variables.groupElementIndex;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = tempSSGlobal5;
		Variables.groupElementIndex = tempSSGlobal5;
		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex,
				ResourceManager.getMutableInteger().setValue(2160000)));
		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(Variables.groupElementIndex,
				ResourceManager.getMutableInteger().setValue(6480000)));
		// This adds 6480000 on top of the total left by the earlier blocks.
		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.fatherSprite,
				ResourceManager.getMutableInteger().setValue(
						((MutableInteger) Variables.property0.get(Variables.fatherSprite)).Value
								+ (int) (long) ((MutableInteger) Variables.property3.get(Variables.firstSprite)).Value)));
		Variables.tempBasicSprite = (gm.getSprite(Variables.firstSprite));
		Actions.setPosition(Variables.tempBasicSprite, 360000, 2093760);
		Actions.setPositionZ(gm, Variables.tempBasicSprite,
				(int) (Indicators.getSpritePositionZ(gm, Variables.fatherSprite) + 63360L), false);
		// Task 93 is keyed to the updated total plus 6624000. For example, a total of 10800000
		// gives 17424000, which then goes through Defines.unPrecise. So it must come after the
		// accumulation above.
		Actions.addTimedTask(93, Variables.firstSprite, Variables.tempBasicSprite,
				Defines.unPrecise(((MutableInteger) Variables.property0.get(Variables.fatherSprite)).Value + 6624000L),
				false);
		CustomEventHandler._init__44(Variables.firstSprite,
				(int) (long) ((MutableInteger) Variables.property0.get(Variables.fatherSprite)).Value,
				0L);
		Variables.firstSprite = tempFFixedGlobal5;
		Variables.fatherSprite = tempFatherGlobal5;
		Variables.groupElementIndex = tempGroupGlobal5;
	}
}
