/*
 * Buffers animation-ended notifications and replays them once per update as game-logic reactions.
 * enqueueEvent records each notification as two ints, the sender's sprite index and then the ended
 * animation's id, in one flat IntVector owned by the singleton Instance. update walks those pairs
 * and publishes the sprite index through the shared static fields Variables.firstSprite and
 * Variables.groupElementIndex. It then tests the sender's group membership and the event id in a
 * long run of independent if statements that start animations, schedule timed tasks, edit
 * per-sprite properties, create or destroy sprites, or call into CustomEventHandler. Branches that
 * create child sprites or iterate collections save and restore those shared fields around their
 * work, and the queue is emptied only after every pair has been dispatched.
 */
package LorlaTro.events;

import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Defines;
import LorlaTro.tools.IUpdatable;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;

import platforms.base.ResourceManager;

/**
 * Registered as an IUpdatable so that update runs with the other updatables, which turns each
 * queued notification into its reaction during the update pass rather than at the moment the
 * animation ends.
 */
public class AnimationEndedEventHandler implements IUpdatable {	
	/**
	 * Sole instance, since the constructor is private; every enqueueEvent caller and the update
	 * loop share this one queue.
	 */
	public final static AnimationEndedEventHandler Instance=new AnimationEndedEventHandler();
	
	// pairs of (sprite index, ended animation id)
	private IntVector mDispatchQueue;
	
	/**
	 * Starts with an empty queue; entries are only ever appended two at a time by enqueueEvent, so
	 * the count is always even and pairs never straddle.
	 */
	private AnimationEndedEventHandler(){
		mDispatchQueue =new IntVector();
	}

	/**
	 * Always reports not frozen, so the dispatcher keeps running regardless of any freeze state
	 * applied to updatables.
	 */
	public boolean isFrozen() {	return false;}
	
	/**
	 * Deliberately ignores the value, which keeps isFrozen permanently false.
	 */
	public void setFrozen(boolean value) {}
	
