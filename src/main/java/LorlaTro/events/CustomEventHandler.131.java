/*
 * Decides which trophy a sprite should announce and marks it as earned. Each trophy routine checks
 * a requested id against a fixed ladder of ids, each guarded by its own flag slot in
 * Variables.global_intCloud. The first rung that matches and whose flag is still zero gets its
 * flag set, its id stored in the sprite's property16, and two of its resource strings written into
 * text slots 7 and 8 of the sprite's canvas. A negative id matches every rung, so it claims the
 * first unearned trophy in ladder order. Every method saves Variables.firstSprite,
 * groupElementIndex and groupElements, points firstSprite at its argument, and restores all three
 * on every exit, so nested and recursive calls leave the caller's context intact. _unlock__415
 * instead clears a sprite's property73 marker, retints its collection and switches its animation.
 */
package LorlaTro.events;

import LorlaTro.BasicCanvas;
import LorlaTro.SubFunctions_2;
import LorlaTro.tools.Actions;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;
import platforms.base.ResourceManager;

/**
 * Holds only static handlers, which communicate through the shared fields of Variables rather than
 * through return values.
 */
public final class CustomEventHandler
{

/**
 * Tries the lesser-trophy ladder 5760, 8640, 11520, 14400, 17280, 20160, 23040 (each a multiple of
 * 2880), guarded by flags 117 to 123. Any request no rung takes, including an id outside the
 * ladder or a wildcard whose rungs are all earned, is passed on to
 * SubFunctions_2.__partialMethod65.
 */
public static final void _try_to_unlock_lesser_trophy__351(int firstSprite, long trophy, long mode) {
        GameManager manager = BasicCanvas.Canvas.Manager;
        // These three shared fields are copied so they can be put back at the end. Without this, a
        // caller iterating a group would see its firstSprite or groupElementIndex changed after
        // this call.
        int savedFirstSprite = Variables.firstSprite;
        int savedGroupElementIndex = Variables.groupElementIndex;
        IntVector savedGroupElements = Variables.groupElements;
        Variables.firstSprite = firstSprite;
        // Because && binds tighter than ||, the else branch runs only when trophy is negative or
        // equals 5760, flag 117 is zero, and mode is 2880. Example: trophy -2880 with mode 2880
        // and flag 117 at 0 unlocks here. The same trophy with mode 0 falls through to the 8640
        // test, which has no mode check.
        if (trophy >= 0L && trophy != 0x1680L || Variables.global_intCloud[117] != 0L || mode != 2880L) {
            if (trophy >= 0L && trophy != 0x21C0L || Variables.global_intCloud[118] != 0L) {
                if (trophy >= 0L && trophy != 0x2D00L || Variables.global_intCloud[119] != 0L) {
                    if (trophy >= 0L && trophy != 0x3840L || Variables.global_intCloud[120] != 0L) {
                        if (trophy >= 0L && trophy != 0x4380L || Variables.global_intCloud[121] != 0L) {
                            if (trophy >= 0L && trophy != 0x4EC0L || Variables.global_intCloud[122] != 0L) {
                                // Only the first and last rungs, 5760 and 23040, also require mode
                                // 2880; the rungs between ignore mode.
                                if (trophy >= 0L && trophy != 0x5A00L || Variables.global_intCloud[123] != 0L || mode != 2880L) {
                                    // Reached when no rung matched the id or every matching flag
                                    // was already nonzero. Variables.firstSprite still holds the
                                    // argument sprite during this call.
                                    SubFunctions_2.__partialMethod65(trophy, mode);
                                } else {
                                    // The nonzero flag makes every later call skip this rung, so
                                    // each trophy can be unlocked once.
                                    Variables.global_intCloud[123] = 2880;
                                    // property16 receives the concrete rung id, not the requested
                                    // one, so a wildcard request records which trophy it actually
                                    // claimed. The object that put hands back is returned to the
                                    // MutableInteger pool.
                                    ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property16.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(23040)));
                                    // Each rung writes a pair of consecutive entries from
                                    // ResourceManager.Strings into text slots 7 and 8. The last
                                    // value, false, is the same in every call.
                                    manager.getSpriteCanvas(Variables.firstSprite).setText(7, ResourceManager.getMutableString().append(ResourceManager.Strings[408]), false);
                                    manager.getSpriteCanvas(Variables.firstSprite).setText(8, ResourceManager.getMutableString().append(ResourceManager.Strings[409]), false);
                                }
                            } else {
                                Variables.global_intCloud[122] = 2880;
                                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property16.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(20160)));
                                manager.getSpriteCanvas(Variables.firstSprite).setText(7, ResourceManager.getMutableString().append(ResourceManager.Strings[406]), false);
                                manager.getSpriteCanvas(Variables.firstSprite).setText(8, ResourceManager.getMutableString().append(ResourceManager.Strings[407]), false);
                            }
                        } else {
                            Variables.global_intCloud[121] = 2880;
                            ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property16.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(17280)));
                            manager.getSpriteCanvas(Variables.firstSprite).setText(7, ResourceManager.getMutableString().append(ResourceManager.Strings[404]), false);
                            manager.getSpriteCanvas(Variables.firstSprite).setText(8, ResourceManager.getMutableString().append(ResourceManager.Strings[405]), false);
                        }
                    } else {
                        Variables.global_intCloud[120] = 2880;
                        ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property16.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(14400)));
                        manager.getSpriteCanvas(Variables.firstSprite).setText(7, ResourceManager.getMutableString().append(ResourceManager.Strings[402]), false);
                        manager.getSpriteCanvas(Variables.firstSprite).setText(8, ResourceManager.getMutableString().append(ResourceManager.Strings[403]), false);
                    }
                } else {
                    // This rung stores 11520 in its flag rather than 2880. The tests only compare
                    // the flag with zero, so it still counts as earned.
                    Variables.global_intCloud[119] = 11520;
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property16.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(11520)));
                    // The rungs for 5760, 8640, 11520 and 14400 all show the same strings, 402 and
                    // 403.
                    manager.getSpriteCanvas(Variables.firstSprite).setText(7, ResourceManager.getMutableString().append(ResourceManager.Strings[402]), false);
                    manager.getSpriteCanvas(Variables.firstSprite).setText(8, ResourceManager.getMutableString().append(ResourceManager.Strings[403]), false);
                }
            } else {
                Variables.global_intCloud[118] = 2880;
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property16.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(8640)));
                manager.getSpriteCanvas(Variables.firstSprite).setText(7, ResourceManager.getMutableString().append(ResourceManager.Strings[402]), false);
                manager.getSpriteCanvas(Variables.firstSprite).setText(8, ResourceManager.getMutableString().append(ResourceManager.Strings[403]), false);
            }
        } else {
            Variables.global_intCloud[117] = 2880;
            ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property16.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(5760)));
            manager.getSpriteCanvas(Variables.firstSprite).setText(7, ResourceManager.getMutableString().append(ResourceManager.Strings[402]), false);
            manager.getSpriteCanvas(Variables.firstSprite).setText(8, ResourceManager.getMutableString().append(ResourceManager.Strings[403]), false);
        }
        // Restoring here covers every branch above, including the hand-off to SubFunctions_2.
        Variables.firstSprite = savedFirstSprite;
        Variables.groupElementIndex = savedGroupElementIndex;
        Variables.groupElements = savedGroupElements;
    }

    /**
     * Tries the major-trophy ladder in order and returns after the first unlock. If a specific
     * positive id cannot be unlocked, the method calls itself once with a wildcard, so the sprite
     * still earns the first free major trophy.
     */
    public static final void _try_to_unlock_major_trophy__351(int firstSprite, long trophy, long mode) {
        GameManager manager = BasicCanvas.Canvas.Manager;
        int firstSprite2 = Variables.firstSprite;
        int groupElementIndex = Variables.groupElementIndex;
        IntVector groupElements = Variables.groupElements;
        Variables.firstSprite = firstSprite;
        // The matching test is the same as in the lesser ladder: the rung fires when trophy is
        // negative or equals the rung id, and its flag is zero. This first rung, id 2880 with flag
        // 116, has no mode requirement.
        if (!(trophy >= 0L && trophy != 2880L || Variables.global_intCloud[116] != 0L)) {
            Variables.global_intCloud[116] = 2880;
            ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property16.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
            manager.getSpriteCanvas(Variables.firstSprite).setText(7, ResourceManager.getMutableString().append(ResourceManager.Strings[378]), false);
            manager.getSpriteCanvas(Variables.firstSprite).setText(8, ResourceManager.getMutableString().append(ResourceManager.Strings[379]), false);
            // Every early return restores the three saved shared fields before leaving, matching
            // the restore at the method's end.
            Variables.firstSprite = firstSprite2;
            Variables.groupElementIndex = groupElementIndex;
            Variables.groupElements = groupElements;
            return;
        }
        // Rungs 43200, 92160 and 95040 also require mode 2880, so a wildcard with any other mode
        // skips them. Example: trophy -2880, mode 0, flag 116 set and flag 131 zero skips 43200
        // and unlocks 46080.
        if (!(trophy >= 0L && trophy != 0xA8C0L || Variables.global_intCloud[130] != 0L || mode != 2880L)) {
            Variables.global_intCloud[130] = 2880;
            ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property16.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(43200)));
            manager.getSpriteCanvas(Variables.firstSprite).setText(7, ResourceManager.getMutableString().append(ResourceManager.Strings[380]), false);
            manager.getSpriteCanvas(Variables.firstSprite).setText(8, ResourceManager.getMutableString().append(ResourceManager.Strings[381]), false);
            Variables.firstSprite = firstSprite2;
            Variables.groupElementIndex = groupElementIndex;
            Variables.groupElements = groupElements;
            return;
        }
        // Rungs 46080, 48960 and 51840 share Strings 382 and 383. Their flag slots, 131 to 133,
        // are separate, so each is still earned on its own.
        if (!(trophy >= 0L && trophy != 0xB400L || Variables.global_intCloud[131] != 0L)) {
            Variables.global_intCloud[131] = 2880;
            ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property16.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(46080)));
            manager.getSpriteCanvas(Variables.firstSprite).setText(7, ResourceManager.getMutableString().append(ResourceManager.Strings[382]), false);
            manager.getSpriteCanvas(Variables.firstSprite).setText(8, ResourceManager.getMutableString().append(ResourceManager.Strings[383]), false);
            Variables.firstSprite = firstSprite2;
            Variables.groupElementIndex = groupElementIndex;
            Variables.groupElements = groupElements;
            return;
        }
        if (!(trophy >= 0L && trophy != 0xBF40L || Variables.global_intCloud[132] != 0L)) {
            Variables.global_intCloud[132] = 2880;
            ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property16.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(48960)));
            manager.getSpriteCanvas(Variables.firstSprite).setText(7, ResourceManager.getMutableString().append(ResourceManager.Strings[382]), false);
            manager.getSpriteCanvas(Variables.firstSprite).setText(8, ResourceManager.getMutableString().append(ResourceManager.Strings[383]), false);
            Variables.firstSprite = firstSprite2;
            Variables.groupElementIndex = groupElementIndex;
            Variables.groupElements = groupElements;
            return;
        }
        if (!(trophy >= 0L && trophy != 0xCA80L || Variables.global_intCloud[133] != 0L)) {
            Variables.global_intCloud[133] = 2880;
            ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property16.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(51840)));
            manager.getSpriteCanvas(Variables.firstSprite).setText(7, ResourceManager.getMutableString().append(ResourceManager.Strings[382]), false);
            manager.getSpriteCanvas(Variables.firstSprite).setText(8, ResourceManager.getMutableString().append(ResourceManager.Strings[383]), false);
            Variables.firstSprite = firstSprite2;
            Variables.groupElementIndex = groupElementIndex;
            Variables.groupElements = groupElements;
            return;
        }
        // From here the flag slots are no longer consecutive (135, 137, 138, 142, 147 to 151).
        // Each rung tests and sets the same slot it names.
        if (!(trophy >= 0L && trophy != 0xE100L || Variables.global_intCloud[135] != 0L)) {
            Variables.global_intCloud[135] = 2880;
            ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property16.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(57600)));
            manager.getSpriteCanvas(Variables.firstSprite).setText(7, ResourceManager.getMutableString().append(ResourceManager.Strings[384]), false);
            manager.getSpriteCanvas(Variables.firstSprite).setText(8, ResourceManager.getMutableString().append(ResourceManager.Strings[385]), false);
            Variables.firstSprite = firstSprite2;
            Variables.groupElementIndex = groupElementIndex;
            Variables.groupElements = groupElements;
            return;
        }
        if (!(trophy >= 0L && trophy != 0xF780L || Variables.global_intCloud[137] != 0L)) {
            Variables.global_intCloud[137] = 2880;
            ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property16.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(63360)));
            manager.getSpriteCanvas(Variables.firstSprite).setText(7, ResourceManager.getMutableString().append(ResourceManager.Strings[386]), false);
            manager.getSpriteCanvas(Variables.firstSprite).setText(8, ResourceManager.getMutableString().append(ResourceManager.Strings[387]), false);
            Variables.firstSprite = firstSprite2;
            Variables.groupElementIndex = groupElementIndex;
            Variables.groupElements = groupElements;
            return;
        }
        if (!(trophy >= 0L && trophy != 0x102C0L || Variables.global_intCloud[138] != 0L)) {
            Variables.global_intCloud[138] = 2880;
            ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property16.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(66240)));
            manager.getSpriteCanvas(Variables.firstSprite).setText(7, ResourceManager.getMutableString().append(ResourceManager.Strings[388]), false);
            manager.getSpriteCanvas(Variables.firstSprite).setText(8, ResourceManager.getMutableString().append(ResourceManager.Strings[389]), false);
            Variables.firstSprite = firstSprite2;
            Variables.groupElementIndex = groupElementIndex;
            Variables.groupElements = groupElements;
            return;
        }
        // From here the ids are written as decimal literals; 77760 is 27 times 2880, continuing
        // the multiples used above.
        if (!(trophy >= 0L && trophy != 77760L || Variables.global_intCloud[142] != 0L)) {
            Variables.global_intCloud[142] = 2880;
            ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property16.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(77760)));
            manager.getSpriteCanvas(Variables.firstSprite).setText(7, ResourceManager.getMutableString().append(ResourceManager.Strings[390]), false);
            manager.getSpriteCanvas(Variables.firstSprite).setText(8, ResourceManager.getMutableString().append(ResourceManager.Strings[391]), false);
            Variables.firstSprite = firstSprite2;
            Variables.groupElementIndex = groupElementIndex;
            Variables.groupElements = groupElements;
            return;
        }
        if (!(trophy >= 0L && trophy != 92160L || Variables.global_intCloud[147] != 0L || mode != 2880L)) {
            Variables.global_intCloud[147] = 2880;
            ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property16.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(92160)));
            manager.getSpriteCanvas(Variables.firstSprite).setText(7, ResourceManager.getMutableString().append(ResourceManager.Strings[392]), false);
            manager.getSpriteCanvas(Variables.firstSprite).setText(8, ResourceManager.getMutableString().append(ResourceManager.Strings[393]), false);
            Variables.firstSprite = firstSprite2;
            Variables.groupElementIndex = groupElementIndex;
            Variables.groupElements = groupElements;
            return;
        }
        if (!(trophy >= 0L && trophy != 95040L || Variables.global_intCloud[148] != 0L || mode != 2880L)) {
            Variables.global_intCloud[148] = 2880;
            ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property16.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(95040)));
            manager.getSpriteCanvas(Variables.firstSprite).setText(7, ResourceManager.getMutableString().append(ResourceManager.Strings[394]), false);
            manager.getSpriteCanvas(Variables.firstSprite).setText(8, ResourceManager.getMutableString().append(ResourceManager.Strings[395]), false);
            Variables.firstSprite = firstSprite2;
            Variables.groupElementIndex = groupElementIndex;
            Variables.groupElements = groupElements;
            return;
        }
        if (!(trophy >= 0L && trophy != 97920L || Variables.global_intCloud[149] != 0L)) {
            Variables.global_intCloud[149] = 2880;
            ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property16.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(97920)));
            manager.getSpriteCanvas(Variables.firstSprite).setText(7, ResourceManager.getMutableString().append(ResourceManager.Strings[396]), false);
            manager.getSpriteCanvas(Variables.firstSprite).setText(8, ResourceManager.getMutableString().append(ResourceManager.Strings[397]), false);
            Variables.firstSprite = firstSprite2;
            Variables.groupElementIndex = groupElementIndex;
            Variables.groupElements = groupElements;
            return;
        }
        if (!(trophy >= 0L && trophy != 100800L || Variables.global_intCloud[150] != 0L)) {
            Variables.global_intCloud[150] = 2880;
            ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property16.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(100800)));
            manager.getSpriteCanvas(Variables.firstSprite).setText(7, ResourceManager.getMutableString().append(ResourceManager.Strings[398]), false);
            manager.getSpriteCanvas(Variables.firstSprite).setText(8, ResourceManager.getMutableString().append(ResourceManager.Strings[399]), false);
            Variables.firstSprite = firstSprite2;
            Variables.groupElementIndex = groupElementIndex;
            Variables.groupElements = groupElements;
            return;
        }
        if (!(trophy >= 0L && trophy != 103680L || Variables.global_intCloud[151] != 0L)) {
            Variables.global_intCloud[151] = 2880;
            ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property16.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(103680)));
            manager.getSpriteCanvas(Variables.firstSprite).setText(7, ResourceManager.getMutableString().append(ResourceManager.Strings[400]), false);
            manager.getSpriteCanvas(Variables.firstSprite).setText(8, ResourceManager.getMutableString().append(ResourceManager.Strings[401]), false);
            Variables.firstSprite = firstSprite2;
            Variables.groupElementIndex = groupElementIndex;
            Variables.groupElements = groupElements;
            return;
        }
        // Reached when no rung fired. A positive id that is unknown or already earned is retried
        // as the wildcard -2880. The retry takes the else branch if it also finds nothing, because
        // its trophy is not positive, so the recursion is at most one level deep.
        if (trophy > 0L) {
            // The mode for the retry is the sprite's own property3 value, narrowed to int and
            // widened back to long. Mode-gated rungs are therefore open to the retry only when
            // property3 holds 2880.
            _try_to_unlock_major_trophy__351(Variables.firstSprite, -2880L, (int)(long)((MutableInteger)Variables.property3.get(Variables.firstSprite)).Value);
        } else {
            // A wildcard or zero request that found no free trophy leaves property16 at 0. Zero
            // never matches a rung, since it is non-negative and differs from every id.
            ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property16.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));
        }
        // Runs only on the fallback path, after any recursive call has already restored its own
        // copy of the shared fields.
        Variables.firstSprite = firstSprite2;
        Variables.groupElementIndex = groupElementIndex;
        Variables.groupElements = groupElements;
    }

    /**
     * Acts only when the sprite's property73 equals exactly 2880; for any other value it just
     * restores the shared fields. When it acts, it clears the marker, raises a change event, sets
     * the tint of each sprite in the collection stored in the sprite's property1, and starts
     * animation sequence 5 on the sprite.
     */
    public static final void _unlock__415(int firstSprite) {
        GameManager manager = BasicCanvas.Canvas.Manager;
        int savedFirstSprite = Variables.firstSprite;
        int savedGroupElementIndex = Variables.groupElementIndex;
        IntVector savedGroupElements = Variables.groupElements;
        Variables.firstSprite = firstSprite;
        if (((MutableInteger)Variables.property73.get(Variables.firstSprite)).Value == 2880L) {
            // Reassigns the parameter to the value just placed in Variables.firstSprite, so the
            // event below names the same sprite.
            firstSprite = Variables.firstSprite;
            // The old value is read before the reset so the change event fires only if the stored
            // value actually changed.
            long previous = ((MutableInteger)Variables.property73.get(Variables.firstSprite)).Value;
            ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property73.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));
            // The branch was entered with the value 2880, so previous is nonzero here and event 36
            // is raised for this sprite.
            if (previous != 0L) {
                BasicCanvas.Canvas.variableChangedEvent(36, firstSprite);
            }
            // The loop reuses Variables.groupElementIndex as its cursor, so the outer value is
            // kept and put back after the loop.
            int outerGroupElementIndex = Variables.groupElementIndex;
            SpriteCollection spriteCollection = (SpriteCollection)Variables.property1.get(Variables.firstSprite);
            // The loop walks slots by index between lockCompacting and unlockCompacting. Slots
            // that isValid rejects are skipped rather than visited.
            spriteCollection.lockCompacting();
            for (int i = 0; i < spriteCollection.getLength(); ++i) {
                if (!spriteCollection.isValid(i)) continue;
                // Each member's sprite index is published in groupElementIndex and its sprite in
                // tempBasicSprite while it is processed.
                Variables.groupElementIndex = spriteCollection.getSprite(i);
                Variables.tempBasicSprite = manager.getSprite(Variables.groupElementIndex);
                // Red, green and blue are all set to 734400, and the member's current TintAlpha is
                // passed back unchanged, so only the colour changes.
                Actions.setTint(Variables.tempBasicSprite, 734400, 734400, 734400, manager.getSprite(Variables.groupElementIndex).TintAlpha, false, 0L);
            }
            spriteCollection.unlockCompacting();
            // Restores the loop cursor before the sprite's own animation is changed, so
            // tempBasicSprite below refers to the unlocking sprite, not the last member.
            Variables.groupElementIndex = outerGroupElementIndex;
            Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
            Actions.setAnimationSequence(manager, Variables.tempBasicSprite, 5);
            // Restores the caller's shared fields after the unlock.
            Variables.firstSprite = savedFirstSprite;
            Variables.groupElementIndex = savedGroupElementIndex;
            Variables.groupElements = savedGroupElements;
        } else {
            // Same restore on the path where property73 was not 2880, which changes nothing else.
            Variables.firstSprite = savedFirstSprite;
            Variables.groupElementIndex = savedGroupElementIndex;
            Variables.groupElements = savedGroupElements;
        }
    }
}
