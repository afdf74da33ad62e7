/*
 * Event handlers that all follow one frame: each saves the shared Variables cursor (firstSprite,
 * groupElementIndex, groupElements), points firstSprite at the sprite the event fires on, runs its
 * body, then puts the saved values back, so a handler called from inside another leaves the
 * caller's context as it found it. Tile building spawns a sprite chosen by a type code and places
 * it. Button presses resume food speed and then feed each member of the sprite's collection to the
 * eat-food handler. Booster purchases send an analytics page view and adjust one cloud counter.
 * The scene handlers pick a difficulty group or send a scene index to its layout routine. All of
 * them read and write the static arrays and per-sprite property maps in Variables, so the order of
 * calls decides what each one sees.
 */
package LorlaTro.events;

import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.SubFunctions_1;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;
import platforms.base.ResourceManager;

/**
 * Holds only static methods and no fields of its own; all state lives in Variables and in the
 * GameManager reached through BasicCanvas.Canvas.
 */
public final class CustomEventHandler {

/**
 * Spawns at most one sprite per call. Each type code is tested with its own if, so only an exact
 * match spawns anything. A code matching none of the seven listed values spawns nothing, but the
 * saved cursor state is still restored at the end.
 */
public static final void _build_tile__485(int firstSprite, long x, long y, long ParamTypeIndex){

	// Cached once so every branch uses the same manager for creating, looking up and placing
	// sprites.
	final GameManager Manager = BasicCanvas.Canvas.Manager;
	// These three values are put back just before returning, whatever branch ran, so the caller's
	// cursor survives the nested spawning below.
	final int firstSpriteOld = Variables.firstSprite;
	final int groupElementIndexOld = Variables.groupElementIndex;
	final IntVector groupElementsOld = Variables.groupElements;
	Variables.firstSprite = firstSprite;
	
	{
		// Spawn the sprite matching the tile type and move it to (x, y)
		if ((ParamTypeIndex == 31680)) {
			// The sprite is first created at the current screen position and is only moved to (x,
			// y) after it has become the current sprite. The long coordinates are cast to int at
			// that point, so values outside the int range are truncated.
			final int newSprite = LevelInitData.Instance.createAnimatableSprite(121, Indicators.getScreenPositionX(Manager), Indicators.getScreenPositionY(Manager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[121], true);
			// Two frames are stacked: the outer one saved on entry, and this inner one for the
			// duration of the spawn. Inside it the tile-building sprite becomes fatherSprite and
			// the new sprite becomes firstSprite, so onNewSprite and the init routine treat the
			// new sprite as the current one.
			final int firstSpriteRollback = Variables.firstSprite;
			final int PVFatherSprite = Variables.fatherSprite;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = newSprite;
			// Registers the new sprite while it is already firstSprite and fatherSprite already
			// points at the builder.
			LevelInitData.onNewSprite(newSprite);
			// tempBasicSprite is a shared scratch slot. It is refreshed here from the index just
			// set, because setPosition takes the sprite object, not the index.
			Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
			
			Actions.setPosition(Variables.tempBasicSprite, (int) x, (int) y);
			// Runs after setPosition, so anything the init reads from the sprite's position
			// already sees (x, y).
			_init__29(Variables.firstSprite);
			// Restores the inner frame only. The outer firstSprite saved on entry is restored
			// separately at the end.
			Variables.firstSprite = firstSpriteRollback;
			Variables.fatherSprite = PVFatherSprite;
		}
		if ((ParamTypeIndex == 40320)) {
			// Same pattern as the previous branch, with sprite type 119. It calls _init__32
			// instead of _init__29, and it makes no onNewSprite call.
			final int newSprite = LevelInitData.Instance.createAnimatableSprite(119, Indicators.getScreenPositionX(Manager), Indicators.getScreenPositionY(Manager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[119], true);
			final int firstSpriteRollback = Variables.firstSprite;
			final int PVFatherSprite = Variables.fatherSprite;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = newSprite;
			Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
			
			Actions.setPosition(Variables.tempBasicSprite, (int) x, (int) y);
			// _init__32 is shared by the 40320 and 43200 codes. The other three animatable codes
			// (31680, 34560, 37440) use _init__29.
			_init__32(Variables.firstSprite);
			Variables.firstSprite = firstSpriteRollback;
			Variables.fatherSprite = PVFatherSprite;
		}
		if ((ParamTypeIndex == 43200)) {
			// Same layout as the 40320 branch, differing only in the sprite type (120).
			final int newSprite = LevelInitData.Instance.createAnimatableSprite(120, Indicators.getScreenPositionX(Manager), Indicators.getScreenPositionY(Manager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[120], true);
			final int firstSpriteRollback = Variables.firstSprite;
			final int PVFatherSprite = Variables.fatherSprite;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = newSprite;
			Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
			
			Actions.setPosition(Variables.tempBasicSprite, (int) x, (int) y);
			_init__32(Variables.firstSprite);
			Variables.firstSprite = firstSpriteRollback;
			Variables.fatherSprite = PVFatherSprite;
		}
		if ((ParamTypeIndex == 34560)) {
			// Same as the 31680 branch (onNewSprite, then position, then _init__29), but with
			// sprite type 118.
			final int newSprite = LevelInitData.Instance.createAnimatableSprite(118, Indicators.getScreenPositionX(Manager), Indicators.getScreenPositionY(Manager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[118], true);
			final int firstSpriteRollback = Variables.firstSprite;
			final int PVFatherSprite = Variables.fatherSprite;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = newSprite;
			LevelInitData.onNewSprite(newSprite);
			Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
			
			Actions.setPosition(Variables.tempBasicSprite, (int) x, (int) y);
			_init__29(Variables.firstSprite);
			Variables.firstSprite = firstSpriteRollback;
			Variables.fatherSprite = PVFatherSprite;
		}
		if ((ParamTypeIndex == 37440)) {
			// Same as the 31680 branch with sprite type 117.
			final int newSprite = LevelInitData.Instance.createAnimatableSprite(117, Indicators.getScreenPositionX(Manager), Indicators.getScreenPositionY(Manager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[117], true);
			final int firstSpriteRollback = Variables.firstSprite;
			final int PVFatherSprite = Variables.fatherSprite;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = newSprite;
			LevelInitData.onNewSprite(newSprite);
			Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
			
			Actions.setPosition(Variables.tempBasicSprite, (int) x, (int) y);
			_init__29(Variables.firstSprite);
			Variables.firstSprite = firstSpriteRollback;
			Variables.fatherSprite = PVFatherSprite;
		}
		if ((ParamTypeIndex == 51840)) {
			// Unlike the other branches, this one builds the sprite directly with
			// BasicSprite.CreateAnimatable from the shared short and int data tables and appends
			// it to the manager. The index returned by append becomes the new sprite's id.
			final int newSprite = Manager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[35], 196, ResourceManager.mySpriteToDefaultAnimationMapping[196], 172800, 172800, 0, 0, Indicators.getScreenPositionX(Manager), Indicators.getScreenPositionY(Manager), Integer.MAX_VALUE, Variables.__arraydataInt[3], false));
			final int firstSpriteRollback = Variables.firstSprite;
			final int PVFatherSprite = Variables.fatherSprite;
			// This branch also moves groupElementIndex, so it saves that value too and restores it
			// together with the other two.
			final int groupElementIndexRollback = Variables.groupElementIndex;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = newSprite;
			// The collision setup that follows looks the sprite up through groupElementIndex, so
			// that index has to point at the new sprite first.
			Variables.groupElementIndex = newSprite;
			// add attached collision
			Manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[11]);
			LevelInitData.onNewSprite(newSprite);
			Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
			
			// This branch calls no init routine after positioning.
			Actions.setPosition(Variables.tempBasicSprite, (int) x, (int) y);
			// All three inner values go back before the outer restore, leaving groupElementIndex
			// exactly as it was when this branch began.
			Variables.firstSprite = firstSpriteRollback;
			Variables.fatherSprite = PVFatherSprite;
			Variables.groupElementIndex = groupElementIndexRollback;
		}
		if ((ParamTypeIndex == 54720)) {
			// Sprite 360 is created and registered without becoming firstSprite and without being
			// moved, so it stays at the current screen position and ignores x and y.
			LevelInitData.onNewSprite(LevelInitData.Instance.createAnimatableSprite(360, Indicators.getScreenPositionX(Manager), Indicators.getScreenPositionY(Manager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[360], true));
		}
	}
	// Restores the values captured on entry, including groupElements, which no branch here
	// changes.
	Variables.firstSprite = firstSpriteOld;
	Variables.groupElementIndex = groupElementIndexOld;
	Variables.groupElements = groupElementsOld;
	
}
/**
 * The first step is always _resume_food_speed__270, whatever ParamTypeIndex is. After that, each
 * valid member of this sprite's property14 collection goes to _eat_food__264. The code passed on
 * is 2880 only when ParamTypeIndex is exactly 2880; any other value, 0 or not, is passed as 0.
 */
public static final void _button_pressed__270(int firstSprite, long ParamTypeIndex){

	final GameManager Manager = BasicCanvas.Canvas.Manager;
	final int firstSpriteOld = Variables.firstSprite;
	final int groupElementIndexOld = Variables.groupElementIndex;
	final IntVector groupElementsOld = Variables.groupElements;
	Variables.firstSprite = firstSprite;
	
	{
		// Runs before the collection walk and is called with the pressed sprite, not with any
		// group member.
		_resume_food_speed__270(Variables.firstSprite);
		if ((ParamTypeIndex == 2880)) {
			// The loop overwrites groupElementIndex on every element, so its value before the loop
			// is kept here and written back once the walk ends.
			final int pvGroupElementIndex = Variables.groupElementIndex;
			{ // scope of this group
				// property14 maps each sprite to a SpriteCollection. A value of any other type
				// makes this cast throw.
				final SpriteCollection spriteCollection = (SpriteCollection) (Variables.property14.get(Variables.firstSprite));
				// Compacting stays locked for the whole walk so that slot positions stay put while
				// _eat_food__264 runs, and it is unlocked right after the loop. Each lock must be
				// paired with its unlock.
				spriteCollection.lockCompacting();
				int index =0;
				// The length is read again on every pass, and slots that isValid rejects are
				// skipped rather than ending the loop. An empty collection runs no calls at all.
				for (; index < spriteCollection.getLength(); ++index) {
					if (spriteCollection.isValid(index)) {
						Variables.groupElementIndex = spriteCollection.getSprite(index);
						// The element id is passed as the argument and is also left in
						// groupElementIndex while the call runs.
						_eat_food__264(Variables.groupElementIndex, 2880);
					}
				}
				spriteCollection.unlockCompacting();
			} // end of group scope
			
			Variables.groupElementIndex = pvGroupElementIndex;
		} else {
			// This branch matches the one above step for step; the only difference is that
			// _eat_food__264 receives 0 instead of 2880.
			final int pvGroupElementIndex = Variables.groupElementIndex;
			{ // scope of this group
				final SpriteCollection spriteCollection = (SpriteCollection) (Variables.property14.get(Variables.firstSprite));
				spriteCollection.lockCompacting();
				int index =0;
				for (; index < spriteCollection.getLength(); ++index) {
					if (spriteCollection.isValid(index)) {
						Variables.groupElementIndex = spriteCollection.getSprite(index);
						_eat_food__264(Variables.groupElementIndex, 0);
					}
				}
				spriteCollection.unlockCompacting();
			} // end of group scope
			
			Variables.groupElementIndex = pvGroupElementIndex;
		}
	}
	Variables.firstSprite = firstSpriteOld;
	Variables.groupElementIndex = groupElementIndexOld;
	Variables.groupElements = groupElementsOld;
	
}
/**
 * Sends one analytics page view first, then adjusts the cloud counters whose booster id matches
 * the sprite's property3 value. Param2 is cast to int before it is used, so the upper bits of the
 * long are dropped.
 */
public static final void _buy_booster__399(int firstSprite, long Param2){

	final GameManager Manager = BasicCanvas.Canvas.Manager;
	final int firstSpriteOld = Variables.firstSprite;
	final int groupElementIndexOld = Variables.groupElementIndex;
	final IntVector groupElementsOld = Variables.groupElements;
	Variables.firstSprite = firstSprite;
	
	{
		// Room 0 reports under the Src1000 path and every other room under Src1004. Apart from
		// that segment the two strings are the same: the booster id from property3, then
		// global_intVolatile[8] after Coins and global_intCloud[86] after Bucks.
		if ((Indicators.getCurrentRoomNumber(BasicCanvas.Canvas) == 0)) {
			Actions.reportAnalyticsPageView(ResourceManager.getMutableString().append("/custom/").append("Price0/Boosters/Src1000/Booster").appendPrecised((int) ((MutableInteger) (Variables.property3.get(Variables.firstSprite))).Value).append("/UnlockSuccessful/Coins").appendPrecised(Variables.global_intVolatile[8]).append("/Bucks").appendPrecised(Variables.global_intCloud[86]));
		} else {
			Actions.reportAnalyticsPageView(ResourceManager.getMutableString().append("/custom/").append("Price0/Boosters/Src1004/Booster").appendPrecised((int) ((MutableInteger) (Variables.property3.get(Variables.firstSprite))).Value).append("/UnlockSuccessful/Coins").appendPrecised(Variables.global_intVolatile[8]).append("/Bucks").appendPrecised(Variables.global_intCloud[86]));
		}
	}
	// Each booster's stored count grows by Param2 in the direction of its current sign
	if (((long) ((MutableInteger) (Variables.property3.get(Variables.firstSprite))).Value == Variables.global_intCloud[157])) {
		// Example: with Param2 = 3, a counter at 4 becomes 7, a counter at -2 becomes -5, and a
		// counter at 0 counts as non-negative and becomes 3.
		if ((Variables.global_intCloud[170] >= 0)) {
			Variables.global_intCloud[170] = Variables.global_intCloud[170] + (int) Param2;
		} else {
			Variables.global_intCloud[170] = Variables.global_intCloud[170] + (-(int) Param2);
		}
	}
	// The ids sit in global_intCloud[157..169] and their counters in global_intCloud[170..182],
	// each counter 13 slots after its id: 157 goes with 170, 158 with 171, and so on up to 169
	// with 182.
	if (((long) ((MutableInteger) (Variables.property3.get(Variables.firstSprite))).Value == Variables.global_intCloud[158])) {
		if ((Variables.global_intCloud[171] >= 0)) {
			Variables.global_intCloud[171] = Variables.global_intCloud[171] + (int) Param2;
		} else {
			Variables.global_intCloud[171] = Variables.global_intCloud[171] + (-(int) Param2);
		}
	}
	// The tests are separate ifs, not an else-if chain. If two id slots hold the same value, every
	// matching counter is adjusted, and a value that matches none changes nothing.
	if (((long) ((MutableInteger) (Variables.property3.get(Variables.firstSprite))).Value == Variables.global_intCloud[159])) {
		if ((Variables.global_intCloud[172] >= 0)) {
			Variables.global_intCloud[172] = Variables.global_intCloud[172] + (int) Param2;
		} else {
			Variables.global_intCloud[172] = Variables.global_intCloud[172] + (-(int) Param2);
		}
	}
	if (((long) ((MutableInteger) (Variables.property3.get(Variables.firstSprite))).Value == Variables.global_intCloud[160])) {
		if ((Variables.global_intCloud[173] >= 0)) {
			Variables.global_intCloud[173] = Variables.global_intCloud[173] + (int) Param2;
		} else {
			Variables.global_intCloud[173] = Variables.global_intCloud[173] + (-(int) Param2);
		}
	}
	// property3 is read again for every comparison, so all thirteen tests compare against the same
	// booster id as long as nothing in between writes to it.
	if (((long) ((MutableInteger) (Variables.property3.get(Variables.firstSprite))).Value == Variables.global_intCloud[161])) {
		if ((Variables.global_intCloud[174] >= 0)) {
			Variables.global_intCloud[174] = Variables.global_intCloud[174] + (int) Param2;
		} else {
			Variables.global_intCloud[174] = Variables.global_intCloud[174] + (-(int) Param2);
		}
	}
	if (((long) ((MutableInteger) (Variables.property3.get(Variables.firstSprite))).Value == Variables.global_intCloud[162])) {
		if ((Variables.global_intCloud[175] >= 0)) {
			Variables.global_intCloud[175] = Variables.global_intCloud[175] + (int) Param2;
		} else {
			Variables.global_intCloud[175] = Variables.global_intCloud[175] + (-(int) Param2);
		}
	}
	if (((long) ((MutableInteger) (Variables.property3.get(Variables.firstSprite))).Value == Variables.global_intCloud[163])) {
		if ((Variables.global_intCloud[176] >= 0)) {
			Variables.global_intCloud[176] = Variables.global_intCloud[176] + (int) Param2;
		} else {
			Variables.global_intCloud[176] = Variables.global_intCloud[176] + (-(int) Param2);
		}
	}
	if (((long) ((MutableInteger) (Variables.property3.get(Variables.firstSprite))).Value == Variables.global_intCloud[164])) {
		if ((Variables.global_intCloud[177] >= 0)) {
			Variables.global_intCloud[177] = Variables.global_intCloud[177] + (int) Param2;
		} else {
			Variables.global_intCloud[177] = Variables.global_intCloud[177] + (-(int) Param2);
		}
	}
	if (((long) ((MutableInteger) (Variables.property3.get(Variables.firstSprite))).Value == Variables.global_intCloud[165])) {
		if ((Variables.global_intCloud[178] >= 0)) {
			Variables.global_intCloud[178] = Variables.global_intCloud[178] + (int) Param2;
		} else {
			Variables.global_intCloud[178] = Variables.global_intCloud[178] + (-(int) Param2);
		}
	}
	if (((long) ((MutableInteger) (Variables.property3.get(Variables.firstSprite))).Value == Variables.global_intCloud[166])) {
		if ((Variables.global_intCloud[179] >= 0)) {
			Variables.global_intCloud[179] = Variables.global_intCloud[179] + (int) Param2;
		} else {
			Variables.global_intCloud[179] = Variables.global_intCloud[179] + (-(int) Param2);
		}
	}
	if (((long) ((MutableInteger) (Variables.property3.get(Variables.firstSprite))).Value == Variables.global_intCloud[167])) {
		if ((Variables.global_intCloud[180] >= 0)) {
			Variables.global_intCloud[180] = Variables.global_intCloud[180] + (int) Param2;
		} else {
			Variables.global_intCloud[180] = Variables.global_intCloud[180] + (-(int) Param2);
		}
	}
	if (((long) ((MutableInteger) (Variables.property3.get(Variables.firstSprite))).Value == Variables.global_intCloud[168])) {
		if ((Variables.global_intCloud[181] >= 0)) {
			Variables.global_intCloud[181] = Variables.global_intCloud[181] + (int) Param2;
		} else {
			Variables.global_intCloud[181] = Variables.global_intCloud[181] + (-(int) Param2);
		}
	}
	// This is the last pair, id 169 with counter 182.
	if (((long) ((MutableInteger) (Variables.property3.get(Variables.firstSprite))).Value == Variables.global_intCloud[169])) {
		if ((Variables.global_intCloud[182] >= 0)) {
			Variables.global_intCloud[182] = Variables.global_intCloud[182] + (int) Param2;
		} else {
			Variables.global_intCloud[182] = Variables.global_intCloud[182] + (-(int) Param2);
		}
	}
	// The frame is restored even though this handler only changed firstSprite.
	Variables.firstSprite = firstSpriteOld;
	Variables.groupElementIndex = groupElementIndexOld;
	Variables.groupElements = groupElementsOld;
	
}
/**
 * Chooses between the challenge and survival difficulty-group selectors from
 * global_intVolatile[15] and [18], with ParamTypeIndex as an extra condition.
 */
public static final void _call_next_scene__483(int firstSprite, long ParamTypeIndex){

	final GameManager Manager = BasicCanvas.Canvas.Manager;
	final int firstSpriteOld = Variables.firstSprite;
	final int groupElementIndexOld = Variables.groupElementIndex;
	final IntVector groupElementsOld = Variables.groupElements;
	Variables.firstSprite = firstSprite;
	
	{
		// The challenge branch needs global_intVolatile[15] == 0 together with either [18] == 0,
		// or [18] == 2880 and ParamTypeIndex == 0. Example: [15] = 0, [18] = 2880 and
		// ParamTypeIndex = 2880 fails this test and also fails the survival test below, so no
		// selector runs.
		if ((Variables.global_intVolatile[15] == 0) && (((ParamTypeIndex == 0) && (Variables.global_intVolatile[18] == 2880)) || (Variables.global_intVolatile[18] == 0))) {
			{
				_select_challange_mode_difficulty_group__483(Variables.firstSprite);
			}
		} else {
			// Tested again explicitly, so the case where [15] is 0 but the challenge condition
			// failed falls through without calling anything.
			if ((Variables.global_intVolatile[15] != 0)) {
				{
					_select_survival_mode_difficulty_group__483(Variables.firstSprite);
				}
			}
		}
	}
	Variables.firstSprite = firstSpriteOld;
	Variables.groupElementIndex = groupElementIndexOld;
	Variables.groupElements = groupElementsOld;
	
}
/**
 * Gives this sprite a new random property9 value and clears property11, then passes Param1
 * unchanged to SubFunctions_1.__partialMethod15 while firstSprite still points at this sprite.
 */
public static final void _call_next_scene_by_difficulty_group__483(int firstSprite, long Param1){

	final GameManager Manager = BasicCanvas.Canvas.Manager;
	final int firstSpriteOld = Variables.firstSprite;
	final int groupElementIndexOld = Variables.groupElementIndex;
	final IntVector groupElementsOld = Variables.groupElements;
	Variables.firstSprite = firstSprite;
	
	{
		// Replaced values go back to the integer pool
		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property9.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int) ((long) Indicators.genRandomPrecision(0, 0L, 288000L) + Indicators.getRandomSlotRounded(0)))));
		// Clearing property11 comes before the hand-off, so __partialMethod15 always sees 0 there.
		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property11.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));
		SubFunctions_1.__partialMethod15(Param1);
	}
	Variables.firstSprite = firstSpriteOld;
	Variables.groupElementIndex = groupElementIndexOld;
	Variables.groupElements = groupElementsOld;
	
}
/**
 * Sends a scene index to its layout routine only when this sprite's property25 is zero. Any
 * nonzero value skips everything, including the write to global_intVolatile[64].
 */
