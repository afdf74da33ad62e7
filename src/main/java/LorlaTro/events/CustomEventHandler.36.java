/*
 * Builds a set of child sprites under one parent sprite: two displays of kind 383, one of 377, a
 * text sprite of 151, a canvas-only sprite of 386, then sprites of 371, 168 and 470. Every child
 * goes through the same steps. The sprite is created at the screen position, and the shared
 * Variables.firstSprite and Variables.fatherSprite are swapped so the parent becomes the father
 * and the new sprite the current one. Then the child's properties, Z and position are set, it is
 * added to the parent's sprite collections, and both variables are restored. Any collection whose
 * LockDepth is above zero is cloned and replaced in its map before it is changed, so a locked
 * instance is never modified here. The caller's firstSprite, groupElementIndex and groupElements
 * are saved on entry and written back on exit, so the group loops and nested handler calls leave
 * the caller's context as it was.
 */
package LorlaTro.events;

import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.tools.Actions;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;
import platforms.base.ResourceManager;

/**
 * This class acts as an event handler.
 */
public final class CustomEventHandler {

    /**
     * firstSprite is the parent of every sprite created below. Each block restores
     * Variables.firstSprite to this value before the next block copies it into fatherSprite.
     */
    public static final void _create_buttons__399(int firstSprite) {
        GameManager _Manager = BasicCanvas.Canvas.Manager;

        // Saved here and written back at the end, because the group loops and called handlers
        // below overwrite these shared fields.
        final int lastFirstSprite = Variables.firstSprite;
        final int lastGroupElementIndex = Variables.groupElementIndex;
        final IntVector lastGroupElements = Variables.groupElements;

        // Makes the argument the current sprite, so the first block's father assignment picks it
        // up.
        Variables.firstSprite = firstSprite;

        // first coins display
        int newSprite = LevelInitData.createAnimatableSprite(383, Indicators.getScreenPositionX(_Manager),
                Indicators.getScreenPositionY(_Manager), Integer.MAX_VALUE, false,
                ResourceManager.mySpriteToDefaultAnimationMapping[383], true);
        // Per-block save of the current and father sprite. They are restored when the block ends,
        // so the next block again sees the parent as firstSprite.
        int lastFirstSprite1 = Variables.firstSprite;
        int lastFatherSprite1 = Variables.fatherSprite;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = newSprite;
        // Called only after firstSprite has been switched to the new sprite, so code reading
        // Variables during this call sees the new sprite as current and the parent as father.
        LevelInitData.onNewSprite(newSprite);

        // set property
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property5.put(Variables.firstSprite,
                ResourceManager.getMutableInteger().setValue(2880)));

        // Copy-on-write: if the father's property7 collection has a positive LockDepth, a clone
        // replaces it in the map and is fetched again. The sprite is then added to the clone and
        // the locked instance stays unchanged.
        SpriteCollection tmp_group = (SpriteCollection) Variables.property7.get(Variables.fatherSprite);
        if (tmp_group.LockDepth > 0) {
            Variables.property7.put(Variables.fatherSprite, tmp_group.clone());
            tmp_group = (SpriteCollection) Variables.property7.get(Variables.fatherSprite);
        }
        tmp_group.addSprite(Variables.firstSprite);

