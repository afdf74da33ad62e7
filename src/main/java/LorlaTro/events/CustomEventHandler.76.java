/*
 * Per-sprite init handlers that build a screen's child sprites and reset shared state when a
 * sprite of a given kind is created. Every handler follows the same pattern: it saves the global
 * cursor fields in Variables (firstSprite, groupElementIndex, groupElements), points firstSprite
 * at the sprite being initialised, and appends or creates new sprites. For each new child it
 * briefly makes the caller the fatherSprite and the child the firstSprite, so property reads and Z
 * offsets refer to the parent. The saved cursors are always restored before returning. Group loops
 * raise GameManager.groupsLocked for the group during iteration and lower it afterwards.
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

import platforms.Android.LorlaTro_2;
import platforms.base.ResourceManager;

/**
 * Holds only static handlers; all state they touch lives in Variables, GameManager and the canvas,
 * so call order between handlers matters only through those shared fields.
 */
public final class CustomEventHandler {

    /// Handler for custom event init of the sprite.
    public static final void _init__1(int __this_sprite) {
        GameManager Manager = BasicCanvas.Canvas.Manager;
        // The caller's cursors are captured here and written back at the end, so a handler called
        // from inside another handler or a group loop leaves the outer iteration pointing at the
        // same sprite.
        int old_first_sprite = Variables.firstSprite;
        int old_group_element_index = Variables.groupElementIndex;
        IntVector old_group_elements_array = Variables.groupElements;
        Variables.firstSprite = __this_sprite;

        // This block runs only when the sprite's property1 equals 2880; its interstitial branch
        // sets property4 to 2880, and that is what makes the property4 == 0 block below skip in
        // that case.
        if (((MutableInteger) Variables.property1.get(Variables.firstSprite)).Value == 2880L) {
            // Show an interstitial when one is loaded and the random roll is below the cloud threshold
            if ((long) Indicators.genRandomPrecision(0, 288000L) + Indicators.getRandomSlotRounded(0)
                    < Variables.global_intCloud[226] && Indicators.isInterstitialsLoaded() == 2880L) {
                // put returns the MutableInteger it replaced, and that object goes back to the
                // pool; the new value comes from the same pool, so no property value is allocated
                // directly.
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.firstSprite,
                        ResourceManager.getMutableInteger().setValue(2880)));
                // Runs after property4 is set, so _upd_com_dsp_time__1 sees the updated value for
                // this sprite.
                _upd_com_dsp_time__1(Variables.firstSprite);
                LorlaTro_2.Instance.displayInterstitial();
            } else {
                // When no interstitial is shown, sprite type 514 is appended at the screen
                // position instead and registered through onNewSprite.
                LevelInitData.onNewSprite(Manager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[8],
                        514, ResourceManager.mySpriteToDefaultAnimationMapping[514], 1382400, 1843200, 0, 0,
                        Indicators.getScreenPositionX(Manager), Indicators.getScreenPositionY(Manager),
                        Integer.MAX_VALUE, null, false)));
            }
        }

        // Only entered when property4 is still 0, either because the block above did not run or
        // because it took the else branch.
        if (((MutableInteger) Variables.property4.get(Variables.firstSprite)).Value == 0L) {
            // The two branches differ only in sprite type (519 or 517), its image array entry and
            // its size and offset values; the positioning code after each append is the same.
            if (Indicators.isAmazon() == 2880L) {
                int sprite_index = Manager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[9], 519,
                        ResourceManager.mySpriteToDefaultAnimationMapping[519], 509760, 331200, 236160, 328320,
                        Indicators.getScreenPositionX(Manager), Indicators.getScreenPositionY(Manager),
                        Integer.MAX_VALUE, null, false));
                // The parent context is saved so the new sprite can become firstSprite while
                // fatherSprite still names the sprite being initialised.
                int old_first_sprite_2 = Variables.firstSprite;
                int old_father_sprite_2 = Variables.fatherSprite;
                int old_group_element_index_2 = Variables.groupElementIndex;
                Variables.fatherSprite = Variables.firstSprite;
                Variables.firstSprite = sprite_index;
                Variables.groupElementIndex = sprite_index;
                // Sprites appended through Manager.append are fetched by index before the Actions
                // call, since Actions works on the sprite object, not the index.
                Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
                // X is 2880*canvasWidth/5760, half the canvas width (width 1000000 gives 500000).
                // Y is 1785600 + 403200*property1/2880 + property2 of the father; with property1 =
                // 2880 and property2 = 0 this gives 1785600 + 403200 = 2188800. Arithmetic is in
                // long, so the product does not overflow int before the division.
                Actions.setPosition(Variables.tempBasicSprite,
                        (int) (2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L),
                        (int) (1785600L
                        + 403200L * ((MutableInteger) Variables.property1.get(Variables.fatherSprite)).Value / 2880L
                        + ((MutableInteger) Variables.property2.get(Variables.fatherSprite)).Value));
                // Restoring first sprite
                Variables.firstSprite = old_first_sprite_2;
                // fatherSprite and groupElementIndex are put back too, because the block above
                // overwrote both with the new sprite's index.
                Variables.fatherSprite = old_father_sprite_2;
                Variables.groupElementIndex = old_group_element_index_2;
            } else {
                // Same construction as the other branch, with sprite type 517 and its own size
                // values.
                int sprite_index = Manager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[10], 517,
                        ResourceManager.mySpriteToDefaultAnimationMapping[517], 610560, 316800, 282240, 305280,
                        Indicators.getScreenPositionX(Manager), Indicators.getScreenPositionY(Manager),
                        Integer.MAX_VALUE, null, false));
                int old_first_sprite_2 = Variables.firstSprite;
                int old_father_sprite_2 = Variables.fatherSprite;
                int old_group_element_index_2 = Variables.groupElementIndex;
                Variables.fatherSprite = Variables.firstSprite;
                Variables.firstSprite = sprite_index;
                Variables.groupElementIndex = sprite_index;
                Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
                // Uses the same centred X and father-based Y formula as the other branch, so both
                // sprite types land at the same point.
                Actions.setPosition(Variables.tempBasicSprite,
                        (int) (2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L),
                        (int) (1785600L
                        + 403200L * ((MutableInteger) Variables.property1.get(Variables.fatherSprite)).Value / 2880L
                        + ((MutableInteger) Variables.property2.get(Variables.fatherSprite)).Value));
                // Restoring first sprite
                Variables.firstSprite = old_first_sprite_2;
                Variables.fatherSprite = old_father_sprite_2;
                Variables.groupElementIndex = old_group_element_index_2;
            }
            // A canvas-only sprite of type 516 is created after the branch, whichever branch ran.
            int canvas_sprite_index = LevelInitData.createCanvasOnlySprite(516,
                    Indicators.getScreenPositionX(Manager), Indicators.getScreenPositionY(Manager), Integer.MAX_VALUE,
                    false, true);
            int old_first_sprite_3 = Variables.firstSprite;
            int old_father_sprite_3 = Variables.fatherSprite;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = canvas_sprite_index;
            // onNewSprite is called with firstSprite already switched, so any handler it triggers
            // sees the new sprite as current and this sprite as father.
            LevelInitData.onNewSprite(canvas_sprite_index);
            Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
            // Only Y is set. It uses the same property1/property2 terms as above with a base of
            // 1440000, so this sprite stays 345600 above the one placed in the branch for any
            // property values.
            Actions.setPositionY(Variables.tempBasicSprite,
                    (int) (1440000L
                    + 403200L * ((MutableInteger) Variables.property1.get(Variables.fatherSprite)).Value / 2880L
                    + ((MutableInteger) Variables.property2.get(Variables.fatherSprite)).Value));
            // Restoring first sprite
            Variables.firstSprite = old_first_sprite_3;
            Variables.fatherSprite = old_father_sprite_3;
            // The loading bar is created last, once firstSprite is restored to the sprite being
            // initialised.
            _create_loading_bar__1(Variables.firstSprite);
        }

        // Restoring first sprite
        Variables.firstSprite = old_first_sprite;
        // groupElements was never reassigned here, but it is restored with the other cursors so
        // every exit leaves all three as the caller had them.
        Variables.groupElementIndex = old_group_element_index;
        Variables.groupElements = old_group_elements_array;
    }

    /// Handler for custom event init of the sprite.
    public static final void _init__112(int __this_sprite) {
        GameManager Manager = BasicCanvas.Canvas.Manager;
        int old_first_sprite = Variables.firstSprite;
        int old_group_element_index = Variables.groupElementIndex;
        IntVector old_group_elements_array = Variables.groupElements;
        // The handler's argument becomes the current sprite for every Variables-based lookup
        // below.
        Variables.firstSprite = __this_sprite;

        Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
        // The Z value is fixed, not derived from another sprite, so this sprite's depth does not
        // depend on the order of creation.
        Actions.setPositionZ(Manager, Variables.tempBasicSprite, 2874240, false);
        // X is a 43200 margin and Y is canvasHeight - spriteHeight - 43200, so the sprite keeps
        // the same 43200 gap from the canvas height edge. Example: canvas height 2000000 and
        // sprite height 100000 give Y 1856800.
        Actions.setPosition(Variables.tempBasicSprite, 43200,
                (int) ((long) Indicators.getCanvasHeight(BasicCanvas.Canvas)
                - Indicators.getSpriteHeight(Manager, Variables.firstSprite) - 43200L));

        // The score is updated only after positioning, for the sprite that is still firstSprite.
        _update_score__112(Variables.firstSprite);

        // Restoring first sprite
        Variables.firstSprite = old_first_sprite;
        Variables.groupElementIndex = old_group_element_index;
        Variables.groupElements = old_group_elements_array;
    }

    /// Handler for custom event init of the sprite.
    public static final void _init__12(int first_sprite) {
        GameManager Manager = BasicCanvas.Canvas.Manager;
        int old_first_sprite = Variables.firstSprite;
        int old_group_element_index = Variables.groupElementIndex;
        IntVector old_group_elements_array = Variables.groupElements;
        Variables.firstSprite = first_sprite;

        Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
        // The entering sprite itself is hidden; the visible content comes from the children
        // created below.
        Actions.setVisibility(Variables.tempBasicSprite, false);

        // The page name is built in a pooled mutable string rather than a new String.
        Actions.reportAnalyticsPageView(ResourceManager.getMutableString().append("/custom/").append("TrophyRoom/Enter"));
        // Each call adds 57600000 to this shared counter, so repeated entries get ever higher Z
        // values: 0 becomes 57600000 on the first call and 115200000 on the second.
        Variables.global_intVolatile[5] = 57600000 + Variables.global_intVolatile[5];
        // This shared value is set to 2880 on every entry, whatever it held before.
        Variables.global_intVolatile[62] = 2880;

        // Every live, unfrozen sprite in group 10 gets property32 reset to 0; slots holding -1 are
        // skipped.
        IntVector group_elements_array = GameManager.groupsArray[10];
        // The counter is raised for the loop and lowered after it, then clamped at zero, so an
        // unbalanced decrement elsewhere cannot leave it negative.
        GameManager.groupsLocked[10]++;
        for (int i = 0; i < group_elements_array.Size; i++) {
            if (group_elements_array.Array[i] != -1 && !Manager.getSprite(group_elements_array.Array[i]).isFrozen()) {
                Variables.groupElementIndex = group_elements_array.Array[i];
                int element = Variables.groupElementIndex;
                // old_value is read before the put because the replaced MutableInteger is handed
                // back to the pool by recycle and may be reused.
                int old_value = ((MutableInteger) Variables.property32.get(Variables.groupElementIndex)).Value;
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property32.put(Variables.groupElementIndex,
                        ResourceManager.getMutableInteger().setValue(0)));
                // The change event fires only when the value really changed, so sprites whose
                // property32 was already 0 raise no event.
                if (old_value != 0) {
                    BasicCanvas.Canvas.variableChangedEvent(25, element);
                }
            }
        }
        GameManager.groupsLocked[10]--;
        if (GameManager.groupsLocked[10] < 0) {
            GameManager.groupsLocked[10] = 0;
        }

        Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
        // The sprite's Z is set from the counter updated above, placing it above the trophy room
        // sprites created on earlier entries.
        Actions.setPositionZ(Manager, Variables.tempBasicSprite, Variables.global_intVolatile[5], false);

        // Each child below is added to the father's property1 collection, so the father keeps a
        // record of the sprites it created.
        int sprite_index = Manager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[185], 409,
                ResourceManager.mySpriteToDefaultAnimationMapping[409], 1382400, 2304000, 0, 0,
                Indicators.getScreenPositionX(Manager), Indicators.getScreenPositionY(Manager), Integer.MAX_VALUE, null,
                false));
        int old_first_sprite_2 = Variables.firstSprite;
        int old_father_sprite_2 = Variables.fatherSprite;
        int old_group_element_index_2 = Variables.groupElementIndex;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = sprite_index;
        Variables.groupElementIndex = sprite_index;
        Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
        // This child takes exactly the father's Z; later children use larger offsets (+288000,
        // +576000, +2880) so their stacking order is fixed.
        Actions.setPositionZ(Manager, Variables.tempBasicSprite,
                Indicators.getSpritePositionZ(Manager, Variables.fatherSprite), false);
        SpriteCollection collection = (SpriteCollection) Variables.property1.get(Variables.fatherSprite);
        // A locked collection is copied before it is changed
        if (collection.LockDepth > 0) {
            // The clone replaces the stored collection and is read back, so addSprite changes the
            // copy and not the collection that is locked.
            Variables.property1.put(Variables.fatherSprite, collection.clone());
            collection = (SpriteCollection) Variables.property1.get(Variables.fatherSprite);
        }
        collection.addSprite(Variables.firstSprite);
        // Restoring first sprite
        Variables.firstSprite = old_first_sprite_2;
        Variables.fatherSprite = old_father_sprite_2;
        Variables.groupElementIndex = old_group_element_index_2;

        // Unlike the appended sprites, createAnimatableSprite is not followed by a
        // groupElementIndex swap, so only firstSprite and fatherSprite are saved here.
        int animatable_sprite_index = LevelInitData.createAnimatableSprite(15, Indicators.getScreenPositionX(Manager),
                Indicators.getScreenPositionY(Manager), Integer.MAX_VALUE, false,
                ResourceManager.mySpriteToDefaultAnimationMapping[15], true);
        int old_first_sprite_3 = Variables.firstSprite;
        int old_father_sprite_3 = Variables.fatherSprite;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = animatable_sprite_index;
        Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
        // X is 2880*width/8640 - 14400, one third of the sprite's own width minus 14400: width
        // 300000 gives 85600. Y is canvasHeight - spriteHeight + 28800, so the sprite sits 28800
        // further along Y than flush with the canvas height edge.
        Actions.setPosition(Variables.tempBasicSprite,
                (int) (2880L * Indicators.getSpriteWidth(Manager, Variables.firstSprite) / 8640L - 14400L),
                (int) ((long) Indicators.getCanvasHeight(BasicCanvas.Canvas)
                - Indicators.getSpriteHeight(Manager, Variables.firstSprite) + 28800L));
        Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
        // The same value is used for both axes, so the sprite scales uniformly.
        Actions.setScale(Variables.tempBasicSprite, 230400, 230400);
        Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
        Actions.setPositionZ(Manager, Variables.tempBasicSprite,
                (int) (Indicators.getSpritePositionZ(Manager, Variables.fatherSprite) + 288000L), false);
        // property0 is set on the new child, not on the father, because firstSprite is the child
        // at this point.
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite,
                ResourceManager.getMutableInteger().setValue(5760)));
        SpriteCollection collection1 = (SpriteCollection) Variables.property1.get(Variables.fatherSprite);
        // Same locked-collection copy as above; each child repeats it because addSprite on an
        // earlier pass may have left a different collection stored.
        if (collection1.LockDepth > 0) {
            Variables.property1.put(Variables.fatherSprite, collection1.clone());
            collection1 = (SpriteCollection) Variables.property1.get(Variables.fatherSprite);
        }
        collection1.addSprite(Variables.firstSprite);
        // Restoring first sprite
        Variables.firstSprite = old_first_sprite_3;
        Variables.fatherSprite = old_father_sprite_3;

        // The trophy items are built once the parent context is restored, so they belong to the
        // trophy room sprite.
        _create_trophy_items__12(Variables.firstSprite);

        // This sprite is placed at fixed coordinates, not relative to the canvas size, with Z
        // 576000 above the father.
        int sprite_index_2 = Manager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[187], 342,
                ResourceManager.mySpriteToDefaultAnimationMapping[342], 915840, 388800, 0, 0,
                Indicators.getScreenPositionX(Manager), Indicators.getScreenPositionY(Manager), Integer.MAX_VALUE, null,
                false));
        int old_first_sprite_4 = Variables.firstSprite;
        int old_father_sprite_4 = Variables.fatherSprite;
        int old_group_element_index_4 = Variables.groupElementIndex;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = sprite_index_2;
        Variables.groupElementIndex = sprite_index_2;
        Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
        Actions.setPosition(Variables.tempBasicSprite, 213120, 1624320);
        Actions.setPositionZ(Manager, Variables.tempBasicSprite,
                (int) (Indicators.getSpritePositionZ(Manager, Variables.fatherSprite) + 576000L), false);
        SpriteCollection collection2 = (SpriteCollection) Variables.property1.get(Variables.fatherSprite);
        if (collection2.LockDepth > 0) {
            Variables.property1.put(Variables.fatherSprite, collection2.clone());
            collection2 = (SpriteCollection) Variables.property1.get(Variables.fatherSprite);
        }
        collection2.addSprite(Variables.firstSprite);
        // Restoring first sprite
        Variables.firstSprite = old_first_sprite_4;
        Variables.fatherSprite = old_father_sprite_4;
        Variables.groupElementIndex = old_group_element_index_4;

        // Every live, unfrozen sprite in group 43 is shifted by (-529920, -285120); group 341 gets
        // the same shift below.
        IntVector group_elements_array_1 = GameManager.groupsArray[43];
        GameManager.groupsLocked[43]++;
        for (int i = 0; i < group_elements_array_1.Size; i++) {
            if (group_elements_array_1.Array[i] != -1 && !Manager.getSprite(group_elements_array_1.Array[i]).isFrozen()) {
                Variables.groupElementIndex = group_elements_array_1.Array[i];
                Variables.tempBasicSprite = Manager.getSprite(Variables.groupElementIndex);
                // move is relative, so running this handler twice shifts these sprites twice.
                Actions.move(Variables.tempBasicSprite, -529920, -285120);
            }
        }
        GameManager.groupsLocked[43]--;
        if (GameManager.groupsLocked[43] < 0) {
            GameManager.groupsLocked[43] = 0;
        }

        IntVector group_elements_array_2 = GameManager.groupsArray[341];
        GameManager.groupsLocked[341]++;
        for (int i = 0; i < group_elements_array_2.Size; i++) {
            if (group_elements_array_2.Array[i] != -1 && !Manager.getSprite(group_elements_array_2.Array[i]).isFrozen()) {
                Variables.groupElementIndex = group_elements_array_2.Array[i];
                Variables.tempBasicSprite = Manager.getSprite(Variables.groupElementIndex);
                Actions.move(Variables.tempBasicSprite, -529920, -285120);
            }
        }
        GameManager.groupsLocked[341]--;
        if (GameManager.groupsLocked[341] < 0) {
            GameManager.groupsLocked[341] = 0;
        }

        // This child is scaled uniformly and stacked only 2880 above the father, and its property0
        // is set to 34560.
        int sprite_index_3 = Manager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[188], 387,
                ResourceManager.mySpriteToDefaultAnimationMapping[387], 167040, 146880, 0, 0,
                Indicators.getScreenPositionX(Manager), Indicators.getScreenPositionY(Manager), Integer.MAX_VALUE, null,
                false));
        int old_first_sprite_5 = Variables.firstSprite;
        int old_father_sprite_5 = Variables.fatherSprite;
        int old_group_element_index_5 = Variables.groupElementIndex;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = sprite_index_3;
        Variables.groupElementIndex = sprite_index_3;
        Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
        Actions.setScale(Variables.tempBasicSprite, 360000, 360000);
        Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
        Actions.setPosition(Variables.tempBasicSprite, 1169280, 2096640);
        Actions.setPositionZ(Manager, Variables.tempBasicSprite,
                (int) (Indicators.getSpritePositionZ(Manager, Variables.fatherSprite) + 2880L), false);
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite,
                ResourceManager.getMutableInteger().setValue(34560)));
        SpriteCollection collection3 = (SpriteCollection) Variables.property1.get(Variables.fatherSprite);
        if (collection3.LockDepth > 0) {
            Variables.property1.put(Variables.fatherSprite, collection3.clone());
            collection3 = (SpriteCollection) Variables.property1.get(Variables.fatherSprite);
        }
        collection3.addSprite(Variables.firstSprite);
        // Restoring first sprite
        Variables.firstSprite = old_first_sprite_5;
        Variables.fatherSprite = old_father_sprite_5;
        Variables.groupElementIndex = old_group_element_index_5;

        // property2 is read from the sprite being initialised, since firstSprite was restored just
        // before.
        if (Variables.global_intCloud[206] == 2880
                && ((MutableInteger) Variables.property2.get(Variables.firstSprite)).Value == 2880L) {
            // The cloud flag is cleared before the dialog is built, so the dialog is shown at most
            // once until something sets the flag to 2880 again.
            Variables.global_intCloud[206] = 0;
            int canvas_sprite_index = LevelInitData.createCanvasOnlySprite(426,
                    Indicators.getScreenPositionX(Manager), Indicators.getScreenPositionY(Manager), Integer.MAX_VALUE,
                    false, true);
            int old_first_sprite_6 = Variables.firstSprite;
            int old_father_sprite_6 = Variables.fatherSprite;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = canvas_sprite_index;
            // The dialog cap is initialised with all five arguments 0, with the canvas sprite as
            // current and the trophy room sprite as father.
            _init_dlg_cap__53(Variables.firstSprite, 0L, 0L, 0L, 0L, 0L);
            // Restoring first sprite
            Variables.firstSprite = old_first_sprite_6;
            Variables.fatherSprite = old_father_sprite_6;
        }

        // Restoring first sprite
        Variables.firstSprite = old_first_sprite;
        Variables.groupElementIndex = old_group_element_index;
        Variables.groupElements = old_group_elements_array;
    }

    /// Handler for custom event init of the sprite.
    public static final void _init__154(int first_sprite, long all_games_completed, long current_game) {
        GameManager Manager = BasicCanvas.Canvas.Manager;
        int old_first_sprite = Variables.firstSprite;
        int old_group_element_index = Variables.groupElementIndex;
        IntVector old_group_elements_array = Variables.groupElements;
        Variables.firstSprite = first_sprite;

        Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
        // The sprite is shifted relative to its current position, so the 187200 offset is added to
        // wherever it was created.
        Actions.move(Variables.tempBasicSprite, 0, 187200);

        // _play_game_complete__57 is run for each live, unfrozen sprite in group 57, with
        // groupElementIndex set to that sprite.
        IntVector group_elements_array = GameManager.groupsArray[57];
        GameManager.groupsLocked[57]++;
        for (int i = 0; i < group_elements_array.Size; i++) {
            if (group_elements_array.Array[i] != -1 && !Manager.getSprite(group_elements_array.Array[i]).isFrozen()) {
                Variables.groupElementIndex = group_elements_array.Array[i];
                _play_game_complete__57(Variables.groupElementIndex);
            }
        }
        GameManager.groupsLocked[57]--;
        if (GameManager.groupsLocked[57] < 0) {
            GameManager.groupsLocked[57] = 0;
        }

        // This shared value is set to 2880 on every call, before current_game is checked.
        Variables.global_intCloud[183] = 2880;
        // property0 is only overwritten for a positive current_game; 0 or negative values leave
        // the stored value untouched.
        if (current_game > 0L) {
            int changed_sprite = Variables.firstSprite;
            int old_value = ((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value;
            // The long argument is narrowed to int, so values outside the int range wrap.
            int new_value = (int) current_game;
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite,
                    ResourceManager.getMutableInteger().setValue(new_value)));
            // Event 33 fires only if the stored value actually changed; passing the same game
            // number again raises no event.
            if (old_value != new_value) {
                BasicCanvas.Canvas.variableChangedEvent(33, changed_sprite);
            }
        }

        // Children of this sprite are recorded in its property38 collection, unlike the property1
        // collection used by _init__12.
        int animatable_sprite_index = LevelInitData.createAnimatableSprite(51, Indicators.getScreenPositionX(Manager),
                Indicators.getScreenPositionY(Manager), Integer.MAX_VALUE, false,
                ResourceManager.mySpriteToDefaultAnimationMapping[51], true);
        int old_first_sprite_2 = Variables.firstSprite;
        int old_father_sprite_2 = Variables.fatherSprite;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = animatable_sprite_index;
        LevelInitData.onNewSprite(animatable_sprite_index);
        SpriteCollection collection = (SpriteCollection) Variables.property38.get(Variables.fatherSprite);
        // A locked collection is copied before it is changed
        if (collection.LockDepth > 0) {
            Variables.property38.put(Variables.fatherSprite, collection.clone());
            collection = (SpriteCollection) Variables.property38.get(Variables.fatherSprite);
        }
        collection.addSprite(Variables.firstSprite);
        Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
        // Z is the father's minus 2880, so this sprite is drawn just behind the sprite being
        // initialised.
        Actions.setPositionZ(Manager, Variables.tempBasicSprite,
                (int) (Indicators.getSpritePositionZ(Manager, Variables.fatherSprite) - 2880L), false);
        // Restoring first sprite
        Variables.firstSprite = old_first_sprite_2;
        Variables.fatherSprite = old_father_sprite_2;

        // Buttons are created between the two children, with firstSprite restored to the sprite
        // being initialised.
        _create_buttons__154(Variables.firstSprite);

        // Canvas sprite 457 sits 432000 above the father in Z and is initialised through
        // _init__457 with 288000 while it is still firstSprite.
        int canvas_sprite_index = LevelInitData.createCanvasOnlySprite(457, Indicators.getScreenPositionX(Manager),
                Indicators.getScreenPositionY(Manager), Integer.MAX_VALUE, false, true);
        int old_first_sprite_3 = Variables.firstSprite;
        int old_father_sprite_3 = Variables.fatherSprite;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = canvas_sprite_index;
        Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
        Actions.setPositionZ(Manager, Variables.tempBasicSprite,
                (int) (Indicators.getSpritePositionZ(Manager, Variables.fatherSprite) + 432000L), false);
        SpriteCollection collection1 = (SpriteCollection) Variables.property38.get(Variables.fatherSprite);
        if (collection1.LockDepth > 0) {
            Variables.property38.put(Variables.fatherSprite, collection1.clone());
            collection1 = (SpriteCollection) Variables.property38.get(Variables.fatherSprite);
        }
        collection1.addSprite(Variables.firstSprite);
        _init__457(Variables.firstSprite, 288000L);
        // Restoring first sprite
        Variables.firstSprite = old_first_sprite_3;
        Variables.fatherSprite = old_father_sprite_3;

        // The touch shield is created only when all_games_completed equals 2880 exactly; any other
        // value skips it.
        if (all_games_completed == 2880L) {
            _create_touch_shield__53(Variables.firstSprite);
        }

        // Restoring first sprite
        Variables.firstSprite = old_first_sprite;
        // groupElementIndex must be restored here because the group 57 loop above left it pointing
        // at the last sprite it visited.
        Variables.groupElementIndex = old_group_element_index;
        Variables.groupElements = old_group_elements_array;
    }

}