public static final void _call_scene_by_index__483(int firstSprite, long ParamTypeIndex){

	final GameManager Manager = BasicCanvas.Canvas.Manager;
	final int firstSpriteOld = Variables.firstSprite;
	final int groupElementIndexOld = Variables.groupElementIndex;
	final IntVector groupElementsOld = Variables.groupElements;
	Variables.firstSprite = firstSprite;
	
	{
		// The double negation reduces to property25 == 0.
		if (!(((MutableInteger) (Variables.property25.get(Variables.firstSprite))).Value != 0)) {
			{
				// The requested index is recorded before dispatch. This also happens for indexes
				// passed on to __partialMethod54, and the long is cast to int when stored.
				Variables.global_intVolatile[64] = (int) ParamTypeIndex;
				// Each scene index is a multiple of 2880; unknown ones go to the next dispatcher
				if ((ParamTypeIndex == 2880)) {
					{
						// In this chain, index n × 2880 runs routine number n for n from 1 to 43.
						// For example, 2880 runs _01, 34560 (12 × 2880) runs _12 and 123840 (43 ×
						// 2880) runs _43.
						_01_1_row_1_random_enemy__483(Variables.firstSprite);
					}
				} else {
					if ((ParamTypeIndex == 5760)) {
						{
							_02_1_row_2_random_enemies__483(Variables.firstSprite);
						}
					} else {
						if ((ParamTypeIndex == 8640)) {
							{
								_03_1_row_3_random_enemies__483(Variables.firstSprite);
							}
						} else {
							if ((ParamTypeIndex == 11520)) {
								{
									_04_1_row_2_random_enemies__483(Variables.firstSprite);
								}
							} else {
								if ((ParamTypeIndex == 14400)) {
									{
										_05_1_row_2_static_enemies__483(Variables.firstSprite);
									}
								} else {
									if ((ParamTypeIndex == 17280)) {
										{
											_06_1_row_3_random_enemies__483(Variables.firstSprite);
										}
									} else {
										if ((ParamTypeIndex == 20160)) {
											{
												_07_1_row_3_static_enemies__483(Variables.firstSprite);
											}
										} else {
											if ((ParamTypeIndex == 23040)) {
												{
													_08_1_row_3_static_enemies__483(Variables.firstSprite);
												}
											} else {
												if ((ParamTypeIndex == 25920)) {
													{
														_09_1_row_4_random_enemies__483(Variables.firstSprite);
													}
												} else {
													if ((ParamTypeIndex == 28800)) {
														{
															_10_1_row_4_static_enemies__483(Variables.firstSprite);
														}
													} else {
														if ((ParamTypeIndex == 31680)) {
															{
																_11_1_row_4_static_enemies__483(Variables.firstSprite);
															}
														} else {
															if ((ParamTypeIndex == 34560)) {
																{
																	// Codes 34560 and 37440 call the two zigzag layouts;
																	// by the naming these are routines _12 and _13.
																	_12_2_rows_6_static_zigzag_enemies__483(Variables.firstSprite);
																}
															} else {
																if ((ParamTypeIndex == 37440)) {
																	{
																		_13_2_rows_6_static_zigzag_enemies__483(Variables.firstSprite);
																	}
																} else {
																	if ((ParamTypeIndex == 40320)) {
																		{
																			_14_2_rows_6_static_enemies__483(Variables.firstSprite);
																		}
																	} else {
																		if ((ParamTypeIndex == 43200)) {
																			{
																				_15_2_rows_6_static_enemies__483(Variables.firstSprite);
																			}
																		} else {
																			if ((ParamTypeIndex == 46080)) {
																				{
																					_16_2_rows_2_random_enemies__483(Variables.firstSprite);
																				}
																			} else {
																				if ((ParamTypeIndex == 48960)) {
																					{
																						_17_2_rows_2_random_enemies__483(Variables.firstSprite);
																					}
																				} else {
																					if ((ParamTypeIndex == 51840)) {
																						{
																							_18_2_rows_4_static_enemies__483(Variables.firstSprite);
																						}
																					} else {
																						if ((ParamTypeIndex == 54720)) {
																							{
																								_19_2_rows_4_static_enemies__483(Variables.firstSprite);
																							}
																						} else {
																							if ((ParamTypeIndex == 57600)) {
																								{
																									_20_2_rows_4_random_enemies__483(Variables.firstSprite);
																								}
																							} else {
																								if ((ParamTypeIndex == 60480)) {
																									{
																										_21_2_rows_4_random_enemies__483(Variables.firstSprite);
																									}
																								} else {
																									if ((ParamTypeIndex == 63360)) {
																										{
																											_22_2_rows_4_random_enemies__483(Variables.firstSprite);
																										}
																									} else {
																										if ((ParamTypeIndex == 66240)) {
																											{
																												_23_2_rows_6_static_enemies__483(Variables.firstSprite);
																											}
																										} else {
																											if ((ParamTypeIndex == 69120)) {
																												{
																													_24_3_rows_3_random_enemies__483(Variables.firstSprite);
																												}
																											} else {
																												if ((ParamTypeIndex == 72000)) {
																													{
																														_25_3_rows_6_static_enemies__483(Variables.firstSprite);
																													}
																												} else {
																													if ((ParamTypeIndex == 74880)) {
																														{
																															_26_3_rows_6_random_enemies__483(Variables.firstSprite);
																														}
																													} else {
																														if ((ParamTypeIndex == 77760)) {
																															{
																																_27_3_rows_6_static_enemies__483(Variables.firstSprite);
																															}
																														} else {
																															if ((ParamTypeIndex == 80640)) {
																																{
																																	_28_3_rows_8_static_enemies__483(Variables.firstSprite);
																																}
																															} else {
																																if ((ParamTypeIndex == 83520)) {
																																	{
																																		_29_3_rows_6_static_enemies__483(Variables.firstSprite);
																																	}
																																} else {
																																	if ((ParamTypeIndex == 86400)) {
																																		{
																																			_30_3_rows_8_static_enemies__483(Variables.firstSprite);
																																		}
																																	} else {
																																		if ((ParamTypeIndex == 89280)) {
																																			{
																																				_31_3_rows_9_random_enemies__483(Variables.firstSprite);
																																			}
																																		} else {
																																			if ((ParamTypeIndex == 92160)) {
																																				{
																																					_32_3_rows_12_static_enemies__483(Variables.firstSprite);
																																				}
																																			} else {
																																				if ((ParamTypeIndex == 95040)) {
																																					{
																																						_33_4_rows_6_random_enemies__483(Variables.firstSprite);
																																					}
																																				} else {
																																					if ((ParamTypeIndex == 97920)) {
																																						{
																																							_34_4_rows_4_random_enemies__483(Variables.firstSprite);
																																						}
																																					} else {
																																						if ((ParamTypeIndex == 100800)) {
																																							{
																																								_35_a_scary_row_of_spikes__483(Variables.firstSprite);
																																							}
																																						} else {
																																							if ((ParamTypeIndex == 103680)) {
																																								{
																																									_36_Scary_Spike_Zigzag__483(Variables.firstSprite);
																																								}
																																							} else {
																																								if ((ParamTypeIndex == 106560)) {
																																									{
																																										_37_half_slash_spikes_stick_left__483(Variables.firstSprite);
																																									}
																																								} else {
																																									if ((ParamTypeIndex == 109440)) {
																																										{
																																											_38_half_slash_skipes_stick_right__483(Variables.firstSprite);
																																										}
																																									} else {
																																										if ((ParamTypeIndex == 112320)) {
																																											{
																																												_39_a_wedge_of_spikes__483(Variables.firstSprite);
																																											}
																																										} else {
																																											if ((ParamTypeIndex == 115200)) {
																																												{
																																													// Index 115200 (40 × 2880) starts the tutorial
																																													// layouts, and 118080 is the second tutorial.
																																													_40_Viking_Tutorial__483(Variables.firstSprite);
																																												}
																																											} else {
																																												if ((ParamTypeIndex == 118080)) {
																																													{
																																														_41_Jelly_Tutorial__483(Variables.firstSprite);
																																													}
																																												} else {
																																													if ((ParamTypeIndex == 120960)) {
																																														{
																																															_42_1_row_2_random_enemies_Jelly__483(Variables.firstSprite);
																																														}
																																													} else {
																																														if ((ParamTypeIndex == 123840)) {
																																															{
																																																// 123840 is the last index tested here.
																																																_43_1_row_3_random_enemies_Jelly__483(Variables.firstSprite);
																																															}
																																														} else {
																																															// Every other value is passed here unchanged: larger
																																															// multiples, 0, negative numbers and values that are
																																															// not multiples of 2880.
																																															SubFunctions_1.__partialMethod54(ParamTypeIndex);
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
	// Restores the frame whichever routine ran, or when property25 blocked dispatch altogether.
	Variables.firstSprite = firstSpriteOld;
	Variables.groupElementIndex = groupElementIndexOld;
	Variables.groupElements = groupElementsOld;
	
}
}
