/*
 * Carries out three custom game actions on a given sprite, all working through the global context
 * held in Variables. The sprite passed in becomes Variables.firstSprite, and firstSprite,
 * groupElementIndex and groupElements are saved on entry and restored on exit, so the caller's
 * context survives. Per-sprite integers live in the Variables.propertyN maps as MutableInteger;
 * every write puts a pooled instance, returns the displaced one to
 * ResourceManager.MutableIntegerPool, and reports a real change through variableChangedEvent.
 * Group loops walk GameManager.groupsArray under a groupsLocked count. A spawned sprite becomes
 * firstSprite, with its creator as fatherSprite, while it is being set up.
 */
package LorlaTro.events;

import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Defines;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;
import platforms.base.ResourceManager;

/** Implementations of custom events that are defined for the game */
public final class CustomEventHandler {

	/**
	 * Adds 2880 to property7 and plays the loot sound routine for group 57. For five listed
	 * property15 values it spawns a burst of sprites. It then destroys the drawing of this sprite
	 * and of every sprite in its property5 collection.
	 */
	public static final void _act__34(int firstSprite)
	{
		GameManager manager = BasicCanvas.Canvas.Manager;
      // These three values are written back at the very end, because the calls below overwrite the
      // shared Variables fields.
      int old_first_sprite = Variables.firstSprite;
      int old_ge = Variables.groupElementIndex;
      IntVector old_ges= Variables.groupElements;
      Variables.firstSprite = firstSprite;
      
	  // Captured before any spawning changes firstSprite, so the change event below names the
	  // triggering sprite.
	  int TRIGGER_SPRITE= Variables.firstSprite;
int _temp; 
_temp = ((MutableInteger)Variables.property7.get((Variables.firstSprite))).Value;
int _newValue = ((MutableInteger)Variables.property7.get((Variables.firstSprite))).Value + 2880;
// The put returns the MutableInteger it displaces, and that old instance goes back to the pool so
// each map entry owns exactly one pooled object.
ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property7.put((Variables.firstSprite), ResourceManager.getMutableInteger().setValue(_newValue)));
// The new value is always the old one plus 2880, so the two can never be equal and event 3 is
// raised on every call.
if(_temp != _newValue)
BasicCanvas.Canvas.variableChangedEvent(3, TRIGGER_SPRITE);
IntVector tempVector;
int groupIndex;
tempVector = GameManager.groupsArray[57];
// The lock count is raised only while group 57 is walked and lowered afterwards; the clamp below
// keeps it from going negative.
GameManager.groupsLocked[57]++;
for(groupIndex=0;groupIndex<tempVector.Size;groupIndex++) {
// A -1 entry is an empty slot in the group vector and is skipped.
if(tempVector.Array[groupIndex] == -1)
continue;
// Frozen sprites are left out, so only active members of the group play the sound.
if(manager.getSprite(tempVector.Array[groupIndex]).isFrozen())
continue;
Variables.groupElementIndex = tempVector.Array[groupIndex];
_play_loot_collected__57 ( (int) (Variables.groupElementIndex))
 ;
}
GameManager.groupsLocked[57]--;
if(GameManager.groupsLocked[57]<0)
GameManager.groupsLocked[57]=0;
// Spawning happens only when property15 matches one of these five exact values; any other value
// goes straight to the drawing teardown at the end.
if(((MutableInteger)Variables.property15.get((Variables.firstSprite))).Value == 31680L || ((MutableInteger)Variables.property15.get((Variables.firstSprite))).Value == 37440L || ((MutableInteger)Variables.property15.get((Variables.firstSprite))).Value == 34560L || ((MutableInteger)Variables.property15.get((Variables.firstSprite))).Value == 46080L || ((MutableInteger)Variables.property15.get((Variables.firstSprite))).Value == 48960L)
{
// property8 holds the random spawn count in precise units, and the 46080 case below overwrites it
// with a draw from a smaller range.
ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property8.put((Variables.firstSprite), ResourceManager.getMutableInteger().setValue((int)(((long)Indicators.genRandomPrecision(0,72000L,100800L) + Indicators.getRandomSlotRounded(0))))));
if(((MutableInteger)Variables.property15.get((Variables.firstSprite))).Value == 46080L)
ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property8.put((Variables.firstSprite), ResourceManager.getMutableInteger().setValue((int)(((long)Indicators.genRandomPrecision(0,28800L,43200L) + Indicators.getRandomSlotRounded(0))))));
// The loop count is property8 converted back by Defines.unPrecise, so each iteration creates one
// sprite.
int FOR_TIMES= Defines.unPrecise(((MutableInteger)Variables.property8.get(Variables.firstSprite)).Value);
for(int _loop=0;_loop<FOR_TIMES;_loop++){
// Sprite type 289 is appended at the current screen position; its real placement is set a few
// lines below.
int newSprite = manager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[351], 289,  ResourceManager.mySpriteToDefaultAnimationMapping[289], 51840, 51840, 25920, 25920, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE,null,false));
// the new sprite becomes the current one, its creator the father
int	OLD_Q= Variables.firstSprite;
int	OLD_FATHER= Variables.fatherSprite;
int	OLD_GE= Variables.groupElementIndex;
// The spawner becomes fatherSprite and the new sprite becomes firstSprite and groupElementIndex
// before onNewSprite runs. The Indicators and Actions calls below read the sprite and its father
// from this context.
Variables.fatherSprite= Variables.firstSprite;
Variables.firstSprite= newSprite;
Variables.groupElementIndex= newSprite;
LevelInitData.onNewSprite(newSprite);
// Y offset adds 2880*height/5760 with integer division, which is half the father's height; for
// example, a height of 100 gives 50, on top of the random jitter.
Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite); Actions.setPosition(Variables.tempBasicSprite, (int)(((long)Indicators.genRandomPrecision(0,-28800L,28800L) + Indicators.getSpritePositionX(manager , Variables.fatherSprite) + Indicators.getRandomSlotRounded(0))),(int)(Indicators.genRandomPrecision(0,-28800L,28800L) + Indicators.getSpritePositionY(manager , Variables.fatherSprite) + 2880L*Indicators.getSpriteHeight(manager , Variables.fatherSprite)/5760L + Indicators.getRandomSlotRounded(0)));
// The new sprite's Z is 1728000 plus the father's property15, so the five spawner kinds get
// different Z values.
Actions.setPositionZ(manager , Variables.tempBasicSprite, (int)(1728000L + ((MutableInteger)Variables.property15.get((Variables.fatherSprite))).Value), false);
ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property9.put((Variables.fatherSprite), ResourceManager.getMutableInteger().setValue((int)(((long)Indicators.genRandomPrecision(0,57600L) + Indicators.getRandomSlotRounded(0))))));
// The expression simplifies exactly to 345600 plus the father's property9, because 288000/2880 is
// 100 and the outer step divides that 100 back out; a property9 of 57600 gives a scale of 403200.
Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite); Actions.setScale(Variables.tempBasicSprite , (int)(2880L*(288000L*(int)(345600L + ((MutableInteger)Variables.property9.get((Variables.fatherSprite))).Value)/2880L)/288000L) , (int)(2880L*(288000L*(int)(345600L + ((MutableInteger)Variables.property9.get((Variables.fatherSprite))).Value)/2880L)/288000L));
Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite); Actions.setVelocity(Variables.tempBasicSprite,(int)(Indicators.genRandomPrecision(0,216000L) + 28800L + Indicators.getRandomSlotRounded(0))+0,(int)(Indicators.genRandomPrecision(0,216000L) + -720000L + Indicators.getRandomSlotRounded(0))+0);
Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite); Actions.setAngularVelocity(Variables.tempBasicSprite,(int)((long)Indicators.genRandomPrecision(0,1152000L,1728000L) + Indicators.getRandomSlotRounded(0)));
Actions.setAngle(Variables.tempBasicSprite,(int)((long)Indicators.genRandomPrecision(0,-259200L,259200L) + Indicators.getRandomSlotRounded(0)));
Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite); Actions.setAccelerationY(Variables.tempBasicSprite , (int)(Indicators.genRandomPrecision(0,-86400L,86400L) + 1008000L + Indicators.getRandomSlotRounded(0))+0);
Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite); Actions.setScaleSpeed(Variables.tempBasicSprite,-115200, -115200);
Actions.setScaleAcceleration(Variables.tempBasicSprite,-216000, -216000);
// property9 is redrawn after it has been used for scale. The thresholds tested below (95040,
// 115200) and the 46080 scale therefore use this second draw, not the first.
ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property9.put((Variables.fatherSprite), ResourceManager.getMutableInteger().setValue((int)(((long)Indicators.genRandomPrecision(0,288000L) + Indicators.getRandomSlotRounded(0))))));
Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite); Actions.addTimedTask(21,Variables.firstSprite,  Variables.tempBasicSprite ,1000, false);
// Each father kind picks an animation sequence. For 31680 and 34560 a low property9 replaces the
// first sequence with an alternative.
if(((MutableInteger)Variables.property15.get((Variables.fatherSprite))).Value == 31680L)
{
Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite); Actions.setAnimationSequence(manager , Variables.tempBasicSprite ,20);
if(((MutableInteger)Variables.property9.get((Variables.fatherSprite))).Value < 95040L)
{
Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite); Actions.setAnimationSequence(manager , Variables.tempBasicSprite ,65);
}
}
if(((MutableInteger)Variables.property15.get((Variables.fatherSprite))).Value == 48960L)
{
if(((MutableInteger)Variables.property9.get((Variables.fatherSprite))).Value < 115200L)
{
Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite); Actions.setAnimationSequence(manager , Variables.tempBasicSprite ,66);
// Below 115200, red and green are set to fixed values. Otherwise they shift relative to the
// current tint, red up by 144000 and green down by 144000; blue and alpha are kept in both cases.
Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite); Actions.setTint(Variables.tempBasicSprite,388800,95040,(manager.getSprite(Variables.firstSprite).TintBlue),(manager.getSprite(Variables.firstSprite).TintAlpha),false,0L);
}
else
{
Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite); Actions.setAnimationSequence(manager , Variables.tempBasicSprite ,66);
Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite); Actions.setTint(Variables.tempBasicSprite,(manager.getSprite(Variables.firstSprite).TintRed + 144000),(manager.getSprite(Variables.firstSprite).TintGreen - 144000),(manager.getSprite(Variables.firstSprite).TintBlue),(manager.getSprite(Variables.firstSprite).TintAlpha),false,0L);
}
}
if(((MutableInteger)Variables.property15.get((Variables.fatherSprite))).Value == 34560L)
{
Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite); Actions.setAnimationSequence(manager , Variables.tempBasicSprite ,65);
if(((MutableInteger)Variables.property9.get((Variables.fatherSprite))).Value < 95040L)
{
Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite); Actions.setAnimationSequence(manager , Variables.tempBasicSprite ,67);
}
}
if(((MutableInteger)Variables.property15.get((Variables.fatherSprite))).Value == 37440L)
{
Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite); Actions.setAnimationSequence(manager , Variables.tempBasicSprite ,43);
}
if(((MutableInteger)Variables.property15.get((Variables.fatherSprite))).Value == 46080L)
{
Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite); Actions.setAnimationSequence(manager , Variables.tempBasicSprite ,68);
// Uses the same exact simplification as the general scale, but with a 72000 base: 72000 plus
// property9.
Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite); Actions.setScale(Variables.tempBasicSprite , (int)(2880L*(288000L*(int)(72000L + ((MutableInteger)Variables.property9.get((Variables.fatherSprite))).Value)/2880L)/288000L) , (int)(2880L*(288000L*(int)(72000L + ((MutableInteger)Variables.property9.get((Variables.fatherSprite))).Value)/2880L)/288000L));
// The random-slot term is multiplied by 8640/2880, which is three times the value used for the
// other kinds.
Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite); Actions.setVelocity(Variables.tempBasicSprite,(int)(Indicators.genRandomPrecision(0,216000L) + 28800L + Indicators.getRandomSlotRounded(0)*8640L/2880L)+0,(int)(Indicators.genRandomPrecision(0,216000L) + -720000L + Indicators.getRandomSlotRounded(0)*8640L/2880L)+0);
Actions.setAccelerationY(Variables.tempBasicSprite , (int)(Indicators.genRandomPrecision(0,-86400L,86400L) + 1008000L + Indicators.getRandomSlotRounded(0)*8640L/2880L)+0);
}
// Keeps the current red, green and blue and passes 115200 as alpha, true, and 8640000L. This
// applies to every spawned sprite, whatever its father's kind.
Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite); Actions.setTint(Variables.tempBasicSprite,(manager.getSprite(Variables.firstSprite).TintRed),(manager.getSprite(Variables.firstSprite).TintGreen),(manager.getSprite(Variables.firstSprite).TintBlue),115200,true,8640000L);
// When the random sum lands exactly on 2880, horizontal velocity is negated; the *2880/2880 leaves
// the magnitude unchanged.
if((long)Indicators.genRandomPrecision(0,2880L) + Indicators.getRandomSlotRounded(0) == 2880L)
{
Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite); Actions.setVelocityX(Variables.tempBasicSprite,(int)(0L-Indicators.getSpriteVelocityX(manager , Variables.firstSprite)*2880L/2880L)+0);
}
// Restores the spawner context so the next iteration and the checks against fatherSprite again see
// the triggering sprite.
Variables.firstSprite= OLD_Q;
Variables.fatherSprite= OLD_FATHER;
Variables.groupElementIndex= OLD_GE;
}
}
Actions.destroySpriteDrawing(manager, Variables.firstSprite, true);
int old_ge1 = Variables.groupElementIndex;
// property5 must hold a SpriteCollection for this sprite, since it is dereferenced without a null
// check.
SpriteCollection tempCollection=(SpriteCollection)Variables.property5.get(Variables.firstSprite);
// Compacting stays locked while indices are walked, and invalid slots are skipped rather than
// removed.
tempCollection.lockCompacting();
for(int _index=0; _index<tempCollection.getLength();_index++) {
if(!tempCollection.isValid(_index)) continue;
Variables.groupElementIndex = tempCollection.getSprite(_index);
Actions.destroySpriteDrawing(manager, Variables.groupElementIndex, true);
} 
tempCollection.unlockCompacting();
Variables.groupElementIndex = old_ge1;
      Variables.firstSprite= old_first_sprite;
        // This second restore replaces the value from old_ge1 with the one saved on entry, so the
        // caller's value is what remains.
        Variables.groupElementIndex =old_ge;
        Variables.groupElements = old_ges;
	
	}

	/**
	 * Acts only when property2 is exactly 0 or 2880; any other value leaves the game unchanged
	 * apart from the context restore.
	 */
	public static final void _act__458(int firstSprite)
	{
		GameManager manager = BasicCanvas.Canvas.Manager;
      int old_first_sprite = Variables.firstSprite;
      int old_ge = Variables.groupElementIndex;
      IntVector old_ges= Variables.groupElements;
      Variables.firstSprite = firstSprite;
      
if(((MutableInteger)Variables.property2.get((Variables.firstSprite))).Value == 0L)
{
// For 0, one canvas-only sprite of type 59 is created at the screen position and registered
// through onNewSprite.
LevelInitData.onNewSprite(LevelInitData.createCanvasOnlySprite(59, Indicators.getScreenPositionX(manager),  Indicators.getScreenPositionY(manager), Integer.MAX_VALUE,false,true));
}
if(((MutableInteger)Variables.property2.get((Variables.firstSprite))).Value == 2880L)
{
IntVector tempVector;
int groupIndex;
tempVector = GameManager.groupsArray[270];
GameManager.groupsLocked[270]++;
for(groupIndex=0;groupIndex<tempVector.Size;groupIndex++) {
if(tempVector.Array[groupIndex] == -1)
continue;
if(manager.getSprite(tempVector.Array[groupIndex]).isFrozen())
continue;
Variables.groupElementIndex = tempVector.Array[groupIndex];
int TRIGGER_SPRITE= Variables.groupElementIndex;
int _temp; 
_temp = ((MutableInteger)Variables.property0.get((Variables.groupElementIndex))).Value;
// Every unfrozen member of group 270 gets property0 set to 2880. Event 23 fires only for members
// whose value was different before.
ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put((Variables.groupElementIndex), ResourceManager.getMutableInteger().setValue(2880)));
if(_temp != 2880)
BasicCanvas.Canvas.variableChangedEvent(23, TRIGGER_SPRITE);
}
GameManager.groupsLocked[270]--;
if(GameManager.groupsLocked[270]<0)
GameManager.groupsLocked[270]=0;
// Sprite 51 is created with its default animation, and the current sprite temporarily acts as its
// father so its Z can be placed 288000 above that father.
int animatableSprite = LevelInitData.createAnimatableSprite(51, Indicators.getScreenPositionX(manager),  Indicators.getScreenPositionY(manager), Integer.MAX_VALUE,false,ResourceManager.mySpriteToDefaultAnimationMapping[51],true);
int	OLD_FATHER= Variables.fatherSprite;
int	OLD_Q= Variables.firstSprite;
Variables.fatherSprite= Variables.firstSprite;
Variables.firstSprite= animatableSprite;
LevelInitData.onNewSprite(animatableSprite);
Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite); Actions.setPositionZ(manager , Variables.tempBasicSprite, (int)(Indicators.getSpritePositionZ(manager , Variables.fatherSprite) + 288000L), false);
Variables.firstSprite= OLD_Q;
Variables.fatherSprite= OLD_FATHER;
// Sprite 61 is created next and becomes firstSprite while its properties are set, with the current
// sprite as father.
int canvasSprite = LevelInitData.createCanvasOnlySprite(61, Indicators.getScreenPositionX(manager),  Indicators.getScreenPositionY(manager), Integer.MAX_VALUE,false,true);
int	OLD_FATHER1= Variables.fatherSprite;
int	OLD_Q1= Variables.firstSprite;
Variables.fatherSprite= Variables.firstSprite;
Variables.firstSprite= canvasSprite;
int TRIGGER_SPRITE= Variables.firstSprite;
int _temp; 
_temp = ((MutableInteger)Variables.property0.get((Variables.firstSprite))).Value;
ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put((Variables.firstSprite), ResourceManager.getMutableInteger().setValue(11520)));
// Event 47 is raised only when property0 was not already 11520.
if(_temp != 11520)
BasicCanvas.Canvas.variableChangedEvent(47, TRIGGER_SPRITE);
// property58 is set on the new sprite only when the current room number equals 2880; in other
// rooms it is left unchanged.
if(Indicators.getCurrentRoomNumber(BasicCanvas.Canvas) == 2880L)
{
ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property58.put((Variables.firstSprite), ResourceManager.getMutableInteger().setValue(2880)));
}
// The new sprite is passed on with these constant arguments before the father context is restored.
_init_dlg_cap__53(Variables.firstSprite, 2140799040L, 2140799040L, 0L, 0L, 0L);
Variables.firstSprite= OLD_Q1;
Variables.fatherSprite= OLD_FATHER1;
}
      Variables.firstSprite= old_first_sprite;
        Variables.groupElementIndex =old_ge;
        Variables.groupElements = old_ges;
	
	}

	/**
	 * Resets property70 on the sprite to 0 without raising a change event, then creates the same
	 * type 59 canvas-only sprite as _act__458 does for a zero property2.
	 */
	public static final void _act__58(int firstSprite)
	{
		GameManager manager = BasicCanvas.Canvas.Manager;
      int old_first_sprite = Variables.firstSprite;
      int old_ge = Variables.groupElementIndex;
      IntVector old_ges= Variables.groupElements;
      Variables.firstSprite = firstSprite;
      
ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property70.put((Variables.firstSprite), ResourceManager.getMutableInteger().setValue(0)));
LevelInitData.onNewSprite(LevelInitData.createCanvasOnlySprite(59, Indicators.getScreenPositionX(manager),  Indicators.getScreenPositionY(manager), Integer.MAX_VALUE,false,true));
      Variables.firstSprite= old_first_sprite;
        Variables.groupElementIndex =old_ge;
        Variables.groupElements = old_ges;
	
	}
}
