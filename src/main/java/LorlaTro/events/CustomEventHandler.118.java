/*
 * Implements per-sprite script handlers. Each one takes the target sprite in p, saves the shared
 * context in Variables (firstSprite, groupElementIndex, groupElements), sets firstSprite to p, and
 * restores the saved values before it returns, so a handler called from inside another leaves its
 * caller's context as it was. The handlers either write per-sprite properties held in
 * Variables.propertyN maps, or walk a sprite group or SpriteCollection and apply the same change
 * to each member. Handlers that change a watched property notify
 * BasicCanvas.Canvas.variableChangedEvent, and only when the stored value really changes. Replaced
 * MutableInteger holders are given back to ResourceManager.MutableIntegerPool.
 */
package LorlaTro.events;

import LorlaTro.BasicCanvas;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Defines;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.SuperMath;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;
import platforms.base.ResourceManager;

public final class CustomEventHandler {

    /**
     * Zeroes property0 on every live member of group 80. Then, only when r is exactly 2880, 5760,
     * 8640 or 11520, it creates one new sprite of type 82, 83, 84 or 85 and links it to p. The
     * four values are distinct, so at most one branch runs, and any other r only does the reset.
     */
    public static final void _set_coins_items__67(int p, long r) {
        GameManager gameManager = BasicCanvas.Canvas.Manager;
        // Saves the caller's context; it is restored at the end of the method, so the group loop
        // and branches below can overwrite it freely.
        int oldFirstSprite = Variables.firstSprite;
        int oldGroupElementIndex = Variables.groupElementIndex;
        IntVector oldGroupElements = Variables.groupElements;
        Variables.firstSprite = p;
        // groupsLocked[80] is raised for the whole loop and lowered afterwards, so group 80 is
        // marked as being walked while its Array is read by index.
        IntVector gv = GameManager.groupsArray[80];
        GameManager.groupsLocked[80]++;
        for (int i = 0; i < gv.Size; i++) {
            // A slot holding -1 is empty and is skipped. Frozen sprites are skipped too, so their
            // property0 keeps its old value.
            if (gv.Array[i] != -1 && !gameManager.getSprite(gv.Array[i]).isFrozen()) {
                Variables.groupElementIndex = gv.Array[i];
                int gaux = Variables.groupElementIndex;
                // Reads the old value first so a change can be detected after the write. The
                // holder object that put returns is passed to the pool for reuse.
                int aux = ((MutableInteger) Variables.property0.get(Variables.groupElementIndex)).Value;
                int v = 0;
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(v)));
                // variableChangedEvent(44, ...) fires only when the old value was nonzero. Members
                // already at 0 produce no event.
                if (aux != v) {
                    BasicCanvas.Canvas.variableChangedEvent(44, gaux);
                }
            }
        }
        // Lowers the lock again. The clamp keeps the counter from dropping below zero if it was
        // already at 0.
        GameManager.groupsLocked[80]--;
        if (GameManager.groupsLocked[80] < 0) {
            GameManager.groupsLocked[80] = 0;
        }
        // Branch for r == 2880. The new sprite is appended to the manager first, and its index is
        // used as the child below.
        if (r == 2880L) {
            int tempGameSprite = gameManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[323], 82,
                    ResourceManager.mySpriteToDefaultAnimationMapping[82], 610560,
                    313920, 0, 0,
                    Indicators.getScreenPositionX(gameManager), Indicators.getScreenPositionY(gameManager),
                    Integer.MAX_VALUE, null, false));
            // A second, inner save of the context. firstSprite and groupElementIndex are switched
            // to the new child, so calls such as _set_offsets__69 act on the child, while
            // fatherSprite holds p.
            int tempFirstSprite = Variables.firstSprite;
            int tempFatherSprite = Variables.fatherSprite;
            int tempGroupElementIndex = Variables.groupElementIndex;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = tempGameSprite;
            Variables.groupElementIndex = Variables.firstSprite;
            // Copy-on-write: if the father's property13 collection has LockDepth > 0, a clone is
            // stored in its place and changed instead. A loop still walking the locked original is
            // then not disturbed by the insertion.
            SpriteCollection gv2 = (SpriteCollection) Variables.property13.get(Variables.fatherSprite);
            if (gv2.LockDepth > 0) {
                Variables.property13.put(Variables.fatherSprite, gv2.clone());
                gv2 = (SpriteCollection) Variables.property13.get(Variables.fatherSprite);
            }
            // The child is recorded in the father's property13 collection.
            gv2.addSprite(Variables.firstSprite);
            // The link is two-way: the father is added to the child's property25 collection, again
            // cloning first if that collection is locked.
            gv2 = (SpriteCollection) Variables.property25.get(Variables.firstSprite);
            if (gv2.LockDepth > 0) {
                Variables.property25.put(Variables.firstSprite, gv2.clone());
                gv2 = (SpriteCollection) Variables.property25.get(Variables.firstSprite);
            }
            gv2.addSprite(Variables.fatherSprite);
            Variables.tempBasicSprite = gameManager.getSprite(Variables.firstSprite);
            // The child is centred on the point (global_intVolatile[26] + 109440,
            // global_intVolatile[27] + 236160), because 2880*w/5760 is half the width. For
            // example, a width of 11520 gives x = g26 - 5760 + 181440 - 72000. The width is read
            // after the sprite exists, so it is the child's own size.
            Actions.setPosition(Variables.tempBasicSprite,
                    (int) (Variables.global_intVolatile[26]
                    - 2880L * Indicators.getSpriteWidth(gameManager, Variables.firstSprite) / 5760L + 181440L - 72000L),
                    (int) (Variables.global_intVolatile[27]
                    - 2880L * Indicators.getSpriteHeight(gameManager, Variables.firstSprite) / 5760L + 236160L));
            // _set_offsets__69 runs after the base position is set, so it acts on the child's
            // centred position.
            _set_offsets__69(Variables.firstSprite);
            Variables.tempBasicSprite = gameManager.getSprite(Variables.firstSprite);
            // The child is placed 2880 above the father on Z.
            Actions.setPositionZ(gameManager, Variables.tempBasicSprite, (int) (Indicators.getSpritePositionZ(gameManager, Variables.fatherSprite) + 2880L), false);
            // Undoes the inner save, so p is firstSprite again for the restore at the end of the
            // method.
            Variables.firstSprite = tempFirstSprite;
            Variables.fatherSprite = tempFatherSprite;
            Variables.groupElementIndex = tempGroupElementIndex;
        }
        // Branch for r == 5760. It has the same steps as the 2880 branch, but sets the position
        // before linking the father into the child's property25. The result is the same because
        // neither step reads the other's data.
        if (r == 5760L) {
            int tempGameSprite = gameManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[324], 83,
                    ResourceManager.mySpriteToDefaultAnimationMapping[83], 627840,
                    527040, 0, 0,
                    Indicators.getScreenPositionX(gameManager), Indicators.getScreenPositionY(gameManager),
                    Integer.MAX_VALUE, null, false));
            int tempFirstSprite = Variables.firstSprite;
            int tempFatherSprite = Variables.fatherSprite;
            int tempGroupElementIndex = Variables.groupElementIndex;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = tempGameSprite;
            Variables.groupElementIndex = Variables.firstSprite;
            SpriteCollection gv2 = (SpriteCollection) Variables.property13.get(Variables.fatherSprite);
            if (gv2.LockDepth > 0) {
                Variables.property13.put(Variables.fatherSprite, gv2.clone());
                gv2 = (SpriteCollection) Variables.property13.get(Variables.fatherSprite);
            }
            gv2.addSprite(Variables.firstSprite);
            Variables.tempBasicSprite = gameManager.getSprite(Variables.firstSprite);
            Actions.setPosition(Variables.tempBasicSprite,
                    (int) (Variables.global_intVolatile[26]
                    - 2880L * Indicators.getSpriteWidth(gameManager, Variables.firstSprite) / 5760L + 181440L - 72000L),
                    (int) (Variables.global_intVolatile[27]
                    - 2880L * Indicators.getSpriteHeight(gameManager, Variables.firstSprite) / 5760L + 236160L));
            gv2 = (SpriteCollection) Variables.property25.get(Variables.firstSprite);
            if (gv2.LockDepth > 0) {
                Variables.property25.put(Variables.firstSprite, gv2.clone());
                gv2 = (SpriteCollection) Variables.property25.get(Variables.firstSprite);
            }
            gv2.addSprite(Variables.fatherSprite);
            _set_offsets__69(Variables.firstSprite);
            Variables.tempBasicSprite = gameManager.getSprite(Variables.firstSprite);
            Actions.setPositionZ(gameManager, Variables.tempBasicSprite, (int) (Indicators.getSpritePositionZ(gameManager, Variables.fatherSprite) + 2880L), false);
            Variables.firstSprite = tempFirstSprite;
            Variables.fatherSprite = tempFatherSprite;
            Variables.groupElementIndex = tempGroupElementIndex;
        }
        // Branch for r == 8640, with sprite type 84 and data entry 325.
        if (r == 8640L) {
            int tempGameSprite = gameManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[325], 84,
                    ResourceManager.mySpriteToDefaultAnimationMapping[84], 800640,
                    558720, 0, 0,
                    Indicators.getScreenPositionX(gameManager), Indicators.getScreenPositionY(gameManager),
                    Integer.MAX_VALUE, null, false));
            int tempFirstSprite = Variables.firstSprite;
            int tempFatherSprite = Variables.fatherSprite;
            int tempGroupElementIndex = Variables.groupElementIndex;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = tempGameSprite;
            Variables.groupElementIndex = Variables.firstSprite;
            SpriteCollection gv2 = (SpriteCollection) Variables.property13.get(Variables.fatherSprite);
            if (gv2.LockDepth > 0) {
                Variables.property13.put(Variables.fatherSprite, gv2.clone());
                gv2 = (SpriteCollection) Variables.property13.get(Variables.fatherSprite);
            }
            gv2.addSprite(Variables.firstSprite);
            Variables.tempBasicSprite = gameManager.getSprite(Variables.firstSprite);
            Actions.setPosition(Variables.tempBasicSprite,
                    (int) (Variables.global_intVolatile[26]
                    - 2880L * Indicators.getSpriteWidth(gameManager, Variables.firstSprite) / 5760L + 181440L - 72000L),
                    (int) (Variables.global_intVolatile[27]
                    - 2880L * Indicators.getSpriteHeight(gameManager, Variables.firstSprite) / 5760L + 236160L));
            gv2 = (SpriteCollection) Variables.property25.get(Variables.firstSprite);
            if (gv2.LockDepth > 0) {
                Variables.property25.put(Variables.firstSprite, gv2.clone());
                gv2 = (SpriteCollection) Variables.property25.get(Variables.firstSprite);
            }
            gv2.addSprite(Variables.fatherSprite);
            _set_offsets__69(Variables.firstSprite);
            Variables.tempBasicSprite = gameManager.getSprite(Variables.firstSprite);
            // This case only puts the child 5760 below the father on Z. The other three cases put
            // it 2880 above.
            Actions.setPositionZ(gameManager, Variables.tempBasicSprite, (int) (Indicators.getSpritePositionZ(gameManager, Variables.fatherSprite) - 5760L), false);
            Variables.firstSprite = tempFirstSprite;
            Variables.fatherSprite = tempFatherSprite;
            Variables.groupElementIndex = tempGroupElementIndex;
        }
        // Branch for r == 11520, with sprite type 85 and data entry 326. Its Z offset is +2880.
        if (r == 11520L) {
            int tempGameSprite = gameManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[326], 85,
                    ResourceManager.mySpriteToDefaultAnimationMapping[85], 679680,
                    688320, 0, 0,
                    Indicators.getScreenPositionX(gameManager), Indicators.getScreenPositionY(gameManager),
                    Integer.MAX_VALUE, null, false));
            int tempFirstSprite = Variables.firstSprite;
            int tempFatherSprite = Variables.fatherSprite;
            int tempGroupElementIndex = Variables.groupElementIndex;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = tempGameSprite;
            Variables.groupElementIndex = Variables.firstSprite;
            SpriteCollection gv2 = (SpriteCollection) Variables.property13.get(Variables.fatherSprite);
            if (gv2.LockDepth > 0) {
                Variables.property13.put(Variables.fatherSprite, gv2.clone());
                gv2 = (SpriteCollection) Variables.property13.get(Variables.fatherSprite);
            }
            gv2.addSprite(Variables.firstSprite);
            Variables.tempBasicSprite = gameManager.getSprite(Variables.firstSprite);
            Actions.setPosition(Variables.tempBasicSprite,
                    (int) (Variables.global_intVolatile[26]
                    - 2880L * Indicators.getSpriteWidth(gameManager, Variables.firstSprite) / 5760L + 181440L - 72000L),
                    (int) (Variables.global_intVolatile[27]
                    - 2880L * Indicators.getSpriteHeight(gameManager, Variables.firstSprite) / 5760L + 236160L));
            gv2 = (SpriteCollection) Variables.property25.get(Variables.firstSprite);
            if (gv2.LockDepth > 0) {
                Variables.property25.put(Variables.firstSprite, gv2.clone());
                gv2 = (SpriteCollection) Variables.property25.get(Variables.firstSprite);
            }
            gv2.addSprite(Variables.fatherSprite);
            _set_offsets__69(Variables.firstSprite);
            Variables.tempBasicSprite = gameManager.getSprite(Variables.firstSprite);
            Actions.setPositionZ(gameManager, Variables.tempBasicSprite, (int) (Indicators.getSpritePositionZ(gameManager, Variables.fatherSprite) + 2880L), false);
            Variables.firstSprite = tempFirstSprite;
            Variables.fatherSprite = tempFatherSprite;
            Variables.groupElementIndex = tempGroupElementIndex;
        }
        // Restores the context saved on entry, including groupElements, which this method never
        // changed.
        Variables.firstSprite = oldFirstSprite;
        Variables.groupElementIndex = oldGroupElementIndex;
        Variables.groupElements = oldGroupElements;
    }

    /**
     * Stores the current calendar time in global_intCloud: the day of month in two slots (221 and
     * 222), the hour in 197, the minute plus 2880 in 198, and the second in 199. No sprite state
     * is changed; p is only held as firstSprite for the length of the call.
     */
    public static final void _set_daily_bonus_for_first_time__10(int p) {

        GameManager gameManager = BasicCanvas.Canvas.Manager;
        int oldFirstSprite = Variables.firstSprite;
        int oldGroupElementIndex = Variables.groupElementIndex;
        IntVector oldGroupElements = Variables.groupElements;
        Variables.firstSprite = p;
        Variables.global_intCloud[221] = Indicators.getCalendarDayOfMonth();
        Variables.global_intCloud[222] = Indicators.getCalendarDayOfMonth();
        Variables.global_intCloud[197] = Indicators.getCalendarHour();
        // The minute is stored with 2880 added, so this slot does not hold the raw calendar
        // minute.
        Variables.global_intCloud[198] = (int) (Indicators.getCalendarMinute() + 2880L);

        Variables.global_intCloud[199] = Indicators.getCalendarSecond();
        Variables.firstSprite = oldFirstSprite;
        Variables.groupElementIndex = oldGroupElementIndex;
        Variables.groupElements = oldGroupElements;
    }
    /**
     * Gives sprite p a random value in property2, scales the sprite on both axes to that value,
     * and then either delays it or starts it at once, depending on r.
     */
    public static final void _set_delay__287(int p, long r) {
        GameManager gameManager = BasicCanvas.Canvas.Manager;
        int oldFirstSprite = Variables.firstSprite;
        int oldGroupElementIndex = Variables.groupElementIndex;
        IntVector oldGroupElements = Variables.groupElements;
        Variables.firstSprite = p;
        // The new property2 value is the sum of genRandomPrecision(0, 129600, 230400) and
        // getRandomSlotRounded(0), truncated to int.
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.firstSprite,
                ResourceManager.getMutableInteger().setValue((int) ((long) Indicators.genRandomPrecision(0, 129600L, 230400L) + Indicators.getRandomSlotRounded(0)))));
        Variables.tempBasicSprite = gameManager.getSprite(Variables.firstSprite);
        // Both axes get the same scale. The expression returns the stored value up to integer
        // truncation: for a value of 5760, 288000*5760/2880 = 576000, and 2880*576000/288000 =
        // 5760.
        Actions.setScale(Variables.tempBasicSprite,
                (int) (2880L * (288000L * (int) (long) ((MutableInteger) Variables.property2.get(Variables.firstSprite)).Value / 2880L) / 288000L),
                (int) (2880L * (288000L * (int) (long) ((MutableInteger) Variables.property2.get(Variables.firstSprite)).Value / 2880L) / 288000L));
        // With a positive r, the sprite is hidden and timed task 86 is scheduled for it after
        // Defines.unPrecise(r). With r of zero or below, animation sequence 1 is played once right
        // away and visibility is not touched.
        if (r > 0L) {
            Variables.tempBasicSprite = gameManager.getSprite(Variables.firstSprite);
            Actions.addTimedTask(86, Variables.firstSprite, Variables.tempBasicSprite, Defines.unPrecise(r), false);
            Actions.setVisibility(Variables.tempBasicSprite, false);
        } else {
            Variables.tempBasicSprite = gameManager.getSprite(Variables.firstSprite);
            Actions.setAnimationSequenceRunOnce(gameManager, Variables.tempBasicSprite, 1, false);
        }
        Variables.firstSprite = oldFirstSprite;
        Variables.groupElementIndex = oldGroupElementIndex;
        Variables.groupElements = oldGroupElements;
    }

    /**
     * Writes r, s, t and u into properties 18, 17, 16 and 15 of sprite p, in that order. Each long
     * is cast to int, which keeps only its low 32 bits.
     */
    public static final void _set_elements_rank_for_level__483(int p, long r, long s, long t, long u) {
        GameManager gameManager = BasicCanvas.Canvas.Manager;
        int oldFirstSprite = Variables.firstSprite;
        int oldGroupElementIndex = Variables.groupElementIndex;
        IntVector oldGroupElements = Variables.groupElements;
        Variables.firstSprite = p;
        // The holder that put returns for the sprite is passed to the pool, so repeated calls
        // reuse MutableInteger objects.
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property18.put(Variables.firstSprite,
                ResourceManager.getMutableInteger().setValue((int) r)));
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property17.put(Variables.firstSprite,
                ResourceManager.getMutableInteger().setValue((int) s)));
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property16.put(Variables.firstSprite,
                ResourceManager.getMutableInteger().setValue((int) t)));
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property15.put(Variables.firstSprite,
                ResourceManager.getMutableInteger().setValue((int) u)));
        Variables.firstSprite = oldFirstSprite;
        Variables.groupElementIndex = oldGroupElementIndex;
        Variables.groupElements = oldGroupElements;
    }

    /**
     * Applies the same four writes as _set_elements_rank_for_level__483, but to every live member
     * of group 483 instead of to p. No change event is sent.
     */
    public static final void _set_elements_rank_for_level__485(int p, long r, long s, long t, long u) {
        GameManager gameManager = BasicCanvas.Canvas.Manager;
        int oldFirstSprite = Variables.firstSprite;
        int oldGroupElementIndex = Variables.groupElementIndex;
        IntVector oldGroupElements = Variables.groupElements;
        Variables.firstSprite = p;
        // The group is marked locked while its Array is walked by index. Afterwards the counter is
        // lowered and clamped at zero.
        IntVector gv = GameManager.groupsArray[483];
        GameManager.groupsLocked[483]++;
        for (int i = 0; i < gv.Size; i++) {
            // Empty slots (-1) and frozen sprites are skipped, so their rank properties keep their
            // old values.
            if (gv.Array[i] != -1 && !gameManager.getSprite(gv.Array[i]).isFrozen()) {
                Variables.groupElementIndex = gv.Array[i];
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property18.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue((int) r)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property17.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue((int) s)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property16.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue((int) t)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property15.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue((int) u)));
            }
        }
        GameManager.groupsLocked[483]--;
        if (GameManager.groupsLocked[483] < 0) {
            GameManager.groupsLocked[483] = 0;
        }
        Variables.firstSprite = oldFirstSprite;
        Variables.groupElementIndex = oldGroupElementIndex;
        Variables.groupElements = oldGroupElements;
    }

    /**
     * Stores v, truncated to int, in global_intVolatile[9]. It does not read or change any sprite,
     * and p only affects firstSprite for the length of the call.
     */
    public static final void _set_enemies_walking_speed__485(int p, long v) {
        GameManager gameManager = BasicCanvas.Canvas.Manager;
        int oldFirstSprite = Variables.firstSprite;
        int oldGroupElementIndex = Variables.groupElementIndex;
        IntVector oldGroupElements = Variables.groupElements;
        Variables.firstSprite = p;
        Variables.global_intVolatile[9] = (int) v;
        Variables.firstSprite = oldFirstSprite;
        Variables.groupElementIndex = oldGroupElementIndex;
        Variables.groupElements = oldGroupElements;
    }

    /**
     * Sets the horizontal scale of every valid sprite in p's property4 collection to p's property0
     * value multiplied by min(r, 288000)/288000. Each sprite keeps its current YScale.
     */
    public static final void _set_fill__515(int p, long r) {
        GameManager gameManager = BasicCanvas.Canvas.Manager;
        int oldFirstSprite = Variables.firstSprite;
        int oldGroupElementIndex = Variables.groupElementIndex;
        IntVector oldGroupElements = Variables.groupElements;
        Variables.firstSprite = p;
        int tempGroupElementIndex = Variables.groupElementIndex;
        // Compacting is locked during the loop so indices stay stable while sprites are visited.
        // Invalid slots are skipped by isValid.
        SpriteCollection gv = (SpriteCollection) Variables.property4.get(Variables.firstSprite);
        gv.lockCompacting();
        for (int i = 0; i < gv.getLength(); i++) {
            if (gv.isValid(i)) {
                Variables.groupElementIndex = gv.getSprite(i);
                Variables.tempBasicSprite = gameManager.getSprite(Variables.groupElementIndex);
                // Trace with property0 = 10000 and r = 144000: 10000*2880*144000/288000/2880 =
                // 5000, and the outer 2880*(288000*5000/2880)/288000 gives 5000 back. Any r of
                // 288000 or more is clamped, so the full 10000 is used.
                Actions.setScale(Variables.tempBasicSprite,
                        (int) (2880L * (288000L
                        * (int) (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value * 2880L
                        * SuperMath.min(288000L, r) / 288000L / 2880L) / 2880L) / 288000L),
                        gameManager.getSprite(Variables.groupElementIndex).myPhysicalSprite.YScale);
            }
        }
        // Unlocks compacting and puts groupElementIndex back to its pre-loop value before the
        // general restore.
        gv.unlockCompacting();
        Variables.groupElementIndex = tempGroupElementIndex;
        Variables.firstSprite = oldFirstSprite;
        Variables.groupElementIndex = oldGroupElementIndex;
        Variables.groupElements = oldGroupElements;
    }

    /**
     * Works like _set_fill__515 but uses a different pair of maps. The sprites are taken from p's
     * property3 collection, and the full-scale value from p's property4.
     */
    public static final void _set_fill__8(int p, long r) {
        GameManager gameManager = BasicCanvas.Canvas.Manager;
        int oldFirstSprite = Variables.firstSprite;
        int oldGroupElementIndex = Variables.groupElementIndex;
        IntVector oldGroupElements = Variables.groupElements;
        Variables.firstSprite = p;
        int tempGroupElementIndex = Variables.groupElementIndex;
        // p's property3 must hold a SpriteCollection and property4 a MutableInteger, or the casts
        // here and in the scale expression fail.
        SpriteCollection gv = (SpriteCollection) Variables.property3.get(Variables.firstSprite);
        gv.lockCompacting();
        for (int i = 0; i < gv.getLength(); i++) {
            if (gv.isValid(i)) {
                Variables.groupElementIndex = gv.getSprite(i);
                Variables.tempBasicSprite = gameManager.getSprite(Variables.groupElementIndex);
                // The X scale becomes property4 * min(r, 288000) / 288000, rounded down. The Y
                // scale is copied from the sprite's physical sprite, so only width changes.
                Actions.setScale(Variables.tempBasicSprite,
                        (int) (2880L * (288000L
                        * (int) (((MutableInteger) Variables.property4.get(Variables.firstSprite)).Value * 2880L
                        * SuperMath.min(288000L, r) / 288000L / 2880L) / 2880L) / 288000L),
                        gameManager.getSprite(Variables.groupElementIndex).myPhysicalSprite.YScale);
            }
        }
        gv.unlockCompacting();
        Variables.groupElementIndex = tempGroupElementIndex;
        Variables.firstSprite = oldFirstSprite;
        Variables.groupElementIndex = oldGroupElementIndex;
        Variables.groupElements = oldGroupElements;
    }

    /**
     * Writes the same derived status value into property8 of every valid sprite in p's property9
     * collection. Event 28 is raised for each sprite whose value actually changed.
     */
    public static final void _set_get_it_button_status__70(int p, long r) {
        GameManager gameManager = BasicCanvas.Canvas.Manager;
        int oldFirstSprite = Variables.firstSprite;
        int oldGroupElementIndex = Variables.groupElementIndex;
        IntVector oldGroupElements = Variables.groupElements;
        Variables.firstSprite = p;
        int tempGroupElementIndex = Variables.groupElementIndex;
        SpriteCollection gv = (SpriteCollection) Variables.property9.get(Variables.firstSprite);
        gv.lockCompacting();
        for (int i = 0; i < gv.getLength(); i++) {
            if (gv.isValid(i)) {
                Variables.groupElementIndex = gv.getSprite(i);
                int gaux = Variables.groupElementIndex;
                int aux = ((MutableInteger) Variables.property8.get(Variables.groupElementIndex)).Value;
                // v alternates between 2880 and 0 as r moves in steps of 2880: r = 0 gives 2880, r
                // = 2880 gives 0, and r = 5760 gives 2880 again. Java's % keeps the sign of the
                // dividend, so r = -5760 gives -2880.
                int v = (int) ((2880L + r) % 5760L);
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property8.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(v)));
                // Comparing with the old value means that calling this again with the same r
                // raises no further events.
                if (aux != v) {
                    BasicCanvas.Canvas.variableChangedEvent(28, gaux);
                }
            }
        }
        gv.unlockCompacting();
        Variables.groupElementIndex = tempGroupElementIndex;
        Variables.firstSprite = oldFirstSprite;
        Variables.groupElementIndex = oldGroupElementIndex;
        Variables.groupElements = oldGroupElements;
    }

    /**
     * Sets firstSprite to p and puts the saved context straight back. No property, group or global
     * value is changed.
     */
    public static final void _set_item_status__67(int p) {
        GameManager gameManager = BasicCanvas.Canvas.Manager;
        int oldFirstSprite = Variables.firstSprite;
        int oldGroupElementIndex = Variables.groupElementIndex;
        IntVector oldGroupElements = Variables.groupElements;
        Variables.firstSprite = p;
        Variables.firstSprite = oldFirstSprite;
        Variables.groupElementIndex = oldGroupElementIndex;
        Variables.groupElements = oldGroupElements;
    }

}
