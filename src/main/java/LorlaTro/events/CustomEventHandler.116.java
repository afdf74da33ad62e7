/*
 * Static event handlers, each of which acts on one sprite index passed in. Each makes that sprite
 * the current context by assigning Variables.firstSprite, and restores firstSprite,
 * groupElementIndex and groupElements before returning, so a handler called from another leaves
 * its caller's context intact. Per-sprite numbers live in the Variables.propertyN maps as pooled
 * MutableInteger objects, and every write puts a fresh pooled instance and recycles the one it
 * displaces. Several handlers draw a random roll into property9 and branch on it; the rest set
 * canvas text or parameters, set accelerations across child collections, or compute an angle and
 * spawn a helper sprite.
 */
package LorlaTro.events;

import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.SubFunctions_1;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Defines;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.SuperMath;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;
import platforms.base.ResourceManager;

/**
 * Holds only static methods, so all state is shared through Variables and the canvas's
 * GameManager.
 */
public final class CustomEventHandler{
/**
 * Stores a fresh roll in property9 before branching, but the branch itself tests only property32,
 * property40 and property14: it calls the level-won handler when property32 exceeds property40 and
 * property14 is at most zero, and otherwise calls SubFunctions_1.__partialMethod58().
 */
public static final void _select_challange_mode_difficulty_group__483(int sprite){
	GameManager _Manager=BasicCanvas.Canvas.Manager;
	// Saves the caller's context. firstSprite is overwritten next, and nested handlers may change
	// groupElementIndex and groupElements, so all three are put back at the end.
	int old_sprite=Variables.firstSprite;
	int old_sprite_off=Variables.groupElementIndex;
	IntVector old_groupSprites=Variables.groupElements;
	Variables.firstSprite=sprite;
	// The roll is genRandomPrecision over 0..288000 plus getRandomSlotRounded(0), summed as a long
	// and narrowed to int. put returns the MutableInteger it replaced, and that object goes back
	// to the pool so the pool does not drain.
	ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property9.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue((int)((long)Indicators.genRandomPrecision(0,0L,288000L)+Indicators.getRandomSlotRounded(0)))));
	// Casting the left side to long makes the comparison run in long arithmetic.
	if((((long)((MutableInteger)Variables.property32.get(Variables.firstSprite)).Value)>((MutableInteger)Variables.property40.get(Variables.firstSprite)).Value)&&(((MutableInteger)Variables.property14.get(Variables.firstSprite)).Value<=0L))_level_won_all_scenes_passed__483(Variables.firstSprite);else {
		SubFunctions_1.__partialMethod58();
	}
	// Restores the saved context in the reverse of the setup order.
	Variables.firstSprite=old_sprite;
	Variables.groupElementIndex=old_sprite_off;
	Variables.groupElements=old_groupSprites;
}


/**
 * Picks a value for property24 by weighted chance. property19 to property23 act as five weights,
 * and the roll in property9 is compared against their running sums.
 */
