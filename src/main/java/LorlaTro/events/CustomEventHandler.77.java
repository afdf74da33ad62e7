/*
 * Init handlers that set up freshly created sprites. Each takes a sprite index, makes it the
 * current Variables.firstSprite, and applies position, visibility, animation, tint or scale
 * through Actions. Some also spawn child sprites, queue timed tasks or run handlers on every
 * member of group 57. Every handler saves firstSprite, groupElementIndex and groupElements on
 * entry and writes them back on exit, so calls can nest inside other event code without changing
 * the caller's context. Blocks that create a sprite briefly swap firstSprite and fatherSprite so
 * the new sprite is current while it is registered and placed. Shared state lives in Variables
 * properties keyed by sprite index and in the GameManager group arrays.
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

/**
 * Has no fields of its own. Everything it reads and writes is global state in Variables,
 * GameManager and ResourceManager, so the order of calls inside each handler decides what nested
 * handlers see.
 */
public final class CustomEventHandler {

    /**
     * Moves and hides the sprite, stops the theme and plays the failed sound on group 57, and
     * writes global_intVolatile[66]. It may then update property0, attaches overlay sprite 51 as a
     * child, may add a touch shield, and finally queues timed task 54. The shield is made only
     * when touchShieldFlag equals exactly 2880, and displayValue is used only when it is above
     * zero.
     */
    public static final void _init__158(int firstSprite, long touchShieldFlag, long displayValue) {
        final GameManager manager = BasicCanvas.Canvas.Manager;
        // The caller's context is saved before firstSprite is overwritten. All three values are
        // written back only at the very end, after every nested handler has returned.
        final int savedFirstSprite = Variables.firstSprite;
        final int savedGroupElementIndex = Variables.groupElementIndex;
        final IntVector savedGroupElements = Variables.groupElements;
        Variables.firstSprite = firstSprite;

        // move the sprite away and hide it
        Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
        // tempBasicSprite is a shared scratch slot that other calls also assign, so it is fetched
        // again before each later use rather than trusted to still hold this sprite.
        Actions.move(Variables.tempBasicSprite, 0, 187200);
        Actions.setVisibility(Variables.tempBasicSprite, false);

        // stop the game play theme on every member of group 57
        final IntVector stopGroup = GameManager.groupsArray[57];
        // The lock counter of group 57 stays raised for the whole walk. Entries of -1 and frozen
        // sprites are skipped, and groupElementIndex is set to each member before its handler
        // runs.
        GameManager.groupsLocked[57]++;
        for (int i = 0; i < stopGroup.Size; i++) {
            if (stopGroup.Array[i] != -1 && !manager.getSprite(stopGroup.Array[i]).isFrozen()) {
                Variables.groupElementIndex = stopGroup.Array[i];
                _stop_game_play_theme__57(Variables.groupElementIndex);
            }
        }
        GameManager.groupsLocked[57]--;
        // The clamp keeps the counter at zero or above even if it was lowered elsewhere during the
        // walk.
        if (GameManager.groupsLocked[57] < 0) {
            GameManager.groupsLocked[57] = 0;
        }

        // play the level failed sound on every member of group 57
        final IntVector failedGroup = GameManager.groupsArray[57];
        // The group array is read again and locked a second time, so the failed sound runs only
        // after every member has finished its stop call.
        GameManager.groupsLocked[57]++;
        for (int i = 0; i < failedGroup.Size; i++) {
            if (failedGroup.Array[i] != -1 && !manager.getSprite(failedGroup.Array[i]).isFrozen()) {
                Variables.groupElementIndex = failedGroup.Array[i];
                _play_level_failed__57(Variables.groupElementIndex);
            }
        }
        GameManager.groupsLocked[57]--;
        if (GameManager.groupsLocked[57] < 0) {
            GameManager.groupsLocked[57] = 0;
        }

        // This is written on every call, before the optional property update and before the
        // overlay is created.
        Variables.global_intVolatile[66] = 2880;

        if (displayValue > 0L) {
            final int sprite = Variables.firstSprite;
            // The old value is read before the put, because the object that put returns goes back
            // to the pool and must not be read afterwards.
            final int oldValue = ((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value;
            final int newValue = (int) displayValue;
            // The long displayValue is narrowed to int before storing. The replaced MutableInteger
            // is recycled, so each sprite holds exactly one pooled object in property0.
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite,
                    ResourceManager.getMutableInteger().setValue(newValue)));
            // Example: with an old value of 3 and a displayValue of 5, the handler stores 5 and
            // fires event 32 for this sprite. With a displayValue of 3, it stores a fresh 3 and
            // fires nothing.
            if (oldValue != newValue) {
                BasicCanvas.Canvas.variableChangedEvent(32, sprite);
            }
        }

        // overlay
        {
            // Overlay sprite 51 starts at the screen position with z at Integer.MAX_VALUE. Its
            // real z is set below, once it is linked to its father.
            final int spriteCreated = LevelInitData.createAnimatableSprite(51, Indicators.getScreenPositionX(manager),
                    Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, false,
                    ResourceManager.mySpriteToDefaultAnimationMapping[51], true);
            final int outerFirstSprite = Variables.firstSprite;
            final int outerFatherSprite = Variables.fatherSprite;
            // The swap makes the new sprite current and this handler's sprite its father, which is
            // the context onNewSprite and the z lookup below rely on.
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = spriteCreated;
            LevelInitData.onNewSprite(spriteCreated);
            SpriteCollection children = (SpriteCollection) Variables.property38.get(Variables.fatherSprite);
            // a locked collection is copied before it is changed
            if (children.LockDepth > 0) {
                // The clone replaces the stored collection and is then read back, so the new
                // sprite goes into the copy while the locked original keeps its contents.
                Variables.property38.put(Variables.fatherSprite, children.clone());
                children = (SpriteCollection) Variables.property38.get(Variables.fatherSprite);
            }
            children.addSprite(Variables.firstSprite);
            Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
            // The z is the father's z minus 2880, computed as a long and then cast. A father at z
            // 10000 puts the overlay at 7120.
            Actions.setPositionZ(manager, Variables.tempBasicSprite,
                    (int) (Indicators.getSpritePositionZ(manager, Variables.fatherSprite) - 2880L), false);
            // Restoring here returns firstSprite to this handler's sprite, which the touch shield
            // and the timed task below depend on.
            Variables.firstSprite = outerFirstSprite;
            Variables.fatherSprite = outerFatherSprite;
        }

        if (touchShieldFlag == 2880L) {
            _create_touch_shield__53(Variables.firstSprite);
        }

        Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
        // Timed task 54 is queued last with argument 1, after the overlay and the optional shield
        // exist.
        Actions.addTimedTask(54, Variables.firstSprite, Variables.tempBasicSprite, 1, false);

        Variables.firstSprite = savedFirstSprite;
        Variables.groupElementIndex = savedGroupElementIndex;
        Variables.groupElements = savedGroupElements;
    }    // _init__158

