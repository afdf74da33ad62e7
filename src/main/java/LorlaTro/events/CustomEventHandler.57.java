/*
 * Scripted sprite events, each a static method run against a sprite index passed as firstSprite.
 * Every method saves the shared Variables context (firstSprite, groupElementIndex, groupElements),
 * points firstSprite at its argument, and restores all three before returning, so nested and
 * back-to-back calls see their caller's context again. Per-sprite values live in
 * Variables.propertyN maps keyed by sprite index, holding pooled MutableInteger or
 * SpriteCollection objects. Numbers use a fixed-point scale: products are divided by 2880, so 2880
 * acts as one whole unit.
 */
package LorlaTro.events;

import LorlaTro.BasicCanvas;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.SuperMath;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;
import platforms.base.ResourceManager;

/**
 * Holds only static event methods; the state they work on lives in Variables, GameManager and the
 * sprite maps.
 */
public final class CustomEventHandler {
    /**
     * Turns the given sprite into a burst. It sets scale, scale speed and scale acceleration,
     * gives it an angle drawn from genRandomPrecision between -518400 and 518400 plus
     * getRandomSlotRounded(0), and starts animation sequence 129 once.
     */
    public static final void _explode_sequence__391(int firstSprite) {
        GameManager Manager = BasicCanvas.Canvas.Manager;
        // This save block, and the matching restore at the end of each method, keeps the caller's
        // shared context intact even though this method overwrites firstSprite.
        final int old_firstSprite = Variables.firstSprite;
        final int old_groupElementIndex = Variables.groupElementIndex;
        final IntVector old_groupElements = Variables.groupElements;
        
        Variables.firstSprite = firstSprite;
        Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
        Actions.setScale(Variables.tempBasicSprite, 432000, 432000);
        Actions.setAngle(Variables.tempBasicSprite, (int) ((long) Indicators.genRandomPrecision(0, -518400L, 518400L) + Indicators.getRandomSlotRounded(0)));
        Actions.setScaleSpeed(Variables.tempBasicSprite, 432000, 432000);
        Actions.setScaleAcceleration(Variables.tempBasicSprite, 864000, 864000);
        Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
        Actions.setAnimationSequenceRunOnce(Manager, Variables.tempBasicSprite, 129, false);
        
        Variables.firstSprite = old_firstSprite;
        Variables.groupElementIndex = old_groupElementIndex;
        Variables.groupElements = old_groupElements;
    }
    
    /**
     * Reports an analytics page view for the "YesNo0" choice. Its path ends with the level value
     * taken from the cloud slot.
     */
    public static final void _facebook_NO__122(int firstSprite) {
        GameManager Manager = BasicCanvas.Canvas.Manager;
        final int old_firstSprite = Variables.firstSprite;
        final int old_groupElementIndex = Variables.groupElementIndex;
        final IntVector old_groupElements = Variables.groupElements;
        
        Variables.firstSprite = firstSprite;
        // The level number is global_intCloud[87] minus one unit. For example, a stored 8640
        // becomes 5760 before appendPrecised formats it.
        Actions.reportAnalyticsPageView(
                ResourceManager.getMutableString().append("/custom/")
                .append("FacebookPopUp/Displayed/PlayscapePage/YesNo0/LevelNum")
                .appendPrecised((int) (Variables.global_intCloud[87] - 2880L)));
        
        Variables.firstSprite = old_firstSprite;
        Variables.groupElementIndex = old_groupElementIndex;
        Variables.groupElements = old_groupElements;
    }