	/**
	 * Stores the sender by its sprite index from the GameManager rather than by reference; update
	 * later turns the index back into a sprite with getSprite.
	 */
	public void enqueueEvent(BasicSprite sender, int eventID){
		GameManager dataCenter=BasicCanvas.Canvas.Manager;
		// The sprite index must be appended before the event id, because update reads even slots
		// as sprites and odd slots as event ids.
		mDispatchQueue.addElement(dataCenter.getSpriteIndex(sender));
		mDispatchQueue.addElement(eventID);
	}
	/**
	 * Dispatches every queued pair against the handler table below and then clears the queue. The
	 * branches are not mutually exclusive: a sprite in several groups, or a pair that matches more
	 * than one test, runs each matching body in source order, and later tests see any shared state
	 * the earlier bodies changed.
	 */
	public void update(long time) {
		GameManager dataCenter=BasicCanvas.Canvas.Manager;
		// Count and backing array are captured once, so the loop covers exactly the pairs that
		// were queued when it started.
		int itemCount=mDispatchQueue.ItemCount;
        int[] array=mDispatchQueue.Array;
        // Steps by two to read a (sprite index, event id) pair on each pass; for example, an array
        // of 12, 43, 7, 1 dispatches sprite 12 with event 43 and then sprite 7 with event 1.
        for (int i=0;i<itemCount;i+=2){
        	// Handler code reads the current sprite from these static fields instead of from
        	// parameters, so both are set before any branch runs.
        	Variables.groupElementIndex = (array[i]);
        	Variables.firstSprite = (Variables.groupElementIndex);
        	int eventID=array[i+1];
        	// The sender is resolved once per pair, and every group test below checks this same
        	// object even if an earlier branch destroyed its drawing.
        	BasicSprite tempSender=dataCenter.getSprite(Variables.firstSprite);
        	//group:27
        	if((tempSender.isInGroup((short)27))&&(eventID==43)){		CustomEventHandler._end_freeze__27((Variables.firstSprite),0);
}
        	// Group 27 ending animation 42 is handled exactly like the preceding event 43: both
        	// end the freeze through the custom handler with a second argument of 0.
        	if((tempSender.isInGroup((short)27))&&(eventID==42)){		CustomEventHandler._end_freeze__27((Variables.firstSprite),0);
}
        	// Unless the sprite is already playing animation 47, it switches to sequence 8, and
        	// only when property55 is 0 is a timed task scheduled as well.
        	if((tempSender.isInGroup((short)27))&&(eventID==45)){		if (!(Indicators.getSpriteAnimationId(dataCenter,(Variables.firstSprite))==47)){
			Variables.tempBasicSprite = dataCenter.getSprite(Variables.firstSprite);
			Actions.setAnimationSequence(dataCenter,Variables.tempBasicSprite, 8);
if (((MutableInteger)(Variables.property55 ).get((Variables.firstSprite))).Value ==0){
Variables.tempBasicSprite = dataCenter.getSprite(Variables.firstSprite);
// Timed task 2 gets a random delay: a value drawn between the two bounds plus a rounded random
// slot, passed through Defines.unPrecise before scheduling.
Actions.addTimedTask(2,Variables.firstSprite,Variables.tempBasicSprite,Defines.unPrecise((long)Indicators.genRandomPrecision(0,1440000L,11520000L)+Indicators.getRandomSlotRounded(0)),false);
}
}
}
        	// Two separate checks on property69 follow; the values 37440 and 34560 each start
        	// sequence 44, with different follow-up work.
        	if((tempSender.isInGroup((short)27))&&(eventID==47)){		if (((MutableInteger)(Variables.property69 ).get((Variables.firstSprite))).Value ==37440){
			Variables.tempBasicSprite = dataCenter.getSprite(Variables.firstSprite);
			Actions.setAnimationSequence(dataCenter,Variables.tempBasicSprite, 44);
CustomEventHandler._set_speed__27((Variables.firstSprite),2140799040L,((MutableInteger)(Variables.property38).get((Variables.firstSprite))).Value);
// Only when property71 also equals 2880 is every sprite in group 192 re-initialised through
// _init_armored_part_2__192.
if (((MutableInteger)(Variables.property71 ).get((Variables.firstSprite))).Value ==2880){
IntVector vector=GameManager.groupsArray[192];
// The lock counter is raised around the walk over the group's backing array and lowered
// afterwards, then clamped at 0 so an unbalanced decrement cannot leave it negative.
GameManager.groupsLocked[192]++;
// Slots holding -1 are empty entries in the group array and are skipped, as are frozen sprites;
// the loop bound is the vector's Size.
for (int j=0;j<vector.Size;j++){
if (vector.Array[j]!=-1){

// Each visited member is published as groupElementIndex before the handler is called, and that
// field is not restored after the loop.
if (!dataCenter.getSprite(vector.Array[j]).isFrozen()){
Variables.groupElementIndex = (vector.Array[j]);
CustomEventHandler._init_armored_part_2__192((Variables.groupElementIndex));
}}}
// Same release-and-clamp pattern as every other group walk in this method: decrement, then force
// any negative count back to 0.
GameManager.groupsLocked[192]--;
 if (GameManager.groupsLocked[192]<0)  GameManager.groupsLocked[192]=0;
}
}
// The second property69 case resets the sprite's state: property60 becomes 2880 and property54
// becomes 0.
if (((MutableInteger)(Variables.property69 ).get((Variables.firstSprite))).Value ==34560){
			Variables.tempBasicSprite = dataCenter.getSprite(Variables.firstSprite);
			Actions.setAnimationSequence(dataCenter,Variables.tempBasicSprite, 44);

                {
                final int varSpriteID=Variables.firstSprite;
                // The old value is read before the write so the change event can be suppressed
                // when nothing actually changes.
                final int oldValue=((MutableInteger)(Variables.property60).get(Variables.firstSprite)).Value;
                // A fresh pooled MutableInteger is stored, and the object that put hands back, the
                // previous holder, is returned to the pool; reading oldValue first matters because
                // that holder is recycled here.
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)(Variables.property60).put((Variables.firstSprite), ResourceManager.getMutableInteger().setValue(2880)));
                // Variable-changed event 34 fires only on a real change; for example, an old value
                // of 0 fires it, and an old value already at 2880 does not.
                if (oldValue!=2880) BasicCanvas.Canvas.variableChangedEvent(34,varSpriteID);
                }
                // property54 is reset with the same pooled put-and-recycle pattern, but without a
                // change notification.
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)(Variables.property54).put((Variables.firstSprite), ResourceManager.getMutableInteger().setValue(0)));
}
}
        	// Group 28 sprites remove their drawing as soon as animation 1 finishes.
        	if((tempSender.isInGroup((short)28))&&(eventID==1)){		Actions.destroySpriteDrawing(dataCenter,(Variables.firstSprite),true);
}
        	// Group 33 blink animations 52 and 51 both lead to the same after-blink handler.
        	if((tempSender.isInGroup((short)33))&&(eventID==52)){		CustomEventHandler._after_blink__33((Variables.firstSprite));
}
        	if((tempSender.isInGroup((short)33))&&(eventID==51)){		CustomEventHandler._after_blink__33((Variables.firstSprite));
}
        	// For group 33, events 56 and 57 pass 2880 to the look-to-sides handler while 58 and
        	// 59 pass -2880, so the sign of the argument is chosen by which animation ended.
        	if((tempSender.isInGroup((short)33))&&(eventID==56)){		CustomEventHandler._after_looking_to_sides__33((Variables.firstSprite),2880);
}
        	if((tempSender.isInGroup((short)33))&&(eventID==58)){		CustomEventHandler._after_looking_to_sides__33((Variables.firstSprite),-2880);
}
        	if((tempSender.isInGroup((short)33))&&(eventID==59)){		CustomEventHandler._after_looking_to_sides__33((Variables.firstSprite),-2880);
}
        	if((tempSender.isInGroup((short)33))&&(eventID==57)){		CustomEventHandler._after_looking_to_sides__33((Variables.firstSprite),2880);
}
        	// Animation 50 chains into 49 played once, and when 49 ends the branch below returns
        	// the sprite to idle.
        	if((tempSender.isInGroup((short)33))&&(eventID==50)){		Variables.tempBasicSprite = dataCenter.getSprite(Variables.firstSprite);
			Actions.setAnimationSequenceRunOnce(dataCenter,Variables.tempBasicSprite, 49, true);
}
        	// Animations 49 and 55 both return the sprite to idle through the same handler; 55
        	// additionally stops movement.
        	if((tempSender.isInGroup((short)33))&&(eventID==49)){		CustomEventHandler._return_to_idle_or_idle_afraid__33((Variables.firstSprite));
}
        	if((tempSender.isInGroup((short)33))&&(eventID==54)){		CustomEventHandler._change_to_run_aniamtion_ITERNAL__33((Variables.firstSprite));
}
        	// Stops horizontal motion on this sprite and then on every sprite in its property4
        	// collection.
        	if((tempSender.isInGroup((short)33))&&(eventID==55)){		CustomEventHandler._return_to_idle_or_idle_afraid__33((Variables.firstSprite));
Variables.tempBasicSprite = dataCenter.getSprite(Variables.firstSprite);
Actions.setVelocityX(Variables.tempBasicSprite, 0);
Actions.setAccelerationX(Variables.tempBasicSprite, 0);
// groupElementIndex is overwritten inside the loop, so its outer value is saved here and restored
// after the loop for later branches.
int foreachsaveindex_1=Variables.groupElementIndex;
SpriteCollection sc;
 sc=((SpriteCollection)(Variables.property4).get((Variables.firstSprite)));
// Compacting is locked while indices are walked so removals cannot shift entries mid-loop; invalid
// slots are skipped with isValid.
sc.lockCompacting();
for(int foreachindex_1=0;foreachindex_1<sc.getLength();foreachindex_1++){
if (sc.isValid(foreachindex_1)){
Variables.groupElementIndex = ((sc.getSprite(foreachindex_1)));
Variables.tempBasicSprite = dataCenter.getSprite(Variables.groupElementIndex);
Actions.setAccelerationX(Variables.tempBasicSprite, 0);
Actions.setVelocityX(Variables.tempBasicSprite, 0);
}
}
sc.unlockCompacting();
// Restores the value saved before the loop so later branches for this same pair see the original
// index.
Variables.groupElementIndex = (foreachsaveindex_1);
// property0 is set from the sign of property8: a positive value selects 322560, and zero or
// negative selects 319680.
if (((MutableInteger)(Variables.property8 ).get((Variables.firstSprite))).Value >0){
 ResourceManager.MutableIntegerPool.recycle((MutableInteger)(Variables.property0).put((Variables.firstSprite), ResourceManager.getMutableInteger().setValue(322560)));
}
else{
 ResourceManager.MutableIntegerPool.recycle((MutableInteger)(Variables.property0).put((Variables.firstSprite), ResourceManager.getMutableInteger().setValue(319680)));
}
}
        	// Returns to idle only when property0 is not already 334080; the movement stop and the
        	// collection walk run in either case.
        	if((tempSender.isInGroup((short)33))&&(eventID==61)){		if (!(((MutableInteger)(Variables.property0 ).get((Variables.firstSprite))).Value ==334080)){
CustomEventHandler._return_to_idle_or_idle_afraid__33((Variables.firstSprite));
}
Variables.tempBasicSprite = dataCenter.getSprite(Variables.firstSprite);
Actions.setVelocityX(Variables.tempBasicSprite, 0);
Actions.setAccelerationX(Variables.tempBasicSprite, 0);
// Same save, lock, iterate and restore pattern as the event 55 branch, stopping each collection
// member's horizontal motion.
int foreachsaveindex_2=Variables.groupElementIndex;
SpriteCollection sc;
 sc=((SpriteCollection)(Variables.property4).get((Variables.firstSprite)));
sc.lockCompacting();
for(int foreachindex_2=0;foreachindex_2<sc.getLength();foreachindex_2++){
if (sc.isValid(foreachindex_2)){
Variables.groupElementIndex = ((sc.getSprite(foreachindex_2)));
Variables.tempBasicSprite = dataCenter.getSprite(Variables.groupElementIndex);
Actions.setAccelerationX(Variables.tempBasicSprite, 0);
Actions.setVelocityX(Variables.tempBasicSprite, 0);
}
}
sc.unlockCompacting();
Variables.groupElementIndex = (foreachsaveindex_2);
}
        	// Switches to sequence 63 and queues timed task 18 with a delay argument of 1.
        	if((tempSender.isInGroup((short)33))&&(eventID==62)){		Variables.tempBasicSprite = dataCenter.getSprite(Variables.firstSprite);
			Actions.setAnimationSequence(dataCenter,Variables.tempBasicSprite, 63);
Variables.tempBasicSprite = dataCenter.getSprite(Variables.firstSprite);
Actions.addTimedTask(18,Variables.firstSprite,Variables.tempBasicSprite,1,false);
}
        	// Group 47 switches to sequence 1 and schedules task 29 after a random delay computed
        	// the same way as the group 27 delay above.
        	if((tempSender.isInGroup((short)47))&&(eventID==70)){		Variables.tempBasicSprite = dataCenter.getSprite(Variables.firstSprite);
			Actions.setAnimationSequence(dataCenter,Variables.tempBasicSprite, 1);
Variables.tempBasicSprite = dataCenter.getSprite(Variables.firstSprite);
Actions.addTimedTask(29,Variables.firstSprite,Variables.tempBasicSprite,Defines.unPrecise((long)Indicators.genRandomPrecision(0,2880000L,8640000L)+Indicators.getRandomSlotRounded(0)),false);
}
        	// Groups 97, 98 and 99 respond to event 69 identically by switching to sequence 5.
        	if((tempSender.isInGroup((short)97))&&(eventID==69)){		Variables.tempBasicSprite = dataCenter.getSprite(Variables.firstSprite);
			Actions.setAnimationSequence(dataCenter,Variables.tempBasicSprite, 5);
}
        	if((tempSender.isInGroup((short)98))&&(eventID==69)){		Variables.tempBasicSprite = dataCenter.getSprite(Variables.firstSprite);
			Actions.setAnimationSequence(dataCenter,Variables.tempBasicSprite, 5);
}
        	if((tempSender.isInGroup((short)99))&&(eventID==69)){		Variables.tempBasicSprite = dataCenter.getSprite(Variables.firstSprite);
			Actions.setAnimationSequence(dataCenter,Variables.tempBasicSprite, 5);
}
        	// Group 114 hides the sprite when animation 1 ends instead of destroying it.
        	if((tempSender.isInGroup((short)114))&&(eventID==1)){		Variables.tempBasicSprite = dataCenter.getSprite(Variables.firstSprite);
			Actions.setVisibility(Variables.tempBasicSprite, false);
}
        	if((tempSender.isInGroup((short)144))&&(eventID==9)){		Variables.tempBasicSprite = dataCenter.getSprite(Variables.firstSprite);
			Actions.setAnimationSequence(dataCenter,Variables.tempBasicSprite, 1);
}
        	if((tempSender.isInGroup((short)146))&&(eventID==75)){		Variables.tempBasicSprite = dataCenter.getSprite(Variables.firstSprite);
			Actions.setAnimationSequence(dataCenter,Variables.tempBasicSprite, 44);
// Task 52 is scheduled only when the random value plus the rounded slot equals exactly 5760;
// otherwise the sprite just switches to sequence 44.
if ((long)Indicators.genRandomPrecision(0,5760L)+Indicators.getRandomSlotRounded(0)==5760L){
Variables.tempBasicSprite = dataCenter.getSprite(Variables.firstSprite);
Actions.addTimedTask(52,Variables.firstSprite,Variables.tempBasicSprite,50,false);
}
}
        	// Switches to sequence 8, zeroes property54, sets property60 to 0 with a change event
        	// only if it was nonzero, and reapplies speed from property38.
        	if((tempSender.isInGroup((short)146))&&(eventID==76)){		Variables.tempBasicSprite = dataCenter.getSprite(Variables.firstSprite);
			Actions.setAnimationSequence(dataCenter,Variables.tempBasicSprite, 8);
 ResourceManager.MutableIntegerPool.recycle((MutableInteger)(Variables.property54).put((Variables.firstSprite), ResourceManager.getMutableInteger().setValue(0)));
{
                final int varSpriteID=Variables.firstSprite;
                final int oldValue=((MutableInteger)(Variables.property60).get(Variables.firstSprite)).Value;
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)(Variables.property60).put((Variables.firstSprite), ResourceManager.getMutableInteger().setValue(0)));
                if (oldValue!=0) BasicCanvas.Canvas.variableChangedEvent(34,varSpriteID);
                }
