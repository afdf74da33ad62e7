package LorlaTro.events;

import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.tools.Actions;
import LorlaTro.tools.Defines;
import LorlaTro.tools.IUpdatable;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.SuperMath;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;
import platforms.base.ResourceManager;

/**
 * Runs the timed task for each timer number. Every trigger makes its tag the current sprite in
 * Variables.firstSprite and puts the previous value back before returning, because the called
 * handlers read the current sprite from there.
 */
public final class TimerEventHandler implements IUpdatable {
    private GameManager myManager;

    private final void triggerTimer68(int tag) {
        int oldFirstSprite = Variables.firstSprite;
        Variables.firstSprite = tag;

        // Text slots 1 and 0 are filled from fixed string entries. Timer 69 does the same with the
        // next two entries.
        myManager.getSpriteCanvas(Variables.firstSprite).setText(1, ResourceManager.getMutableString().append(ResourceManager.Strings[268]), false);
        myManager.getSpriteCanvas(Variables.firstSprite).setText(0, ResourceManager.getMutableString().append(ResourceManager.Strings[269]), false);
        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
        // The tint channels are passed back from the sprite's own values, so only the remaining
        // arguments change anything.
        Actions.setTint(Variables.tempBasicSprite, 
        		myManager.getSprite(Variables.firstSprite).TintRed, 
        		myManager.getSprite(Variables.firstSprite).TintGreen, 
        		myManager.getSprite(Variables.firstSprite).TintBlue, 
        		734400, 
        		true, 
        		576000L);

        Variables.firstSprite = oldFirstSprite;
    }

    private final void triggerTimer69(int tag) {
        int oldFirstSprite = Variables.firstSprite;
        Variables.firstSprite = tag;

        myManager.getSpriteCanvas(Variables.firstSprite).setText(1, ResourceManager.getMutableString().append(ResourceManager.Strings[270]), false);
        myManager.getSpriteCanvas(Variables.firstSprite).setText(0, ResourceManager.getMutableString().append(ResourceManager.Strings[271]), false);
        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
        Actions.setTint(Variables.tempBasicSprite, 
        		myManager.getSprite(Variables.firstSprite).TintRed, 
        		myManager.getSprite(Variables.firstSprite).TintGreen, 
        		myManager.getSprite(Variables.firstSprite).TintBlue, 
        		734400, 
        		true, 
        		576000L);

        Variables.firstSprite = oldFirstSprite;
    }

