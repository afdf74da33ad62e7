/*
 * Builds groups of child sprites under a parent sprite: a row of item sprites, a loading bar, a
 * mask, a four-part money display, and a randomly chosen cloud. Every method saves the shared
 * cursors Variables.firstSprite, groupElementIndex and groupElements, points firstSprite at the
 * parent it is given, and restores all three before returning, so it can run inside another
 * handler. For each new sprite it makes the parent fatherSprite and the child firstSprite for a
 * while, because the helpers and property lookups it calls read those globals rather than taking
 * arguments. Children are recorded in SpriteCollection values kept in the parent's property maps.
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
 * Holds only static handlers that work on the global Variables state. None of them is
 * synchronized, so they depend on being called one at a time.
 */
public final class CustomEventHandler
{
    /**
     * Creates one item sprite per unit in the parent's property13 count, links each item and the
     * parent to each other, initialises it with a rising property18 value, then positions and
     * shows every member of the parent's property20 group.
     */
    public final static void _create_items__70(final int firstSprite)
    {
        final BasicCanvas canvas = BasicCanvas.Canvas;
        final GameManager manager = canvas.Manager;
        // The caller's cursors are kept in locals so the whole method can leave the globals as it
        // found them, even though the body overwrites them many times.
        final int oldFirstSprite = Variables.firstSprite;
        final int groupElementIndex = Variables.groupElementIndex;
        final IntVector groupElements = Variables.groupElements;

        final int groupSize = 2880;

        Variables.firstSprite = firstSprite;

        // Resets the parent's property18 counter to 2880. The map's put returns the MutableInteger
        // it replaced, and that one goes back to the pool only after the new one is taken, so the
        // stored value is never a recycled object.
        final MutableInteger newValue = ResourceManager.getMutableInteger().setValue(2880);
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property18.put(Variables.firstSprite, newValue));

        // The item count is the parent's property13 value passed through Defines.unPrecise. It is
        // computed once, when the loop starts, so later changes to property13 do not change how
        // many items are made; a count of zero or less makes no items.
        for (int i = 0, length = Defines.unPrecise(((MutableInteger) Variables.property13.get(Variables.firstSprite)).Value); i < length; ++i)
        {
            /* create new sprite */
            final int cloneSprite = LevelInitData.Instance.createCanvasOnlySprite(74, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, false, true);
            // The parent's cursors are saved before the child becomes firstSprite, because
            // _init__67 and the property lookups below must see child and parent in those globals.
            final int backupSprite1 = Variables.firstSprite;
            final int backupSprite2 = Variables.fatherSprite;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = cloneSprite;

            Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);

            // The item's z is global_intVolatile[7] plus 2880, summed as a long and then cast to
            // int. The value is not read from the parent sprite.
            Actions.setPositionZ(manager, Variables.tempBasicSprite, (int) (Variables.global_intVolatile[7] + 2880L), false);

            // a locked collection is being iterated, so it is copied before being changed
            SpriteCollection collection = (SpriteCollection) Variables.property20.get(Variables.fatherSprite);
            if (collection.LockDepth > 0)
            {
                Variables.property20.put(Variables.fatherSprite, collection.clone());
                collection = (SpriteCollection) Variables.property20.get(Variables.fatherSprite);
            }
            collection.addSprite(Variables.firstSprite);