    /**
     * Same report as the "NO" variant; only the path segment YesNo1 differs.
     */
    public static final void _facebook_YES__122(int firstSprite) {
        GameManager Manager = BasicCanvas.Canvas.Manager;
        final int old_firstSprite = Variables.firstSprite;
        final int old_groupElementIndex = Variables.groupElementIndex;
        final IntVector old_groupElements = Variables.groupElements;
        
        Variables.firstSprite = firstSprite;
        Actions.reportAnalyticsPageView(
                ResourceManager.getMutableString().append("/custom/")
                .append("FacebookPopUp/Displayed/PlayscapePage/YesNo1/LevelNum")
                .appendPrecised((int) (Variables.global_intCloud[87] - 2880L)));
        
        Variables.firstSprite = old_firstSprite;
        Variables.groupElementIndex = old_groupElementIndex;
        Variables.groupElements = old_groupElements;
    }

    /**
     * Reports a share page view. The caller's yes flag is cast to int and written after "YesNo",
     * followed by the same level number as the other reports.
     */
    public static final void _facebook_share_selected__122(int firstSprite, long yes) {
        GameManager Manager = BasicCanvas.Canvas.Manager;
        final int old_firstSprite = Variables.firstSprite;
        final int old_groupElementIndex = Variables.groupElementIndex;
        final IntVector old_groupElements = Variables.groupElements;
        
        Variables.firstSprite = firstSprite;
        Actions.reportAnalyticsPageView(
                ResourceManager.getMutableString().append("/custom/")
                .append("Facebook/Share/<sources>/Displayed/YesNo")
                .appendPrecised((int) yes)
                .append("/LevelNum")
                .appendPrecised((int) (Variables.global_intCloud[87] - 2880L)));
        
        Variables.firstSprite = old_firstSprite;
        Variables.groupElementIndex = old_groupElementIndex;
        Variables.groupElements = old_groupElements;
    }
    
    /**
     * Only stores one unit (2880) in property1 for this sprite. The MutableInteger that put
     * returns is the sprite's previous value, and it goes back to the pool.
     */
    public static final void _fade_and_destory__472(int firstSprite) {
        GameManager Manager = BasicCanvas.Canvas.Manager;
        final int old_firstSprite = Variables.firstSprite;
        final int old_groupElementIndex = Variables.groupElementIndex;
        final IntVector old_groupElements = Variables.groupElements;
        
        Variables.firstSprite = firstSprite;
        
        // put returns the replaced object, which is recycled here. That object must not be held
        // anywhere else once it is back in the pool.
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
        
        Variables.firstSprite = old_firstSprite;
        Variables.groupElementIndex = old_groupElementIndex;
        Variables.groupElements = old_groupElements;
    }
    
    /**
     * Runs _on_purchase_finish__70 with argument 5760 (two units) for every valid sprite in the
     * SpriteCollection stored in this sprite's property1.
     */
    public static final void _failed__482(int firstSprite) {
        GameManager Manager = BasicCanvas.Canvas.Manager;
        final int old_firstSprite = Variables.firstSprite;
        final int old_groupElementIndex = Variables.groupElementIndex;
        final IntVector old_groupElements = Variables.groupElements;
        
        Variables.firstSprite = firstSprite;
        
        final int old_groupElementIndex2 = Variables.groupElementIndex;
        // The cast assumes property1 holds a SpriteCollection for this sprite. Other methods in
        // this file store a MutableInteger under the same map, so the kind of sprite matters.
        final SpriteCollection coll = (SpriteCollection) Variables.property1.get(Variables.firstSprite);
        // Compacting is locked for the whole walk and unlocked afterward. Slots may be empty, so
        // isValid filters them, and the length is read again on each pass.
        coll.lockCompacting();
        for (int i = 0; i < coll.getLength(); i++) {
            if (coll.isValid(i)) {
                Variables.groupElementIndex = coll.getSprite(i);
                _on_purchase_finish__70(Variables.groupElementIndex, 5760L);
            }
        }
        coll.unlockCompacting();
        // Restores the index saved before the loop, because each callee was handed a member sprite
        // through groupElementIndex.
        Variables.groupElementIndex = old_groupElementIndex2;
        
        Variables.firstSprite = old_firstSprite;
        Variables.groupElementIndex = old_groupElementIndex;
        Variables.groupElements = old_groupElements;
    }

