package LorlaTro.events;

import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.tools.Actions;
import LorlaTro.tools.Defines;
import LorlaTro.tools.IUpdatable;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.SuperMath;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;
import platforms.base.ResourceManager;

/**
 * Timer handlers that act on one sprite. Each saves the global Variables.firstSprite, points it at
 * the timer's sprite, and restores it before returning, so a caller's current sprite is left as it
 * was.
 */
public final class TimerEventHandler implements IUpdatable {


   private GameManager myManager;

private final void triggerTimer14(final int spriteIndex)
{
int oriSprite = Variables.firstSprite;Variables.firstSprite=spriteIndex;
   Variables.tempBasicSprite=myManager.getSprite(Variables.firstSprite);
Actions.setAnimationSequenceRunOnce(myManager, Variables.tempBasicSprite, 55, true);
// Sets acceleration to minus three times the X velocity: v*5760/2880 = 2v, then *4320/2880 = 3v.
// Both steps divide exactly, so velocity 100 gives -300.
Actions.setAccelerationX(Variables.tempBasicSprite, (int) (0L - Indicators.getSpriteVelocityX(myManager, Variables.firstSprite) * 5760L / 2880L * 4320L / 2880L) + 0);
{
int oldGroupElementIndex = Variables.groupElementIndex;
   SpriteCollection groupCollection;
groupCollection = ((SpriteCollection) Variables.property4.get(Variables.firstSprite));
// Compacting stays locked while looping so member indices stay put. Every lock needs the matching
// unlock below, and removed slots are skipped by isValid.
groupCollection.lockCompacting();
for (int iteratorIndex=0;iteratorIndex<groupCollection.getLength();iteratorIndex++) {
if (groupCollection.isValid(iteratorIndex))
{
Variables.groupElementIndex = groupCollection.getSprite(iteratorIndex);
   Variables.tempBasicSprite=myManager.getSprite(Variables.groupElementIndex);
// Every member gets the same value, worked out from firstSprite's velocity rather than the
// member's own.
Actions.setAccelerationX(Variables.tempBasicSprite, (int) (0L - Indicators.getSpriteVelocityX(myManager, Variables.firstSprite) * 5760L / 2880L * 4320L / 2880L) + 0);
}
}
groupCollection.unlockCompacting();
Variables.groupElementIndex = oldGroupElementIndex;
}
// put returns the previous MutableInteger, which goes back to the pool. The same swap-and-recycle
// is used for every property write in this class.
ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(336960)));
Variables.firstSprite=oriSprite;
}


private final void triggerTimer140(final int spriteIndex)
{
int oriSprite = Variables.firstSprite;Variables.firstSprite=spriteIndex;
// property0 is read again before the second test, so if _start_swipe__490 sets it to 5760, the
// second branch also runs on this tick.
if (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 2880L)
{
   CustomEventHandler._start_swipe__490(Variables.firstSprite);
}
if (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 5760L)
{
   CustomEventHandler._start_swipe_demo_2__490(Variables.firstSprite);
}
Variables.firstSprite=oriSprite;
}


private final void triggerTimer141(final int spriteIndex)
{
int oriSprite = Variables.firstSprite;Variables.firstSprite=spriteIndex;
   Variables.tempBasicSprite=myManager.getSprite(Variables.firstSprite);
// Schedules task 141 again, the number this handler carries, so the reversal repeats until
// something else stops it.
Actions.addTimedTask(141, Variables.firstSprite, Variables.tempBasicSprite, Defines.unPrecise(1152000L), true);
// Multiplying by 2880/2880 leaves the value unchanged, so both velocity axes are simply negated.
Actions.setVelocity(Variables.tempBasicSprite, (int) (0L - Indicators.getSpriteVelocityX(myManager, Variables.firstSprite) * 2880L / 2880L) + 0, (int) (0L - Indicators.getSpriteVelocityY(myManager, Variables.firstSprite) * 2880L / 2880L) + 0);
Variables.firstSprite=oriSprite;
}


private final void triggerTimer142(final int spriteIndex)
{
int oriSprite = Variables.firstSprite;Variables.firstSprite=spriteIndex;
Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
Variables.firstSprite=oriSprite;
}


