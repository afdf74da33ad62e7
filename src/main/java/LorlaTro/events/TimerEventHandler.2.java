package LorlaTro.events;

import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.tools.Actions;
import LorlaTro.tools.Defines;
import LorlaTro.tools.IUpdatable;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;
import platforms.base.ResourceManager;

		/**
		 * Each triggerTimerN runs a timer's actions against the given sprite, making it
		 * Variables.firstSprite only while the handler runs.
		 */
		public final class TimerEventHandler implements IUpdatable{

			//##################################################################################

			private final void triggerTimer100 (int sprite){
				// Handlers and their callees read the current sprite from Variables.firstSprite.
				// The caller's value is saved here and restored on exit so that timers can run
				// inside other handlers.
				int oldSprite = Variables.firstSprite;

				Variables.firstSprite = sprite;
				// Both branches require global_intCloud[215] to be 0. The second branch sets it to
				// 2880, so once that branch runs, neither branch matches again until [215] is
				// cleared elsewhere. Values here are multiples of 2880, so 5*2880 compares against
				// 14400.
				if ((Variables.global_intCloud[87] == (long)5*2880) && (Variables.global_intCloud[215] == 0) && (Variables.global_intCloud[208] == 0)){

					IntVector collection_040 = GameManager.groupsArray[379];
					// groupsLocked is raised for the whole loop and lowered afterwards, clamped so
					// it never goes below 0. Slots holding -1 and frozen sprites are skipped.
					GameManager.groupsLocked[379]++;
					for (int i_040 = 0; i_040 < collection_040.Size; i_040++)
						if (collection_040.Array[i_040] != -1 && !myManager.getSprite(collection_040.Array[i_040]).isFrozen()){

							Variables.groupElementIndex = collection_040.Array[i_040];
							CustomEventHandler._change_to_lock__379(Variables.groupElementIndex);
						}
					GameManager.groupsLocked[379]--;
					if (GameManager.groupsLocked[379] < 0)
						GameManager.groupsLocked[379] = 0;
					IntVector collection_041 = GameManager.groupsArray[376];
					GameManager.groupsLocked[376]++;
					for (int i_041 = 0; i_041 < collection_041.Size; i_041++)
						if (collection_041.Array[i_041] != -1 && !myManager.getSprite(collection_041.Array[i_041]).isFrozen()){

							Variables.groupElementIndex = collection_041.Array[i_041];
							CustomEventHandler._init_tutorial__376(Variables.groupElementIndex, (long)1*2880);
						}
					GameManager.groupsLocked[376]--;
					if (GameManager.groupsLocked[376] < 0)
						GameManager.groupsLocked[376] = 0;
				}else if ((Variables.global_intCloud[87] == (long)5*2880) && (Variables.global_intCloud[215] == 0) && (Variables.global_intCloud[208] == 2880)){

					Variables.global_intCloud[215] = 2880;
				}
				Variables.firstSprite = oldSprite;
			}

			private final void triggerTimer101 (int sprite){
				int oldSprite = Variables.firstSprite;

				Variables.firstSprite = sprite;
				CustomEventHandler._explode_sequence__391(Variables.firstSprite);
				Variables.firstSprite = oldSprite;
			}

			private final void triggerTimer102 (int sprite){
				int oldSprite = Variables.firstSprite;

				Variables.firstSprite = sprite;
				IntVector collection_045 = GameManager.groupsArray[379];
				GameManager.groupsLocked[379]++;
				for (int i_045 = 0; i_045 < collection_045.Size; i_045++)
					if (collection_045.Array[i_045] != -1 && !myManager.getSprite(collection_045.Array[i_045]).isFrozen()){

						Variables.groupElementIndex = collection_045.Array[i_045];
						CustomEventHandler._change_to_lock__379(Variables.groupElementIndex);
					}
				GameManager.groupsLocked[379]--;
				if (GameManager.groupsLocked[379] < 0)
					GameManager.groupsLocked[379] = 0;
				// The loop below overwrites groupElementIndex, so the outer value is saved here
				// and put back after the loop.
				int oldElement = Variables.groupElementIndex;
				SpriteCollection collection_046 = (SpriteCollection)Variables.property7.get(Variables.firstSprite);
				// Compacting is held off while iterating so indexes stay stable. Slots that were
				// removed show up as invalid and are skipped.
				collection_046.lockCompacting();
				for (int i_046 = 0; i_046 < collection_046.getLength(); i_046++){

					if (!collection_046.isValid(i_046)) continue;
					Variables.groupElementIndex = collection_046.getSprite(i_046);
					Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
					// Every sprite in the collection is placed 26 units (74880) above this sprite
					// on the Z axis.
					Actions.setPositionZ(myManager , Variables.tempBasicSprite,(int)(Indicators.getSpritePositionZ(myManager ,Variables.firstSprite)+(long)26*2880), false);
				}
				collection_046.unlockCompacting();
				Variables.groupElementIndex = oldElement;
				IntVector collection_050 = GameManager.groupsArray[167];
				GameManager.groupsLocked[167]++;
				for (int i_050 = 0; i_050 < collection_050.Size; i_050++)
					if (collection_050.Array[i_050] != -1 && !myManager.getSprite(collection_050.Array[i_050]).isFrozen()){

						Variables.groupElementIndex = collection_050.Array[i_050];
						Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
						// Group 167 gets the same Z offset as the collection above, measured from
						// this sprite.
						Actions.setPositionZ(myManager , Variables.tempBasicSprite,(int)(Indicators.getSpritePositionZ(myManager ,Variables.firstSprite)+(long)26*2880), false);
					}
				GameManager.groupsLocked[167]--;
				if (GameManager.groupsLocked[167] < 0)
					GameManager.groupsLocked[167] = 0;
				IntVector collection_054 = GameManager.groupsArray[383];
				GameManager.groupsLocked[383]++;
				for (int i_054 = 0; i_054 < collection_054.Size; i_054++)
					if (collection_054.Array[i_054] != -1 && !myManager.getSprite(collection_054.Array[i_054]).isFrozen()){

						Variables.groupElementIndex = collection_054.Array[i_054];
						CustomEventHandler._init_new_price_for_pack__383(Variables.groupElementIndex, (long)2880, (long)2880, (long)0);
					}
				GameManager.groupsLocked[383]--;
				if (GameManager.groupsLocked[383] < 0)
					GameManager.groupsLocked[383] = 0;
				int newSprite_064 = LevelInitData.createCanvasOnlySprite(50, Indicators.getScreenPositionX(myManager ), Indicators.getScreenPositionY(myManager ), Integer.MAX_VALUE, false,true);
				int oldSprite_064 = Variables.firstSprite;
				int oldFather_064 = Variables.fatherSprite;
				// Each child gets the timer's sprite as its father. Its Z and the collection it
				// joins are taken from that father.
				Variables.fatherSprite = Variables.firstSprite;
				Variables.firstSprite = newSprite_064;
				LevelInitData.onNewSprite(Variables.firstSprite);

				Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
				Actions.setPositionZ(myManager , Variables.tempBasicSprite,(int)(Indicators.getSpritePositionZ(myManager ,Variables.fatherSprite)+(long)20*2880), false);

				SpriteCollection collection91 = (SpriteCollection)Variables.property5.get(Variables.fatherSprite);
				// If the father's collection is being iterated (LockDepth above zero), it is
				// replaced by a clone and the sprite is added to the clone. The loop that holds
				// the lock keeps its old contents and never sees the new entry.
				if (collection91.LockDepth > 0){
					Variables.property5.put(Variables.fatherSprite, collection91.clone());
					collection91 = (SpriteCollection)Variables.property5.get(Variables.fatherSprite);
				}
				collection91.addSprite(Variables.firstSprite);
				// Both fields are restored here because the next creation uses firstSprite as its
				// father again. Without this restore, sprite 490 would be parented to sprite 50.
				Variables.firstSprite = oldSprite_064;
				Variables.fatherSprite = oldFather_064;
				int newSprite_066 = LevelInitData.createAnimatableSprite(490, Indicators.getScreenPositionX(myManager ), Indicators.getScreenPositionY(myManager ), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[490],true);
				int oldSprite_066 = Variables.firstSprite;
				int oldFather_066 = Variables.fatherSprite;
				Variables.fatherSprite = Variables.firstSprite;
				Variables.firstSprite = newSprite_066;
				Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
				Actions.setPositionZ(myManager , Variables.tempBasicSprite,(int)(Indicators.getSpritePositionZ(myManager ,Variables.fatherSprite)+(long)30*2880), false);
				Actions.setAnimationSequence(myManager , Variables.tempBasicSprite, 127);
				SpriteCollection collection108 = (SpriteCollection)Variables.property5.get(Variables.fatherSprite);
				if (collection108.LockDepth > 0){
					Variables.property5.put(Variables.fatherSprite, collection108.clone());
					collection108 = (SpriteCollection)Variables.property5.get(Variables.fatherSprite);
				}
				collection108.addSprite(Variables.firstSprite);
				// The new sprite is placed against the father's bottom-right corner. X is father X
				// plus width minus 308 units (8+300), and Y is father Y plus height minus 107
				// units (2+55+50), each multiplied by 2880.
				Actions.setPosition(Variables.tempBasicSprite, (int)(Indicators.getSpritePositionX(myManager ,Variables.fatherSprite)+(long)Indicators.getSpriteWidth(myManager ,Variables.fatherSprite)-(long)8*2880-(long)300*2880), (int)(Indicators.getSpritePositionY(myManager ,Variables.fatherSprite)+(long)Indicators.getSpriteHeight(myManager ,Variables.fatherSprite)-(long)2*2880-(long)55*2880-(long)50*2880));
				Variables.firstSprite = oldSprite_066;
				Variables.fatherSprite = oldFather_066;
				int newSprite_067 = LevelInitData.createCanvasOnlySprite(491, Indicators.getScreenPositionX(myManager ), Indicators.getScreenPositionY(myManager ), Integer.MAX_VALUE, false,true);
				int oldSprite_067 = Variables.firstSprite;
				int oldFather_067 = Variables.fatherSprite;
				Variables.fatherSprite = Variables.firstSprite;
				Variables.firstSprite = newSprite_067;
				Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
				// These are absolute coordinates, not offsets from the father, unlike the
				// placements in the previous two blocks.
				Actions.setPosition(Variables.tempBasicSprite,(int)((long)15*2880),(int)((long)540*2880));
				Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
				Actions.setScale(Variables.tempBasicSprite,(int)((long)200*2880),(int)((long)140*2880));
				SpriteCollection collection118 = (SpriteCollection)Variables.property5.get(Variables.fatherSprite);
				if (collection118.LockDepth > 0){
					Variables.property5.put(Variables.fatherSprite, collection118.clone());
					collection118 = (SpriteCollection)Variables.property5.get(Variables.fatherSprite);
				}
				collection118.addSprite(Variables.firstSprite);
				Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
				Actions.setPositionZ(myManager , Variables.tempBasicSprite,(int)(Indicators.getSpritePositionZ(myManager ,Variables.fatherSprite)+(long)21*2880), false);
				CustomEventHandler._init__491(Variables.firstSprite, (long)2880, (long)2880);
				Variables.firstSprite = oldSprite_067;
				Variables.fatherSprite = oldFather_067;
				Variables.firstSprite = oldSprite;
			}

			private final void triggerTimer103 (int sprite){
				int oldSprite = Variables.firstSprite;

				Variables.firstSprite = sprite;
				CustomEventHandler._create_buttons__400(Variables.firstSprite);
				int newSprite_070 = LevelInitData.createAnimatableSprite(375, Indicators.getScreenPositionX(myManager ), Indicators.getScreenPositionY(myManager ), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[375],true);
				int oldSprite_070 = Variables.firstSprite;
				int oldFather_070 = Variables.fatherSprite;
				Variables.fatherSprite = Variables.firstSprite;
				Variables.firstSprite = newSprite_070;
				Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
				// This centres the sprite on the canvas, since multiplying by 2880/5760 halves
				// each size. For a canvas 480 wide and a sprite 100 wide, x = 240 - 50 = 190, and
				// y is worked the same way.
				Actions.setPosition(Variables.tempBasicSprite, (int)((long)1*Indicators.getCanvasWidth(BasicCanvas.Canvas)*(long)2880/(long)5760-(long)1*Indicators.getSpriteWidth(myManager ,Variables.firstSprite)*(long)2880/(long)5760), (int)((long)1*Indicators.getCanvasHeight(BasicCanvas.Canvas)*(long)2880/(long)5760-(long)1*Indicators.getSpriteHeight(myManager ,Variables.firstSprite)*(long)2880/(long)5760));
				SpriteCollection collection = (SpriteCollection)Variables.property38.get(Variables.fatherSprite);
				if (collection.LockDepth > 0){
					Variables.property38.put(Variables.fatherSprite, collection.clone());
					collection = (SpriteCollection)Variables.property38.get(Variables.fatherSprite);
				}
				collection.addSprite(Variables.firstSprite);
				// The child sits one unit (2880) lower on Z than its father.
				Actions.setPositionZ(myManager , Variables.tempBasicSprite,(int)(Indicators.getSpritePositionZ(myManager ,Variables.fatherSprite)-(long)1*2880), false);
				Variables.firstSprite = oldSprite_070;
				Variables.fatherSprite = oldFather_070;
				Variables.firstSprite = oldSprite;
			}

			private final void triggerTimer104 (int sprite){
				int oldSprite = Variables.firstSprite;

				Variables.firstSprite = sprite;
				Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
				// -576000 is -200*2880. Because the rate is negative, the scale decreases over
				// time.
				Actions.setScaleSpeed(Variables.tempBasicSprite, -576000, -576000);
				Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
				Actions.setAnimationSequence(myManager , Variables.tempBasicSprite, 21);
				Variables.firstSprite = oldSprite;
			}

			private final void triggerTimer105 (int sprite){
				int oldSprite = Variables.firstSprite;

				Variables.firstSprite = sprite;
				Actions.destroySpriteDrawing(myManager , Variables.firstSprite, true);
				Variables.firstSprite = oldSprite;
			}

			private final void triggerTimer106 (int sprite){
				int oldSprite = Variables.firstSprite;

				Variables.firstSprite = sprite;
				Actions.destroySpriteDrawing(myManager , Variables.firstSprite, true);
				Variables.firstSprite = oldSprite;
			}

			private final void triggerTimer107 (int sprite){
				int oldSprite = Variables.firstSprite;

				Variables.firstSprite = sprite;
				CustomEventHandler._create_buttons__411(Variables.firstSprite);
				myManager.getSpriteCanvas(Variables.firstSprite).setText(0, ResourceManager.getMutableString().append(ResourceManager.Strings[584]),false);
				Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
				Actions.setVisibility(Variables.tempBasicSprite, true);
				myManager.getSpriteCanvas(Variables.firstSprite).setText(1, ResourceManager.getMutableString().append(ResourceManager.Strings[585]),false);
				int newSprite_073 = LevelInitData.createAnimatableSprite(51, Indicators.getScreenPositionX(myManager ), Indicators.getScreenPositionY(myManager ), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[51],true);
				int oldSprite_073 = Variables.firstSprite;
				int oldFather_073 = Variables.fatherSprite;
				Variables.fatherSprite = Variables.firstSprite;
				Variables.firstSprite = newSprite_073;
				LevelInitData.onNewSprite(Variables.firstSprite);

				SpriteCollection collection112 = (SpriteCollection)Variables.property38.get(Variables.fatherSprite);
				if (collection112.LockDepth > 0){
					Variables.property38.put(Variables.fatherSprite, collection112.clone());
					collection112 = (SpriteCollection)Variables.property38.get(Variables.fatherSprite);
				}
				collection112.addSprite(Variables.firstSprite);
				Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
				Actions.setPositionZ(myManager , Variables.tempBasicSprite,(int)(Indicators.getSpritePositionZ(myManager ,Variables.fatherSprite)-(long)1*2880), false);
				Variables.firstSprite = oldSprite_073;
				Variables.fatherSprite = oldFather_073;
				// firstSprite has already been restored to the timer's sprite, so property0 is
				// read from that sprite, not the new child. The shield is only created when the
				// value equals exactly 2880.
				if ((((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == (long)2880)) CustomEventHandler._create_touch_shield__53(Variables.firstSprite);
				Variables.firstSprite = oldSprite;
			}

			private final void triggerTimer108 (int sprite){
				int oldSprite = Variables.firstSprite;

				Variables.firstSprite = sprite;
				int newSprite_076 = LevelInitData.createCanvasOnlySprite(416, Indicators.getScreenPositionX(myManager ), Indicators.getScreenPositionY(myManager ), Integer.MAX_VALUE, false,true);
				int oldSprite_076 = Variables.firstSprite;
				int oldFather_076 = Variables.fatherSprite;
				Variables.fatherSprite = Variables.firstSprite;
				Variables.firstSprite = newSprite_076;
				Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
				Actions.setPosition(Variables.tempBasicSprite,(int)((long)224*2880), (int)((long)703*2880));
				Actions.setPositionZ(myManager , Variables.tempBasicSprite,(int)(Indicators.getSpritePositionZ(myManager ,Variables.fatherSprite)+(long)10*2880), false);
				SpriteCollection collection71 = (SpriteCollection)Variables.property38.get(Variables.fatherSprite);
				if (collection71.LockDepth > 0){
					Variables.property38.put(Variables.fatherSprite, collection71.clone());
					collection71 = (SpriteCollection)Variables.property38.get(Variables.fatherSprite);
				}
				collection71.addSprite(Variables.firstSprite);
				CustomEventHandler._start_count_down__416(Variables.firstSprite, (long)0, (long)0);
				Variables.firstSprite = oldSprite_076;
				Variables.fatherSprite = oldFather_076;
				Variables.firstSprite = oldSprite;
			}

			private final void triggerTimer109 (int sprite){
				int oldSprite = Variables.firstSprite;

				Variables.firstSprite = sprite;
				int oldElement = Variables.firstSprite;
				int value = ((MutableInteger)Variables.property2.get(Variables.firstSprite)).Value;
				// The previous MutableInteger is handed back to the pool once a new pooled 0
				// replaces it. Event 14 only fires when the old value was nonzero, so resetting an
				// already-zero value stays silent.
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property2.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));
				// oldElement was captured before the reset, so the event reports the sprite whose
				// value changed.
				if ((value != (long)0)) BasicCanvas.Canvas.variableChangedEvent(14, oldElement);
				Variables.firstSprite = oldSprite;
			}

			private final void triggerTimer11 (int sprite){
				int oldSprite = Variables.firstSprite;

				Variables.firstSprite = sprite;
				// Unlike triggerTimer110, this resets property3 without raising a variable change
				// event.
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property3.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));
				Variables.firstSprite = oldSprite;
			}

			private final void triggerTimer110 (int sprite){
				int oldSprite = Variables.firstSprite;

				Variables.firstSprite = sprite;
				int oldElement = Variables.firstSprite;
				int value = ((MutableInteger)Variables.property3.get(Variables.firstSprite)).Value;
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property3.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));
				if ((value != (long)0)) BasicCanvas.Canvas.variableChangedEvent(13, oldElement);
				Variables.firstSprite = oldSprite;
			}

			private final void triggerTimer111 (int sprite){
				int oldSprite = Variables.firstSprite;

				Variables.firstSprite = sprite;
				Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
				// This reverses the current spin: 0 - v*2880/2880 gives -v, so 5760 becomes -5760.
				// The product is taken in long before dividing so it cannot overflow int.
				Actions.setAngularVelocity(Variables.tempBasicSprite,(int)((long)0-myManager.getSprite(Variables.firstSprite).myPhysicalSprite.AngularVelocity*(long)2880/(long)2880));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property2.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
				Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
				// Timer 111 schedules itself again, so the spin keeps flipping on every firing.
				// The argument to unPrecise is 2*2880*2880000/2880 = 5,760,000.
				Actions.addTimedTask(111, Variables.firstSprite, Variables.tempBasicSprite, Defines.unPrecise((long)2*2880*2880000/(long)2880), false);
				// Task 112 clears property2 back to 0 after 100, so the 2880 flag set just above
				// only lasts for that short window.
				Actions.addTimedTask(112, Variables.firstSprite, Variables.tempBasicSprite, 100, false);
				Variables.firstSprite = oldSprite;
			}

			private final void triggerTimer112 (int sprite){
				int oldSprite = Variables.firstSprite;

				Variables.firstSprite = sprite;
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property2.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));
				Variables.firstSprite = oldSprite;
			}

			private final void triggerTimer113 (int sprite){
				int oldSprite = Variables.firstSprite;

				Variables.firstSprite = sprite;
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property2.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));
				Variables.firstSprite = oldSprite;
			}

			private final void triggerTimer114 (int sprite){
				int oldSprite = Variables.firstSprite;

				Variables.firstSprite = sprite;
				// property0 records the total elapsed time at the moment this timer fires.
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(Indicators.getTotalTimeElapsed(BasicCanvas.Canvas))));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(10*2880)));
				Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
				Actions.setVisibility(Variables.tempBasicSprite, true);
				// The delay is read back from property1, so it follows the value stored two lines
				// up: 28800*1000*2880/2880 = 28,800,000 before unPrecise. When it fires, task 113
				// zeroes property0 and property2.
				Actions.addTimedTask(113, Variables.firstSprite, Variables.tempBasicSprite, Defines.unPrecise(((MutableInteger)Variables.property1.get(Variables.firstSprite)).Value*(long)1000*2880/(long)2880), true);
				Variables.firstSprite = oldSprite;
			}

			//##################################################################################

			private GameManager myManager;

			//##################################################################################

		} // class TimerEventHandler
