/*
 * Static event handlers that copy level settings, passed in as longs, into the game's shared
 * integer state. Some write fixed slots of Variables.global_intCloud or global_intVolatile; others
 * write per-sprite property maps for every member of group 483. Each handler saves
 * Variables.firstSprite, groupElementIndex and groupElements, points firstSprite at the caller's
 * object, does its writes, then restores all three, so the caller's context survives the call.
 * Group handlers raise GameManager.groupsLocked[483] for the length of the walk, skip slots
 * holding -1 and frozen sprites, and give each object returned by a property put back to
 * ResourceManager.MutableIntegerPool. Every stored value is narrowed from long to int by a plain
 * cast.
 */
package LorlaTro.events;

import LorlaTro.BasicCanvas;
import LorlaTro.SubFunctions_3;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;
import platforms.base.ResourceManager;

/**
 * Holds only static methods and no fields, so every effect of a call lands in Variables,
 * GameManager or the resource pool rather than in an instance.
 */
public final class CustomEventHandler {

    /**
     * Stores level into one of the global_intCloud slots 44 to 83, chosen by score. Score must be
     * an exact multiple k*2880 with k from 1 to 40, and the slot is 43 + k. For example, score
     * 8640 is 3*2880 and writes slot 46. Any other score, including 0, negatives, non-multiples or
     * values above 40*2880 = 115200, writes nothing. The tests are independent ifs rather than an
     * else chain, but the multiples are distinct, so at most one slot changes.
     */
    public static final void _set_level_highest_score__21(int firstLocalObjectType, long level, long score) {
        final GameManager manager = BasicCanvas.Canvas.Manager;
        // Snapshot of the three shared globals that the closing lines put back. Without it, the
        // firstSprite change below would leak to whatever code runs after this handler.
        final int tmpVariables_firstSprite = Variables.firstSprite;
        final int groupElementIndex = Variables.groupElementIndex;
        final IntVector groupElements = Variables.groupElements;
        // Makes the caller's object the current sprite for the duration of the call, matching the
        // other handlers here even though this one never reads it.
        Variables.firstSprite = firstLocalObjectType;
        // Comparison happens on the full long, so the score is not truncated before matching. Only
        // level is cast to int when stored.
        if (score == 2880 * 1)
            Variables.global_intCloud[44] = (int) level;
        if (score == 2880 * 2)
            Variables.global_intCloud[45] = (int) level;
        if (score == 2880 * 3)
            Variables.global_intCloud[46] = (int) level;
        if (score == 2880 * 4)
            Variables.global_intCloud[47] = (int) level;
        if (score == 2880 * 5)
            Variables.global_intCloud[48] = (int) level;
        if (score == 2880 * 6)
            Variables.global_intCloud[49] = (int) level;
        if (score == 2880 * 7)
            Variables.global_intCloud[50] = (int) level;
        if (score == 2880 * 8)
            Variables.global_intCloud[51] = (int) level;
        if (score == 2880 * 9)
            Variables.global_intCloud[52] = (int) level;
        if (score == 2880 * 10)
            Variables.global_intCloud[53] = (int) level;
        if (score == 2880 * 11)
            Variables.global_intCloud[54] = (int) level;
        if (score == 2880 * 12)
            Variables.global_intCloud[55] = (int) level;
        if (score == 2880 * 13)
            Variables.global_intCloud[56] = (int) level;
        if (score == 2880 * 14)
            Variables.global_intCloud[57] = (int) level;
        if (score == 2880 * 15)
            Variables.global_intCloud[58] = (int) level;
        if (score == 2880 * 16)
            Variables.global_intCloud[59] = (int) level;
        if (score == 2880 * 17)
            Variables.global_intCloud[60] = (int) level;
        if (score == 2880 * 18)
            Variables.global_intCloud[61] = (int) level;
        if (score == 2880 * 19)
            Variables.global_intCloud[62] = (int) level;
        if (score == 2880 * 20)
            Variables.global_intCloud[63] = (int) level;
        if (score == 2880 * 21)
            Variables.global_intCloud[64] = (int) level;
        if (score == 2880 * 22)
            Variables.global_intCloud[65] = (int) level;
        if (score == 2880 * 23)
            Variables.global_intCloud[66] = (int) level;
        if (score == 2880 * 24)
            Variables.global_intCloud[67] = (int) level;
        if (score == 2880 * 25)
            Variables.global_intCloud[68] = (int) level;
        if (score == 2880 * 26)
            Variables.global_intCloud[69] = (int) level;
        if (score == 2880 * 27)
            Variables.global_intCloud[70] = (int) level;
        if (score == 2880 * 28)
            Variables.global_intCloud[71] = (int) level;
        if (score == 2880 * 29)
            Variables.global_intCloud[72] = (int) level;
        if (score == 2880 * 30)
            Variables.global_intCloud[73] = (int) level;
        if (score == 2880 * 31)
            Variables.global_intCloud[74] = (int) level;
        if (score == 2880 * 32)
            Variables.global_intCloud[75] = (int) level;
        if (score == 2880 * 33)
            Variables.global_intCloud[76] = (int) level;
        if (score == 2880 * 34)
            Variables.global_intCloud[77] = (int) level;
        if (score == 2880 * 35)
            Variables.global_intCloud[78] = (int) level;
        if (score == 2880 * 36)
            Variables.global_intCloud[79] = (int) level;
        if (score == 2880 * 37)
            Variables.global_intCloud[80] = (int) level;
        if (score == 2880 * 38)
            Variables.global_intCloud[81] = (int) level;
        if (score == 2880 * 39)
            Variables.global_intCloud[82] = (int) level;
        if (score == 2880 * 40)
            Variables.global_intCloud[83] = (int) level;
        // Restore order is irrelevant because the three globals are independent. All three are
        // reset even though this method changes only firstSprite.
        Variables.firstSprite = tmpVariables_firstSprite;
        Variables.groupElementIndex = groupElementIndex;
        Variables.groupElements = groupElements;
    }

