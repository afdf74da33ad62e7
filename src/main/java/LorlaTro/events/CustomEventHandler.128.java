/*
 * Static event handlers, each run for one sprite index, that move sprites, start and stop motion,
 * sounds and animations, open a store canvas and set text. Each handler saves the shared
 * `Variables.firstSprite`, `groupElementIndex` and `groupElements`, points `firstSprite` at its
 * sprite, works through that sprite's numbered property maps, groups or sprite collections, and
 * restores the saved values before returning. Because of this save-and-restore, a handler leaves
 * the shared context as it found it, even when it runs inside another handler's loop over group
 * members. Loops over global groups bump `GameManager.groupsLocked`, and loops over a sprite's
 * collection call `lockCompacting`/`unlockCompacting`, so slots keep their positions while callees
 * run.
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

public final class CustomEventHandler {

    /**
     * Places the sprite at the coordinates held in `property1`/`property2`, sets its horizontal
     * velocity from `property3`, then spawns an animatable effect sprite centred over it and runs
     * `_init__28` on that new sprite.
     */
    public static final void _start_swipe__490(int index)
{
final GameManager manager=BasicCanvas.Canvas.Manager;
// These three backups are written back at the end in the same order, so the caller's context
// survives the nested context switch below.
final int firstSpriteBackup=Variables.firstSprite;
final int groupElementIndexBackup=Variables.groupElementIndex;
final IntVector groupElementsBackup=Variables.groupElements;
Variables.firstSprite = index;
Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
Actions.setPosition(Variables.tempBasicSprite, ((MutableInteger) Variables.property1.get(Variables.firstSprite)).Value,
 ((MutableInteger) Variables.property2.get(Variables.firstSprite)).Value);
Actions.setVelocityX(Variables.tempBasicSprite, ((MutableInteger) Variables.property3.get(Variables.firstSprite)).Value +
 0);
// `append` returns the new sprite's index. The sprite is first created at the screen position and
// only moved onto the swiping sprite after the context switch.
final int spark_fx = manager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[27],
        124, ResourceManager.mySpriteToDefaultAnimationMapping[124],
        230400, 40320, 0, 0,
        Indicators.getScreenPositionX(manager), 
        Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, null,
        false));
// A second, nested set of backups is taken, because `fatherSprite` and `groupElementIndex` are
// about to point at the new sprite and its parent.
final int firstSpriteBackup1=Variables.firstSprite;
final int fatherSpriteBackup=Variables.fatherSprite;
final int groupElementIndexBackup1=Variables.groupElementIndex;
// `fatherSprite` becomes the swiping sprite and `firstSprite` the new effect, so the position
// formula and `_init__28` see the parent/child pair.
Variables.fatherSprite = Variables.firstSprite;
Variables.firstSprite = spark_fx;
Variables.groupElementIndex = spark_fx;
Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
// x = fatherX + fatherW*2880/5760 - childW*2880/5760, which is the parent's centre minus half the
// child's width. For example, fatherX 1000, fatherW 400 and childW 100 give 1000 + 200 - 50 =
// 1150. Each half is truncated on its own. The products use long arithmetic so large widths cannot
// overflow int. y is centred the same way, then raised by a further 74880.
Actions.setPosition(Variables.tempBasicSprite, (int) ((Indicators.getSpritePositionX(manager, Variables.fatherSprite) + 
        (2880L * Indicators.getSpriteWidth(manager, Variables.fatherSprite)) / 5760L) - 
         (2880L * Indicators.getSpriteWidth(manager, Variables.firstSprite)) / 5760L),
 (int) ((Indicators.getSpritePositionY(manager, Variables.fatherSprite) + (2880L * Indicators.getSpriteHeight(manager, 
        Variables.fatherSprite)) / 5760L) - 
         (2880L * Indicators.getSpriteHeight(manager, Variables.firstSprite)) / 5760L -
         74880L));
