/*
 * Sets up sprites and their children when they are created, in four parts: an armored enemy, an
 * armored and a captain tutorial, a money display and a chapter marker. Every method follows the
 * same pattern. It saves the shared cursor fields in Variables, points Variables.firstSprite at
 * the sprite being set up, and writes that sprite's per-sprite properties into pooled
 * MutableInteger maps. It then creates child sprites by pointing firstSprite at the new child and
 * fatherSprite at the parent, and restores the saved cursors before returning. Because those
 * cursors are global, callers and any nested handlers depend on each method putting them back
 * exactly as it found them.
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
import platforms.base.ResourceManager;

public final class CustomEventHandler
{
    /**
     * Runs handler _tap_to_kill__204 on every live element of group 204 and zeroes property0 on
     * every live element of group 235. It then sets property14 of the given sprite to 2880 (45 <<
     * 6) and creates a sprite of type 490 as its child, placed at the centre of the first sprite
     * in the parent's property1 collection.
     */
    public static final void _init_armored_part_2__192(final int firstSprite)
    {
        final GameManager manager = BasicCanvas.Canvas.Manager;
        // These three cursors are restored at the very end, so nested handlers such as
        // _tap_to_kill__204 can overwrite them freely.
        int firstSprite1 = Variables.firstSprite;
        int groupElementIndex = Variables.groupElementIndex;
        IntVector groupElements = Variables.groupElements;
        int i = 0;
        {
            Variables.firstSprite = firstSprite;
            final IntVector array = GameManager.groupsArray[204];
            // The lock count stays raised while the group is walked. The clamp after the loop
            // keeps the count from dropping below zero if a nested call lowered it as well.
            GameManager.groupsLocked[204]++;
            for (i = 0; i < array.Size; i++)
            {
                // A slot of -1 is an empty entry and is skipped. Frozen sprites are skipped as
                // well, so a paused element is not killed.
                if (array.Array[i] != -1 && !manager.getSprite(array.Array[i]).isFrozen())
                {
                    Variables.groupElementIndex = array.Array[i];
                    {
                        _tap_to_kill__204(Variables.groupElementIndex);
                    }
                }
            }
            GameManager.groupsLocked[204]--;
            if(GameManager.groupsLocked[204] < 0)
            {
                GameManager.groupsLocked[204] = 0;
            }
            final IntVector array1 = GameManager.groupsArray[235];
            GameManager.groupsLocked[235]++;
            for (i = 0; i < array1.Size; i++)
            {
                if (array1.Array[i] != -1 && !manager.getSprite(array1.Array[i]).isFrozen())
                {
                    Variables.groupElementIndex = array1.Array[i];
                    {
                        // put returns the value it replaced, and that value goes back to the pool.
                        // The new value comes from the pool, so no MutableInteger is allocated per
                        // call.
                        ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(0)));
                    }
                }
            }
            GameManager.groupsLocked[235]--;
            if(GameManager.groupsLocked[235] < 0)
            {
                GameManager.groupsLocked[235] = 0;
            }
            // Set before the child is created, while firstSprite still refers to the sprite passed
            // in.
            ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property14.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(45 << 6)));
            // The sprite is first created at the screen position and then moved by the setPosition
            // call below, once it has been linked to its parent.
            int createdSprite = LevelInitData.Instance.createAnimatableSprite(490, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[490], true);
            int firstSprite2 = Variables.firstSprite;
            int fatherSprite = Variables.fatherSprite;
            // From here until the restore below, fatherSprite is the sprite being set up and
            // firstSprite is the new child. The parent's own ids are saved in firstSprite2 and
            // fatherSprite.
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = createdSprite;
            {
                Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
                // The child is drawn 288000 Z units in front of its parent.
                Actions.setPositionZ(manager, Variables.tempBasicSprite, (int)(Indicators.getSpritePositionZ(manager, Variables.fatherSprite) + 288000L), false);
                SpriteCollection spriteCollection = (SpriteCollection)Variables.property9.get(Variables.fatherSprite);
                // When the parent's property9 collection has a LockDepth above zero, it is cloned
                // and the clone replaces the map entry before the child is added. Any loop still
                // walking the old collection then does not see it change.
                if (spriteCollection.LockDepth > 0)
                {
                    Variables.property9.put(Variables.fatherSprite, spriteCollection.clone());
                    spriteCollection = (SpriteCollection)Variables.property9.get(Variables.fatherSprite);
                }
                spriteCollection.addSprite(Variables.firstSprite);
                // Adds half the width and half the height to the anchor's position: 2880 * w /
                // 5760 is w / 2. If the anchor is at x=100000 with width 57600, the child goes to
                // x=128800. When the property1 collection has no first sprite (-1), both terms
                // become 0 and the child goes to the origin.
                Actions.setPosition(Variables.tempBasicSprite, (int)((((SpriteCollection)Variables.property1.get(Variables.fatherSprite)).retrieveFirstSprite() == -1 ? 0 : Indicators.getSpritePositionX(manager, ((SpriteCollection)Variables.property1.get(Variables.fatherSprite)).retrieveFirstSprite())) + 2880L * (((SpriteCollection)Variables.property1.get(Variables.fatherSprite)).retrieveFirstSprite() == -1 ? 0 : Indicators.getSpriteWidth(manager, ((SpriteCollection)Variables.property1.get(Variables.fatherSprite)).retrieveFirstSprite())) / 5760L), (int)((((SpriteCollection)Variables.property1.get(Variables.fatherSprite)).retrieveFirstSprite() == -1 ? 0 : Indicators.getSpritePositionY(manager, ((SpriteCollection)Variables.property1.get(Variables.fatherSprite)).retrieveFirstSprite())) + 2880L * (((SpriteCollection)Variables.property1.get(Variables.fatherSprite)).retrieveFirstSprite() == -1 ? 0 : Indicators.getSpriteHeight(manager, ((SpriteCollection)Variables.property1.get(Variables.fatherSprite)).retrieveFirstSprite())) / 5760L));
            }
            Variables.firstSprite = firstSprite2;
            Variables.fatherSprite = fatherSprite;
        }
        Variables.firstSprite = firstSprite1;
        Variables.groupElementIndex = groupElementIndex;
        Variables.groupElements = groupElements;
    }
    /**
     * Sets up the armored tutorial sprite. It adds a defence child of type 204 and an overlay
     * child of type 491 to its property9 collection, freezes everything except the live members of
     * group 14, and schedules timed task 65 on the sprite itself.
     */
    public static final void _init_armored_tutorial__192(final int firstSprite, long currentActionID, long spriteScale )
    {
        final GameManager manager = BasicCanvas.Canvas.Manager;
        int firstSprite1 = Variables.firstSprite;
        int groupElementIndex = Variables.groupElementIndex;
        IntVector groupElements = Variables.groupElements;
        int i = 0;
        {
            Variables.firstSprite = firstSprite;
            // Base initialisation runs first, so the three property writes below replace whatever
            // it stored under the same keys.
            _internal_init__192(Variables.firstSprite);
            ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property10.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(190080)));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property3.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int)spriteScale)));
            // The long arguments are cast to int here, so values outside the int range are
            // truncated.
            ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property2.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int)currentActionID)));
            int createdSprite = LevelInitData.Instance.createCanvasOnlySprite(204, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, false, true);
            int firstSprite2 = Variables.firstSprite;
            int fatherSprite = Variables.fatherSprite;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = createdSprite;
            {
                Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
                // Placed at a fixed position instead of one relative to the parent.
                Actions.setPosition(Variables.tempBasicSprite, 0, 1555200);
                SpriteCollection spriteCollection = (SpriteCollection)Variables.property9.get(Variables.fatherSprite);
                if (spriteCollection.LockDepth > 0)
                {
                    Variables.property9.put(Variables.fatherSprite, spriteCollection.clone());
                    spriteCollection = (SpriteCollection)Variables.property9.get(Variables.fatherSprite);
                }
                spriteCollection.addSprite(Variables.firstSprite);
                // Called only after the child has been added to the parent's property9 collection,
                // so the handler runs with the link already in place.
                _armored_defence__204(Variables.firstSprite);
            }
            Variables.firstSprite = firstSprite2;
            Variables.fatherSprite = fatherSprite;
            int createdSprite1 = LevelInitData.Instance.createCanvasOnlySprite(491, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, false, true);
            int firstSprite3 = Variables.firstSprite;
            int fatherSprite1 = Variables.fatherSprite;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = createdSprite1;
            {
                Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
                // Uses the position of the first sprite in the parent's property1 collection,
                // shifted by -57600+17280 = -40320 in x and -28800+46080 = +17280 in y. With no
                // first sprite (-1), the base is 0, so the child goes to (-40320, 17280).
                Actions.setPosition(Variables.tempBasicSprite, (int)((((SpriteCollection)Variables.property1.get(Variables.fatherSprite)).retrieveFirstSprite() == -1 ? 0 : Indicators.getSpritePositionX(manager, ((SpriteCollection)Variables.property1.get(Variables.fatherSprite)).retrieveFirstSprite())) - 57600L + 17280L), (int)((((SpriteCollection)Variables.property1.get(Variables.fatherSprite)).retrieveFirstSprite() == -1 ? 0 : Indicators.getSpritePositionY(manager, ((SpriteCollection)Variables.property1.get(Variables.fatherSprite)).retrieveFirstSprite())) - 28800L + 46080L));
                SpriteCollection spriteCollection = (SpriteCollection)Variables.property9.get(Variables.fatherSprite);
                if (spriteCollection.LockDepth > 0)
                {
                    Variables.property9.put(Variables.fatherSprite, spriteCollection.clone());
                    spriteCollection = (SpriteCollection)Variables.property9.get(Variables.fatherSprite);
                }
                spriteCollection.addSprite(Variables.firstSprite);
                // The position, link and depth are all set before _init__491 runs, so that
                // initialiser sees the finished child.
                Actions.setPositionZ(manager, Variables.tempBasicSprite, (int)(Indicators.getSpritePositionZ(manager, Variables.fatherSprite) + 2880L), false);
                _init__491(Variables.firstSprite, 45 << 6, 0L);
            }
            Variables.firstSprite = firstSprite3;
            Variables.fatherSprite = fatherSprite1;
            // Global slot 17 is set before the freeze loop, using the same constant 45 << 6 (2880)
            // found elsewhere in this file.
            Variables.global_intVolatile[17] = 45 << 6;
            final IntVector array = GameManager.groupsArray[14];
            GameManager.groupsLocked[14]++;
            for (i = 0; i < array.Size; i++)
            {
                if (array.Array[i] != -1 && !manager.getSprite(array.Array[i]).isFrozen())
                {
                    Variables.groupElementIndex = array.Array[i];
                    {
                        // The element is registered as excluded before freezeAll is called.
                        manager.excludeFromFreeze(Variables.groupElementIndex);
                        Actions.freezeAll(true);
                    }
                }
            }
            GameManager.groupsLocked[14]--;
            if(GameManager.groupsLocked[14] < 0)
            {
                GameManager.groupsLocked[14] = 0;
            }
            // The cursor has been restored to the tutorial sprite by this point, so the timed task
            // is attached to it and not to either child.
            Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
            Actions.addTimedTask(65, Variables.firstSprite, Variables.tempBasicSprite, 1, false);
        }
        Variables.firstSprite = firstSprite1;
        Variables.groupElementIndex = groupElementIndex;
        Variables.groupElements = groupElements;
    }
    /**
     * Stores count on the display sprite and writes it into text slots 2 and 3, with fixed
     * resource strings in slots 0 and 1. It destroys the drawings of every sprite in its property2
     * collection, then creates one new sprite of type 168 and adds it to that same collection.
     */
    public static final void _init_bucks_display__383(final int firstSprite, long count)
    {
        final GameManager manager = BasicCanvas.Canvas.Manager;
        int firstSprite1 = Variables.firstSprite;
        int groupElementIndex = Variables.groupElementIndex;
        IntVector groupElements = Variables.groupElements;
        int i = 0;
        Variables.firstSprite = firstSprite;
        // Both writes happen before the text is set, because the text reads property3 back from
        // the map.
        ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));
        ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property3.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int)count)));
        // Slots 2 and 3 receive the same value, converted by Defines.unPrecise. Slots 0 and 1 are
        // passed false for the last flag, while these two are passed true.
        manager.getSpriteCanvas(Variables.firstSprite).setText(2, ResourceManager.getMutableString().append(Defines.unPrecise(((MutableInteger)Variables.property3.get(Variables.firstSprite)).Value)), true);
        manager.getSpriteCanvas(Variables.firstSprite).setText(3, ResourceManager.getMutableString().append(Defines.unPrecise(((MutableInteger)Variables.property3.get(Variables.firstSprite)).Value)), true);
        manager.getSpriteCanvas(Variables.firstSprite).setText(1, ResourceManager.getMutableString().append(ResourceManager.Strings[45]), false);
        manager.getSpriteCanvas(Variables.firstSprite).setText(0, ResourceManager.getMutableString().append(ResourceManager.Strings[44]), false);
        // Saved separately so the collection loop below can use groupElementIndex and put it back.
        // The outer save taken at entry is still restored at the end.
        int groupElementIndex1 = Variables.groupElementIndex;
        {
            final SpriteCollection spriteCollection = (SpriteCollection)Variables.property2.get(Variables.firstSprite);
            // Compacting stays locked while drawings are destroyed. A new sprite added to this
            // collection during that time would trigger the clone path further down.
            spriteCollection.lockCompacting();
            for (i = 0; i < spriteCollection.getLength(); i++)
            {
                if (spriteCollection.isValid(i))
                {
                    Variables.groupElementIndex = spriteCollection.getSprite(i);
                    {
                        Actions.destroySpriteDrawing(manager, Variables.groupElementIndex, true);
                    }
                }
            }
            // The lock is released before the new child is added, so the addSprite below normally
            // writes to the original collection.
            spriteCollection.unlockCompacting();
        }
        Variables.groupElementIndex = groupElementIndex1;
        int createdSprite = LevelInitData.Instance.createAnimatableSprite(168, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[168], true);
        int firstSprite2 = Variables.firstSprite;
        int fatherSprite = Variables.fatherSprite;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = createdSprite;
        {
            Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
            // Offsets from the parent add up to 259200+28800+100800 = 388800 in x and 63360+5760 =
            // 69120 in y. A parent at (0, 0) puts the child at (388800, 69120).
            Actions.setPosition(Variables.tempBasicSprite, (int)(Indicators.getSpritePositionX(manager, Variables.fatherSprite) + 259200L + 28800L + 100800L), (int)(Indicators.getSpritePositionY(manager, Variables.fatherSprite) + 63360L + 5760L));
            Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
            Actions.setScale(Variables.tempBasicSprite, 63360, 63360);
            // The child goes into property2, the same collection whose drawings were just
            // destroyed, so the next call to this method will clear it.
            SpriteCollection spriteCollection = (SpriteCollection)Variables.property2.get(Variables.fatherSprite);
            if (spriteCollection.LockDepth > 0)
            {
                Variables.property2.put(Variables.fatherSprite, spriteCollection.clone());
                spriteCollection = (SpriteCollection)Variables.property2.get(Variables.fatherSprite);
            }
            spriteCollection.addSprite(Variables.firstSprite);
            Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
            Actions.setPositionZ(manager, Variables.tempBasicSprite, (int)(Indicators.getSpritePositionZ(manager, Variables.fatherSprite) + 2880L), false);
        }
        // The inner save is restored first and then the method-level save. Both set firstSprite,
        // so the value from before entry is the one left in place.
        Variables.firstSprite = firstSprite2;
        Variables.fatherSprite = fatherSprite;
        Variables.firstSprite = firstSprite1;
        Variables.groupElementIndex = groupElementIndex;
        Variables.groupElements = groupElements;
    }
    /**
     * Sets up the captain tutorial sprite. It sets property10 and property11, schedules timed task
     * 65 on the sprite, adds a type 204 child centred horizontally, and then freezes everything
     * except the live members of group 14.
     */
    public static final void _init_captain_pickle_tutorial__192(final int firstSprite)
    {
        final GameManager manager = BasicCanvas.Canvas.Manager;
        int firstSprite1 = Variables.firstSprite;
        int groupElementIndex = Variables.groupElementIndex;
        IntVector groupElements = Variables.groupElements;
        int i = 0;
        {
            Variables.firstSprite = firstSprite;
            // As in the armored tutorial, base initialisation comes first, so the values written
            // after it take effect.
            _internal_init__192(Variables.firstSprite);
            ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property10.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(21663360)));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property11.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));
            Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
            Actions.addTimedTask(65, Variables.firstSprite, Variables.tempBasicSprite, 1, false);
            Variables.global_intVolatile[72] = 45 << 6;
            int createdSprite = LevelInitData.Instance.createCanvasOnlySprite(204, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, false, true);
            int firstSprite2 = Variables.firstSprite;
            int fatherSprite = Variables.fatherSprite;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = createdSprite;
            {
                Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
                // Centres the child horizontally as canvasWidth/2 - childWidth/2, using the
                // child's own width because firstSprite now refers to the child. A canvas of
                // 576000 and a child of 115200 give x = 230400. y is fixed at 1008000.
                Actions.setPosition(Variables.tempBasicSprite, (int)(2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L - 2880L * Indicators.getSpriteWidth(manager, Variables.firstSprite) / 5760L), 1008000);
                // This handler runs before the child is added to the parent's property9
                // collection, the reverse of the order used in the armored tutorial.
                _cant_kill_captain_pickle_until_force_field_is_down__204(Variables.firstSprite);
                SpriteCollection spriteCollection = (SpriteCollection)Variables.property9.get(Variables.fatherSprite);
                if (spriteCollection.LockDepth > 0)
                {
                    Variables.property9.put(Variables.fatherSprite, spriteCollection.clone());
                    spriteCollection = (SpriteCollection)Variables.property9.get(Variables.fatherSprite);
                }
                spriteCollection.addSprite(Variables.firstSprite);
            }
            Variables.firstSprite = firstSprite2;
            Variables.fatherSprite = fatherSprite;
            // Same global slot and value as in the armored tutorial. Here it is written after
            // global slot 72.
            Variables.global_intVolatile[17] = 45 << 6;
            final IntVector array = GameManager.groupsArray[14];
            GameManager.groupsLocked[14]++;
            for (i = 0; i < array.Size; i++)
            {
                if (array.Array[i] != -1 && !manager.getSprite(array.Array[i]).isFrozen())
                {
                    Variables.groupElementIndex = array.Array[i];
                    {
                        manager.excludeFromFreeze(Variables.groupElementIndex);
                        Actions.freezeAll(true);
                    }
                }
            }
            GameManager.groupsLocked[14]--;
            if(GameManager.groupsLocked[14] < 0)
            {
                GameManager.groupsLocked[14] = 0;
            }
        }
        Variables.firstSprite = firstSprite1;
        Variables.groupElementIndex = groupElementIndex;
        Variables.groupElements = groupElements;
    }
    /**
     * Sets up a chapter sprite. relativeDef picks one of six animation sequences and may add a
     * mask, and count chooses between setting property1 and setting a scale.
     */
    public static final void _init_chapter__258(final int firstSprite, long relativeDef, long count)
    {
        final GameManager GameManagerCanvas = BasicCanvas.Canvas.Manager;
        int firstSprite1 = Variables.firstSprite;
        int groupElementIndex = Variables.groupElementIndex;
        IntVector groupElements = Variables.groupElements;
        Variables.firstSprite = firstSprite;
        // relativeDef is stored before the checks below, which compare it as a long, so a value
        // that would be truncated by the int cast still fails every match.
        ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int)relativeDef)));
        // The six checks use distinct values (2880, 5760, 8640, 11520, 14400, 17280), so at most
        // one of them matches. Any other value leaves the sprite's animation unchanged and adds no
        // mask.
        if (relativeDef == 45 << 6)
        {
            Variables.tempBasicSprite = GameManagerCanvas.getSprite(Variables.firstSprite);
            Actions.setAnimationSequence(GameManagerCanvas, Variables.tempBasicSprite, 1);
        }
        if (relativeDef == 90 << 6)
        {
            Variables.tempBasicSprite = GameManagerCanvas.getSprite(Variables.firstSprite);
            Actions.setAnimationSequence(GameManagerCanvas, Variables.tempBasicSprite, 9);
            // From the second case on, a mask is created only while global_intCloud[84] is at or
            // below a limit that grows by 14400 per case (14400, 28800, 43200, 57600, 72000). For
            // example, relativeDef 8640 with global_intCloud[84] at 30000 selects sequence 92 and,
            // because 30000 <= 43200, creates the mask.
            if (Variables.global_intCloud[84] <= 225 << 6)
            {
                _create_mask__258(Variables.firstSprite);
            }
        }
        if (relativeDef == 135 << 6)
        {
            Variables.tempBasicSprite = GameManagerCanvas.getSprite(Variables.firstSprite);
            Actions.setAnimationSequence(GameManagerCanvas, Variables.tempBasicSprite, 92);
            if (Variables.global_intCloud[84] <= 450 << 6)
            {
                _create_mask__258(Variables.firstSprite);
            }
        }
        if (relativeDef == 180 << 6)
        {
            Variables.tempBasicSprite = GameManagerCanvas.getSprite(Variables.firstSprite);
            Actions.setAnimationSequence(GameManagerCanvas, Variables.tempBasicSprite, 97);
            if (Variables.global_intCloud[84] <= 675 << 6)
            {
                _create_mask__258(Variables.firstSprite);
            }
        }
        if (relativeDef == 225 << 6)
        {
            Variables.tempBasicSprite = GameManagerCanvas.getSprite(Variables.firstSprite);
            Actions.setAnimationSequence(GameManagerCanvas, Variables.tempBasicSprite, 98);
            if (Variables.global_intCloud[84] <= 900 << 6)
            {
                _create_mask__258(Variables.firstSprite);
            }
        }
        if (relativeDef == 270 << 6)
        {
            Variables.tempBasicSprite = GameManagerCanvas.getSprite(Variables.firstSprite);
            Actions.setAnimationSequence(GameManagerCanvas, Variables.tempBasicSprite, 99);
            if (Variables.global_intCloud[84] <= 1125 << 6)
            {
                _create_mask__258(Variables.firstSprite);
            }
        }
        // Only a count of exactly 2880 sets property1. Every other count, including zero, rescales
        // the sprite to 144000 and leaves property1 as it was.
        if (count == 45 << 6)
        {
            ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(45 << 6)));
        }
        else
        {
            _set_scale__258(Variables.firstSprite, 144000L);
        }
        Variables.firstSprite = firstSprite1;
        Variables.groupElementIndex = groupElementIndex;
        Variables.groupElements = groupElements;
    }
}
