/*
 * Static handlers that run scripted game logic on sprites held by a shared GameManager, reading
 * and writing per-sprite values through the Variables.propertyN maps. Every method uses the same
 * frame: it saves the global firstSprite, groupElementIndex and groupElements, points firstSprite
 * at its argument, does its work, and restores the three on exit, so handlers can call each other
 * without losing the caller's context. Group work walks a GameManager.groupsArray slot under a
 * raised groupsLocked counter, skipping -1 entries and frozen sprites. Integer properties are
 * replaced, not changed in place: each put stores a fresh pooled MutableInteger, and the displaced
 * one goes back to the pool.
 */
package LorlaTro.events;

import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.SuperMath;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;

import platforms.Android.LorlaTro_2;
import platforms.base.ResourceManager;

/**
 * Holds only static methods and no fields; all state lives in Variables, GameManager and the
 * sprites.
 */
public final class CustomEventHandler
{
    /**
     * _moveLevelObjects__20 acts only when property0 of the sprite is exactly +2880 or -2880. It
     * then shifts property3 by 2880 in the opposite direction and starts every unfrozen member of
     * group 17 moving through _move__17. Any other property0 value does nothing beyond the save
     * and restore.
     */
    public static final void _moveLevelObjects__20(int firstSprite)
    {
        final GameManager gameManager = BasicCanvas.Canvas.Manager;
        // Saved so that the restore at the end hands the caller back its own globals, even though
        // this method and the handlers it calls overwrite them.
        final int prevFirstSprite = Variables.firstSprite;
        final int prevGroupElementIndex = Variables.groupElementIndex;
        final IntVector prevGroupElements = Variables.groupElements;
        Variables.firstSprite = firstSprite;
        {//if
            // The expression reduces to 2880 (1024 * 2880 / 1024), so this branch needs property0
            // to equal 2880 exactly.
            if (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 1024 *
                    2880L / 1024L) {
                {//modifyWithInteger
                    final int commandSprite = Variables.firstSprite;
                    final int oldValue = ((MutableInteger) Variables.property3.get(Variables.firstSprite)).Value;
                    // property3 drops by 2880 here, for example 8640 becomes 5760.
                    final int newValue = ((MutableInteger) Variables.property3.get(Variables.firstSprite)).Value - 2880;
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(newValue)));
                    // newValue is oldValue minus 2880 in int arithmetic, so the two always differ
                    // and change event 50 is always raised for this sprite.
                    if (oldValue != newValue) {
                        BasicCanvas.Canvas.variableChangedEvent(50, commandSprite);
                    }
                }
                {//foreach
                    // The IntVector is used in place, not copied, and Size is re-read on every
                    // pass, so members appended during the loop are also visited.
                    final IntVector action_concurrentArray = GameManager.groupsArray[17];
                    // The counter is raised before the walk and lowered after it. The clamp below
                    // keeps it from going negative if something in between has already lowered it.
                    GameManager.groupsLocked[17]++;
                    for (int action_forIterator = 0; action_forIterator < action_concurrentArray.Size; action_forIterator++) {
                        // Slots holding -1 are skipped, and so are frozen sprites. The
                        // short-circuit && means getSprite is called only for ids other than -1.
                        if (action_concurrentArray.Array[action_forIterator] != -1 && !gameManager.getSprite(action_concurrentArray.Array[action_forIterator]).isFrozen()) {
                            // The member id goes into the global groupElementIndex and is passed
                            // to _move__17, where it becomes that call's firstSprite. property0 of
                            // this sprite is read afresh on each pass, so a change made to it
                            // during the loop reaches later members.
                            Variables.groupElementIndex = action_concurrentArray.Array[action_forIterator];
                            {
                                //call move(,,)
                                _move__17(Variables.groupElementIndex,
                                        ((int) ((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value),
                                        2880000L);
                            }
                        }
                    }
                    GameManager.groupsLocked[17]--;
                    if (GameManager.groupsLocked[17] < 0) {
                        GameManager.groupsLocked[17] = 0;
                    }
                }
            } else if (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == -1 *
                    2880L) {
                {//modifyWithInteger
                    // Mirror of the branch above for property0 == -2880: property3 rises by 2880
                    // and the group 17 members get -2880 as the first move argument, which flips
                    // the sign of the speed that _move__17 sets.
                    final int commandSprite = Variables.firstSprite;
                    final int oldValue = ((MutableInteger) Variables.property3.get(Variables.firstSprite)).Value;
                    final int newValue = ((MutableInteger) Variables.property3.get(Variables.firstSprite)).Value + 2880;
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(newValue)));
                    if (oldValue != newValue) {
                        BasicCanvas.Canvas.variableChangedEvent(50, commandSprite);
                    }
                }
                {//foreach
                    final IntVector action_concurrentArray = GameManager.groupsArray[17];
                    GameManager.groupsLocked[17]++;
                    for (int action_forIterator = 0; action_forIterator < action_concurrentArray.Size; action_forIterator++) {
                        if (action_concurrentArray.Array[action_forIterator] != -1 && !gameManager.getSprite(action_concurrentArray.Array[action_forIterator]).isFrozen()) {
                            Variables.groupElementIndex = action_concurrentArray.Array[action_forIterator];
                            {
                                //call move(,,)
                                _move__17(Variables.groupElementIndex,
                                        ((int) ((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value),
                                        2880000L);
                            }
                        }
                    }
                    GameManager.groupsLocked[17]--;
                    if (GameManager.groupsLocked[17] < 0) {
                        GameManager.groupsLocked[17] = 0;
                    }
                }
            }
        }
        // Reached on every path, including when neither branch matched.
        Variables.firstSprite = prevFirstSprite;
        Variables.groupElementIndex = prevGroupElementIndex;
        Variables.groupElements = prevGroupElements;
    }
    /**
     * _moveToLevel__22 does all its work only when the sprite's animation id is neither 33 nor 34;
     * otherwise it returns with the globals unchanged.
     */
    public static final void _moveToLevel__22(int firstSprite)
    {
        final GameManager gameManager = BasicCanvas.Canvas.Manager;
        final int prevFirstSprite = Variables.firstSprite;
        final int prevGroupElementIndex = Variables.groupElementIndex;
        final IntVector prevGroupElements = Variables.groupElements;
        Variables.firstSprite = firstSprite;
        {//if
            if (Indicators.getSpriteAnimationId(gameManager, Variables.firstSprite) != 33 && Indicators.getSpriteAnimationId(gameManager, Variables.firstSprite) != 34) {
                {//ichange
                    {
                        // property1 of the sprite is copied into slot 87 of the global int cloud
                        // before the group 57 handlers, the star-value call and the dialog setup
                        // run, so any of them that read that slot see this sprite's value.
                        Variables.global_intCloud[87] = (int) (((MutableInteger) Variables.property1.get(Variables.firstSprite)).Value);
                    }
                }
                {//foreach
                    // The same locked walk as elsewhere, this time over group 57, calling the
                    // handler with each unfrozen member as its sprite.
                    final IntVector action_concurrentArray = GameManager.groupsArray[57];
                    GameManager.groupsLocked[57]++;
                    for (int action_forIterator = 0; action_forIterator < action_concurrentArray.Size; action_forIterator++) {
                        if (action_concurrentArray.Array[action_forIterator] != -1 && !gameManager.getSprite(action_concurrentArray.Array[action_forIterator]).isFrozen()) {
                            Variables.groupElementIndex = action_concurrentArray.Array[action_forIterator];
                            {
                                //call Play Level Selection Cookie Pressed()
                                _play_level_selection_cookie_pressed__57(Variables.groupElementIndex);
                            }
                        }
                    }
                    GameManager.groupsLocked[57]--;
                    if (GameManager.groupsLocked[57] < 0) {
                        GameManager.groupsLocked[57] = 0;
                    }
                }
                {//call Set Star system values for the selected level()
                    // Runs after the group 57 handlers and takes this sprite, not a group member,
                    // as its argument. At this point groupElementIndex still holds the last
                    // visited member, or its earlier value if no member was visited.
                    _set_star_system_values_for_the_selected_level__22(Variables.firstSprite);
                }
                {//PLATFORM_DEPENDENT
                    // Reaches the platform through the static LorlaTro_2.Instance.
                    LorlaTro_2.Instance.hideBanner();
                }
                {//appendSprite - TRANSFORMATION_HANDLED
                    // Creates sprite 373 at the current screen position; the new id is used only
                    // for the init call below.
                    final int action_creationReturnSprite = LevelInitData.Instance.createCanvasOnlySprite(373, Indicators.getScreenPositionX(gameManager), Indicators.getScreenPositionY(gameManager), Integer.MAX_VALUE, false, true);
                    final int action_oldSprite = Variables.firstSprite;
                    final int action_oldFather = Variables.fatherSprite;
                    // While the dialog is being initialised, the creating sprite is fatherSprite
                    // and the new sprite is firstSprite. Both are put back right after, so the
                    // outer restore starts from the values this method set.
                    Variables.fatherSprite = Variables.firstSprite;
                    Variables.firstSprite = action_creationReturnSprite;
                    {
                        //call Init dlg cap()
                        _init_dlg_cap__53(Variables.firstSprite,
                                0L,
                                0L,
                                0L,
                                0L,
                                0L);
                    }
                    Variables.firstSprite = action_oldSprite;
                    Variables.fatherSprite = action_oldFather;
                }
            }
        }
        Variables.firstSprite = prevFirstSprite;
        Variables.groupElementIndex = prevGroupElementIndex;
        Variables.groupElements = prevGroupElements;
    }
    /**
     * _move__17 zeroes property0 on every unfrozen member of group 22, records the sprite's
     * current X in property24, and sets its X velocity to the product of the two arguments divided
     * by 2880.
     */
    public static final void _move__17(int firstSprite, long New_Game_Canvas__DOT__Level_Selection_Canvas__DOT__Level_Selection_Event__QUESTION1, long New_Game_Canvas__DOT__Level_Selection_Canvas__DOT__Level_Selection_Event__QUESTION2)
    {
        final GameManager gameManager = BasicCanvas.Canvas.Manager;
        final int prevFirstSprite = Variables.firstSprite;
        final int prevGroupElementIndex = Variables.groupElementIndex;
        final IntVector prevGroupElements = Variables.groupElements;
        Variables.firstSprite = firstSprite;
        {//foreach
            final IntVector action_concurrentArray = GameManager.groupsArray[22];
            GameManager.groupsLocked[22]++;
            for (int action_forIterator = 0; action_forIterator < action_concurrentArray.Size; action_forIterator++) {
                if (action_concurrentArray.Array[action_forIterator] != -1 && !gameManager.getSprite(action_concurrentArray.Array[action_forIterator]).isFrozen()) {
                    Variables.groupElementIndex = action_concurrentArray.Array[action_forIterator];
                    {//modify
                        // Writes 0 into property0 of the member, not of firstSprite, and does so
                        // before the velocity change below.
                        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(0)));
                    }
                }
            }
            GameManager.groupsLocked[22]--;
            if (GameManager.groupsLocked[22] < 0) {
                GameManager.groupsLocked[22] = 0;
            }
        }
        {//modify
            // Stores the X position at the moment movement starts, before the velocity is set.
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property24.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(Indicators.getSpritePositionX(gameManager, Variables.firstSprite))));
        }
        {//setXSpeed
            // tempBasicSprite is a shared global scratch slot, read straight back on the next
            // line.
            Variables.tempBasicSprite = gameManager.getSprite(Variables.firstSprite);
            // Velocity is first * second / 2880, computed in long and then cast to int. From
            // _moveLevelObjects__20 this gives 2880 * 2880000 / 2880 = 2880000, or -2880000 on the
            // negative branch.
            Actions.setVelocityX(Variables.tempBasicSprite, (int) (0L + (New_Game_Canvas__DOT__Level_Selection_Canvas__DOT__Level_Selection_Event__QUESTION1 * New_Game_Canvas__DOT__Level_Selection_Canvas__DOT__Level_Selection_Event__QUESTION2) / 2880L));
        }
        Variables.firstSprite = prevFirstSprite;
        Variables.groupElementIndex = prevGroupElementIndex;
        Variables.groupElements = prevGroupElements;
    }
    /**
     * _move_to_level_selection__259 destroys the drawings of the sprites listed in property4 and
     * property2 of this sprite, then the sprite itself. It then builds controller 20 and passes
     * the argument times 5 to _init_level_selection_UI__20.
     */
    public static final void _move_to_level_selection__259(int firstSprite, long New_Game_Canvas__DOT__Level_Selection_Canvas__DOT__Level_Selection_Event__QUESTION)
    {
        final GameManager gameManager = BasicCanvas.Canvas.Manager;
        final int prevFirstSprite = Variables.firstSprite;
        final int prevGroupElementIndex = Variables.groupElementIndex;
        final IntVector prevGroupElements = Variables.groupElements;
        Variables.firstSprite = firstSprite;
        {//backup
            // groupElementIndex is saved around the loop because the loop overwrites it with each
            // collection member.
            final int action_spriteToBackup = Variables.groupElementIndex;
            {//foreach
                // The cast expects property4 of this sprite to hold a SpriteCollection.
                final SpriteCollection action_collection = (SpriteCollection) Variables.property4.get(Variables.firstSprite);
                // Compacting is locked for the walk and unlocked after it. getLength is re-read on
                // each pass, and slots that do not report isValid are skipped.
                action_collection.lockCompacting();
                for (int action_i = 0; action_i < action_collection.getLength(); action_i++) {
                    if (action_collection.isValid(action_i)) {
                        Variables.groupElementIndex = action_collection.getSprite(action_i);
                        {
                            Actions.destroySpriteDrawing(gameManager,
                                    Variables.groupElementIndex,
                                    true);
                        }
                    }
                }
                action_collection.unlockCompacting();
            }
            // Puts groupElementIndex back to its pre-loop value; the second collection below is
            // handled the same way.
            Variables.groupElementIndex = action_spriteToBackup;
        }
        {//backup
            final int action_spriteToBackup = Variables.groupElementIndex;
            {//foreach
                // The second collection, property2, is cleared the same way as property4.
                final SpriteCollection action_collection = (SpriteCollection) Variables.property2.get(Variables.firstSprite);
                action_collection.lockCompacting();
                for (int action_i = 0; action_i < action_collection.getLength(); action_i++) {
                    if (action_collection.isValid(action_i)) {
                        Variables.groupElementIndex = action_collection.getSprite(action_i);
                        {
                            Actions.destroySpriteDrawing(gameManager,
                                    Variables.groupElementIndex,
                                    true);
                        }
                    }
                }
                action_collection.unlockCompacting();
            }
            Variables.groupElementIndex = action_spriteToBackup;
        }
        {//destroySprite
            // The sprite's own drawing is destroyed last, after both collections have been read
            // from its properties.
            final int sprite = Variables.firstSprite;
            Actions.destroySpriteDrawing(gameManager, sprite, true);
        }
        {//PERFORMANCE
            // Controller 20 is created as a new sprite, with this sprite as fatherSprite while it
            // is set up.
            final int action_creationReturnSprite = LevelInitData.Instance.createController(20, true);
            final int action_oldSprite = Variables.firstSprite;
            final int action_oldFather = Variables.fatherSprite;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = action_creationReturnSprite;
            // onNewSprite runs before the init call below. That call's first argument is the long
            // argument times 5 (2880 gives 2880 * 14400 / 2880 = 14400), and its second is fixed
            // at 14400000, five times 2880000.
            LevelInitData.onNewSprite(Variables.firstSprite);
            {
                //call Init level selection UI()
                _init_level_selection_UI__20(Variables.firstSprite,
                        (int) (New_Game_Canvas__DOT__Level_Selection_Canvas__DOT__Level_Selection_Event__QUESTION * (+2880L * 5) / 2880L),
                        14400000L);
            }
            Variables.firstSprite = action_oldSprite;
            Variables.fatherSprite = action_oldFather;
        }
        Variables.firstSprite = prevFirstSprite;
        Variables.groupElementIndex = prevGroupElementIndex;
        Variables.groupElements = prevGroupElements;
    }
    /**
     * _next_level__53 adds 2880 to property55 of the sprite and raises change event 26. The event
     * always fires because the value always changes.
     */
    public static final void _next_level__53(int firstSprite)
    {
        final GameManager gameManager = BasicCanvas.Canvas.Manager;
        final int prevFirstSprite = Variables.firstSprite;
        final int prevGroupElementIndex = Variables.groupElementIndex;
        final IntVector prevGroupElements = Variables.groupElements;
        Variables.firstSprite = firstSprite;
        {//modifyWithInteger
            final int commandSprite = Variables.firstSprite;
            final int oldValue = ((MutableInteger) Variables.property55.get(Variables.firstSprite)).Value;
            final int newValue = ((MutableInteger) Variables.property55.get(Variables.firstSprite)).Value + 2880;
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property55.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(newValue)));
            if (oldValue != newValue) {
                BasicCanvas.Canvas.variableChangedEvent(26, commandSprite);
            }
        }
        Variables.firstSprite = prevFirstSprite;
        Variables.groupElementIndex = prevGroupElementIndex;
        Variables.groupElements = prevGroupElements;
    }
    /**
     * Same pattern as _next_level__53, but on property42 and with change event 10.
     */
    public static final void _no__53(int firstSprite)
    {
        final GameManager gameManager = BasicCanvas.Canvas.Manager;
        final int prevFirstSprite = Variables.firstSprite;
        final int prevGroupElementIndex = Variables.groupElementIndex;
        final IntVector prevGroupElements = Variables.groupElements;
        Variables.firstSprite = firstSprite;
        {//modifyWithInteger
            final int commandSprite = Variables.firstSprite;
            final int oldValue = ((MutableInteger) Variables.property42.get(Variables.firstSprite)).Value;
            final int newValue = ((MutableInteger) Variables.property42.get(Variables.firstSprite)).Value + 2880;
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property42.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(newValue)));
            if (oldValue != newValue) {
                BasicCanvas.Canvas.variableChangedEvent(10, commandSprite);
            }
        }
        Variables.firstSprite = prevFirstSprite;
        Variables.groupElementIndex = prevGroupElementIndex;
        Variables.groupElements = prevGroupElements;
    }
    /**
     * _old_swipe_NO_COLLISION_FOR_DEBUG__26 scales the sprite's width and height by property101,
     * then lays out a row of child sprites of type 465. It makes one child per 2880 step of
     * property102, each offset from the parent by one scaled width and height.
     */
    public static final void _old_swipe_NO_COLLISION_FOR_DEBUG__26(int firstSprite)
    {
        final GameManager gameManager = BasicCanvas.Canvas.Manager;
        final int prevFirstSprite = Variables.firstSprite;
        final int prevGroupElementIndex = Variables.groupElementIndex;
        final IntVector prevGroupElements = Variables.groupElements;
        Variables.firstSprite = firstSprite;
        {//setScale
            // property101 starts at 34560 and becomes 69120 when slot 220 of the global int cloud
            // equals 2880 (34560 * 5760 / 2880).
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property101.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(34560)));
            if (Variables.global_intCloud[220] == +2880L) {
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property101.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int) (((MutableInteger) Variables.property101.get(Variables.firstSprite)).Value * 5760L / 2880L))));
            }
        }
        {//setWidth
            // Width becomes width * property101 / 2880, that is 12 times for 34560 or 24 times for
            // 69120, so 100 becomes 1200. The long cast keeps the product from overflowing int.
            // Each call multiplies the stored value again, so repeated calls compound.
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property100.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int) ((long) ((MutableInteger) Variables.property100.get(Variables.firstSprite)).Value * ((MutableInteger) Variables.property101.get(Variables.firstSprite)).Value / 2880L))));
        }
        {//setHeight
            // Height gets the same factor as the width.
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property99.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int) ((long) ((MutableInteger) Variables.property99.get(Variables.firstSprite)).Value * ((MutableInteger) Variables.property101.get(Variables.firstSprite)).Value / 2880L))));
        }
        {//modify
            // property102 is the loop counter: it is reset to 0 and stepped by 2880 per child.
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property102.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));
        }
        {//while
            // The bound is max(2880 * property98 / property101, 2880), so at least one child is
            // made. With property98 at 345600 and property101 at 34560 the bound is 28800,
            // property102 runs 0, 2880, ... 25920, and ten children are made. property101 is
            // nonzero here because it was set just above.
            while (((MutableInteger) Variables.property102.get(Variables.firstSprite)).Value < SuperMath.max(+2880L * ((MutableInteger) Variables.property98.get(Variables.firstSprite)).Value / ((MutableInteger) Variables.property101.get(Variables.firstSprite)).Value, +2880L)) {
                {//appendSprite
                    // Builds and appends a 465 animatable directly through gameManager.append at
                    // the screen position, rather than through LevelInitData as _old_swipe__26
                    // does.
                    final int action_creationReturnSprite = gameManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[383], 465, ResourceManager.mySpriteToDefaultAnimationMapping[465], 216000, 216000, 106560, 106560, Indicators.getScreenPositionX(gameManager), Indicators.getScreenPositionY(gameManager), Integer.MAX_VALUE, null, false));
                    final int action_oldSprite = Variables.firstSprite;
                    final int action_oldFather = Variables.fatherSprite;
                    final int action_oldGroupElementIndex = Variables.groupElementIndex;
                    // Besides firstSprite and fatherSprite, groupElementIndex is also pointed at
                    // the new sprite during setup and restored afterwards.
                    Variables.fatherSprite = Variables.firstSprite;
                    Variables.firstSprite = action_creationReturnSprite;
                    Variables.groupElementIndex = action_creationReturnSprite;
                    {//setPosition
                        Variables.tempBasicSprite = gameManager.getSprite(Variables.firstSprite);
                        // The child's position reads the parent's values through fatherSprite: x =
                        // property92 + property100 * property102 / 2880, and y likewise from
                        // property93 and property99. With property102 = k * 2880 the child lands k
                        // scaled widths and heights from the parent's origin; for example k = 2
                        // with width 1200 gives x = property92 + 2400.
                        Actions.setPosition(Variables.tempBasicSprite, (int) (((MutableInteger) Variables.property92.get(Variables.fatherSprite)).Value + (long) ((MutableInteger) Variables.property100.get(Variables.fatherSprite)).Value * ((MutableInteger) Variables.property102.get(Variables.fatherSprite)).Value / +2880L), (int) (((MutableInteger) Variables.property93.get(Variables.fatherSprite)).Value + (long) ((MutableInteger) Variables.property99.get(Variables.fatherSprite)).Value * ((MutableInteger) Variables.property102.get(Variables.fatherSprite)).Value / +2880L));
                    }
                    {//setPositionZ
                        // Relies on tempBasicSprite having just been set by the position step; the
                        // depth comes from the parent's property96.
                        Actions.setPositionZ(gameManager, Variables.tempBasicSprite, (int) (((MutableInteger) Variables.property96.get(Variables.fatherSprite)).Value), false);
                    }
                    {//call Init()
                        // Runs last, after position and depth are set.
                        _init__465(Variables.firstSprite);
                    }
                    Variables.firstSprite = action_oldSprite;
                    Variables.fatherSprite = action_oldFather;
                    Variables.groupElementIndex = action_oldGroupElementIndex;
                }
                {//modify
                    // Advances the parent's counter; firstSprite has already been restored to the
                    // parent at this point.
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property102.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(((MutableInteger) Variables.property102.get(Variables.firstSprite)).Value + 2880)));
                }
            }
        }
        Variables.firstSprite = prevFirstSprite;
        Variables.groupElementIndex = prevGroupElementIndex;
        Variables.groupElements = prevGroupElements;
    }
    /**
     * _old_swipe__26 does the same scaling and child layout as the variant above. Its children, of
     * type 405, are created through LevelInitData.createAnimatableSprite, and groupElementIndex is
     * left alone during their setup.
     */
    public static final void _old_swipe__26(int firstSprite)
    {
        final GameManager gameManager = BasicCanvas.Canvas.Manager;
        final int prevFirstSprite = Variables.firstSprite;
        final int prevGroupElementIndex = Variables.groupElementIndex;
        final IntVector prevGroupElements = Variables.groupElements;
        Variables.firstSprite = firstSprite;
        {//setScale
            // Same scale choice as above: 34560, or 69120 when slot 220 equals 2880.
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property101.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(34560)));
            if (Variables.global_intCloud[220] == +2880L) {
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property101.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int) (((MutableInteger) Variables.property101.get(Variables.firstSprite)).Value * 5760L / 2880L))));
            }
        }
        {//setWidth
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property100.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int) ((long) ((MutableInteger) Variables.property100.get(Variables.firstSprite)).Value * ((MutableInteger) Variables.property101.get(Variables.firstSprite)).Value / 2880L))));
        }
        {//setHeight
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property99.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int) ((long) ((MutableInteger) Variables.property99.get(Variables.firstSprite)).Value * ((MutableInteger) Variables.property101.get(Variables.firstSprite)).Value / 2880L))));
        }
        {//modify
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property102.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));
        }
        {//while
            // Same bound and counter stepping as the variant above, so at least one child is
            // always made.
            while (((MutableInteger) Variables.property102.get(Variables.firstSprite)).Value < SuperMath.max(+2880L * ((MutableInteger) Variables.property98.get(Variables.firstSprite)).Value / ((MutableInteger) Variables.property101.get(Variables.firstSprite)).Value, +2880L)) {
                {//appendSpriteFromGroup - TRANSFORMATION_HANDLED
                    final int action_creationReturnSprite = LevelInitData.Instance.createAnimatableSprite(405, Indicators.getScreenPositionX(gameManager), Indicators.getScreenPositionY(gameManager), Integer.MAX_VALUE,
                            false, ResourceManager.mySpriteToDefaultAnimationMapping[405], true);
                    final int action_oldSprite = Variables.firstSprite;
                    final int action_oldFather = Variables.fatherSprite;
                    Variables.fatherSprite = Variables.firstSprite;
                    Variables.firstSprite = action_creationReturnSprite;
                    {//setPosition
                        Variables.tempBasicSprite = gameManager.getSprite(Variables.firstSprite);
                        // Same offset rule as the other variant: child k sits at property92 + k *
                        // width and property93 + k * height, all read from the parent.
                        Actions.setPosition(Variables.tempBasicSprite, (int) (((MutableInteger) Variables.property92.get(Variables.fatherSprite)).Value + (long) ((MutableInteger) Variables.property100.get(Variables.fatherSprite)).Value * ((MutableInteger) Variables.property102.get(Variables.fatherSprite)).Value / +2880L), (int) (((MutableInteger) Variables.property93.get(Variables.fatherSprite)).Value + (long) ((MutableInteger) Variables.property99.get(Variables.fatherSprite)).Value * ((MutableInteger) Variables.property102.get(Variables.fatherSprite)).Value / +2880L));
                    }
                    {//setPositionZ
                        Actions.setPositionZ(gameManager, Variables.tempBasicSprite, (int) (((MutableInteger) Variables.property96.get(Variables.fatherSprite)).Value), false);
                    }
                    {//call Init()
                        // The init runs after placement, with the child as firstSprite and the
                        // swiping sprite as fatherSprite.
                        _init__405(Variables.firstSprite);
                    }
                    Variables.firstSprite = action_oldSprite;
                    Variables.fatherSprite = action_oldFather;
                }
                {//modify
                    // The counter step comes after the father and first swap is undone, so it
                    // updates the parent.
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property102.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(((MutableInteger) Variables.property102.get(Variables.firstSprite)).Value + 2880)));
                }
            }
        }
        Variables.firstSprite = prevFirstSprite;
        Variables.groupElementIndex = prevGroupElementIndex;
        Variables.groupElements = prevGroupElements;
    }
}
