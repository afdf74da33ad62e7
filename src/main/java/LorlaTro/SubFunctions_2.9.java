package LorlaTro;

import LorlaTro.events.CustomEventHandler;
import LorlaTro.events.GameManager;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.SuperMath;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;

import platforms.base.ResourceManager;

public class SubFunctions_2 {

public static final void __partialMethod70 () {
		GameManager localGameManager = (GameManager) ((BasicCanvas) BasicCanvas.Canvas).Manager;
		// The index returned by append is the new sprite's key in every property table used below.
		int _indexElement_ = (localGameManager.append(BasicSprite.CreateAnimatable( Variables.__arraydataShort[174] , 318 ,
			ResourceManager.mySpriteToDefaultAnimationMapping[318] , 659520 , 475200 , 0 , 0 ,
				Indicators.getScreenPositionX(localGameManager) , Indicators.getScreenPositionY(localGameManager),
			Integer.MAX_VALUE , null , false )));
		{
			// The caller's sprite context is saved here and restored at the end of the block, so
			// the caller sees its own values again afterwards.
			int _oldFirstSprite = Variables.firstSprite;
			int _oldFatherSprite = Variables.fatherSprite;
			int _oldElementIndex = Variables.groupElementIndex;
			// The caller's current sprite becomes the father, so the new sprite joins that
			// sprite's group in property1.
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = _indexElement_;
			Variables.groupElementIndex = _indexElement_;
			// The value displaced by put goes back to the MutableInteger pool, so one pooled
			// object is swapped for another per sprite.
			ResourceManager.MutableIntegerPool.recycle(((MutableInteger) Variables.property25.put(Variables.groupElementIndex ,
				ResourceManager.
			getMutableInteger().setValue(100800 ))));
			// This runs after groupElementIndex points at the new sprite and its property25 value
			// is set.
			LevelInitData.onNewSprite(_indexElement_);
			Variables.tempBasicSprite = localGameManager.getSprite(Variables.firstSprite);
			
			Actions.setPosition( Variables.tempBasicSprite , 771840 , 460800 );
			// Precondition: property1 must already hold a group for the caller's firstSprite; the
			// LockDepth read dereferences the result.
			SpriteCollection tempGroup = ((SpriteCollection) Variables.property1.get(Variables.fatherSprite ));
			// a locked group is copied before the new sprite is added
			if ((tempGroup.LockDepth > 0) )
			{
				// The clone replaces the stored entry and receives the new sprite; the locked
				// instance is left unchanged.
				Variables.property1.put(Variables.fatherSprite, tempGroup.clone() );
				tempGroup = ((SpriteCollection) Variables.property1.get(Variables.fatherSprite ));
			}
			tempGroup.addSprite(Variables.firstSprite );
			// Here _init__43 runs only after the sprite has joined its father's group.
			CustomEventHandler._init__43( Variables.firstSprite, 0 );
			// The restore happens only on normal exit; an exception above leaves the context
			// pointing at the new sprite.
			Variables.firstSprite = _oldFirstSprite;
			Variables.fatherSprite = _oldFatherSprite;
			Variables.groupElementIndex = _oldElementIndex;
		}
		
		// This sprite is built and registered the same way as the one above, with its own
		// constants.
		int _indexElement2_ = (localGameManager.append(BasicSprite.CreateAnimatable( Variables.__arraydataShort[175] , 319 ,
			ResourceManager.mySpriteToDefaultAnimationMapping[319] , 601920 , 564480 , 0 , 0 ,
				Indicators.getScreenPositionX(localGameManager) , Indicators.getScreenPositionY(localGameManager),
			Integer.MAX_VALUE , null , false )));
		{
			int _oldFirstSprite2_ = Variables.firstSprite;
			int _oldFatherSprite2_ = Variables.fatherSprite;
			int _oldElementIndex2_ = Variables.groupElementIndex;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = _indexElement2_;
			Variables.groupElementIndex = _indexElement2_;
			ResourceManager.MutableIntegerPool.recycle(((MutableInteger) Variables.property25.put(Variables.groupElementIndex ,
				ResourceManager.
			getMutableInteger().setValue(103680 ))));
			// This runs after groupElementIndex points at the new sprite and its property25 value
			// is set.
			LevelInitData.onNewSprite(_indexElement2_);
			Variables.tempBasicSprite = localGameManager.getSprite(Variables.firstSprite);
			
			Actions.setPosition( Variables.tempBasicSprite , 1356480 , 411840 );
			int _callNumber_ = 0;
			// Unlike the block above, _init__43 runs before the sprite is added to its father's
			// group.
			CustomEventHandler._init__43( Variables.firstSprite, _callNumber_ );
			// Precondition: property1 must already hold a group for the caller's firstSprite.
			SpriteCollection tempGroup2_ = ((SpriteCollection) Variables.property1.get(Variables.fatherSprite ));
			// a locked group is copied before the new sprite is added
			if ((tempGroup2_.LockDepth > 0) )
			{
				Variables.property1.put(Variables.fatherSprite, tempGroup2_.clone() );
				tempGroup2_ = ((SpriteCollection) Variables.property1.get(Variables.fatherSprite ));
			}
			tempGroup2_.addSprite(Variables.firstSprite );
			Variables.firstSprite = _oldFirstSprite2_;
			Variables.fatherSprite = _oldFatherSprite2_;
			Variables.groupElementIndex = _oldElementIndex2_;
		}
		
		// Group 57 is walked in place, so it is marked locked for the whole loop.
		IntVector localIntVector = (GameManager.groupsArray[57]);
		// While the count is above zero, adds through the path above clone the group instead of
		// changing this vector.
		GameManager.groupsLocked[57]++;
		// Size is read on every pass, so entries appended during the callbacks are also visited.
		for (int i = 0; i < localIntVector.Size; i++)
		{
			// A slot holding -1 is empty and is skipped.
			if (localIntVector.Array[i] != -1)
			{
				// Frozen sprites are skipped and get no trophy-enter call.
				if ((localGameManager.getSprite(localIntVector.Array[i] ).isFrozen()  == false) )
				{
					// The callback reads the current element through groupElementIndex, so it is
					// set before each call.
					Variables.groupElementIndex = localIntVector.Array[i] ;
					CustomEventHandler._play_trophy_enter__57( Variables.groupElementIndex );
				}
			}
		}
		// The lock is released after the loop, and the count is clamped so it never stays below
		// zero.
		GameManager.groupsLocked[57]--;
		if ((GameManager.groupsLocked[57] < 0) )
		{
			GameManager.groupsLocked[57] = 0;
		}
	}

public static final void __partialMethod71 () {
		// localGameManager is fetched here but not used in this method.
		GameManager localGameManager = (GameManager) ((BasicCanvas) BasicCanvas.Canvas).Manager;
		// property0 must already hold a value for firstSprite, because each test reads .Value from
		// the lookup result. The values checked run from 31680 to 115200 in steps of 2880. Each
		// value selects global_intCloud[14 + (value - 31680) / 2880]. For example, 100800 gives
		// (100800 - 31680) / 2880 = 24, which selects index 38. The last value, 115200, selects
		// index 43. A value off this grid or outside the range leaves property2 unchanged.
		if ((((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 31680 ))
		{
			// The displaced property2 value is returned to the pool, the same as for every branch
			// below.
			ResourceManager.MutableIntegerPool.recycle(((MutableInteger) Variables.property2.put(Variables.firstSprite ,
				ResourceManager.
			getMutableInteger().setValue(Variables.global_intCloud[14]))));
		}
		else {
			if ((((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 34560 ))
			{
				ResourceManager.MutableIntegerPool.recycle(((MutableInteger) Variables.property2.put(Variables.firstSprite ,
					ResourceManager.
				getMutableInteger().setValue(Variables.global_intCloud[15]))));
			}
			else {
				if ((((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 37440 ))
				{
					ResourceManager.MutableIntegerPool.recycle(((MutableInteger) Variables.property2.put(Variables.firstSprite ,
						ResourceManager.
					getMutableInteger().setValue(Variables.global_intCloud[16]))));
				}
				else {
					if ((((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 40320 ))
					{
						ResourceManager.MutableIntegerPool.recycle(((MutableInteger) Variables.property2.put(Variables.firstSprite ,
							ResourceManager.
						getMutableInteger().setValue(Variables.global_intCloud[17]))));
					}
					else {
						if ((((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 43200 ))
						{
							ResourceManager.MutableIntegerPool.recycle(((MutableInteger) Variables.property2.put(Variables.firstSprite ,
								ResourceManager.
							getMutableInteger().setValue(Variables.global_intCloud[18]))));
						}
						else {
							if ((((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 46080 ))
							{
								ResourceManager.MutableIntegerPool.recycle(((MutableInteger) Variables.property2.put(Variables.firstSprite ,
									ResourceManager.
								getMutableInteger().setValue(Variables.global_intCloud[19]))));
							}
							else {
								if ((((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 48960 ))
								{
									ResourceManager.MutableIntegerPool.recycle(((MutableInteger) Variables.property2.put(Variables.firstSprite ,
										ResourceManager.
									getMutableInteger().setValue(Variables.global_intCloud[20]))));
								}
								else {
									if ((((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 51840 ))
									{
										ResourceManager.MutableIntegerPool.recycle(((MutableInteger) Variables.property2.put(Variables.firstSprite ,
											ResourceManager.
										getMutableInteger().setValue(Variables.global_intCloud[21]))));
									}
									else {
										if ((((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 54720 ))
										{
											ResourceManager.MutableIntegerPool.recycle(((MutableInteger) Variables.property2.put(Variables.firstSprite ,
												ResourceManager.
											getMutableInteger().setValue(Variables.global_intCloud[22]))));
										}
										else {
											if ((((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 57600 ))
											{
												ResourceManager.MutableIntegerPool.recycle(((MutableInteger) Variables.property2.put(Variables.firstSprite ,
													ResourceManager.
												getMutableInteger().setValue(Variables.global_intCloud[23]))));
											}
											else {
												if ((((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 60480 ))
												{
													ResourceManager.MutableIntegerPool.recycle(((MutableInteger) Variables.property2.put(Variables.firstSprite ,
														ResourceManager.
													getMutableInteger().setValue(Variables.global_intCloud[24]))));
												}
												else {
													if ((((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 63360 ))
													{
														ResourceManager.MutableIntegerPool.recycle(((MutableInteger) Variables.property2.put(Variables.firstSprite ,
															ResourceManager.
														getMutableInteger().setValue(Variables.global_intCloud[25]))));
													}
													else {
														if ((((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 66240 ))
														{
															ResourceManager.MutableIntegerPool.recycle(((MutableInteger) Variables.property2.put(Variables.firstSprite ,
																ResourceManager.
															getMutableInteger().setValue(Variables.global_intCloud[26]))));
														}
														else {
															if ((((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 69120 ))
															{
																ResourceManager.MutableIntegerPool.recycle(((MutableInteger) Variables.property2.put(Variables.firstSprite ,
																	ResourceManager.
																getMutableInteger().setValue(Variables.global_intCloud[27]))));
															}
															else {
																if ((((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 72000 ))
																{
																	ResourceManager.MutableIntegerPool.recycle(((MutableInteger) Variables.property2.put(Variables.firstSprite ,
																		ResourceManager.
																	getMutableInteger().setValue(Variables.global_intCloud[28]))));
																}
																else {
																	if ((((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 74880 ))
																	{
																		ResourceManager.MutableIntegerPool.recycle(((MutableInteger) Variables.property2.put(Variables.firstSprite ,
																			ResourceManager.
																		getMutableInteger().setValue(Variables.global_intCloud[29]))));
																	}
																	else {
																		if ((((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 77760 ))
																		{
																			ResourceManager.MutableIntegerPool.recycle(((MutableInteger) Variables.property2.put(Variables.firstSprite ,
																				ResourceManager.
																			getMutableInteger().setValue(Variables.global_intCloud[30]))));
																		}
																		else {
																			if ((((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 80640 ))
																			{
																				ResourceManager.MutableIntegerPool.recycle(((MutableInteger) Variables.property2.put(Variables.firstSprite ,
																					ResourceManager.
																				getMutableInteger().setValue(Variables.global_intCloud[31]))));
																			}
																			else {
																				if ((((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 83520 ))
																				{
																					ResourceManager.MutableIntegerPool.recycle(((MutableInteger) Variables.property2.put(Variables.firstSprite ,
																						ResourceManager.
																					getMutableInteger().setValue(Variables.global_intCloud[32]))));
																				}
																				else {
																					if ((((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 86400 ))
																					{
																						ResourceManager.MutableIntegerPool.recycle(((MutableInteger) Variables.property2.put(Variables.firstSprite ,
																							ResourceManager.
																						getMutableInteger().setValue(Variables.global_intCloud[33]))));
																					}
																					else {
																						if ((((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 89280 ))
																						{
																							ResourceManager.MutableIntegerPool.recycle(((MutableInteger) Variables.property2.put(Variables.firstSprite ,
																								ResourceManager.
																							getMutableInteger().setValue(Variables.global_intCloud[34]))));
																						}
																						else {
																							if ((((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 92160 ))
																							{
																								ResourceManager.MutableIntegerPool.recycle(((MutableInteger) Variables.property2.put(Variables.firstSprite ,
																									ResourceManager.
																								getMutableInteger().setValue(Variables.global_intCloud[35]))));
																							}
																							else {
																								if ((((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 95040 ))
																								{
																									ResourceManager.MutableIntegerPool.recycle(((MutableInteger) Variables.property2.put(Variables.firstSprite ,
																										ResourceManager.
																									getMutableInteger().setValue(Variables.global_intCloud[36]))));
																								}
																								else {
																									if ((((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 97920 ))
																									{
																										ResourceManager.MutableIntegerPool.recycle(((MutableInteger) Variables.property2.put(Variables.firstSprite ,
																											ResourceManager.
																										getMutableInteger().setValue(Variables.global_intCloud[37]))));
																									}
																									else {
																										if ((((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 100800 ))
																										{
																											ResourceManager.MutableIntegerPool.recycle(((MutableInteger) Variables.property2.put(Variables.firstSprite ,
																												ResourceManager.
																											getMutableInteger().setValue(Variables.global_intCloud[38]))));
																										}
																										else {
																											if ((((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 103680 ))
																											{
																												ResourceManager.MutableIntegerPool.recycle(((MutableInteger) Variables.property2.put(Variables.firstSprite ,
																													ResourceManager.
																												getMutableInteger().setValue(Variables.global_intCloud[39]))));
																											}
																											else {
																												if ((((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 106560 ))
																												{
																													ResourceManager.MutableIntegerPool.recycle(((MutableInteger) Variables.property2.put(Variables.firstSprite ,
																														ResourceManager.
																													getMutableInteger().setValue(Variables.global_intCloud[40]))));
																												}
																												else {
																													if ((((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 109440 ))
																													{
																														ResourceManager.MutableIntegerPool.recycle(((MutableInteger) Variables.property2.put(Variables.firstSprite ,
																															ResourceManager.
																														getMutableInteger().setValue(Variables.global_intCloud[41]))));
																													}
																													else {
																														if ((((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 112320 ))
																														{
																															ResourceManager.MutableIntegerPool.recycle(((MutableInteger) Variables.property2.put(Variables.firstSprite ,
																																ResourceManager.
																															getMutableInteger().setValue(Variables.global_intCloud[42]))));
																														}
																														else {
																															if ((((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 115200 ))
																															{
																																ResourceManager.MutableIntegerPool.recycle(((MutableInteger) Variables.property2.put(Variables.firstSprite ,
																																	ResourceManager.
																																getMutableInteger().setValue(Variables.global_intCloud[43]))));
																															}
																														}
																													}
																												}
																											}
																										}
																									}
																								}
																							}
																						}
																					}
																				}
																			}
																		}
																	}
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
	}

public static final void __partialMethod72 ( long time) {
		GameManager localGameManager = (GameManager) ((BasicCanvas) BasicCanvas.Canvas).Manager;
		// The int property is widened to long before it is compared with the global value.
		if (((long) ((MutableInteger) Variables.property10.get(Variables.firstSprite)).Value == Variables.global_intCloud[168] ))
		{
			// A positive value moves 2880 toward zero and a negative value moves 2880 away from it
			// in the other direction. A value whose magnitude is 2140799040 is left alone, and so
			// is zero. There is no clamp at zero, so 1000 becomes -1880.
			if(((Variables.global_intCloud[181] > 0 )
			  && (SuperMath.abs(Variables.global_intCloud[181] ) != 2140799040)))
			{
				Variables.global_intCloud[181] = Variables.global_intCloud[181] - 2880;
			}
			
			else {
				if(((Variables.global_intCloud[181] < 0 )
				  && (SuperMath.abs(Variables.global_intCloud[181] ) != 2140799040)))
				{
					Variables.global_intCloud[181] = Variables.global_intCloud[181] + 2880;
				}
				
			}
			// This is set whenever the match holds, even if the value above was not changed.
			Variables.global_intVolatile[35] = 8640;
		}
		
		// This test is independent of the one above. If global_intCloud[168] and [169] are equal,
		// both adjustments apply in the same call.
		if (((long) ((MutableInteger) Variables.property10.get(Variables.firstSprite)).Value == Variables.global_intCloud[169] ))
		{
			// This uses the same rule for [182]: step 2880 toward zero, skip zero and magnitude
			// 2140799040, with no clamp.
			if(((Variables.global_intCloud[182] > 0 )
			  && (SuperMath.abs(Variables.global_intCloud[182] ) != 2140799040)))
			{
				Variables.global_intCloud[182] = Variables.global_intCloud[182] - 2880;
			}
			
			else {
				if(((Variables.global_intCloud[182] < 0 )
				  && (SuperMath.abs(Variables.global_intCloud[182] ) != 2140799040)))
				{
					Variables.global_intCloud[182] = Variables.global_intCloud[182] + 2880;
				}
				
			}
			// This is set whenever the match holds, even if [182] was not changed.
			Variables.global_intVolatile[63] = 28800;
		}
		
	}
}
