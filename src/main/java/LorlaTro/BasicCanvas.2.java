package LorlaTro;
import LorlaTro.events.CustomEventHandler;
import LorlaTro.events.GameManager;
import LorlaTro.menus.IMenuItemListener;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.CommandListener;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;

import platforms.Android.Canvas;
import platforms.Android.LorlaTro_2;
import platforms.base.ResourceManager;

/**
 * Each varHandler method acts on the sprite whose index is in Variables.firstSprite. It reads that
 * sprite's properties from the Variables maps as MutableInteger values and compares them with long
 * literals. Handlers that work on another sprite save and restore these shared index globals
 * around that work.
 */
public final class BasicCanvas extends AbstractCanvas implements IMenuItemListener, CommandListener {

    /**
     * Handlers call back through this static field, for example to raise variableChangedEvent.
     */
    public static BasicCanvas Canvas;

    private GameManager myManager;

    private final void varHandler_property_back_trgr_53__10() {
        // Nothing in this handler runs unless global_intVolatile slots 30, 62 and 74 are all zero.
        if (Variables.global_intVolatile[30] == 0 && Variables.global_intVolatile[62] == 0 && Variables.global_intVolatile[74] == 0) {
            if (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 0l) {
                CustomEventHandler._exit__53(Variables.firstSprite);
            }
            if (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 31680l) {
                CustomEventHandler._init_main_menu__10(Variables.firstSprite);
            }
            // Each check reads property0 again, so a branch whose write matched a later check
            // would also run in this same call. Each branch here writes a value tested above it
            // (34560 to 31680, 40320 to 34560, 37440 to 40320), so at most one step runs per call.
            // Keep this check order.
            if (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 34560l) {
                IntVector group_250 = GameManager.groupsArray[250];
                // The group's lock count is raised for the whole loop, lowered after it, and then
                // clamped so it never stays below zero. Slots holding -1 and frozen sprites are
                // skipped. Every group loop in this class follows this pattern.
                GameManager.groupsLocked[250]++;
                for (int i = 0; i < group_250.Size; i++) {
                    if (group_250.Array[i] != -1 && !myManager.getSprite(group_250.Array[i]).isFrozen()) {
                        Variables.groupElementIndex = group_250.Array[i];
                        Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
                    }
                }
                GameManager.groupsLocked[250]--;
                if (GameManager.groupsLocked[250] < 0) {
                    GameManager.groupsLocked[250] = 0;
                }
                LorlaTro_2.Instance.hideBanner();
                IntVector group_38 = GameManager.groupsArray[38];
                GameManager.groupsLocked[38]++;
                for (int i = 0; i < group_38.Size; i++) {
                    if (group_38.Array[i] != -1 && !myManager.getSprite(group_38.Array[i]).isFrozen()) {
                        Variables.groupElementIndex = group_38.Array[i];
                        Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
                    }
                }
                GameManager.groupsLocked[38]--;
                if (GameManager.groupsLocked[38] < 0) {
                    GameManager.groupsLocked[38] = 0;
                }
                IntVector group_15 = GameManager.groupsArray[15];
                GameManager.groupsLocked[15]++;
                for (int i = 0; i < group_15.Size; i++) {
                    if (group_15.Array[i] != -1 && !myManager.getSprite(group_15.Array[i]).isFrozen()) {
                        Variables.groupElementIndex = group_15.Array[i];
                        Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
                    }
                }
                GameManager.groupsLocked[15]--;
                if (GameManager.groupsLocked[15] < 0) {
                    GameManager.groupsLocked[15] = 0;
                }
                // put returns the previous MutableInteger, and that object goes back to the pool,
                // so no reference to it may be kept after this line.
                ResourceManager.MutableIntegerPool.recycle(((MutableInteger) Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(31680))));
                // tempBasicSprite is pointed at firstSprite here because it is passed to the timed
                // task with that index.
                Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                Actions.addTimedTask(43, Variables.firstSprite, Variables.tempBasicSprite, 400, true);
            }
            if (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 40320l) {
                IntVector group_250 = GameManager.groupsArray[250];
                GameManager.groupsLocked[250]++;
                for (int i = 0; i < group_250.Size; i++) {
                    if (group_250.Array[i] != -1 && !myManager.getSprite(group_250.Array[i]).isFrozen()) {
                        Variables.groupElementIndex = group_250.Array[i];
                        Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
                    }
                }
                GameManager.groupsLocked[250]--;
                if (GameManager.groupsLocked[250] < 0) {
                    GameManager.groupsLocked[250] = 0;
                }
                LorlaTro_2.Instance.hideBanner();
                IntVector group_38 = GameManager.groupsArray[38];
                GameManager.groupsLocked[38]++;
                for (int i = 0; i < group_38.Size; i++) {
                    if (group_38.Array[i] != -1 && !myManager.getSprite(group_38.Array[i]).isFrozen()) {
                        Variables.groupElementIndex = group_38.Array[i];
                        Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
                    }
                }
                GameManager.groupsLocked[38]--;
                if (GameManager.groupsLocked[38] < 0) {
                    GameManager.groupsLocked[38] = 0;
                }
                IntVector group_259 = GameManager.groupsArray[259];
                GameManager.groupsLocked[259]++;
                for (int i = 0; i < group_259.Size; i++) {
                    if (group_259.Array[i] != -1 && !myManager.getSprite(group_259.Array[i]).isFrozen()) {
                        Variables.groupElementIndex = group_259.Array[i];
                        Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
                    }
                }
                GameManager.groupsLocked[259]--;
                if (GameManager.groupsLocked[259] < 0) {
                    GameManager.groupsLocked[259] = 0;
                }
                IntVector group_15 = GameManager.groupsArray[15];
                GameManager.groupsLocked[15]++;
                for (int i = 0; i < group_15.Size; i++) {
                    if (group_15.Array[i] != -1 && !myManager.getSprite(group_15.Array[i]).isFrozen()) {
                        Variables.groupElementIndex = group_15.Array[i];
                        Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
                    }
                }
                GameManager.groupsLocked[15]--;
                if (GameManager.groupsLocked[15] < 0) {
                    GameManager.groupsLocked[15] = 0;
                }
                ResourceManager.MutableIntegerPool.recycle(((MutableInteger) Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(34560))));
                Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                Actions.addTimedTask(43, Variables.firstSprite, Variables.tempBasicSprite, 400, true);
            }
            if (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 37440l) {
                IntVector group_250 = GameManager.groupsArray[250];
                GameManager.groupsLocked[250]++;
                for (int i = 0; i < group_250.Size; i++) {
                    if (group_250.Array[i] != -1 && !myManager.getSprite(group_250.Array[i]).isFrozen()) {
                        Variables.groupElementIndex = group_250.Array[i];
                        Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
                    }
                }
                GameManager.groupsLocked[250]--;
                if (GameManager.groupsLocked[250] < 0) {
                    GameManager.groupsLocked[250] = 0;
                }
                LorlaTro_2.Instance.hideBanner();
                IntVector group_38 = GameManager.groupsArray[38];
                GameManager.groupsLocked[38]++;
                for (int i = 0; i < group_38.Size; i++) {
                    if (group_38.Array[i] != -1 && !myManager.getSprite(group_38.Array[i]).isFrozen()) {
                        Variables.groupElementIndex = group_38.Array[i];
                        Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
                    }
                }
                GameManager.groupsLocked[38]--;
                if (GameManager.groupsLocked[38] < 0) {
                    GameManager.groupsLocked[38] = 0;
                }
                IntVector group_15 = GameManager.groupsArray[15];
                GameManager.groupsLocked[15]++;
                for (int i = 0; i < group_15.Size; i++) {
                    if (group_15.Array[i] != -1 && !myManager.getSprite(group_15.Array[i]).isFrozen()) {
                        Variables.groupElementIndex = group_15.Array[i];
                        Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
                    }
                }
                GameManager.groupsLocked[15]--;
                if (GameManager.groupsLocked[15] < 0) {
                    GameManager.groupsLocked[15] = 0;
                }
                ResourceManager.MutableIntegerPool.recycle(((MutableInteger) Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(40320))));
                Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                Actions.addTimedTask(43, Variables.firstSprite, Variables.tempBasicSprite, 400, true);
            }
        }
    }

    private final void varHandler_property_back_trgr_53__154() {
        CustomEventHandler._close__53(Variables.firstSprite);
    }

    private final void varHandler_property_back_trgr_53__158() {
        CustomEventHandler._to_level_selection__53(Variables.firstSprite);
    }

    private final void varHandler_property_back_trgr_53__164() {
        CustomEventHandler._close__53(Variables.firstSprite);
    }

    private final void varHandler_property_back_trgr_53__222() {
        CustomEventHandler._close__53(Variables.firstSprite);
    }

    private final void varHandler_property_back_trgr_53__231() {
        CustomEventHandler._next_level__53(Variables.firstSprite);
    }

    private final void varHandler_property_back_trgr_53__290() {
        CustomEventHandler._close__53(Variables.firstSprite);
    }

    private final void varHandler_property_back_trgr_53__344() {
        CustomEventHandler._close__53(Variables.firstSprite);
    }

    private final void varHandler_property_back_trgr_53__350() {
        CustomEventHandler._close__53(Variables.firstSprite);
    }

    private final void varHandler_property_back_trgr_53__351() {
        // When property6 is 0 but global_intVolatile[62] is not, neither branch runs and nothing
        // happens.
        if (((MutableInteger) Variables.property6.get(Variables.firstSprite)).Value == 0l && Variables.global_intVolatile[62] == 0) {
            CustomEventHandler._close__53(Variables.firstSprite);
        } else if (((MutableInteger) Variables.property6.get(Variables.firstSprite)).Value == 2880l) {
            IntVector group_357 = GameManager.groupsArray[357];
            GameManager.groupsLocked[357]++;
            for (int i = 0; i < group_357.Size; i++) {
                if (group_357.Array[i] != -1 && !myManager.getSprite(group_357.Array[i]).isFrozen()) {
                    Variables.groupElementIndex = group_357.Array[i];
                    Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
                }
            }
            GameManager.groupsLocked[357]--;
            if (GameManager.groupsLocked[357] < 0) {
                GameManager.groupsLocked[357] = 0;
            }
            int direct_12 = LevelInitData.Instance.createCanvasOnlySprite(12, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), java.lang.Integer.MAX_VALUE, false, true);
            int old_firstSprite = Variables.firstSprite;
            int old_fatherSprite = Variables.fatherSprite;
            // firstSprite and fatherSprite are switched so _init__12 runs on the new sprite, with
            // this sprite as its father. Both are restored before _show_ok_button__351, so that
            // call acts on the original sprite again.
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = direct_12;
            CustomEventHandler._init__12(Variables.firstSprite);
            Variables.firstSprite = old_firstSprite;
            Variables.fatherSprite = old_fatherSprite;
            CustomEventHandler._show_ok_button__351(Variables.firstSprite);
        }
    }

    private final void varHandler_property_back_trgr_53__373() {
        // Closes when cloud slot 215 holds 2880 or slot 87 holds anything but 14400; otherwise
        // this back trigger does nothing.
        if (Variables.global_intCloud[215] == 2880l || Variables.global_intCloud[87] != 14400l) {
            CustomEventHandler._close__53(Variables.firstSprite);
        }
    }

    private final void varHandler_property_back_trgr_53__399() {
        // Same condition as the handler above.
        if (Variables.global_intCloud[215] == 2880l || Variables.global_intCloud[87] != 14400l) {
            CustomEventHandler._close__53(Variables.firstSprite);
        }
    }

    private final void varHandler_property_back_trgr_53__400() {
        CustomEventHandler._close__53(Variables.firstSprite);
    }

    private final void varHandler_property_back_trgr_53__411() {
        // The close call comes first. Then property17 of every unfrozen member of group 11 is set
        // to 2880.
        CustomEventHandler._close__53(Variables.firstSprite);
        IntVector group_11 = GameManager.groupsArray[11];
        GameManager.groupsLocked[11]++;
        for (int i = 0; i < group_11.Size; i++) {
            if (group_11.Array[i] != -1 && !myManager.getSprite(group_11.Array[i]).isFrozen()) {
                Variables.groupElementIndex = group_11.Array[i];
                ResourceManager.MutableIntegerPool.recycle(((MutableInteger) Variables.property17.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880))));
            }
        }
        GameManager.groupsLocked[11]--;
        if (GameManager.groupsLocked[11] < 0) {
            GameManager.groupsLocked[11] = 0;
        }
    }

    private final void varHandler_property_back_trgr_53__417() {
        CustomEventHandler._close__53(Variables.firstSprite);
    }

    private final void varHandler_property_back_trgr_53__426() {
        CustomEventHandler._close__53(Variables.firstSprite);
    }

    private final void varHandler_property_back_trgr_53__56() {
        // The sprite's drawing is destroyed before _close__53 is called with the same sprite
        // index.
        Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
        CustomEventHandler._close__53(Variables.firstSprite);
    }

    private final void varHandler_property_back_trgr_53__60() {
        if (Variables.global_intVolatile[30] == 0) {
            CustomEventHandler._close__53(Variables.firstSprite);
        }
    }

    private final void varHandler_property_back_trgr_53__61() {
        CustomEventHandler._close__53(Variables.firstSprite);
    }

    private final void varHandler_property_back_trgr_53__62() {
        CustomEventHandler._close__53(Variables.firstSprite);
    }

    private final void varHandler_property_back_trgr_53__63() {
        CustomEventHandler._close__53(Variables.firstSprite);
    }

    private final void varHandler_property_block_38__105() {
        // A value of 0 picks strings 183 and 184; any other value shows 185 and 186. The two
        // handlers below use the same fallback pair.
        if (((MutableInteger) Variables.property73.get(Variables.firstSprite)).Value == 0l) {
            myManager.getSpriteCanvas(Variables.firstSprite).setText(0, ResourceManager.getMutableString().append(ResourceManager.Strings[183]), false);
            myManager.getSpriteCanvas(Variables.firstSprite).setText(1, ResourceManager.getMutableString().append(ResourceManager.Strings[184]), false);
        } else {
            myManager.getSpriteCanvas(Variables.firstSprite).setText(0, ResourceManager.getMutableString().append(ResourceManager.Strings[185]), false);
            myManager.getSpriteCanvas(Variables.firstSprite).setText(1, ResourceManager.getMutableString().append(ResourceManager.Strings[186]), false);
        }
    }

    private final void varHandler_property_block_38__106() {

        // A value of 0 picks strings 189 and 190; otherwise the shared 185 and 186 pair is shown.
        if (((MutableInteger) Variables.property73.get(Variables.firstSprite)).Value == 0l) {
            myManager.getSpriteCanvas(Variables.firstSprite).setText(0, ResourceManager.getMutableString().append(ResourceManager.Strings[189]), false);
            myManager.getSpriteCanvas(Variables.firstSprite).setText(1, ResourceManager.getMutableString().append(ResourceManager.Strings[190]), false);
        } else {

            myManager.getSpriteCanvas(Variables.firstSprite).setText(0, ResourceManager.getMutableString().append(ResourceManager.Strings[185]), false);
            myManager.getSpriteCanvas(Variables.firstSprite).setText(1, ResourceManager.getMutableString().append(ResourceManager.Strings[186]), false);
        }

    }

    private final void varHandler_property_block_38__107() {
        // A value of 0 picks strings 193 and 194; otherwise the shared 185 and 186 pair is shown.
        if (((MutableInteger) Variables.property73.get(Variables.firstSprite)).Value == 0l) {
            myManager.getSpriteCanvas(Variables.firstSprite).setText(0, ResourceManager.getMutableString().append(ResourceManager.Strings[193]), false);
            myManager.getSpriteCanvas(Variables.firstSprite).setText(1, ResourceManager.getMutableString().append(ResourceManager.Strings[194]), false);
        } else {
            myManager.getSpriteCanvas(Variables.firstSprite).setText(0, ResourceManager.getMutableString().append(ResourceManager.Strings[185]), false);
            myManager.getSpriteCanvas(Variables.firstSprite).setText(1, ResourceManager.getMutableString().append(ResourceManager.Strings[186]), false);
        }

    }

    private final void varHandler_property_block_80__80() {
        int lastSprite;
        // Any value other than 2880 empties the collection held in property5; 2880 adds one new
        // sprite to it instead.
        if (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value != 2880l) {
            // Destroy every sprite held in this sprite's collection
            lastSprite = Variables.groupElementIndex;
            SpriteCollection collection = (SpriteCollection) Variables.property5.get(Variables.firstSprite);
            // Compaction is locked so collection indices stay in place while members are
            // destroyed. groupElementIndex is saved and restored around the loop because the loop
            // overwrites it.
            collection.lockCompacting();
            for (int i = 0; i < collection.getLength(); i++) {
                if (collection.isValid(i)) {
                    Variables.groupElementIndex = collection.getSprite(i);
                    Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
                }
            }
            collection.unlockCompacting();
            Variables.groupElementIndex = lastSprite;

        } else {
            // The created sprite's index is kept in direct_198 and used for its canvas setup
            // before the globals are switched over to it.
            final int direct_198 = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[417], 198, ResourceManager.mySpriteToDefaultAnimationMapping[198], 786240, 167040, 0, 0, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), java.lang.Integer.MAX_VALUE, Variables.__arraydataInt[1], false));

            // All three globals are saved because the new sprite becomes both firstSprite and
            // groupElementIndex during its setup, with the caller as fatherSprite.
            int old_firstSprite = Variables.firstSprite;
            int old_fatherSprite = Variables.fatherSprite;
            int old_groupElementIndex = Variables.groupElementIndex;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = Variables.groupElementIndex = direct_198;
            myManager.getSpriteCanvas(direct_198).initParams(Variables.__arraydataInt2D[84]);
            Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
            // The new sprite takes the father's x, y and z position.
            Actions.setPosition(Variables.tempBasicSprite, Indicators.getSpritePositionX(myManager, Variables.fatherSprite), Indicators.getSpritePositionY(myManager, Variables.fatherSprite));
            Actions.setPositionZ(myManager, Variables.tempBasicSprite, Indicators.getSpritePositionZ(myManager, Variables.fatherSprite), false);
            SpriteCollection collection = (SpriteCollection) Variables.property5.get(Variables.fatherSprite);
            // A collection being iterated is copied before it is changed
            if(collection.LockDepth>0){
                Variables.property5.put(Variables.fatherSprite,collection.clone());
                collection=(SpriteCollection) Variables.property5.get(Variables.fatherSprite);
            }
            // The new sprite is added to the father's collection, or to the copy made just above
            // when that collection is locked.
            collection.addSprite(Variables.firstSprite);
            // Texts 168 and 169 are set only when the father's property1 is 2880. Property1 is
            // then reset to 0, so a later sprite gets these texts only if property1 is set to 2880
            // again.
            if(((MutableInteger) Variables.property1.get(Variables.fatherSprite)).Value==2880l){
                    myManager.getSpriteCanvas(Variables.firstSprite).setText(0, ResourceManager.getMutableString().append(ResourceManager.Strings[168]), false);
                    myManager.getSpriteCanvas(Variables.firstSprite).setText(1, ResourceManager.getMutableString().append(ResourceManager.Strings[169]), false);
            }
            ResourceManager.MutableIntegerPool.recycle(((MutableInteger) Variables.property1.put(Variables.fatherSprite, ResourceManager.getMutableInteger().setValue(0))));
            
            Variables.firstSprite = old_firstSprite;
            Variables.fatherSprite = old_fatherSprite;
            Variables.groupElementIndex = old_groupElementIndex;

        }
    }

    /**
     * Copies this sprite's property0 into property73 of every sprite in its property7 collection.
     * Then it pauses the timers of group 269 when property0 is 2880 and resumes them for any other
     * value.
     */
    private final void varHandler_property_block_touch_input_270__270() {

        int lastSprite = Variables.groupElementIndex;
            SpriteCollection collection = (SpriteCollection) Variables.property7.get(Variables.firstSprite);
            // Compaction is locked while members are updated, and groupElementIndex is restored
            // after the loop because the loop overwrites it.
            collection.lockCompacting();
            for (int i = 0; i < collection.getLength(); i++) {
                if (collection.isValid(i)) {
                    Variables.groupElementIndex = collection.getSprite(i);
                    // The member index is kept in ID so the change event below is raised for that
                    // member.
                    final int ID=Variables.groupElementIndex;
                    int old2=((MutableInteger) Variables.property73.get(Variables.groupElementIndex)).Value;
                    int newV=(int) (long) ((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value;
                    ResourceManager.MutableIntegerPool.recycle(((MutableInteger) Variables.property73.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(newV))));
                    // Event 36 fires only when the stored value actually changed, so writing the
                    // same value again raises no event.
                    if(old2!=newV) Canvas.variableChangedEvent(36, ID);
                }
            }
            collection.unlockCompacting();
            Variables.groupElementIndex = lastSprite;

        // Timers in group 269 are paused when property0 is 2880 and resumed for any other value,
        // using the same lock-and-clamp loop as the other group handlers.
        if (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 2880l) {
            IntVector group_269 = GameManager.groupsArray[269];
            GameManager.groupsLocked[269]++;
            for (int i = 0; i < group_269.Size; i++) {
                if (group_269.Array[i] != -1 && !myManager.getSprite(group_269.Array[i]).isFrozen()) {
                    Variables.groupElementIndex = group_269.Array[i];
                    CustomEventHandler._pause_timer__269(Variables.groupElementIndex);
                }
            }
            GameManager.groupsLocked[269]--;
            if (GameManager.groupsLocked[269] < 0) {
                GameManager.groupsLocked[269] = 0;
            }
        } else {
            IntVector group_269 = GameManager.groupsArray[269];
            GameManager.groupsLocked[269]++;
            for (int i = 0; i < group_269.Size; i++) {
                if (group_269.Array[i] != -1 && !myManager.getSprite(group_269.Array[i]).isFrozen()) {
                    Variables.groupElementIndex = group_269.Array[i];
                    CustomEventHandler._resume_timer__269(Variables.groupElementIndex);
                }
            }
            GameManager.groupsLocked[269]--;
            if (GameManager.groupsLocked[269] < 0) {
                GameManager.groupsLocked[269] = 0;
            }
        }
    }
    
}