private final void triggerTimer143(final int spriteIndex)
{
int oriSprite = Variables.firstSprite;Variables.firstSprite=spriteIndex;
   Variables.tempBasicSprite=myManager.getSprite(Variables.firstSprite);
// The sprite created below is made in the same tick that task 144 is set; task 144 later destroys
// this timer sprite's drawing.
Actions.addTimedTask(144, Variables.firstSprite, Variables.tempBasicSprite, 120, false);
{
	int newNr_0_SpriteStore = LevelInitData.createAnimatableSprite(240, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[240], true);
	int oldFirstSprite_0_SpriteStore = Variables.firstSprite;
	int oldFatherSpriteStore_0_SpriteStore = Variables.fatherSprite;
	// firstSprite and fatherSprite are swapped so the setup and _init__240 treat the new sprite as
	// first and this timer's sprite as father. Both are restored before leaving the block.
	Variables.fatherSprite = Variables.firstSprite;
	Variables.firstSprite = newNr_0_SpriteStore;
   Variables.tempBasicSprite=myManager.getSprite(Variables.firstSprite);
Actions.setScale(Variables.tempBasicSprite, 95040, 95040);
   Variables.tempBasicSprite=myManager.getSprite(Variables.firstSprite);
Actions.setPosition(Variables.tempBasicSprite, Indicators.getSpritePositionX(myManager, Variables.fatherSprite), Indicators.getSpritePositionY(myManager, Variables.fatherSprite));
   Variables.tempBasicSprite=myManager.getSprite(Variables.firstSprite);
// Random angle drawn between 0 and 1036800.
Actions.setAngle(Variables.tempBasicSprite, (int) ((long) Indicators.genRandomPrecision(0, 0L, 1036800L) + Indicators.getRandomSlotRounded(0)));
   Variables.tempBasicSprite=myManager.getSprite(Variables.firstSprite);
// Places the new sprite 2880 above the father on the Z axis.
Actions.setPositionZ(myManager, Variables.tempBasicSprite, (int) (Indicators.getSpritePositionZ(myManager, Variables.fatherSprite) + 2880L), false);
   CustomEventHandler._init__240(Variables.firstSprite);
   Variables.firstSprite = oldFirstSprite_0_SpriteStore;
Variables.fatherSprite = oldFatherSpriteStore_0_SpriteStore;}
Variables.firstSprite=oriSprite;
}


private final void triggerTimer144(final int spriteIndex)
{
int oriSprite = Variables.firstSprite;Variables.firstSprite=spriteIndex;
Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
Variables.firstSprite=oriSprite;
}


private final void triggerTimer145(final int spriteIndex)
{
int oriSprite = Variables.firstSprite;Variables.firstSprite=spriteIndex;
{
	IntVector restrictedArray_5_ForEach;
restrictedArray_5_ForEach = GameManager.groupsArray[441];
// The lock count keeps group 441 from being changed while it is iterated. The decrement is clamped
// at zero so it can't go negative.
GameManager.groupsLocked[441]++;
for (int iteratorIndex=0;iteratorIndex<restrictedArray_5_ForEach.Size;iteratorIndex++)
{
// Slots of -1 are empty and frozen sprites are skipped.
if (restrictedArray_5_ForEach.Array[iteratorIndex] != -1 && !myManager.getSprite(restrictedArray_5_ForEach.Array[iteratorIndex]).isFrozen())
{
Variables.groupElementIndex = restrictedArray_5_ForEach.Array[iteratorIndex];
   Variables.tempBasicSprite=myManager.getSprite(Variables.groupElementIndex);
// The sprite's current RGB is passed back, so only the remaining arguments change its tint.
Actions.setTint(Variables.tempBasicSprite, (myManager.getSprite(Variables.groupElementIndex).TintRed), (myManager.getSprite(Variables.groupElementIndex).TintGreen), (myManager.getSprite(Variables.groupElementIndex).TintBlue), 0, true, 432000L);
}
}
GameManager.groupsLocked[441]--; if (GameManager.groupsLocked[441] < 0) GameManager.groupsLocked[441] = 0;
}
Variables.firstSprite=oriSprite;
}