    /**
     * Spawns a burst of type-498 smoke sprites around the current sprite. property4 serves as a
     * countdown, lowered by one unit per spawned puff.
     */
    public static final void _fart_green_smoke__183(int firstSprite) {
        GameManager Manager = BasicCanvas.Canvas.Manager;
        final int old_firstSprite = Variables.firstSprite;
        final int old_groupElementIndex = Variables.groupElementIndex;
        final IntVector old_groupElements = Variables.groupElements;
        
        Variables.firstSprite = firstSprite;
        
        // The countdown starts at a random value from genRandomPrecision between 8640 and 17280,
        // plus getRandomSlotRounded(0).
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.firstSprite,
                ResourceManager.getMutableInteger().setValue((int) ((long) Indicators.genRandomPrecision(0, 8640L, 17280L) + Indicators.getRandomSlotRounded(0)))));

        // The loop runs while the countdown is positive. A start of 8640 gives 3 puffs and 17280
        // gives 6. A start of 10000 runs 4 times (10000, 7120, 4240, 1360) because the test is >
        // 0.
        while (((MutableInteger) Variables.property4.get(Variables.firstSprite)).Value > 0L) {
            int index = Manager.append(BasicSprite.CreateAnimatable(
                    Variables.__arraydataShort[232],
                    498,
                    ResourceManager.mySpriteToDefaultAnimationMapping[498],
                    144000,
                    144000,
                    72000,
                    72000,
                    Indicators.getScreenPositionX(Manager),
                    Indicators.getScreenPositionY(Manager),
                    Integer.MAX_VALUE,
                    null,
                    false));
            
            // This nested context makes the new puff the current sprite and the spawner its
            // father. Helper calls such as _init__498 and the Indicators lookups then resolve
            // against the right sprites.
            final int old_firstSprite2 = Variables.firstSprite;
            final int old_fatherSprite = Variables.fatherSprite;
            final int old_groupElementIndex2 = Variables.groupElementIndex;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = index;
            Variables.groupElementIndex = Variables.firstSprite;
            
            // _init__498 runs first; the tint, velocity, position and scale set afterward override
            // whatever it assigned.
            _init__498(Variables.firstSprite);
            Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
            Actions.setTint(Variables.tempBasicSprite, 57600, 403200, 135360, 576000, false, 0L);
            
            Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
            // Each axis gets a random spread of ±158400 minus four times the father's velocity
            // (11520/2880 = 4). Puffs therefore drift opposite to the spawner's motion.
            Actions.setVelocity(Variables.tempBasicSprite,
                    (int) (Indicators.genRandomPrecision(0, -158400L, 158400L) + (0L - Indicators.getSpriteVelocityX(Manager, Variables.fatherSprite) * 11520L / 2880L) + Indicators.getRandomSlotRounded(0)),
                    (int) (Indicators.genRandomPrecision(0, -158400L, 158400L) + (0L - Indicators.getSpriteVelocityY(Manager, Variables.fatherSprite) * 11520L / 2880L) + Indicators.getRandomSlotRounded(0)));
            Actions.setPosition(Variables.tempBasicSprite, Indicators.getSpritePositionX(Manager, Variables.fatherSprite), Indicators.getSpritePositionY(Manager, Variables.fatherSprite));
            
            // Passes 2880000 to the fade-and-destroy setup of sprite type 498 for this puff.
            _init_fade_duration_and_destory_time__498(Variables.firstSprite, 2880000L);
            
            Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
            Actions.setScale(Variables.tempBasicSprite, 144000, 144000);
            Actions.setAngle(Variables.tempBasicSprite, (int) ((long) Indicators.genRandomPrecision(0, 0L, 1036800L) + Indicators.getRandomSlotRounded(0)));
            
            Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
            // Queues timed task 59 on the puff with delay argument 200. The puff is then placed
            // one unit (2880) below the father on the Z axis so it draws behind it.
            Actions.addTimedTask(59, Variables.firstSprite, Variables.tempBasicSprite, 200, false);
            Actions.setPositionZ(Manager, Variables.tempBasicSprite, (int) (Indicators.getSpritePositionZ(Manager, Variables.fatherSprite) - 2880L), false);
            
            // The context must be restored before the decrement. property4 is keyed by
            // firstSprite, and the countdown belongs to the spawner, not to the puff just made.
            Variables.firstSprite = old_firstSprite2;
            Variables.fatherSprite = old_fatherSprite;
            Variables.groupElementIndex = old_groupElementIndex2;
            // The old value is read inside the argument before put runs, so the subtraction uses
            // the current count; the replaced object is then recycled.
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.firstSprite,
                    ResourceManager.getMutableInteger().setValue(((MutableInteger) Variables.property4.get(Variables.firstSprite)).Value - 2880)));
        }
        
        Variables.firstSprite = old_firstSprite;
        Variables.groupElementIndex = old_groupElementIndex;
        Variables.groupElements = old_groupElements;
    }

    /**
     * Lays out a trail of type-343 sprites from the sprite's start point (property92/property93)
     * along its step vector (property100/property99). It first refreshes existing trail sprites'
     * timers.
     */
    public static final void _fire_swipe__26(int firstSprite) {
        GameManager Manager = BasicCanvas.Canvas.Manager;
        final int old_firstSprite = Variables.firstSprite;
        final int old_groupElementIndex = Variables.groupElementIndex;
        final IntVector old_groupElements = Variables.groupElements;
        
        Variables.firstSprite = firstSprite;
        
        // The step length is 80640, doubled to 161280 when global_intCloud[220] equals one unit.
        // It is never zero, which the later divisions by property101 rely on.
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property101.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(80640)));
        if (Variables.global_intCloud[220] == 2880) {
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property101.put(Variables.firstSprite,
                    ResourceManager.getMutableInteger().setValue((int) (((MutableInteger) Variables.property101.get(Variables.firstSprite)).Value * 5760L / 2880L))));
        }
        
        // Both step components are multiplied by step/2880. With 80640, each component is scaled
        // by 28.
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property100.put(Variables.firstSprite,
                ResourceManager.getMutableInteger().setValue((int) ((long) ((MutableInteger) Variables.property100.get(Variables.firstSprite)).Value * ((MutableInteger) Variables.property101.get(Variables.firstSprite)).Value / 2880L))));
        
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property99.put(Variables.firstSprite,
                ResourceManager.getMutableInteger().setValue((int) ((long) ((MutableInteger) Variables.property99.get(Variables.firstSprite)).Value * ((MutableInteger) Variables.property101.get(Variables.firstSprite)).Value / 2880L))));
        
        // property102 is the running distance along the trail, reset to zero before the spawn
        // loop.
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property102.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));

        // The group-343 array is captured and its lock counter raised for the walk. The counter is
        // lowered afterward and clamped at zero so it never goes negative.
        final IntVector old_vector22 = GameManager.groupsArray[343];
        GameManager.groupsLocked[343]++;

        for (int i = 0; i < old_vector22.Size; i++) {
            // Slots holding -1 and frozen sprites are skipped; every other member gets
            // _update_timer__343.
            if ((old_vector22.Array[i] != -1) && (!Manager.getSprite(old_vector22.Array[i]).isFrozen())) {
                Variables.groupElementIndex = old_vector22.Array[i];
                _update_timer__343(Variables.groupElementIndex);
            }
        }

        GameManager.groupsLocked[343]--;
        if (GameManager.groupsLocked[343] < 0) {
            GameManager.groupsLocked[343] = 0;
        }

        // The count limit is max(2880*property98/property101, 2880), stored in property103. With
        // property98 = 241920 and property101 = 80640, this gives 8640, so property102 passes 0,
        // 2880 and 5760: three sprites. At least one sprite is always made.
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property103.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int) SuperMath.max(2880L * ((MutableInteger) Variables.property98.get(Variables.firstSprite)).Value / ((MutableInteger) Variables.property101.get(Variables.firstSprite)).Value, 2880L))));
       
        // The condition recomputes the same limit on every pass instead of reading property103.
        // property98 and property101 must stay unchanged while the loop runs.
        while (((MutableInteger) Variables.property102.get(Variables.firstSprite)).Value < SuperMath.max(2880L * ((MutableInteger) Variables.property98.get(Variables.firstSprite)).Value / ((MutableInteger) Variables.property101.get(Variables.firstSprite)).Value, 2880L)) {
            int track = Manager.append(BasicSprite.CreateAnimatable(
                    Variables.__arraydataShort[386],
                    343,
                    ResourceManager.mySpriteToDefaultAnimationMapping[343],
                    164160,
                    256320,
                    80640,
                    213120,
                    Indicators.getScreenPositionX(Manager),
                    Indicators.getScreenPositionY(Manager),
                    Integer.MAX_VALUE,
                    null,
                    false));
            final int old_firstSprite2 = Variables.firstSprite;
            final int old_fatherSprite = Variables.fatherSprite;
            final int old_groupElementIndex2 = Variables.groupElementIndex;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = track;
            Variables.groupElementIndex = Variables.firstSprite;
            
            Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
            // Position is start plus step times distance/2880. At distance 5760, the sprite sits
            // two step vectors from the start.
            Actions.setPosition(Variables.tempBasicSprite, 
                    (int) (((MutableInteger) Variables.property92.get(Variables.fatherSprite)).Value + (long) ((MutableInteger) Variables.property100.get(Variables.fatherSprite)).Value * ((MutableInteger) Variables.property102.get(Variables.fatherSprite)).Value / 2880L),
                    (int) (((MutableInteger) Variables.property93.get(Variables.fatherSprite)).Value + (long) ((MutableInteger) Variables.property99.get(Variables.fatherSprite)).Value * ((MutableInteger) Variables.property102.get(Variables.fatherSprite)).Value / 2880L)
            );
            
            // property95 remembers the previous track's Y and property96 its Z. On the special
            // value 2140799040, the first track only records its Y.
            if (((MutableInteger) Variables.property95.get(Variables.fatherSprite)).Value == 2140799040) {
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property95.put(Variables.fatherSprite, ResourceManager.getMutableInteger().setValue(Indicators.getSpritePositionY(Manager, Variables.firstSprite))));
            } else if (((MutableInteger) Variables.property95.get(Variables.fatherSprite)).Value >= Indicators.getSpritePositionY(Manager, Variables.firstSprite)) {
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property96.put(Variables.fatherSprite,
                        ResourceManager.getMutableInteger().setValue(((MutableInteger) Variables.property96.get(Variables.fatherSprite)).Value - 2880)));
                
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property95.put(Variables.fatherSprite, ResourceManager.getMutableInteger().setValue(Indicators.getSpritePositionY(Manager, Variables.firstSprite))));
            } else {
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property95.put(Variables.fatherSprite, ResourceManager.getMutableInteger().setValue(Indicators.getSpritePositionY(Manager, Variables.firstSprite))));
                
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property96.put(Variables.fatherSprite, ResourceManager.getMutableInteger().setValue(1440000)));
            }
            
            
            Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
            Actions.setPositionZ(Manager, Variables.tempBasicSprite, ((MutableInteger) Variables.property96.get(Variables.fatherSprite)).Value, false);
            // Whenever global_intVolatile[41] exceeds 144000, each spawned track lowers it by
            // 43200.
            if (Variables.global_intVolatile[41] > 144000L) {
                Variables.global_intVolatile[41] = -43200 + Variables.global_intVolatile[41];
            }
            
            _init__343(Variables.firstSprite);

            Variables.firstSprite = old_firstSprite2;
            Variables.fatherSprite = old_fatherSprite;
            Variables.groupElementIndex = old_groupElementIndex2;
            // Like the smoke loop, the distance is advanced only after the father context is back
            // in firstSprite, because property102 belongs to the spawner.
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property102.put(Variables.firstSprite,
                    ResourceManager.getMutableInteger().setValue(((MutableInteger) Variables.property102.get(Variables.firstSprite)).Value + 2880)));
        }
        
        Variables.firstSprite = old_firstSprite;
        Variables.groupElementIndex = old_groupElementIndex;
        Variables.groupElements = old_groupElements;
    }

    /**
     * Centers this sprite on the first sprite of its property1 collection. x = firstX +
     * firstWidth/2 - ownWidth/2, and likewise for y. With firstX 100, firstWidth 40 and own width
     * 20, x is 110. An empty collection (-1) counts as position 0 and size 0, so the sprite lands
     * at minus half its own size.
     */
    public static final void _fixposition__23(int firstSprite) {
        GameManager Manager = BasicCanvas.Canvas.Manager;
        final int old_firstSprite = Variables.firstSprite;
        final int old_groupElementIndex = Variables.groupElementIndex;
        final IntVector old_groupElements = Variables.groupElements;
        
        Variables.firstSprite = firstSprite;
        
        Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
        Actions.setPosition(Variables.tempBasicSprite, 
                (int) ((((SpriteCollection) Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite() == -1
                ? 0 : Indicators.getSpritePositionX(Manager, ((SpriteCollection) Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite()))
                        + 2880L * (((SpriteCollection) Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite() == -1
                ? 0 : Indicators.getSpriteWidth(Manager, ((SpriteCollection) Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite())) / 5760L
                        - 2880L * Indicators.getSpriteWidth(Manager, Variables.firstSprite) / 5760L),
                (int) ((((SpriteCollection) Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite() == -1
                ? 0 : Indicators.getSpritePositionY(Manager, ((SpriteCollection) Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite()))
                        + 2880L * (((SpriteCollection) Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite() == -1
                ? 0 : Indicators.getSpriteHeight(Manager, ((SpriteCollection) Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite())) / 5760L
                        - 2880L * Indicators.getSpriteHeight(Manager, Variables.firstSprite) / 5760L));
        
        Variables.firstSprite = old_firstSprite;
        Variables.groupElementIndex = old_groupElementIndex;
        Variables.groupElements = old_groupElements;
    }

    /**
     * Ends a forced move. When property67 is zero the sprite snaps to (0, 0); otherwise its
     * drawing is destroyed with flag true. Either way velocity and acceleration are zeroed
     * afterward.
     */
    public static final void _force_movement_end__66(int firstSprite) {
        GameManager Manager = BasicCanvas.Canvas.Manager;
        final int old_firstSprite = Variables.firstSprite;
        final int old_groupElementIndex = Variables.groupElementIndex;
        final IntVector old_groupElements = Variables.groupElements;
        
        Variables.firstSprite = firstSprite;
        
        if (((MutableInteger) Variables.property67.get(Variables.firstSprite)).Value == 0) {
            Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
            Actions.setPositionX(Variables.tempBasicSprite, 0);
            Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
            Actions.setPositionY(Variables.tempBasicSprite, 0);
        } else {
            Actions.destroySpriteDrawing(Manager, Variables.firstSprite, true);
        }
        
        Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
        Actions.setVelocity(Variables.tempBasicSprite, 0, 0);
        Actions.setAcceleration(Variables.tempBasicSprite, 0, 0);
        // property65 is set to one unit (2880) after motion stops, on both branches.
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property65.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
        
        Variables.firstSprite = old_firstSprite;
        Variables.groupElementIndex = old_groupElementIndex;
        Variables.groupElements = old_groupElements;
    }    
}
