/*
 * Event handlers that each act on one sprite, given by its index in parameter1. Each handler saves
 * Variables.firstSprite, groupElementIndex and groupElements, then points firstSprite at the
 * parameter and does its work through the shared GameManager. That work is setting canvas text
 * slots, rewriting per-sprite property maps held in Variables, creating child sprites, or walking
 * sprite groups. The saved globals are restored on exit, so callers that loop over groups keep
 * their own current sprite. Per-sprite integer properties are pooled MutableInteger objects, and
 * the object a put replaces is handed back to ResourceManager.MutableIntegerPool.
 */
package LorlaTro.events;

import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.SubFunctions_2;
import LorlaTro.tools.Actions;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;
import platforms.base.ResourceManager;

/**
 * The class holds no instance state; every method reads and writes the static fields of Variables
 * and GameManager, so a nested call sees the globals as the caller left them.
 */
public final class CustomEventHandler {
	/**
	 * Rolls a random value into property10 of the sprite and picks one of five tiers by comparing
	 * it against fixed thresholds. The tier sets property15, adjusts one global_intCloud counter
	 * by parameter2, writes two text slots, and spawns a child sprite whose type depends on the
	 * tier.
	 */
	public static final void _choose_lesser_boosters__351(int parameter1, long parameter2) {
		GameManager manager = BasicCanvas.Canvas.Manager;
		// These three globals are overwritten below, and by any handler called from here, so they
		// are copied now and put back at the end.
		int bkp_Variables_firstSprite = Variables.firstSprite;
		int bkp_Variables_groupElementIndex = Variables.groupElementIndex;
		IntVector bkp_Variables_groupElements = Variables.groupElements;
		
		Variables.firstSprite = parameter1;
		// The roll is genRandomPrecision(0, 288000) plus getRandomSlotRounded(0), summed as a long
		// and then cast to int. Whatever put returns for the sprite's old entry is recycled into
		// the pool.
		ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property10.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int)((long)Indicators.genRandomPrecision(0, 288000L) + Indicators.getRandomSlotRounded(0)))));
		manager.getSpriteCanvas(Variables.firstSprite).setText(2, ResourceManager.getMutableString().append(ResourceManager.Strings[356]), false);
		manager.getSpriteCanvas(Variables.firstSprite).setText(3, ResourceManager.getMutableString().append(ResourceManager.Strings[357]), false);
		// The thresholds are checked in rising order, each only after the lower ones failed. A
		// roll of 100000 fails the 86400 test, passes the 115200 test, and sets property15 to
		// 5760. A roll above 244800 falls to the last branch, which sets 14400.
		if(((MutableInteger)Variables.property10.get(Variables.firstSprite)).Value <= 86400) {
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property15.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
			// The counter grows in magnitude while its sign is kept. For example, 7 with
			// parameter2 = 3 becomes 10, and -7 becomes -10. parameter2 is truncated to int before
			// the addition.
			if(Variables.global_intCloud[170] >= 0) {
				Variables.global_intCloud[170] = (int) parameter2 + Variables.global_intCloud[170];
			} else {
				Variables.global_intCloud[170] = -(int) parameter2 + Variables.global_intCloud[170];
			}
			manager.getSpriteCanvas(Variables.firstSprite).setText(0, ResourceManager.getMutableString().append(ResourceManager.Strings[358]), false);
			manager.getSpriteCanvas(Variables.firstSprite).setText(4, ResourceManager.getMutableString().append(ResourceManager.Strings[359]), false);
			// These are the seven arguments for createAnimatableSprite. They are the sprite type
			// 366, the current screen position as the start point, Integer.MAX_VALUE, false, the
			// default animation mapped from the type, and true.
			int containerParameter1_LevelInitData_5034 = 366;
			int containerParameter2_LevelInitData_5034 = Indicators.getScreenPositionX(manager);
			int containerParameter3_LevelInitData_5034 = Indicators.getScreenPositionY(manager);
			int containerParameter4_LevelInitData_5034 = Integer.MAX_VALUE;
			boolean containerParameter5_LevelInitData_5034 = false;
			// The animation index is looked up from the same type constant, so changing the type
			// on the line above also changes the animation.
			int containerParameter6_LevelInitData_5034 = ResourceManager.mySpriteToDefaultAnimationMapping[containerParameter1_LevelInitData_5034];
			boolean containerParameter7_LevelInitData_LevelInitData_5034 = true;
			
			// the sprite is created before the new sprite becomes the current one
			int createdSprite_LevelInitData_5034 = LevelInitData.Instance.createAnimatableSprite(containerParameter1_LevelInitData_5034, containerParameter2_LevelInitData_5034, containerParameter3_LevelInitData_5034, containerParameter4_LevelInitData_5034, containerParameter5_LevelInitData_5034, containerParameter6_LevelInitData_5034, containerParameter7_LevelInitData_LevelInitData_5034);
			
			// The sprite this handler works on becomes fatherSprite while the new sprite is set
			// up. The previous fatherSprite is kept in CLVar0 because the outer backup does not
			// cover it.
			int CLVar1_LevelInitData_5034 = Variables.firstSprite;
			int CLVar0_LevelInitData_5034 = Variables.fatherSprite;
			Variables.fatherSprite = CLVar1_LevelInitData_5034;
			
			Variables.firstSprite = createdSprite_LevelInitData_5034;
			
			Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
			// The child is placed 2880 above the father in Z. The sum is done in long and cast
			// back to int.
			Actions.setPositionZ(manager, Variables.tempBasicSprite, (int) ((long)Indicators.getSpritePositionZ(manager, Variables.fatherSprite) + 2880L), false);
			SpriteCollection _ampValue_350 = ((SpriteCollection)Variables.property38.get(Variables.fatherSprite));
			// When the father's collection in property38 has a positive LockDepth, a clone is
			// stored in its place and the sprite is added to the clone. This leaves the locked
			// instance unchanged.
			if(_ampValue_350.LockDepth > 0) {
				Variables.property38.put(Variables.fatherSprite, _ampValue_350.clone());
				_ampValue_350 = ((SpriteCollection)Variables.property38.get(Variables.fatherSprite));
			}
			_ampValue_350.addSprite(Variables.firstSprite);
			// Every tier puts its child at the same fixed position, 561600 by 1094400, after the
			// screen position it was created at.
			Actions.setPosition(Variables.tempBasicSprite, (int)561600, (int)1094400);
			
			// Both firstSprite and fatherSprite go back to their values from before the child was
			// created. The code after the tier block relies on firstSprite being parameter1 again.
			Variables.firstSprite = CLVar1_LevelInitData_5034;
			Variables.fatherSprite = CLVar0_LevelInitData_5034;
		} else {
			// This is the second tier, for rolls in the range 86401 to 115200. It sets property15
			// to 5760, bumps counter 173 and creates sprite type 369.
			if(((MutableInteger)Variables.property10.get(Variables.firstSprite)).Value <= 115200) {
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property15.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(5760)));
				if(Variables.global_intCloud[173] >= 0) {
					Variables.global_intCloud[173] = (int) parameter2 + Variables.global_intCloud[173];
				} else {
					Variables.global_intCloud[173] = -(int) parameter2 + Variables.global_intCloud[173];
				}
				manager.getSpriteCanvas(Variables.firstSprite).setText(0, ResourceManager.getMutableString().append(ResourceManager.Strings[360]), false);
				manager.getSpriteCanvas(Variables.firstSprite).setText(4, ResourceManager.getMutableString().append(ResourceManager.Strings[361]), false);
				int containerParameter1_LevelInitData_5048 = 369;
				int containerParameter2_LevelInitData_5048 = Indicators.getScreenPositionX(manager);
				int containerParameter3_LevelInitData_5048 = Indicators.getScreenPositionY(manager);
				int containerParameter4_LevelInitData_5048 = Integer.MAX_VALUE;
				boolean containerParameter5_LevelInitData_5048 = false;
				int containerParameter6_LevelInitData_5048 = ResourceManager.mySpriteToDefaultAnimationMapping[containerParameter1_LevelInitData_5048];
				boolean containerParameter7_LevelInitData_LevelInitData_5048 = true;
				
				int createdSprite_LevelInitData_5048 = LevelInitData.Instance.createAnimatableSprite(containerParameter1_LevelInitData_5048, containerParameter2_LevelInitData_5048, containerParameter3_LevelInitData_5048, containerParameter4_LevelInitData_5048, containerParameter5_LevelInitData_5048, containerParameter6_LevelInitData_5048, containerParameter7_LevelInitData_LevelInitData_5048);
				
				int CLVar1_LevelInitData_5048 = Variables.firstSprite;
				int CLVar0_LevelInitData_5048 = Variables.fatherSprite;
				Variables.fatherSprite = CLVar1_LevelInitData_5048;
				
				Variables.firstSprite = createdSprite_LevelInitData_5048;
				
				Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
				Actions.setPositionZ(manager, Variables.tempBasicSprite, (int) ((long)Indicators.getSpritePositionZ(manager, Variables.fatherSprite) + 2880L), false);
				SpriteCollection _ampValue_379 = ((SpriteCollection)Variables.property38.get(Variables.fatherSprite));
				if(_ampValue_379.LockDepth > 0) {
					Variables.property38.put(Variables.fatherSprite, _ampValue_379.clone());
					_ampValue_379 = ((SpriteCollection)Variables.property38.get(Variables.fatherSprite));
				}
				_ampValue_379.addSprite(Variables.firstSprite);
				Actions.setPosition(Variables.tempBasicSprite, (int)561600, (int)1094400);
				
				Variables.firstSprite = CLVar1_LevelInitData_5048;
				Variables.fatherSprite = CLVar0_LevelInitData_5048;
			} else {
				// This is the third tier, for rolls in the range 115201 to 201600. It sets
				// property15 to 8640, bumps counter 174 and creates sprite type 368.
				if(((MutableInteger)Variables.property10.get(Variables.firstSprite)).Value <= 201600) {
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property15.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(8640)));
					if(Variables.global_intCloud[174] >= 0) {
						Variables.global_intCloud[174] = (int) parameter2 + Variables.global_intCloud[174];
					} else {
						Variables.global_intCloud[174] = -(int) parameter2 + Variables.global_intCloud[174];
					}
					manager.getSpriteCanvas(Variables.firstSprite).setText(0, ResourceManager.getMutableString().append(ResourceManager.Strings[362]), false);
					manager.getSpriteCanvas(Variables.firstSprite).setText(4, ResourceManager.getMutableString().append(ResourceManager.Strings[363]), false);
					int containerParameter1_LevelInitData_5062 = 368;
					int containerParameter2_LevelInitData_5062 = Indicators.getScreenPositionX(manager);
					int containerParameter3_LevelInitData_5062 = Indicators.getScreenPositionY(manager);
					int containerParameter4_LevelInitData_5062 = Integer.MAX_VALUE;
					boolean containerParameter5_LevelInitData_5062 = false;
					int containerParameter6_LevelInitData_5062 = ResourceManager.mySpriteToDefaultAnimationMapping[containerParameter1_LevelInitData_5062];
					boolean containerParameter7_LevelInitData_LevelInitData_5062 = true;
					
					int createdSprite_LevelInitData_5062 = LevelInitData.Instance.createAnimatableSprite(containerParameter1_LevelInitData_5062, containerParameter2_LevelInitData_5062, containerParameter3_LevelInitData_5062, containerParameter4_LevelInitData_5062, containerParameter5_LevelInitData_5062, containerParameter6_LevelInitData_5062, containerParameter7_LevelInitData_LevelInitData_5062);
					
					int CLVar1_LevelInitData_5062 = Variables.firstSprite;
					int CLVar0_LevelInitData_5062 = Variables.fatherSprite;
					Variables.fatherSprite = CLVar1_LevelInitData_5062;
					
					Variables.firstSprite = createdSprite_LevelInitData_5062;
					
					Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
					Actions.setPositionZ(manager, Variables.tempBasicSprite, (int) ((long)Indicators.getSpritePositionZ(manager, Variables.fatherSprite) + 2880L), false);
					SpriteCollection _ampValue_408 = ((SpriteCollection)Variables.property38.get(Variables.fatherSprite));
					if(_ampValue_408.LockDepth > 0) {
						Variables.property38.put(Variables.fatherSprite, _ampValue_408.clone());
						_ampValue_408 = ((SpriteCollection)Variables.property38.get(Variables.fatherSprite));
					}
					_ampValue_408.addSprite(Variables.firstSprite);
					Actions.setPosition(Variables.tempBasicSprite, (int)561600, (int)1094400);
					
					Variables.firstSprite = CLVar1_LevelInitData_5062;
					Variables.fatherSprite = CLVar0_LevelInitData_5062;
				} else {
					// This is the fourth tier, for rolls in the range 201601 to 244800. It sets
					// property15 to 11520, bumps counter 176 and creates sprite type 364. It is
					// the only tier that also scales its child.
					if(((MutableInteger)Variables.property10.get(Variables.firstSprite)).Value <= 244800) {
						ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property15.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(11520)));
						if(Variables.global_intCloud[176] >= 0) {
							Variables.global_intCloud[176] = (int) parameter2 + Variables.global_intCloud[176];
						} else {
							Variables.global_intCloud[176] = -(int) parameter2 + Variables.global_intCloud[176];
						}
						manager.getSpriteCanvas(Variables.firstSprite).setText(0, ResourceManager.getMutableString().append(ResourceManager.Strings[364]), false);
						manager.getSpriteCanvas(Variables.firstSprite).setText(4, ResourceManager.getMutableString().append(ResourceManager.Strings[365]), false);
						int containerParameter1_LevelInitData_5076 = 364;
						int containerParameter2_LevelInitData_5076 = Indicators.getScreenPositionX(manager);
						int containerParameter3_LevelInitData_5076 = Indicators.getScreenPositionY(manager);
						int containerParameter4_LevelInitData_5076 = Integer.MAX_VALUE;
						boolean containerParameter5_LevelInitData_5076 = false;
						int containerParameter6_LevelInitData_5076 = ResourceManager.mySpriteToDefaultAnimationMapping[containerParameter1_LevelInitData_5076];
						boolean containerParameter7_LevelInitData_LevelInitData_5076 = true;
						
						int createdSprite_LevelInitData_5076 = LevelInitData.Instance.createAnimatableSprite(containerParameter1_LevelInitData_5076, containerParameter2_LevelInitData_5076, containerParameter3_LevelInitData_5076, containerParameter4_LevelInitData_5076, containerParameter5_LevelInitData_5076, containerParameter6_LevelInitData_5076, containerParameter7_LevelInitData_LevelInitData_5076);
						
						int CLVar1_LevelInitData_5076 = Variables.firstSprite;
						int CLVar0_LevelInitData_5076 = Variables.fatherSprite;
						Variables.fatherSprite = CLVar1_LevelInitData_5076;
						
						Variables.firstSprite = createdSprite_LevelInitData_5076;
						
						Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
						Actions.setPositionZ(manager, Variables.tempBasicSprite, (int) ((long)Indicators.getSpritePositionZ(manager, Variables.fatherSprite) + 2880L), false);
						Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
						// The child is scaled to 144000 on both axes before it joins the father's
						// collection and is positioned.
						Actions.setScale(Variables.tempBasicSprite, (int) 144000, (int) 144000);
						SpriteCollection _ampValue_438 = ((SpriteCollection)Variables.property38.get(Variables.fatherSprite));
						if(_ampValue_438.LockDepth > 0) {
							Variables.property38.put(Variables.fatherSprite, _ampValue_438.clone());
							_ampValue_438 = ((SpriteCollection)Variables.property38.get(Variables.fatherSprite));
						}
						_ampValue_438.addSprite(Variables.firstSprite);
						Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
						Actions.setPosition(Variables.tempBasicSprite, (int)561600, (int)1094400);
						
						Variables.firstSprite = CLVar1_LevelInitData_5076;
						Variables.fatherSprite = CLVar0_LevelInitData_5076;
					} else {
						// This is the last tier, for rolls above 244800. It sets property15 to
						// 14400, bumps counter 171 and creates sprite type 365.
						ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property15.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(14400)));
						if(Variables.global_intCloud[171] >= 0) {
							Variables.global_intCloud[171] = (int) parameter2 + Variables.global_intCloud[171];
						} else {
							Variables.global_intCloud[171] = -(int) parameter2 + Variables.global_intCloud[171];
						}
						manager.getSpriteCanvas(Variables.firstSprite).setText(0, ResourceManager.getMutableString().append(ResourceManager.Strings[366]), false);
						manager.getSpriteCanvas(Variables.firstSprite).setText(4, ResourceManager.getMutableString().append(ResourceManager.Strings[367]), false);
						int containerParameter1_LevelInitData_5094 = 365;
						int containerParameter2_LevelInitData_5094 = Indicators.getScreenPositionX(manager);
						int containerParameter3_LevelInitData_5094 = Indicators.getScreenPositionY(manager);
						int containerParameter4_LevelInitData_5094 = Integer.MAX_VALUE;
						boolean containerParameter5_LevelInitData_5094 = false;
						int containerParameter6_LevelInitData_5094 = ResourceManager.mySpriteToDefaultAnimationMapping[containerParameter1_LevelInitData_5094];
						boolean containerParameter7_LevelInitData_LevelInitData_5094 = true;
						
						int createdSprite_LevelInitData_5094 = LevelInitData.Instance.createAnimatableSprite(containerParameter1_LevelInitData_5094, containerParameter2_LevelInitData_5094, containerParameter3_LevelInitData_5094, containerParameter4_LevelInitData_5094, containerParameter5_LevelInitData_5094, containerParameter6_LevelInitData_5094, containerParameter7_LevelInitData_LevelInitData_5094);
						
						int CLVar1_LevelInitData_5094 = Variables.firstSprite;
						int CLVar0_LevelInitData_5094 = Variables.fatherSprite;
						Variables.fatherSprite = CLVar1_LevelInitData_5094;
						
						Variables.firstSprite = createdSprite_LevelInitData_5094;
						
						Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
						Actions.setPositionZ(manager, Variables.tempBasicSprite, (int) ((long)Indicators.getSpritePositionZ(manager, Variables.fatherSprite) + 2880L), false);
						SpriteCollection _ampValue_467 = ((SpriteCollection)Variables.property38.get(Variables.fatherSprite));
						if(_ampValue_467.LockDepth > 0) {
							Variables.property38.put(Variables.fatherSprite, _ampValue_467.clone());
							_ampValue_467 = ((SpriteCollection)Variables.property38.get(Variables.fatherSprite));
						}
						_ampValue_467.addSprite(Variables.firstSprite);
						Actions.setPosition(Variables.tempBasicSprite, (int)561600, (int)1094400);
						
						Variables.firstSprite = CLVar1_LevelInitData_5094;
						Variables.fatherSprite = CLVar0_LevelInitData_5094;
					}
				}
			}
		}
		
		// This runs after every tier. Because firstSprite was restored inside the branch, it
		// reports the property15 value just stored for parameter1, such as 5760 for the second
		// tier.
		Actions.reportAnalyticsPageView(ResourceManager.getMutableString().append("/custom/").append("DailyBonus/Reward/Booster").appendPrecised((int) (long)((MutableInteger)Variables.property15.get(Variables.firstSprite)).Value));
		
		// fatherSprite is absent here because each branch already restored it. groupElementIndex
		// and groupElements are restored even though this method does not change them, since a
		// called method might.
		Variables.firstSprite = bkp_Variables_firstSprite;
		Variables.groupElementIndex = bkp_Variables_groupElementIndex;
		Variables.groupElements = bkp_Variables_groupElements;
	
	}

	/**
	 * Makes the same random roll into property10 as the lesser variant, with different text for
	 * slots 2 and 3. The tier logic is left to the two SubFunctions_2 calls that follow.
	 */
	public static final void _choose_major_boosters__351(int parameter1, long parameter2) {
		GameManager manager = BasicCanvas.Canvas.Manager;
		int bkp_Variables_firstSprite = Variables.firstSprite;
		int bkp_Variables_groupElementIndex = Variables.groupElementIndex;
		IntVector bkp_Variables_groupElements = Variables.groupElements;
		
		Variables.firstSprite = parameter1;
		ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property10.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int)((long)Indicators.genRandomPrecision(0, 288000L) + Indicators.getRandomSlotRounded(0)))));
		manager.getSpriteCanvas(Variables.firstSprite).setText(2, ResourceManager.getMutableString().append(ResourceManager.Strings[368]), false);
		manager.getSpriteCanvas(Variables.firstSprite).setText(3, ResourceManager.getMutableString().append(ResourceManager.Strings[369]), false);
		// Both calls receive parameter2 and run while firstSprite still equals parameter1. That is
		// why the restore below comes after them.
		SubFunctions_2.__partialMethod66(parameter2);
		SubFunctions_2.__partialMethod67(parameter2);
		
		Variables.firstSprite = bkp_Variables_firstSprite;
		Variables.groupElementIndex = bkp_Variables_groupElementIndex;
		Variables.groupElements = bkp_Variables_groupElements;
	}

	/**
	 * Dispatches on property0 of the sprite. The value 0 leads to the mini game reward and 8640 to
	 * the reward display. The value 5760 reports an analytics page and then runs the mega gift
	 * reward and dialog, and 2880 does the same for the small gift.
	 */
	public static final void _choose_reward__351(int parameter1) {
		GameManager manager = BasicCanvas.Canvas.Manager;
		int bkp_Variables_firstSprite = Variables.firstSprite;
		int bkp_Variables_groupElementIndex = Variables.groupElementIndex;
		IntVector bkp_Variables_groupElements = Variables.groupElements;
		
		Variables.firstSprite = parameter1;
		// The checks are separate ifs, not an else chain, and each one re-reads property0. If a
		// called handler changes property0, a later check in this method can also match.
		if(((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 0) {
			int containerParameter1__mini_game_reward_5169 = Variables.firstSprite;
			CustomEventHandler._mini_game_reward__351(containerParameter1__mini_game_reward_5169);
		}
		if(((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 8640) {
			int containerParameter1__show_reward_5160 = Variables.firstSprite;
			CustomEventHandler._show_reward__351(containerParameter1__show_reward_5160);
		}
		if(((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 5760) {
			Actions.reportAnalyticsPageView(ResourceManager.getMutableString().append("/custom/").append("DailyBonus/Reward/MegaGift"));
			
			int containerParameter1__mega_gift_reward_5125 = Variables.firstSprite;
			// The reward amount passed on is always 0 from here.
			long containerParameter2__mega_gift_reward_5125 = 0;
			CustomEventHandler._mega_gift_reward__351(containerParameter1__mega_gift_reward_5125, containerParameter2__mega_gift_reward_5125);
			// The dialog handler is called after the reward handler, so it sees any property
			// changes the reward made.
			int containerParameter1__show_open_mega_gift_dialog_5076 = Variables.firstSprite;
			CustomEventHandler._show_open_mega_gift_dialog__351(containerParameter1__show_open_mega_gift_dialog_5076);
		}
		if(((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 2880) {
			Actions.reportAnalyticsPageView(ResourceManager.getMutableString().append("/custom/").append("DailyBonus/Reward/Gift"));
			
			int containerParameter1__small_gift_reward_5090 = Variables.firstSprite;
			long containerParameter2__small_gift_reward_5090 = 0;
			CustomEventHandler._small_gift_reward__351(containerParameter1__small_gift_reward_5090, containerParameter2__small_gift_reward_5090);
			int containerParameter1__show_open_gift_dialog_5053 = Variables.firstSprite;
			CustomEventHandler._show_open_gift_dialog__351(containerParameter1__show_open_gift_dialog_5053);
		}
		
		Variables.firstSprite = bkp_Variables_firstSprite;
		Variables.groupElementIndex = bkp_Variables_groupElementIndex;
		Variables.groupElements = bkp_Variables_groupElements;
	}

	/**
	 * Resets text slots 4, 0, 5 and 6 of the sprite's canvas to fixed entries of the string table.
	 * Slots 1, 2 and 3 are left as they are.
	 */
	public static final void _clean_bottom_part__351(int parameter1) {
		GameManager manager = BasicCanvas.Canvas.Manager;
		int bkp_Variables_firstSprite = Variables.firstSprite;
		int bkp_Variables_groupElementIndex = Variables.groupElementIndex;
		IntVector bkp_Variables_groupElements = Variables.groupElements;
		
		Variables.firstSprite = parameter1;
		manager.getSpriteCanvas(Variables.firstSprite).setText(4, ResourceManager.getMutableString().append(ResourceManager.Strings[46]), false);
		manager.getSpriteCanvas(Variables.firstSprite).setText(0, ResourceManager.getMutableString().append(ResourceManager.Strings[47]), false);
		manager.getSpriteCanvas(Variables.firstSprite).setText(5, ResourceManager.getMutableString().append(ResourceManager.Strings[347]), false);
		manager.getSpriteCanvas(Variables.firstSprite).setText(6, ResourceManager.getMutableString().append(ResourceManager.Strings[348]), false);
		
		Variables.firstSprite = bkp_Variables_firstSprite;
		Variables.groupElementIndex = bkp_Variables_groupElementIndex;
		Variables.groupElements = bkp_Variables_groupElements;
	}

	/**
	 * Walks two sprite groups. Each active member of group 204 gets its texts reset through
	 * _clear_texts__204, and each active member of group 490 has its drawing destroyed.
	 */
	public static final void _clean_shilded_tutorial_between_stages__192(int parameter1) {
		GameManager manager = BasicCanvas.Canvas.Manager;
		int bkp_Variables_firstSprite = Variables.firstSprite;
		int bkp_Variables_groupElementIndex = Variables.groupElementIndex;
		IntVector bkp_Variables_groupElements = Variables.groupElements;
		
		Variables.firstSprite = parameter1;
		// The group vector is read directly. groupsLocked[204] is raised for the length of the
		// loop and lowered afterward, which pairs with the handlers the loop calls.
		IntVector checkRepeat_59 = GameManager.groupsArray[204];
		GameManager.groupsLocked[204] ++;
		for(int checkRepeat_59_index = 0; checkRepeat_59_index < checkRepeat_59.Size; checkRepeat_59_index ++) {
			boolean checkRepeat_59_proactive;
			// Slots holding -1 are empty entries and are skipped. Frozen sprites are skipped as
			// well, so only unfrozen members are processed.
			if(checkRepeat_59.Array[checkRepeat_59_index] != -1) {
				checkRepeat_59_proactive = !manager.getSprite(checkRepeat_59.Array[checkRepeat_59_index]).isFrozen();
			} else {
				checkRepeat_59_proactive = false;
			}
			if(checkRepeat_59_proactive) {
				// groupElementIndex is set to the current member before the call. The called
				// handler saves and restores it, so the loop's own value stays intact.
				Variables.groupElementIndex = checkRepeat_59.Array[checkRepeat_59_index];
				int containerParameter1__clear_texts_5130 = Variables.groupElementIndex;
				CustomEventHandler._clear_texts__204(containerParameter1__clear_texts_5130);
			}
		}
		// The decrement is clamped at zero, so an unbalanced unlock elsewhere cannot push the
		// counter negative.
		GameManager.groupsLocked[204] --;if(GameManager.groupsLocked[204] < 0) {GameManager.groupsLocked[204] = 0;}
		IntVector checkRepeat_63 = GameManager.groupsArray[490];
		GameManager.groupsLocked[490] ++;
		for(int checkRepeat_63_index = 0; checkRepeat_63_index < checkRepeat_63.Size; checkRepeat_63_index ++) {
			boolean checkRepeat_63_proactive;
			if(checkRepeat_63.Array[checkRepeat_63_index] != -1) {
				checkRepeat_63_proactive = !manager.getSprite(checkRepeat_63.Array[checkRepeat_63_index]).isFrozen();
			} else {
				checkRepeat_63_proactive = false;
			}
			if(checkRepeat_63_proactive) {
				Variables.groupElementIndex = checkRepeat_63.Array[checkRepeat_63_index];
				
				// Each active member of group 490 has its drawing destroyed, with true passed as
				// the last argument. This happens while groupsLocked[490] is held.
				Actions.destroySpriteDrawing(manager, Variables.groupElementIndex, true);
				
			}
		}
		GameManager.groupsLocked[490] --;if(GameManager.groupsLocked[490] < 0) {GameManager.groupsLocked[490] = 0;}
		
		Variables.firstSprite = bkp_Variables_firstSprite;
		Variables.groupElementIndex = bkp_Variables_groupElementIndex;
		Variables.groupElements = bkp_Variables_groupElements;
	}

	/**
	 * Sets text slots 0 and 1 of the sprite's canvas to string table entries 174 and 175. Other
	 * slots are untouched.
	 */
	public static final void _clear_text__90(int parameter1) {
		GameManager manager = BasicCanvas.Canvas.Manager;
		int bkp_Variables_firstSprite = Variables.firstSprite;
		int bkp_Variables_groupElementIndex = Variables.groupElementIndex;
		IntVector bkp_Variables_groupElements = Variables.groupElements;
		
		Variables.firstSprite = parameter1;
		manager.getSpriteCanvas(Variables.firstSprite).setText(0, ResourceManager.getMutableString().append(ResourceManager.Strings[174]), false);
		manager.getSpriteCanvas(Variables.firstSprite).setText(1, ResourceManager.getMutableString().append(ResourceManager.Strings[175]), false);
		
		Variables.firstSprite = bkp_Variables_firstSprite;
		Variables.groupElementIndex = bkp_Variables_groupElementIndex;
		Variables.groupElements = bkp_Variables_groupElements;
	}

	/**
	 * Sets text slots 1 and 0 of the sprite's canvas to string table entries 282 and 283. This
	 * handler is applied to every active member of group 204 by the tutorial cleanup above.
	 */
	public static final void _clear_texts__204(int parameter1) {
		GameManager manager = BasicCanvas.Canvas.Manager;
		int bkp_Variables_firstSprite = Variables.firstSprite;
		int bkp_Variables_groupElementIndex = Variables.groupElementIndex;
		IntVector bkp_Variables_groupElements = Variables.groupElements;
		
		Variables.firstSprite = parameter1;
		manager.getSpriteCanvas(Variables.firstSprite).setText(1, ResourceManager.getMutableString().append(ResourceManager.Strings[282]), false);
		manager.getSpriteCanvas(Variables.firstSprite).setText(0, ResourceManager.getMutableString().append(ResourceManager.Strings[283]), false);
		
		Variables.firstSprite = bkp_Variables_firstSprite;
		Variables.groupElementIndex = bkp_Variables_groupElementIndex;
		Variables.groupElements = bkp_Variables_groupElements;
	}

	/**
	 * Adds 2880 to property40 of the sprite and raises change event 12 for it. If its property34
	 * collection holds any valid sprite, it then sets property32 of each of them to 2880, raising
	 * event 25 wherever the value changed.
	 */
	public static final void _close__53(int parameter1) {
		GameManager manager = BasicCanvas.Canvas.Manager;
		int bkp_Variables_firstSprite = Variables.firstSprite;
		int bkp_Variables_groupElementIndex = Variables.groupElementIndex;
		IntVector bkp_Variables_groupElements = Variables.groupElements;
		
		Variables.firstSprite = parameter1;
		int oldFunction_Plus_2880_1_5048_5076 = Variables.firstSprite;
		// The old value is captured before the put, so the comparison below can tell whether the
		// property actually changed.
		int oldFunction_Plus_2880_1_5048_5076_result0 = ((MutableInteger)Variables.property40.get(Variables.firstSprite)).Value;
		
		// The new value is built from the current property40 plus 2880 in a fresh pooled integer.
		// The displaced object is recycled.
		ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property40.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(((MutableInteger)Variables.property40.get(Variables.firstSprite)).Value + 2880)));
		if(oldFunction_Plus_2880_1_5048_5076_result0 != ((MutableInteger)Variables.property40.get(Variables.firstSprite)).Value) {
			// The event carries the sprite index, captured before any change, so listeners know
			// which sprite's property40 moved.
			BasicCanvas.Canvas.variableChangedEvent(12, oldFunction_Plus_2880_1_5048_5076);
		}
		// Multiplying the count by 2880 and comparing with 2880 works out to a count of at least
		// one. For example, a count of 0 gives 0 and skips the loop, while a count of 1 gives 2880
		// and enters it.
		if(((SpriteCollection)Variables.property34.get(Variables.firstSprite)).countValidSprites() * 2880 >= 2880) {
			// The loop reuses the global groupElementIndex as its cursor. The caller's value is
			// kept here and restored right after the loop.
			int oldGroupIndex = Variables.groupElementIndex;
			// Compaction of the collection is locked before the index loop and unlocked after it.
			// Every index is checked with isValid because slots may hold removed sprites.
			SpriteCollection compactingSpriteCollection_5147 = ((SpriteCollection)Variables.property34.get(Variables.firstSprite));compactingSpriteCollection_5147.lockCompacting();
			for(int var0_compactingSpriteCollection_5147 = 0; var0_compactingSpriteCollection_5147 < compactingSpriteCollection_5147.getLength(); var0_compactingSpriteCollection_5147 ++) {
				if(compactingSpriteCollection_5147.isValid(var0_compactingSpriteCollection_5147)) {
					Variables.groupElementIndex = compactingSpriteCollection_5147.getSprite(var0_compactingSpriteCollection_5147);
					int oldFunction_setting_1_5147_5130 = Variables.groupElementIndex;
					int oldFunction_setting_1_5147_5130_result0 = ((MutableInteger)Variables.property32.get(Variables.groupElementIndex)).Value;
					// Each valid member's property32 is forced to 2880. Event 25 fires only for
					// members whose old value differed, so members already at 2880 raise no event.
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property32.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
					if(oldFunction_setting_1_5147_5130_result0 != ((MutableInteger)Variables.property32.get(Variables.groupElementIndex)).Value) {
						BasicCanvas.Canvas.variableChangedEvent(25, oldFunction_setting_1_5147_5130);
					}
				}
			}
			// This unlock balances the lockCompacting call above. It must be reached on every path
			// through the loop.
			compactingSpriteCollection_5147.unlockCompacting();
			Variables.groupElementIndex = oldGroupIndex;
		}
		
		// This is the final restore of the three saved globals. It overrides any value left by the
		// handlers called above.
		Variables.firstSprite = bkp_Variables_firstSprite;
		Variables.groupElementIndex = bkp_Variables_groupElementIndex;
		Variables.groupElements = bkp_Variables_groupElements;
	}

}