    /**
     * Writes the objective pairs of global_intVolatile. Slots 11 and 13 form one pair and slots 12
     * and 14 form the other. Each pair is gated by its first argument being strictly positive. If
     * the gate fails, both slots of the pair get -2880 and the second argument is ignored
     * entirely.
     */
    public static final void _set_level_objectives__485(int firstLocalObjectType, long living_chests, long p, long freeze, long thunder) {
        final GameManager manager = BasicCanvas.Canvas.Manager;
        final int tmpVariables_firstSprite = Variables.firstSprite;
        final int groupElementIndex = Variables.groupElementIndex;
        final IntVector groupElements = Variables.groupElements;
        Variables.firstSprite = firstLocalObjectType;
        // Example: living_chests 5 and p 3 store 5 in slot 11 and 3 in slot 13. living_chests 0 or
        // negative stores -2880 in both, whatever p is.
        if (living_chests > 0) {
            Variables.global_intVolatile[11] = (int) living_chests;
            Variables.global_intVolatile[13] = (int) p;
        } else {
            Variables.global_intVolatile[11] = -2880;
            Variables.global_intVolatile[13] = -2880;
        }

        // Example: freeze 0 with thunder 7 stores -2880 in slots 12 and 14, so thunder is only
        // recorded when freeze is positive. The two pairs are decided separately, so one can be
        // set while the other holds -2880.
        if (freeze > 0) {
            Variables.global_intVolatile[12] = (int) freeze;
            Variables.global_intVolatile[14] = (int) thunder;
        } else {
            Variables.global_intVolatile[12] = -2880;
            Variables.global_intVolatile[14] = -2880;
        }
        // No group walk happened here, so groupElementIndex and groupElements are already
        // unchanged; they are restored anyway to keep the common frame.
        Variables.firstSprite = tmpVariables_firstSprite;
        Variables.groupElementIndex = groupElementIndex;
        Variables.groupElements = groupElements;
    }