        // set property
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property6.put(Variables.firstSprite,
                ResourceManager.getMutableInteger().setValue(2880)));

        // Cached in the shared tempBasicSprite for the Z and position calls that follow.
        Variables.tempBasicSprite = _Manager.getSprite(Variables.firstSprite);
        // Z is the father's Z plus 2880, summed as a long and then cast to int, so the child's Z
        // always sits exactly 2880 above its parent's.
        Actions.setPositionZ(_Manager, Variables.tempBasicSprite,
                (int) (Indicators.getSpritePositionZ(_Manager, Variables.fatherSprite) + 2880L), false);
        // x is half the canvas width minus half the sprite width, since 2880/5760 is one half, and
        // each half is truncated by integer division. For example, canvas 1000000 and sprite
        // 200000 give 500000 - 100000 = 400000. y is the fixed 1379520.
        Actions.setPosition(Variables.tempBasicSprite,
                (int) (2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L
                - 2880L * Indicators.getSpriteWidth(_Manager, Variables.firstSprite) / 5760L), 1379520);

        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.firstSprite,
                ResourceManager.getMutableInteger().setValue(2880)));

        // Applied after setPosition with x offset -334080 and y offset 308160. The second 383
        // display below starts from the same point but uses x offset +276480.
        Actions.move(Variables.tempBasicSprite, -334080, 308160);

        // Adds the child to the father's property38 collection, using the same clone-if-locked
        // step as above.
        tmp_group = (SpriteCollection) Variables.property38.get(Variables.fatherSprite);
        if (tmp_group.LockDepth > 0) {
            Variables.property38.put(Variables.fatherSprite, tmp_group.clone());
            tmp_group = (SpriteCollection) Variables.property38.get(Variables.fatherSprite);
        }
        tmp_group.addSprite(Variables.firstSprite);

        // Reverse link: the father is added to the new sprite's own property69 collection, which
        // is also cloned first if locked.
        SpriteCollection tmp_managed_set = (SpriteCollection) Variables.property69.get(Variables.firstSprite);
        if (tmp_managed_set.LockDepth > 0) {
            Variables.property69.put(Variables.firstSprite, tmp_managed_set.clone());
            tmp_managed_set = (SpriteCollection) Variables.property69.get(Variables.firstSprite);
        }
        tmp_managed_set.addSprite(Variables.fatherSprite);

        // The group 123 and 386 handlers can run only when global_intCloud[87] equals 14400 and
        // global_intCloud[215] is zero. The branch also picks the value passed to
        // _init_coins_display__383: 2880 here, 57600 otherwise.
        if (Variables.global_intCloud[87] == 14400L && Variables.global_intCloud[215] == 0) {
            // for each element of group 123: sync
            IntVector tmp_indices = GameManager.groupsArray[123];
            // Incremented before the loop and decremented after it. The clamp after the loop keeps
            // the counter from going below zero even if it was changed during the loop.
            GameManager.groupsLocked[123]++;
            for (int logic_loop_index_ = 0; logic_loop_index_ < tmp_indices.Size; logic_loop_index_++) {
                // Entries of -1 are skipped, as are sprites whose isFrozen() is true. Only the
                // remaining elements get the sync call.
                if (tmp_indices.Array[logic_loop_index_] != -1
                        && !_Manager.getSprite(tmp_indices.Array[logic_loop_index_]).isFrozen()) {
                    // groupElementIndex is overwritten for each element. The caller's value is
                    // restored only at the very end of the method.
                    Variables.groupElementIndex = tmp_indices.Array[logic_loop_index_];
                    _Sync__123(Variables.groupElementIndex);
                }
            }
            GameManager.groupsLocked[123]--;
            if (GameManager.groupsLocked[123] < 0) {
                GameManager.groupsLocked[123] = 0;
            }

            // Deposit and price update run only when global_intVolatile[8] is zero or negative.
            // Deposit finishes on every element of group 123 before any element of group 386 is
            // updated.
            if (Variables.global_intVolatile[8] <= 0L) {
                // for each element of group 123: deposit
                IntVector tmp_indices1 = GameManager.groupsArray[123];
                GameManager.groupsLocked[123]++;
                for (int logic_loop_index_ = 0; logic_loop_index_ < tmp_indices1.Size; logic_loop_index_++) {
                    if (tmp_indices1.Array[logic_loop_index_] != -1
                            && !_Manager.getSprite(tmp_indices1.Array[logic_loop_index_]).isFrozen()) {
                        Variables.groupElementIndex = tmp_indices1.Array[logic_loop_index_];
                        // Every group 123 element gets the same fixed arguments, 2880 and 0.
                        _Deposit__123(Variables.groupElementIndex, 2880L, 0L);
                    }
                }
                GameManager.groupsLocked[123]--;
                if (GameManager.groupsLocked[123] < 0) {
                    GameManager.groupsLocked[123] = 0;
                }

                // for each element of group 386: update price
                IntVector tmp_indices2 = GameManager.groupsArray[386];
                // Same lock, skip and clamp pattern as the group 123 loops, applied to group 386.
                GameManager.groupsLocked[386]++;
                for (int logic_loop_index_ = 0; logic_loop_index_ < tmp_indices2.Size; logic_loop_index_++) {
                    if (tmp_indices2.Array[logic_loop_index_] != -1
                            && !_Manager.getSprite(tmp_indices2.Array[logic_loop_index_]).isFrozen()) {
                        Variables.groupElementIndex = tmp_indices2.Array[logic_loop_index_];
                        _update_price__386(Variables.groupElementIndex);
                    }
                }
                GameManager.groupsLocked[386]--;
                if (GameManager.groupsLocked[386] < 0) {
                    GameManager.groupsLocked[386] = 0;
                }
            }

            // coins display INIT
            _init_coins_display__383(Variables.firstSprite, 2880L);
        } else {
            // coins display INIT
            _init_coins_display__383(Variables.firstSprite, 57600L);
        }

        // Restores the context saved for the first display, putting the parent back as firstSprite
        // for the next block.
        Variables.firstSprite = lastFirstSprite1;
        Variables.fatherSprite = lastFatherSprite1;

        // second coins display
        newSprite = LevelInitData.createAnimatableSprite(383, Indicators.getScreenPositionX(_Manager),
                Indicators.getScreenPositionY(_Manager), Integer.MAX_VALUE, false,
                ResourceManager.mySpriteToDefaultAnimationMapping[383], true);
        // The second display repeats the first with differences. property5 and property6 get 14400
        // instead of 2880, it is not added to the father's property7, no group handlers run, and
        // its init value is always 288000.
        int lastFirstSprite2 = Variables.firstSprite;
        int lastFatherSprite2 = Variables.fatherSprite;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = newSprite;
        LevelInitData.onNewSprite(newSprite);

        // set property
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property5.put(Variables.firstSprite,
                ResourceManager.getMutableInteger().setValue(14400)));

        // set property
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property6.put(Variables.firstSprite,
                ResourceManager.getMutableInteger().setValue(14400)));

        Variables.tempBasicSprite = _Manager.getSprite(Variables.firstSprite);
        Actions.setPositionZ(_Manager, Variables.tempBasicSprite,
                (int) (Indicators.getSpritePositionZ(_Manager, Variables.fatherSprite) + 2880L), false);
        Actions.setPosition(Variables.tempBasicSprite,
                (int) (2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L
                - 2880L * Indicators.getSpriteWidth(_Manager, Variables.firstSprite) / 5760L), 1379520);

        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.firstSprite,
                ResourceManager.getMutableInteger().setValue(2880)));

        // Same starting point as the first display, with the opposite sign on the x offset
        // (+276480) and the same y offset 308160.
        Actions.move(Variables.tempBasicSprite, 276480, 308160);

        tmp_group = (SpriteCollection) Variables.property38.get(Variables.fatherSprite);
        if (tmp_group.LockDepth > 0) {
            Variables.property38.put(Variables.fatherSprite, tmp_group.clone());
            tmp_group = (SpriteCollection) Variables.property38.get(Variables.fatherSprite);
        }
        tmp_group.addSprite(Variables.firstSprite);

        tmp_managed_set = (SpriteCollection) Variables.property69.get(Variables.firstSprite);
        if (tmp_managed_set.LockDepth > 0) {
            Variables.property69.put(Variables.firstSprite, tmp_managed_set.clone());
            tmp_managed_set = (SpriteCollection) Variables.property69.get(Variables.firstSprite);
        }
        tmp_managed_set.addSprite(Variables.fatherSprite);

        // coins display INIT
        _init_coins_display__383(Variables.firstSprite, 288000L);

        Variables.firstSprite = lastFirstSprite2;
        Variables.fatherSprite = lastFatherSprite2;

        // booster amount
        newSprite = LevelInitData.createAnimatableSprite(377, Indicators.getScreenPositionX(_Manager),
                Indicators.getScreenPositionY(_Manager), Integer.MAX_VALUE, false,
                ResourceManager.mySpriteToDefaultAnimationMapping[377], true);
        // Booster amount block: the child gets Z and position but no pooled properties, and it is
        // added only to the father's property38.
        int lastFirstSprite3 = Variables.firstSprite;
        int lastFatherSprite3 = Variables.fatherSprite;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = newSprite;

        Variables.tempBasicSprite = _Manager.getSprite(Variables.firstSprite);
        Actions.setPositionZ(_Manager, Variables.tempBasicSprite,
                (int) (Indicators.getSpritePositionZ(_Manager, Variables.fatherSprite) + 2880L), false);
        // x is half the canvas width with no sprite-width term. y is 432000 plus half the sprite
        // height; a height of 100 gives 432000 + 50 = 432050.
        Actions.setPosition(Variables.tempBasicSprite,
                (int) (2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L),
                (int) (432000L + 2880L * Indicators.getSpriteHeight(_Manager, Variables.firstSprite) / 5760L));

        // Only the y offset changes here, by 244800.
        Actions.move(Variables.tempBasicSprite, 0, 244800);

        tmp_group = (SpriteCollection) Variables.property38.get(Variables.fatherSprite);
        if (tmp_group.LockDepth > 0) {
            Variables.property38.put(Variables.fatherSprite, tmp_group.clone());
            tmp_group = (SpriteCollection) Variables.property38.get(Variables.fatherSprite);
        }
        tmp_group.addSprite(Variables.firstSprite);

        // Receives the parent (now fatherSprite) plus the new sprite's x, y and Z + 2880. They are
        // read after the move above, so the handler gets the moved position.
        _get_booster_amount__399(Variables.fatherSprite, Indicators.getSpritePositionX(_Manager, Variables.firstSprite),
                Indicators.getSpritePositionY(_Manager, Variables.firstSprite),
                (int) (Indicators.getSpritePositionZ(_Manager, Variables.firstSprite) + 2880L));

        Variables.firstSprite = lastFirstSprite3;
        Variables.fatherSprite = lastFatherSprite3;

        // TEXT display
        newSprite = LevelInitData.createAnimatableSprite(151, Indicators.getScreenPositionX(_Manager),
                Indicators.getScreenPositionY(_Manager), Integer.MAX_VALUE, false,
                ResourceManager.mySpriteToDefaultAnimationMapping[151], true);
        // Text block: the child is added to both the father's property36 and property38, and the
        // father is added to the child's property69.
        int lastFirstSprite4 = Variables.firstSprite;
        int lastFatherSprite4 = Variables.fatherSprite;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = newSprite;

        Variables.tempBasicSprite = _Manager.getSprite(Variables.firstSprite);
        // A fixed position, set before Z here, unlike the earlier blocks. Neither call reads the
        // other's result, so the order does not change the outcome.
        Actions.setPosition(Variables.tempBasicSprite, 1146240, 115200);
        Actions.setPositionZ(_Manager, Variables.tempBasicSprite,
                (int) (Indicators.getSpritePositionZ(_Manager, Variables.fatherSprite) + 2880L), false);

        tmp_group = (SpriteCollection) Variables.property36.get(Variables.fatherSprite);
        if (tmp_group.LockDepth > 0) {
            Variables.property36.put(Variables.fatherSprite, tmp_group.clone());
            tmp_group = (SpriteCollection) Variables.property36.get(Variables.fatherSprite);
        }
        tmp_group.addSprite(Variables.firstSprite);

        tmp_group = (SpriteCollection) Variables.property38.get(Variables.fatherSprite);
        if (tmp_group.LockDepth > 0) {
            Variables.property38.put(Variables.fatherSprite, tmp_group.clone());
            tmp_group = (SpriteCollection) Variables.property38.get(Variables.fatherSprite);
        }
        tmp_group.addSprite(Variables.firstSprite);

        tmp_managed_set = (SpriteCollection) Variables.property69.get(Variables.firstSprite);
        if (tmp_managed_set.LockDepth > 0) {
            Variables.property69.put(Variables.firstSprite, tmp_managed_set.clone());
            tmp_managed_set = (SpriteCollection) Variables.property69.get(Variables.firstSprite);
        }
        tmp_managed_set.addSprite(Variables.fatherSprite);

        Variables.firstSprite = lastFirstSprite4;
        Variables.fatherSprite = lastFatherSprite4;

        // NUMBER display CANVAS
        newSprite = LevelInitData.createCanvasOnlySprite(386, Indicators.getScreenPositionX(_Manager),
                Indicators.getScreenPositionY(_Manager), Integer.MAX_VALUE, false, true);
        int lastFirstSprite5 = Variables.firstSprite;
        int lastFatherSprite5 = Variables.fatherSprite;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = newSprite;
        LevelInitData.onNewSprite(newSprite);

        Variables.tempBasicSprite = _Manager.getSprite(Variables.firstSprite);
        // Centred like the coins displays, then a further 8640 to the left. Canvas 1000000 and
        // sprite 200000 give 500000 - 100000 - 8640 = 391360; y is 668160 before the move.
        Actions.setPosition(Variables.tempBasicSprite,
                (int) (2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L
                - 2880L * Indicators.getSpriteWidth(_Manager, Variables.firstSprite) / 5760L - 8640L), 668160);
        // y offset of -288000; the 371 and 168 sprites below use the same shift.
        Actions.move(Variables.tempBasicSprite, 0, -288000);
        Actions.setPositionZ(_Manager, Variables.tempBasicSprite,
                (int) (Indicators.getSpritePositionZ(_Manager, Variables.fatherSprite) + 2880L), false);

        tmp_group = (SpriteCollection) Variables.property38.get(Variables.fatherSprite);
        if (tmp_group.LockDepth > 0) {
            Variables.property38.put(Variables.fatherSprite, tmp_group.clone());
            tmp_group = (SpriteCollection) Variables.property38.get(Variables.fatherSprite);
        }
        tmp_group.addSprite(Variables.firstSprite);

        // Besides property38, this child is also added to the father's property9 collection, again
        // cloning it first if locked.
        tmp_group = (SpriteCollection) Variables.property9.get(Variables.fatherSprite);
        if (tmp_group.LockDepth > 0) {
            Variables.property9.put(Variables.fatherSprite, tmp_group.clone());
            tmp_group = (SpriteCollection) Variables.property9.get(Variables.fatherSprite);
        }
        tmp_group.addSprite(Variables.firstSprite);

        Variables.firstSprite = lastFirstSprite5;
        Variables.fatherSprite = lastFatherSprite5;

        // Unlike the 386 sprite, this child is not passed to onNewSprite and gets no property69
        // back-link; it joins only the father's property38.
        newSprite = LevelInitData.createAnimatableSprite(371, Indicators.getScreenPositionX(_Manager),
                Indicators.getScreenPositionY(_Manager), Integer.MAX_VALUE, false,
                ResourceManager.mySpriteToDefaultAnimationMapping[371], true);
        int lastFirstSprite6 = Variables.firstSprite;
        int lastFatherSprite6 = Variables.fatherSprite;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = newSprite;

        Variables.tempBasicSprite = _Manager.getSprite(Variables.firstSprite);
        Actions.setPosition(Variables.tempBasicSprite, 152640, 671040);
        Actions.move(Variables.tempBasicSprite, 0, -288000);
        // Z offset of 5760, twice the 2880 used by the other children. This places it, and the 168
        // sprite, above its siblings in Z.
        Actions.setPositionZ(_Manager, Variables.tempBasicSprite,
                (int) (Indicators.getSpritePositionZ(_Manager, Variables.fatherSprite) + 5760L), false);
        Variables.tempBasicSprite = _Manager.getSprite(Variables.firstSprite);
        // Scaled equally on both axes by 48960; the 168 sprite below uses the same scale.
        Actions.setScale(Variables.tempBasicSprite, 48960, 48960);

        tmp_group = (SpriteCollection) Variables.property38.get(Variables.fatherSprite);
        if (tmp_group.LockDepth > 0) {
            Variables.property38.put(Variables.fatherSprite, tmp_group.clone());
            tmp_group = (SpriteCollection) Variables.property38.get(Variables.fatherSprite);
        }
        tmp_group.addSprite(Variables.firstSprite);

        Variables.firstSprite = lastFirstSprite6;
        Variables.fatherSprite = lastFatherSprite6;

        // Same set-up as the 371 sprite: same move, Z offset and scale, with only the starting
        // position different.
        newSprite = LevelInitData.createAnimatableSprite(168, Indicators.getScreenPositionX(_Manager),
                Indicators.getScreenPositionY(_Manager), Integer.MAX_VALUE, false,
                ResourceManager.mySpriteToDefaultAnimationMapping[168], true);
        int lastFirstSprite7 = Variables.firstSprite;
        int lastFatherSprite7 = Variables.fatherSprite;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = newSprite;

        Variables.tempBasicSprite = _Manager.getSprite(Variables.firstSprite);
        Actions.setPosition(Variables.tempBasicSprite, 864000, 676800);
        Actions.move(Variables.tempBasicSprite, 0, -288000);
        Actions.setPositionZ(_Manager, Variables.tempBasicSprite,
                (int) (Indicators.getSpritePositionZ(_Manager, Variables.fatherSprite) + 5760L), false);
        Variables.tempBasicSprite = _Manager.getSprite(Variables.firstSprite);
        Actions.setScale(Variables.tempBasicSprite, 48960, 48960);

        tmp_group = (SpriteCollection) Variables.property38.get(Variables.fatherSprite);
        if (tmp_group.LockDepth > 0) {
            Variables.property38.put(Variables.fatherSprite, tmp_group.clone());
            tmp_group = (SpriteCollection) Variables.property38.get(Variables.fatherSprite);
        }
        tmp_group.addSprite(Variables.firstSprite);

        Variables.firstSprite = lastFirstSprite7;
        Variables.fatherSprite = lastFatherSprite7;

        // Centred horizontally like the coins displays, at y 1915200. It is linked the same way as
        // the text sprite: property36, property38 and the property69 back-link.
        newSprite = LevelInitData.createAnimatableSprite(470, Indicators.getScreenPositionX(_Manager),
                Indicators.getScreenPositionY(_Manager), Integer.MAX_VALUE, false,
                ResourceManager.mySpriteToDefaultAnimationMapping[470], true);
        int lastFirstSprite8 = Variables.firstSprite;
        int lastFatherSprite8 = Variables.fatherSprite;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = newSprite;

        Variables.tempBasicSprite = _Manager.getSprite(Variables.firstSprite);
        Actions.setPosition(Variables.tempBasicSprite,
                (int) (2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L
                - 2880L * Indicators.getSpriteWidth(_Manager, Variables.firstSprite) / 5760L), 1915200);
        Actions.setPositionZ(_Manager, Variables.tempBasicSprite,
                (int) (Indicators.getSpritePositionZ(_Manager, Variables.fatherSprite) + 2880L), false);

        tmp_group = (SpriteCollection) Variables.property36.get(Variables.fatherSprite);
        if (tmp_group.LockDepth > 0) {
            Variables.property36.put(Variables.fatherSprite, tmp_group.clone());
            tmp_group = (SpriteCollection) Variables.property36.get(Variables.fatherSprite);
        }
        tmp_group.addSprite(Variables.firstSprite);

        tmp_group = (SpriteCollection) Variables.property38.get(Variables.fatherSprite);
        if (tmp_group.LockDepth > 0) {
            Variables.property38.put(Variables.fatherSprite, tmp_group.clone());
            tmp_group = (SpriteCollection) Variables.property38.get(Variables.fatherSprite);
        }
        tmp_group.addSprite(Variables.firstSprite);

        tmp_managed_set = (SpriteCollection) Variables.property69.get(Variables.firstSprite);
        if (tmp_managed_set.LockDepth > 0) {
            Variables.property69.put(Variables.firstSprite, tmp_managed_set.clone());
            tmp_managed_set = (SpriteCollection) Variables.property69.get(Variables.firstSprite);
        }
        tmp_managed_set.addSprite(Variables.fatherSprite);

        // fatherSprite ends back at the value the caller had on entry, since every block restored
        // it.
        Variables.firstSprite = lastFirstSprite8;
        Variables.fatherSprite = lastFatherSprite8;

        // Final restore of the caller's context saved at entry. groupElements is written back even
        // though no shown line changes it, so the caller's values hold after any nested handler
        // calls.
        Variables.firstSprite = lastFirstSprite;
        Variables.groupElementIndex = lastGroupElementIndex;
        Variables.groupElements = lastGroupElements;
    }

}
