/*
 * Static event routines that reset and build game objects by working on sprite indices held in
 * shared globals of Variables. Each routine saves firstSprite, groupElementIndex and
 * groupElements, points firstSprite at its argument, and restores all three before returning, so
 * nested routines can reuse the same globals. When a child sprite is created, fatherSprite briefly
 * names the caller's sprite and firstSprite the child, so position formulas can read both; both
 * are put back right after. Per-sprite values live in property maps keyed by sprite index, and
 * each replaced pooled MutableInteger goes back to the pool. A sprite list is replaced by a copy
 * before it is changed while locked.
 */
package LorlaTro.events;

import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;
import platforms.base.ResourceManager;

/**
 * Holds only static methods with no instance state; all state lives in Variables and in the game
 * manager.
 */
public final class CustomEventHandler {

	/**
	 * Resets the scene state of sprite firstSprite and spawns a child. It empties the sprite's
	 * property31 list, adds 2880 to property32, stores value1 to value3 and a positive value5, and
	 * may roll a power-up. It then adds a type 484 canvas-only sprite as a child in that same
	 * list. value4 is never read.
	 */
	public static final void _init_new_scene__483(int firstSprite, long value1, long value2, long value3, long value4, long value5) {
	GameManager __gameMan;
		// The manager is fetched once and used for sprite creation, lookup and screen position.
		__gameMan = BasicCanvas.Canvas.Manager;
		// The caller's context is saved here and restored at the end, because later steps
		// overwrite these globals.
		int old_firstSprite_483 = Variables.firstSprite;
		int old_groupElementIndex_483 = Variables.groupElementIndex;
		IntVector old_groupElements_483 = Variables.groupElements;
		Variables.firstSprite = firstSprite;
		// The guard is always true; the block only scopes tempList.
		if(true)
		{
			// tempList keeps the reference read before the loop. Removals below go through the
			// map, so once a clone replaces the map entry, tempList is no longer the stored list.
			SpriteCollection tempList = ((SpriteCollection)Variables.property31.get(Variables.firstSprite));
			// Locking keeps tempList's slots in place while members are removed, so index i stays
			// meaningful for the whole loop. It must be paired with unlockCompacting below.
			tempList.lockCompacting();
			for (int i = 0; i < tempList.getLength(); i++)
			{
				// Slots left empty by earlier removals are skipped.
				if(tempList.isValid(i))
				{
					// groupElementIndex names each member in turn; its old value is restored after
					// the block.
					Variables.groupElementIndex = tempList.getSprite(i);
					// Copy-on-write: while the stored list is locked, the map entry is replaced by
					// its clone before the removal, so the list being walked is not changed under
					// the loop.
					if(((SpriteCollection)Variables.property31.get(Variables.firstSprite)).LockDepth > 0){Variables.property31.put(Variables.firstSprite, ((SpriteCollection)Variables.property31.get(Variables.firstSprite)).clone());}
					((SpriteCollection)Variables.property31.get(Variables.firstSprite)).remove(Variables.groupElementIndex);
				}
			}
			// Balances the lockCompacting call above.
			tempList.unlockCompacting();
		}
		Variables.groupElementIndex = old_groupElementIndex_483;
		// put returns the MutableInteger it replaced, which is recycled. The new value is the old
		// one plus 2880, so the key must already hold a MutableInteger or reading .Value throws.
		ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property32.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(((MutableInteger)Variables.property32.get(Variables.firstSprite)).Value + 2880)));
		// property33 and property34 start the new scene at zero.
		ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property33.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));
		ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property34.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));
		// A zero or negative value5 leaves global_intVolatile[10] unchanged; a positive one is
		// narrowed to int.
		if(value5 > 0L)
		{
			Variables.global_intVolatile[10] = (int)(value5);
		}
		// value1 to value3 are stored narrowed to int, and property37 and property24 are cleared
		// alongside them.
		ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property35.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int)(value1))));
		ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property36.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int)(value2))));
		ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property37.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));
		ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property38.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int)(value3))));
		ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property24.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));
		// This is the power-up roll. It compares genRandomPrecision(0, 0, 288000) plus
		// getRandomSlotRounded(0) against property10 plus global_intCloud[88], so a larger sum
		// makes the branch likelier. A property10 of zero or below never passes, whatever the
		// global value.
		if(((long)Indicators.genRandomPrecision(0, 0L, 288000L) + Indicators.getRandomSlotRounded(0)) <= ((long)((MutableInteger)Variables.property10.get(Variables.firstSprite)).Value + (Variables.global_intCloud[88])) && (((MutableInteger)Variables.property10.get(Variables.firstSprite)).Value > 0L))
		{
			// The power bar check runs before the selection, both on the same sprite.
			_check_power_bar_state_and_update_power_ups_precentage__483(Variables.firstSprite);
			_select_power_up_by_precentage__483(Variables.firstSprite);
		}
		// The child is created at the current screen position; its real position is set further
		// down.
		int createdSprite = LevelInitData.Instance.createCanvasOnlySprite(484, Indicators.getScreenPositionX(__gameMan), Indicators.getScreenPositionY(__gameMan), Integer.MAX_VALUE, false, true);
		int old_firstSprite_483_immutable_0 = Variables.firstSprite;
		int old_fatherSprite_483_immutable_1 = Variables.fatherSprite;
		// During child setup, fatherSprite names the scene sprite and firstSprite the new child;
		// _init__484 and the list update read them.
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = createdSprite;
		// _init__484 runs before the child is listed and before its velocity and position are set,
		// so those later values override any it sets.
		_init__484(Variables.firstSprite);
		// The same copy-on-write step as in the loop, now applied to the father's list before the
		// add.
		if(((SpriteCollection)Variables.property31.get(Variables.fatherSprite)).LockDepth > 0){Variables.property31.put(Variables.fatherSprite, ((SpriteCollection)Variables.property31.get(Variables.fatherSprite)).clone());}
		((SpriteCollection)Variables.property31.get(Variables.fatherSprite)).addSprite(Variables.firstSprite);
		Variables.tempBasicSprite = __gameMan.getSprite(Variables.firstSprite);
		// The vertical speed comes only from global_intVolatile[9].
		Actions.setVelocityY(Variables.tempBasicSprite, 0 + Variables.global_intVolatile[9]);
		// 230400/2880 is 80, so this compares value2*80 with the canvas width. With value2 = 5,
		// 400 is compared. A smaller value gets a random x; otherwise x is pinned to the canvas
		// width.
		if(value2 * 230400L / 2880L < Indicators.getCanvasWidth(BasicCanvas.Canvas))
		{
			Variables.tempBasicSprite = __gameMan.getSprite(Variables.firstSprite);
			// x is genRandomPrecision(0, value2, 17280) plus getRandomSlotRounded(0)*80, since the
			// multiplication binds first. y works out to -value1*80: for value1 = 3, 3*230400/2880
			// = 240, times 2880 is 691200, and -691200/2880 = -240.
			Actions.setPosition(Variables.tempBasicSprite, (int)(Indicators.genRandomPrecision(0, value2, 17280L) + Indicators.getRandomSlotRounded(0) * 230400L / 2880L), (int)((0L - value1 * 230400L / 2880L * 2880L) / 2880L));
		}
		else
		{
			Variables.tempBasicSprite = __gameMan.getSprite(Variables.firstSprite);
			// When value2*80 reaches the canvas width, x equals the canvas width; y uses the same
			// -value1*80 formula.
			Actions.setPosition(Variables.tempBasicSprite, Indicators.getCanvasWidth(BasicCanvas.Canvas), (int)((0L - value1 * 230400L / 2880L * 2880L) / 2880L));
		}
		// The child-scope restore comes first, then the method-level restore; groupElementIndex
		// was already restored after the loop.
		Variables.firstSprite = old_firstSprite_483_immutable_0;
		Variables.fatherSprite = old_fatherSprite_483_immutable_1;
		Variables.firstSprite = old_firstSprite_483;
		Variables.groupElementIndex = old_groupElementIndex_483;
		Variables.groupElements = old_groupElements_483;
	}

	/**
	 * Adds a part to sprite firstSprite. It appends an animatable sprite of kind 255 sized 501120
	 * by 74880, centres it on the parent with offsets +187200 in x and -72000 in y, then writes
	 * strings 179 and 180 into text slots 0 and 1 of the parent's sprite canvas. The appended
	 * sprite is not added to any property list.
	 */
	public static final void _init_parts__104(int firstSprite) {
	GameManager __gameMan;
		__gameMan = BasicCanvas.Canvas.Manager;
		int old_firstSprite_104 = Variables.firstSprite;
		int old_groupElementIndex_104 = Variables.groupElementIndex;
		IntVector old_groupElements_104 = Variables.groupElements;
		Variables.firstSprite = firstSprite;
		// The part is created at the current screen position; its final spot is set once the
		// parent is known.
		int appendedSprite = __gameMan.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[268], 255, ResourceManager.mySpriteToDefaultAnimationMapping[255], 501120, 74880, 0, 0, Indicators.getScreenPositionX(__gameMan), Indicators.getScreenPositionY(__gameMan), Integer.MAX_VALUE, null, false));
		int old_firstSprite_104_immutable_0 = Variables.firstSprite;
		int old_fatherSprite_104_immutable_1 = Variables.fatherSprite;
		int old_groupElementIndex_104_immutable_2 = Variables.groupElementIndex;
		// groupElementIndex also names the new part while it is placed, and all three globals are
		// restored right after.
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = appendedSprite;
		Variables.groupElementIndex = appendedSprite;
		Variables.tempBasicSprite = __gameMan.getSprite(Variables.firstSprite);
		// 2880*w/5760 is w/2, so each axis is father position + father size/2 - child size/2 +
		// offset, which centres the part on the parent. Example: father x 1000, width 400, child
		// width 100 gives 1000+200-50+187200 = 188350. The products are taken in long before the
		// cast to int.
		Actions.setPosition(Variables.tempBasicSprite, (int)(Indicators.getSpritePositionX(__gameMan, Variables.fatherSprite) + 2880L * Indicators.getSpriteWidth(__gameMan, Variables.fatherSprite) / 5760L - 2880L * Indicators.getSpriteWidth(__gameMan, Variables.firstSprite) / 5760L + 187200L), (int)(Indicators.getSpritePositionY(__gameMan, Variables.fatherSprite) + 2880L * Indicators.getSpriteHeight(__gameMan, Variables.fatherSprite) / 5760L - 2880L * Indicators.getSpriteHeight(__gameMan, Variables.firstSprite) / 5760L - 72000L));
		Variables.firstSprite = old_firstSprite_104_immutable_0;
		Variables.fatherSprite = old_fatherSprite_104_immutable_1;
		Variables.groupElementIndex = old_groupElementIndex_104_immutable_2;
		// The text goes on the parent's canvas, because firstSprite was just restored to the
		// argument. Both slots are overwritten each time this runs.
		__gameMan.getSpriteCanvas(Variables.firstSprite).setText(0, ResourceManager.getMutableString().append(ResourceManager.Strings[179]), false);
		__gameMan.getSpriteCanvas(Variables.firstSprite).setText(1, ResourceManager.getMutableString().append(ResourceManager.Strings[180]), false);
		Variables.firstSprite = old_firstSprite_104;
		Variables.groupElementIndex = old_groupElementIndex_104;
		Variables.groupElements = old_groupElements_104;
	}

	/**
	 * Same steps as _init_parts__104, with kind 254 sized 417600 by 69120, offsets +161280 and
	 * -86400, and strings 183 and 184.
	 */
	public static final void _init_parts__105(int firstSprite) {
	GameManager __gameMan;
		__gameMan = BasicCanvas.Canvas.Manager;
		int old_firstSprite_105 = Variables.firstSprite;
		int old_groupElementIndex_105 = Variables.groupElementIndex;
		IntVector old_groupElements_105 = Variables.groupElements;
		Variables.firstSprite = firstSprite;
		int appendedSprite = __gameMan.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[267], 254, ResourceManager.mySpriteToDefaultAnimationMapping[254], 417600, 69120, 0, 0, Indicators.getScreenPositionX(__gameMan), Indicators.getScreenPositionY(__gameMan), Integer.MAX_VALUE, null, false));
		int old_firstSprite_105_immutable_0 = Variables.firstSprite;
		int old_fatherSprite_105_immutable_1 = Variables.fatherSprite;
		int old_groupElementIndex_105_immutable_2 = Variables.groupElementIndex;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = appendedSprite;
		Variables.groupElementIndex = appendedSprite;
		Variables.tempBasicSprite = __gameMan.getSprite(Variables.firstSprite);
		// Same centring formula; only the fixed offsets differ.
		Actions.setPosition(Variables.tempBasicSprite, (int)(Indicators.getSpritePositionX(__gameMan, Variables.fatherSprite) + 2880L * Indicators.getSpriteWidth(__gameMan, Variables.fatherSprite) / 5760L - 2880L * Indicators.getSpriteWidth(__gameMan, Variables.firstSprite) / 5760L + 161280L), (int)(Indicators.getSpritePositionY(__gameMan, Variables.fatherSprite) + 2880L * Indicators.getSpriteHeight(__gameMan, Variables.fatherSprite) / 5760L - 2880L * Indicators.getSpriteHeight(__gameMan, Variables.firstSprite) / 5760L - 86400L));
		Variables.firstSprite = old_firstSprite_105_immutable_0;
		Variables.fatherSprite = old_fatherSprite_105_immutable_1;
		Variables.groupElementIndex = old_groupElementIndex_105_immutable_2;
		__gameMan.getSpriteCanvas(Variables.firstSprite).setText(0, ResourceManager.getMutableString().append(ResourceManager.Strings[183]), false);
		__gameMan.getSpriteCanvas(Variables.firstSprite).setText(1, ResourceManager.getMutableString().append(ResourceManager.Strings[184]), false);
		Variables.firstSprite = old_firstSprite_105;
		Variables.groupElementIndex = old_groupElementIndex_105;
		Variables.groupElements = old_groupElements_105;
	}

	/**
	 * Same steps as _init_parts__104, with kind 253 sized 518400 by 69120, offsets +187200 and
	 * -86400, and strings 189 and 190.
	 */
	public static final void _init_parts__106(int firstSprite) {
	GameManager __gameMan;
		__gameMan = BasicCanvas.Canvas.Manager;
		int old_firstSprite_106 = Variables.firstSprite;
		int old_groupElementIndex_106 = Variables.groupElementIndex;
		IntVector old_groupElements_106 = Variables.groupElements;
		Variables.firstSprite = firstSprite;
		int appendedSprite = __gameMan.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[266], 253, ResourceManager.mySpriteToDefaultAnimationMapping[253], 518400, 69120, 0, 0, Indicators.getScreenPositionX(__gameMan), Indicators.getScreenPositionY(__gameMan), Integer.MAX_VALUE, null, false));
		int old_firstSprite_106_immutable_0 = Variables.firstSprite;
		int old_fatherSprite_106_immutable_1 = Variables.fatherSprite;
		int old_groupElementIndex_106_immutable_2 = Variables.groupElementIndex;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = appendedSprite;
		Variables.groupElementIndex = appendedSprite;
		Variables.tempBasicSprite = __gameMan.getSprite(Variables.firstSprite);
		// The centring is as in the other part builders; the y offset matches _init_parts__105 and
		// _init_parts__107.
		Actions.setPosition(Variables.tempBasicSprite, (int)(Indicators.getSpritePositionX(__gameMan, Variables.fatherSprite) + 2880L * Indicators.getSpriteWidth(__gameMan, Variables.fatherSprite) / 5760L - 2880L * Indicators.getSpriteWidth(__gameMan, Variables.firstSprite) / 5760L + 187200L), (int)(Indicators.getSpritePositionY(__gameMan, Variables.fatherSprite) + 2880L * Indicators.getSpriteHeight(__gameMan, Variables.fatherSprite) / 5760L - 2880L * Indicators.getSpriteHeight(__gameMan, Variables.firstSprite) / 5760L - 86400L));
		Variables.firstSprite = old_firstSprite_106_immutable_0;
		Variables.fatherSprite = old_fatherSprite_106_immutable_1;
		Variables.groupElementIndex = old_groupElementIndex_106_immutable_2;
		__gameMan.getSpriteCanvas(Variables.firstSprite).setText(0, ResourceManager.getMutableString().append(ResourceManager.Strings[189]), false);
		__gameMan.getSpriteCanvas(Variables.firstSprite).setText(1, ResourceManager.getMutableString().append(ResourceManager.Strings[190]), false);
		Variables.firstSprite = old_firstSprite_106;
		Variables.groupElementIndex = old_groupElementIndex_106;
		Variables.groupElements = old_groupElements_106;
	}

	/**
	 * Same steps as _init_parts__104, with kind 256 sized 682560 by 69120, offsets +187200 and
	 * -86400, and strings 193 and 194.
	 */
	public static final void _init_parts__107(int firstSprite) {
	GameManager __gameMan;
		__gameMan = BasicCanvas.Canvas.Manager;
		int old_firstSprite_107 = Variables.firstSprite;
		int old_groupElementIndex_107 = Variables.groupElementIndex;
		IntVector old_groupElements_107 = Variables.groupElements;
		Variables.firstSprite = firstSprite;
		int appendedSprite = __gameMan.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[265], 256, ResourceManager.mySpriteToDefaultAnimationMapping[256], 682560, 69120, 0, 0, Indicators.getScreenPositionX(__gameMan), Indicators.getScreenPositionY(__gameMan), Integer.MAX_VALUE, null, false));
		int old_firstSprite_107_immutable_0 = Variables.firstSprite;
		int old_fatherSprite_107_immutable_1 = Variables.fatherSprite;
		int old_groupElementIndex_107_immutable_2 = Variables.groupElementIndex;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = appendedSprite;
		Variables.groupElementIndex = appendedSprite;
		Variables.tempBasicSprite = __gameMan.getSprite(Variables.firstSprite);
		Actions.setPosition(Variables.tempBasicSprite, (int)(Indicators.getSpritePositionX(__gameMan, Variables.fatherSprite) + 2880L * Indicators.getSpriteWidth(__gameMan, Variables.fatherSprite) / 5760L - 2880L * Indicators.getSpriteWidth(__gameMan, Variables.firstSprite) / 5760L + 187200L), (int)(Indicators.getSpritePositionY(__gameMan, Variables.fatherSprite) + 2880L * Indicators.getSpriteHeight(__gameMan, Variables.fatherSprite) / 5760L - 2880L * Indicators.getSpriteHeight(__gameMan, Variables.firstSprite) / 5760L - 86400L));
		Variables.firstSprite = old_firstSprite_107_immutable_0;
		Variables.fatherSprite = old_fatherSprite_107_immutable_1;
		Variables.groupElementIndex = old_groupElementIndex_107_immutable_2;
		// The parent's canvas text slots 0 and 1 receive strings 193 and 194.
		__gameMan.getSpriteCanvas(Variables.firstSprite).setText(0, ResourceManager.getMutableString().append(ResourceManager.Strings[193]), false);
		__gameMan.getSpriteCanvas(Variables.firstSprite).setText(1, ResourceManager.getMutableString().append(ResourceManager.Strings[194]), false);
		Variables.firstSprite = old_firstSprite_107;
		Variables.groupElementIndex = old_groupElementIndex_107;
		Variables.groupElements = old_groupElements_107;
	}

	/**
	 * Builds four children around sprite firstSprite and registers each in its property1 list: a
	 * canvas-only sprite of kind 279, then animatable kinds 280, 278 and 277. Each child's centre
	 * is placed relative to the parent's x, with fixed offsets and z steps. Finally it starts
	 * animation sequence 10 on the parent in run-once mode.
	 */
	public static final void _init_parts__276(int firstSprite) {
	GameManager __gameMan;
		__gameMan = BasicCanvas.Canvas.Manager;
		int old_firstSprite_276 = Variables.firstSprite;
		int old_groupElementIndex_276 = Variables.groupElementIndex;
		IntVector old_groupElements_276 = Variables.groupElements;
		Variables.firstSprite = firstSprite;
		// Canvas-only sprites come from LevelInitData instead of being appended here.
		int canvasOnlySprite = LevelInitData.Instance.createCanvasOnlySprite(279, Indicators.getScreenPositionX(__gameMan), Indicators.getScreenPositionY(__gameMan), Integer.MAX_VALUE, false, true);
		int old_firstSprite_276_immutable_0 = Variables.firstSprite;
		int old_fatherSprite_276_immutable_1 = Variables.fatherSprite;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = canvasOnlySprite;
		// Copy-on-write on the parent's property1 list: a locked list is replaced by its clone
		// before the add.
		if(((SpriteCollection)Variables.property1.get(Variables.fatherSprite)).LockDepth > 0){Variables.property1.put(Variables.fatherSprite, ((SpriteCollection)Variables.property1.get(Variables.fatherSprite)).clone());}
		((SpriteCollection)Variables.property1.get(Variables.fatherSprite)).addSprite(Variables.firstSprite);
		Variables.tempBasicSprite = __gameMan.getSprite(Variables.firstSprite);
		// x = father x - child width/2, so the child's centre sits on the father's x coordinate,
		// not on the father's centre; y is father y + 115200.
		Actions.setPosition(Variables.tempBasicSprite, (int)(Indicators.getSpritePositionX(__gameMan, Variables.fatherSprite) - 2880L * Indicators.getSpriteWidth(__gameMan, Variables.firstSprite) / 5760L), (int)(Indicators.getSpritePositionY(__gameMan, Variables.fatherSprite) + 115200L));
		// z is 2880 below the father's; the later parts get +5760, +2880 and +2880, which fixes
		// their z order relative to each other.
		Actions.setPositionZ(__gameMan, Variables.tempBasicSprite, (int)(Indicators.getSpritePositionZ(__gameMan, Variables.fatherSprite) - 2880L), false);
		Variables.firstSprite = old_firstSprite_276_immutable_0;
		Variables.fatherSprite = old_fatherSprite_276_immutable_1;
		// Kind 280, sized 685440 by 391680, is placed the same way with y + 129600 and z + 5760.
		int appendedSprite1 = __gameMan.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[197], 280, ResourceManager.mySpriteToDefaultAnimationMapping[280], 685440, 391680, 0, 0, Indicators.getScreenPositionX(__gameMan), Indicators.getScreenPositionY(__gameMan), Integer.MAX_VALUE, null, false));
		int old_firstSprite_276_immutable_2 = Variables.firstSprite;
		int old_fatherSprite_276_immutable_3 = Variables.fatherSprite;
		int old_groupElementIndex_276_immutable_4 = Variables.groupElementIndex;
		// firstSprite was restored above, so each part's father is the method argument, not the
		// previous part.
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = appendedSprite1;
		Variables.groupElementIndex = appendedSprite1;
		if(((SpriteCollection)Variables.property1.get(Variables.fatherSprite)).LockDepth > 0){Variables.property1.put(Variables.fatherSprite, ((SpriteCollection)Variables.property1.get(Variables.fatherSprite)).clone());}
		((SpriteCollection)Variables.property1.get(Variables.fatherSprite)).addSprite(Variables.firstSprite);
		Variables.tempBasicSprite = __gameMan.getSprite(Variables.firstSprite);
		Actions.setPosition(Variables.tempBasicSprite, (int)(Indicators.getSpritePositionX(__gameMan, Variables.fatherSprite) - 2880L * Indicators.getSpriteWidth(__gameMan, Variables.firstSprite) / 5760L), (int)(Indicators.getSpritePositionY(__gameMan, Variables.fatherSprite) + 129600L));
		Actions.setPositionZ(__gameMan, Variables.tempBasicSprite, (int)(Indicators.getSpritePositionZ(__gameMan, Variables.fatherSprite) + 5760L), false);
		Variables.firstSprite = old_firstSprite_276_immutable_2;
		Variables.fatherSprite = old_fatherSprite_276_immutable_3;
		Variables.groupElementIndex = old_groupElementIndex_276_immutable_4;
		int appendedSprite2 = __gameMan.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[198], 278, ResourceManager.mySpriteToDefaultAnimationMapping[278], 250560, 633600, 0, 0, Indicators.getScreenPositionX(__gameMan), Indicators.getScreenPositionY(__gameMan), Integer.MAX_VALUE, null, false));
		int old_firstSprite_276_immutable_5 = Variables.firstSprite;
		int old_fatherSprite_276_immutable_6 = Variables.fatherSprite;
		int old_groupElementIndex_276_immutable_7 = Variables.groupElementIndex;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = appendedSprite2;
		Variables.groupElementIndex = appendedSprite2;
		if(((SpriteCollection)Variables.property1.get(Variables.fatherSprite)).LockDepth > 0){Variables.property1.put(Variables.fatherSprite, ((SpriteCollection)Variables.property1.get(Variables.fatherSprite)).clone());}
		((SpriteCollection)Variables.property1.get(Variables.fatherSprite)).addSprite(Variables.firstSprite);
		Variables.tempBasicSprite = __gameMan.getSprite(Variables.firstSprite);
		// The offsets add up to +388800 in x, with y - 216000. The next part uses -374400, so the
		// two flank the parent at distances that differ by 14400.
		Actions.setPosition(Variables.tempBasicSprite, (int)(Indicators.getSpritePositionX(__gameMan, Variables.fatherSprite) - 2880L * Indicators.getSpriteWidth(__gameMan, Variables.firstSprite) / 5760L + 144000L + 244800L), (int)(Indicators.getSpritePositionY(__gameMan, Variables.fatherSprite) + -216000L));
		Actions.setPositionZ(__gameMan, Variables.tempBasicSprite, (int)(Indicators.getSpritePositionZ(__gameMan, Variables.fatherSprite) + 2880L), false);
		Variables.firstSprite = old_firstSprite_276_immutable_5;
		Variables.fatherSprite = old_fatherSprite_276_immutable_6;
		Variables.groupElementIndex = old_groupElementIndex_276_immutable_7;
		int appendedSprite3 = __gameMan.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[199], 277, ResourceManager.mySpriteToDefaultAnimationMapping[277], 273600, 668160, 0, 0, Indicators.getScreenPositionX(__gameMan), Indicators.getScreenPositionY(__gameMan), Integer.MAX_VALUE, null, false));
		int old_firstSprite_276_immutable_8 = Variables.firstSprite;
		int old_fatherSprite_276_immutable_9 = Variables.fatherSprite;
		int old_groupElementIndex_276_immutable_10 = Variables.groupElementIndex;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = appendedSprite3;
		Variables.groupElementIndex = appendedSprite3;
		if(((SpriteCollection)Variables.property1.get(Variables.fatherSprite)).LockDepth > 0){Variables.property1.put(Variables.fatherSprite, ((SpriteCollection)Variables.property1.get(Variables.fatherSprite)).clone());}
		((SpriteCollection)Variables.property1.get(Variables.fatherSprite)).addSprite(Variables.firstSprite);
		Variables.tempBasicSprite = __gameMan.getSprite(Variables.firstSprite);
		// The x shift is -144000 - 230400 = -374400, with the same y and z steps as kind 278.
		Actions.setPosition(Variables.tempBasicSprite, (int)(Indicators.getSpritePositionX(__gameMan, Variables.fatherSprite) - 2880L * Indicators.getSpriteWidth(__gameMan, Variables.firstSprite) / 5760L - 144000L - 230400L), (int)(Indicators.getSpritePositionY(__gameMan, Variables.fatherSprite) + -216000L));
		Actions.setPositionZ(__gameMan, Variables.tempBasicSprite, (int)(Indicators.getSpritePositionZ(__gameMan, Variables.fatherSprite) + 2880L), false);
		Variables.firstSprite = old_firstSprite_276_immutable_8;
		Variables.fatherSprite = old_fatherSprite_276_immutable_9;
		Variables.groupElementIndex = old_groupElementIndex_276_immutable_10;
		Variables.tempBasicSprite = __gameMan.getSprite(Variables.firstSprite);
		// After all parts exist, animation sequence 10 is started once on the parent, passing true
		// as the last argument.
		Actions.setAnimationSequenceRunOnce(__gameMan, Variables.tempBasicSprite, 10, true);
		// The method-level restore leaves the caller's globals as they were on entry.
		Variables.firstSprite = old_firstSprite_276;
		Variables.groupElementIndex = old_groupElementIndex_276;
		Variables.groupElements = old_groupElements_276;
	}

}