_init__28(Variables.firstSprite );
// The nested backups are restored first, then the outer ones, so `firstSprite` ends at the
// caller's value and not at `index`.
Variables.firstSprite=firstSpriteBackup1;
Variables.fatherSprite=fatherSpriteBackup;
Variables.groupElementIndex=groupElementIndexBackup1;
Variables.firstSprite=firstSpriteBackup;
Variables.groupElementIndex=groupElementIndexBackup;
Variables.groupElements=groupElementsBackup;
}
    /**
     * Same positioning and velocity as `_start_swipe__490`, but with no effect sprite spawned, so
     * only the three shared fields need restoring.
     */
    public static final void _start_swipe_demo_2__490(int index)
{
final GameManager manager=BasicCanvas.Canvas.Manager;
final int firstSpriteBackup=Variables.firstSprite;
final int groupElementIndexBackup=Variables.groupElementIndex;
final IntVector groupElementsBackup=Variables.groupElements;
Variables.firstSprite = index;
Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
Actions.setPosition(Variables.tempBasicSprite, ((MutableInteger) Variables.property1.get(Variables.firstSprite)).Value,
 ((MutableInteger) Variables.property2.get(Variables.firstSprite)).Value);
Actions.setVelocityX(Variables.tempBasicSprite, ((MutableInteger) Variables.property3.get(Variables.firstSprite)).Value +
 0);
Variables.firstSprite=firstSpriteBackup;
Variables.groupElementIndex=groupElementIndexBackup;
Variables.groupElements=groupElementsBackup;
}
    /**
     * Halts the sprite's horizontal motion, then calls `_fixposition__23` on every live,
     * non-frozen member of group 23.
     */
    public static final void _stop__17(int index)
{
final GameManager manager=BasicCanvas.Canvas.Manager;
final int firstSpriteBackup=Variables.firstSprite;
final int groupElementIndexBackup=Variables.groupElementIndex;
final IntVector groupElementsBackup=Variables.groupElements;
Variables.firstSprite = index;
Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
Actions.setVelocityX(Variables.tempBasicSprite, 0);
final IntVector a_group = GameManager.groupsArray[23];
// The lock counter is raised while iterating, and dropped and clamped at zero afterwards, so an
// unbalanced decrement elsewhere can never leave it negative.
GameManager.groupsLocked[23]++;
for(int i=0; i < a_group.Size; i++){
    // Slots holding -1 are empty group entries, and frozen sprites are skipped.
    // `groupElementIndex` is set before the call so the callee can read the current member.
    if(a_group.Array[i]!=-1&&!manager.getSprite(a_group.Array[i]).isFrozen()){
        Variables.groupElementIndex = a_group.Array[i];
_fixposition__23(Variables.groupElementIndex );
    }
}
GameManager.groupsLocked[23]--;
if(GameManager.groupsLocked[23]<0){
    GameManager.groupsLocked[23]=0;
}
Variables.firstSprite=firstSpriteBackup;
Variables.groupElementIndex=groupElementIndexBackup;
Variables.groupElements=groupElementsBackup;
}
    /**
     * Zeroes horizontal velocity and then horizontal acceleration, first on this sprite and then
     * on every valid member of the collection stored in its `property3`.
     */
    public static final void _stop__258(int index , long keyUp)
{
final GameManager manager=BasicCanvas.Canvas.Manager;
final int firstSpriteBackup=Variables.firstSprite;
final int groupElementIndexBackup=Variables.groupElementIndex;
final IntVector groupElementsBackup=Variables.groupElements;
Variables.firstSprite = index;
Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
Actions.setVelocityX(Variables.tempBasicSprite, 0);
final int groupElementIndexBackup1=Variables.groupElementIndex;
// Here `property3` is cast to `SpriteCollection`, while the swipe handlers cast it to
// `MutableInteger`, so what a property slot holds depends on which sprite the handler is called
// for.
final SpriteCollection a_collection = (SpriteCollection) (((SpriteCollection) Variables.property3.get(Variables.firstSprite)));
// Compacting stays locked during the walk so indices stay stable. `isValid` skips slots whose
// sprite was removed.
a_collection.lockCompacting();
for(int i = 0; i < a_collection.getLength(); i++){
if(!a_collection.isValid(i))continue;
    Variables.groupElementIndex = a_collection.getSprite(i);
    Variables.tempBasicSprite = manager.getSprite(Variables.groupElementIndex);
Actions.setVelocityX(Variables.tempBasicSprite, 0);
}
a_collection.unlockCompacting();
Variables.groupElementIndex=groupElementIndexBackup1;
// `tempBasicSprite` was left pointing at the last collection member, so it is re-fetched for this
// sprite before its acceleration is cleared.
Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
Actions.setAccelerationX(Variables.tempBasicSprite, 0);
final int groupElementIndexBackup2=Variables.groupElementIndex;
// A second pass over the same collection clears acceleration. The collection is fetched again from
// `property3`, so this pass sees whatever collection is stored there now.
final SpriteCollection a_collection1 = (SpriteCollection) (((SpriteCollection) Variables.property3.get(Variables.firstSprite)));
a_collection1.lockCompacting();
for(int i = 0; i < a_collection1.getLength(); i++){
if(!a_collection1.isValid(i))continue;
    Variables.groupElementIndex = a_collection1.getSprite(i);
    Variables.tempBasicSprite = manager.getSprite(Variables.groupElementIndex);
Actions.setAccelerationX(Variables.tempBasicSprite, 0);
}
a_collection1.unlockCompacting();
Variables.groupElementIndex=groupElementIndexBackup2;
Variables.firstSprite=firstSpriteBackup;
Variables.groupElementIndex=groupElementIndexBackup;
Variables.groupElements=groupElementsBackup;
}
    /**
     * Only stops a sound. The first argument, 0 here, is what separates it from
     * `_stop_main_menu_sound__57`, which passes 10.
     */
    public static final void _stop_game_play_theme__57(int index )
{
final GameManager manager=BasicCanvas.Canvas.Manager;
final int firstSpriteBackup=Variables.firstSprite;
final int groupElementIndexBackup=Variables.groupElementIndex;
final IntVector groupElementsBackup=Variables.groupElements;
Variables.firstSprite = index;
Actions.stopSound(0, 57,1);
Variables.firstSprite=firstSpriteBackup;
Variables.groupElementIndex=groupElementIndexBackup;
Variables.groupElements=groupElementsBackup;
}
    /**
     * Does anything only while `property0` is 0. It clears several state slots and picks a
     * one-shot animation based on `keyUp`. It keeps the vertical velocity in `property38`,
     * optionally destroys the force field, and resets speed on this sprite and possibly on group
     * 110.
     */
    public static final void _stop_idle__241(int index, long keyUp)
{
final GameManager manager=BasicCanvas.Canvas.Manager;
final int firstSpriteBackup=Variables.firstSprite;
final int groupElementIndexBackup=Variables.groupElementIndex;
final IntVector groupElementsBackup=Variables.groupElements;
Variables.firstSprite = index;
if(((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 0){
// `put` returns the slot's previous `MutableInteger`, which is handed back to the pool instead of
// being dropped. The same pattern is used for every property write in this file.
ResourceManager.MutableIntegerPool.recycle((MutableInteger)(Variables.property0.put(
        Variables.firstSprite,ResourceManager.getMutableInteger().setValue(0))));
ResourceManager.MutableIntegerPool.recycle((MutableInteger) (Variables.property74.put(
        Variables.firstSprite,ResourceManager.getMutableInteger().setValue(0))));
// A `keyUp` of 0 runs sequence 10 and also clears `property52`. Any other value runs sequence 86
// and leaves `property52` untouched.
if(keyUp==0){
    Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
Actions.setAnimationSequenceRunOnce(manager, Variables.tempBasicSprite, 10, false);
ResourceManager.MutableIntegerPool.recycle((MutableInteger)(Variables.property52.put(
        Variables.firstSprite,ResourceManager.getMutableInteger().setValue(0))));
}else {
    Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
Actions.setAnimationSequenceRunOnce(manager, Variables.tempBasicSprite, 86, false);
}
ResourceManager.MutableIntegerPool.recycle((MutableInteger)(Variables.property1.put(
        Variables.firstSprite,ResourceManager.getMutableInteger().setValue(0))));
// The current vertical velocity is saved in `property38` only when it is non-zero, so a stationary
// sprite keeps its earlier saved value.
if(Indicators.getSpriteVelocityY(manager, Variables.firstSprite) != 0){
ResourceManager.MutableIntegerPool.recycle((MutableInteger)(Variables.property38.put(
        Variables.firstSprite,ResourceManager.getMutableInteger().setValue(
         Indicators.getSpriteVelocityY(manager, Variables.firstSprite)))));
}
// The force-field destroy runs only when `property71` is exactly 0, before the speed reset below.
if(((MutableInteger) Variables.property71.get(Variables.firstSprite)).Value == 0){
    _destory_force_field__27(Variables.firstSprite );
}
// When `property40` equals 2880, the saved velocity is overwritten with velocity*5760/2880, which
// is twice the velocity. For example, -300 is stored as -600, replacing the value just written
// above.
if(((MutableInteger) Variables.property40.get(Variables.firstSprite)).Value == 2880 &&
 Indicators.getSpriteVelocityY(manager, Variables.firstSprite) != 0){
ResourceManager.MutableIntegerPool.recycle((MutableInteger)(Variables.property38.put(
        Variables.firstSprite,ResourceManager.getMutableInteger().setValue(
         (int) (Indicators.getSpriteVelocityY(manager, Variables.firstSprite) * 5760L / 2880L)))));
}
// `_set_speed__27` is called with the same constant arguments for this sprite and, below, for each
// group-110 member.
_set_speed__27(Variables.firstSprite , 2140799040L,0L);
// Group 110 gets the same speed reset only when both `property71` and global slot 72 equal 2880.
if(((MutableInteger) Variables.property71.get(Variables.firstSprite)).Value == 2880
 &&Variables.global_intVolatile[72] == 2880){
final IntVector a_group1 = GameManager.groupsArray[110];
GameManager.groupsLocked[110]++;
for(int i=0; i < a_group1.Size; i++){
    if(a_group1.Array[i]!=-1&&!manager.getSprite(a_group1.Array[i]).isFrozen()){
        Variables.groupElementIndex = a_group1.Array[i];
_set_speed__27(Variables.groupElementIndex , 2140799040L,0L);
    }
}
GameManager.groupsLocked[110]--;
if(GameManager.groupsLocked[110]<0){
    GameManager.groupsLocked[110]=0;
}
}
}
Variables.firstSprite=firstSpriteBackup;
Variables.groupElementIndex=groupElementIndexBackup;
Variables.groupElements=groupElementsBackup;
}
    /**
     * Ends a store item transition. It clears `property23`, then walks the item collection in
     * `property20` several times, calling item handlers with the old index (`property21`) and the
     * new index (`property22`). It then commits the new index into `property21`, refreshes the
     * description, and syncs status and price for every item.
     */
    public static final void _stop_items_transition__70(int index )
{
final GameManager manager=BasicCanvas.Canvas.Manager;
final int firstSpriteBackup=Variables.firstSprite;
final int groupElementIndexBackup=Variables.groupElementIndex;
final IntVector groupElementsBackup=Variables.groupElements;
Variables.firstSprite = index;
ResourceManager.MutableIntegerPool.recycle((MutableInteger)(Variables.property23.put(
        Variables.firstSprite,ResourceManager.getMutableInteger().setValue(0))));
final int groupElementIndexBackup1=Variables.groupElementIndex;
// Every pass re-reads `property20` rather than reusing the previous reference, so each pass walks
// the collection that is stored at that moment.
final SpriteCollection a_collection2 = (SpriteCollection) (((SpriteCollection) Variables.property20.get(Variables.firstSprite)));
a_collection2.lockCompacting();
for(int i = 0; i < a_collection2.getLength(); i++){
if(!a_collection2.isValid(i))continue;
    Variables.groupElementIndex = a_collection2.getSprite(i);
    // The first pass calls `_set_speed__67` with the old value in `property21`. The second pass
    // repeats it with the new value in `property22`.
    _set_speed__67(Variables.groupElementIndex , ((MutableInteger) Variables.property21.get(
        Variables.firstSprite)).Value, 0,0L);
}
a_collection2.unlockCompacting();
Variables.groupElementIndex=groupElementIndexBackup1;
final int groupElementIndexBackup2=Variables.groupElementIndex;
final SpriteCollection a_collection3 = (SpriteCollection) (((SpriteCollection) Variables.property20.get(Variables.firstSprite)));
a_collection3.lockCompacting();
for(int i = 0; i < a_collection3.getLength(); i++){
if(!a_collection3.isValid(i))continue;
    Variables.groupElementIndex = a_collection3.getSprite(i);
    _set_speed__67(Variables.groupElementIndex , ((MutableInteger) Variables.property22.get(
        Variables.firstSprite)).Value, 0,0L);
}
a_collection3.unlockCompacting();
Variables.groupElementIndex=groupElementIndexBackup2;
final int groupElementIndexBackup3=Variables.groupElementIndex;
final SpriteCollection a_collection4 = (SpriteCollection) (((SpriteCollection) Variables.property20.get(Variables.firstSprite)));
a_collection4.lockCompacting();
for(int i = 0; i < a_collection4.getLength(); i++){
if(!a_collection4.isValid(i))continue;
    Variables.groupElementIndex = a_collection4.getSprite(i);
    // Visibility is set against the old index, and the next pass positions items against the new
    // index at the fixed coordinates 172800, 760320.
    _set_visible__67(Variables.groupElementIndex , ((MutableInteger) Variables.property21.get(
        Variables.firstSprite)).Value, 0L);
}
a_collection4.unlockCompacting();
Variables.groupElementIndex=groupElementIndexBackup3;
final int groupElementIndexBackup4=Variables.groupElementIndex;
final SpriteCollection a_collection5 = (SpriteCollection) (((SpriteCollection) Variables.property20.get(Variables.firstSprite)));
a_collection5.lockCompacting();
for(int i = 0; i < a_collection5.getLength(); i++){
if(!a_collection5.isValid(i))continue;
    Variables.groupElementIndex = a_collection5.getSprite(i);
    _set_pos__67(Variables.groupElementIndex , ((MutableInteger) Variables.property22.get(
        Variables.firstSprite)).Value, 172800L,760320L);
}
a_collection5.unlockCompacting();
Variables.groupElementIndex=groupElementIndexBackup4;
// `property21` takes over `property22`'s value only after every pass that needs the old value. The
// status, description and price passes after this point all see the new one.
ResourceManager.MutableIntegerPool.recycle((MutableInteger)(Variables.property21.put(
        Variables.firstSprite,ResourceManager.getMutableInteger().setValue(
         ((MutableInteger) Variables.property22.get(Variables.firstSprite)).Value))));
final int groupElementIndexBackup5=Variables.groupElementIndex;
final SpriteCollection a_collection6 = (SpriteCollection) (((SpriteCollection) Variables.property20.get(Variables.firstSprite)));
a_collection6.lockCompacting();
for(int i = 0; i < a_collection6.getLength(); i++){
if(!a_collection6.isValid(i))continue;
    Variables.groupElementIndex = a_collection6.getSprite(i);
    _sync_item_status_with_store__67(Variables.groupElementIndex , ((MutableInteger) Variables.property21.get(
        Variables.firstSprite)).Value);
}
a_collection6.unlockCompacting();
Variables.groupElementIndex=groupElementIndexBackup5;
// The description is refreshed on the store sprite itself, between the status sync and the price
// update passes.
_upd_item_description__70(Variables.firstSprite );
final int groupElementIndexBackup6=Variables.groupElementIndex;
final SpriteCollection a_collection7 = (SpriteCollection) (((SpriteCollection) Variables.property20.get(Variables.firstSprite)));
a_collection7.lockCompacting();
for(int i = 0; i < a_collection7.getLength(); i++){
if(!a_collection7.isValid(i))continue;
    Variables.groupElementIndex = a_collection7.getSprite(i);
    _upd_price_in_store__67(Variables.groupElementIndex , ((MutableInteger) Variables.property21.get(
        Variables.firstSprite)).Value);
}
a_collection7.unlockCompacting();
Variables.groupElementIndex=groupElementIndexBackup6;
Variables.firstSprite=firstSpriteBackup;
Variables.groupElementIndex=groupElementIndexBackup;
Variables.groupElements=groupElementsBackup;
}
    /**
     * Stops a sound with first argument 10, where `_stop_game_play_theme__57` passes 0.
     */
    public static final void _stop_main_menu_sound__57(int index )
{
final GameManager manager=BasicCanvas.Canvas.Manager;
final int firstSpriteBackup=Variables.firstSprite;
final int groupElementIndexBackup=Variables.groupElementIndex;
final IntVector groupElementsBackup=Variables.groupElements;
Variables.firstSprite = index;
Actions.stopSound(10, 57,1);
Variables.firstSprite=firstSpriteBackup;
Variables.groupElementIndex=groupElementIndexBackup;
Variables.groupElements=groupElementsBackup;
}
    /**
     * Increments `property48` by 2880 and clears `property32`, raising a change event only if it
     * was non-zero. It then creates a canvas-only sprite of type 70, initialises it, and registers
     * this sprite in the canvas's `property2` collection.
     */
    public static final void _store__53(int index )
{
final GameManager manager=BasicCanvas.Canvas.Manager;
final int firstSpriteBackup=Variables.firstSprite;
final int groupElementIndexBackup=Variables.groupElementIndex;
final IntVector groupElementsBackup=Variables.groupElements;
Variables.firstSprite = index;
ResourceManager.MutableIntegerPool.recycle((MutableInteger)(Variables.property48.put(
        Variables.firstSprite,ResourceManager.getMutableInteger().setValue(
         (((MutableInteger) Variables.property48.get(Variables.firstSprite)).Value +
         (2880))))));
final int firstSpriteBackup1=Variables.firstSprite;
// The old value is captured before clearing, so `variableChangedEvent(25, …)` fires only when
// `property32` actually changes.
final int oldValue79 = ((MutableInteger) Variables.property32.get(Variables.firstSprite)).Value;
ResourceManager.MutableIntegerPool.recycle((MutableInteger)(Variables.property32.put(
        Variables.firstSprite,ResourceManager.getMutableInteger().setValue(0))));
if(oldValue79!=0){
    BasicCanvas.Canvas.variableChangedEvent(25,firstSpriteBackup1);
}
// The canvas sprite is created at the current screen position. `onNewSprite` runs before
// `_init__70` so that initialisation sees a registered sprite.
final int canvas_sprite = LevelInitData.Instance.createCanvasOnlySprite(70, 
        Indicators.getScreenPositionX(manager), 
        Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, false,
     true);
final int firstSpriteBackup2=Variables.firstSprite;
final int fatherSpriteBackup=Variables.fatherSprite;
// `fatherSprite` becomes the sprite that opened the store, so the `property56` reset below targets
// it, not the new canvas.
Variables.fatherSprite = Variables.firstSprite;
Variables.firstSprite = canvas_sprite;
LevelInitData.Instance.onNewSprite(canvas_sprite);
_init__70(Variables.firstSprite, 2880L);
ResourceManager.MutableIntegerPool.recycle((MutableInteger)(Variables.property56.put(
        Variables.fatherSprite,ResourceManager.getMutableInteger().setValue(0))));
// `property0` on the new canvas is set only when global slot 66 equals 2880. Otherwise it keeps
// whatever `_init__70` gave it.
if(Variables.global_intVolatile[66] == 2880){
ResourceManager.MutableIntegerPool.recycle((MutableInteger)(Variables.property0.put(
        Variables.firstSprite,ResourceManager.getMutableInteger().setValue(2880))));
}
// If the collection is currently being iterated (`LockDepth` > 0), it is replaced by a clone
// before adding. The ongoing iteration then keeps its unchanged copy while the stored collection
// gains the new member.
if(((SpriteCollection) Variables.property2.get(Variables.firstSprite)).LockDepth > 0){
    Variables.property2.put(Variables.firstSprite,((SpriteCollection) Variables.property2.get(Variables.firstSprite)).clone());
}
((SpriteCollection) Variables.property2.get(Variables.firstSprite)).addSprite(Variables.fatherSprite );
Variables.firstSprite=firstSpriteBackup2;
Variables.fatherSprite=fatherSpriteBackup;
Variables.firstSprite=firstSpriteBackup;
Variables.groupElementIndex=groupElementIndexBackup;
Variables.groupElements=groupElementsBackup;
}
    /**
     * Calls `_on_purchase_finish__70` with 2880 on every valid sprite in this sprite's `property1`
     * collection. An empty collection does nothing.
     */
    public static final void _success__482(int index )
{
final GameManager manager=BasicCanvas.Canvas.Manager;
final int firstSpriteBackup=Variables.firstSprite;
final int groupElementIndexBackup=Variables.groupElementIndex;
final IntVector groupElementsBackup=Variables.groupElements;
Variables.firstSprite = index;
final int groupElementIndexBackup1=Variables.groupElementIndex;
final SpriteCollection a_collection = (SpriteCollection) (((SpriteCollection) Variables.property1.get(Variables.firstSprite)));
a_collection.lockCompacting();
for(int i = 0; i < a_collection.getLength(); i++){
if(!a_collection.isValid(i))continue;
    Variables.groupElementIndex = a_collection.getSprite(i);
    _on_purchase_finish__70(Variables.groupElementIndex ,2880L);
}
a_collection.unlockCompacting();
Variables.groupElementIndex=groupElementIndexBackup1;
Variables.firstSprite=firstSpriteBackup;
Variables.groupElementIndex=groupElementIndexBackup;
Variables.groupElements=groupElementsBackup;
}
    /**
     * Fills text slot 1 and then slot 0 of this sprite's canvas from string-table entries 250 and
     * 251, each appended to a fresh pooled mutable string.
     */
    public static final void _swipe_to_kill__204(int index )
{
final GameManager manager=BasicCanvas.Canvas.Manager;
final int firstSpriteBackup=Variables.firstSprite;
final int groupElementIndexBackup=Variables.groupElementIndex;
final IntVector groupElementsBackup=Variables.groupElements;
Variables.firstSprite = index;
manager.getSpriteCanvas(Variables.firstSprite).setText(1,
 ResourceManager.getMutableString().append(ResourceManager.Strings[250]),false);
manager.getSpriteCanvas(Variables.firstSprite).setText(0,
        ResourceManager.getMutableString().append(ResourceManager.Strings[251]), false);
Variables.firstSprite=firstSpriteBackup;
Variables.groupElementIndex=groupElementIndexBackup;
Variables.groupElements=groupElementsBackup;
}
    /**
     * Same as `_swipe_to_kill__204`, but uses string-table entries 240 and 241.
     */
    public static final void _swipe_to_kill_and_get_combo__204(int index )
{
final GameManager manager=BasicCanvas.Canvas.Manager;
final int firstSpriteBackup=Variables.firstSprite;
final int groupElementIndexBackup=Variables.groupElementIndex;
final IntVector groupElementsBackup=Variables.groupElements;
Variables.firstSprite = index;
manager.getSpriteCanvas(Variables.firstSprite).setText(1,
 ResourceManager.getMutableString().append(ResourceManager.Strings[240]),false);
manager.getSpriteCanvas(Variables.firstSprite).setText(0,
        ResourceManager.getMutableString().append(  ResourceManager.Strings[241]), false);
Variables.firstSprite=firstSpriteBackup;
Variables.groupElementIndex=groupElementIndexBackup;
Variables.groupElements=groupElementsBackup;
}}