    /**
     * Like _init__158, but it keeps the sprite visible, skips the theme stop and the
     * global_intVolatile write, and fires event 31 instead of 32. It also queues task 55 and
     * refreshes display values before the optional touch shield.
     */
    public static final void _init__164(int firstSprite, long touchShieldFlag, long displayValue) {
        final GameManager manager = BasicCanvas.Canvas.Manager;
        final int savedFirstSprite = Variables.firstSprite;
        final int savedGroupElementIndex = Variables.groupElementIndex;
        final IntVector savedGroupElements = Variables.groupElements;
        Variables.firstSprite = firstSprite;

        Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
        Actions.move(Variables.tempBasicSprite, 0, 187200);

        // play the level failed sound on every member of group 57
        final IntVector failedGroup = GameManager.groupsArray[57];
        // As in _init__158, group 57 stays locked while walked. Entries of -1 and frozen members
        // are skipped, and the counter is clamped at zero afterwards.
        GameManager.groupsLocked[57]++;
        for (int i = 0; i < failedGroup.Size; i++) {
            if (failedGroup.Array[i] != -1 && !manager.getSprite(failedGroup.Array[i]).isFrozen()) {
                Variables.groupElementIndex = failedGroup.Array[i];
                _play_level_failed__57(Variables.groupElementIndex);
            }
        }
        GameManager.groupsLocked[57]--;
        if (GameManager.groupsLocked[57] < 0) {
            GameManager.groupsLocked[57] = 0;
        }

        if (displayValue > 0L) {
            final int sprite = Variables.firstSprite;
            // The old value is taken before the put for the same reason as above: the replaced
            // object is recycled right away.
            final int oldValue = ((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value;
            final int newValue = (int) displayValue;
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite,
                    ResourceManager.getMutableInteger().setValue(newValue)));
            // Event 31 fires only when the stored value really changes. Passing displayValue 0 or
            // below leaves property0 untouched and fires nothing.
            if (oldValue != newValue) {
                BasicCanvas.Canvas.variableChangedEvent(31, sprite);
            }
        }

        // overlay
        {
            // The overlay child is built the same way as in _init__158, with z at the father's z
            // minus 2880.
            final int spriteCreated = LevelInitData.createAnimatableSprite(51, Indicators.getScreenPositionX(manager),
                    Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, false,
                    ResourceManager.mySpriteToDefaultAnimationMapping[51], true);
            final int outerFirstSprite = Variables.firstSprite;
            final int outerFatherSprite = Variables.fatherSprite;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = spriteCreated;
            LevelInitData.onNewSprite(spriteCreated);
            // The children list is copied when locked, so adding the overlay does not change a
            // collection that is still locked.
            SpriteCollection children = (SpriteCollection) Variables.property38.get(Variables.fatherSprite);
            // a locked collection is copied before it is changed
            if (children.LockDepth > 0) {
                Variables.property38.put(Variables.fatherSprite, children.clone());
                children = (SpriteCollection) Variables.property38.get(Variables.fatherSprite);
            }
            children.addSprite(Variables.firstSprite);
            Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
            Actions.setPositionZ(manager, Variables.tempBasicSprite,
                    (int) (Indicators.getSpritePositionZ(manager, Variables.fatherSprite) - 2880L), false);
            Variables.firstSprite = outerFirstSprite;
            Variables.fatherSprite = outerFatherSprite;
        }

        Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
        // The task is queued before _update_display_values__164 and before the touch shield, so
        // both run with the overlay and the task already in place.
        Actions.addTimedTask(55, Variables.firstSprite, Variables.tempBasicSprite, 1, false);

        _update_display_values__164(Variables.firstSprite);

        // The shield is created only when touchShieldFlag equals exactly 2880. Any other value,
        // including 0, skips it.
        if (touchShieldFlag == 2880L) {
            _create_touch_shield__53(Variables.firstSprite);
        }

        Variables.firstSprite = savedFirstSprite;
        Variables.groupElementIndex = savedGroupElementIndex;
        Variables.groupElements = savedGroupElements;
    }    // _init__164