public static final void _select_power_up_by_precentage__483(int sprite){
	GameManager _Manager=BasicCanvas.Canvas.Manager;
	int old_sprite=Variables.firstSprite;
	int old_sprite_off=Variables.groupElementIndex;
	IntVector old_groupSprites=Variables.groupElements;
	Variables.firstSprite=sprite;
	ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property9.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue((int)((long)Indicators.genRandomPrecision(0,0L,288000L)+Indicators.getRandomSlotRounded(0)))));
	// The bands are cumulative: roll ≤ p19 gives 2880, ≤ p19+p20 gives 5760, and so on up to ≤
	// p19+…+p23, which gives 14400. The sums are built in long so int weights cannot overflow. If
	// the roll exceeds the total of all five weights, no branch fires and property24 keeps its old
	// value. Example: p19=57600 and p20=86400 with a roll of 100000 fails the first test (100000 >
	// 57600) but passes the second (100000 ≤ 144000), so property24 becomes 5760.
	if(((long)((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value)<=((MutableInteger)Variables.property19.get(Variables.firstSprite)).Value)ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property24.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(2880)));else if(((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value<=(((long)(((MutableInteger)Variables.property20.get(Variables.firstSprite)).Value))+((MutableInteger)Variables.property19.get(Variables.firstSprite)).Value))ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property24.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(5760)));else if(((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value<=((((long)(((MutableInteger)Variables.property21.get(Variables.firstSprite)).Value))+((MutableInteger)Variables.property20.get(Variables.firstSprite)).Value)+((MutableInteger)Variables.property19.get(Variables.firstSprite)).Value))ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property24.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(8640)));else if(((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value<=(((((long)(((MutableInteger)Variables.property22.get(Variables.firstSprite)).Value))+((MutableInteger)Variables.property21.get(Variables.firstSprite)).Value)+((MutableInteger)Variables.property20.get(Variables.firstSprite)).Value)+((MutableInteger)Variables.property19.get(Variables.firstSprite)).Value))ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property24.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(11520)));else if(((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value<=((((((long)(((MutableInteger)Variables.property23.get(Variables.firstSprite)).Value))+((MutableInteger)Variables.property22.get(Variables.firstSprite)).Value)+((MutableInteger)Variables.property21.get(Variables.firstSprite)).Value)+((MutableInteger)Variables.property20.get(Variables.firstSprite)).Value)+((MutableInteger)Variables.property19.get(Variables.firstSprite)).Value))ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property24.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(14400)));
	Variables.firstSprite=old_sprite;
	Variables.groupElementIndex=old_sprite_off;
	Variables.groupElements=old_groupSprites;
}


/**
 * Sets up the survival-mode ranks, scene timing and property10, then chooses the next scene group
 * from a fresh roll.
 */
