/*
 * Static event handlers that each take a sprite index and make it the shared
 * Variables.firstSprite. They read and write that sprite's entries in the property maps and run
 * other handlers over sprite groups and collections. Before returning they put back the caller's
 * firstSprite, groupElementIndex and groupElements, so a handler can be called from inside another
 * handler's loop. _act_logic__376 runs its main branch at most once per elapsed-time value and
 * picks its work from the first sprite of its property7 collection. The sprite handlers skip all
 * work when property0 is 334080. Every group loop raises GameManager.groupsLocked for that group
 * around the loop, and every collection loop brackets itself with lockCompacting and
 * unlockCompacting.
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

/**
 * Holds no fields and no instance state; everything it touches lives in Variables, GameManager and
 * the pools of ResourceManager.
 */
@SuppressWarnings("unused")
public final class CustomEventHandler
{
	/**
	 * Acts only when property1 is 0 and property2 differs from the current total elapsed time. It
	 * then picks one of three cases from property2 of the first sprite in the property7
	 * collection: 5760 (or an empty collection) spawns sprite 399 and hides group 374, 0 starts
	 * effects and marks collection members as used, and 2880 ends effects and marks them as not
	 * used. It always stamps property2 with the time, and when property3 is 2880 it destroys the
	 * drawings of the property5 collection.
	 */
	public static final void _act_logic__376(int _firstSprite)  
	{
		GameManager manager = BasicCanvas.Canvas.Manager;
		// The caller's context is saved here and written back at the end of the method, so nested
		// handlers and loops may overwrite these globals freely.
		final int _backFS = Variables.firstSprite, _backGS = Variables.groupElementIndex ; 
		final IntVector _backGE = Variables.groupElements ; 

		Variables.firstSprite = _firstSprite;
		if( 0 == ((MutableInteger) Variables.property1.get(Variables.firstSprite)).Value)
		{
			// property2 is rewritten with the current time after this block on every call, so a
			// second call at the same time value skips everything inside.
			if( ((MutableInteger) Variables.property2.get(Variables.firstSprite)).Value != Indicators.getTotalTimeElapsed(BasicCanvas.Canvas) )
			{
				// retrieveFirstSprite returns -1 when the collection has no sprite, and both sides
				// then become 0L, so an empty collection takes this branch. Otherwise both sides
				// are the first sprite's property2 and 5760. For example, if the first sprite's
				// property2 is 5760, then 5760 == 5760 and this branch runs.
				if( (((SpriteCollection) Variables.property7.get(Variables.firstSprite)).retrieveFirstSprite() ==  -1 ? 0L:((MutableInteger) Variables.property2.get(((SpriteCollection) Variables.property7.get(Variables.firstSprite)).retrieveFirstSprite())).Value)  == (((SpriteCollection) Variables.property7.get(Variables.firstSprite)).retrieveFirstSprite() ==  -1 ? 0L:5760L))
				{
					// property0 values 2880, 5760 and 8640 copy global_intCloud slots 154, 155 and
					// 156 into global_intVolatile[36]; any other value leaves slot 36 as it was.
					if( 2880 == ((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value)
					{
						Variables.global_intVolatile [ 36]=Variables.global_intCloud [ 154];
					}
					if( 5760 == ((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value)
					{
						Variables.global_intVolatile [ 36]=Variables.global_intCloud [ 155];
					}
					if( 8640 == ((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value)
					{
						Variables.global_intVolatile [ 36]=Variables.global_intCloud [ 156];
					}
					LevelInitData data = LevelInitData.Instance;
					// The returned index names the new sprite and becomes firstSprite below.
					int _index626 = LevelInitData.createCanvasOnlySprite(399, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, false, true);

					// The new sprite runs with this sprite as its father
					final int _backFS2 = Variables.firstSprite, _backFather = Variables.fatherSprite;
					// fatherSprite has to be set before firstSprite is overwritten, or it would
					// point at the new sprite instead of this one.
					Variables.fatherSprite  = Variables.firstSprite;
					Variables.firstSprite  = _index626;
					// Gives the new sprite its father's property0 value; the holder that put
					// displaces goes back to the pool.
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)
                            Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger()
                            .setValue((int) ((MutableInteger) Variables.property0.get(Variables.fatherSprite)).Value)));

					// Runs while firstSprite is the new sprite, so that sprite is the one it
					// initialises.
					CustomEventHandler._init_dlg_cap__53 ( Variables.firstSprite, 0, 0, 0, 0, 2880 );
					IntVector group374 = GameManager.groupsArray[374];
					GameManager.groupsLocked[374]++;
					// Slots that hold -1 are empty, and frozen sprites are skipped; every other
					// member of group 374 is hidden.
					for( int _counter584=0; _counter584<group374.Size; _counter584++)
					{
						if( group374.Array[_counter584] != -1 && !manager.getSprite( group374.Array[_counter584] ).isFrozen() )
						{
							Variables.groupElementIndex  = group374.Array[_counter584];

							Variables.tempBasicSprite = manager.getSprite( Variables.groupElementIndex  );
							Actions.setVisibility(Variables.tempBasicSprite, false);
						}
					}
	                GameManager.groupsLocked[374]--;
					// The clamp keeps the lock count from going below 0.
					if(GameManager.groupsLocked[374] < 0) GameManager.groupsLocked[374] = 0;
					// Restoring here matters: the time stamp and the property3 check after this
					// block must apply to the original sprite, not the spawned one.
					Variables.firstSprite = _backFS2;
					Variables.fatherSprite = _backFather;
				}
				else
				{
					// The collection cannot be empty here, because an empty one already matched
					// above. So this tests whether the first sprite's property2 is 0.
					if( (((SpriteCollection) Variables.property7.get(Variables.firstSprite)).retrieveFirstSprite() ==  -1 ? 0L:((MutableInteger) Variables.property2.get(((SpriteCollection) Variables.property7.get(Variables.firstSprite)).retrieveFirstSprite())).Value ) ==0)
					{
						// For property0 2880 the effect uses global_intCloud[154], marks
						// global_intVolatile[37] with 2880 and may also run the tutorial step
						// below. The 5760 and 8640 cases do the same with slots 155/38 and 156/39
						// and have no tutorial step.
						if( 2880 == ((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value)
						{
							IntVector group49 = GameManager.groupsArray[49];
							GameManager.groupsLocked[49]++;
							for( int _counter588=0; _counter588<group49.Size; _counter588++)
							{
								if( group49.Array[_counter588] != -1 && !manager.getSprite( group49.Array[_counter588] ).isFrozen() )
								{
									Variables.groupElementIndex  = group49.Array[_counter588];

									CustomEventHandler._init_icon_effect__49 ( Variables.groupElementIndex , Variables.global_intCloud [ 154] );
								}
							}
	                        GameManager.groupsLocked[49]--;
							if(GameManager.groupsLocked[49] < 0) GameManager.groupsLocked[49] = 0;
							IntVector group373 = GameManager.groupsArray[373];
							GameManager.groupsLocked[373]++;
							for( int _counter589=0; _counter589<group373.Size; _counter589++)
							{
								if( group373.Array[_counter589] != -1 && !manager.getSprite( group373.Array[_counter589] ).isFrozen() )
								{
									Variables.groupElementIndex  = group373.Array[_counter589];

									CustomEventHandler._set_booster__373 ( Variables.groupElementIndex , Variables.global_intCloud [ 154] );
								}
							}
	                        GameManager.groupsLocked[373]--;
							if(GameManager.groupsLocked[373] < 0) GameManager.groupsLocked[373] = 0;
							Variables.global_intVolatile [ 37]=2880;
							// Group 379 is unlocked and the tutorial parts of group 373 are
							// destroyed only when global_intCloud[87] is 14400 and
							// global_intCloud[215] is 0.
							if( 14400 == Variables.global_intCloud [ 87] && 0 == Variables.global_intCloud [ 215])
							{
								IntVector group379 = GameManager.groupsArray[379];
								GameManager.groupsLocked[379]++;
								for( int _counter591=0; _counter591<group379.Size; _counter591++)
								{
									if( group379.Array[_counter591] != -1 && !manager.getSprite( group379.Array[_counter591] ).isFrozen() )
									{
										Variables.groupElementIndex  = group379.Array[_counter591];

										CustomEventHandler._change_to_unlocked__379 ( Variables.groupElementIndex );
									}
								}
	                            GameManager.groupsLocked[379]--;
								if(GameManager.groupsLocked[379] < 0) GameManager.groupsLocked[379] = 0;
								// group7731 holds group 373's list; the same applies to group368,
								// group369, group371 and group372 further down.
								IntVector group7731 = GameManager.groupsArray[373];
								GameManager.groupsLocked[373]++;
								for( int _counter592=0; _counter592<group7731.Size; _counter592++)
								{
									if( group7731.Array[_counter592] != -1 && !manager.getSprite( group7731.Array[_counter592] ).isFrozen() )
									{
										Variables.groupElementIndex  = group7731.Array[_counter592];

										CustomEventHandler._destory_tutorial_parts__373 ( Variables.groupElementIndex );
									}
								}
	                            GameManager.groupsLocked[373]--;
								if(GameManager.groupsLocked[373] < 0) GameManager.groupsLocked[373] = 0;
							}
						}
						// These checks are separate ifs, each re-reading property0, so a handler
						// above that changed property0 would change which of them run.
						if( 5760 == ((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value)
						{
							IntVector group49 = GameManager.groupsArray[49];
							GameManager.groupsLocked[49]++;
							for( int _counter593=0; _counter593<group49.Size; _counter593++)
							{
								if( group49.Array[_counter593] != -1 && !manager.getSprite( group49.Array[_counter593] ).isFrozen() )
								{
									Variables.groupElementIndex  = group49.Array[_counter593];

									CustomEventHandler._init_icon_effect__49 ( Variables.groupElementIndex , Variables.global_intCloud [ 155] );
								}
							}
	                        GameManager.groupsLocked[49]--;
							if(GameManager.groupsLocked[49] < 0) GameManager.groupsLocked[49] = 0;
							IntVector group368 = GameManager.groupsArray[373];
							GameManager.groupsLocked[373]++;
							for( int _counter594=0; _counter594<group368.Size; _counter594++)
							{
								if( group368.Array[_counter594] != -1 && !manager.getSprite( group368.Array[_counter594] ).isFrozen() )
								{
									Variables.groupElementIndex  = group368.Array[_counter594];

									CustomEventHandler._set_booster__373 ( Variables.groupElementIndex , Variables.global_intCloud [ 155] );
								}
							}
	                        GameManager.groupsLocked[373]--;
							if(GameManager.groupsLocked[373] < 0) GameManager.groupsLocked[373] = 0;
							Variables.global_intVolatile [ 38]=2880;
						}
						if( 8640 == ((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value)
						{
							IntVector group49 = GameManager.groupsArray[49];
							GameManager.groupsLocked[49]++;
							for( int _counter595=0; _counter595<group49.Size; _counter595++)
							{
								if( group49.Array[_counter595] != -1 && !manager.getSprite( group49.Array[_counter595] ).isFrozen() )
								{
									Variables.groupElementIndex  = group49.Array[_counter595];

									CustomEventHandler._init_icon_effect__49 ( Variables.groupElementIndex , Variables.global_intCloud [ 156] );
								}
							}
	                        GameManager.groupsLocked[49]--;
							if(GameManager.groupsLocked[49] < 0) GameManager.groupsLocked[49] = 0;
							IntVector group369 = GameManager.groupsArray[373];
							GameManager.groupsLocked[373]++;
							for( int _counter596=0; _counter596<group369.Size; _counter596++)
							{
								if( group369.Array[_counter596] != -1 && !manager.getSprite( group369.Array[_counter596] ).isFrozen() )
								{
									Variables.groupElementIndex  = group369.Array[_counter596];

									CustomEventHandler._set_booster__373 ( Variables.groupElementIndex , Variables.global_intCloud [ 156] );
								}
							}
	                        GameManager.groupsLocked[373]--;
							if(GameManager.groupsLocked[373] < 0) GameManager.groupsLocked[373] = 0;
							Variables.global_intVolatile [ 39]=2880;
						}
						{
                            // The loop overwrites groupElementIndex, so it is saved first and put
                            // back at the end. getLength is read again on every pass, and slots
                            // that fail isValid are skipped.
                            final int _backGS2 = Variables.groupElementIndex;
							SpriteCollection collection7100 = ((SpriteCollection) Variables.property7.get(Variables.firstSprite)) ;
							collection7100.lockCompacting() ;
							for( int _counter597 = 0; _counter597 < collection7100.getLength(); _counter597++)
							{
								if(collection7100.isValid(_counter597))
								{
									Variables.groupElementIndex = collection7100.getSprite(_counter597);

									CustomEventHandler._change_to_use__447 ( Variables.groupElementIndex );
								}
							}
	                        collection7100.unlockCompacting();
	                        Variables.groupElementIndex  = _backGS2;
						}
						
					}
					else
					{
						// The collection is non-empty here, so this tests whether the first
						// sprite's property2 is 2880. Any value other than 5760, 0 or 2880 does
						// nothing in this whole block.
						if( (((SpriteCollection) Variables.property7.get(Variables.firstSprite)).retrieveFirstSprite() ==  -1 ? 0L:((MutableInteger) Variables.property2.get(((SpriteCollection) Variables.property7.get(Variables.firstSprite)).retrieveFirstSprite())).Value) == (((SpriteCollection) Variables.property7.get(Variables.firstSprite)).retrieveFirstSprite() ==  -1 ? 0L:2880L))
						{
							// Mirrors the 0 case: _end_effect__49 replaces _init_icon_effect__49,
							// global_intVolatile[37] is set back to 0, and the tutorial parts are
							// created instead of destroyed.
							if( 2880 == ((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value)
							{
								IntVector group49 = GameManager.groupsArray[49];
								GameManager.groupsLocked[49]++;
								for( int _counter598=0; _counter598<group49.Size; _counter598++)
								{
									if( group49.Array[_counter598] != -1 && !manager.getSprite( group49.Array[_counter598] ).isFrozen() )
									{
										Variables.groupElementIndex  = group49.Array[_counter598];

										CustomEventHandler._end_effect__49 ( Variables.groupElementIndex , Variables.global_intCloud [ 154] );
									}
								}
	                            GameManager.groupsLocked[49]--;
								if(GameManager.groupsLocked[49] < 0) GameManager.groupsLocked[49] = 0;
								IntVector group373 = GameManager.groupsArray[373];
								GameManager.groupsLocked[373]++;
								for( int _counter599=0; _counter599<group373.Size; _counter599++)
								{
									if( group373.Array[_counter599] != -1 && !manager.getSprite( group373.Array[_counter599] ).isFrozen() )
									{
										Variables.groupElementIndex  = group373.Array[_counter599];

										CustomEventHandler._set_booster__373 ( Variables.groupElementIndex , Variables.global_intCloud [ 154] );
									}
								}
	                            GameManager.groupsLocked[373]--;
								if(GameManager.groupsLocked[373] < 0) GameManager.groupsLocked[373] = 0;
								Variables.global_intVolatile [ 37]=0;
								if( 14400 == Variables.global_intCloud [ 87] && 0 == Variables.global_intCloud [ 215])
								{
									IntVector group379 = GameManager.groupsArray[379];
									GameManager.groupsLocked[379]++;
									for( int _counter601=0; _counter601<group379.Size; _counter601++)
									{
										if( group379.Array[_counter601] != -1 && !manager.getSprite( group379.Array[_counter601] ).isFrozen() )
										{
											Variables.groupElementIndex  = group379.Array[_counter601];

											CustomEventHandler._change_to_unlocked__379 ( Variables.groupElementIndex );
										}
									}
	                                GameManager.groupsLocked[379]--;
									if(GameManager.groupsLocked[379] < 0) GameManager.groupsLocked[379] = 0;
									IntVector group373Tutorial = GameManager.groupsArray[373];
									GameManager.groupsLocked[373]++;
									for( int _counter602=0; _counter602<group373Tutorial.Size; _counter602++)
									{
										if( group373Tutorial.Array[_counter602] != -1 && !manager.getSprite( group373Tutorial.Array[_counter602] ).isFrozen() )
										{
											Variables.groupElementIndex  = group373Tutorial.Array[_counter602];

											CustomEventHandler._create_tutorial_parts__373 ( Variables.groupElementIndex );
										}
									}
	                                GameManager.groupsLocked[373]--;
									if(GameManager.groupsLocked[373] < 0) GameManager.groupsLocked[373] = 0;
								}
							}
							// Same as the 2880 case but with global_intCloud[155] and
							// global_intVolatile[38], and no tutorial step.
							if( 5760 == ((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value)
							{
								IntVector group49 = GameManager.groupsArray[49];
								GameManager.groupsLocked[49]++;
								for( int _counter603=0; _counter603<group49.Size; _counter603++)
								{
									if( group49.Array[_counter603] != -1 && !manager.getSprite( group49.Array[_counter603] ).isFrozen() )
									{
										Variables.groupElementIndex  = group49.Array[_counter603];

										CustomEventHandler._end_effect__49 ( Variables.groupElementIndex , Variables.global_intCloud [ 155] );
									}
								}
	                            GameManager.groupsLocked[49]--;
								if(GameManager.groupsLocked[49] < 0) GameManager.groupsLocked[49] = 0;
								IntVector group371 = GameManager.groupsArray[373];
								GameManager.groupsLocked[373]++;
								for( int _counter604=0; _counter604<group371.Size; _counter604++)
								{
									if( group371.Array[_counter604] != -1 && !manager.getSprite( group371.Array[_counter604] ).isFrozen() )
									{
										Variables.groupElementIndex  = group371.Array[_counter604];

										CustomEventHandler._set_booster__373 ( Variables.groupElementIndex , Variables.global_intCloud [ 155] );
									}
								}
	                            GameManager.groupsLocked[373]--;
								if(GameManager.groupsLocked[373] < 0) GameManager.groupsLocked[373] = 0;
								Variables.global_intVolatile [ 38]=0;
							}
							// Same again with global_intCloud[156] and global_intVolatile[39].
							if( 8640 == ((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value)
							{
								IntVector group49 = GameManager.groupsArray[49];
								GameManager.groupsLocked[49]++;
								for( int _counter605=0; _counter605<group49.Size; _counter605++)
								{
									if( group49.Array[_counter605] != -1 && !manager.getSprite( group49.Array[_counter605] ).isFrozen() )
									{
										Variables.groupElementIndex  = group49.Array[_counter605];

										CustomEventHandler._end_effect__49 ( Variables.groupElementIndex , Variables.global_intCloud [ 156] );
									}
								}
	                            GameManager.groupsLocked[49]--;
								if(GameManager.groupsLocked[49] < 0) GameManager.groupsLocked[49] = 0;
								IntVector group372 = GameManager.groupsArray[373];
								GameManager.groupsLocked[373]++;
								for( int _counter606=0; _counter606<group372.Size; _counter606++)
								{
									if( group372.Array[_counter606] != -1 && !manager.getSprite( group372.Array[_counter606] ).isFrozen() )
									{
										Variables.groupElementIndex  = group372.Array[_counter606];

										CustomEventHandler._set_booster__373 ( Variables.groupElementIndex , Variables.global_intCloud [ 156] );
									}
								}
	                            GameManager.groupsLocked[373]--;
								if(GameManager.groupsLocked[373] < 0) GameManager.groupsLocked[373] = 0;
								Variables.global_intVolatile [ 39]=0;
							}
							{
                                // Marks each valid member of property7 as not used, the reverse of
                                // the _change_to_use__447 loop in the 0 case.
                                final int _backGS2 = Variables.groupElementIndex;
								SpriteCollection collection7140 = ((SpriteCollection) Variables.property7.get(Variables.firstSprite)) ;
								collection7140.lockCompacting() ;
								for( int _counter607 = 0; _counter607 < collection7140.getLength(); _counter607++)
								{
									if(collection7140.isValid(_counter607))
									{
										Variables.groupElementIndex = collection7140.getSprite(_counter607);

										CustomEventHandler._change_to_not_used__447 ( Variables.groupElementIndex );
									}
								}
								collection7140.unlockCompacting();
								Variables.groupElementIndex  = _backGS2;
							}
							
						}
					}
				}
			}
		}
		// Remember the time of this run
		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int)  Indicators.getTotalTimeElapsed(BasicCanvas.Canvas))));
		// Runs on every call, after the time stamp and outside the property1 and time checks.
		if( 2880 == ((MutableInteger) Variables.property3.get(Variables.firstSprite)).Value)
		{
			{
                final int _backGS2 = Variables.groupElementIndex;
				SpriteCollection collection7150 = ((SpriteCollection) Variables.property5.get(Variables.firstSprite)) ;
				collection7150.lockCompacting() ;
				for( int _counter608 = 0; _counter608 < collection7150.getLength(); _counter608++)
				{
					if(collection7150.isValid(_counter608))
					{
						Variables.groupElementIndex = collection7150.getSprite(_counter608);

						// Removes the drawing of each valid sprite in the property5 collection.
						Actions.destroySpriteDrawing( manager, Variables.groupElementIndex, true );
					}
				}
                collection7150.unlockCompacting();
                Variables.groupElementIndex  = _backGS2;
			}
			
		}
		// Puts back the caller's context saved on entry.
		Variables.firstSprite = _backFS;
		Variables.groupElementIndex  = _backGS;
		Variables.groupElements = _backGE ;
	}

	/**
	 * Only sends an analytics page view. It still saves and restores the context like the other
	 * handlers.
	 */
	public static final void _ad_displayed__122(int _firstSprite)  
	{
		GameManager manager = BasicCanvas.Canvas.Manager;
		final int _backFS = Variables.firstSprite, _backGS = Variables.groupElementIndex ; 
		final IntVector _backGE = Variables.groupElements ; 

		Variables.firstSprite = _firstSprite;
		// The two appends build the path "/custom/Ad/Displayed/" in a pooled mutable string.
		Actions.reportAnalyticsPageView(ResourceManager.getMutableString().append("/custom/").append("Ad/Displayed/"));
		Variables.firstSprite = _backFS;
		Variables.groupElementIndex  = _backGS;
		Variables.groupElements = _backGE ;
	}

	/**
	 * When property6 is 2880 the sprite returns to idle. Otherwise it draws a random value into
	 * property5, sets property6 to 2880 and branches on that value. So after one random pick, the
	 * next call (with property6 still 2880) takes the return-to-idle path.
	 */
	public static final void _after_blink__33(int _firstSprite)  
	{
		GameManager manager = BasicCanvas.Canvas.Manager;
		final int _backFS = Variables.firstSprite, _backGS = Variables.groupElementIndex ; 
		final IntVector _backGE = Variables.groupElements ; 

		Variables.firstSprite = _firstSprite;
		// A sprite whose property0 is 334080 ignores this event entirely, and the context is still
		// restored.
		if( 334080 != ((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value)
		{
			if( 2880 == ((MutableInteger) Variables.property6.get(Variables.firstSprite)).Value)
			{
				CustomEventHandler._return_to_idle_or_idle_afraid__33 ( Variables.firstSprite );
			}
			else
			{
				// Pick a random next action: idle, look right or look left
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)
                        Variables.property5.put(Variables.firstSprite, ResourceManager.getMutableInteger()
                        .setValue((int) (Indicators.genRandomPrecision(0, 5760L) + Indicators.getRandomSlotRounded(0)))));
				// Setting property6 here, before the branches run, is what sends the next call
				// down the return-to-idle path.
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)
                        Variables.property6.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
				// Each check re-reads property5 instead of using a local copy. A drawn value other
				// than 0, 2880 or 5760 matches no check, and the sprite does nothing further.
				if( 0 == ((MutableInteger) Variables.property5.get(Variables.firstSprite)).Value)
				{
					CustomEventHandler._change_to_idle_normal_or_idle_afraid_INTERNAL__33 ( Variables.firstSprite );
					Variables.tempBasicSprite = manager.getSprite( Variables.firstSprite );
					// Schedules timed task 12 for this sprite after a random delay drawn from
					// genRandomPrecision with bounds 288000 and 432000, converted by
					// Defines.unPrecise.
					Actions.addTimedTask(12, Variables.firstSprite, Variables.tempBasicSprite, Defines.unPrecise(Indicators.genRandomPrecision(0, 288000L, 432000L) + Indicators.getRandomSlotRounded(0)), false);
				}
				if( 2880 == ((MutableInteger) Variables.property5.get(Variables.firstSprite)).Value)
				{
					CustomEventHandler._look_right__33 ( Variables.firstSprite );
				}
				if( 5760 == ((MutableInteger) Variables.property5.get(Variables.firstSprite)).Value)
				{
					CustomEventHandler._look_left__33 ( Variables.firstSprite );
				}
			}
		}
		Variables.firstSprite = _backFS;
		Variables.groupElementIndex  = _backGS;
		Variables.groupElements = _backGE ;
	}

	/**
	 * Unless property0 is 334080, either starts a blink or plays animation sequence 50 once, and
	 * then stops the sideways motion of the sprite and of every sprite in its property4
	 * collection. l is used only for its sign.
	 */
	public static final void _after_looking_to_sides__33(int _firstSprite, long l)  
	{
		GameManager manager = BasicCanvas.Canvas.Manager;
		final int _backFS = Variables.firstSprite, _backGS = Variables.groupElementIndex ; 
		final IntVector _backGE = Variables.groupElements ; 

		Variables.firstSprite = _firstSprite;
		if( 334080 != ((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value)
		{
			// Blinks only when the random sum equals exactly 2880; every other result plays the
			// animation instead.
			if( Indicators.genRandomPrecision(0, 2880L) + Indicators.getRandomSlotRounded(0) == 2880L )
			{
				CustomEventHandler._change_to_blink__33 ( Variables.firstSprite );
			}
			else
			{
				Variables.tempBasicSprite = manager.getSprite( Variables.firstSprite );
				Actions.setAnimationSequenceRunOnce(manager, Variables.tempBasicSprite, 50, true);
				// Mirror the sprite when it looked to the left
				if( l < 0 )
				{
					Variables.tempBasicSprite = manager.getSprite( Variables.firstSprite );
					// Applies transform 2 only when l is negative; a zero or positive l leaves the
					// sprite as it is.
					Actions.transformSprite(Variables.tempBasicSprite, 2, false);
				}
			}
			// Runs on both paths, so the sprite stops moving sideways whether it blinks or not.
			Variables.tempBasicSprite = manager.getSprite( Variables.firstSprite );
			Actions.setVelocityX(Variables.tempBasicSprite, 0);
			Actions.setAccelerationX(Variables.tempBasicSprite, 0);
			{
				final int _backGS2 = Variables.groupElementIndex;
				// The property4 collection is looped with compacting locked, and every valid
				// member has its X acceleration and velocity set to 0.
				SpriteCollection collection4 = ((SpriteCollection) Variables.property4.get(Variables.firstSprite)) ;
				collection4.lockCompacting() ;
				for( int _counter = 0; _counter < collection4.getLength(); _counter++)
				{
					if(collection4.isValid(_counter))
					{
						Variables.groupElementIndex = collection4.getSprite(_counter);

						Variables.tempBasicSprite = manager.getSprite( Variables.groupElementIndex  );
						Actions.setAccelerationX(Variables.tempBasicSprite, 0);
						Actions.setVelocityX(Variables.tempBasicSprite, 0);
					}
				}
				collection4.unlockCompacting();
				Variables.groupElementIndex  = _backGS2;
			}
		}
		// Puts back the caller's context saved on entry.
		Variables.firstSprite = _backFS;
		Variables.groupElementIndex  = _backGS;
		Variables.groupElements = _backGE ;
	}

}