    /**
     * Records the sprite's current x in property19 and sets z to 28800000. When property21 holds
     * -2880, it also applies transformSprite with 2. property21 must already hold a MutableInteger
     * for this sprite, because its value is read directly.
     */
    public static final void _init__18(int firstSprite) {
        final GameManager manager = BasicCanvas.Canvas.Manager;
        final int savedFirstSprite = Variables.firstSprite;
        final int savedGroupElementIndex = Variables.groupElementIndex;
        final IntVector savedGroupElements = Variables.groupElements;
        Variables.firstSprite = firstSprite;

        // remember the starting x position
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property19.put(Variables.firstSprite,
                ResourceManager.getMutableInteger()
                .setValue(Indicators.getSpritePositionX(manager, Variables.firstSprite))));
        Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
        Actions.setPositionZ(manager, Variables.tempBasicSprite, 28800000, false);
        // The int Value is widened to long for the comparison, so only exactly -2880 triggers the
        // transform.
        if (((MutableInteger) Variables.property21.get(Variables.firstSprite)).Value == -2880L) {
            Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
            Actions.transformSprite(Variables.tempBasicSprite, 2, false);
        }

        Variables.firstSprite = savedFirstSprite;
        Variables.groupElementIndex = savedGroupElementIndex;
        Variables.groupElements = savedGroupElements;
    }    // _init__18

    /**
     * Puts the sprite at z 14400, appends companion sprite 189 directly behind it at the same x
     * and y, and queues task 60 after a random delay.
     */
    public static final void _init__188(int firstSprite) {
        final GameManager manager = BasicCanvas.Canvas.Manager;
        final int savedFirstSprite = Variables.firstSprite;
        final int savedGroupElementIndex = Variables.groupElementIndex;
        final IntVector savedGroupElements = Variables.groupElements;
        Variables.firstSprite = firstSprite;

        Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
        Actions.setPositionZ(manager, Variables.tempBasicSprite, 14400, false);

        // companion sprite placed on this one, just behind it
        {
            // Companion 189 is appended straight to the manager, not through LevelInitData. It
            // therefore gets no onNewSprite call and is not added to this sprite's property38
            // children.
            final int spriteAppended = manager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[231], 189,
                    ResourceManager.mySpriteToDefaultAnimationMapping[189], 492480, 777600, 0, 0,
                    Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, null,
                    false));
            final int outerFirstSprite = Variables.firstSprite;
            final int outerFatherSprite = Variables.fatherSprite;
            // Unlike the child blocks in the other handlers, groupElementIndex is also switched to
            // the companion here and restored afterwards.
            final int outerGroupElementIndex = Variables.groupElementIndex;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = spriteAppended;
            Variables.groupElementIndex = spriteAppended;
            Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
            // With the father at the 14400 set above, the companion lands at 14400 - 5760 = 8640.
            Actions.setPositionZ(manager, Variables.tempBasicSprite,
                    (int) (Indicators.getSpritePositionZ(manager, Variables.fatherSprite) - 5760L), false);
            // The companion copies the father's current x and y, replacing the screen position it
            // was created with.
            Actions.setPosition(Variables.tempBasicSprite, Indicators.getSpritePositionX(manager, Variables.fatherSprite),
                    Indicators.getSpritePositionY(manager, Variables.fatherSprite));
            Variables.firstSprite = outerFirstSprite;
            Variables.fatherSprite = outerFatherSprite;
            Variables.groupElementIndex = outerGroupElementIndex;
        }

        // timed task after a random delay
        Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
        // The delay is the sum of genRandomPrecision over 288000 to 14400000 and
        // getRandomSlotRounded(0), converted by Defines.unPrecise. It can differ on every call, so
        // sprites created together may fire task 60 at different times.
        Actions.addTimedTask(60, Variables.firstSprite, Variables.tempBasicSprite,
                Defines.unPrecise((long) Indicators.genRandomPrecision(0, 288000L, 14400000L)
                + Indicators.getRandomSlotRounded(0)), false);

        Variables.firstSprite = savedFirstSprite;
        Variables.groupElementIndex = savedGroupElementIndex;
        Variables.groupElements = savedGroupElements;
    }    // _init__188

    /**
     * Starts animation sequence 12 once with the flag true, then sets z to 1872000. The animation
     * call comes before the z change.
     */
    public static final void _init__194(int firstSprite) {
        final GameManager manager = BasicCanvas.Canvas.Manager;
        final int savedFirstSprite = Variables.firstSprite;
        final int savedGroupElementIndex = Variables.groupElementIndex;
        final IntVector savedGroupElements = Variables.groupElements;
        Variables.firstSprite = firstSprite;

        Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
        Actions.setAnimationSequenceRunOnce(manager, Variables.tempBasicSprite, 12, true);
        Actions.setPositionZ(manager, Variables.tempBasicSprite, 1872000, false);

        Variables.firstSprite = savedFirstSprite;
        Variables.groupElementIndex = savedGroupElementIndex;
        Variables.groupElements = savedGroupElements;
    }    // _init__194

    /**
     * Reapplies the sprite's own TintRed, TintGreen and TintBlue, with 288000 as the fourth
     * argument and 0 as the last. It then sets a scale of 230400 on both axes, so the sprite keeps
     * its proportions.
     */
    public static final void _init__219(int firstSprite) {
        final GameManager manager = BasicCanvas.Canvas.Manager;
        final int savedFirstSprite = Variables.firstSprite;
        final int savedGroupElementIndex = Variables.groupElementIndex;
        final IntVector savedGroupElements = Variables.groupElements;
        Variables.firstSprite = firstSprite;

        // keep the current tint colours, change only the alpha
        Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
        // All three colour channels are read from the same sprite just fetched, so the colour
        // stays as it was.
        Actions.setTint(Variables.tempBasicSprite, manager.getSprite(Variables.firstSprite).TintRed,
                manager.getSprite(Variables.firstSprite).TintGreen, manager.getSprite(Variables.firstSprite).TintBlue,
                288000, false, 0L);
        Actions.setScale(Variables.tempBasicSprite, 230400, 230400);

        Variables.firstSprite = savedFirstSprite;
        Variables.groupElementIndex = savedGroupElementIndex;
        Variables.groupElements = savedGroupElements;
    }    // _init__219

    /**
     * Attaches child sprite 172 the way the overlay handlers do, then creates buttons. A touch
     * shield follows only when touchShieldFlag is exactly 2880, so the child and the buttons exist
     * before any shield.
     */
    public static final void _init__222(int firstSprite, long touchShieldFlag) {
        final GameManager manager = BasicCanvas.Canvas.Manager;
        final int savedFirstSprite = Variables.firstSprite;
        final int savedGroupElementIndex = Variables.groupElementIndex;
        final IntVector savedGroupElements = Variables.groupElements;
        Variables.firstSprite = firstSprite;

        // child sprite
        {
            final int spriteCreated = LevelInitData.createAnimatableSprite(172, Indicators.getScreenPositionX(manager),
                    Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, false,
                    ResourceManager.mySpriteToDefaultAnimationMapping[172], true);
            final int outerFirstSprite = Variables.firstSprite;
            final int outerFatherSprite = Variables.fatherSprite;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = spriteCreated;
            LevelInitData.onNewSprite(spriteCreated);
            // The same copy-on-lock rule applies here: a locked children list is replaced by its
            // clone before sprite 172 is added.
            SpriteCollection children = (SpriteCollection) Variables.property38.get(Variables.fatherSprite);
            // a locked collection is copied before it is changed
            if (children.LockDepth > 0) {
                Variables.property38.put(Variables.fatherSprite, children.clone());
                children = (SpriteCollection) Variables.property38.get(Variables.fatherSprite);
            }
            children.addSprite(Variables.firstSprite);
            Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
            // The child's z is the father's z minus 2880. A father at 5760 puts the child at 2880.
            Actions.setPositionZ(manager, Variables.tempBasicSprite,
                    (int) (Indicators.getSpritePositionZ(manager, Variables.fatherSprite) - 2880L), false);
            Variables.firstSprite = outerFirstSprite;
            Variables.fatherSprite = outerFatherSprite;
        }

        // Runs with firstSprite already restored to this handler's sprite, not to child 172.
        _create_buttons__222(Variables.firstSprite);

        if (touchShieldFlag == 2880L) {
            _create_touch_shield__53(Variables.firstSprite);
        }

        Variables.firstSprite = savedFirstSprite;
        Variables.groupElementIndex = savedGroupElementIndex;
        Variables.groupElements = savedGroupElements;
    }    // _init__222

    /**
     * Moves and hides the sprite and reports an analytics page view. It stops the theme and loads
     * the complete sound on group 57, then sets property0 from the cloud value and may set
     * property1. It finally queues task 70, refreshes display values and may add a touch shield.
     */
    public static final void _init__231(int firstSprite, long touchShieldFlag, long displayValue) {
        final GameManager manager = BasicCanvas.Canvas.Manager;
        final int savedFirstSprite = Variables.firstSprite;
        final int savedGroupElementIndex = Variables.groupElementIndex;
        final IntVector savedGroupElements = Variables.groupElements;
        Variables.firstSprite = firstSprite;

        // move the sprite away and hide it
        Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
        Actions.move(Variables.tempBasicSprite, 0, 187200);
        Actions.setVisibility(Variables.tempBasicSprite, false);

        // The page path is "/custom/MonstersSaved" followed by global_intVolatile[70] as
        // appendPrecised writes it. The report is sent before any group handler runs.
        Actions.reportAnalyticsPageView(ResourceManager.getMutableString().append("/custom/").append("MonstersSaved")
                .appendPrecised(Variables.global_intVolatile[70]));

        // stop the game play theme on every member of group 57
        final IntVector stopGroup = GameManager.groupsArray[57];
        // Group 57 stays locked during the walk. Entries of -1 and frozen members are skipped, and
        // the counter is clamped at zero afterwards.
        GameManager.groupsLocked[57]++;
        for (int i = 0; i < stopGroup.Size; i++) {
            if (stopGroup.Array[i] != -1 && !manager.getSprite(stopGroup.Array[i]).isFrozen()) {
                Variables.groupElementIndex = stopGroup.Array[i];
                _stop_game_play_theme__57(Variables.groupElementIndex);
            }
        }
        GameManager.groupsLocked[57]--;
        if (GameManager.groupsLocked[57] < 0) {
            GameManager.groupsLocked[57] = 0;
        }

        // load the level complete sound on every member of group 57
        final IntVector completeGroup = GameManager.groupsArray[57];
        // This second, separate walk loads the complete sound only once every member has finished
        // its stop call.
        GameManager.groupsLocked[57]++;
        for (int i = 0; i < completeGroup.Size; i++) {
            if (completeGroup.Array[i] != -1 && !manager.getSprite(completeGroup.Array[i]).isFrozen()) {
                Variables.groupElementIndex = completeGroup.Array[i];
                _load_level_complete_sound__57(Variables.groupElementIndex);
            }
        }
        GameManager.groupsLocked[57]--;
        if (GameManager.groupsLocked[57] < 0) {
            GameManager.groupsLocked[57] = 0;
        }

        // property0 is set from global_intCloud[87] on every call and fires no change event,
        // unlike property1 below.
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite,
                ResourceManager.getMutableInteger().setValue(Variables.global_intCloud[87])));

        if (displayValue > 0L) {
            final int sprite = Variables.firstSprite;
            // The old property1 value is read before the put, because the replaced object is
            // recycled immediately.
            final int oldValue = ((MutableInteger) Variables.property1.get(Variables.firstSprite)).Value;
            final int newValue = (int) displayValue;
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.firstSprite,
                    ResourceManager.getMutableInteger().setValue(newValue)));
            if (oldValue != newValue) {
                // Example: an old value of 2 and a displayValue of 4 fire event 27. A displayValue
                // of 2 stores a new object but fires nothing.
                BasicCanvas.Canvas.variableChangedEvent(27, sprite);
            }
        }

        Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
        Actions.addTimedTask(70, Variables.firstSprite, Variables.tempBasicSprite, 1, false);

        // Runs after property0, property1 and task 70 are set, so the display refresh sees the new
        // values.
        _update_display_values__231(Variables.firstSprite);

        if (touchShieldFlag == 2880L) {
            _create_touch_shield__53(Variables.firstSprite);
        }

        Variables.firstSprite = savedFirstSprite;
        Variables.groupElementIndex = savedGroupElementIndex;
        Variables.groupElements = savedGroupElements;
    }    // _init__231

    /**
     * Starts animation sequence 16 once with the flag false and changes nothing else on the
     * sprite.
     */
    public static final void _init__240(int firstSprite) {
        final GameManager manager = BasicCanvas.Canvas.Manager;
        final int savedFirstSprite = Variables.firstSprite;
        final int savedGroupElementIndex = Variables.groupElementIndex;
        final IntVector savedGroupElements = Variables.groupElements;
        Variables.firstSprite = firstSprite;

        Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
        Actions.setAnimationSequenceRunOnce(manager, Variables.tempBasicSprite, 16, false);

        Variables.firstSprite = savedFirstSprite;
        Variables.groupElementIndex = savedGroupElementIndex;
        Variables.groupElements = savedGroupElements;
    }    // _init__240

    /**
     * Starts animation sequence 5 once with the flag true. The body is the same as _init__247.
     */
    public static final void _init__244(int firstSprite) {
        final GameManager manager = BasicCanvas.Canvas.Manager;
        final int savedFirstSprite = Variables.firstSprite;
        final int savedGroupElementIndex = Variables.groupElementIndex;
        final IntVector savedGroupElements = Variables.groupElements;
        Variables.firstSprite = firstSprite;

        Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
        Actions.setAnimationSequenceRunOnce(manager, Variables.tempBasicSprite, 5, true);

        Variables.firstSprite = savedFirstSprite;
        Variables.groupElementIndex = savedGroupElementIndex;
        Variables.groupElements = savedGroupElements;
    }    // _init__244

    /**
     * Starts animation sequence 5 once with the flag true, exactly as _init__244 does, restoring
     * the saved context afterwards.
     */
    public static final void _init__247(int firstSprite) {
        final GameManager manager = BasicCanvas.Canvas.Manager;
        final int savedFirstSprite = Variables.firstSprite;
        final int savedGroupElementIndex = Variables.groupElementIndex;
        final IntVector savedGroupElements = Variables.groupElements;
        Variables.firstSprite = firstSprite;

        Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
        Actions.setAnimationSequenceRunOnce(manager, Variables.tempBasicSprite, 5, true);

        Variables.firstSprite = savedFirstSprite;
        Variables.groupElementIndex = savedGroupElementIndex;
        Variables.groupElements = savedGroupElements;
    }    // _init__247
}