            // Each item is placed at the parent's position plus 172800 on x and 760320 on y. Every
            // item therefore gets the same start point, and _set_pos__67 later gives each one its
            // final place.
            Actions.setPosition(Variables.tempBasicSprite, (int) (Indicators.getSpritePositionX(manager, Variables.fatherSprite) + 172800L), (int) (Indicators.getSpritePositionY(manager, Variables.fatherSprite) + 760320L));
            {
                // Adds the parent to the child's own property20 collection, so parent and item
                // each list the other. The same rule as above applies: a locked collection is
                // swapped for a clone before it is changed.
                SpriteCollection collection1 = (SpriteCollection) Variables.property20.get(Variables.firstSprite);
                if (collection1.LockDepth > 0)
                {
                    Variables.property20.put(Variables.firstSprite, collection1.clone());
                    collection1 = (SpriteCollection) Variables.property20.get(Variables.firstSprite);
                }
                collection1.addSprite(Variables.fatherSprite);
                // _init__67 gets the parent's property5 value and the current property18 counter.
                // With a count of 3, the items receive 2880, 5760 and 8640 in turn, because the
                // counter is raised after each one.
                _init__67(Variables.firstSprite, (int) ((MutableInteger) Variables.property5.get(Variables.fatherSprite)).Value, (int) ((MutableInteger) Variables.property18.get(Variables.fatherSprite)).Value, 0);
            }
            // The cursors are restored before the counter update, because that line reads
            // firstSprite as the parent. Without this it would bump the child's property18
            // instead.
            Variables.firstSprite = backupSprite1;
            Variables.fatherSprite = backupSprite2;
            // Adds groupSize to the parent's property18 in the pool's usual way: a new
            // MutableInteger holds the sum and the replaced one is recycled. With 3 items the
            // counter ends at 2880 + 3*2880 = 11520.
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property18.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(((MutableInteger) Variables.property18.get(Variables.firstSprite)).Value + groupSize)));
        }

        // property21 holds the value passed to both group passes below. It is set once and then
        // re-read for every element.
        final MutableInteger newValue1 = ResourceManager.getMutableInteger().setValue(groupSize);
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property21.put(Variables.firstSprite, newValue1));

        {
            // The first pass calls _set_pos__67 on each live element of the parent's property20
            // group, with the offsets 172800 and 760320 that were used when placing the items.
            final int groupElementIndexTmp = Variables.groupElementIndex;

            final SpriteCollection tempGroup = (SpriteCollection) Variables.property20.get(Variables.firstSprite);
            // Compacting stays locked while the loop walks the collection by index, and
            // unlockCompacting is called after the loop. Slots that are no longer valid are
            // skipped, not removed.
            tempGroup.lockCompacting();
            for (int i = 0; i < tempGroup.getLength(); ++i)
            {
                if (tempGroup.isValid(i))
                {
                    // groupElementIndex is set to the element as well as passed to the helper. The
                    // value saved before the loop is put back once the loop ends.
                    Variables.groupElementIndex = tempGroup.getSprite(i);
                    _set_pos__67(Variables.groupElementIndex, (int) ((MutableInteger) Variables.property21.get(Variables.firstSprite)).Value, 172800L, 760320L);
                }
            }
            tempGroup.unlockCompacting();
            Variables.groupElementIndex = groupElementIndexTmp;
        }

        {
            // The second pass runs only after every element has been positioned, and calls
            // _set_visible__67 with the property21 value and 2880 for each live element. It uses
            // the same lock and validity rules as the first pass.
            final int groupElementIndexTmp = Variables.groupElementIndex;

            final SpriteCollection tempGroup = (SpriteCollection) Variables.property20.get(Variables.firstSprite);
            tempGroup.lockCompacting();
            for (int i = 0; i < tempGroup.getLength(); ++i)
            {
                if (tempGroup.isValid(i))
                {
                    Variables.groupElementIndex = tempGroup.getSprite(i);
                    _set_visible__67(Variables.groupElementIndex, (int) ((MutableInteger) Variables.property21.get(Variables.firstSprite)).Value, 2880L);
                }
            }
            tempGroup.unlockCompacting();
            Variables.groupElementIndex = groupElementIndexTmp;
        }

        // Restores all three saved cursors. groupElements is restored even though this method
        // never changes it.
        Variables.firstSprite = oldFirstSprite;
        Variables.groupElementIndex = groupElementIndex;
        Variables.groupElements = groupElements;
    }

    /**
     * Appends one animatable sprite, type 515, for the parent, sets its y from two of the parent's
     * properties, and hands it to _init__515.
     */
    public final static void _create_loading_bar__1(final int firstSprite)
    {
        final BasicCanvas canvas = BasicCanvas.Canvas;
        final GameManager manager = canvas.Manager;
        final int oldFirstSprite = Variables.firstSprite;
        final int groupElementIndex = Variables.groupElementIndex;
        final IntVector groupElements = Variables.groupElements;

        Variables.firstSprite = firstSprite;
        /* create new sprite */
        final int cloneSprite = manager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[7], 515, ResourceManager.mySpriteToDefaultAnimationMapping[515], 1166400, 51840, 0, 25920, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, null, false));
        {
            final int backupSprite1 = Variables.firstSprite;
            final int backupSprite2 = Variables.fatherSprite;
            final int backupSprite3 = Variables.groupElementIndex;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = cloneSprite;
            // Unlike canvas-only sprites, an appended sprite also becomes groupElementIndex, so a
            // third backup is kept and restored.
            Variables.groupElementIndex = cloneSprite;
            Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
            // y = 1837440 + property1 * 403200 / 2880 + property2, worked in long. Multiplying
            // before dividing keeps the fraction: property1 = 1440 gives 1440*403200/2880 =
            // 201600, so y = 2039040 + property2. The sum is then cast to int.
            final long positionY = 1837440L + (((MutableInteger) Variables.property1.get(Variables.fatherSprite)).Value * 403200L / 2880L) + (((MutableInteger) Variables.property2.get(Variables.fatherSprite)).Value);
            Actions.setPositionY(Variables.tempBasicSprite, (int) positionY);
            // _init__515 runs while the child is still firstSprite and the parent is fatherSprite.
            _init__515(Variables.firstSprite);
            Variables.firstSprite = backupSprite1;
            Variables.fatherSprite = backupSprite2;
            Variables.groupElementIndex = backupSprite3;
        }
        Variables.firstSprite = oldFirstSprite;
        Variables.groupElementIndex = groupElementIndex;
        Variables.groupElements = groupElements;
    }

    /**
     * Appends one mask sprite, type 261, on top of the parent's position and records it in the
     * parent's property3 collection.
     */
    public final static void _create_mask__258(final int firstSprite)
    {
        final BasicCanvas canvas = BasicCanvas.Canvas;
        final GameManager manager = canvas.Manager;
        final int oldFirstSprite = Variables.firstSprite;
        final int groupElementIndex = Variables.groupElementIndex;
        final IntVector groupElements = Variables.groupElements;

        Variables.firstSprite = firstSprite;

        /* create new sprite */
        final int cloneSprite = manager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[210], 261, ResourceManager.mySpriteToDefaultAnimationMapping[261], 938880, 1065600, 469440, 532800, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, null, false));
        {
            final int backupSprite1 = Variables.firstSprite;
            final int backupSprite2 = Variables.fatherSprite;
            final int backupSprite3 = Variables.groupElementIndex;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = cloneSprite;
            Variables.groupElementIndex = cloneSprite;
            // onNewSprite is called before the sprite is moved or added to any collection, so it
            // sees the sprite at its start position.
            LevelInitData.onNewSprite(Variables.firstSprite);
            Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
            Actions.setPosition(Variables.tempBasicSprite, Indicators.getSpritePositionX(manager, Variables.fatherSprite), Indicators.getSpritePositionY(manager, Variables.fatherSprite));
            // A locked property3 collection is replaced by a clone before the add, so a loop
            // walking the original is not changed.
            SpriteCollection collection = (SpriteCollection) Variables.property3.get(Variables.fatherSprite);
            if (collection.LockDepth > 0)
            {
                Variables.property3.put(Variables.fatherSprite, collection.clone());
                collection = (SpriteCollection) Variables.property3.get(Variables.fatherSprite);
            }
            collection.addSprite(Variables.firstSprite);
            Variables.firstSprite = backupSprite1;
            Variables.fatherSprite = backupSprite2;
            Variables.groupElementIndex = backupSprite3;
        }
        Variables.firstSprite = oldFirstSprite;
        Variables.groupElementIndex = groupElementIndex;
        Variables.groupElements = groupElements;
    }

    /**
     * Builds a money display of four sprites under the parent, all recorded in its property7
     * collection: an appended type 77 sprite, a type 79 sprite set to a queried coin balance, an
     * appended type 78 sprite, and a second type 79 sprite set to global_intCloud[86].
     */
    public final static void _create_money_display__70(final int firstSprite)
    {
        final BasicCanvas canvas = BasicCanvas.Canvas;
        final GameManager manager = canvas.Manager;
        final int oldFirstSprite = Variables.firstSprite;
        final int groupElementIndex = Variables.groupElementIndex;
        final IntVector groupElements = Variables.groupElements;

        Variables.firstSprite = firstSprite;
        /* create new sprite */
        final int cloneSprite = manager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[293], 77, ResourceManager.mySpriteToDefaultAnimationMapping[77], 97920, 74880, 0, 0, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, null, false));
        {
            final int backupSprite1 = Variables.firstSprite;
            final int backupSprite2 = Variables.fatherSprite;
            final int backupSprite3 = Variables.groupElementIndex;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = cloneSprite;
            Variables.groupElementIndex = cloneSprite;
            Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
            // The positions are fixed values, not offsets from the parent. The z offsets over
            // global_intVolatile[7] are 46080, 51840, 48960 and 51840, so both type 79 sprites get
            // the largest.
            Actions.setPosition(Variables.tempBasicSprite, 325440, 351360);
            Actions.setPositionZ(manager, Variables.tempBasicSprite, (int) (Variables.global_intVolatile[7] + 46080L), false);
            SpriteCollection collection = (SpriteCollection) Variables.property7.get(Variables.fatherSprite);
            if (collection.LockDepth > 0)
            {
                Variables.property7.put(Variables.fatherSprite, collection.clone());
                collection = (SpriteCollection) Variables.property7.get(Variables.fatherSprite);
            }
            collection.addSprite(Variables.firstSprite);
            Variables.firstSprite = backupSprite1;
            Variables.fatherSprite = backupSprite2;
            Variables.groupElementIndex = backupSprite3;
        }
        /* create new sprite */
        final int cloneSprite2 = LevelInitData.Instance.createCanvasOnlySprite(79, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, false, true);
        {
            final int backupSprite1 = Variables.firstSprite;
            final int backupSprite2 = Variables.fatherSprite;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = cloneSprite2;
            Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
            Actions.setPosition(Variables.tempBasicSprite, 432000, 345600);
            Actions.setPositionZ(manager, Variables.tempBasicSprite, (int) (Variables.global_intVolatile[7] + 51840L), false);
            // This first 79 sprite goes into property7 with the others and also into property15,
            // which keeps it apart from the second 79 sprite in property17.
            SpriteCollection collection1 = (SpriteCollection) Variables.property7.get(Variables.fatherSprite);
            if (collection1.LockDepth > 0)
            {
                Variables.property7.put(Variables.fatherSprite, collection1.clone());
                collection1 = (SpriteCollection) Variables.property7.get(Variables.fatherSprite);
            }
            collection1.addSprite(Variables.firstSprite);
            SpriteCollection collection2 = (SpriteCollection) Variables.property15.get(Variables.fatherSprite);
            if (collection2.LockDepth > 0)
            {
                Variables.property15.put(Variables.fatherSprite, collection2.clone());
                collection2 = (SpriteCollection) Variables.property15.get(Variables.fatherSprite);
            }
            collection2.addSprite(Variables.firstSprite);
            // The balance is queried anew on each call and kept in global_intVolatile[8] before
            // being passed to _set__79, so other code can read that slot afterwards.
            Variables.global_intVolatile[8] = Actions.queryCoinBalance("playscape_coins");
            _set__79(Variables.firstSprite, Variables.global_intVolatile[8]);
            Variables.firstSprite = backupSprite1;
            Variables.fatherSprite = backupSprite2;
        }
        /* create new sprite */
        final int cloneSprite3 = manager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[295], 78, ResourceManager.mySpriteToDefaultAnimationMapping[78], 103680, 74880, 0, 0, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, null, false));
        {
            final int backupSprite1 = Variables.firstSprite;
            final int backupSprite2 = Variables.fatherSprite;
            final int backupSprite3 = Variables.groupElementIndex;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = cloneSprite3;
            Variables.groupElementIndex = cloneSprite3;
            Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
            Actions.setPosition(Variables.tempBasicSprite, 771840, 354240);
            Actions.setPositionZ(manager, Variables.tempBasicSprite, (int) (Variables.global_intVolatile[7] + 48960L), false);
            SpriteCollection collection3 = (SpriteCollection) Variables.property7.get(Variables.fatherSprite);
            if (collection3.LockDepth > 0)
            {
                Variables.property7.put(Variables.fatherSprite, collection3.clone());
                collection3 = (SpriteCollection) Variables.property7.get(Variables.fatherSprite);
            }
            collection3.addSprite(Variables.firstSprite);
            Variables.firstSprite = backupSprite1;
            Variables.fatherSprite = backupSprite2;
            Variables.groupElementIndex = backupSprite3;
        }
        /* create new sprite */
        final int cloneSprite4 = LevelInitData.Instance.createCanvasOnlySprite(79, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, false, true);
        {
            final int backupSprite1 = Variables.firstSprite;
            final int backupSprite2 = Variables.fatherSprite;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = cloneSprite4;
            Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
            Actions.setPosition(Variables.tempBasicSprite, 912960, 345600);
            Actions.setPositionZ(manager, Variables.tempBasicSprite, (int) (Variables.global_intVolatile[7] + 51840L), false);
            SpriteCollection collection4 = (SpriteCollection) Variables.property7.get(Variables.fatherSprite);
            if (collection4.LockDepth > 0)
            {
                Variables.property7.put(Variables.fatherSprite, collection4.clone());
                collection4 = (SpriteCollection) Variables.property7.get(Variables.fatherSprite);
            }
            collection4.addSprite(Variables.firstSprite);
            // The second 79 sprite is also recorded in property17, and _set__79 shows
            // global_intCloud[86] instead of the queried balance.
            SpriteCollection collection5 = (SpriteCollection) Variables.property17.get(Variables.fatherSprite);
            if (collection5.LockDepth > 0)
            {
                Variables.property17.put(Variables.fatherSprite, collection5.clone());
                collection5 = (SpriteCollection) Variables.property17.get(Variables.fatherSprite);
            }
            collection5.addSprite(Variables.firstSprite);
            _set__79(Variables.firstSprite, Variables.global_intCloud[86]);
            Variables.firstSprite = backupSprite1;
            Variables.fatherSprite = backupSprite2;
        }
        Variables.firstSprite = oldFirstSprite;
        Variables.groupElementIndex = groupElementIndex;
        Variables.groupElements = groupElements;
    }

    /**
     * Stores a random choice in the parent's property12 and, if it equals 0, 2880 or 5760, creates
     * cloud sprite 273, 274 or 275. Any other value creates no cloud.
     */
    public final static void _create_new_cloud__270(final int firstSprite)
    {
        final BasicCanvas canvas = BasicCanvas.Canvas;
        final GameManager manager = canvas.Manager;
        final int oldFirstSprite = Variables.firstSprite;
        final int groupElementIndex = Variables.groupElementIndex;
        final IntVector groupElements = Variables.groupElements;

        // Random slot 0 is the slot used for every random draw in this method, including the y
        // position, which passes 0 directly.
        final int randSlot17ID = 0;

        Variables.firstSprite = firstSprite;

        // picks which of the three cloud kinds is created
        final MutableInteger newValue = ResourceManager.getMutableInteger().setValue((int) ((long) Indicators.genRandomPrecision(0, 5760L) + Indicators.getRandomSlotRounded(randSlot17ID)));
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property12.put(Variables.firstSprite, newValue));
        // The three checks compare one stored value with distinct constants, and the cursors are
        // restored inside each branch, so each check reads the parent's property12.
        if (((MutableInteger) Variables.property12.get(Variables.firstSprite)).Value == 0)
        {
            /* create new sprite */
            final int cloneSprite5 = LevelInitData.Instance.createAnimatableSprite(273, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[273], true);
            {
                final int backupSprite1 = Variables.firstSprite;
                final int backupSprite2 = Variables.fatherSprite;
                Variables.fatherSprite = Variables.firstSprite;
                Variables.firstSprite = cloneSprite5;
                // Only this branch calls onNewSprite for its cloud. The 274 and 275 branches do
                // not.
                LevelInitData.onNewSprite(Variables.firstSprite);
                Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
                // The cloud's z is the parent's z plus 5760, so it is placed relative to the
                // parent rather than to global_intVolatile[7].
                Actions.setPositionZ(manager, Variables.tempBasicSprite, (int) (Indicators.getSpritePositionZ(manager, Variables.fatherSprite) + 5760L), false);
                // x is minus the cloud's own width, read after the sprite exists. The y bound is
                // 2880 * canvasHeight / 11520, worked in long: a canvas height of 46080 gives
                // genRandomPrecision(0, 11520), plus the slot-0 value.
                Actions.setPosition(Variables.tempBasicSprite, (int) (0L - Indicators.getSpriteWidth(manager, Variables.firstSprite)), (int) ((long) Indicators.genRandomPrecision(0, 2880L * Indicators.getCanvasHeight(BasicCanvas.Canvas) / 11520L) + Indicators.getRandomSlotRounded(0)));
                // The x velocity is a random draw with the arguments 14400 and 28800, plus the
                // slot value. The trailing + 0 has no effect.
                Actions.setVelocityX(Variables.tempBasicSprite, (int) ((long) Indicators.genRandomPrecision(0, 14400L, 28800L) + Indicators.getRandomSlotRounded(randSlot17ID)) + 0);
                SpriteCollection collection = (SpriteCollection) Variables.property5.get(Variables.fatherSprite);
                if (collection.LockDepth > 0)
                {
                    Variables.property5.put(Variables.fatherSprite, collection.clone());
                    collection = (SpriteCollection) Variables.property5.get(Variables.fatherSprite);
                }
                collection.addSprite(Variables.firstSprite);
                Variables.firstSprite = backupSprite1;
                Variables.fatherSprite = backupSprite2;
            }
        }
        if (((MutableInteger) Variables.property12.get(Variables.firstSprite)).Value == 2880)
        {
            /* create new sprite */
            final int cloneSprite6 = LevelInitData.Instance.createAnimatableSprite(274, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[274], true);
            {
                final int backupSprite1 = Variables.firstSprite;
                final int backupSprite2 = Variables.fatherSprite;
                Variables.fatherSprite = Variables.firstSprite;
                Variables.firstSprite = cloneSprite6;
                Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
                // This branch sets z and position the same way as the 273 branch, but adds the
                // cloud to property5 before setting its velocity. The velocity helper does not
                // depend on that order.
                Actions.setPositionZ(manager, Variables.tempBasicSprite, (int) (Indicators.getSpritePositionZ(manager, Variables.fatherSprite) + 5760L), false);
                Actions.setPosition(Variables.tempBasicSprite, (int) (0L - Indicators.getSpriteWidth(manager, Variables.firstSprite)), (int) ((long) Indicators.genRandomPrecision(0, 2880L * Indicators.getCanvasHeight(BasicCanvas.Canvas) / 11520L) + Indicators.getRandomSlotRounded(0)));
                SpriteCollection collection = (SpriteCollection) Variables.property5.get(Variables.fatherSprite);
                if (collection.LockDepth > 0)
                {
                    Variables.property5.put(Variables.fatherSprite, collection.clone());
                    collection = (SpriteCollection) Variables.property5.get(Variables.fatherSprite);
                }
                collection.addSprite(Variables.firstSprite);
                Actions.setVelocityX(Variables.tempBasicSprite, (int) ((long) Indicators.genRandomPrecision(0, 14400L, 28800L) + Indicators.getRandomSlotRounded(randSlot17ID)) + 0);
                Variables.firstSprite = backupSprite1;
                Variables.fatherSprite = backupSprite2;
            }
        }
        if (((MutableInteger) Variables.property12.get(Variables.firstSprite)).Value == 5760)
        {
            /* create new sprite */
            final int cloneSprite7 = LevelInitData.Instance.createAnimatableSprite(275, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[275], true);
            {
                final int backupSprite1 = Variables.firstSprite;
                final int backupSprite2 = Variables.fatherSprite;
                Variables.fatherSprite = Variables.firstSprite;
                Variables.firstSprite = cloneSprite7;
                Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
                // This branch mirrors the 274 branch with sprite 275. Each new cloud is appended
                // to the parent's property5 collection, and any clouds already there are kept.
                Actions.setPositionZ(manager, Variables.tempBasicSprite, (int) (Indicators.getSpritePositionZ(manager, Variables.fatherSprite) + 5760L), false);
                Actions.setPosition(Variables.tempBasicSprite, (int) (0L - Indicators.getSpriteWidth(manager, Variables.firstSprite)), (int) ((long) Indicators.genRandomPrecision(0, 2880L * Indicators.getCanvasHeight(BasicCanvas.Canvas) / 11520L) + Indicators.getRandomSlotRounded(0)));
                SpriteCollection collection = (SpriteCollection) Variables.property5.get(Variables.fatherSprite);
                if (collection.LockDepth > 0)
                {
                    Variables.property5.put(Variables.fatherSprite, collection.clone());
                    collection = (SpriteCollection) Variables.property5.get(Variables.fatherSprite);
                }
                collection.addSprite(Variables.firstSprite);
                Actions.setVelocityX(Variables.tempBasicSprite, (int) ((long) Indicators.genRandomPrecision(0, 14400L, 28800L) + Indicators.getRandomSlotRounded(randSlot17ID)) + 0);
                Variables.firstSprite = backupSprite1;
                Variables.fatherSprite = backupSprite2;
            }
        }
        // Restores the caller's cursors whether or not a cloud was made.
        Variables.firstSprite = oldFirstSprite;
        Variables.groupElementIndex = groupElementIndex;
        Variables.groupElements = groupElements;
    }
}