private final void triggerTimer146(final int spriteIndex)
{
int oriSprite = Variables.firstSprite;Variables.firstSprite=spriteIndex;
// When property11 is not 0 nothing runs and no new task is set, so the countdown stops.
if (((MutableInteger) Variables.property11.get(Variables.firstSprite)).Value == 0L)
{
// Countdown, with one tick per 2880. For example property5 = 8640 shows 8640, 5760 and 2880 on
// three runs, and the fourth run takes the else branch.
if (((MutableInteger) Variables.property5.get(Variables.firstSprite)).Value >= 2880L)
{
   Variables.tempBasicSprite=myManager.getSprite(Variables.firstSprite);
Actions.addTimedTask(146, Variables.firstSprite, Variables.tempBasicSprite, 1000, false);
{
	int newNr_0_SpriteStore = LevelInitData.createCanvasOnlySprite(422, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, true);
	int oldFirstSprite_0_SpriteStore = Variables.firstSprite;
	int oldFatherSpriteStore_0_SpriteStore = Variables.fatherSprite;
	Variables.fatherSprite = Variables.firstSprite;
	Variables.firstSprite = newNr_0_SpriteStore;
   Variables.tempBasicSprite=myManager.getSprite(Variables.firstSprite);
// Canvas width * 2880 / 5760 is half the width, which centres it horizontally; a width of 480
// gives 240.
Actions.setPosition(Variables.tempBasicSprite, (int) (Indicators.getCanvasWidth(BasicCanvas.Canvas) * 2880L / 5760L), 748800);
Actions.setPositionZ(myManager, Variables.tempBasicSprite, 2522880, false);
// Both text slots show the father's property5 before the decrement below.
myManager.getSpriteCanvas(Variables.firstSprite).setText(0, ResourceManager.getMutableString().append(Defines.unPrecise(((MutableInteger) Variables.property5.get(Variables.fatherSprite)).Value)), true);
myManager.getSpriteCanvas(Variables.firstSprite).setText(1, ResourceManager.getMutableString().append(Defines.unPrecise(((MutableInteger) Variables.property5.get(Variables.fatherSprite)).Value)), true);
   CustomEventHandler._init__422(Variables.firstSprite);
   Variables.firstSprite = oldFirstSprite_0_SpriteStore;
Variables.fatherSprite = oldFatherSpriteStore_0_SpriteStore;}
// This runs after firstSprite is restored, so the timer sprite's own property5 is decremented, not
// the label's.
ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property5.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(((MutableInteger) Variables.property5.get(Variables.firstSprite)).Value - 2880)));
}
else 
{
{
	IntVector restrictedArray_5_ForEach;
restrictedArray_5_ForEach = GameManager.groupsArray[11];
GameManager.groupsLocked[11]++;
for (int iteratorIndex=0;iteratorIndex<restrictedArray_5_ForEach.Size;iteratorIndex++)
{
if (restrictedArray_5_ForEach.Array[iteratorIndex] != -1 && !myManager.getSprite(restrictedArray_5_ForEach.Array[iteratorIndex]).isFrozen())
{
Variables.groupElementIndex = restrictedArray_5_ForEach.Array[iteratorIndex];
   // Runs once for each unfrozen member of group 11 when the count drops below 2880; property6 is
   // then reset to 0.
   CustomEventHandler._level_won_after_chest__11(Variables.groupElementIndex, 2880L);
}
}
GameManager.groupsLocked[11]--; if (GameManager.groupsLocked[11] < 0) GameManager.groupsLocked[11] = 0;
}
ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property6.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));
}
}
Variables.firstSprite=oriSprite;
}