public static final void _select_survival_mode_difficulty_group__483(int sprite){
	GameManager _Manager=BasicCanvas.Canvas.Manager;
	int old_sprite=Variables.firstSprite;
	int old_sprite_off=Variables.groupElementIndex;
	IntVector old_groupSprites=Variables.groupElements;
	Variables.firstSprite=sprite;
	ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property9.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue((int)((long)Indicators.genRandomPrecision(0,0L,288000L)+Indicators.getRandomSlotRounded(0)))));
	// Ranks and scene timing are set before the branch, so whichever next-scene or restart call
	// follows already sees them.
	_set_elements_rank_for_level__483(Variables.firstSprite,2880L,2880L,5760L,5760L);
	_set_time_between_scenes__483(Variables.firstSprite,4320000L,11520000L);
	ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property10.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(28800)));
	// Thresholds on the roll: below 86400 gives group 2880, below 172800 gives 5760, and the rest
	// give 8640. The exception is a roll of 230400 or more while property7 is non-zero, which
	// restarts the time between scenes instead. Example: a roll of 200000 fails the first two
	// tests and is below 230400, so it goes to group 8640. A roll of 250000 with property7 equal
	// to 0 also lands in 8640.
	if(((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value<86400L)_call_next_scene_by_difficulty_group__483(Variables.firstSprite,2880L);else if(((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value<172800L)_call_next_scene_by_difficulty_group__483(Variables.firstSprite,5760L);else if((((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value>=230400L)&&(((MutableInteger)Variables.property7.get(Variables.firstSprite)).Value!=0L))_restart_time_between_scenes__483(Variables.firstSprite,0L);else _call_next_scene_by_difficulty_group__483(Variables.firstSprite,8640L);
	Variables.firstSprite=old_sprite;
	Variables.groupElementIndex=old_sprite_off;
	Variables.groupElements=old_groupSprites;
}


/**
 * Reports one analytics page view as a slash-separated path. The path carries the coin and buck
 * counts, three booster entries from the cloud and volatile globals, and this sprite's booster
 * balances taken from property9 to property11.
 */
public static final void _send_analytic__373(int sprite){
	GameManager _Manager=BasicCanvas.Canvas.Manager;
	int old_sprite=Variables.firstSprite;
	int old_sprite_off=Variables.groupElementIndex;
	IntVector old_groupSprites=Variables.groupElements;
	Variables.firstSprite=sprite;
	// global_intVolatile[15] picks the path prefix. When it is 0 the path uses
	// "BoostersDialog/Level" with global_intCloud[87]; otherwise it uses "BoostersDialog/GameMode"
	// with that same volatile value. Everything after the prefix is identical in both branches.
	// Booster values and balances pass through SuperMath.abs, so negative numbers are reported
	// without their sign.
	if(Variables.global_intVolatile[15]==0)Actions.reportAnalyticsPageView(ResourceManager.getMutableString().append("/custom/").append("BoostersDialog/Level").appendPrecised(Variables.global_intCloud[87]).append("/Coins").appendPrecised(Variables.global_intVolatile[8]).append("/Bucks").appendPrecised(Variables.global_intCloud[86]).append("/Booster1_").appendPrecised(SuperMath.abs(Variables.global_intCloud[154])).append("/Booster1Active").appendPrecised(Variables.global_intVolatile[37]).append("/Booster1Balance").appendPrecised((int)SuperMath.abs((long)((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value)).append("/Booster2_").appendPrecised(SuperMath.abs(Variables.global_intCloud[155])).append("/Booster2Active").appendPrecised(Variables.global_intVolatile[38]).append("/Booster2Balance").appendPrecised((int)SuperMath.abs((long)((MutableInteger)Variables.property10.get(Variables.firstSprite)).Value)).append("/Booster3_").appendPrecised(SuperMath.abs(Variables.global_intCloud[156])).append("/Booster3Active").appendPrecised(Variables.global_intVolatile[39]).append("/Booster3Balance").appendPrecised((int)SuperMath.abs((long)((MutableInteger)Variables.property11.get(Variables.firstSprite)).Value)));else Actions.reportAnalyticsPageView(ResourceManager.getMutableString().append("/custom/").append("BoostersDialog/GameMode").appendPrecised(Variables.global_intVolatile[15]).append("/Coins").appendPrecised(Variables.global_intVolatile[8]).append("/Bucks").appendPrecised(Variables.global_intCloud[86]).append("/Booster1_").appendPrecised(SuperMath.abs(Variables.global_intCloud[154])).append("/Booster1Active").appendPrecised(Variables.global_intVolatile[37]).append("/Booster1Balance").appendPrecised((int)SuperMath.abs((long)((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value)).append("/Booster2_").appendPrecised(SuperMath.abs(Variables.global_intCloud[155])).append("/Booster2Active").appendPrecised(Variables.global_intVolatile[38]).append("/Booster2Balance").appendPrecised((int)SuperMath.abs((long)((MutableInteger)Variables.property10.get(Variables.firstSprite)).Value)).append("/Booster3_").appendPrecised(SuperMath.abs(Variables.global_intCloud[156])).append("/Booster3Active").appendPrecised(Variables.global_intVolatile[39]).append("/Booster3Balance").appendPrecised((int)SuperMath.abs((long)((MutableInteger)Variables.property11.get(Variables.firstSprite)).Value)));
	Variables.firstSprite=old_sprite;
	Variables.groupElementIndex=old_sprite_off;
	Variables.groupElements=old_groupSprites;
}


/**
 * Configures the sprite's canvas for a level value. 0 removes its drawing, while 2880 and 5760 set
 * parameters 1 to 4 of canvas element 0. Any other value leaves the sprite untouched.
 */
public static final void _set__511(int sprite,long level){
	GameManager _Manager=BasicCanvas.Canvas.Manager;
	int old_sprite=Variables.firstSprite;
	int old_sprite_off=Variables.groupElementIndex;
	IntVector old_groupSprites=Variables.groupElements;
	Variables.firstSprite=sprite;
	if(level==0L)Actions.destroySpriteDrawing(_Manager,Variables.firstSprite,true);
	// The two configured levels differ only in parameter 4 (541440 versus 1019520). Parameters 1
	// to 3 are the same for both.
	if(level==2880L){
		_Manager.getSpriteCanvas(Variables.firstSprite).setParam(0,1,-28800,false);
		_Manager.getSpriteCanvas(Variables.firstSprite).setParam(0,2,-2880,false);
		_Manager.getSpriteCanvas(Variables.firstSprite).setParam(0,3,1440000,false);
		_Manager.getSpriteCanvas(Variables.firstSprite).setParam(0,4,541440,false);
	}
	if(level==5760L){
		_Manager.getSpriteCanvas(Variables.firstSprite).setParam(0,1,-28800,false);
		_Manager.getSpriteCanvas(Variables.firstSprite).setParam(0,2,-2880,false);
		_Manager.getSpriteCanvas(Variables.firstSprite).setParam(0,3,1440000,false);
		_Manager.getSpriteCanvas(Variables.firstSprite).setParam(0,4,1019520,false);
	}
	Variables.firstSprite=old_sprite;
	Variables.groupElementIndex=old_sprite_off;
	Variables.groupElements=old_groupSprites;
}


/**
 * Writes the same unPrecise form of value into text slots 1 and 0 of the sprite's canvas. Each
 * slot gets its own pooled string.
 */
public static final void _set__79(int sprite,long value){
	GameManager _Manager=BasicCanvas.Canvas.Manager;
	int old_sprite=Variables.firstSprite;
	int old_sprite_off=Variables.groupElementIndex;
	IntVector old_groupSprites=Variables.groupElements;
	Variables.firstSprite=sprite;
	_Manager.getSpriteCanvas(Variables.firstSprite).setText(1,ResourceManager.getMutableString().append(Defines.unPrecise(value)),true);
	_Manager.getSpriteCanvas(Variables.firstSprite).setText(0,ResourceManager.getMutableString().append(Defines.unPrecise(value)),true);
	Variables.firstSprite=old_sprite;
	Variables.groupElementIndex=old_sprite_off;
	Variables.groupElements=old_groupSprites;
}


/**
 * Applies an acceleration to the sprite and to every valid member of the sprite collections held
 * in property32 and property29. 2140799040 acts as a sentinel meaning "leave this axis unchanged",
 * so either axis can be set on its own.
 */
public static final void _set_acceleration__27(int sprite,long accelX,long accelY){
	GameManager _Manager=BasicCanvas.Canvas.Manager;
	int old_sprite=Variables.firstSprite;
	int old_sprite_off=Variables.groupElementIndex;
	IntVector old_groupSprites=Variables.groupElements;
	Variables.firstSprite=sprite;
	if(accelX!=2140799040L){
		Variables.tempBasicSprite=_Manager.getSprite(Variables.firstSprite);
		// The owning sprite is updated before its members, so a partially applied call always
		// covers the owner first.
		Actions.setAccelerationX(Variables.tempBasicSprite,(int)accelX+0);
		// groupElementIndex is pointed at each member in turn, so it is saved here and restored
		// after the loop.
		int sprite_offset=Variables.groupElementIndex;
		SpriteCollection arr_sprite=(SpriteCollection)Variables.property32.get(Variables.firstSprite);
		// Compacting is locked while iterating, which keeps indices stable for the duration of the
		// loop. isValid skips empty slots, so getLength may count more entries than there are live
		// sprites.
		arr_sprite.lockCompacting();;
		for(int i=0;i<arr_sprite.getLength();i++)if(arr_sprite.isValid(i)){
			Variables.groupElementIndex=arr_sprite.getSprite(i);
			Variables.tempBasicSprite=_Manager.getSprite(Variables.groupElementIndex);
			Actions.setAccelerationX(Variables.tempBasicSprite,(int)accelX+0);
		}
		;
		arr_sprite.unlockCompacting();;
		Variables.groupElementIndex=sprite_offset;
		int sprite_offset_1=Variables.groupElementIndex;
		SpriteCollection arr_sprite_1=(SpriteCollection)Variables.property29.get(Variables.firstSprite);
		arr_sprite_1.lockCompacting();;
		for(int i_1=0;i_1<arr_sprite_1.getLength();i_1++)if(arr_sprite_1.isValid(i_1)){
			Variables.groupElementIndex=arr_sprite_1.getSprite(i_1);
			Variables.tempBasicSprite=_Manager.getSprite(Variables.groupElementIndex);
			Actions.setAccelerationX(Variables.tempBasicSprite,(int)accelX+0);
		}
		;
		arr_sprite_1.unlockCompacting();;
		Variables.groupElementIndex=sprite_offset_1;
	}
	// Same pass as for X, over the same two collections, for the Y axis.
	if(accelY!=2140799040L){
		Variables.tempBasicSprite=_Manager.getSprite(Variables.firstSprite);
		Actions.setAccelerationY(Variables.tempBasicSprite,(int)accelY+0);
		int sprite_offset_2=Variables.groupElementIndex;
		SpriteCollection arr_sprite_2=(SpriteCollection)Variables.property32.get(Variables.firstSprite);
		arr_sprite_2.lockCompacting();;
		for(int i_2=0;i_2<arr_sprite_2.getLength();i_2++)if(arr_sprite_2.isValid(i_2)){
			Variables.groupElementIndex=arr_sprite_2.getSprite(i_2);
			Variables.tempBasicSprite=_Manager.getSprite(Variables.groupElementIndex);
			Actions.setAccelerationY(Variables.tempBasicSprite,(int)accelY+0);
		}
		;
		arr_sprite_2.unlockCompacting();;
		Variables.groupElementIndex=sprite_offset_2;
		int sprite_offset_3=Variables.groupElementIndex;
		SpriteCollection arr_sprite_3=(SpriteCollection)Variables.property29.get(Variables.firstSprite);
		arr_sprite_3.lockCompacting();;
		for(int i_3=0;i_3<arr_sprite_3.getLength();i_3++)if(arr_sprite_3.isValid(i_3)){
			Variables.groupElementIndex=arr_sprite_3.getSprite(i_3);
			Variables.tempBasicSprite=_Manager.getSprite(Variables.groupElementIndex);
			Actions.setAccelerationY(Variables.tempBasicSprite,(int)accelY+0);
		}
		;
		arr_sprite_3.unlockCompacting();;
		Variables.groupElementIndex=sprite_offset_3;
	}
	Variables.firstSprite=old_sprite;
	Variables.groupElementIndex=old_sprite_off;
	Variables.groupElements=old_groupSprites;
}


/**
 * Computes a heading from the points in property1/property2 and property3/property4 and applies it
 * to the sprite. It then replaces the sprite's drawing with a freshly spawned animatable sprite
 * that copies the original's position, scale, depth and angle.
 */
public static final void _set_angle__250(int sprite){
	GameManager _Manager=BasicCanvas.Canvas.Manager;
	int old_sprite=Variables.firstSprite;
	int old_sprite_off=Variables.groupElementIndex;
	IntVector old_groupSprites=Variables.groupElements;
	Variables.firstSprite=sprite;
	// property5 holds property3 minus property1, and property6 holds property4 minus property2.
	// Both are computed in long and then narrowed.
	ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property5.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue((int)((long)(((MutableInteger)Variables.property3.get(Variables.firstSprite)).Value)-((MutableInteger)Variables.property1.get(Variables.firstSprite)).Value))));
	ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property6.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue((int)((long)(((MutableInteger)Variables.property4.get(Variables.firstSprite)).Value)-((MutableInteger)Variables.property2.get(Variables.firstSprite)).Value))));
	// When |property5| is under 8640 the heading is not computed with arctan. It is fixed at
	// 259200 if property2 is positive and 777600 otherwise. This guard also means the division
	// below never has a zero divisor.
	if(SuperMath.abs((long)((MutableInteger)Variables.property5.get(Variables.firstSprite)).Value)<8640L){
		if(((MutableInteger)Variables.property2.get(Variables.firstSprite)).Value>0L)ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property7.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(259200)));else ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property7.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(777600)));
	}else {
		// Takes the arctangent of 2880·property6/property5 (integer division in long), scales it
		// by 2880 and converts it with unPreciseTrigo.
		ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property7.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue((int)SuperMath.unPreciseTrigo(SuperMath.getArctanTimesThousand(2880L*((MutableInteger)Variables.property6.get(Variables.firstSprite)).Value/((MutableInteger)Variables.property5.get(Variables.firstSprite)).Value)*2880L))));
		// Arctan only covers half the turn, so a negative property5 adds 518400 to move the result
		// into the opposite half. The sprite's angle is then property7 offset by 259200.
		if(((MutableInteger)Variables.property5.get(Variables.firstSprite)).Value<0L)ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property7.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(((MutableInteger)Variables.property7.get(Variables.firstSprite)).Value+518400)));
	}
	Variables.tempBasicSprite=_Manager.getSprite(Variables.firstSprite);
	Actions.setAngle(Variables.tempBasicSprite,(int)(((MutableInteger)Variables.property7.get(Variables.firstSprite)).Value+259200L));
	// The old drawing is destroyed before the replacement is appended, so only the new sprite is
	// drawn.
	Actions.destroySpriteDrawing(_Manager,Variables.firstSprite,true);
	// append returns the new sprite's index. It is created at the screen position and moved onto
	// the original sprite a few lines later.
	int forth_hlp_sprite=_Manager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[212],257,ResourceManager.mySpriteToDefaultAnimationMapping[257],1117440,374400,558720,187200,Indicators.getScreenPositionX(_Manager),Indicators.getScreenPositionY(_Manager),2147483647,null,false));
	// A second, nested context save. fatherSprite becomes the original sprite so the position,
	// scale, Z and angle reads below take their values from it, while firstSprite and
	// groupElementIndex point at the new sprite.
	int old_sprite_h=Variables.firstSprite;
	int old_fatherSprite=Variables.fatherSprite;
	int old_sprite_off_h=Variables.groupElementIndex;
	Variables.fatherSprite=old_sprite_h;
	Variables.firstSprite=forth_hlp_sprite;
	Variables.groupElementIndex=forth_hlp_sprite;
	// onNewSprite runs before any property is set, so the setters below take effect after its
	// initialisation.
	LevelInitData.onNewSprite(Variables.firstSprite);
	Variables.tempBasicSprite=_Manager.getSprite(Variables.firstSprite);
	Actions.setPosition(Variables.tempBasicSprite,Indicators.getSpritePositionX(_Manager,Variables.fatherSprite),Indicators.getSpritePositionY(_Manager,Variables.fatherSprite));
	// Runs animation sequence 1 once on the new sprite.
	Actions.setAnimationSequenceRunOnce(_Manager,Variables.tempBasicSprite,1,true);
	Variables.tempBasicSprite=_Manager.getSprite(Variables.firstSprite);
	// Copies the father's scale exactly. 288000·XScale/2880 equals 100·XScale with no remainder,
	// and 2880·(100·XScale)/288000 gives back XScale. Example: XScale 1440 becomes 144000 and then
	// 1440 again.
	Actions.setScale(Variables.tempBasicSprite,(int)(2880L*((288000L*_Manager.getSprite(Variables.fatherSprite).myPhysicalSprite.XScale/2880L))/288000L),(int)(2880L*((288000L*_Manager.getSprite(Variables.fatherSprite).myPhysicalSprite.YScale/2880L))/288000L));
	Variables.tempBasicSprite=_Manager.getSprite(Variables.firstSprite);
	Actions.setPositionZ(_Manager,Variables.tempBasicSprite,Indicators.getSpritePositionZ(_Manager,Variables.fatherSprite),false);
	Variables.tempBasicSprite=_Manager.getSprite(Variables.firstSprite);
	Actions.setAngle(Variables.tempBasicSprite,_Manager.getSprite(Variables.fatherSprite).myPhysicalSprite.Angle);
	// Unwinds the nested save first and then the outer one. firstSprite ends at the caller's value
	// even though it is assigned twice.
	Variables.firstSprite=old_sprite_h;
	Variables.fatherSprite=old_fatherSprite;
	Variables.groupElementIndex=old_sprite_off_h;
	Variables.firstSprite=old_sprite;
	Variables.groupElementIndex=old_sprite_off;
	Variables.groupElements=old_groupSprites;
}


}
