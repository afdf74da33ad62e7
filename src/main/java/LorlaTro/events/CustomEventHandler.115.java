/*
 * Event handlers that each act on one sprite passed in as firstSprite. They read and write
 * per-sprite values in the Variables property maps and shared values in the global_intVolatile and
 * global_intCloud arrays. Every handler saves Variables.firstSprite, groupElementIndex and
 * groupElements on entry and restores them on exit, so one handler can call another, as
 * _scene_ended__483 does, without disturbing its caller. A per-sprite integer is replaced by
 * putting a fresh pooled MutableInteger and handing the displaced one back to the pool. Sets of
 * sprites are walked either through a SpriteCollection held in a property, with compacting locked,
 * or through a GameManager group vector guarded by its groupsLocked counter.
 */
package LorlaTro.events;

import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.tools.Actions;
import LorlaTro.tools.Defines;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;

import platforms.Android.LorlaTro_2;
import platforms.base.ResourceManager;

/**
 * Holds only static handlers; all state they touch lives in Variables, GameManager and
 * BasicCanvas.Canvas, not in this class.
 */
public final class CustomEventHandler {

    /**
     * Picks one of three branches from global_intVolatile[47] and [65] and the sprite's property14
     * and property25, and only the first matching branch runs. milliseconds becomes the delay of
     * timed task 136 only when it is positive; zero or a negative value falls back to
     * global_intVolatile[10].
     */
    public final static void _restart_time_between_scenes__483(int firstSprite, long milliseconds) {
        BasicCanvas myGame = BasicCanvas.Canvas;
        GameManager aManager = myGame.Manager;
        // The caller's context is saved here and restored at the end, because the code below
        // overwrites these shared globals.
        int lastFirstSprite = Variables.firstSprite;
        int lastgroupElementIndex = Variables.groupElementIndex;
        IntVector lastgroupElements = Variables.groupElements;
        Variables.firstSprite = firstSprite;

        // First branch needs both globals at 2880. Inside it, property14 decides between clearing
        // [65] and setting property4 and property3, or zeroing property8 and property7 and
        // scheduling task 136.
        if (Variables.global_intVolatile[47] == 2880 && Variables.global_intVolatile[65] == 2880) {
            if (((MutableInteger)Variables.property14.get(Variables.firstSprite)).Value == 2880) {
                Variables.global_intVolatile[65] = 0;

                // put returns the value it displaced, and that object goes back to the
                // MutableInteger pool so pooled objects are reused.
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property4.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));

                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property3.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));

            }
            else {
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property8.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));

                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property7.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));

                // Example: _scene_ended__483 passes 0, so this path takes the else branch and
                // waits global_intVolatile[10]; a caller passing 500 waits 500 instead. Either
                // value goes through Defines.unPrecise before addTimedTask gets it.
                if (milliseconds > 0) {
                    Variables.tempBasicSprite = aManager.getSprite(Variables.firstSprite);
                    Actions.addTimedTask(136, Variables.firstSprite, Variables.tempBasicSprite, Defines.unPrecise(milliseconds), false);
                }
                else {
                    Variables.tempBasicSprite = aManager.getSprite(Variables.firstSprite);
                    Actions.addTimedTask(136, Variables.firstSprite, Variables.tempBasicSprite, Defines.unPrecise(Variables.global_intVolatile[10]), false);
                }
            }

        }
        else if (Variables.global_intVolatile[47] == 0 && ((MutableInteger)Variables.property25.get(Variables.firstSprite)).Value == 0) {
            // Second branch runs only when the first failed, [47] is 0 and property25 is 0. It
            // sets property2 and writes global_intCloud[87] as the level number into each sprite
            // of the property1 collection. Here property1 holds a SpriteCollection, while other
            // handlers read it as a MutableInteger.
            ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property2.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));

            // groupElementIndex serves as the current element inside the loop, so it is saved and
            // put back afterwards.
            int lastGroupElementIndex = Variables.groupElementIndex;
            SpriteCollection collection_Variables_property1 = (SpriteCollection)Variables.property1.get(Variables.firstSprite);
            // Compacting is locked so the indexes 0 to getLength()-1 stay stable while the handler
            // runs for each element; removed slots are skipped through isValid. Every
            // lockCompacting here is paired with an unlockCompacting after the loop.
            collection_Variables_property1.lockCompacting();
            for (int i = 0; i < collection_Variables_property1.getLength(); i++) {
                if (collection_Variables_property1.isValid(i)) {
                    Variables.groupElementIndex = collection_Variables_property1.getSprite(i);
                    _write_level_number__504(Variables.groupElementIndex, Variables.global_intCloud[87]);
                }
            }
            collection_Variables_property1.unlockCompacting();
            Variables.groupElementIndex = lastGroupElementIndex;
        }
        else if (Variables.global_intVolatile[65] == 0 && ((MutableInteger)Variables.property25.get(Variables.firstSprite)).Value == 0) {
            ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property3.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));

            if (((MutableInteger)Variables.property14.get(Variables.firstSprite)).Value <= 0) {
                _set_next_wave__483(Variables.firstSprite);
                _display_wave_UI_indication__483(Variables.firstSprite);
            }
        }

        // The restore runs on every path, including when no branch matched.
        Variables.firstSprite = lastFirstSprite;
        Variables.groupElementIndex = lastgroupElementIndex;
        Variables.groupElements = lastgroupElements;
    }

    /**
     * Clears the drawings of the sprites in the property2 collection and zeroes property3. It then
     * stamps the current calendar date and time into global_intCloud, sets text slots 2 and 3 to
     * fixed strings, and switches the sprite to animation sequence 9.
     */
    public final static void _restart_timer__423(int firstSprite) {
        BasicCanvas myGame = BasicCanvas.Canvas;
        GameManager aManager = myGame.Manager;
        int lastFirstSprite = Variables.firstSprite;
        int lastgroupElementIndex = Variables.groupElementIndex;
        IntVector lastgroupElements = Variables.groupElements;
        Variables.firstSprite = firstSprite;

        int lastGroupElementIndex = Variables.groupElementIndex;
        SpriteCollection collection_Variables_property2 = (SpriteCollection)Variables.property2.get(Variables.firstSprite);
        collection_Variables_property2.lockCompacting();
        for (int i = 0; i < collection_Variables_property2.getLength(); i++) {
            if (collection_Variables_property2.isValid(i)) {
                Variables.groupElementIndex = collection_Variables_property2.getSprite(i);
                Actions.destroySpriteDrawing(aManager, Variables.groupElementIndex, true);
            }
        }
        collection_Variables_property2.unlockCompacting();
        Variables.groupElementIndex = lastGroupElementIndex;

        ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property3.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));

        // Day and month are stored as read. The hour gets 23040 - 2880 added, a net 20160, so hour
        // 5 is stored as 20165. Minute and second each get 169920 added, and [214] is reset to 0.
        // _restart_timer__424 writes the same slots with the same offsets.
        Variables.global_intCloud[221] = (int)Indicators.getCalendarDayOfMonth();
        Variables.global_intCloud[222] = (int)Indicators.getCalendarMonth();
        Variables.global_intCloud[197] = (int)(Indicators.getCalendarHour() + 23040 - 2880);
        Variables.global_intCloud[198] = (int)(Indicators.getCalendarMinute() + 169920);
        Variables.global_intCloud[199] = (int)(Indicators.getCalendarSecond() + 169920);
        Variables.global_intCloud[214] = 0;

        // Each text slot gets a fresh pooled mutable string filled with a fixed entry from
        // ResourceManager.Strings.
        aManager.getSpriteCanvas(Variables.firstSprite).setText(2, ResourceManager.getMutableString().append(ResourceManager.Strings[604]), false);
        aManager.getSpriteCanvas(Variables.firstSprite).setText(3, ResourceManager.getMutableString().append(ResourceManager.Strings[605]), false);

        Variables.tempBasicSprite = aManager.getSprite(Variables.firstSprite);
        Actions.setAnimationSequence(aManager, Variables.tempBasicSprite, 9);

        Variables.firstSprite = lastFirstSprite;
        Variables.groupElementIndex = lastgroupElementIndex;
        Variables.groupElements = lastgroupElements;
    }

    /**
     * Follows the same steps as _restart_timer__423, but clears the property6 collection and sets
     * property0 to 0 and property1 to 2880 instead of touching property3. It uses strings 614 and
     * 615 and leaves the animation unchanged.
     */
    public final static void _restart_timer__424(int firstSprite) {
        BasicCanvas myGame = BasicCanvas.Canvas;
        GameManager aManager = myGame.Manager;
        int lastFirstSprite = Variables.firstSprite;
        int lastgroupElementIndex = Variables.groupElementIndex;
        IntVector lastgroupElements = Variables.groupElements;
        Variables.firstSprite = firstSprite;

        int lastGroupElementIndex = Variables.groupElementIndex;
        SpriteCollection collection_Variables_property6 = (SpriteCollection)Variables.property6.get(Variables.firstSprite);
        collection_Variables_property6.lockCompacting();
        for (int i = 0; i < collection_Variables_property6.getLength(); i++) {
            if (collection_Variables_property6.isValid(i)) {
                Variables.groupElementIndex = collection_Variables_property6.getSprite(i);
                Actions.destroySpriteDrawing(aManager, Variables.groupElementIndex, true);
            }
        }
        collection_Variables_property6.unlockCompacting();
        Variables.groupElementIndex = lastGroupElementIndex;

        ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));

        ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));

        // Same slots and offsets as in _restart_timer__423. Only the write order differs, and
        // nothing reads these slots between the writes.
        Variables.global_intCloud[221] = (int)Indicators.getCalendarDayOfMonth();
        Variables.global_intCloud[197] = (int)(Indicators.getCalendarHour() + 23040 - 2880);
        Variables.global_intCloud[198] = (int)(Indicators.getCalendarMinute() + 169920);
        Variables.global_intCloud[199] = (int)(Indicators.getCalendarSecond() + 169920);
        Variables.global_intCloud[222] = (int)Indicators.getCalendarMonth();
        Variables.global_intCloud[214] = 0;
        aManager.getSpriteCanvas(Variables.firstSprite).setText(2, ResourceManager.getMutableString().append(ResourceManager.Strings[614]), false);
        aManager.getSpriteCanvas(Variables.firstSprite).setText(3, ResourceManager.getMutableString().append(ResourceManager.Strings[615]), false);

        Variables.firstSprite = lastFirstSprite;
        Variables.groupElementIndex = lastgroupElementIndex;
        Variables.groupElements = lastgroupElements;
    }

    /**
     * Gives every unfrozen sprite of group 264 an X velocity of 5040000, then gives this sprite an
     * X acceleration of 720000.
     */
    public final static void _resume_food_speed__270(int firstSprite) {
        BasicCanvas myGame = BasicCanvas.Canvas;
        GameManager aManager = myGame.Manager;
        int lastFirstSprite = Variables.firstSprite;
        int lastgroupElementIndex = Variables.groupElementIndex;
        IntVector lastgroupElements = Variables.groupElements;
        Variables.firstSprite = firstSprite;

        IntVector groupsVector33 = GameManager.groupsArray[264];
        // groupsLocked[264] counts an active walk over the group. It is lowered after the loop and
        // clamped at 0 so the count never goes negative. Slots holding -1 are empty and are
        // skipped, and so are frozen sprites.
        ++GameManager.groupsLocked[264];
        for (int obj264_I = 0; obj264_I < groupsVector33.Size; obj264_I++) {
            if (groupsVector33.Array[obj264_I] != -1 && !aManager.getSprite(groupsVector33.Array[obj264_I]).isFrozen()) {
                Variables.groupElementIndex = groupsVector33.Array[obj264_I];
                Variables.tempBasicSprite = aManager.getSprite(Variables.groupElementIndex);
                Actions.setVelocityX(Variables.tempBasicSprite, 5040000);
            }
        }
        --GameManager.groupsLocked[264];
        if (GameManager.groupsLocked[264] < 0) {
            GameManager.groupsLocked[264] = 0;
        }

        Variables.tempBasicSprite = aManager.getSprite(Variables.firstSprite);
        Actions.setAccelerationX(Variables.tempBasicSprite, 720000);

        Variables.firstSprite = lastFirstSprite;
        Variables.groupElementIndex = lastgroupElementIndex;
        Variables.groupElements = lastgroupElements;
    }

    /**
     * Acts only when property0 is positive: it zeroes property4, adds the time passed since
     * property6 to property5, and hides the banner. Otherwise nothing changes.
     */
    public final static void _resume_timer__269(int firstSprite) {
        BasicCanvas myGame = BasicCanvas.Canvas;
        GameManager aManager = myGame.Manager;
        int lastFirstSprite = Variables.firstSprite;
        int lastgroupElementIndex = Variables.groupElementIndex;
        IntVector lastgroupElements = Variables.groupElements;
        Variables.firstSprite = firstSprite;

        if (((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value > 0 ) {
            ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property4.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));

            // The difference is computed in long and cast back to int before it is added to
            // property5. Example: 10000 total elapsed, property6 at 7000 and property5 at 500 give
            // 500 + 3000 = 3500.
            ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property5.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int)((long)Indicators.getTotalTimeElapsed(myGame) - ((MutableInteger)Variables.property6.get(Variables.firstSprite)).Value) + ((MutableInteger)Variables.property5.get(Variables.firstSprite)).Value)));

            LorlaTro_2.Instance.hideBanner();
        }

        Variables.firstSprite = lastFirstSprite;
        Variables.groupElementIndex = lastgroupElementIndex;
        Variables.groupElements = lastgroupElements;
    }

    /**
     * Branches on global_intCloud[87] and property4. It either schedules task 71 with a delay of
     * 1, or clears the rating and opens a dialog sprite, or does neither. In every case it then
     * hides the banner, the sprites in property38 and this sprite.
     */
    public final static void _return_from_FB_or_Rate_dlg__231 (int firstSprite) {
        BasicCanvas myGame = BasicCanvas.Canvas;
        GameManager aManager = myGame.Manager;
        int lastFirstSprite = Variables.firstSprite;
        int lastgroupElementIndex = Variables.groupElementIndex;
        IntVector lastgroupElements = Variables.groupElements;
        Variables.firstSprite = firstSprite;

        // The first test wins. When [87] is at most 86400 and property4 is 0, only task 71 is
        // scheduled; property4 == 2880 is checked only when that test fails.
        if (Variables.global_intCloud[87] <= 86400 && ((MutableInteger)Variables.property4.get(Variables.firstSprite)).Value == 0) {
            Variables.tempBasicSprite = aManager.getSprite(Variables.firstSprite);
            Actions.addTimedTask(71, Variables.firstSprite, Variables.tempBasicSprite, 1, false);

        }
        else if (((MutableInteger)Variables.property4.get(Variables.firstSprite)).Value == 2880) {
            int lastFirstSprite_q = Variables.firstSprite;
            // The old property32 value is read before it is zeroed, so variable event 25 fires
            // only if the value was nonzero. The event receives the sprite id saved in
            // lastFirstSprite_q.
            int localRating = ((MutableInteger)Variables.property32.get(Variables.firstSprite)).Value;
            ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property32.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));

            if (localRating != 0) {
                BasicCanvas.Canvas.variableChangedEvent(25, lastFirstSprite_q);
            }

            LevelInitData d = LevelInitData.Instance;
            // Creates canvas-only sprite type 154 at the current screen position, with
            // Integer.MAX_VALUE as its fourth argument. While _init_dlg_cap__53 runs, the new id
            // is firstSprite and the current sprite is fatherSprite; both are restored right
            // after.
            int createdSprite = LevelInitData.createCanvasOnlySprite(154, Indicators.getScreenPositionX(aManager), Indicators.getScreenPositionY(aManager), Integer.MAX_VALUE, false, true);
            int lastFirstSprite_f = Variables.firstSprite;
            int lastfatherSprite_f = Variables.fatherSprite;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = createdSprite;
            _init_dlg_cap__53(Variables.firstSprite, 0, 0, 0, 0, 0);
            Variables.firstSprite = lastFirstSprite_f;
            Variables.fatherSprite = lastfatherSprite_f;
        }

        // Runs after either branch, and also when neither matched.
        LorlaTro_2.Instance.hideBanner();

        int lastGroupElementIndex = Variables.groupElementIndex;
        SpriteCollection collection_Variables_property38 = (SpriteCollection)Variables.property38.get(Variables.firstSprite);
        collection_Variables_property38.lockCompacting();
        for (int i = 0; i < collection_Variables_property38.getLength(); i++) {
            if (collection_Variables_property38.isValid(i)) {
                Variables.groupElementIndex = collection_Variables_property38.getSprite(i);
                Variables.tempBasicSprite = aManager.getSprite(Variables.groupElementIndex);
                Actions.setVisibility(Variables.tempBasicSprite, false);
            }
        }
        collection_Variables_property38.unlockCompacting();
        Variables.groupElementIndex = lastGroupElementIndex;

        // This sprite is hidden last, after the sprites of its property38 collection.
        Variables.tempBasicSprite = aManager.getSprite(Variables.firstSprite);
        Actions.setVisibility(Variables.tempBasicSprite, false);

        Variables.firstSprite = lastFirstSprite;
        Variables.groupElementIndex = lastgroupElementIndex;
        Variables.groupElements = lastgroupElements;
    }

    /**
     * Unless property0 equals 334080, transforms the sprite to 0, switches its idle state, zeroes
     * property6 and schedules task 12 after a random delay. In every case it then zeroes X
     * velocity and X acceleration for the sprite and for each sprite in its property4 collection.
     */
    public final static void _return_to_idle_or_idle_afraid__33(int firstSprite) {
        BasicCanvas myGame = BasicCanvas.Canvas;
        GameManager aManager = myGame.Manager;
        int lastFirstSprite = Variables.firstSprite;
        int lastgroupElementIndex = Variables.groupElementIndex;
        IntVector lastgroupElements = Variables.groupElements;
        Variables.firstSprite = firstSprite;

        if (((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value != 334080L) {
            Variables.tempBasicSprite = aManager.getSprite(Variables.firstSprite);
            Actions.transformSprite(Variables.tempBasicSprite, 0, false);
            _change_to_idle_normal_or_idle_afraid_INTERNAL__33(Variables.firstSprite);

            ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property6.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));

            Variables.tempBasicSprite = aManager.getSprite(Variables.firstSprite);
            // The delay is the value from genRandomPrecision(0, 4320000, 8640000) plus
            // getRandomSlotRounded(0), added in long and then passed through Defines.unPrecise.
            Actions.addTimedTask(12, Variables.firstSprite, Variables.tempBasicSprite, Defines.unPrecise((long)Indicators.genRandomPrecision(0, 4320000L, 8640000L) + Indicators.getRandomSlotRounded(0)), false);
        }

        Variables.tempBasicSprite = aManager.getSprite(Variables.firstSprite);
        // Velocity and acceleration are both zeroed, here and for each property4 sprite below.
        Actions.setVelocityX(Variables.tempBasicSprite, 0);

        Variables.tempBasicSprite = aManager.getSprite(Variables.firstSprite);
        Actions.setAccelerationX(Variables.tempBasicSprite, 0);

        int lastGroupElementIndex = Variables.groupElementIndex;
        SpriteCollection collection_Variables_property4 = (SpriteCollection)Variables.property4.get(Variables.firstSprite);
        collection_Variables_property4.lockCompacting();
        for (int i = 0; i < collection_Variables_property4.getLength(); i++) {
            if (collection_Variables_property4.isValid(i)) {
                Variables.groupElementIndex = collection_Variables_property4.getSprite(i);
                Variables.tempBasicSprite = aManager.getSprite(Variables.groupElementIndex);
                Actions.setAccelerationX(Variables.tempBasicSprite, 0);
                Variables.tempBasicSprite = aManager.getSprite(Variables.groupElementIndex);
                Actions.setVelocityX(Variables.tempBasicSprite, 0);
            }
        }
        collection_Variables_property4.unlockCompacting();
        Variables.groupElementIndex = lastGroupElementIndex;

        Variables.firstSprite = lastFirstSprite;
        Variables.groupElementIndex = lastgroupElementIndex;
        Variables.groupElements = lastgroupElements;
    }

    /**
     * Moves the sprite from its current position toward (0, 0) over the duration in property64. It
     * resets property65, property66 and property67, then schedules task 37 after destroyTime.
     */
    public final static void _reverse_last_movement_effect_without_stop_effect_and_destory__66(int firstSprite, long destroyTime) {
        BasicCanvas myGame = BasicCanvas.Canvas;
        GameManager aManager = myGame.Manager;
        int lastFirstSprite = Variables.firstSprite;
        int lastgroupElementIndex = Variables.groupElementIndex;
        IntVector lastgroupElements = Variables.groupElements;
        Variables.firstSprite = firstSprite;

        // A destroyTime of 0 or below keeps the property64 value already stored, so the velocity
        // below divides by that earlier duration.
        if (destroyTime > 0) {
            ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property64.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int)destroyTime)));

        }

        ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property65.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));

        ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property66.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));

        ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property67.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));

        // Velocity that brings the sprite back to the origin over the stored duration
        Variables.tempBasicSprite = aManager.getSprite(Variables.firstSprite);
        // Computed in long as 2880 * (0 - x) / property64 * 2880000 / 2880. Example: x = 28800 and
        // property64 = 5760 give -82944000 / 5760 = -14400, then * 2880000 / 2880 = -14400000
        // before the int cast. The division comes before the multiply by 2880000, so the quotient
        // is truncated first.
        Actions.setVelocityX(Variables.tempBasicSprite, (0 + (int)(2880L * (0L - Indicators.getSpritePositionX(aManager, Variables.firstSprite)) / ((MutableInteger)Variables.property64.get(Variables.firstSprite)).Value * 2880000L / 2880L)));

        Variables.tempBasicSprite = aManager.getSprite(Variables.firstSprite);
        // The same formula applied to the Y position.
        Actions.setVelocityY(Variables.tempBasicSprite, (0 + (int)(2880L * (0L - Indicators.getSpritePositionY(aManager, Variables.firstSprite)) / ((MutableInteger)Variables.property64.get(Variables.firstSprite)).Value * 2880000L / 2880L)));

        // property66 was set to 0 a few lines above. This timed task is the only one in the file
        // scheduled with true as its last argument.
        if (((MutableInteger)Variables.property66.get(Variables.firstSprite)).Value == 0) {
            Variables.tempBasicSprite = aManager.getSprite(Variables.firstSprite);
            Actions.addTimedTask(37, Variables.firstSprite, Variables.tempBasicSprite, Defines.unPrecise(destroyTime), true);
        }

        Variables.firstSprite = lastFirstSprite;
        Variables.groupElementIndex = lastgroupElementIndex;
        Variables.groupElements = lastgroupElements;
    }

    /**
     * Sets global_intVolatile[22] to 8640 (2880 * 3), clears the drawings of group 113 and
     * re-initialises the player hearts. It then runs _start__33 and
     * _shield_container_collected__33 over group 175, removes curses across group 27 and explodes
     * every member of group 392.
     */
    public final static void _revive__11(int firstSprite) {
        BasicCanvas myGame = BasicCanvas.Canvas;
        GameManager aManager = myGame.Manager;
        int lastFirstSprite = Variables.firstSprite;
        int lastgroupElementIndex = Variables.groupElementIndex;
        IntVector lastgroupElements = Variables.groupElements;
        Variables.firstSprite = firstSprite;

        Variables.global_intVolatile[22] = 2880 * 3;

        IntVector groupsVector114 = GameManager.groupsArray[113];
        ++GameManager.groupsLocked[113];
        for (int obj113_J = 0; obj113_J < groupsVector114.Size; obj113_J++) {
            if (groupsVector114.Array[obj113_J] != -1 && !aManager.getSprite(groupsVector114.Array[obj113_J]).isFrozen()) {
                Variables.groupElementIndex = groupsVector114.Array[obj113_J];
                Actions.destroySpriteDrawing(aManager, Variables.groupElementIndex, true);
            }
        }
        --GameManager.groupsLocked[113];
        if (GameManager.groupsLocked[113] < 0) {
            GameManager.groupsLocked[113] = 0;
        }

        _init_player_hearts__11(Variables.firstSprite);

        // Group 175 is walked twice: every member gets _start__33 before any member gets
        // _shield_container_collected__33. The second walk reloads groupsArray[175], so it sees
        // the group as the first pass left it.
        IntVector groupsVector176 = GameManager.groupsArray[175];
        ++GameManager.groupsLocked[175];
        for (int obj175_K = 0; obj175_K < groupsVector176.Size; obj175_K++) {
            if (groupsVector176.Array[obj175_K] != -1 && !aManager.getSprite(groupsVector176.Array[obj175_K]).isFrozen()) {
                Variables.groupElementIndex = groupsVector176.Array[obj175_K];

                _start__33(Variables.groupElementIndex);
            }
        }
        --GameManager.groupsLocked[175];
        if (GameManager.groupsLocked[175] < 0) {
            GameManager.groupsLocked[175] = 0;
        }

        IntVector groupsVector177 = GameManager.groupsArray[175];
        ++GameManager.groupsLocked[175];
        for (int obj175_N = 0; obj175_N < groupsVector177.Size; obj175_N++) {
            if (groupsVector177.Array[obj175_N] != -1 && !aManager.getSprite(groupsVector177.Array[obj175_N]).isFrozen()) {
                Variables.groupElementIndex = groupsVector177.Array[obj175_N];

                _shield_container_collected__33(Variables.groupElementIndex);
            }
        }
        --GameManager.groupsLocked[175];
        if (GameManager.groupsLocked[175] < 0) {
            GameManager.groupsLocked[175] = 0;
        }

        // Each unfrozen member of group 27 gets _remove_curse__27 with 0 and 2880 as its two extra
        // arguments.
        IntVector groupsVector28 = GameManager.groupsArray[27];
        ++GameManager.groupsLocked[27];
        for (int obj27_N = 0; obj27_N < groupsVector28.Size; obj27_N++) {
            if (groupsVector28.Array[obj27_N] != -1 && !aManager.getSprite(groupsVector28.Array[obj27_N]).isFrozen()) {
                Variables.groupElementIndex = groupsVector28.Array[obj27_N];
                _remove_curse__27(Variables.groupElementIndex, 0, 2880);
            }
        }
        --GameManager.groupsLocked[27];
        if (GameManager.groupsLocked[27] < 0) {
            GameManager.groupsLocked[27] = 0;
        }

        // The group read is index 392, and its counter is raised and clamped the same way as in
        // the loops above.
        IntVector groupsVector417 = GameManager.groupsArray[392];
        ++GameManager.groupsLocked[392];
        for (int obj392_M = 0; obj392_M < groupsVector417.Size; obj392_M++) {
            if (groupsVector417.Array[obj392_M] != -1 && !aManager.getSprite(groupsVector417.Array[obj392_M]).isFrozen()) {
                Variables.groupElementIndex = groupsVector417.Array[obj392_M];
                _explode__392(Variables.groupElementIndex);
            }
        }
        --GameManager.groupsLocked[392];
        if (GameManager.groupsLocked[392] < 0) {
            GameManager.groupsLocked[392] = 0;
        }

        Variables.firstSprite = lastFirstSprite;
        Variables.groupElementIndex = lastgroupElementIndex;
        Variables.groupElements = lastgroupElements;
    }

    /**
     * Restarts the between-scenes timing with milliseconds 0, so any task 136 it schedules waits
     * global_intVolatile[10]. It then sets property7 to 2880. That write comes after the call, so
     * it overrides the 0 the restart may have stored in property7.
     */
    public final static void _scene_ended__483(int firstSprite) {
        BasicCanvas myGame = BasicCanvas.Canvas;
        GameManager aManager = myGame.Manager;
        int lastFirstSprite = Variables.firstSprite;
        int lastgroupElementIndex = Variables.groupElementIndex;
        IntVector lastgroupElements = Variables.groupElements;
        Variables.firstSprite = firstSprite;

        _restart_time_between_scenes__483(Variables.firstSprite, 0);

        ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property7.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));

        Variables.firstSprite = lastFirstSprite;
        Variables.groupElementIndex = lastgroupElementIndex;
        Variables.groupElements = lastgroupElements;
    }
}
