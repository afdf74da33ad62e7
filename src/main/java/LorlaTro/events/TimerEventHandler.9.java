package LorlaTro.events;
import LorlaTro.LevelInitData;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.IUpdatable;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;
import platforms.base.ResourceManager;

/**
 * Timer callbacks, one triggerTimerN per timer id. Each runs against the sprite index it is given
 * by making that index the shared Variables.firstSprite for the length of the call. Nested calls
 * read and overwrite the same statics, so every handler saves and restores what it changes.
 */
public final class TimerEventHandler implements IUpdatable {

    private GameManager myManager;

    private final void triggerTimer47(int firstSprite) {
        // Saved here and put back on the last line. Callers and nested handlers read
        // Variables.firstSprite, so an early return added in between would leak this sprite into
        // them.
        final int __previousFirstSprite = Variables.firstSprite;
        Variables.firstSprite = firstSprite;
        
        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
        // Re-arms timer 47 for the same sprite with 1000 as its interval argument, so this handler
        // keeps firing for as long as the task stays scheduled.
        Actions.addTimedTask(47, Variables.firstSprite, Variables.tempBasicSprite, 1000, false);
        {
            // put returns the value it replaces. That old MutableInteger goes back to the pool, so
            // each roll swaps pooled objects instead of leaking one per firing.
            MutableInteger duplicatedStoredValue = (MutableInteger) Variables.property0.put(Variables.firstSprite, 
                    ResourceManager.getMutableInteger().setValue((int) ((long) Indicators.genRandomPrecision(0, 2880L) + Indicators.getRandomSlotRounded(0)))
            );
            
            ResourceManager.MutableIntegerPool.recycle(duplicatedStoredValue);
        }
        
        // Only an exact roll of 0 or 2880 spawns a child, and each value gives its own sprite type
        // and size. Any other roll spawns nothing, and the loops below then work on whatever the
        // collection already holds.
        if (((((MutableInteger)Variables.property0.get(Variables.firstSprite))).Value) == (0)) {
            final int __createdSprite = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[261], 237, ResourceManager.mySpriteToDefaultAnimationMapping[237], 72000, 103680, 34560, 51840, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, null, false));
            final int __previousFirstSprite2 = Variables.firstSprite;
            final int __previousFatherSprite = Variables.fatherSprite;
            final int __previousGroupElementIndex = Variables.groupElementIndex;
            // The new sprite becomes firstSprite, with this sprite as fatherSprite, just for
            // registering it. All three statics are restored right after, so the rest of the
            // method acts on the timer's sprite again.
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = __createdSprite;
            Variables.groupElementIndex = __createdSprite;
            {
                SpriteCollection coll = ( (SpriteCollection) (Variables.property2.get(Variables.fatherSprite)));
                // Copy-on-write. A positive LockDepth means some loop is walking this collection,
                // so it is cloned and the clone replaces it under this sprite before adding. The
                // walker keeps the old contents and its indices stay valid.
                if(coll.LockDepth > 0 ) {
                  Variables.property2.put(Variables.fatherSprite,(coll.clone()));
                  coll = ( (SpriteCollection) (Variables.property2.get(Variables.fatherSprite)));
                }
                coll.addSprite( Variables.firstSprite);
            }
        