CustomEventHandler._set_speed__27((Variables.firstSprite),2140799040L,((MutableInteger)(Variables.property38).get((Variables.firstSprite))).Value);
}
        	// Group 166 returns to sequence 1 after any of animations 78, 79 or 77.
        	if((tempSender.isInGroup((short)166))&&(eventID==78)){		Variables.tempBasicSprite = dataCenter.getSprite(Variables.firstSprite);
			Actions.setAnimationSequence(dataCenter,Variables.tempBasicSprite, 1);
}
        	if((tempSender.isInGroup((short)166))&&(eventID==79)){		Variables.tempBasicSprite = dataCenter.getSprite(Variables.firstSprite);
			Actions.setAnimationSequence(dataCenter,Variables.tempBasicSprite, 1);
}
        	if((tempSender.isInGroup((short)166))&&(eventID==77)){		Variables.tempBasicSprite = dataCenter.getSprite(Variables.firstSprite);
			Actions.setAnimationSequence(dataCenter,Variables.tempBasicSprite, 1);
}
        	// Group 183 cycles without end: 16 leads to 81, 81 leads to 82 or 83 by a random test,
        	// and both 82 and 83 lead back to 16.
        	if((tempSender.isInGroup((short)183))&&(eventID==16)){		Variables.tempBasicSprite = dataCenter.getSprite(Variables.firstSprite);
			Actions.setAnimationSequenceRunOnce(dataCenter,Variables.tempBasicSprite, 81, false);
}
        	// Only an exact random result of 5760 picks run-once sequence 82; every other result
        	// picks 83.
        	if((tempSender.isInGroup((short)183))&&(eventID==81)){		if ((long)Indicators.genRandomPrecision(0,5760L)+Indicators.getRandomSlotRounded(0)==5760L){
Variables.tempBasicSprite = dataCenter.getSprite(Variables.firstSprite);
Actions.setAnimationSequenceRunOnce(dataCenter,Variables.tempBasicSprite, 82, false);
}
else{
Variables.tempBasicSprite = dataCenter.getSprite(Variables.firstSprite);
Actions.setAnimationSequenceRunOnce(dataCenter,Variables.tempBasicSprite, 83, false);
}
}
        	if((tempSender.isInGroup((short)183))&&(eventID==82)){		Variables.tempBasicSprite = dataCenter.getSprite(Variables.firstSprite);
			Actions.setAnimationSequenceRunOnce(dataCenter,Variables.tempBasicSprite, 16, false);
}
        	if((tempSender.isInGroup((short)183))&&(eventID==83)){		Variables.tempBasicSprite = dataCenter.getSprite(Variables.firstSprite);
			Actions.setAnimationSequenceRunOnce(dataCenter,Variables.tempBasicSprite, 16, false);
}
        	// Group 194 destroys its drawing after either animation 48 or 12.
        	if((tempSender.isInGroup((short)194))&&(eventID==48)){		Actions.destroySpriteDrawing(dataCenter,(Variables.firstSprite),true);
}
        	if((tempSender.isInGroup((short)194))&&(eventID==12)){		Actions.destroySpriteDrawing(dataCenter,(Variables.firstSprite),true);
}
        	if((tempSender.isInGroup((short)196))&&(eventID==80)){		Variables.tempBasicSprite = dataCenter.getSprite(Variables.firstSprite);
			Actions.setAnimationSequence(dataCenter,Variables.tempBasicSprite, 1);
}
        	if((tempSender.isInGroup((short)239))&&(eventID==15)){		Actions.destroySpriteDrawing(dataCenter,(Variables.firstSprite),true);
}
        	if((tempSender.isInGroup((short)239))&&(eventID==182)){		Actions.destroySpriteDrawing(dataCenter,(Variables.firstSprite),true);
}
        	if((tempSender.isInGroup((short)239))&&(eventID==181)){		Actions.destroySpriteDrawing(dataCenter,(Variables.firstSprite),true);
}
        	// Group 240 plays 81 once after 16 and is destroyed when 81 ends, unlike group 183,
        	// which loops.
        	if((tempSender.isInGroup((short)240))&&(eventID==16)){		Variables.tempBasicSprite = dataCenter.getSprite(Variables.firstSprite);
			Actions.setAnimationSequenceRunOnce(dataCenter,Variables.tempBasicSprite, 81, false);
}
        	if((tempSender.isInGroup((short)240))&&(eventID==81)){		Actions.destroySpriteDrawing(dataCenter,(Variables.firstSprite),true);
}
        	// Events 86 and 10 for group 241 run identical bodies; a change to one must be
        	// mirrored in the other.
        	if((tempSender.isInGroup((short)241))&&(eventID==86)){		Variables.tempBasicSprite = dataCenter.getSprite(Variables.firstSprite);
			Actions.setAnimationSequence(dataCenter,Variables.tempBasicSprite, 44);
Variables.tempBasicSprite = dataCenter.getSprite(Variables.firstSprite);
Actions.addTimedTask(75,Variables.firstSprite,Variables.tempBasicSprite,500,false);
Variables.tempBasicSprite = dataCenter.getSprite(Variables.firstSprite);
Actions.addTimedTask(76,Variables.firstSprite,Variables.tempBasicSprite,450,false);
// Speed comes from property38 when it is nonzero, otherwise from global slot 9 when that is
// nonzero; if both are 0, no speed call is made here.
if (((MutableInteger)(Variables.property38 ).get((Variables.firstSprite))).Value !=0){
CustomEventHandler._set_speed__27((Variables.firstSprite),2140799040L,((MutableInteger)(Variables.property38).get((Variables.firstSprite))).Value);
}
else{
if (Variables.global_intVolatile[(9)] !=0){
CustomEventHandler._set_speed__27((Variables.firstSprite),2140799040L,Variables.global_intVolatile[(9)]);
}
}
 // Unconditionally stores 2880 in property0 for this sprite.
 ResourceManager.MutableIntegerPool.recycle((MutableInteger)(Variables.property0).put((Variables.firstSprite), ResourceManager.getMutableInteger().setValue(2880)));
// Adds 2880 to global slot 33 and marks property2 as 2880, so while property2 stays nonzero a
// repeat event for the same sprite cannot add again.
if ((((MutableInteger)(Variables.property2 ).get((Variables.firstSprite))).Value ==0)&&(((MutableInteger)(Variables.property71 ).get((Variables.firstSprite))).Value ==0)){
Variables.global_intVolatile[(33)] = ( Variables.global_intVolatile[(33)]+2880);
 ResourceManager.MutableIntegerPool.recycle((MutableInteger)(Variables.property2).put((Variables.firstSprite), ResourceManager.getMutableInteger().setValue(2880)));
}
// A nonzero vertical velocity schedules task 74 after a random delay; otherwise the speed is set
// again from global slot 9, which can replace the speed chosen above.
if (Indicators.getSpriteVelocityY(dataCenter,(Variables.firstSprite)) !=0){
Variables.tempBasicSprite = dataCenter.getSprite(Variables.firstSprite);
Actions.addTimedTask(74,Variables.firstSprite,Variables.tempBasicSprite,Defines.unPrecise((long)Indicators.genRandomPrecision(0,14400000L,18720000L)+Indicators.getRandomSlotRounded(0)),false);
}
else{
// This call runs even when global slot 9 is 0, whereas the earlier fallback skipped a zero value.
CustomEventHandler._set_speed__27((Variables.firstSprite),2140799040L,Variables.global_intVolatile[(9)]);
}
// Only when both property71 and global slot 72 are 2880 is speed forced to 0 and a group 204
// sprite created and registered with group 192.
if ((((MutableInteger)(Variables.property71 ).get((Variables.firstSprite))).Value ==2880)&&(Variables.global_intVolatile[(72)] ==2880)){
CustomEventHandler._set_speed__27((Variables.firstSprite),2140799040L,0L);
//create sprite of group 204 as child of the current sprite
                 int createdSprite=LevelInitData.createCanvasOnlySprite(204,Indicators.getScreenPositionX(dataCenter),Indicators.getScreenPositionY(dataCenter),Integer.MAX_VALUE,false,true);
                 // firstSprite and fatherSprite are swapped so the following actions target the
                 // new sprite with the current one as its father; both are restored at the end of
                 // this block.
                 int savedFirstSprite=Variables.firstSprite;
                 int savedFatherSprite=Variables.fatherSprite;
                 Variables.fatherSprite=Variables.firstSprite;
                 Variables.firstSprite=createdSprite;
Variables.tempBasicSprite = dataCenter.getSprite(Variables.firstSprite);
// Centres the new sprite horizontally: with a canvas width of 1000 and a sprite width of 200, x is
// 2880*1000/5760 - 2880*200/5760 = 500 - 100 = 400. The y value is a fixed 1440000.
Actions.setPosition(Variables.tempBasicSprite,(int)((2880L *  Indicators.getCanvasWidth(BasicCanvas.Canvas)/5760L)-(2880L * Indicators.getSpriteWidth(dataCenter,Variables.firstSprite)/5760L)),1440000);
Variables.tempBasicSprite = dataCenter.getSprite(Variables.firstSprite);
// Tint is applied twice with the sprite's own colour channels, first with zero arguments and the
// flag false, then with 734400, true and 432000, so the second call's settings are the ones that
// follow.
Actions.setTint(Variables.tempBasicSprite, dataCenter.getSprite(Variables.firstSprite).TintRed,dataCenter.getSprite(Variables.firstSprite).TintGreen,dataCenter.getSprite(Variables.firstSprite).TintBlue,0,false,0);
Actions.setTint(Variables.tempBasicSprite, dataCenter.getSprite(Variables.firstSprite).TintRed,dataCenter.getSprite(Variables.firstSprite).TintGreen,dataCenter.getSprite(Variables.firstSprite).TintBlue,734400,true,432000);
 ResourceManager.MutableIntegerPool.recycle((MutableInteger)(Variables.property0).put((Variables.firstSprite), ResourceManager.getMutableInteger().setValue(2880)));
            // The group 204 handler receives the new sprite while firstSprite still points to it.
            CustomEventHandler._tap_to_continue__204((Variables.firstSprite));
IntVector vector=GameManager.groupsArray[192];
GameManager.groupsLocked[192]++;
for (int j=0;j<vector.Size;j++){
if (vector.Array[j]!=-1){

if (!dataCenter.getSprite(vector.Array[j]).isFrozen()){
Variables.groupElementIndex = (vector.Array[j]);
SpriteCollection sc;
 sc=((SpriteCollection)(Variables.property9 ).get((Variables.groupElementIndex)));
// Copy-on-write: if the member's property9 collection is locked by an ongoing iteration, a clone
// is stored and fetched back before the new sprite is added, so that iteration never sees the
// collection change.
if (sc.LockDepth>0) {
 Variables.property9.put((Variables.groupElementIndex) , sc.clone());
 sc=((SpriteCollection)(Variables.property9 ).get((Variables.groupElementIndex)));}; sc.addSprite(Variables.firstSprite);
}}}
GameManager.groupsLocked[192]--;
 if (GameManager.groupsLocked[192]<0)  GameManager.groupsLocked[192]=0;
			// Restores the sprite context saved before creation so the remaining branches act on
			// the original sender again.
			Variables.firstSprite = savedFirstSprite;
			Variables.fatherSprite = savedFatherSprite;
}
}
        	// Duplicate of the event 86 body above, including the conditional creation of the
        	// group 204 sprite.
        	if((tempSender.isInGroup((short)241))&&(eventID==10)){		Variables.tempBasicSprite = dataCenter.getSprite(Variables.firstSprite);
			Actions.setAnimationSequence(dataCenter,Variables.tempBasicSprite, 44);
Variables.tempBasicSprite = dataCenter.getSprite(Variables.firstSprite);
Actions.addTimedTask(75,Variables.firstSprite,Variables.tempBasicSprite,500,false);
Variables.tempBasicSprite = dataCenter.getSprite(Variables.firstSprite);
Actions.addTimedTask(76,Variables.firstSprite,Variables.tempBasicSprite,450,false);
if (((MutableInteger)(Variables.property38 ).get((Variables.firstSprite))).Value !=0){
CustomEventHandler._set_speed__27((Variables.firstSprite),2140799040L,((MutableInteger)(Variables.property38).get((Variables.firstSprite))).Value);
}
else{
if (Variables.global_intVolatile[(9)] !=0){
CustomEventHandler._set_speed__27((Variables.firstSprite),2140799040L,Variables.global_intVolatile[(9)]);
}
}
 ResourceManager.MutableIntegerPool.recycle((MutableInteger)(Variables.property0).put((Variables.firstSprite), ResourceManager.getMutableInteger().setValue(2880)));
if ((((MutableInteger)(Variables.property2 ).get((Variables.firstSprite))).Value ==0)&&(((MutableInteger)(Variables.property71 ).get((Variables.firstSprite))).Value ==0)){
Variables.global_intVolatile[(33)] = ( Variables.global_intVolatile[(33)]+2880);
 ResourceManager.MutableIntegerPool.recycle((MutableInteger)(Variables.property2).put((Variables.firstSprite), ResourceManager.getMutableInteger().setValue(2880)));
}
if (Indicators.getSpriteVelocityY(dataCenter,(Variables.firstSprite)) !=0){
Variables.tempBasicSprite = dataCenter.getSprite(Variables.firstSprite);
Actions.addTimedTask(74,Variables.firstSprite,Variables.tempBasicSprite,Defines.unPrecise((long)Indicators.genRandomPrecision(0,14400000L,18720000L)+Indicators.getRandomSlotRounded(0)),false);
}
else{
CustomEventHandler._set_speed__27((Variables.firstSprite),2140799040L,Variables.global_intVolatile[(9)]);
}
if ((((MutableInteger)(Variables.property71 ).get((Variables.firstSprite))).Value ==2880)&&(Variables.global_intVolatile[(72)] ==2880)){
CustomEventHandler._set_speed__27((Variables.firstSprite),2140799040L,0L);
//create sprite of group 204 as child of the current sprite
                 int createdSprite=LevelInitData.createCanvasOnlySprite(204,Indicators.getScreenPositionX(dataCenter),Indicators.getScreenPositionY(dataCenter),Integer.MAX_VALUE,false,true);
                 int savedFirstSprite=Variables.firstSprite;
                 int savedFatherSprite=Variables.fatherSprite;
                 Variables.fatherSprite=Variables.firstSprite;
                 Variables.firstSprite=createdSprite;
Variables.tempBasicSprite = dataCenter.getSprite(Variables.firstSprite);
Actions.setPosition(Variables.tempBasicSprite,(int)((2880L *  Indicators.getCanvasWidth(BasicCanvas.Canvas)/5760L)-(2880L * Indicators.getSpriteWidth(dataCenter,Variables.firstSprite)/5760L)),1440000);
Variables.tempBasicSprite = dataCenter.getSprite(Variables.firstSprite);
Actions.setTint(Variables.tempBasicSprite, dataCenter.getSprite(Variables.firstSprite).TintRed,dataCenter.getSprite(Variables.firstSprite).TintGreen,dataCenter.getSprite(Variables.firstSprite).TintBlue,0,false,0);
Actions.setTint(Variables.tempBasicSprite, dataCenter.getSprite(Variables.firstSprite).TintRed,dataCenter.getSprite(Variables.firstSprite).TintGreen,dataCenter.getSprite(Variables.firstSprite).TintBlue,734400,true,432000);
 ResourceManager.MutableIntegerPool.recycle((MutableInteger)(Variables.property0).put((Variables.firstSprite), ResourceManager.getMutableInteger().setValue(2880)));
            CustomEventHandler._tap_to_continue__204((Variables.firstSprite));
IntVector vector=GameManager.groupsArray[192];
GameManager.groupsLocked[192]++;
for (int j=0;j<vector.Size;j++){
if (vector.Array[j]!=-1){

if (!dataCenter.getSprite(vector.Array[j]).isFrozen()){
Variables.groupElementIndex = (vector.Array[j]);
SpriteCollection sc;
 sc=((SpriteCollection)(Variables.property9 ).get((Variables.groupElementIndex)));
if (sc.LockDepth>0) {
 Variables.property9.put((Variables.groupElementIndex) , sc.clone());
 sc=((SpriteCollection)(Variables.property9 ).get((Variables.groupElementIndex)));}; sc.addSprite(Variables.firstSprite);
}}}
GameManager.groupsLocked[192]--;
 if (GameManager.groupsLocked[192]<0)  GameManager.groupsLocked[192]=0;
			Variables.firstSprite = savedFirstSprite;
			Variables.fatherSprite = savedFatherSprite;
}
}
        	// Groups 244 and 247 alternate: after 5, a random test may start 79 once, and 79
        	// always returns to 5, so most passes simply leave 5 as it is.
        	if((tempSender.isInGroup((short)244))&&(eventID==5)){		if ((long)Indicators.genRandomPrecision(0,5760L)+Indicators.getRandomSlotRounded(0)==5760L){
Variables.tempBasicSprite = dataCenter.getSprite(Variables.firstSprite);
Actions.setAnimationSequenceRunOnce(dataCenter,Variables.tempBasicSprite, 79, true);
}
}
        	if((tempSender.isInGroup((short)244))&&(eventID==79)){		Variables.tempBasicSprite = dataCenter.getSprite(Variables.firstSprite);
			Actions.setAnimationSequenceRunOnce(dataCenter,Variables.tempBasicSprite, 5, true);
}
        	if((tempSender.isInGroup((short)247))&&(eventID==5)){		if ((long)Indicators.genRandomPrecision(0,5760L)+Indicators.getRandomSlotRounded(0)==5760L){
Variables.tempBasicSprite = dataCenter.getSprite(Variables.firstSprite);
Actions.setAnimationSequenceRunOnce(dataCenter,Variables.tempBasicSprite, 79, true);
}
}
        	if((tempSender.isInGroup((short)247))&&(eventID==79)){		Variables.tempBasicSprite = dataCenter.getSprite(Variables.firstSprite);
			Actions.setAnimationSequenceRunOnce(dataCenter,Variables.tempBasicSprite, 5, true);
}
        	if((tempSender.isInGroup((short)250))&&(eventID==96)){		Variables.tempBasicSprite = dataCenter.getSprite(Variables.firstSprite);
			Actions.setAnimationSequence(dataCenter,Variables.tempBasicSprite, 1);
}
        	// Spawns two bubbles through the handler first, then destroys this sprite's drawing;
        	// the handler runs while the sprite is still drawn.
        	if((tempSender.isInGroup((short)257))&&(eventID==1)){		CustomEventHandler._create_two_new_bubbles__257((Variables.firstSprite));
Actions.destroySpriteDrawing(dataCenter,(Variables.firstSprite),true);
}
        	// Events 122 and 121 share a body: property2 selects idle (0), eat good food (2880),
        	// missed good food (5760) or avoided bad food (11520), and property2 is then reset to
        	// 0.
        	if((tempSender.isInGroup((short)276))&&(eventID==122)){		if (((MutableInteger)(Variables.property2 ).get((Variables.firstSprite))).Value ==0){
CustomEventHandler._change_to_idle__276((Variables.firstSprite));
}
if (((MutableInteger)(Variables.property2 ).get((Variables.firstSprite))).Value ==2880){
CustomEventHandler._eat_good_food__276((Variables.firstSprite));
}
if (((MutableInteger)(Variables.property2 ).get((Variables.firstSprite))).Value ==5760){
CustomEventHandler._missed_good_food__276((Variables.firstSprite));
}
if (((MutableInteger)(Variables.property2 ).get((Variables.firstSprite))).Value ==11520){
CustomEventHandler._avoided_bad_food__276((Variables.firstSprite));
}
 // Each check above re-reads property2, so if a called handler changes it, a later check in the
 // same chain can also fire; the reset here runs regardless.
 ResourceManager.MutableIntegerPool.recycle((MutableInteger)(Variables.property2).put((Variables.firstSprite), ResourceManager.getMutableInteger().setValue(0)));
}
        	if((tempSender.isInGroup((short)276))&&(eventID==121)){		if (((MutableInteger)(Variables.property2 ).get((Variables.firstSprite))).Value ==0){
CustomEventHandler._change_to_idle__276((Variables.firstSprite));
}
if (((MutableInteger)(Variables.property2 ).get((Variables.firstSprite))).Value ==2880){
CustomEventHandler._eat_good_food__276((Variables.firstSprite));
}
if (((MutableInteger)(Variables.property2 ).get((Variables.firstSprite))).Value ==5760){
CustomEventHandler._missed_good_food__276((Variables.firstSprite));
}
if (((MutableInteger)(Variables.property2 ).get((Variables.firstSprite))).Value ==11520){
CustomEventHandler._avoided_bad_food__276((Variables.firstSprite));
}
 ResourceManager.MutableIntegerPool.recycle((MutableInteger)(Variables.property2).put((Variables.firstSprite), ResourceManager.getMutableInteger().setValue(0)));
}
        	// Animations 51, 119, 118 and 10 all return group 276 to idle.
        	if((tempSender.isInGroup((short)276))&&(eventID==51)){		CustomEventHandler._change_to_idle__276((Variables.firstSprite));
}
        	if((tempSender.isInGroup((short)276))&&(eventID==119)){		CustomEventHandler._change_to_idle__276((Variables.firstSprite));
}
        	if((tempSender.isInGroup((short)276))&&(eventID==118)){		CustomEventHandler._change_to_idle__276((Variables.firstSprite));
}
        	if((tempSender.isInGroup((short)276))&&(eventID==10)){		CustomEventHandler._change_to_idle__276((Variables.firstSprite));
}
        	// Animation 117 eats good food and 120 eats bad food, without consulting property2.
        	if((tempSender.isInGroup((short)276))&&(eventID==117)){		CustomEventHandler._eat_good_food__276((Variables.firstSprite));
}
        	if((tempSender.isInGroup((short)276))&&(eventID==120)){		CustomEventHandler._eat_bad_food__276((Variables.firstSprite));
}
        	if((tempSender.isInGroup((short)281))&&(eventID==21)){		Actions.destroySpriteDrawing(dataCenter,(Variables.firstSprite),true);
}
        	if((tempSender.isInGroup((short)282))&&(eventID==124)){		Actions.destroySpriteDrawing(dataCenter,(Variables.firstSprite),true);
}
        	// Replays 124 once (whose end destroys the sprite through the branch above) and spawns
        	// a group 403 sprite layered above it.
        	if((tempSender.isInGroup((short)282))&&(eventID==21)){		Variables.tempBasicSprite = dataCenter.getSprite(Variables.firstSprite);
			Actions.setAnimationSequenceRunOnce(dataCenter,Variables.tempBasicSprite, 124, true);
//create sprite of group 403 as child of the current sprite
                 int createdSprite=dataCenter.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[432],403,ResourceManager.mySpriteToDefaultAnimationMapping[403],547200,527040,273600,262080,Indicators.getScreenPositionX(dataCenter),Indicators.getScreenPositionY(dataCenter),Integer.MAX_VALUE,null,false));
                 int savedFirstSprite=Variables.firstSprite;
                 int savedFatherSprite=Variables.fatherSprite;
                 // Unlike the group 204 path, this creation also saves groupElementIndex, because
                 // it is overwritten with the new sprite's index.
                 int savedGroupElementIndex=Variables.groupElementIndex;
                 Variables.fatherSprite=Variables.firstSprite;
                 Variables.firstSprite=createdSprite;
                 Variables.groupElementIndex=createdSprite;
