/*
 * Decides, by a weighted random roll, whether a sprite spawns loot at its position and which kind.
 * A roll for the calling sprite is kept in property39. The handler then walks a chain of tiers,
 * adding each tier's weight to a running total in property44, and spawns the first tier whose
 * total reaches the roll. Fixed weights sit at both ends of the chain; the middle tiers take their
 * weights from global_intVolatile slots 43, 45, 44 and 63, so a zero there disables that drop. The
 * shared cursors in Variables (firstSprite, fatherSprite, groupElementIndex) point at each new
 * sprite while it is set up, and are restored afterwards so the caller sees them unchanged.
 */
package LorlaTro.events;

import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;
import platforms.base.ResourceManager;

public final class CustomEventHandler {

	/**
	 * Takes the index of the sprite that may drop loot, and that index becomes firstSprite for the
	 * whole call, so every property39 and property44 access below is keyed on it. At most one tier
	 * spawns anything, but the last tier can spawn two copies of type 475.
	 */
	public static final void _check_if_enemy_should_drop_loot__27(int current_call_address)
	{
	
		// The canvas manager is read once and used for every sprite lookup, append and
		// screen-position query below.
		final GameManager __dummy_Canvas_Manager__ = BasicCanvas.Canvas.Manager;
		// The three group cursors are saved here and put back at the very end, so the caller's
		// values survive this handler overwriting them.
		int firstSprite_backup = Variables.firstSprite;
		int groupElementIndex_backup = Variables.groupElementIndex;
		IntVector groupElements_backup = Variables.groupElements;
		// From here on, firstSprite is the dropping sprite until a spawn block temporarily
		// repoints it.
		Variables.firstSprite = current_call_address;
		// property39 holds a random roll; property44 accumulates drop thresholds until the roll falls under one
		ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property44.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(0)));
		// Each put returns the value it replaces, and that value is handed back to the pool. The
		// roll stored here stays fixed for the whole chain; only property44 moves.
		ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property39.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue((int)((long)Indicators.genRandomPrecision(0,288000L)+Indicators.getRandomSlotRounded(0)))));
		// The first tier has a fixed weight of 72000, and property44 was just reset to 0, so a
		// roll of 72000 or less takes it. Example: a roll of 50000 gives 50000 <= 72000, so type
		// 285 spawns and no other tier is tried.
		ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property44.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(((MutableInteger)Variables.property44.get(Variables.firstSprite)).Value+72000)));
		if((long)((MutableInteger)Variables.property39.get(Variables.firstSprite)).Value<=((MutableInteger)Variables.property44.get(Variables.firstSprite)).Value){
			{
				final LevelInitData locallevelinit = LevelInitData.Instance;
				// Type 285 is built through LevelInitData rather than appended directly, and
				// starts at the screen position; its real position is set after onNewSprite.
				final int hold20752 = LevelInitData.createAnimatableSprite(285,Indicators.getScreenPositionX(__dummy_Canvas_Manager__),Indicators.getScreenPositionY(__dummy_Canvas_Manager__),Integer.MAX_VALUE,false,ResourceManager.mySpriteToDefaultAnimationMapping[285],true);
				int firstSprite_backup27 = Variables.firstSprite;
				int fatherSprite_backup23 = Variables.fatherSprite;
				// The dropping sprite becomes fatherSprite, so the placement below can still
				// measure it while firstSprite points at the new drop.
				Variables.fatherSprite = Variables.firstSprite;
				Variables.firstSprite = hold20752;
				LevelInitData.onNewSprite(hold20752);
				Variables.tempBasicSprite = __dummy_Canvas_Manager__.getSprite(Variables.firstSprite);
				// 2880*size/5760 is half the size, so the drop's top-left corner lands on the
				// centre of the dropping sprite. Example: a father at x=1000 with width 400 gives
				// x=1200. The products are computed in long, so large fixed-point sizes can't
				// overflow before the division.
				Actions.setPosition(Variables.tempBasicSprite,((int)(__dummy_Canvas_Manager__.getSprite(Variables.fatherSprite).myPhysicalSprite.getAABB().Location.X+(long)2880*(long)Indicators.getSpriteWidth(__dummy_Canvas_Manager__,Variables.fatherSprite)/(long)5760)),((int)(Indicators.getSpritePositionY(__dummy_Canvas_Manager__,Variables.fatherSprite)+(long)2880*(long)Indicators.getSpriteHeight(__dummy_Canvas_Manager__,Variables.fatherSprite)/(long)5760)));
				// Both initialisers run while firstSprite still points at the new sprite.
				_init__34(Variables.firstSprite);
				_internal_init__285(Variables.firstSprite);
				// Restoring here points firstSprite back at the dropping sprite.
				Variables.firstSprite = firstSprite_backup27;
				Variables.fatherSprite = fatherSprite_backup23;
			}
		}else{
			// The second tier's weight comes from global_intVolatile[43], added on top of 72000.
			// Example: with a weight of 20000 and a roll of 80000, 80000 <= 92000, so type 180
			// drops.
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property44.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(((MutableInteger)Variables.property44.get(Variables.firstSprite)).Value+Variables.global_intVolatile[43])));
			// Requiring a non-zero weight means a tier set to 0 never drops its item; the same
			// guard protects each variable tier below.
			if((long)((MutableInteger)Variables.property39.get(Variables.firstSprite)).Value<=((MutableInteger)Variables.property44.get(Variables.firstSprite)).Value&&Variables.global_intVolatile[43]!=0){
				// Type 180 is created directly and appended to the canvas, and the index that
				// append returns is the new sprite's handle.
				final int hold6176 = __dummy_Canvas_Manager__.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[371],180,ResourceManager.mySpriteToDefaultAnimationMapping[180],144000,172800,72000,86400,Indicators.getScreenPositionX(__dummy_Canvas_Manager__),Indicators.getScreenPositionY(__dummy_Canvas_Manager__),Integer.MAX_VALUE,null,false));
				int firstSprite_backup37 = Variables.firstSprite;
				int fatherSprite_backup33 = Variables.fatherSprite;
				int groupElementIndex_backup30 = Variables.groupElementIndex;
				Variables.fatherSprite = Variables.firstSprite;
				Variables.firstSprite = hold6176;
				// groupElementIndex is pointed at the new sprite because the property puts below
				// are keyed on it, and these starting values must be in place before onNewSprite
				// runs.
				Variables.groupElementIndex = hold6176;
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property12.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(5760)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property14.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(172800)));
				LevelInitData.onNewSprite(hold6176);
				Variables.tempBasicSprite = __dummy_Canvas_Manager__.getSprite(Variables.firstSprite);
				// Horizontally, the drop's left edge sits at the father's centre as in tier one.
				// Vertically, half the drop's own height is subtracted, so the drop's vertical
				// centre lines up with the father's centre.
				Actions.setPosition(Variables.tempBasicSprite,((int)(__dummy_Canvas_Manager__.getSprite(Variables.fatherSprite).myPhysicalSprite.getAABB().Location.X+(long)2880*(long)Indicators.getSpriteWidth(__dummy_Canvas_Manager__,Variables.fatherSprite)/(long)5760)),((int)(Indicators.getSpritePositionY(__dummy_Canvas_Manager__,Variables.fatherSprite)+(long)2880*(long)Indicators.getSpriteHeight(__dummy_Canvas_Manager__,Variables.fatherSprite)/(long)5760-(long)2880*(long)Indicators.getSpriteHeight(__dummy_Canvas_Manager__,Variables.firstSprite)/(long)5760)));
				// Timer setup comes before _init__34 and _bounce_out_effect__34, and types 488 and
				// 436 use the same three-call order.
				_init_timer__180(Variables.firstSprite);
				_init__34(Variables.firstSprite);
				_bounce_out_effect__34(Variables.firstSprite);
				// All three cursors changed for this spawn are restored, groupElementIndex
				// included.
				Variables.firstSprite = firstSprite_backup37;
				Variables.fatherSprite = fatherSprite_backup33;
				Variables.groupElementIndex = groupElementIndex_backup30;
			}else{
				// The third tier adds global_intVolatile[45] to the running total and, if the roll
				// is reached, spawns type 488.
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property44.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(((MutableInteger)Variables.property44.get(Variables.firstSprite)).Value+Variables.global_intVolatile[45])));
				if((long)((MutableInteger)Variables.property39.get(Variables.firstSprite)).Value<=((MutableInteger)Variables.property44.get(Variables.firstSprite)).Value&&Variables.global_intVolatile[45]!=0){
					final int hold14194 = __dummy_Canvas_Manager__.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[372],488,ResourceManager.mySpriteToDefaultAnimationMapping[488],218880,213120,109440,106560,Indicators.getScreenPositionX(__dummy_Canvas_Manager__),Indicators.getScreenPositionY(__dummy_Canvas_Manager__),Integer.MAX_VALUE,null,false));
					int firstSprite_backup47 = Variables.firstSprite;
					int fatherSprite_backup43 = Variables.fatherSprite;
					int groupElementIndex_backup40 = Variables.groupElementIndex;
					Variables.fatherSprite = Variables.firstSprite;
					Variables.firstSprite = hold14194;
					Variables.groupElementIndex = hold14194;
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property12.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(5760)));
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property14.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(172800)));
					// Type 488 also gets property15, which type 180 is not given.
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property15.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(37440)));
					LevelInitData.onNewSprite(hold14194);
					Variables.tempBasicSprite = __dummy_Canvas_Manager__.getSprite(Variables.firstSprite);
					Actions.setPosition(Variables.tempBasicSprite,((int)(__dummy_Canvas_Manager__.getSprite(Variables.fatherSprite).myPhysicalSprite.getAABB().Location.X+(long)2880*(long)Indicators.getSpriteWidth(__dummy_Canvas_Manager__,Variables.fatherSprite)/(long)5760)),((int)(Indicators.getSpritePositionY(__dummy_Canvas_Manager__,Variables.fatherSprite)+(long)2880*(long)Indicators.getSpriteHeight(__dummy_Canvas_Manager__,Variables.fatherSprite)/(long)5760-(long)2880*(long)Indicators.getSpriteHeight(__dummy_Canvas_Manager__,Variables.firstSprite)/(long)5760)));
					_init_timer__488(Variables.firstSprite);
					_init__34(Variables.firstSprite);
					_bounce_out_effect__34(Variables.firstSprite);
					Variables.firstSprite = firstSprite_backup47;
					Variables.fatherSprite = fatherSprite_backup43;
					Variables.groupElementIndex = groupElementIndex_backup40;
				}else{
					// The fourth tier adds global_intVolatile[44]; the slots are read in the order
					// 43, 45, 44, not in numeric order. If reached, it spawns type 181.
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property44.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(((MutableInteger)Variables.property44.get(Variables.firstSprite)).Value+Variables.global_intVolatile[44])));
					if((long)((MutableInteger)Variables.property39.get(Variables.firstSprite)).Value<=((MutableInteger)Variables.property44.get(Variables.firstSprite)).Value&&Variables.global_intVolatile[44]!=0){
						final int hold21012 = __dummy_Canvas_Manager__.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[373],181,ResourceManager.mySpriteToDefaultAnimationMapping[181],112320,161280,0,0,Indicators.getScreenPositionX(__dummy_Canvas_Manager__),Indicators.getScreenPositionY(__dummy_Canvas_Manager__),Integer.MAX_VALUE,null,false));
						int firstSprite_backup57 = Variables.firstSprite;
						int fatherSprite_backup53 = Variables.fatherSprite;
						int groupElementIndex_backup50 = Variables.groupElementIndex;
						Variables.fatherSprite = Variables.firstSprite;
						Variables.firstSprite = hold21012;
						Variables.groupElementIndex = hold21012;
						// Type 181 is given only property13 and property15, with no property12 or
						// property14.
						ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property13.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(43200)));
						ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property15.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(40320)));
						LevelInitData.onNewSprite(hold21012);
						Variables.tempBasicSprite = __dummy_Canvas_Manager__.getSprite(Variables.firstSprite);
						// Here half the drop's width is also subtracted, so the drop is centred on
						// the father in both axes.
						Actions.setPosition(Variables.tempBasicSprite,((int)(__dummy_Canvas_Manager__.getSprite(Variables.fatherSprite).myPhysicalSprite.getAABB().Location.X+(long)2880*(long)Indicators.getSpriteWidth(__dummy_Canvas_Manager__,Variables.fatherSprite)/(long)5760-(long)2880*(long)Indicators.getSpriteWidth(__dummy_Canvas_Manager__,Variables.firstSprite)/(long)5760)),((int)(Indicators.getSpritePositionY(__dummy_Canvas_Manager__,Variables.fatherSprite)+(long)2880*(long)Indicators.getSpriteHeight(__dummy_Canvas_Manager__,Variables.fatherSprite)/(long)5760-(long)2880*(long)Indicators.getSpriteHeight(__dummy_Canvas_Manager__,Variables.firstSprite)/(long)5760)));
						// Unlike the other appended drops, type 181 gets no timer or bounce call.
						_init__34(Variables.firstSprite);
						Variables.firstSprite = firstSprite_backup57;
						Variables.fatherSprite = fatherSprite_backup53;
						Variables.groupElementIndex = groupElementIndex_backup50;
					}else{
						// The fifth tier adds global_intVolatile[63] and spawns type 436, which is
						// centred on both axes like 181 but also gets the timer and bounce calls.
						ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property44.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(((MutableInteger)Variables.property44.get(Variables.firstSprite)).Value+Variables.global_intVolatile[63])));
						if((long)((MutableInteger)Variables.property39.get(Variables.firstSprite)).Value<=((MutableInteger)Variables.property44.get(Variables.firstSprite)).Value&&Variables.global_intVolatile[63]!=0){
							final int hold27230 = __dummy_Canvas_Manager__.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[374],436,ResourceManager.mySpriteToDefaultAnimationMapping[436],144000,172800,0,0,Indicators.getScreenPositionX(__dummy_Canvas_Manager__),Indicators.getScreenPositionY(__dummy_Canvas_Manager__),Integer.MAX_VALUE,null,false));
							int firstSprite_backup63 = Variables.firstSprite;
							int fatherSprite_backup59 = Variables.fatherSprite;
							int groupElementIndex_backup56 = Variables.groupElementIndex;
							Variables.fatherSprite = Variables.firstSprite;
							Variables.firstSprite = hold27230;
							Variables.groupElementIndex = hold27230;
							ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property12.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(5760)));
							ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property14.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(172800)));
							ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property15.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(48960)));
							LevelInitData.onNewSprite(hold27230);
							Variables.tempBasicSprite = __dummy_Canvas_Manager__.getSprite(Variables.firstSprite);
							Actions.setPosition(Variables.tempBasicSprite,((int)(__dummy_Canvas_Manager__.getSprite(Variables.fatherSprite).myPhysicalSprite.getAABB().Location.X+(long)2880*(long)Indicators.getSpriteWidth(__dummy_Canvas_Manager__,Variables.fatherSprite)/(long)5760-(long)2880*(long)Indicators.getSpriteWidth(__dummy_Canvas_Manager__,Variables.firstSprite)/(long)5760)),((int)(Indicators.getSpritePositionY(__dummy_Canvas_Manager__,Variables.fatherSprite)+(long)2880*(long)Indicators.getSpriteHeight(__dummy_Canvas_Manager__,Variables.fatherSprite)/(long)5760-(long)2880*(long)Indicators.getSpriteHeight(__dummy_Canvas_Manager__,Variables.firstSprite)/(long)5760)));
							_init_timer__436(Variables.firstSprite);
							_init__34(Variables.firstSprite);
							_bounce_out_effect__34(Variables.firstSprite);
							Variables.firstSprite = firstSprite_backup63;
							Variables.fatherSprite = fatherSprite_backup59;
							Variables.groupElementIndex = groupElementIndex_backup56;
						}else{
							// The last tier has a fixed weight of 100800. A roll above this final
							// total drops nothing, and the chain ends without spawning.
							ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property44.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(((MutableInteger)Variables.property44.get(Variables.firstSprite)).Value+100800)));
							if((long)((MutableInteger)Variables.property39.get(Variables.firstSprite)).Value<=((MutableInteger)Variables.property44.get(Variables.firstSprite)).Value){
								// A second, independent roll decides the count: any value other
								// than exactly 14400 spawns one type-475 sprite, and exactly 14400
								// spawns two.
								if((long)Indicators.genRandomPrecision(0,14400L)+Indicators.getRandomSlotRounded(0)!=14400L){
									final LevelInitData locallevelinit = LevelInitData.Instance;
									// Type 475 is built through LevelInitData, like 285, and
									// placed at the father's centre once onNewSprite has run.
									final int hold31192 = LevelInitData.createAnimatableSprite(475,Indicators.getScreenPositionX(__dummy_Canvas_Manager__),Indicators.getScreenPositionY(__dummy_Canvas_Manager__),Integer.MAX_VALUE,false,ResourceManager.mySpriteToDefaultAnimationMapping[475],true);
									int firstSprite_backup73 = Variables.firstSprite;
									int fatherSprite_backup69 = Variables.fatherSprite;
									Variables.fatherSprite = Variables.firstSprite;
									Variables.firstSprite = hold31192;
									LevelInitData.onNewSprite(hold31192);
									Variables.tempBasicSprite = __dummy_Canvas_Manager__.getSprite(Variables.firstSprite);
									Actions.setPosition(Variables.tempBasicSprite,((int)(__dummy_Canvas_Manager__.getSprite(Variables.fatherSprite).myPhysicalSprite.getAABB().Location.X+(long)2880*(long)Indicators.getSpriteWidth(__dummy_Canvas_Manager__,Variables.fatherSprite)/(long)5760)),((int)(Indicators.getSpritePositionY(__dummy_Canvas_Manager__,Variables.fatherSprite)+(long)2880*(long)Indicators.getSpriteHeight(__dummy_Canvas_Manager__,Variables.fatherSprite)/(long)5760)));
									_init__34(Variables.firstSprite);
									_internal_init__475(Variables.firstSprite);
									Variables.firstSprite = firstSprite_backup73;
									Variables.fatherSprite = fatherSprite_backup69;
								}else{
									// Each pass repeats the single-spawn steps and saves and
									// restores firstSprite and fatherSprite around its own sprite,
									// so the second copy is also parented to the dropping sprite.
									for(int i=0;i<2;i++){
										{
											final LevelInitData locallevelinit = LevelInitData.Instance;
											final int hold31359 = LevelInitData.createAnimatableSprite(475,Indicators.getScreenPositionX(__dummy_Canvas_Manager__),Indicators.getScreenPositionY(__dummy_Canvas_Manager__),Integer.MAX_VALUE,false,ResourceManager.mySpriteToDefaultAnimationMapping[475],true);
											int firstSprite_backup76 = Variables.firstSprite;
											int fatherSprite_backup72 = Variables.fatherSprite;
											Variables.fatherSprite = Variables.firstSprite;
											Variables.firstSprite = hold31359;
											LevelInitData.onNewSprite(hold31359);
											Variables.tempBasicSprite = __dummy_Canvas_Manager__.getSprite(Variables.firstSprite);
											Actions.setPosition(Variables.tempBasicSprite,((int)(__dummy_Canvas_Manager__.getSprite(Variables.fatherSprite).myPhysicalSprite.getAABB().Location.X+(long)2880*(long)Indicators.getSpriteWidth(__dummy_Canvas_Manager__,Variables.fatherSprite)/(long)5760)),((int)(Indicators.getSpritePositionY(__dummy_Canvas_Manager__,Variables.fatherSprite)+(long)2880*(long)Indicators.getSpriteHeight(__dummy_Canvas_Manager__,Variables.fatherSprite)/(long)5760)));
											_init__34(Variables.firstSprite);
											_internal_init__475(Variables.firstSprite);
											Variables.firstSprite = firstSprite_backup76;
											Variables.fatherSprite = fatherSprite_backup72;
										}
									}
								}
							}
						}
					}
				}
			}
		}
		// These restores undo the assignment of firstSprite at entry. fatherSprite needs no save
		// at this level, because each spawn block already restores it.
		Variables.firstSprite = firstSprite_backup;
		Variables.groupElementIndex = groupElementIndex_backup;
		Variables.groupElements = groupElements_backup;
	}

}