            Variables.firstSprite = __previousFirstSprite2;
            Variables.fatherSprite = __previousFatherSprite;
            Variables.groupElementIndex = __previousGroupElementIndex;
        } else {
            if (((((MutableInteger)Variables.property0.get(Variables.firstSprite))).Value) == (2880)) {
                final int __createdSprite = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[262], 238, ResourceManager.mySpriteToDefaultAnimationMapping[238], 60480, 40320, 28800, 20160, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, null, false));
                final int __previousFirstSprite2 = Variables.firstSprite;
                final int __previousFatherSprite = Variables.fatherSprite;
                final int __previousGroupElementIndex = Variables.groupElementIndex;
                Variables.fatherSprite = Variables.firstSprite;
                Variables.firstSprite = __createdSprite;
                Variables.groupElementIndex = __createdSprite;
                {
                    SpriteCollection coll = ( (SpriteCollection) (Variables.property2.get(Variables.fatherSprite)));
                    if(coll.LockDepth > 0 ) {
                      Variables.property2.put(Variables.fatherSprite,(coll.clone()));
                      coll = ( (SpriteCollection) (Variables.property2.get(Variables.fatherSprite)));
                    }
                    coll.addSprite( Variables.firstSprite);
                }
            
                Variables.firstSprite = __previousFirstSprite2;
                Variables.fatherSprite = __previousFatherSprite;
                Variables.groupElementIndex = __previousGroupElementIndex;
            }
        }
        {
            MutableInteger duplicatedStoredValue = (MutableInteger) Variables.property0.put(Variables.firstSprite,
                    ResourceManager.getMutableInteger().setValue((int) ((long) Indicators.genRandomPrecision(0, 2880L) + Indicators.getRandomSlotRounded(0)))
            );
            
            ResourceManager.MutableIntegerPool.recycle(duplicatedStoredValue);
        }
        
        // A fresh roll, separate from the spawn roll. Only a 0 gives every member an X scale of
        // -288000, and each keeps its own current Y scale.
        if (((((MutableInteger)Variables.property0.get(Variables.firstSprite))).Value) == (0)) {
            final int __previousGroupElementIndex = Variables.groupElementIndex;
            {
                SpriteCollection coll = ( (SpriteCollection) (Variables.property2.get(Variables.firstSprite)));
                // Compaction stays locked while indexing by position, so removals during the loop
                // leave gaps that isValid skips instead of shifting later entries. Lock and unlock
                // must stay paired.
                coll.lockCompacting();
                for (int index0 = 0; index0 < coll.getLength(); index0++) {
                    if(!coll.isValid(index0)) {
                        continue;
                    }
                    Variables.groupElementIndex = coll.getSprite(index0);
                    
                    Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
                    Actions.setScale(Variables.tempBasicSprite, -288000, ( (myManager.getSprite(Variables.groupElementIndex).myPhysicalSprite.YScale) ));
                }
                coll.unlockCompacting();
            }
        
            Variables.groupElementIndex = __previousGroupElementIndex;
        }
        // property3 alternates the spawn side on each firing. At 0, members go to the left of this
        // sprite and the flag becomes 2880. At anything else, they go to the right and the flag
        // becomes 0.
        if(((((MutableInteger)Variables.property3.get(Variables.firstSprite))).Value) == (0)) {
            final int __previousGroupElementIndex = Variables.groupElementIndex;
            {
                SpriteCollection coll = ( (SpriteCollection) (Variables.property2.get(Variables.firstSprite)));
                coll.lockCompacting();
                for (int index0 = 0; index0 < coll.getLength(); index0++) {
                    if(!coll.isValid(index0)) {
                        continue;
                    }
                    Variables.groupElementIndex = coll.getSprite(index0);
                    
                    Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
                    // X is a random 0..86400 plus this sprite's X, minus the width of the
                    // collection's first member, plus 28800. retrieveFirstSprite gives -1 for an
                    // empty collection, and then the width term counts as 0. Y is this sprite's Y
                    // plus half its height, since 2880/5760 halves it: a height of 10000 gives
                    // +5000. The sums are done in long before the int cast.
                    Actions.setPosition(Variables.tempBasicSprite, (int) ((long) Indicators.genRandomPrecision(0, 86400L) + Indicators.getSpritePositionX(myManager, Variables.firstSprite) - (((SpriteCollection)Variables.property2.get(Variables.firstSprite)).retrieveFirstSprite() == -1 ? 0 : Indicators.getSpriteWidth(myManager, ((SpriteCollection)Variables.property2.get(Variables.firstSprite)).retrieveFirstSprite())) + Indicators.getRandomSlotRounded(0) + 28800L), (int) (Indicators.getSpritePositionY(myManager, Variables.firstSprite) + 2880L * Indicators.getSpriteHeight(myManager, Variables.firstSprite) / 5760L));
                }
                coll.unlockCompacting();
            }
        
            Variables.groupElementIndex = __previousGroupElementIndex;
            {
                MutableInteger duplicatedStoredValue = (MutableInteger) Variables.property3.put(Variables.firstSprite,
                        ResourceManager.getMutableInteger().setValue(2880)
                );
                
                ResourceManager.MutableIntegerPool.recycle(duplicatedStoredValue);
            }
            
        } else {
            final int __previousGroupElementIndex = Variables.groupElementIndex;
            {
                SpriteCollection coll = ( (SpriteCollection) (Variables.property2.get(Variables.firstSprite)));
                coll.lockCompacting();
                for (int index0 = 0; index0 < coll.getLength(); index0++) {
                    if(!coll.isValid(index0)) {
                        continue;
                    }
                    Variables.groupElementIndex = coll.getSprite(index0);
                    
                    Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
                    // Right-hand counterpart: random 0..86400 plus this sprite's X and width,
                    // minus 28800. Y uses the same half-height offset as the left branch.
                    Actions.setPosition(Variables.tempBasicSprite, (int) (Indicators.genRandomPrecision(0, 86400L) + Indicators.getSpritePositionX(myManager, Variables.firstSprite) + Indicators.getSpriteWidth(myManager, Variables.firstSprite) - 28800L + Indicators.getRandomSlotRounded(0)), (int) (Indicators.getSpritePositionY(myManager, Variables.firstSprite) + 2880L * Indicators.getSpriteHeight(myManager, Variables.firstSprite) / 5760L));
                }
                coll.unlockCompacting();
            }
        
            Variables.groupElementIndex = __previousGroupElementIndex;
            {
                MutableInteger duplicatedStoredValue = (MutableInteger) Variables.property3.put(Variables.firstSprite,
                        ResourceManager.getMutableInteger().setValue(0)
                );
                
                ResourceManager.MutableIntegerPool.recycle(duplicatedStoredValue);
            }
            
        }
        final int __previousGroupElementIndex = Variables.groupElementIndex;
        {
            SpriteCollection coll = ( (SpriteCollection) (Variables.property2.get(Variables.firstSprite)));
            coll.lockCompacting();
            for (int index0 = 0; index0 < coll.getLength(); index0++) {
                if(!coll.isValid(index0)) {
                    continue;
                }
                Variables.groupElementIndex = coll.getSprite(index0);
                
                Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
                // The `* 2880L / 2880L` cancels out, so this is the random value minus the rounded
                // slot value.
                Actions.setVelocityY(Variables.tempBasicSprite, (int) (Indicators.genRandomPrecision(0, 57600L, 86400L) + (0L - Indicators.getRandomSlotRounded(0) * 2880L / 2880L)) + 0);
            }
            coll.unlockCompacting();
        }
    
        Variables.groupElementIndex = __previousGroupElementIndex;
        final int __previousGroupElementIndex2 = Variables.groupElementIndex;
        {
            SpriteCollection coll = ( (SpriteCollection) (Variables.property2.get(Variables.firstSprite)));
            coll.lockCompacting();
            for (int index0 = 0; index0 < coll.getLength(); index0++) {
                if(!coll.isValid(index0)) {
                    continue;
                }
                Variables.groupElementIndex = coll.getSprite(index0);
                
                Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
                // Keeps each member's current red, green and blue, and passes 0 as the fourth
                // channel together with the true flag and 11520000.
                Actions.setTint(Variables.tempBasicSprite, ( (myManager.getSprite(Variables.groupElementIndex).TintRed) ), ( (myManager.getSprite(Variables.groupElementIndex).TintGreen) ), ( (myManager.getSprite(Variables.groupElementIndex).TintBlue) ), ( (0) ), true, 11520000L);
            }
            coll.unlockCompacting();
        }
    
        Variables.groupElementIndex = __previousGroupElementIndex2;
        final int __previousGroupElementIndex3 = Variables.groupElementIndex;
        {
            SpriteCollection coll = ( (SpriteCollection) (Variables.property2.get(Variables.firstSprite)));
            coll.lockCompacting();
            for (int index0 = 0; index0 < coll.getLength(); index0++) {
                if(!coll.isValid(index0)) {
                    continue;
                }
                Variables.groupElementIndex = coll.getSprite(index0);
                
                Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
                // Z is set one step of 2880 past this sprite's Z, measured from the parent each
                // time, not accumulated on the member.
                Actions.setPositionZ(myManager,Variables.tempBasicSprite, (int) (Indicators.getSpritePositionZ(myManager, Variables.firstSprite) + 2880L), false);
            }
            coll.unlockCompacting();
        }
    
        Variables.groupElementIndex = __previousGroupElementIndex3;
        {
            // A third independent roll. Only a 0 gives every member a positive angular velocity;
            // any other value takes the range from -28800 to 0.
            MutableInteger duplicatedStoredValue = (MutableInteger) Variables.property0.put(Variables.firstSprite,
                    ResourceManager.getMutableInteger().setValue((int) ((long) Indicators.genRandomPrecision(0, 2880L) + Indicators.getRandomSlotRounded(0)))
            );
            
            ResourceManager.MutableIntegerPool.recycle(duplicatedStoredValue);
        }
        
        if (((((MutableInteger)Variables.property0.get(Variables.firstSprite))).Value) == (0)) {
            final int __previousGroupElementIndex4 = Variables.groupElementIndex;
            {
                SpriteCollection coll = ( (SpriteCollection) (Variables.property2.get(Variables.firstSprite)));
                coll.lockCompacting();
                for (int index0 = 0; index0 < coll.getLength(); index0++) {
                    if(!coll.isValid(index0)) {
                        continue;
                    }
                    Variables.groupElementIndex = coll.getSprite(index0);
                    
                    Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
                    Actions.setAngularVelocity(Variables.tempBasicSprite, (int) ((long) Indicators.genRandomPrecision(0, 28800L) + Indicators.getRandomSlotRounded(0)));
                }
                coll.unlockCompacting();
            }
        
            Variables.groupElementIndex = __previousGroupElementIndex4;
        } else {
            final int __previousGroupElementIndex4 = Variables.groupElementIndex;
            {
                SpriteCollection coll = ( (SpriteCollection) (Variables.property2.get(Variables.firstSprite)));
                coll.lockCompacting();
                for (int index0 = 0; index0 < coll.getLength(); index0++) {
                    if(!coll.isValid(index0)) {
                        continue;
                    }
                    Variables.groupElementIndex = coll.getSprite(index0);
                    
                    Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
                    Actions.setAngularVelocity(Variables.tempBasicSprite, (int) ((long) Indicators.genRandomPrecision(0, -28800L, 0L) + Indicators.getRandomSlotRounded(0)));
                }
                coll.unlockCompacting();
            }
        
            Variables.groupElementIndex = __previousGroupElementIndex4;
        }
        {
            // Emptied at the end of every run, so the loops above only act on members added since
            // the previous run. Clearing drops the references from this sprite's collection;
            // nothing here destroys the sprites themselves. The clone guard applies for the same
            // reason as when adding.
            SpriteCollection coll = ( (SpriteCollection) (Variables.property2.get(Variables.firstSprite)));
            if(coll.LockDepth > 0 ) {
              Variables.property2.put(Variables.firstSprite,(coll.clone()));
              coll = ( (SpriteCollection) (Variables.property2.get(Variables.firstSprite)));
            }
            coll.clear();
        }
   
        // Restores the caller's firstSprite. Every nested save and restore above has already
        // unwound by this point.
        Variables.firstSprite = __previousFirstSprite;
    }

    /**
     * Creates a canvas-only sprite of type 411 at the screen position and initializes it with this
     * sprite as its father.
     */
    private final void triggerTimer48(int firstSprite) {
        final int __previousFirstSprite = Variables.firstSprite;
        Variables.firstSprite = firstSprite;
        
        final int __createdSprite;
        {
            LevelInitData lid = LevelInitData.Instance;
            __createdSprite = lid.createCanvasOnlySprite(411, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, true);
        }
        
        final int __previousFirstSprite2 = Variables.firstSprite;
        final int __previousFatherSprite = Variables.fatherSprite;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = __createdSprite;
        // The zero arguments are passed as-is. The call sees the new sprite as firstSprite and the
        // timer's sprite as fatherSprite.
        CustomEventHandler._init_dlg_cap__53( Variables.firstSprite, 0L, 0L, 0L, 0L, 0L);
        Variables.firstSprite = __previousFirstSprite2;
        Variables.fatherSprite = __previousFatherSprite;
   
        Variables.firstSprite = __previousFirstSprite;
    }

    /**
     * Hands the timer's sprite to the revive handler, with firstSprite set for the duration of the
     * call.
     */
    private final void triggerTimer49(int firstSprite) {
        final int __previousFirstSprite = Variables.firstSprite;
        Variables.firstSprite = firstSprite;
        
        CustomEventHandler._revive__11( Variables.firstSprite);
   
        Variables.firstSprite = __previousFirstSprite;
    }

    /**
     * Dispatches on the exact value of this sprite's property10. Values not listed here do
     * nothing, and only the first match runs.
     */
    private final void triggerTimer5(int firstSprite) {
        final int __previousFirstSprite = Variables.firstSprite;
        Variables.firstSprite = firstSprite;
        
        // Sets global flag 111, clears the drawings of four groups, then starts the tutorial. Keep
        // the flag write before the group clean-up and the tutorial call if their order matters to
        // what they read.
        if (((((MutableInteger)Variables.property10.get(Variables.firstSprite))).Value) == (253440)) {
            Variables.global_intCloud[111] = ((int) 2880);
            {
                IntVector group = GameManager.groupsArray[204];
                // The lock counter keeps the group from being compacted while it is walked by
                // index. Entries of -1 are removed slots, and frozen sprites are skipped.
                GameManager.groupsLocked[204]++;
                for (int index0 = 0; index0 < group.Size; index0++) {
                    if(group.Array[index0] == -1 || myManager.getSprite(group.Array[index0]).isFrozen()) {
                        continue;
                    }
                    Variables.groupElementIndex = group.Array[index0];
                    Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
                }
                GameManager.groupsLocked[204]--;
                // Clamped so a counter that something inside the loop pushed below zero cannot
                // stay negative and unbalance later locks.
                if(GameManager.groupsLocked[204] < 0 ) {
                    GameManager.groupsLocked[204] = 0;
                }
            }
        
            {
                IntVector group = GameManager.groupsArray[493];
                GameManager.groupsLocked[493]++;
                for (int index0 = 0; index0 < group.Size; index0++) {
                    if(group.Array[index0] == -1 || myManager.getSprite(group.Array[index0]).isFrozen()) {
                        continue;
                    }
                    Variables.groupElementIndex = group.Array[index0];
                    Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
                }
                GameManager.groupsLocked[493]--;
                if(GameManager.groupsLocked[493] < 0 ) {
                    GameManager.groupsLocked[493] = 0;
                }
            }
        
            {
                IntVector group = GameManager.groupsArray[491];
                GameManager.groupsLocked[491]++;
                for (int index0 = 0; index0 < group.Size; index0++) {
                    if(group.Array[index0] == -1 || myManager.getSprite(group.Array[index0]).isFrozen()) {
                        continue;
                    }
                    Variables.groupElementIndex = group.Array[index0];
                    Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
                }
                GameManager.groupsLocked[491]--;
                if(GameManager.groupsLocked[491] < 0 ) {
                    GameManager.groupsLocked[491] = 0;
                }
            }
        
            {
                IntVector group = GameManager.groupsArray[235];
                GameManager.groupsLocked[235]++;
                for (int index0 = 0; index0 < group.Size; index0++) {
                    if(group.Array[index0] == -1 || myManager.getSprite(group.Array[index0]).isFrozen()) {
                        continue;
                    }
                    Variables.groupElementIndex = group.Array[index0];
                    Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
                }
                GameManager.groupsLocked[235]--;
                if(GameManager.groupsLocked[235] < 0 ) {
                    GameManager.groupsLocked[235] = 0;
                }
            }
        
            CustomEventHandler._init_Dont_let_them_reach_the_line_tutorial__192( Variables.firstSprite);
        } else if (((((MutableInteger)Variables.property10.get(Variables.firstSprite))).Value) == (2557440)) {
            CustomEventHandler._end_tutorial_and_resume_game__192( Variables.firstSprite);
        } else if (((((MutableInteger)Variables.property10.get(Variables.firstSprite))).Value) == (1249920)) {
            CustomEventHandler._end_tutorial_and_resume_game__192( Variables.firstSprite);
        } else if (((((MutableInteger)Variables.property10.get(Variables.firstSprite))).Value) == (1307520)) {
            Variables.global_intCloud[204] = ((int) 2880);
            CustomEventHandler._end_tutorial_and_resume_game__192( Variables.firstSprite);
        } else if (((((MutableInteger)Variables.property10.get(Variables.firstSprite))).Value) == (2543040)) {
            CustomEventHandler._end_tutorial_and_resume_game__192( Variables.firstSprite);
        } else if (((((MutableInteger)Variables.property10.get(Variables.firstSprite))).Value) == (2554560)) {
            CustomEventHandler._end_tutorial_and_resume_game__192( Variables.firstSprite);
        } else if (((((MutableInteger)Variables.property10.get(Variables.firstSprite))).Value) == (285120)) {
            CustomEventHandler._end_tutorial_and_resume_game__192( Variables.firstSprite);
            Variables.global_intCloud[112] = ((int) 2880);
        } else if (((((MutableInteger)Variables.property10.get(Variables.firstSprite))).Value) == (221760)) {
            CustomEventHandler._end_tutorial_and_resume_game__192( Variables.firstSprite);
            Variables.global_intCloud[114] = ((int) 2880);
        } else if (((((MutableInteger)Variables.property10.get(Variables.firstSprite))).Value) == (190080)) {
            CustomEventHandler._end_tutorial_and_resume_game__192( Variables.firstSprite);
            Variables.global_intCloud[113] = ((int) 2880);
        } else if (((((MutableInteger)Variables.property10.get(Variables.firstSprite))).Value) == (319680)) {
            // Same clean-up as the first branch, but it raises flag 115 and starts the tap-to-kill
            // tutorial instead.
            Variables.global_intCloud[115] = ((int) 2880);
            {
                IntVector group = GameManager.groupsArray[204];
                GameManager.groupsLocked[204]++;
                for (int index0 = 0; index0 < group.Size; index0++) {
                    if(group.Array[index0] == -1 || myManager.getSprite(group.Array[index0]).isFrozen()) {
                        continue;
                    }
                    Variables.groupElementIndex = group.Array[index0];
                    Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
                }
                GameManager.groupsLocked[204]--;
                if(GameManager.groupsLocked[204] < 0 ) {
                    GameManager.groupsLocked[204] = 0;
                }
            }
        
            {
                IntVector group = GameManager.groupsArray[493];
                GameManager.groupsLocked[493]++;
                for (int index0 = 0; index0 < group.Size; index0++) {
                    if(group.Array[index0] == -1 || myManager.getSprite(group.Array[index0]).isFrozen()) {
                        continue;
                    }
                    Variables.groupElementIndex = group.Array[index0];
                    Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
                }
                GameManager.groupsLocked[493]--;
                if(GameManager.groupsLocked[493] < 0 ) {
                    GameManager.groupsLocked[493] = 0;
                }
            }
        
            {
                IntVector group = GameManager.groupsArray[491];
                GameManager.groupsLocked[491]++;
                for (int index0 = 0; index0 < group.Size; index0++) {
                    if(group.Array[index0] == -1 || myManager.getSprite(group.Array[index0]).isFrozen()) {
                        continue;
                    }
                    Variables.groupElementIndex = group.Array[index0];
                    Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
                }
                GameManager.groupsLocked[491]--;
                if(GameManager.groupsLocked[491] < 0 ) {
                    GameManager.groupsLocked[491] = 0;
                }
            }
        
            {
                IntVector group = GameManager.groupsArray[235];
                GameManager.groupsLocked[235]++;
                for (int index0 = 0; index0 < group.Size; index0++) {
                    if(group.Array[index0] == -1 || myManager.getSprite(group.Array[index0]).isFrozen()) {
                        continue;
                    }
                    Variables.groupElementIndex = group.Array[index0];
                    Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
                }
                GameManager.groupsLocked[235]--;
                if(GameManager.groupsLocked[235] < 0 ) {
                    GameManager.groupsLocked[235] = 0;
                }
            }
        
            CustomEventHandler._Init_Tap_To_Kill_Tutorial__192( Variables.firstSprite);
        } else if (((((MutableInteger)Variables.property10.get(Variables.firstSprite))).Value) == (1154880)) {
            {
                IntVector group = GameManager.groupsArray[27];
                GameManager.groupsLocked[27]++;
                for (int index0 = 0; index0 < group.Size; index0++) {
                    if(group.Array[index0] == -1 || myManager.getSprite(group.Array[index0]).isFrozen()) {
                        continue;
                    }
                    Variables.groupElementIndex = group.Array[index0];
                    // Runs the tap handler on every unfrozen sprite of group 27, passing the
                    // member index, not firstSprite.
                    CustomEventHandler._enemy_tapped__27( Variables.groupElementIndex, 2880L, 2880L, 0L, 0L);
                }
                GameManager.groupsLocked[27]--;
                if(GameManager.groupsLocked[27] < 0 ) {
                    GameManager.groupsLocked[27] = 0;
                }
            }
        
            final int __createdSprite;
            {
                LevelInitData lid = LevelInitData.Instance;
                __createdSprite = lid.createCanvasOnlySprite(372, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, true);
            }
            
            final int __previousFirstSprite2 = Variables.firstSprite;
            final int __previousFatherSprite = Variables.fatherSprite;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = __createdSprite;
            Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
            // Overrides the screen position the sprite was created at with a fixed one before its
            // init runs.
            Actions.setPosition(Variables.tempBasicSprite, 691200, 201600);
            CustomEventHandler._init__372( Variables.firstSprite, 5760L, 0L, 0L);
            Variables.firstSprite = __previousFirstSprite2;
            Variables.fatherSprite = __previousFatherSprite;
            // Called after firstSprite is restored, so it acts on the timer's sprite, not the
            // sprite just created.
            CustomEventHandler._end_tutorial_and_resume_game__192( Variables.firstSprite);
        }
   
        Variables.firstSprite = __previousFirstSprite;
    }

}
