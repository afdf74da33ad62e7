package LorlaTro;

import LorlaTro.events.CustomEventHandler;
import LorlaTro.events.GameManager;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;

import platforms.base.ResourceManager;

/**
 * Static routines that read and write per-sprite properties of Variables.firstSprite and slots of
 * Variables.global_intCloud.
 */
public class SubFunctions_2 {

	/**
	 * Copies one global_intCloud slot into property1 of firstSprite, picked by property0. The keys
	 * are multiples of 2880 from 31680 to 115200, and the slot index is key / 2880 + 3. For
	 * example, 31680 / 2880 = 11 gives slot 14, and 115200 / 2880 = 40 gives slot 43.
	 */
	public final static void __partialMethod64() {
		GameManager manager = BasicCanvas.Canvas.Manager;

		// Only exact matches count. A property0 value between two steps or outside 31680..115200
		// leaves property1 unchanged.
		if (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 31680L) {
			// A fresh pooled integer holds the new value. The object put returns goes back to the
			// pool, so each store releases the one it replaces.
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(Variables.global_intCloud[14])));
		}
		else if (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 34560L) {
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(Variables.global_intCloud[15])));
		}
		else if (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 37440L) {
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(Variables.global_intCloud[16])));
		}
		else if (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 40320L) {
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(Variables.global_intCloud[17])));
		}
		else if (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 43200L) {
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(Variables.global_intCloud[18])));
		}
		else if (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 46080L) {
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(Variables.global_intCloud[19])));
		}
		else if (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 48960L) {
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(Variables.global_intCloud[20])));
		}
		else if (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 51840L) {
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(Variables.global_intCloud[21])));
		}
		else if (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 54720L) {
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(Variables.global_intCloud[22])));
		}
		else if (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 57600L) {
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(Variables.global_intCloud[23])));
		}
		else if (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 60480L) {
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(Variables.global_intCloud[24])));
		}
		else if (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 63360L) {
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(Variables.global_intCloud[25])));
		}
		else if (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 66240L) {
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(Variables.global_intCloud[26])));
		}
		else if (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 69120L) {
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(Variables.global_intCloud[27])));
		}
		else if (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 72000L) {
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(Variables.global_intCloud[28])));
		}
		else if (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 74880L) {
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(Variables.global_intCloud[29])));
		}
		else if (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 77760L) {
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(Variables.global_intCloud[30])));
		}
		else if (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 80640L) {
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(Variables.global_intCloud[31])));
		}
		else if (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 83520L) {
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(Variables.global_intCloud[32])));
		}
		else if (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 86400L) {
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(Variables.global_intCloud[33])));
		}
		else if (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 89280L) {
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(Variables.global_intCloud[34])));
		}
		else if (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 92160L) {
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(Variables.global_intCloud[35])));
		}
		else if (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 95040L) {
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(Variables.global_intCloud[36])));
		}
		else if (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 97920L) {
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(Variables.global_intCloud[37])));
		}
		else if (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 100800L) {
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(Variables.global_intCloud[38])));
		}
		else if (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 103680L) {
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(Variables.global_intCloud[39])));
		}
		else if (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 106560L) {
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(Variables.global_intCloud[40])));
		}
		else if (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 109440L) {
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(Variables.global_intCloud[41])));
		}
		else if (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 112320L) {
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(Variables.global_intCloud[42])));
		}
		else if (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 115200L) {
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(Variables.global_intCloud[43])));
		}
	}

	// A negative first argument matches the first entry whose cloud flag is still clear.
	public final static void __partialMethod65(long command12_param1, long command12_param2) {
		GameManager manager = BasicCanvas.Canvas.Manager;

		// && binds tighter than ||, so each test reads ((p1 >= 0 && p1 != key) || flag != 0). The
		// else branch runs only when the slot's flag is still 0 and p1 is either that key or
		// negative. Going deeper means "not this entry". Slot index is key / 2880 + 115. For
		// example, 25920 / 2880 = 9 gives slot 124, and 89280 / 2880 = 31 gives slot 146.
		if (command12_param1 >= 0L && command12_param1 != 25920L || Variables.global_intCloud[124] != 0L) {
			if (command12_param1 >= 0L && command12_param1 != 28800L || Variables.global_intCloud[125] != 0L) {
				if (command12_param1 >= 0L && command12_param1 != 31680L || Variables.global_intCloud[126] != 0L) {
					// This entry also requires command12_param2 == 2880. With any other second
					// argument it is skipped even when the key matches or p1 is negative. That
					// holds for a negative p1 too, which then moves on to the later entries.
					if (command12_param1 >= 0L && command12_param1 != 34560L || Variables.global_intCloud[127] != 0L || command12_param2 != 2880L) {
						if (command12_param1 >= 0L && command12_param1 != 37440L || Variables.global_intCloud[128] != 0L) {
							if (command12_param1 >= 0L && command12_param1 != 40320L || Variables.global_intCloud[129] != 0L) {
								// Keys run 25920..40320 and then jump. Multiples of 2880 with no
								// test here, such as 43200, can never be claimed by this method.
								if (command12_param1 >= 0L && command12_param1 != 54720L || Variables.global_intCloud[134] != 0L) {
									if (command12_param1 >= 0L && command12_param1 != 60480L || Variables.global_intCloud[136] != 0L) {
										if (command12_param1 >= 0L && command12_param1 != 69120L || Variables.global_intCloud[139] != 0L) {
											// Like the 34560 entry, this one also needs
											// command12_param2 == 2880.
											if (command12_param1 >= 0L && command12_param1 != 72000L || Variables.global_intCloud[140] != 0L || command12_param2 != 2880L) {
												if (command12_param1 >= 0L && command12_param1 != 74880L || Variables.global_intCloud[141] != 0L) {
													if (command12_param1 >= 0L && command12_param1 != 80640L || Variables.global_intCloud[143] != 0L) {
														if (command12_param1 >= 0L && command12_param1 != 83520L || Variables.global_intCloud[144] != 0L) {
															if (command12_param1 >= 0L && command12_param1 != 86400L || Variables.global_intCloud[145] != 0L) {
																if (command12_param1 >= 0L && command12_param1 != 89280L || Variables.global_intCloud[146] != 0L) {
																	// Reached only when nothing was claimed. The cause
																	// is a key outside the list, an entry whose flag is
																	// already set, a p2 mismatch, or a negative p1 with
																	// every listed flag already set. A zero p1 always
																	// lands here, because 0 passes every ">= 0 and !=
																	// key" test.
																	if (command12_param1 > 0L) {
																		// A positive p1 that claimed nothing goes to the
																		// trophy handler with -2880 and firstSprite's
																		// property3. The (int) cast keeps only the low 32
																		// bits of that value.
																		CustomEventHandler._try_to_unlock_lesser_trophy__351(Variables.firstSprite, -2880L, (int) (long) ((MutableInteger) Variables.property3.get(Variables.firstSprite)).Value);
																	}
																	else {
																		// A zero or negative p1 that claimed nothing resets
																		// property16 to 0.
																		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property16.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));
																	}
																}
																else {
																	// Setting the flag nonzero marks the entry as taken,
																	// so later calls, including negative-p1 calls, skip
																	// it. The claimed key is then stored in property16.
																	Variables.global_intCloud[146] = 2880;
																	ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property16.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(89280)));
																	// Text slots 7 and 8 of firstSprite's canvas get a
																	// pair of consecutive string-table entries. The
																	// false argument is the same for every claimed
																	// entry.
																	manager.getSpriteCanvas(Variables.firstSprite).setText(7, ResourceManager.getMutableString().append(ResourceManager.Strings[430]), false);
																	manager.getSpriteCanvas(Variables.firstSprite).setText(8, ResourceManager.getMutableString().append(ResourceManager.Strings[431]), false);
																}
															}
															else {
																Variables.global_intCloud[145] = 2880;
																ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property16.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(86400)));
																manager.getSpriteCanvas(Variables.firstSprite).setText(7, ResourceManager.getMutableString().append(ResourceManager.Strings[428]), false);
																manager.getSpriteCanvas(Variables.firstSprite).setText(8, ResourceManager.getMutableString().append(ResourceManager.Strings[429]), false);
															}
														}
														else {
															Variables.global_intCloud[144] = 2880;
															ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property16.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(83520)));
															manager.getSpriteCanvas(Variables.firstSprite).setText(7, ResourceManager.getMutableString().append(ResourceManager.Strings[426]), false);
															manager.getSpriteCanvas(Variables.firstSprite).setText(8, ResourceManager.getMutableString().append(ResourceManager.Strings[427]), false);
														}
													}
													else {
														Variables.global_intCloud[143] = 2880;
														ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property16.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(80640)));
														manager.getSpriteCanvas(Variables.firstSprite).setText(7, ResourceManager.getMutableString().append(ResourceManager.Strings[424]), false);
														manager.getSpriteCanvas(Variables.firstSprite).setText(8, ResourceManager.getMutableString().append(ResourceManager.Strings[425]), false);
													}
												}
												else {
													Variables.global_intCloud[141] = 2880;
													ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property16.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(74880)));
													manager.getSpriteCanvas(Variables.firstSprite).setText(7, ResourceManager.getMutableString().append(ResourceManager.Strings[422]), false);
													manager.getSpriteCanvas(Variables.firstSprite).setText(8, ResourceManager.getMutableString().append(ResourceManager.Strings[423]), false);
												}
											}
											else {
												Variables.global_intCloud[140] = 2880;
												ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property16.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(72000)));
												manager.getSpriteCanvas(Variables.firstSprite).setText(7, ResourceManager.getMutableString().append(ResourceManager.Strings[420]), false);
												manager.getSpriteCanvas(Variables.firstSprite).setText(8, ResourceManager.getMutableString().append(ResourceManager.Strings[421]), false);
											}
										}
										else {
											Variables.global_intCloud[139] = 2880;
											ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property16.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(69120)));
											manager.getSpriteCanvas(Variables.firstSprite).setText(7, ResourceManager.getMutableString().append(ResourceManager.Strings[418]), false);
											manager.getSpriteCanvas(Variables.firstSprite).setText(8, ResourceManager.getMutableString().append(ResourceManager.Strings[419]), false);
										}
									}
									else {
										Variables.global_intCloud[136] = 2880;
										ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property16.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(60480)));
										manager.getSpriteCanvas(Variables.firstSprite).setText(7, ResourceManager.getMutableString().append(ResourceManager.Strings[416]), false);
										manager.getSpriteCanvas(Variables.firstSprite).setText(8, ResourceManager.getMutableString().append(ResourceManager.Strings[417]), false);
									}
								}
								else {
									Variables.global_intCloud[134] = 2880;
									ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property16.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(54720)));
									manager.getSpriteCanvas(Variables.firstSprite).setText(7, ResourceManager.getMutableString().append(ResourceManager.Strings[414]), false);
									manager.getSpriteCanvas(Variables.firstSprite).setText(8, ResourceManager.getMutableString().append(ResourceManager.Strings[415]), false);
								}
							}
							else {
								Variables.global_intCloud[129] = 2880;
								ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property16.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(40320)));
								manager.getSpriteCanvas(Variables.firstSprite).setText(7, ResourceManager.getMutableString().append(ResourceManager.Strings[412]), false);
								manager.getSpriteCanvas(Variables.firstSprite).setText(8, ResourceManager.getMutableString().append(ResourceManager.Strings[413]), false);
							}
						}
						else {
							Variables.global_intCloud[128] = 2880;
							ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property16.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(37440)));
							manager.getSpriteCanvas(Variables.firstSprite).setText(7, ResourceManager.getMutableString().append(ResourceManager.Strings[412]), false);
							manager.getSpriteCanvas(Variables.firstSprite).setText(8, ResourceManager.getMutableString().append(ResourceManager.Strings[413]), false);
						}
					}
					else {
						Variables.global_intCloud[127] = 2880;
						ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property16.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(34560)));
						manager.getSpriteCanvas(Variables.firstSprite).setText(7, ResourceManager.getMutableString().append(ResourceManager.Strings[412]), false);
						manager.getSpriteCanvas(Variables.firstSprite).setText(8, ResourceManager.getMutableString().append(ResourceManager.Strings[413]), false);
					}
				}
				else {
					// This entry stores 31680 instead of 2880. The tests only check for nonzero,
					// so it still counts as taken.
					Variables.global_intCloud[126] = 31680;
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property16.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(31680)));
					manager.getSpriteCanvas(Variables.firstSprite).setText(7, ResourceManager.getMutableString().append(ResourceManager.Strings[410]), false);
					manager.getSpriteCanvas(Variables.firstSprite).setText(8, ResourceManager.getMutableString().append(ResourceManager.Strings[411]), false);
				}
			}
			else {
				Variables.global_intCloud[125] = 2880;
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property16.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(28800)));
				manager.getSpriteCanvas(Variables.firstSprite).setText(7, ResourceManager.getMutableString().append(ResourceManager.Strings[410]), false);
				manager.getSpriteCanvas(Variables.firstSprite).setText(8, ResourceManager.getMutableString().append(ResourceManager.Strings[411]), false);
			}
		}
		else {
			Variables.global_intCloud[124] = 2880;
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property16.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(25920)));
			manager.getSpriteCanvas(Variables.firstSprite).setText(7, ResourceManager.getMutableString().append(ResourceManager.Strings[408]), false);
			manager.getSpriteCanvas(Variables.firstSprite).setText(8, ResourceManager.getMutableString().append(ResourceManager.Strings[409]), false);
		}
	}

}
