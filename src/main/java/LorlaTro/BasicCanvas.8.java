package LorlaTro;
import LorlaTro.events.CustomEventHandler;
import LorlaTro.events.GameManager;
import LorlaTro.menus.IMenuItemListener;
import LorlaTro.tools.Actions;
import LorlaTro.tools.CommandListener;
import LorlaTro.tools.Defines;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;

import platforms.base.ResourceManager;

/**
 * Each handler below runs for the sprite held in Variables.firstSprite and talks to other code
 * only through the shared Variables fields, so any handler that changes firstSprite or
 * fatherSprite must put them back before returning.
 */
public final class BasicCanvas extends AbstractCanvas implements IMenuItemListener, CommandListener {
	/**
	 * Handlers raise change events through this static field, so it must be assigned before any
	 * handler runs.
	 */
	public static BasicCanvas Canvas;
	private GameManager myManager;

	private final void varHandler_property_coins_351__351() 
	{
		// Show the coin count on both text slots
		myManager.getSpriteCanvas(Variables.firstSprite).setText(3, ResourceManager.getMutableString().append("x").appendPrecised((int)(long)((MutableInteger)Variables.property11.get(Variables.firstSprite)).Value), true);
		myManager.getSpriteCanvas(Variables.firstSprite).setText(2, ResourceManager.getMutableString().append("x").appendPrecised((int)(long)((MutableInteger)Variables.property11.get(Variables.firstSprite)).Value), true);
		// Selector Group
		IntVector vector = GameManager.groupsArray[123];
		// Raising the lock count marks group 123 as being iterated while the deposit calls run,
		// and it is lowered again after the loop.
		GameManager.groupsLocked[123]++;
		for (int i=0;i<vector.Size;i++)
		{
			// Slots holding -1 are empty and are skipped, as are frozen sprites, so neither
			// receives a deposit.
			if (vector.Array[i]!=-1 && !myManager.getSprite(vector.Array[i]).isFrozen())
			{
				// After the loop the shared groupElementIndex is left at the last element visited.
				Variables.groupElementIndex = vector.Array[i];
				CustomEventHandler._Deposit__123(Variables.groupElementIndex, (int)(long)((MutableInteger)Variables.property11.get(Variables.firstSprite)).Value, 2885760L);
			}
		}
		GameManager.groupsLocked[123]--;
		// Clamp so that an unbalanced decrement never leaves the lock count negative.
		if (GameManager.groupsLocked[123] < 0)
		{
			GameManager.groupsLocked[123] = 0;
		}
		// The bottom part is cleaned before the new sprite 371 is created, so the cleanup does not
		// touch it.
		CustomEventHandler._clean_bottom_part__351(Variables.firstSprite);
		// Create Animatable Sprite
		LevelInitData data = LevelInitData.Instance;
		int createAnimatableSprite = LevelInitData.createAnimatableSprite(371, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[371], true);
		int firstSprite = Variables.firstSprite;
		int fatherSprite = Variables.fatherSprite;
		// The creator becomes the father and the new sprite becomes current, so the selector steps
		// below act on the new sprite; the saved pair is restored at the end.
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = createAnimatableSprite;
		// Selector Sprite
		Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
		// The new sprite's Z is the father's Z plus 2880.
		Actions.setPositionZ(myManager, Variables.tempBasicSprite, (int)(Indicators.getSpritePositionZ(myManager, Variables.fatherSprite)+2880L), false);
		SpriteCollection collection = (SpriteCollection)Variables.property38.get(Variables.fatherSprite);
		// A locked collection is being iterated, so work on a copy
		if (collection.LockDepth > 0)
		{
			// The clone replaces the stored collection, so the loop already walking the old one
			// sees no change; the add below goes into the clone.
			Variables.property38.put(Variables.fatherSprite, collection.clone());
			// Read back from the map so the add lands in the stored clone, not the locked
			// original.
			collection = (SpriteCollection)Variables.property38.get(Variables.fatherSprite);
		}
		collection.addSprite(Variables.firstSprite);
		// SetPosition
		Actions.setPosition(Variables.tempBasicSprite, 259200, 892800);
		Variables.firstSprite = firstSprite;
		Variables.fatherSprite = fatherSprite;
	}
	private final void varHandler_property_currentPage_20__20() 
	{
		// for loop
		int groupElementIndex = Variables.groupElementIndex;
		SpriteCollection collection = (SpriteCollection)Variables.property6.get(Variables.firstSprite);
		// Compacting is locked so indices stay stable while handlers run; handlers that add to a
		// locked collection work on a clone instead.
		collection.lockCompacting();
		for (int i=0;i<collection.getLength();i++)
		{
			// Removed slots stay in place while compacting is locked and are skipped here.
			if (collection.isValid(i))
			{
				Variables.groupElementIndex = collection.getSprite(i);
				CustomEventHandler._change_to_title__260(Variables.groupElementIndex, (int)(long)((MutableInteger)Variables.property3.get(Variables.firstSprite)).Value);
			}
		}
		collection.unlockCompacting();
		// The caller's groupElementIndex is restored, since the loop overwrote it.
		Variables.groupElementIndex = groupElementIndex;
	}
	private final void varHandler_property_enable_left_18__18() 
	{
		// The sprite is only touched when property21 is exactly -2880; for any other value its
		// visibility and animation stay as they were.
		if (((MutableInteger)Variables.property21.get(Variables.firstSprite)).Value == -2880L)
		{
			if (((MutableInteger)Variables.property23.get(Variables.firstSprite)).Value == 2880L)
			{
				// Selector Sprite
				Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
				// Animation Selection
				Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 2);
				Actions.setVisibility(Variables.tempBasicSprite, true);
			} else
			{
				// Selector Sprite
				Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
				Actions.setVisibility(Variables.tempBasicSprite, false);
			}
		}
	}
	private final void varHandler_property_enable_right_18__18() 
	{
		// This is the mirror of the left handler: it acts only when property21 is exactly 2880,
		// and property20 decides visibility.
		if (((MutableInteger)Variables.property21.get(Variables.firstSprite)).Value == 2880L)
		{
			if (((MutableInteger)Variables.property20.get(Variables.firstSprite)).Value == 2880L)
			{
				// Selector Sprite
				Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
				// Animation Selection
				Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 2);
				Actions.setVisibility(Variables.tempBasicSprite, true);
			} else
			{
				// Selector Sprite
				Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
				Actions.setVisibility(Variables.tempBasicSprite, false);
			}
		}
	}
	private final void varHandler_property_exit_trgr_53__10() 
	{
		// Create Canvas Only Sprite
		LevelInitData data = LevelInitData.Instance;
		int createCanvasOnlySprite = LevelInitData.createCanvasOnlySprite(61, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, true);
		int firstSprite = Variables.firstSprite;
		int fatherSprite = Variables.fatherSprite;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = createCanvasOnlySprite;
		// This keeps the id of the new dialog sprite, so the change event below names the sprite
		// whose property0 changed.
		int firstSprite1 = Variables.firstSprite;
		// The old holder is recycled on the next line and may be reused, so its value is read
		// first.
		int i = ((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value;
		ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
		// The change event fires only when the value really changed, so setting 2880 again stays
		// silent.
		if (i != 2880)
		{
			Canvas.variableChangedEvent(47, firstSprite1);
		}
		// Selector Sprite
		SpriteCollection collection = (SpriteCollection)Variables.property34.get(Variables.firstSprite);
		if (collection.LockDepth > 0)
		{
			Variables.property34.put(Variables.firstSprite, collection.clone());
			collection = (SpriteCollection)Variables.property34.get(Variables.firstSprite);
		}
		// The triggering sprite, now the father, goes into the new dialog's property34 collection.
		collection.addSprite(Variables.fatherSprite);
		// Initialize Dialog with cap
		CustomEventHandler._init_dlg_cap__53(Variables.firstSprite, 2140799040L, 2140799040L, 0L, 0L, 0L);
		Variables.firstSprite = firstSprite;
		Variables.fatherSprite = fatherSprite;
	}
	private final void varHandler_property_exit_trgr_53__344() 
	{
		// Selector Sprite
		int firstSprite = Variables.firstSprite;
		// property32 is reset on the triggering sprite before any dialog exists; event 25 fires
		// only if it was nonzero.
		int i = ((MutableInteger)Variables.property32.get(Variables.firstSprite)).Value;
		ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property32.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));
		if (i != 0)
		{
			Canvas.variableChangedEvent(25, firstSprite);
		}
		// Create Canvas Only Sprite
		LevelInitData data = LevelInitData.Instance;
		int createCanvasOnlySprite = LevelInitData.createCanvasOnlySprite(61, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, true);
		// This still holds the triggering sprite, and it is restored when the handler ends.
		int firstSprite1 = Variables.firstSprite;
		int fatherSprite = Variables.fatherSprite;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = createCanvasOnlySprite;
		// Selector Sprite
		SpriteCollection collection = (SpriteCollection)Variables.property34.get(Variables.firstSprite);
		if (collection.LockDepth > 0)
		{
			Variables.property34.put(Variables.firstSprite, collection.clone());
			collection = (SpriteCollection)Variables.property34.get(Variables.firstSprite);
		}
		collection.addSprite(Variables.fatherSprite);
		// This holds the new dialog sprite, and event 47 is raised for it.
		int firstSprite2 = Variables.firstSprite;
		int i1 = ((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value;
		ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
		if (i1 != 2880)
		{
			Canvas.variableChangedEvent(47, firstSprite2);
		}
		// Initialize Dialog with cap
		CustomEventHandler._init_dlg_cap__53(Variables.firstSprite, 0L, 0L, 0L, 0L, 0L);
		Variables.firstSprite = firstSprite1;
		Variables.fatherSprite = fatherSprite;
	}
	private final void varHandler_property_exit_trgr_53__350() 
	{
		// Selector Sprite
		int firstSprite = Variables.firstSprite;
		int i = ((MutableInteger)Variables.property32.get(Variables.firstSprite)).Value;
		ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property32.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));
		if (i != 0)
		{
			Canvas.variableChangedEvent(25, firstSprite);
		}
		// Create Canvas Only Sprite
		LevelInitData data = LevelInitData.Instance;
		int createCanvasOnlySprite = LevelInitData.createCanvasOnlySprite(61, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, true);
		int firstSprite1 = Variables.firstSprite;
		int fatherSprite = Variables.fatherSprite;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = createCanvasOnlySprite;
		// Selector Sprite
		SpriteCollection collection = (SpriteCollection)Variables.property34.get(Variables.firstSprite);
		if (collection.LockDepth > 0)
		{
			Variables.property34.put(Variables.firstSprite, collection.clone());
			collection = (SpriteCollection)Variables.property34.get(Variables.firstSprite);
		}
		collection.addSprite(Variables.fatherSprite);
		int firstSprite2 = Variables.firstSprite;
		int i1 = ((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value;
		ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
		if (i1 != 2880)
		{
			Canvas.variableChangedEvent(47, firstSprite2);
		}
		// Initialize Dialog with cap
		CustomEventHandler._init_dlg_cap__53(Variables.firstSprite, 0L, 0L, 0L, 0L, 0L);
		Variables.firstSprite = firstSprite1;
		Variables.fatherSprite = fatherSprite;
	}
	private final void varHandler_property_exit_trgr_53__351() 
	{
		// Selector Sprite
		int firstSprite = Variables.firstSprite;
		int i = ((MutableInteger)Variables.property32.get(Variables.firstSprite)).Value;
		ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property32.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));
		if (i != 0)
		{
			Canvas.variableChangedEvent(25, firstSprite);
		}
		// Create Canvas Only Sprite
		LevelInitData data = LevelInitData.Instance;
		int createCanvasOnlySprite = LevelInitData.createCanvasOnlySprite(61, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, true);
		int firstSprite1 = Variables.firstSprite;
		int fatherSprite = Variables.fatherSprite;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = createCanvasOnlySprite;
		// Selector Sprite
		SpriteCollection collection = (SpriteCollection)Variables.property34.get(Variables.firstSprite);
		if (collection.LockDepth > 0)
		{
			Variables.property34.put(Variables.firstSprite, collection.clone());
			collection = (SpriteCollection)Variables.property34.get(Variables.firstSprite);
		}
		collection.addSprite(Variables.fatherSprite);
		int firstSprite2 = Variables.firstSprite;
		int i1 = ((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value;
		ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
		if (i1 != 2880)
		{
			Canvas.variableChangedEvent(47, firstSprite2);
		}
		// Initialize Dialog with cap
		CustomEventHandler._init_dlg_cap__53(Variables.firstSprite, 0L, 0L, 0L, 0L, 0L);
		Variables.firstSprite = firstSprite1;
		Variables.fatherSprite = fatherSprite;
	}
	private final void varHandler_property_exit_trgr_53__60() 
	{
		// Selector Sprite
		int firstSprite = Variables.firstSprite;
		int i = ((MutableInteger)Variables.property32.get(Variables.firstSprite)).Value;
		ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property32.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));
		if (i != 0)
		{
			Canvas.variableChangedEvent(25, firstSprite);
		}
		// The value is copied into global slot 5 only when property0 is positive, so zero or a
		// negative value leaves the previous global value in place.
		if (((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value > 0L){ Variables.global_intVolatile[5] = (int)(long)((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value;
		}
		// Create Canvas Only Sprite
		LevelInitData data = LevelInitData.Instance;
		int createCanvasOnlySprite = LevelInitData.createCanvasOnlySprite(61, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, true);
		int firstSprite1 = Variables.firstSprite;
		int fatherSprite = Variables.fatherSprite;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = createCanvasOnlySprite;
		// Selector Sprite
		SpriteCollection collection = (SpriteCollection)Variables.property34.get(Variables.firstSprite);
		if (collection.LockDepth > 0)
		{
			Variables.property34.put(Variables.firstSprite, collection.clone());
			collection = (SpriteCollection)Variables.property34.get(Variables.firstSprite);
		}
		collection.addSprite(Variables.fatherSprite);
		int firstSprite2 = Variables.firstSprite;
		int i1 = ((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value;
		ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
		if (i1 != 2880)
		{
			Canvas.variableChangedEvent(47, firstSprite2);
		}
		// property58 and property56 are set without a change event, unlike property0 above.
		ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property58.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
		ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property56.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
		// Initialize Dialog with cap
		CustomEventHandler._init_dlg_cap__53(Variables.firstSprite, 0L, 0L, 0L, 0L, 0L);
		Variables.firstSprite = firstSprite1;
		Variables.fatherSprite = fatherSprite;
	}
	private final void varHandler_property_game_mode_selected_trgr_53__10() 
	{
		// if then else conditional
		if (Variables.global_intVolatile[15] == 0)
		{
			// Initialize Level Selection
			CustomEventHandler._init_level_selection__10(Variables.firstSprite);
		} else
		{
			// Go to next level
			Canvas.setNextLevel(Defines.unPrecise(8640L), false, false);
		}
	}
	private final void varHandler_property_init_Called_34__181() 
	{
		// Create Animatable Sprite
		LevelInitData data = LevelInitData.Instance;
		int createAnimatableSprite = LevelInitData.createAnimatableSprite(288, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[288], true);
		int firstSprite = Variables.firstSprite;
		int fatherSprite = Variables.fatherSprite;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = createAnimatableSprite;
		// Selector Sprite
		Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
		// The offsets are computed in long, so width*2880 cannot overflow int before the division;
		// for a father width of 11520 the X offset is 11520*2880/5760 = 5760, half the width. Y
		// gets half the height plus 23040.
		Actions.setPosition(Variables.tempBasicSprite, (int)(Indicators.getSpritePositionX(myManager, Variables.fatherSprite)+Indicators.getSpriteWidth(myManager, Variables.fatherSprite)*2880L/5760L), (int)(Indicators.getSpritePositionY(myManager, Variables.fatherSprite)+Indicators.getSpriteHeight(myManager, Variables.fatherSprite)*2880L/5760L+23040L));
		// The new sprite's Z is 28800 below the father's.
		Actions.setPositionZ(myManager, Variables.tempBasicSprite, (int)(Indicators.getSpritePositionZ(myManager, Variables.fatherSprite)-28800L), false);
		// The new sprite is added to two of the father's collections, and each one gets its own
		// copy-on-lock check.
		SpriteCollection collection = (SpriteCollection)Variables.property5.get(Variables.fatherSprite);
		if (collection.LockDepth > 0)
		{
			Variables.property5.put(Variables.fatherSprite, collection.clone());
			collection = (SpriteCollection)Variables.property5.get(Variables.fatherSprite);
		}
		collection.addSprite(Variables.firstSprite);
		SpriteCollection collection1 = (SpriteCollection)Variables.property1.get(Variables.fatherSprite);
		if (collection1.LockDepth > 0)
		{
			Variables.property1.put(Variables.fatherSprite, collection1.clone());
			collection1 = (SpriteCollection)Variables.property1.get(Variables.fatherSprite);
		}
		collection1.addSprite(Variables.firstSprite);
		// Selector Sprite
		Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
		Actions.setAngularVelocity(Variables.tempBasicSprite, 95040);
		Variables.firstSprite = firstSprite;
		Variables.fatherSprite = fatherSprite;
		// This runs after firstSprite is restored, so it stores the original sprite's Z in its own
		// property2, and no change event is raised.
		ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property2.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(Indicators.getSpritePositionZ(myManager, Variables.firstSprite))));
	}
	private final void varHandler_property_init_called_32__191() 
	{
		// if then conditional
		if (((MutableInteger)Variables.property1.get(Variables.firstSprite)).Value == 97920L)
		{
			// Selector Sprite
			Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
			Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 84);
		}
	}
	/**
	 * Each init handler forwards the current sprite with fixed arguments; their count differs per
	 * level handler and must match the callee.
	 */
	private final void varHandler_property_init_called_53__154() 
	{
		// Initialize Level
		CustomEventHandler._init__154(Variables.firstSprite, 2880L, 0L);
	}
	private final void varHandler_property_init_called_53__158() 
	{
		// Initialize Level
		CustomEventHandler._init__158(Variables.firstSprite, 2880L, 0L);
	}
	private final void varHandler_property_init_called_53__164() 
	{
		// Initialize Level
		CustomEventHandler._init__164(Variables.firstSprite, 2880L, 0L);
	}
	private final void varHandler_property_init_called_53__222() 
	{
		// Initialize Level
		CustomEventHandler._init__222(Variables.firstSprite, 2880L);
	}
	private final void varHandler_property_init_called_53__231() 
	{
		// Initialize Level
		CustomEventHandler._init__231(Variables.firstSprite, 2880L, 0L);
	}
	private final void varHandler_property_init_called_53__290() 
	{
		// Initialize Level
		CustomEventHandler._init__290(Variables.firstSprite, 2880L, 0L);
	}
	private final void varHandler_property_init_called_53__344() 
	{
		// Initialize Level
		CustomEventHandler._init__344(Variables.firstSprite, 2880L);
	}
	private final void varHandler_property_init_called_53__350() 
	{
		// Initialize Level
		CustomEventHandler._init__350(Variables.firstSprite, 2880L);
	}
	private final void varHandler_property_init_called_53__351() 
	{
		// Initialize Level
		CustomEventHandler._init__351(Variables.firstSprite, 2880L);
	}
	private final void varHandler_property_init_called_53__373() 
	{
		// Initialize Level
		CustomEventHandler._init__373(Variables.firstSprite, 2880L);
	}
	private final void varHandler_property_init_called_53__399() 
	{
		// Initialize Level
		CustomEventHandler._init__399(Variables.firstSprite, 2880L);
	}
	private final void varHandler_property_init_called_53__400() 
	{
		// Initialize Level
		CustomEventHandler._init__400(Variables.firstSprite, 2880L);
	}
	private final void varHandler_property_init_called_53__411() 
	{
		// Initialize Level
		CustomEventHandler._init__411(Variables.firstSprite, 2880L);
	}
	private final void varHandler_property_init_called_53__417() 
	{
		// Initialize Level
		CustomEventHandler._init__417(Variables.firstSprite, 2880L);
	}
	private final void varHandler_property_init_called_53__426() 
	{
		// Initialize Level
		CustomEventHandler._init__426(Variables.firstSprite, 2880L);
	}
	private final void varHandler_property_init_called_53__56() 
	{
		// Initialize Level
		CustomEventHandler._init__56(Variables.firstSprite, 2880L);
	}
	private final void varHandler_property_init_called_53__60() 
	{
		// Initialize Level
		CustomEventHandler._init__60(Variables.firstSprite, 0L);
	}
	private final void varHandler_property_init_called_53__61() 
	{
		// Initialize Level
		CustomEventHandler._init__61(Variables.firstSprite, 2880L, 0L);
	}
	private final void varHandler_property_init_called_53__62() 
	{
		// Initialize Level
		CustomEventHandler._init__62(Variables.firstSprite, 2880L);
	}
	private final void varHandler_property_init_called_53__63() 
	{
		// Initialize Level
		CustomEventHandler._init__63(Variables.firstSprite, 2880L);
	}
}