    private final void triggerTimer7(int tag) {
        int oldFirstSprite = Variables.firstSprite;
        Variables.firstSprite = tag;

        // The previous pooled value returned by put goes back to the pool. The same
        // replace-and-recycle pattern is used for every property write.
        ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property46.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));

        Variables.firstSprite = oldFirstSprite;
    }

    private final void triggerTimer70(int tag) {
        int oldFirstSprite = Variables.firstSprite;
        Variables.firstSprite = tag;

        int newSprite = LevelInitData.createAnimatableSprite(51, 
        		Indicators.getScreenPositionX(myManager), 
        		Indicators.getScreenPositionY(myManager), 
        		Integer.MAX_VALUE, 
        		false, 
        		ResourceManager.mySpriteToDefaultAnimationMapping[51], 
        		true);
        // While the child is set up, the new sprite is the current sprite and the owner is the
        // father. Both are restored before the owner's own handlers run.
        int ownerSprite = Variables.firstSprite;
        int oldFatherSprite = Variables.fatherSprite;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = newSprite;
        LevelInitData.onNewSprite(newSprite);
        SpriteCollection c = (SpriteCollection)Variables.property38.get(Variables.fatherSprite);
        // A collection with LockDepth above zero is left unchanged. A clone takes its place in
        // property38 and the new sprite is added to the clone.
        if ((c.LockDepth > 0)) {
            Variables.property38.put(Variables.fatherSprite, c.clone());
            c = (SpriteCollection)Variables.property38.get(Variables.fatherSprite);
        };
        c.addSprite(Variables.firstSprite);
        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
        // The child goes 2880 below the owner's Z. The canvas-only sprite further down goes 432000
        // above it, which is 150 times that step.
        Actions.setPositionZ(myManager, Variables.tempBasicSprite, (int)(Indicators.getSpritePositionZ(myManager, Variables.fatherSprite) - 2880L), false);
        Variables.firstSprite = ownerSprite;
        Variables.fatherSprite = oldFatherSprite;
        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
        Actions.setVisibility(Variables.tempBasicSprite, true);
        CustomEventHandler._create_buttons__231(Variables.firstSprite);
        CustomEventHandler._check_number_of_stars__231(Variables.firstSprite);
        // Stars are capped at 8640, three times 2880. Group 21 is told only when the stored value
        // is below both the cap and global 22, so only an improvement is reported.
        if ((((((MutableInteger)Variables.property2.get(Variables.firstSprite)).Value < 8640)) && (((long)((MutableInteger)Variables.property2.get(Variables.firstSprite)).Value < Variables.global_intVolatile[22])))) {
            ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property2.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int)SuperMath.min(Variables.global_intVolatile[22], 8640L))));
            if (true) {
                IntVector v = GameManager.groupsArray[21];
                // The lock count is raised while the group is walked. Slots holding -1 and frozen
                // sprites are skipped. After the decrement the count is clamped at zero so an
                // unbalanced decrement cannot leave it negative.
                GameManager.groupsLocked[21]++;
                for (int i = 0; i < v.Size; i++) {
                if (v.Array[i] != -1 && !myManager.getSprite(v.Array[i]).isFrozen()) {
                	Variables.groupElementIndex = v.Array[i]; CustomEventHandler._set_level_received_stars__21((int)Variables.groupElementIndex, (int)((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value, (int)((MutableInteger)Variables.property2.get(Variables.firstSprite)).Value);
                	}
                }
                GameManager.groupsLocked[21]--;
                if (GameManager.groupsLocked[21] < 0) {
                	GameManager.groupsLocked[21] = 0;
                }
            }
        }
        // This always stores min(global 22, 8640), even when it is lower than the value compared
        // above. The star display and the analytics path both read this value.
        ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property2.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int)SuperMath.min(Variables.global_intVolatile[22], 8640L))));
        CustomEventHandler._create_stars_display__231(Variables.firstSprite);
        if (true) {
            IntVector v = GameManager.groupsArray[123];
            GameManager.groupsLocked[123]++;
            for (int i = 0; i < v.Size; i++) {
            	if (v.Array[i] != -1 && !myManager.getSprite(v.Array[i]).isFrozen()) {
                Variables.groupElementIndex = v.Array[i]; CustomEventHandler._Sync__123((int)Variables.groupElementIndex);
            	}
            }
            GameManager.groupsLocked[123]--;
            if (GameManager.groupsLocked[123] < 0) {
            	GameManager.groupsLocked[123] = 0;
            }
        }
        // The Stars value is read after the overwrite above, so it reports the capped current
        // result.
        Actions.reportAnalyticsPageView(ResourceManager.getMutableString().append("/custom/").append("Level").appendPrecised(Variables.global_intCloud[87]).append("/Completed/Coins").appendPrecised(Variables.global_intVolatile[8]).append("/Bucks").appendPrecised(Variables.global_intCloud[86]).append("/PlayTime").appendPrecised(Indicators.getTotalTimeElapsed(BasicCanvas.Canvas)).append("/Stars").appendPrecised((int)((MutableInteger)Variables.property2.get(Variables.firstSprite)).Value).append("/Score").appendPrecised(Variables.global_intVolatile[21]).append("/Combo").appendPrecised(Variables.global_intVolatile[23]).append("/CoinsCollected").appendPrecised(Variables.global_intVolatile[24]).append("/MunchersSaved").appendPrecised(Variables.global_intVolatile[70]));
        // The counter moves in steps of 2880, so 14400 fires the overlay on every fifth step. For
        // example, 14400 and 28800 fire it and 17280 does not.
        if (Variables.global_intCloud[87] % 14400L == 0L) {
            Actions.displayPlayscapeOverlay();
        }
        // The counter advances only below 86400, thirty steps, and only when property3 is 2880.
        // Global 84 follows it upward as the highest reached. Resetting property3 to 0 stops a
        // second advance.
        if ((((Variables.global_intCloud[87] < 86400L)) && (((MutableInteger)Variables.property3.get(Variables.firstSprite)).Value == 2880))) {
            Variables.global_intCloud[87] = (int)(Variables.global_intCloud[87] + 2880);
            if (Variables.global_intCloud[87] >= Variables.global_intCloud[84]) {
                Variables.global_intCloud[84] = Variables.global_intCloud[87];
            }
            ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property3.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));
        } else if ((((((MutableInteger)Variables.property3.get(Variables.firstSprite)).Value == 2880)) && (Variables.global_intCloud[87] == 86400L))) {
            ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property4.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
        }
        newSprite = LevelInitData.createCanvasOnlySprite(457, 
        		Indicators.getScreenPositionX(myManager), 
        		Indicators.getScreenPositionY(myManager), 
        		Integer.MAX_VALUE, 
        		false, 
        		true);
        ownerSprite = Variables.firstSprite;
        oldFatherSprite = Variables.fatherSprite;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = newSprite;
        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
        Actions.setPositionZ(myManager, Variables.tempBasicSprite, (int)(Indicators.getSpritePositionZ(myManager, Variables.fatherSprite) + 432000L), false);
        c = (SpriteCollection)Variables.property38.get(Variables.fatherSprite);
        if ((c.LockDepth > 0)) {
            Variables.property38.put(Variables.fatherSprite, c.clone());
            c = (SpriteCollection)Variables.property38.get(Variables.fatherSprite);
        };
        c.addSprite(Variables.firstSprite);
        CustomEventHandler._init__457(Variables.firstSprite, 1440000L);
        Variables.firstSprite = ownerSprite;
        Variables.fatherSprite = oldFatherSprite;

        Variables.firstSprite = oldFirstSprite;
    }

    private final void triggerTimer71(int tag) {
        int oldFirstSprite = Variables.firstSprite;
        Variables.firstSprite = tag;

        int newSprite = LevelInitData.createCanvasOnlySprite(373, 
        		Indicators.getScreenPositionX(myManager), 
        		Indicators.getScreenPositionY(myManager), 
        		Integer.MAX_VALUE, 
        		false, 
        		true);
        int ownerSprite = Variables.firstSprite;
        int oldFatherSprite = Variables.fatherSprite;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = newSprite;
        // property56 is set on the dialog sprite before its init handler runs.
        ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property56.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
        CustomEventHandler._init_dlg_cap__53(Variables.firstSprite, 0L, 0L, 0L, 0L, 0L);
        Variables.firstSprite = ownerSprite;
        Variables.fatherSprite = oldFatherSprite;

        Variables.firstSprite = oldFirstSprite;
    }

    private final void triggerTimer72(int tag) {
        int oldFirstSprite = Variables.firstSprite;
        Variables.firstSprite = tag;

        // Only property5 values 0, 2880 and 5760 do anything. Any other value leaves the timer
        // without effect.
        if ((((MutableInteger)Variables.property5.get(Variables.firstSprite)).Value == 0)) {
            // With property5 at 0, property4 decides the path. A value of 0 ends the tutorial, and
            // any other value builds the fake scene.
            if ((((MutableInteger)Variables.property4.get(Variables.firstSprite)).Value == 0)) {
                if (true) {
                    IntVector v = GameManager.groupsArray[192];
                    GameManager.groupsLocked[192]++;
                    for (int i = 0; i < v.Size; i++) {
                    	if (v.Array[i] != -1 && !myManager.getSprite(v.Array[i]).isFrozen()) {
                        Variables.groupElementIndex = v.Array[i]; CustomEventHandler._end_tutorial_and_resume_game__192(Variables.groupElementIndex);
                    	}
                    }
                    GameManager.groupsLocked[192]--;
                    if (GameManager.groupsLocked[192] < 0) {
                    	GameManager.groupsLocked[192] = 0;
                    }
                }
            } else {
                if (true) {
                    IntVector v = GameManager.groupsArray[192];
                    GameManager.groupsLocked[192]++;
                    for (int i = 0; i < v.Size; i++) {
                    	if (v.Array[i] != -1 && !myManager.getSprite(v.Array[i]).isFrozen()) {
                        Variables.groupElementIndex = v.Array[i]; CustomEventHandler._generate_fake_scene__192(Variables.groupElementIndex);
                    	}
                    }
                    GameManager.groupsLocked[192]--;
                    if (GameManager.groupsLocked[192] < 0) {
                    	GameManager.groupsLocked[192] = 0;
                    }
                }
            }
        } else if ((((MutableInteger)Variables.property5.get(Variables.firstSprite)).Value == 2880)) {
            if (true) {
                IntVector v = GameManager.groupsArray[241];
                GameManager.groupsLocked[241]++;
                for (int i = 0; i < v.Size; i++) {
                	if (v.Array[i] != -1 && !myManager.getSprite(v.Array[i]).isFrozen()) {
                    Variables.groupElementIndex = v.Array[i]; CustomEventHandler._enemy_tapped__27((int)Variables.groupElementIndex, 2880L, 0L, 0L, 0L);
                	}
                }
                GameManager.groupsLocked[241]--;
                if (GameManager.groupsLocked[241] < 0) {
                	GameManager.groupsLocked[241] = 0;
                }
            }
            {
                // The walk overwrites Variables.groupElementIndex, so the caller's value is saved
                // here and put back after the loop.
                int groupElementIndex = Variables.groupElementIndex;
                SpriteCollection c = (SpriteCollection)Variables.property3.get(Variables.firstSprite);
                // Compacting is locked so indexes stay stable while handlers run. Slots reported
                // invalid are skipped.
                c.lockCompacting(); {
                for (int i = 0; i < c.getLength(); i++) {
                if (c.isValid(i)) {
                	Variables.groupElementIndex = c.getSprite(i); CustomEventHandler._destory_self_if_captain_pickle_part_1_tutorial__491((int)Variables.groupElementIndex);
                }
                }
                }; c.unlockCompacting();     Variables.groupElementIndex = groupElementIndex;
            }
            if (true) {
                IntVector v = GameManager.groupsArray[110];
                GameManager.groupsLocked[110]++;
                for (int i = 0; i < v.Size; i++) {
                	if (v.Array[i] != -1 && !myManager.getSprite(v.Array[i]).isFrozen()) {
                    Variables.groupElementIndex = v.Array[i]; CustomEventHandler._create_eclipse__110((int)Variables.groupElementIndex);
                	}
                }
                GameManager.groupsLocked[110]--;
                if (GameManager.groupsLocked[110] < 0) {
                	GameManager.groupsLocked[110] = 0;
                }
            }
        } else if ((((MutableInteger)Variables.property5.get(Variables.firstSprite)).Value == 5760)) {
            if (true) {
                IntVector v = GameManager.groupsArray[110];
                GameManager.groupsLocked[110]++;
                for (int i = 0; i < v.Size; i++) {
                	if (v.Array[i] != -1 && !myManager.getSprite(v.Array[i]).isFrozen()) {
                    Variables.groupElementIndex = v.Array[i]; CustomEventHandler._enemy_tapped__27((int)Variables.groupElementIndex, 2880L, 0L, 0L, 0L);
                	}
                }
                GameManager.groupsLocked[110]--;
                if (GameManager.groupsLocked[110] < 0) {
                	GameManager.groupsLocked[110] = 0;
                }
            }
            if (true) {
                IntVector v = GameManager.groupsArray[192];
                GameManager.groupsLocked[192]++;
                for (int i = 0; i < v.Size; i++) {
                	if (v.Array[i] != -1 && !myManager.getSprite(v.Array[i]).isFrozen()) {
                    Variables.groupElementIndex = v.Array[i]; CustomEventHandler._end_tutorial_and_resume_game__192(Variables.groupElementIndex);
                	}
                }
                GameManager.groupsLocked[192]--;
                if (GameManager.groupsLocked[192] < 0) {
                	GameManager.groupsLocked[192] = 0;
                }
            }
        }

        Variables.firstSprite = oldFirstSprite;
    }

    private final void triggerTimer73(int tag) {
        int oldFirstSprite = Variables.firstSprite;
        Variables.firstSprite = tag;

        if ((((MutableInteger)Variables.property55.get(Variables.firstSprite)).Value == 0)) {
            Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
            // The task re-arms itself with a random delay between 1440000 and 7200000 plus a
            // random slot, converted by unPrecise. It is re-queued only while property55 is 0, so
            // any other value ends the cycle.
            Actions.addTimedTask(73, Variables.firstSprite, Variables.tempBasicSprite, (Defines.unPrecise((long)Indicators.genRandomPrecision(0, 1440000L, 7200000L) + Indicators.getRandomSlotRounded(0))), false);
            // Sequence 45 plays only when property52 is 2880 and the roll equals exactly 8640.
            if (((((MutableInteger)Variables.property52.get(Variables.firstSprite)).Value == 2880)) && (((long)Indicators.genRandomPrecision(0, 8640L) + Indicators.getRandomSlotRounded(0)) == 8640L)) {
                Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                Actions.setAnimationSequenceRunOnce(myManager, Variables.tempBasicSprite, 45, true);
            }
            if ((((MutableInteger)Variables.property52.get(Variables.firstSprite)).Value == 0)) {
                // A fresh roll from 0 to 11520 is stored in property39. A 0 plays sequence 87 on
                // its own. The values 2880, 5760, 8640 and 11520 map to sequences 88 to 91, but
                // only when property1 is 2880. Any other roll plays nothing.
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property39.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int)((long)Indicators.genRandomPrecision(0, 11520L) + Indicators.getRandomSlotRounded(0)))));
                if ((((MutableInteger)Variables.property39.get(Variables.firstSprite)).Value == 0)) {
                    Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                    Actions.setAnimationSequenceRunOnce(myManager, Variables.tempBasicSprite, 87, true);
                }
                if ((((MutableInteger)Variables.property1.get(Variables.firstSprite)).Value == 2880)) {
                    if ((((MutableInteger)Variables.property39.get(Variables.firstSprite)).Value == 2880)) {
                        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                        Actions.setAnimationSequenceRunOnce(myManager, Variables.tempBasicSprite, 88, true);
                    }
                    if ((((MutableInteger)Variables.property39.get(Variables.firstSprite)).Value == 5760)) {
                        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                        Actions.setAnimationSequenceRunOnce(myManager, Variables.tempBasicSprite, 89, true);
                    }
                    if ((((MutableInteger)Variables.property39.get(Variables.firstSprite)).Value == 8640)) {
                        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                        Actions.setAnimationSequenceRunOnce(myManager, Variables.tempBasicSprite, 90, true);
                    }
                    if ((((MutableInteger)Variables.property39.get(Variables.firstSprite)).Value == 11520)) {
                        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                        Actions.setAnimationSequenceRunOnce(myManager, Variables.tempBasicSprite, 91, true);
                    }
                }
            }
        }

        Variables.firstSprite = oldFirstSprite;
    }

    private final void triggerTimer74(int tag) {
        int oldFirstSprite = Variables.firstSprite;
        Variables.firstSprite = tag;

        // The Y limit is height minus height*2880/17280, that is five sixths of the height. For a
        // 1920 canvas it is 1920 - 320 = 1600. The sprite must also have property0 at 0, and
        // property71 or global 72 must be 0.
        if (((((Indicators.getSpritePositionY(myManager, Variables.firstSprite) <= Indicators.getCanvasHeight(BasicCanvas.Canvas) - (((Indicators.getCanvasHeight(BasicCanvas.Canvas) * 2880L)) / 17280L)))) && ((((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 0)) && (((((MutableInteger)Variables.property71.get(Variables.firstSprite)).Value == 0)) || ((Variables.global_intVolatile[72] == 0))))) {
            // Each qualifying sprite lowers global 33 by one 2880 step.
            Variables.global_intVolatile[33] = (int)(Variables.global_intVolatile[33] - 2880);
            ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property2.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));
            CustomEventHandler._stop_idle__241(Variables.firstSprite, 2880L);
        }

        Variables.firstSprite = oldFirstSprite;
    }

    private final void triggerTimer75(int tag) {
        int oldFirstSprite = Variables.firstSprite;
        Variables.firstSprite = tag;

        ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));

        Variables.firstSprite = oldFirstSprite;
    }

    private final void triggerTimer76(int tag) {
        int oldFirstSprite = Variables.firstSprite;
        Variables.firstSprite = tag;

        ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));

        Variables.firstSprite = oldFirstSprite;
    }

}