    /**
     * Sets property10 to percentage for every live, unfrozen sprite in group 483. Members that are
     * frozen or marked -1 keep whatever property10 value they already had.
     */
    public static final void _set_level_precentage_for_power_up__485(int firstLocalObjectType, long percentage) {
        final GameManager manager = BasicCanvas.Canvas.Manager;
        final int tmpVariables_firstSprite = Variables.firstSprite;
        final int groupElementIndex = Variables.groupElementIndex;
        final IntVector groupElements = Variables.groupElements;
        Variables.firstSprite = firstLocalObjectType;
        // Holds a direct reference to the group's IntVector, so the loop reads its current Size on
        // every pass instead of a copy.
        final IntVector currentArray = GameManager.groupsArray[483];
        // Raised before the walk and lowered after it, so the count stays above its prior value
        // for as long as the loop runs.
        GameManager.groupsLocked[483]++;
        for (int n = 0; n < currentArray.Size; n++) {
            // A slot of -1 is skipped before getSprite is called, so getSprite never receives -1
            // from this loop. Frozen sprites are passed over without being written.
            if ((currentArray.Array[n] != -1) && (!manager.getSprite(currentArray.Array[n]).isFrozen())) {
                // The loop publishes the current member through the shared groupElementIndex,
                // which is why the method restores it at the end.
                Variables.groupElementIndex = currentArray.Array[n];
                // A fresh pooled MutableInteger carrying percentage is stored under the member's
                // index. Whatever put returns goes straight to recycle, so the pool gets it back.
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property10.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue((int) percentage)));

            }
        }
        // Clamp after the decrement keeps the counter from going below zero even if it was already
        // at zero before this call.
        GameManager.groupsLocked[483]--;
        if (GameManager.groupsLocked[483] < 0)
            GameManager.groupsLocked[483] = 0;
        // Undoes the groupElementIndex left behind by the last visited member, along with the
        // other two saved globals.
        Variables.firstSprite = tmpVariables_firstSprite;
        Variables.groupElementIndex = groupElementIndex;
        Variables.groupElements = groupElements;
    }

    /**
     * Records received_stars as property0 of the caller's object, then routes level into a
     * global_intCloud slot keyed by that stored value. Values k*2880 for k from 1 to 10 select
     * slot 3 + k. Every other value is handed to SubFunctions_3.__partialMethod80 with the
     * original long arguments.
     */
    public static final void _set_level_received_stars__21(int firstLocalObjectType, long received_stars, long level) {
        final GameManager manager = BasicCanvas.Canvas.Manager;
        final int tmpVariables_firstSprite = Variables.firstSprite;
        final int groupElementIndex = Variables.groupElementIndex;
        final IntVector groupElements = Variables.groupElements;
        // Must precede the put below, because property0 is keyed by firstSprite and the lookups
        // read back under the same key.
        Variables.firstSprite = firstLocalObjectType;

        // The stored value is the int-cast received_stars, so the chain below compares the
        // narrowed number rather than the long argument.
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int) received_stars)));
        // Else-if chain, so exactly one branch runs. Example: received_stars 8640 is 3*2880 and
        // writes level to slot 6. received_stars 100 matches none and falls through to the
        // delegate call at the end.
        if (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 1 * 2880)
            Variables.global_intCloud[4] = (int)level;
        else if (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 2 * 2880)
            Variables.global_intCloud[5] = (int)level;
        else if (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 3 * 2880)
            Variables.global_intCloud[6] = (int)level;
        else if (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 4 * 2880)
            Variables.global_intCloud[7] = (int)level;
        else if (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 5 * 2880)
            Variables.global_intCloud[8] = (int)level;
        else if (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 6 * 2880)
            Variables.global_intCloud[9] = (int)level;
        else if (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 7 * 2880)
            Variables.global_intCloud[10] = (int)level;
        else if (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 8 * 2880)
            Variables.global_intCloud[11] = (int)level;
        else if (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 9 * 2880)
            Variables.global_intCloud[12] = (int)level;
        else if (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 10 * 2880)
            Variables.global_intCloud[13] = (int)level;
        else SubFunctions_3.__partialMethod80(received_stars, level);
        // Restores the globals after the delegate returns as well, so that call also sees
        // firstSprite set to the caller's object.
        Variables.firstSprite = tmpVariables_firstSprite;
        Variables.groupElementIndex = groupElementIndex;
        Variables.groupElements = groupElements;
    }

    /**
     * Copies up to fifty wave values into per-sprite properties of every live, unfrozen member of
     * group 483. Parameters l1 to l40 map to property41 to property80, l411 to property81, l41 to
     * l49 to property82 to property90, and l51 to property91. Each value is cast to int before it
     * is stored.
     */
    public static final void _set_level_waves__485(int firstLocalObjectType, long l1, long l2, long l3, long l4, long l5, long l6, long l7, long l8, long l9, long l10, long l11, long l12, long l13, long l14, long l15, long l16, long l17, long l18, long l19, long l20, long l21, long l22, long l23, long l24, long l25, long l26, long l27, long l28, long l29, long l30, long l31, long l32, long l33, long l34, long l35, long l36, long l37, long l38, long l39, long l40, long l411, long l41, long l42, long l43, long l44, long l45, long l46, long l47, long l48, long l49, long l51) {
        final GameManager manager = BasicCanvas.Canvas.Manager;
        final int tmpVariables_firstSprite = Variables.firstSprite;
        final int groupElementIndex = Variables.groupElementIndex;
        final IntVector groupElements = Variables.groupElements;
        Variables.firstSprite = firstLocalObjectType;
        // The group walk, including the -1 and frozen filters and the lock counter, matches the
        // power-up percentage handler, so only the set of writes differs.
        final IntVector currentArray = GameManager.groupsArray[483];
        GameManager.groupsLocked[483]++;
        for (int n = 0; n < currentArray.Size; n++) {
            // A frozen member keeps all of its previous wave properties, because the skip covers
            // the whole block of writes.
            if ((currentArray.Array[n] != -1) && (!manager.getSprite(currentArray.Array[n]).isFrozen())) {
                Variables.groupElementIndex = currentArray.Array[n];
                // l51 is written first, before the numbered run. Order does not matter here
                // because each write targets a different property map.
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property91.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue((int) l51)));
                // Property number is 40 plus the wave number for l1 through l40. For example, l17
                // goes to property57.
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property41.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue((int) l1)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property42.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue((int) l2)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property43.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue((int) l3)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property44.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue((int) l4)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property45.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue((int) l5)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property46.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue((int) l6)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property47.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue((int) l7)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property48.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue((int) l8)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property49.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue((int) l9)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property50.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue((int) l10)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property51.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue((int) l11)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property52.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue((int) l12)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property53.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue((int) l13)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property54.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue((int) l14)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property55.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue((int) l15)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property56.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue((int) l16)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property57.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue((int) l17)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property58.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue((int) l18)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property59.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue((int) l19)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property60.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue((int) l20)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property61.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue((int) l21)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property62.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue((int) l22)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property63.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue((int) l23)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property64.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue((int) l24)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property65.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue((int) l25)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property66.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue((int) l26)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property67.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue((int) l27)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property68.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue((int) l28)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property69.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue((int) l29)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property70.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue((int) l30)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property71.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue((int) l31)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property72.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue((int) l32)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property73.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue((int) l33)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property74.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue((int) l34)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property75.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue((int) l35)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property76.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue((int) l36)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property77.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue((int) l37)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property78.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue((int) l38)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property79.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue((int) l39)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property80.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue((int) l40)));
                // l411 is stored in property81 between l40 and l41. The shift means l41 lands in
                // property82, one past the earlier pattern.
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property81.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue((int) l411)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property81.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue((int) l411)));
                // From here the property number is 41 plus the wave number. For example, l45 goes
                // to property86 and l49 to property90.
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property82.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue((int) l41)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property83.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue((int) l42)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property84.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue((int) l43)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property85.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue((int) l44)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property86.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue((int) l45)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property87.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue((int) l46)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property88.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue((int) l47)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property89.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue((int) l48)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property90.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue((int) l49)));

            }
        }
        // Releases the raise made before the walk. The clamp below stops the counter at zero.
        GameManager.groupsLocked[483]--;
        if (GameManager.groupsLocked[483] < 0)
            GameManager.groupsLocked[483] = 0;
        // Puts back the three saved globals, including the groupElementIndex overwritten by the
        // last visited member.
        Variables.firstSprite = tmpVariables_firstSprite;
        Variables.groupElementIndex = groupElementIndex;
        Variables.groupElements = groupElements;
    }

    /**
     * Stores number as property40 on every live, unfrozen member of group 483. The walk is the
     * same as in the other group handlers, and only the target property differs.
     */
    public static final void _set_maximum_number_of_scenes_in_level__485(int firstLocalObjectType, long number) {
        final GameManager manager = BasicCanvas.Canvas.Manager;
        final int tmpVariables_firstSprite = Variables.firstSprite;
        final int groupElementIndex = Variables.groupElementIndex;
        final IntVector groupElements = Variables.groupElements;
        Variables.firstSprite = firstLocalObjectType;
        final IntVector currentArray = GameManager.groupsArray[483];
        GameManager.groupsLocked[483]++;
        for (int n = 0; n < currentArray.Size; n++) {
            if ((currentArray.Array[n] != -1) && (!manager.getSprite(currentArray.Array[n]).isFrozen())) {
                Variables.groupElementIndex = currentArray.Array[n];
                // number is cast to int before storing, so a long beyond int range wraps rather
                // than failing. The object put returns is recycled into the pool.
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property40.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue((int) number)));

            }
        }
        // Balances the increment made before the loop. The clamp keeps the counter from going
        // negative if it was already zero.
        GameManager.groupsLocked[483]--;
        if (GameManager.groupsLocked[483] < 0)
            GameManager.groupsLocked[483] = 0;
        // The caller's firstSprite and group iteration state are restored last, after the group
        // counter has been released.
        Variables.firstSprite = tmpVariables_firstSprite;
        Variables.groupElementIndex = groupElementIndex;
        Variables.groupElements = groupElements;
    }

}