Variables.tempBasicSprite = dataCenter.getSprite(Variables.firstSprite);
// The child starts at the father's sprite position, not at the screen position passed to
// CreateAnimatable.
Actions.setPosition(Variables.tempBasicSprite, Indicators.getSpritePositionX(dataCenter,Variables.fatherSprite),Indicators.getSpritePositionY(dataCenter,Variables.fatherSprite));
Variables.tempBasicSprite = dataCenter.getSprite(Variables.firstSprite);
Actions.setAnimationSequenceRunOnce(dataCenter,Variables.tempBasicSprite, 21, true);
Variables.tempBasicSprite = dataCenter.getSprite(Variables.firstSprite);
// The child's z is the father's z plus 2880, placing it one step above; for a father at z 5760 the
// child gets 8640.
Actions.setPositionZ(dataCenter,Variables.tempBasicSprite, (int)(Indicators.getSpritePositionZ(dataCenter,Variables.fatherSprite)+2880L), false);
			Variables.firstSprite = savedFirstSprite;
			Variables.fatherSprite = savedFatherSprite;
			Variables.groupElementIndex = savedGroupElementIndex;
}
        	// Groups 283 and 284 destroy the drawing after animation 1 only when property1 equals
        	// 2880.
        	if((tempSender.isInGroup((short)283))&&(eventID==1)){		if (((MutableInteger)(Variables.property1 ).get((Variables.firstSprite))).Value ==2880){
Actions.destroySpriteDrawing(dataCenter,(Variables.firstSprite),true);
}
}
        	if((tempSender.isInGroup((short)284))&&(eventID==1)){		if (((MutableInteger)(Variables.property1 ).get((Variables.firstSprite))).Value ==2880){
Actions.destroySpriteDrawing(dataCenter,(Variables.firstSprite),true);
}
}
        	if((tempSender.isInGroup((short)285))&&(eventID==80)){		Variables.tempBasicSprite = dataCenter.getSprite(Variables.firstSprite);
			Actions.setAnimationSequence(dataCenter,Variables.tempBasicSprite, 10);
}
        	// The drawing is destroyed first, then a random toxic-tile bubble is created for every
        	// valid sprite in this sprite's property1 collection, using the same save and restore
        	// of groupElementIndex.
        	if((tempSender.isInGroup((short)287))&&(eventID==1)){		Actions.destroySpriteDrawing(dataCenter,(Variables.firstSprite),true);
int foreachsaveindex_3=Variables.groupElementIndex;
SpriteCollection sc;
 sc=((SpriteCollection)(Variables.property1).get((Variables.firstSprite)));
sc.lockCompacting();
for(int foreachindex_3=0;foreachindex_3<sc.getLength();foreachindex_3++){
if (sc.isValid(foreachindex_3)){
Variables.groupElementIndex = ((sc.getSprite(foreachindex_3)));
CustomEventHandler._create_random_bubble_for_toxic_tiles__32((Variables.groupElementIndex));
}
}
sc.unlockCompacting();
Variables.groupElementIndex = (foreachsaveindex_3);
}
        	// Animations 3, 126 and 1 all hand group 343 to the random-animation handler.
        	if((tempSender.isInGroup((short)343))&&(eventID==3)){		CustomEventHandler._change_to_rdm_animation__343((Variables.firstSprite));
}
        	if((tempSender.isInGroup((short)343))&&(eventID==126)){		CustomEventHandler._change_to_rdm_animation__343((Variables.firstSprite));
}
        	if((tempSender.isInGroup((short)343))&&(eventID==1)){		CustomEventHandler._change_to_rdm_animation__343((Variables.firstSprite));
}
        	if((tempSender.isInGroup((short)391))&&(eventID==129)){		Actions.destroySpriteDrawing(dataCenter,(Variables.firstSprite),true);
}
        	if((tempSender.isInGroup((short)392))&&(eventID==130)){		Actions.destroySpriteDrawing(dataCenter,(Variables.firstSprite),true);
}
        	// Group 403 sprites, such as the child spawned by the group 282 branch, destroy their
        	// drawing when animation 21 ends.
        	if((tempSender.isInGroup((short)403))&&(eventID==21)){		Actions.destroySpriteDrawing(dataCenter,(Variables.firstSprite),true);
}
        	if((tempSender.isInGroup((short)430))&&(eventID==1)){		Variables.tempBasicSprite = dataCenter.getSprite(Variables.firstSprite);
			Actions.setAnimationSequence(dataCenter,Variables.tempBasicSprite, 9);
}
        	// Switches to sequence 126 and schedules task 118 with a delay argument of 1000.
        	if((tempSender.isInGroup((short)438))&&(eventID==3)){		Variables.tempBasicSprite = dataCenter.getSprite(Variables.firstSprite);
			Actions.setAnimationSequence(dataCenter,Variables.tempBasicSprite, 126);
Variables.tempBasicSprite = dataCenter.getSprite(Variables.firstSprite);
Actions.addTimedTask(118,Variables.firstSprite,Variables.tempBasicSprite,1000,false);
}
        	if((tempSender.isInGroup((short)438))&&(eventID==171)){		Variables.tempBasicSprite = dataCenter.getSprite(Variables.firstSprite);
			Actions.setAnimationSequence(dataCenter,Variables.tempBasicSprite, 172);
}
        	if((tempSender.isInGroup((short)439))&&(eventID==3)){		Variables.tempBasicSprite = dataCenter.getSprite(Variables.firstSprite);
			Actions.setAnimationSequence(dataCenter,Variables.tempBasicSprite, 173);
}
        	if((tempSender.isInGroup((short)440))&&(eventID==3)){		Variables.tempBasicSprite = dataCenter.getSprite(Variables.firstSprite);
			Actions.setAnimationSequence(dataCenter,Variables.tempBasicSprite, 173);
}
        	// Group 449 chains 1 into 3 played once; when 3 ends it settles on 9 and schedules
        	// task 123 with a delay argument of 100.
        	if((tempSender.isInGroup((short)449))&&(eventID==1)){		Variables.tempBasicSprite = dataCenter.getSprite(Variables.firstSprite);
			Actions.setAnimationSequenceRunOnce(dataCenter,Variables.tempBasicSprite, 3, true);
}
        	if((tempSender.isInGroup((short)449))&&(eventID==3)){		Variables.tempBasicSprite = dataCenter.getSprite(Variables.firstSprite);
			Actions.setAnimationSequence(dataCenter,Variables.tempBasicSprite, 9);
Variables.tempBasicSprite = dataCenter.getSprite(Variables.firstSprite);
Actions.addTimedTask(123,Variables.firstSprite,Variables.tempBasicSprite,100,false);
}
        	if((tempSender.isInGroup((short)475))&&(eventID==22)){		Variables.tempBasicSprite = dataCenter.getSprite(Variables.firstSprite);
			Actions.setAnimationSequence(dataCenter,Variables.tempBasicSprite, 10);
}
        	if((tempSender.isInGroup((short)525))&&(eventID==3)){		Variables.tempBasicSprite = dataCenter.getSprite(Variables.firstSprite);
			Actions.setVisibility(Variables.tempBasicSprite, false);
}
        	// After destroying this drawing, every unfrozen group 526 sprite fades out with this
        	// sprite's property14 value as the argument.
        	if((tempSender.isInGroup((short)525))&&(eventID==179)){		Actions.destroySpriteDrawing(dataCenter,(Variables.firstSprite),true);
IntVector vector=GameManager.groupsArray[526];
GameManager.groupsLocked[526]++;
for (int j=0;j<vector.Size;j++){
if (vector.Array[j]!=-1){

if (!dataCenter.getSprite(vector.Array[j]).isFrozen()){
Variables.groupElementIndex = (vector.Array[j]);
// property14 is read from firstSprite, the ended sprite, not from the group member being visited.
CustomEventHandler._FadeOut__526((Variables.groupElementIndex),(((MutableInteger)(Variables.property14 ).get((Variables.firstSprite))).Value));
}}}
GameManager.groupsLocked[526]--;
 if (GameManager.groupsLocked[526]<0)  GameManager.groupsLocked[526]=0;
}
        	// Starts sequence 180, creates a group 528 child centred on this sprite and linked
        	// into its property1 collection, and then shows every group 523 sprite.
        	if((tempSender.isInGroup((short)527))&&(eventID==3)){		Variables.tempBasicSprite = dataCenter.getSprite(Variables.firstSprite);
			Actions.setAnimationSequence(dataCenter,Variables.tempBasicSprite, 180);
//create sprite of group 528 as child of the current sprite
                 int createdSprite=dataCenter.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[431],528,ResourceManager.mySpriteToDefaultAnimationMapping[528],149760,149760,0,0,Indicators.getScreenPositionX(dataCenter),Indicators.getScreenPositionY(dataCenter),Integer.MAX_VALUE,null,false));
                 int savedFirstSprite=Variables.firstSprite;
                 int savedFatherSprite=Variables.fatherSprite;
                 int savedGroupElementIndex=Variables.groupElementIndex;
                 Variables.fatherSprite=Variables.firstSprite;
                 Variables.firstSprite=createdSprite;
                 Variables.groupElementIndex=createdSprite;
                 // The new sprite is registered through onNewSprite after the context swap, so it
                 // sees the child as firstSprite; the group 403 path above makes no such call.
                 LevelInitData.onNewSprite(createdSprite);