private final void triggerTimer147(final int spriteIndex)
{
int oriSprite = Variables.firstSprite;Variables.firstSprite=spriteIndex;
// Spawns one sprite each tick until property12 reaches property1, stepping by 2880. A limit of
// 5760 gives spawns at 0 and 2880.
if (((long)((MutableInteger) Variables.property12.get(Variables.firstSprite)).Value<((MutableInteger) Variables.property1.get(Variables.firstSprite)).Value))
{
{
	int newNr_0_SpriteStore = LevelInitData.createAnimatableSprite(285, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[285], true);
	int oldFirstSprite_0_SpriteStore = Variables.firstSprite;
	int oldFatherSpriteStore_0_SpriteStore = Variables.fatherSprite;
	Variables.fatherSprite = Variables.firstSprite;
	Variables.firstSprite = newNr_0_SpriteStore;
   LevelInitData.onNewSprite(newNr_0_SpriteStore);
   Variables.tempBasicSprite=myManager.getSprite(Variables.firstSprite);
// X is the father's X plus or minus 28800. Y is the father's Y plus half its height (2880*h/5760 =
// h/2), plus the same jitter.
Actions.setPosition(Variables.tempBasicSprite, (int) ((long) Indicators.genRandomPrecision(0, -28800L, 28800L) + Indicators.getSpritePositionX(myManager, Variables.fatherSprite) + Indicators.getRandomSlotRounded(0)), (int) (Indicators.genRandomPrecision(0, -28800L, 28800L) + Indicators.getSpritePositionY(myManager, Variables.fatherSprite) + 2880L * Indicators.getSpriteHeight(myManager, Variables.fatherSprite) / 5760L + Indicators.getRandomSlotRounded(0)));
ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property9.put(Variables.fatherSprite, ResourceManager.getMutableInteger().setValue((int) ((long) Indicators.genRandomPrecision(0, 57600L) + Indicators.getRandomSlotRounded(0)))));
ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property9.put(Variables.fatherSprite, ResourceManager.getMutableInteger().setValue((int) ((long) Indicators.genRandomPrecision(0, 288000L) + Indicators.getRandomSlotRounded(0)))));
   CustomEventHandler._init__34(Variables.firstSprite);
   CustomEventHandler._internal_init__285(Variables.firstSprite);
   Variables.tempBasicSprite=myManager.getSprite(Variables.firstSprite);
// 25920 above the father on the Z axis.
Actions.setPositionZ(myManager, Variables.tempBasicSprite, (int) (Indicators.getSpritePositionZ(myManager, Variables.fatherSprite) + 25920L), false);
Actions.setVelocity(Variables.tempBasicSprite, (int) ((long) Indicators.genRandomPrecision(0, 144000L, 432000L) + Indicators.getRandomSlotRounded(0)) + 0, (int) (Indicators.genRandomPrecision(0, 172800L, 2304000L) + (0L - Indicators.getRandomSlotRounded(0) * 2880L / 2880L)) + 0);
// The new sprite's property0 is a random offset from -144000 up to one third of the canvas height,
// added to the father's Y. That Y is capped at canvas height minus 288000.
ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int) (Indicators.genRandomPrecision(0, -144000L, 2880L * Indicators.getCanvasHeight(BasicCanvas.Canvas) / 8640L) + SuperMath.min((long) Indicators.getSpritePositionY(myManager, Variables.fatherSprite) + Indicators.getRandomSlotRounded(0), Indicators.getCanvasHeight(BasicCanvas.Canvas) - 288000L)))));
// Must follow setVelocity, since it reads the Y velocity just set and applies minus twice it.
Actions.setAccelerationY(Variables.tempBasicSprite, (int) (0L - Indicators.getSpriteVelocityY(myManager, Variables.firstSprite) * 5760L / 2880L) + 0);
// X velocity is mirrored only when the draw lands exactly on 2880.
if ((long) Indicators.genRandomPrecision(0, 2880L) + Indicators.getRandomSlotRounded(0) == 2880L)
{
   Variables.tempBasicSprite=myManager.getSprite(Variables.firstSprite);
Actions.setVelocityX(Variables.tempBasicSprite, (int) (0L - Indicators.getSpriteVelocityX(myManager, Variables.firstSprite) * 2880L / 2880L) + 0);
}
   Variables.firstSprite = oldFirstSprite_0_SpriteStore;
Variables.fatherSprite = oldFatherSpriteStore_0_SpriteStore;}
   Variables.tempBasicSprite=myManager.getSprite(Variables.firstSprite);
Actions.addTimedTask(147, Variables.firstSprite, Variables.tempBasicSprite, 50, false);
ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property12.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(((MutableInteger) Variables.property12.get(Variables.firstSprite)).Value + 2880)));
}
// Same as the branch above but for sprite 475, counted by property13 against property2. Both may
// run in one tick.
if (((long)((MutableInteger) Variables.property13.get(Variables.firstSprite)).Value<((MutableInteger) Variables.property2.get(Variables.firstSprite)).Value))
{
{
	int newNr_0_SpriteStore = LevelInitData.createAnimatableSprite(475, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[475], true);
	int oldFirstSprite_0_SpriteStore = Variables.firstSprite;
	int oldFatherSpriteStore_0_SpriteStore = Variables.fatherSprite;
	Variables.fatherSprite = Variables.firstSprite;
	Variables.firstSprite = newNr_0_SpriteStore;
   LevelInitData.onNewSprite(newNr_0_SpriteStore);
   Variables.tempBasicSprite=myManager.getSprite(Variables.firstSprite);
Actions.setPosition(Variables.tempBasicSprite, (int) ((long) Indicators.genRandomPrecision(0, -28800L, 28800L) + Indicators.getSpritePositionX(myManager, Variables.fatherSprite) + Indicators.getRandomSlotRounded(0)), (int) (Indicators.genRandomPrecision(0, -28800L, 28800L) + Indicators.getSpritePositionY(myManager, Variables.fatherSprite) + 2880L * Indicators.getSpriteHeight(myManager, Variables.fatherSprite) / 5760L + Indicators.getRandomSlotRounded(0)));
ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property9.put(Variables.fatherSprite, ResourceManager.getMutableInteger().setValue((int) ((long) Indicators.genRandomPrecision(0, 57600L) + Indicators.getRandomSlotRounded(0)))));
ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property9.put(Variables.fatherSprite, ResourceManager.getMutableInteger().setValue((int) ((long) Indicators.genRandomPrecision(0, 288000L) + Indicators.getRandomSlotRounded(0)))));
   CustomEventHandler._init__34(Variables.firstSprite);
   CustomEventHandler._internal_init__475(Variables.firstSprite);
   Variables.tempBasicSprite=myManager.getSprite(Variables.firstSprite);
