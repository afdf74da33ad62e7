/*
 * Event handlers that copy per-level values out of the global_intCloud array into fixed
 * global_intVolatile slots, start an in-app purchase and spawn a follow-up sprite, recolour a
 * sprite, and pick scenes for one level group. Every handler uses the same frame: it saves
 * Variables.firstSprite, groupElementIndex and groupElements, makes its firstSprite argument the
 * current sprite, and works through Variables and the per-sprite property maps. It restores the
 * three saved values before it returns. Each write to a property map puts a fresh pooled
 * MutableInteger and passes the object it replaces to ResourceManager.MutableIntegerPool.recycle.
 * Choices are made by comparing values against multiples of 2880, and the class's other helpers
 * are called with the current sprite so they act on the same per-sprite state.
 */
package LorlaTro.events;

import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.SubFunctions_3;
import LorlaTro.tools.Actions;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;
import platforms.base.ResourceManager;

/*********************************************************************************************************
 * This class contains custom event handlers that are called upon some custom events.
 */
public final class CustomEventHandler
{

	/**
	 * Copies the level's highest score from the cloud into global_intVolatile[49].
	 */
	public final static void _get_level_highest_score__21 (final int firstSprite, final long variableType)
	{		
		// Manager is fetched from the canvas in every handler so that the sprite lookups below can
		// reach the game's sprites.
		final GameManager Manager = BasicCanvas.Canvas.Manager;		
		// The caller's current sprite and group cursor are kept here because the handler
		// overwrites Variables.firstSprite, and nested handlers may move the group cursor; the end
		// of the method puts all three back.
		final int __firstSprite__ = Variables.firstSprite ;
		final int __groupID__ = Variables.groupElementIndex ;
		final IntVector __group__ = Variables.groupElements;
		
		// initialize variables
		Variables.firstSprite = firstSprite;
		// The checks are independent ifs, and the values are distinct, so at most one of them
		// fires. Value 2880*k for k from 1 to 40 copies global_intCloud[43+k]. For example, 2880
		// reads index 44 and 8640 (k=3) reads index 46.
		if(variableType==2880)
		{
			// Only slot 49 of global_intVolatile is written. Any variableType that is not one of
			// the listed multiples leaves that slot holding its previous value.
			Variables.global_intVolatile[49]=Variables.global_intCloud[44];
		}
		if(variableType==5760)
		{
			Variables.global_intVolatile[49]=Variables.global_intCloud[45];
		}
		if(variableType==8640)
		{
			Variables.global_intVolatile[49]=Variables.global_intCloud[46];
		}
		if(variableType==11520)
		{
			Variables.global_intVolatile[49]=Variables.global_intCloud[47];
		}
		if(variableType==14400)
		{
			Variables.global_intVolatile[49]=Variables.global_intCloud[48];
		}
		if(variableType==17280)
		{
			Variables.global_intVolatile[49]=Variables.global_intCloud[49];
		}
		if(variableType==20160)
		{
			Variables.global_intVolatile[49]=Variables.global_intCloud[50];
		}
		if(variableType==23040)
		{
			Variables.global_intVolatile[49]=Variables.global_intCloud[51];
		}
		if(variableType==25920)
		{
			Variables.global_intVolatile[49]=Variables.global_intCloud[52];
		}
		if(variableType==28800)
		{
			Variables.global_intVolatile[49]=Variables.global_intCloud[53];
		}
		if(variableType==31680)
		{
			Variables.global_intVolatile[49]=Variables.global_intCloud[54];
		}
		if(variableType==34560)
		{
			Variables.global_intVolatile[49]=Variables.global_intCloud[55];
		}
		if(variableType==37440)
		{
			Variables.global_intVolatile[49]=Variables.global_intCloud[56];
		}
		if(variableType==40320)
		{
			Variables.global_intVolatile[49]=Variables.global_intCloud[57];
		}
		if(variableType==43200)
		{
			Variables.global_intVolatile[49]=Variables.global_intCloud[58];
		}
		if(variableType==46080)
		{
			Variables.global_intVolatile[49]=Variables.global_intCloud[59];
		}
		if(variableType==48960)
		{
			Variables.global_intVolatile[49]=Variables.global_intCloud[60];
		}
		if(variableType==51840)
		{
			Variables.global_intVolatile[49]=Variables.global_intCloud[61];
		}
		if(variableType==54720)
		{
			Variables.global_intVolatile[49]=Variables.global_intCloud[62];
		}
		if(variableType==57600)
		{
			Variables.global_intVolatile[49]=Variables.global_intCloud[63];
		}
		if(variableType==60480)
		{
			Variables.global_intVolatile[49]=Variables.global_intCloud[64];
		}
		if(variableType==63360)
		{
			Variables.global_intVolatile[49]=Variables.global_intCloud[65];
		}
		if(variableType==66240)
		{
			Variables.global_intVolatile[49]=Variables.global_intCloud[66];
		}
		if(variableType==69120)
		{
			Variables.global_intVolatile[49]=Variables.global_intCloud[67];
		}
		if(variableType==72000)
		{
			Variables.global_intVolatile[49]=Variables.global_intCloud[68];
		}
		if(variableType==74880)
		{
			Variables.global_intVolatile[49]=Variables.global_intCloud[69];
		}
		if(variableType==77760)
		{
			Variables.global_intVolatile[49]=Variables.global_intCloud[70];
		}
		if(variableType==80640)
		{
			Variables.global_intVolatile[49]=Variables.global_intCloud[71];
		}
		if(variableType==83520)
		{
			Variables.global_intVolatile[49]=Variables.global_intCloud[72];
		}
		if(variableType==86400)
		{
			Variables.global_intVolatile[49]=Variables.global_intCloud[73];
		}
		if(variableType==89280)
		{
			Variables.global_intVolatile[49]=Variables.global_intCloud[74];
		}
		if(variableType==92160)
		{
			Variables.global_intVolatile[49]=Variables.global_intCloud[75];
		}
		if(variableType==95040)
		{
			Variables.global_intVolatile[49]=Variables.global_intCloud[76];
		}
		if(variableType==97920)
		{
			Variables.global_intVolatile[49]=Variables.global_intCloud[77];
		}
		if(variableType==100800)
		{
			Variables.global_intVolatile[49]=Variables.global_intCloud[78];
		}
		if(variableType==103680)
		{
			Variables.global_intVolatile[49]=Variables.global_intCloud[79];
		}
		if(variableType==106560)
		{
			Variables.global_intVolatile[49]=Variables.global_intCloud[80];
		}
		if(variableType==109440)
		{
			Variables.global_intVolatile[49]=Variables.global_intCloud[81];
		}
		if(variableType==112320)
		{
			Variables.global_intVolatile[49]=Variables.global_intCloud[82];
		}
		// This is the last case: 115200 is 2880*40, so it reads global_intCloud[83], the top of
		// the range.
		if(variableType==115200)
		{
			Variables.global_intVolatile[49]=Variables.global_intCloud[83];
		}

		// restore variables
		Variables.firstSprite = __firstSprite__;
		// Restoring the group index and group vector as well as firstSprite keeps the caller's
		// iteration state intact even if work done during the handler changed them.
		Variables.groupElementIndex = __groupID__;
		Variables.groupElements = __group__;

	}