Variables.tempBasicSprite = dataCenter.getSprite(Variables.firstSprite);
// Centres the child on the father plus an offset of 2880 on both axes; with father x 1000, father
// width 400 and child width 100, x is 1000 + 200 - 50 + 2880 = 4030, and y is computed the same
// way from the heights.
Actions.setPosition(Variables.tempBasicSprite,(int) (Indicators.getSpritePositionX(dataCenter,Variables.fatherSprite) +2880L*Indicators.getSpriteWidth(dataCenter,Variables.fatherSprite)/5760L -  2880L*Indicators.getSpriteWidth(dataCenter,Variables.firstSprite)/5760L+2880L), (int) (Indicators.getSpritePositionY(dataCenter,Variables.fatherSprite)+2880L*Indicators.getSpriteHeight(dataCenter,Variables.fatherSprite)/5760L - 2880L *Indicators.getSpriteHeight(dataCenter,Variables.firstSprite)/5760L  +2880L));
Variables.tempBasicSprite = dataCenter.getSprite(Variables.firstSprite);
// z is one step of 2880 above the father, with the final argument true, unlike the group 403
// child.
Actions.setPositionZ(dataCenter,Variables.tempBasicSprite, (int) (Indicators.getSpritePositionZ(dataCenter,Variables.fatherSprite)+2880L), true);
//link the new sprite to the parent's collection
			 SpriteCollection sc;
 sc=((SpriteCollection)(Variables.property1 ).get(Variables.fatherSprite));