Actions.setPositionZ(myManager, Variables.tempBasicSprite, (int) (Indicators.getSpritePositionZ(myManager, Variables.fatherSprite) + 25920L), false);
Actions.setVelocity(Variables.tempBasicSprite, (int) ((long) Indicators.genRandomPrecision(0, 144000L, 432000L) + Indicators.getRandomSlotRounded(0)) + 0, (int) (Indicators.genRandomPrecision(0, 172800L, 2304000L) + (0L - Indicators.getRandomSlotRounded(0) * 2880L / 2880L)) + 0);
ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int) (Indicators.genRandomPrecision(0, -144000L, 2880L * Indicators.getCanvasHeight(BasicCanvas.Canvas) / 8640L) + SuperMath.min((long) Indicators.getSpritePositionY(myManager, Variables.fatherSprite) + Indicators.getRandomSlotRounded(0), Indicators.getCanvasHeight(BasicCanvas.Canvas) - 288000L)))));
Actions.setAccelerationY(Variables.tempBasicSprite, (int) (0L - Indicators.getSpriteVelocityY(myManager, Variables.firstSprite) * 5760L / 2880L) + 0);
if ((long) Indicators.genRandomPrecision(0, 2880L) + Indicators.getRandomSlotRounded(0) == 2880L)
{
   Variables.tempBasicSprite=myManager.getSprite(Variables.firstSprite);
Actions.setVelocityX(Variables.tempBasicSprite, (int) (0L - Indicators.getSpriteVelocityX(myManager, Variables.firstSprite) * 2880L / 2880L) + 0);
}
   Variables.firstSprite = oldFirstSprite_0_SpriteStore;
Variables.fatherSprite = oldFatherSpriteStore_0_SpriteStore;}
   Variables.tempBasicSprite=myManager.getSprite(Variables.firstSprite);
Actions.addTimedTask(147, Variables.firstSprite, Variables.tempBasicSprite, 50, false);
ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property13.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(((MutableInteger) Variables.property13.get(Variables.firstSprite)).Value + 2880)));
}
// Checked after the increments, so the drawing is destroyed on the tick both counters reach their
// limits.
if (((long)((MutableInteger) Variables.property13.get(Variables.firstSprite)).Value>=((MutableInteger) Variables.property2.get(Variables.firstSprite)).Value)&&((long)((MutableInteger) Variables.property12.get(Variables.firstSprite)).Value>=((MutableInteger) Variables.property1.get(Variables.firstSprite)).Value))
{
Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
}
Variables.firstSprite=oriSprite;
}


private final void triggerTimer148(final int spriteIndex)
{
int oriSprite = Variables.firstSprite;Variables.firstSprite=spriteIndex;
   Variables.tempBasicSprite=myManager.getSprite(Variables.firstSprite);
Actions.setTint(Variables.tempBasicSprite, (myManager.getSprite(Variables.firstSprite).TintRed), (myManager.getSprite(Variables.firstSprite).TintGreen), (myManager.getSprite(Variables.firstSprite).TintBlue), 0, true, 432000L);
Variables.firstSprite=oriSprite;
}


private final void triggerTimer149(final int spriteIndex)
{
int oriSprite = Variables.firstSprite;Variables.firstSprite=spriteIndex;
{
	int oldNr_2_SpriteStore;
   oldNr_2_SpriteStore = (Variables.firstSprite);
   int oldValue = ((MutableInteger) Variables.property3.get(Variables.firstSprite)).Value;
   // With a nonzero step of 28800, newValue always differs from oldValue, so the change event
   // fires on every run.
   int newValue = ((MutableInteger) Variables.property3.get(Variables.firstSprite)).Value + 28800;
   ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(newValue)));
if (oldValue != newValue)
BasicCanvas.Canvas.variableChangedEvent(2,oldNr_2_SpriteStore);
}
Variables.firstSprite=oriSprite;
}


private final void triggerTimer15(final int spriteIndex)
{
int oriSprite = Variables.firstSprite;Variables.firstSprite=spriteIndex;
Variables.global_intVolatile[69]=0;
Variables.firstSprite=oriSprite;
}


}