	/**
	 * Copies the level's stars count from the cloud into global_intVolatile[3].
	 */
	public final static void _get_level_stars__21 (final int firstSprite, final long variableType)
	{		
		final GameManager Manager = BasicCanvas.Canvas.Manager;		
		final int __firstSprite__ = Variables.firstSprite ;
		final int __groupID__ = Variables.groupElementIndex ;
		final IntVector __group__ = Variables.groupElements;
		
		// initialize variables
		Variables.firstSprite = firstSprite;
		// The requested level value is first stored as the sprite's property0, and the chain below
		// reads it back from there rather than from the argument. The MutableInteger that put
		// displaces goes back to the pool.
		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int)variableType)));
		// Slot 3 is cleared before the lookup. The final line always overwrites it from property1,
		// so this value is not what callers end up reading.
		Variables.global_intVolatile[3]=0;
		// This is a nested if/else chain, so exactly one branch runs. The values 2880 to 28800 in
		// steps of 2880 map to global_intCloud[4] to [13]. For example, 8640 stores
		// global_intCloud[6] into property1.
		if(((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value==2880)
		{
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(Variables.global_intCloud[4])));
		}
		else
		{
			if(((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value==5760)
			{
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(Variables.global_intCloud[5])));
			}
			else
			{
				if(((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value==8640)
				{
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(Variables.global_intCloud[6])));
				}
				else
				{
					if(((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value==11520)
					{
						ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(Variables.global_intCloud[7])));
					}
					else
					{
						if(((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value==14400)
						{
							ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(Variables.global_intCloud[8])));
						}
						else
						{
							if(((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value==17280)
							{
								ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(Variables.global_intCloud[9])));
							}
							else
							{
								if(((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value==20160)
								{
									ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(Variables.global_intCloud[10])));
								}
								else
								{
									if(((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value==23040)
									{
										ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(Variables.global_intCloud[11])));
									}
									else
									{
										if(((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value==25920)
										{
											ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(Variables.global_intCloud[12])));
										}
										else
										{
											if(((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value==28800)
											{
												ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(Variables.global_intCloud[13])));
											}
											else
											{
												// Any value above the ten handled here, or any value
												// that matches none of them, is passed on to
												// SubFunctions_3.__partialMethod79 together with the
												// original variableType.
												SubFunctions_3.__partialMethod79(variableType);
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
		// The result is taken from the sprite's property1, whichever branch filled it, and is
		// narrowed to int into global_intVolatile[3].
		Variables.global_intVolatile[3]=(int) ((MutableInteger) Variables.property1.get(Variables.firstSprite)).Value;

		// restore variables
		Variables.firstSprite = __firstSprite__;
		// Property0 and property1 of the sprite keep the values written above after the handler
		// returns; only the shared cursor variables are restored.
		Variables.groupElementIndex = __groupID__;
		Variables.groupElements = __group__;

	}

	/**
	 * Starts the purchase of the selected product when billing is supported.
	 */
	public final static void _goto_market__70 (int firstSprite)
	{		
		final GameManager Manager = BasicCanvas.Canvas.Manager;		
		final int __firstSprite__ = Variables.firstSprite ;
		final int __groupID__ = Variables.groupElementIndex ;
		final IntVector __group__ = Variables.groupElements;
		
		// initialize variables
		Variables.firstSprite = firstSprite;
		// The sprite's property21 is handed to the conversion helper first. Property26, which
		// picks the product below, is read only after this call.
		_convert_id_to_product_type__70(Variables.firstSprite,(int) ((MutableInteger) Variables.property21.get(Variables.firstSprite)).Value);
		// Everything inside, including the purchase and the new sprite, happens only when
		// isBillingSupported returns 2880. Otherwise the handler just restores state and returns.
		if(Indicators.isBillingSupported()==2880)
		{
			// Each product code maps to one store identifier passed to Actions.purchase. A code
			// that matches none of the eight starts no purchase, but the purchase handler and the
			// new sprite below are still created.
			if(((MutableInteger) Variables.property26.get(Variables.firstSprite)).Value==2894400)
			{
				Actions.purchase("30bucks");
			}
			if(((MutableInteger) Variables.property26.get(Variables.firstSprite)).Value==2897280)
			{
				Actions.purchase("100bucks");
			}
			if(((MutableInteger) Variables.property26.get(Variables.firstSprite)).Value==2900160)
			{
				Actions.purchase("250bucks");
			}
			if(((MutableInteger) Variables.property26.get(Variables.firstSprite)).Value==2903040)
			{
				Actions.purchase("600bucks");
			}
			if(((MutableInteger) Variables.property26.get(Variables.firstSprite)).Value==2880000)
			{
				Actions.purchase("1000coins");
			}
			if(((MutableInteger) Variables.property26.get(Variables.firstSprite)).Value==2882880)
			{
				Actions.purchase("5500coins");
			}
			if(((MutableInteger) Variables.property26.get(Variables.firstSprite)).Value==2885760)
			{
				Actions.purchase("11000coins");
			}
			if(((MutableInteger) Variables.property26.get(Variables.firstSprite)).Value==2888640)
			{
				Actions.purchase("22000coins");
			}
			// The purchase handler helper runs after Actions.purchase has been requested and
			// before the extra sprite is spawned.
			_create_purchase_handler__70(Variables.firstSprite);
			// This creates a sprite of type 480 at the current screen position, using its default
			// animation from ResourceManager.mySpriteToDefaultAnimationMapping.
			final int newSprite=LevelInitData.Instance.createAnimatableSprite(480, Indicators.getScreenPositionX(Manager),Indicators.getScreenPositionY(Manager),Integer.MAX_VALUE, false,ResourceManager.mySpriteToDefaultAnimationMapping[480],true);
			// the new sprite becomes the current sprite, its creator the father sprite
			final int __savedFirstSprite__ = Variables.firstSprite;
			final int __savedFatherSprite__ = Variables.fatherSprite;
			// The buyer becomes fatherSprite and the new sprite becomes firstSprite before
			// onNewSprite runs, so that setup code sees the new sprite as current and its creator
			// as father.
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = newSprite;
			LevelInitData.onNewSprite(newSprite);
			final int changedSprite = Variables.firstSprite;
			// The old property0 value is read before it is overwritten so the change event can be
			// skipped when nothing actually changes.
			final int absoluteTempNumber=((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value;
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
			// Variable-changed event 5 fires only when the new sprite's property0 was not already
			// 2880. Setting it to the same value raises no event.
			if(absoluteTempNumber!=2880)
			{
				BasicCanvas.Canvas.variableChangedEvent(5,changedSprite);
			}
			// The flag is written on fatherSprite, which is the sprite that started the purchase,
			// not the newly created one.
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property25.put(Variables.fatherSprite, ResourceManager.getMutableInteger().setValue(2880)));
			// This inner restore undoes the swap made for the new sprite. The method-level restore
			// below then also resets the group state.
			Variables.firstSprite = __savedFirstSprite__;
			Variables.fatherSprite = __savedFatherSprite__;
		}

		// restore variables
		Variables.firstSprite = __firstSprite__;
		Variables.groupElementIndex = __groupID__;
		Variables.groupElements = __group__;

	}

	/**
	 * Changes the sprite's tint.
	 */
	public final static void _green__510 (final int firstSprite)
	{		
		final GameManager Manager = BasicCanvas.Canvas.Manager;		
		final int __firstSprite__ = Variables.firstSprite ;
		final int __groupID__ = Variables.groupElementIndex ;
		final IntVector __group__ = Variables.groupElements;
		
		// initialize variables
		Variables.firstSprite = firstSprite;
		// The sprite is looked up once into Variables.tempBasicSprite as the target. Its current
		// tint fields are read again just below.
		Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
		// The sprite's existing TintGreen and TintAlpha are passed back unchanged, while the other
		// two slots get the fixed values 144000 and 0.
		Actions.setTint(Variables.tempBasicSprite,144000, Manager.getSprite(Variables.firstSprite).TintGreen,0, Manager.getSprite(Variables.firstSprite).TintAlpha,false,0);

		// restore variables
		Variables.firstSprite = __firstSprite__;
		// Only the shared cursor variables are put back; the tint change made on the sprite stays.
		Variables.groupElementIndex = __groupID__;
		Variables.groupElements = __group__;

	}

	/**
	 * Loads the scenes of group 10, level 10.
	 */
	public final static void _group_10_level_10__483 (int firstSprite)
	{		
		final GameManager Manager = BasicCanvas.Canvas.Manager;		
		final int __firstSprite__ = Variables.firstSprite ;
		final int __groupID__ = Variables.groupElementIndex ;
		final IntVector __group__ = Variables.groupElements;
		
		// initialize variables
		Variables.firstSprite = firstSprite;
		// The group is set up first with 23040 and 0, and the property5 value tested below is read
		// only after this call.
		_group_init__483(Variables.firstSprite,23040,0);
		// The property5 checks are separate ifs and each one rereads the map. If a helper called
		// inside a branch changes property5, a later branch can run in the same call.
		if(((MutableInteger) Variables.property5.get(Variables.firstSprite)).Value==2880)
		{
			// In the first four cases, _init_random_group__483 is called with 17280 and 0 before
			// property9 is read. Property9 values 2880 to 17280 then each pick one scene index.
			_init_random_group__483(Variables.firstSprite,17280,0);
			if(((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value==2880)
			{
				_call_scene_by_index__483(Variables.firstSprite,63360);
			}
			if(((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value==5760)
			{
				_call_scene_by_index__483(Variables.firstSprite,74880);
			}
			if(((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value==8640)
			{
				_call_scene_by_index__483(Variables.firstSprite,83520);
			}
			if(((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value==11520)
			{
				_call_scene_by_index__483(Variables.firstSprite,77760);
			}
			if(((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value==14400)
			{
				_call_scene_by_index__483(Variables.firstSprite,293760);
			}
			if(((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value==17280)
			{
				_call_scene_by_index__483(Variables.firstSprite,296640);
			}
		}
		// This case calls the same scenes as the 2880 case, except that the two last picks are
		// swapped: 14400 gives 296640 and 17280 gives 293760.
		if(((MutableInteger) Variables.property5.get(Variables.firstSprite)).Value==5760)
		{
			_init_random_group__483(Variables.firstSprite,17280,0);
			if(((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value==2880)
			{
				_call_scene_by_index__483(Variables.firstSprite,63360);
			}
			if(((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value==5760)
			{
				_call_scene_by_index__483(Variables.firstSprite,74880);
			}
			if(((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value==8640)
			{
				_call_scene_by_index__483(Variables.firstSprite,83520);
			}
			if(((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value==11520)
			{
				_call_scene_by_index__483(Variables.firstSprite,77760);
			}
			if(((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value==14400)
			{
				_call_scene_by_index__483(Variables.firstSprite,296640);
			}
			if(((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value==17280)
			{
				_call_scene_by_index__483(Variables.firstSprite,293760);
			}
		}
		if(((MutableInteger) Variables.property5.get(Variables.firstSprite)).Value==8640)
		{
			_init_random_group__483(Variables.firstSprite,17280,0);
			if(((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value==2880)
			{
				_call_scene_by_index__483(Variables.firstSprite,63360);
			}
			if(((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value==5760)
			{
				_call_scene_by_index__483(Variables.firstSprite,74880);
			}
			if(((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value==8640)
			{
				_call_scene_by_index__483(Variables.firstSprite,83520);
			}
			if(((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value==11520)
			{
				_call_scene_by_index__483(Variables.firstSprite,77760);
			}
			if(((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value==14400)
			{
				_call_scene_by_index__483(Variables.firstSprite,293760);
			}
			if(((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value==17280)
			{
				_call_scene_by_index__483(Variables.firstSprite,296640);
			}
		}
		// This case uses its own scene list. Property9 values 8640 and 11520 choose 123840 and
		// 120960, which the other random branches never use.
		if(((MutableInteger) Variables.property5.get(Variables.firstSprite)).Value==11520)
		{
			_init_random_group__483(Variables.firstSprite,17280,0);
			if(((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value==2880)
			{
				_call_scene_by_index__483(Variables.firstSprite,77760);
			}
			if(((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value==5760)
			{
				_call_scene_by_index__483(Variables.firstSprite,83520);
			}
			if(((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value==8640)
			{
				_call_scene_by_index__483(Variables.firstSprite,123840);
			}
			if(((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value==11520)
			{
				_call_scene_by_index__483(Variables.firstSprite,120960);
			}
			if(((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value==14400)
			{
				_call_scene_by_index__483(Variables.firstSprite,293760);
			}
			if(((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value==17280)
			{
				_call_scene_by_index__483(Variables.firstSprite,296640);
			}
		}
		// This case skips the random group setup and picks from eight scenes by property13 (2880
		// to 23040). Both 5760 and 23040 lead to scene 80640.
		if(((MutableInteger) Variables.property5.get(Variables.firstSprite)).Value==14400)
		{
			if(((MutableInteger) Variables.property13.get(Variables.firstSprite)).Value==2880)
			{
				_call_scene_by_index__483(Variables.firstSprite,37440);
			}
			if(((MutableInteger) Variables.property13.get(Variables.firstSprite)).Value==5760)
			{
				_call_scene_by_index__483(Variables.firstSprite,80640);
			}
			if(((MutableInteger) Variables.property13.get(Variables.firstSprite)).Value==8640)
			{
				_call_scene_by_index__483(Variables.firstSprite,132480);
			}
			if(((MutableInteger) Variables.property13.get(Variables.firstSprite)).Value==11520)
			{
				_call_scene_by_index__483(Variables.firstSprite,34560);
			}
			if(((MutableInteger) Variables.property13.get(Variables.firstSprite)).Value==14400)
			{
				_call_scene_by_index__483(Variables.firstSprite,129600);
			}
			if(((MutableInteger) Variables.property13.get(Variables.firstSprite)).Value==17280)
			{
				_call_scene_by_index__483(Variables.firstSprite,83520);
			}
			if(((MutableInteger) Variables.property13.get(Variables.firstSprite)).Value==20160)
			{
				_call_scene_by_index__483(Variables.firstSprite,74880);
			}
			if(((MutableInteger) Variables.property13.get(Variables.firstSprite)).Value==23040)
			{
				_call_scene_by_index__483(Variables.firstSprite,80640);
			}
		}

		// restore variables
		Variables.firstSprite = __firstSprite__;
		// If property5 matched none of the five values, the only work done was the
		// _group_init__483 call at the start.
		Variables.groupElementIndex = __groupID__;
		Variables.groupElements = __group__;

	}

}