// Same copy-on-write step as above, applied to the father's property1 collection before the child
// is added.
if (sc.LockDepth>0) {
 Variables.property1.put((Variables.fatherSprite) , sc.clone());
 sc=((SpriteCollection)(Variables.property1 ).get(Variables.fatherSprite));}; sc.addSprite(Variables.firstSprite);

 // The child inherits the father's property14 value, which later group 528 handling does not read
 // directly.
 ResourceManager.MutableIntegerPool.recycle((MutableInteger)(Variables.property14).put((Variables.firstSprite), ResourceManager.getMutableInteger().setValue((((MutableInteger)(Variables.property14 ).get((Variables.fatherSprite))).Value))));
			// After restoring, firstSprite is the group 527 sender again, so the group 523 walk
			// below reads the father's property14 and geometry.
			Variables.firstSprite = savedFirstSprite;
			Variables.fatherSprite = savedFatherSprite;
			Variables.groupElementIndex = savedGroupElementIndex;
IntVector vector=GameManager.groupsArray[523];
GameManager.groupsLocked[523]++;
for (int j=0;j<vector.Size;j++){
if (vector.Array[j]!=-1){

if (!dataCenter.getSprite(vector.Array[j]).isFrozen()){
Variables.groupElementIndex = (vector.Array[j]);
// Each group 523 sprite is shown with the sender's property14 and a point at its centre plus 2880;
// with x 1000 and width 400 the x argument is 1000 + 200 + 2880 = 4080.
CustomEventHandler._Show__523((Variables.groupElementIndex),(((MutableInteger)(Variables.property14 ).get((Variables.firstSprite))).Value),(int)(Indicators.getSpritePositionX(dataCenter,Variables.firstSprite) +2880L*Indicators.getSpriteWidth(dataCenter,Variables.firstSprite)/5760L +2880L),(int)(Indicators.getSpritePositionY(dataCenter,Variables.firstSprite)+2880L*Indicators.getSpriteHeight(dataCenter,Variables.firstSprite)/5760L +2880L));
}}}
GameManager.groupsLocked[523]--;
 if (GameManager.groupsLocked[523]<0)  GameManager.groupsLocked[523]=0;
}
        	// Group 528 hides itself after 3; after 179 it destroys its drawing and hides every
        	// unfrozen group 523 sprite.
        	if((tempSender.isInGroup((short)528))&&(eventID==3)){		Variables.tempBasicSprite = dataCenter.getSprite(Variables.firstSprite);
			Actions.setVisibility(Variables.tempBasicSprite, false);
}
        	if((tempSender.isInGroup((short)528))&&(eventID==179)){		Actions.destroySpriteDrawing(dataCenter,(Variables.firstSprite),true);
IntVector vector=GameManager.groupsArray[523];
GameManager.groupsLocked[523]++;
for (int j=0;j<vector.Size;j++){
if (vector.Array[j]!=-1){

if (!dataCenter.getSprite(vector.Array[j]).isFrozen()){
Variables.groupElementIndex = (vector.Array[j]);
Variables.tempBasicSprite = dataCenter.getSprite(Variables.groupElementIndex);
Actions.setVisibility(Variables.tempBasicSprite, false);
}}}
GameManager.groupsLocked[523]--;
 if (GameManager.groupsLocked[523]<0)  GameManager.groupsLocked[523]=0;
}
        	// Calls the group 522 kill handler on each unfrozen member, passing the sender's
        	// property14 value.
        	if((tempSender.isInGroup((short)529))&&(eventID==3)){
IntVector vector=GameManager.groupsArray[522];
GameManager.groupsLocked[522]++;
for (int j=0;j<vector.Size;j++){
if (vector.Array[j]!=-1){

if (!dataCenter.getSprite(vector.Array[j]).isFrozen()){
Variables.groupElementIndex = (vector.Array[j]);
CustomEventHandler._kill__522((Variables.groupElementIndex),(((MutableInteger)(Variables.property14 ).get((Variables.firstSprite))).Value));
}}}
GameManager.groupsLocked[522]--;
 if (GameManager.groupsLocked[522]<0)  GameManager.groupsLocked[522]=0;
}
        }
        // Clears every queued pair after dispatch, so each notification is handled in exactly one
        // update pass.
        mDispatchQueue.removeAllElements();
    }
	}
