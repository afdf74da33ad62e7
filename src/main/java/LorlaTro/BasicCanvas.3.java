package LorlaTro;
import LorlaTro.events.CustomEventHandler;
import LorlaTro.events.GameManager;
import LorlaTro.menus.IMenuItemListener;
import LorlaTro.tools.Actions;
import LorlaTro.tools.CommandListener;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;
import platforms.base.ResourceManager;

/**
 * Handlers run when a sprite property changes. They work on the global sprite context
 * (firstSprite, fatherSprite, groupElementIndex), so each one saves any part it changes and
 * restores it before returning.
 */
public final class BasicCanvas extends AbstractCanvas implements IMenuItemListener, CommandListener{
    private GameManager myManager;

	/**
	 * Shows the amount in property14 on text slots 3 and 2 and credits it as coins. It then
	 * reports the deposit, cleans the bottom part and creates sprite 168 as a child of the current
	 * sprite.
	 */
	private final void varHandler_property_bucks_351__351(){  
		myManager.getSpriteCanvas(Variables.firstSprite).setText(3,ResourceManager.getMutableString().append("x").appendPrecised((int)((MutableInteger)Variables.property14.get(Variables.firstSprite)).Value),true);
		myManager.getSpriteCanvas(Variables.firstSprite).setText(2,ResourceManager.getMutableString().append("x").appendPrecised((int)((MutableInteger)Variables.property14.get(Variables.firstSprite)).Value),true);
		Actions.earnCoins((int)((MutableInteger)Variables.property14.get(Variables.firstSprite)).Value,"55fdd483-2af0-42d0-81e3-7976e104b5d5");
		// The balance is read after earnCoins, so the figure stored in global_intCloud[86] and
		// reported below already includes this credit.
		Variables.global_intCloud[86]=Actions.queryCoinBalance("55fdd483-2af0-42d0-81e3-7976e104b5d5");
		// Each value follows its label with no separator. With an amount of 5, volatile[8] of 2
		// and a balance of 40, the tail reads "BucksReceived5/Coins2/Bucks40/Source1003".
		Actions.reportAnalyticsPageView(ResourceManager.getMutableString().append("/custom/").append("/Deposite/BucksReceived").appendPrecised((int)((MutableInteger)Variables.property14.get(Variables.firstSprite)).Value).append("/Coins").appendPrecised(Variables.global_intVolatile[8]).append("/Bucks").appendPrecised(Variables.global_intCloud[86]).append("/Source1003"));
		CustomEventHandler._clean_bottom_part__351(Variables.firstSprite);
		LevelInitData data=LevelInitData.Instance;
		// 1073741824+1073741823 is 2^30 + (2^30 - 1) = 2147483647, which is Integer.MAX_VALUE, and
		// the sum does not overflow int.
		int tempSpriteCreated168=LevelInitData.createAnimatableSprite(168,Indicators.getScreenPositionX(myManager),Indicators.getScreenPositionY(myManager),1073741824+1073741823,false,ResourceManager.mySpriteToDefaultAnimationMapping[168],true);
		// the new sprite becomes the current one, with the current one as its father
		int originalSprite1= Variables.firstSprite;
		// Both context fields are saved so they can be restored after the new sprite has been
		// configured as the current one.
		int originalSprite2= Variables.fatherSprite;
		Variables.fatherSprite= Variables.firstSprite;
		Variables.firstSprite=tempSpriteCreated168;
		Variables.tempBasicSprite= myManager.getSprite(Variables.firstSprite);
		// The father's Z plus 2880 is added as a long and then narrowed to int, so this places the
		// child above its father.
		Actions.setPositionZ(myManager,Variables.tempBasicSprite,(int)(Indicators.getSpritePositionZ(myManager,Variables.fatherSprite)+2880L),false);
		Variables.tempBasicSprite= myManager.getSprite(Variables.firstSprite);
		Actions.setScale(Variables.tempBasicSprite,172800,172800);
		{SpriteCollection property_tempCollection=(SpriteCollection)Variables.property38.get(Variables.fatherSprite);
		// a locked collection is being iterated, so it is replaced by a copy before changing it
		if(property_tempCollection.LockDepth>0)
		{Variables.property38.put(Variables.fatherSprite,property_tempCollection.clone());
		// The collection is re-read from the map so the sprite goes into the copy now stored
		// there, not into the locked original that is being iterated.
		property_tempCollection=(SpriteCollection)Variables.property38.get(Variables.fatherSprite);}
		property_tempCollection.addSprite(Variables.firstSprite);}
		Variables.tempBasicSprite= myManager.getSprite(Variables.firstSprite);
		Actions.setPosition(Variables.tempBasicSprite,460800,970560);
		// Restoring the saved context matters because the caller goes on using firstSprite and
		// fatherSprite as they were before this handler.
		Variables.firstSprite= originalSprite1;
		Variables.fatherSprite=originalSprite2;
	}

	/**
	 * This group pattern is repeated in the click handlers below. Every valid sprite in this
	 * sprite's property69 collection gets one custom event, and groupElementIndex is restored
	 * afterwards.
	 */
	private final void varHandler_property_click_38__101(){  
		Actions.reportAnalyticsPageView(ResourceManager.getMutableString().append("/custom/").append("Missions/Launched"));
		int originalSpriteGroup=Variables.groupElementIndex;
		SpriteCollection group=(SpriteCollection)Variables.property69.get(Variables.firstSprite);
		// Compacting is held off while the events run, so slot indices do not shift if a handler
		// removes a sprite. Emptied slots are skipped by isValid.
		group.lockCompacting();
		// getLength is read on every pass, so sprites added during the loop are visited too.
		for(int groupSpriteIdx=0;groupSpriteIdx<group.getLength();groupSpriteIdx++){
			if(group.isValid(groupSpriteIdx)==false)
			{
			    continue;
			}
			Variables.groupElementIndex= group.getSprite(groupSpriteIdx);
			CustomEventHandler._missions__53(Variables.groupElementIndex);
		}
		// The unlock has to pair with the lockCompacting above, or the collection stays
		// uncompacted.
		group.unlockCompacting();
		Variables.groupElementIndex=originalSpriteGroup;
	}

	private final void varHandler_property_click_38__104(){  
		{Variables.global_intVolatile[15]=0; }
		int originalSpriteGroup=Variables.groupElementIndex;
		SpriteCollection group=(SpriteCollection)Variables.property69.get(Variables.firstSprite);
		group.lockCompacting();
		for(int groupSpriteIdx=0;groupSpriteIdx<group.getLength();groupSpriteIdx++){
			if(group.isValid(groupSpriteIdx)==false)
			{
			    continue;
			}
			Variables.groupElementIndex= group.getSprite(groupSpriteIdx);
			CustomEventHandler._game_mode_selected__53(Variables.groupElementIndex);
		}
		group.unlockCompacting();
		Variables.groupElementIndex=originalSpriteGroup;
	}

	private final void varHandler_property_click_38__105(){  
		{Variables.global_intVolatile[15]=5760; }
		int originalSpriteGroup=Variables.groupElementIndex;
		SpriteCollection group=(SpriteCollection)Variables.property69.get(Variables.firstSprite);
		group.lockCompacting();
		for(int groupSpriteIdx=0;groupSpriteIdx<group.getLength();groupSpriteIdx++){
			if(group.isValid(groupSpriteIdx)==false)
			{
			    continue;
			}
			Variables.groupElementIndex= group.getSprite(groupSpriteIdx);
			CustomEventHandler._game_mode_selected__53(Variables.groupElementIndex);
		}
		group.unlockCompacting();
		Variables.groupElementIndex=originalSpriteGroup;
	}

	private final void varHandler_property_click_38__106(){  
		{Variables.global_intVolatile[15]=2880; }
		int originalSpriteGroup=Variables.groupElementIndex;
		SpriteCollection group=(SpriteCollection)Variables.property69.get(Variables.firstSprite);
		group.lockCompacting();
		for(int groupSpriteIdx=0;groupSpriteIdx<group.getLength();groupSpriteIdx++){
			if(group.isValid(groupSpriteIdx)==false)
			{
			    continue;
			}
			Variables.groupElementIndex= group.getSprite(groupSpriteIdx);
			CustomEventHandler._game_mode_selected__53(Variables.groupElementIndex);
		}
		group.unlockCompacting();
		Variables.groupElementIndex=originalSpriteGroup;
	}

	private final void varHandler_property_click_38__107(){  
		{Variables.global_intVolatile[15]=8640; }
		int originalSpriteGroup=Variables.groupElementIndex;
		SpriteCollection group=(SpriteCollection)Variables.property69.get(Variables.firstSprite);
		group.lockCompacting();
		for(int groupSpriteIdx=0;groupSpriteIdx<group.getLength();groupSpriteIdx++){
			if(group.isValid(groupSpriteIdx)==false)
			{
			    continue;
			}
			Variables.groupElementIndex= group.getSprite(groupSpriteIdx);
			CustomEventHandler._game_mode_selected__53(Variables.groupElementIndex);
		}
		group.unlockCompacting();
		Variables.groupElementIndex=originalSpriteGroup;
	}

	private final void varHandler_property_click_38__109(){  
		int originalSpriteGroup=Variables.groupElementIndex;
		SpriteCollection group=(SpriteCollection)Variables.property69.get(Variables.firstSprite);
		group.lockCompacting();
		for(int groupSpriteIdx=0;groupSpriteIdx<group.getLength();groupSpriteIdx++){
			if(group.isValid(groupSpriteIdx)==false)
			{
			    continue;
			}
			Variables.groupElementIndex= group.getSprite(groupSpriteIdx);
			CustomEventHandler._exit__53(Variables.groupElementIndex);
		}
		group.unlockCompacting();
		Variables.groupElementIndex=originalSpriteGroup;
	}

	private final void varHandler_property_click_38__125(){  
		// A property0 of zero sends close to the group, and any other value sends next_level.
		if(((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value==0)
		{
			int originalSpriteGroup=Variables.groupElementIndex;
			SpriteCollection group=(SpriteCollection)Variables.property69.get(Variables.firstSprite);
			group.lockCompacting();
			for(int groupSpriteIdx=0;groupSpriteIdx<group.getLength();groupSpriteIdx++){
				if(group.isValid(groupSpriteIdx)==false)
				{
				    continue;
				}
				Variables.groupElementIndex= group.getSprite(groupSpriteIdx);
				CustomEventHandler._close__53(Variables.groupElementIndex);
			}
			group.unlockCompacting();
			Variables.groupElementIndex=originalSpriteGroup;
		}
		else	{
			int originalSpriteGroup=Variables.groupElementIndex;
			SpriteCollection group=(SpriteCollection)Variables.property69.get(Variables.firstSprite);
			group.lockCompacting();
			for(int groupSpriteIdx=0;groupSpriteIdx<group.getLength();groupSpriteIdx++){
				if(group.isValid(groupSpriteIdx)==false)
				{
				    continue;
				}
				Variables.groupElementIndex= group.getSprite(groupSpriteIdx);
				CustomEventHandler._next_level__53(Variables.groupElementIndex);
			}
			group.unlockCompacting();
			Variables.groupElementIndex=originalSpriteGroup;
		}
	}

	private final void varHandler_property_click_38__128(){  
		int originalSpriteGroup=Variables.groupElementIndex;
		SpriteCollection group=(SpriteCollection)Variables.property69.get(Variables.firstSprite);
		group.lockCompacting();
		for(int groupSpriteIdx=0;groupSpriteIdx<group.getLength();groupSpriteIdx++){
			if(group.isValid(groupSpriteIdx)==false)
			{
			    continue;
			}
			Variables.groupElementIndex= group.getSprite(groupSpriteIdx);
			CustomEventHandler._close__53(Variables.groupElementIndex);
		}
		group.unlockCompacting();
		Variables.groupElementIndex=originalSpriteGroup;
	}

	private final void varHandler_property_click_38__129(){  
		int originalSpriteGroup=Variables.groupElementIndex;
		SpriteCollection group=(SpriteCollection)Variables.property69.get(Variables.firstSprite);
		group.lockCompacting();
		for(int groupSpriteIdx=0;groupSpriteIdx<group.getLength();groupSpriteIdx++){
			if(group.isValid(groupSpriteIdx)==false)
			{
			    continue;
			}
			Variables.groupElementIndex= group.getSprite(groupSpriteIdx);
			CustomEventHandler._to_level_selection__53(Variables.groupElementIndex);
		}
		group.unlockCompacting();
		Variables.groupElementIndex=originalSpriteGroup;
	}

	private final void varHandler_property_click_38__131(){  
		int originalSpriteGroup=Variables.groupElementIndex;
		SpriteCollection group=(SpriteCollection)Variables.property69.get(Variables.firstSprite);
		group.lockCompacting();
		for(int groupSpriteIdx=0;groupSpriteIdx<group.getLength();groupSpriteIdx++){
			if(group.isValid(groupSpriteIdx)==false)
			{
			    continue;
			}
			Variables.groupElementIndex= group.getSprite(groupSpriteIdx);
			CustomEventHandler._volume__53(Variables.groupElementIndex);
		}
		group.unlockCompacting();
		Variables.groupElementIndex=originalSpriteGroup;
	}

	private final void varHandler_property_click_38__143(){  
		int originalSpriteGroup=Variables.groupElementIndex;
		SpriteCollection group=(SpriteCollection)Variables.property69.get(Variables.firstSprite);
		group.lockCompacting();
		for(int groupSpriteIdx=0;groupSpriteIdx<group.getLength();groupSpriteIdx++){
			if(group.isValid(groupSpriteIdx)==false)
			{
			    continue;
			}
			Variables.groupElementIndex= group.getSprite(groupSpriteIdx);
			CustomEventHandler._menu__53(Variables.groupElementIndex);
		}
		group.unlockCompacting();
		Variables.groupElementIndex=originalSpriteGroup;
	}

	private final void varHandler_property_click_38__150(){  
		int originalSpriteGroup=Variables.groupElementIndex;
		SpriteCollection group=(SpriteCollection)Variables.property69.get(Variables.firstSprite);
		group.lockCompacting();
		for(int groupSpriteIdx=0;groupSpriteIdx<group.getLength();groupSpriteIdx++){
			if(group.isValid(groupSpriteIdx)==false)
			{
			    continue;
			}
			Variables.groupElementIndex= group.getSprite(groupSpriteIdx);
			CustomEventHandler._yes__53(Variables.groupElementIndex);
		}
		group.unlockCompacting();
		Variables.groupElementIndex=originalSpriteGroup;
	}

	private final void varHandler_property_click_38__151(){  
		int originalSpriteGroup=Variables.groupElementIndex;
		SpriteCollection group=(SpriteCollection)Variables.property69.get(Variables.firstSprite);
		group.lockCompacting();
		for(int groupSpriteIdx=0;groupSpriteIdx<group.getLength();groupSpriteIdx++){
			if(group.isValid(groupSpriteIdx)==false)
			{
			    continue;
			}
			Variables.groupElementIndex= group.getSprite(groupSpriteIdx);
			CustomEventHandler._no__53(Variables.groupElementIndex);
		}
		group.unlockCompacting();
		Variables.groupElementIndex=originalSpriteGroup;
	}

	private final void varHandler_property_click_38__157(){  
		int originalSpriteGroup=Variables.groupElementIndex;
		SpriteCollection group=(SpriteCollection)Variables.property69.get(Variables.firstSprite);
		group.lockCompacting();
		for(int groupSpriteIdx=0;groupSpriteIdx<group.getLength();groupSpriteIdx++){
			if(group.isValid(groupSpriteIdx)==false)
			{
			    continue;
			}
			Variables.groupElementIndex= group.getSprite(groupSpriteIdx);
			CustomEventHandler._to_level_selection__53(Variables.groupElementIndex);
		}
		group.unlockCompacting();
		Variables.groupElementIndex=originalSpriteGroup;
	}

	private final void varHandler_property_click_38__162(){  
		int originalSpriteGroup=Variables.groupElementIndex;
		SpriteCollection group=(SpriteCollection)Variables.property69.get(Variables.firstSprite);
		group.lockCompacting();
		for(int groupSpriteIdx=0;groupSpriteIdx<group.getLength();groupSpriteIdx++){
			if(group.isValid(groupSpriteIdx)==false)
			{
			    continue;
			}
			Variables.groupElementIndex= group.getSprite(groupSpriteIdx);
			CustomEventHandler._store__53(Variables.groupElementIndex);
		}
		group.unlockCompacting();
		Variables.groupElementIndex=originalSpriteGroup;
	}

	private final void varHandler_property_click_38__224(){  
		int originalSpriteGroup=Variables.groupElementIndex;
		SpriteCollection group=(SpriteCollection)Variables.property69.get(Variables.firstSprite);
		group.lockCompacting();
		for(int groupSpriteIdx=0;groupSpriteIdx<group.getLength();groupSpriteIdx++){
			if(group.isValid(groupSpriteIdx)==false)
			{
			    continue;
			}
			Variables.groupElementIndex= group.getSprite(groupSpriteIdx);
			CustomEventHandler._yes__53(Variables.groupElementIndex);
		}
		group.unlockCompacting();
		Variables.groupElementIndex=originalSpriteGroup;
	}

	private final void varHandler_property_click_38__225(){  
		int originalSpriteGroup=Variables.groupElementIndex;
		SpriteCollection group=(SpriteCollection)Variables.property69.get(Variables.firstSprite);
		group.lockCompacting();
		for(int groupSpriteIdx=0;groupSpriteIdx<group.getLength();groupSpriteIdx++){
			if(group.isValid(groupSpriteIdx)==false)
			{
			    continue;
			}
			Variables.groupElementIndex= group.getSprite(groupSpriteIdx);
			CustomEventHandler._yes__53(Variables.groupElementIndex);
		}
		group.unlockCompacting();
		Variables.groupElementIndex=originalSpriteGroup;
	}

	private final void varHandler_property_click_38__251(){  
		LevelInitData data=LevelInitData.Instance;
		// The dialog sprite is created on the canvas only and becomes the current sprite just long
		// enough for its init event.
		int tempSpriteCreated63=LevelInitData.createCanvasOnlySprite(63,Indicators.getScreenPositionX(myManager),Indicators.getScreenPositionY(myManager),1073741824+1073741823,false,true);
		int originalSprite1= Variables.firstSprite;
		int originalSprite2= Variables.fatherSprite;
		Variables.fatherSprite= Variables.firstSprite;
		Variables.firstSprite=tempSpriteCreated63;
		// All five extra arguments are zero.
		CustomEventHandler._init_dlg_cap__53(Variables.firstSprite,0,0,0,0,0);
		Variables.firstSprite= originalSprite1;
		Variables.fatherSprite=originalSprite2;
	}

	private final void varHandler_property_click_38__252(){  
		int originalSpriteGroup=Variables.groupElementIndex;
		SpriteCollection group=(SpriteCollection)Variables.property69.get(Variables.firstSprite);
		group.lockCompacting();
		for(int groupSpriteIdx=0;groupSpriteIdx<group.getLength();groupSpriteIdx++){
			if(group.isValid(groupSpriteIdx)==false)
			{
			    continue;
			}
			Variables.groupElementIndex= group.getSprite(groupSpriteIdx);
			CustomEventHandler._play_scape__53(Variables.groupElementIndex);
		}
		group.unlockCompacting();
		Variables.groupElementIndex=originalSpriteGroup;
	}

	private final void varHandler_property_click_38__265(){  
		// This loop goes over the global group 270 rather than a per-sprite collection.
		IntVector group=GameManager.groupsArray[270];
		// groupsLocked marks the group as being iterated while the events run.
		GameManager.groupsLocked[270]++;
		for(int index=0;index<group.Size;index++){
			// A slot holding -1 is empty.
			if(group.Array[index]==-1)
			continue;
			// Frozen sprites get no event.
			if(myManager.getSprite(group.Array[index]).isFrozen())continue;
			Variables.groupElementIndex=group.Array[index];
			// The second argument is 0 here and 2880 in handler 266, which is otherwise the same.
			CustomEventHandler._button_pressed__270(Variables.groupElementIndex,0);
		}
		GameManager.groupsLocked[270]--;
		// The clamp keeps the lock counter from going negative if an event handler has already
		// released it.
		if(GameManager.groupsLocked[270]<0){GameManager.groupsLocked[270]=0;}
	}

	private final void varHandler_property_click_38__266(){  
		IntVector group=GameManager.groupsArray[270];
		GameManager.groupsLocked[270]++;
		for(int index=0;index<group.Size;index++){
			if(group.Array[index]==-1)
			continue;
			if(myManager.getSprite(group.Array[index]).isFrozen())continue;
			Variables.groupElementIndex=group.Array[index];
			CustomEventHandler._button_pressed__270(Variables.groupElementIndex,2880L);
		}
		GameManager.groupsLocked[270]--;
		if(GameManager.groupsLocked[270]<0){GameManager.groupsLocked[270]=0;}
	}

	private final void varHandler_property_click_38__349(){  
		int originalSpriteGroup=Variables.groupElementIndex;
		SpriteCollection group=(SpriteCollection)Variables.property69.get(Variables.firstSprite);
		group.lockCompacting();
		for(int groupSpriteIdx=0;groupSpriteIdx<group.getLength();groupSpriteIdx++){
			if(group.isValid(groupSpriteIdx)==false)
			{
			    continue;
			}
			Variables.groupElementIndex= group.getSprite(groupSpriteIdx);
			CustomEventHandler._close__53(Variables.groupElementIndex);
		}
		group.unlockCompacting();
		Variables.groupElementIndex=originalSpriteGroup;
	}

	private final void varHandler_property_click_38__357(){  
		LevelInitData data=LevelInitData.Instance;
		// Sprite 12 is created and initialised as a child of the clicked sprite, and then the
		// context is put back.
		int tempSpriteCreated12=LevelInitData.createCanvasOnlySprite(12,Indicators.getScreenPositionX(myManager),Indicators.getScreenPositionY(myManager),1073741824+1073741823,false,true);
		int originalSprite1= Variables.firstSprite;
		int originalSprite2= Variables.fatherSprite;
		Variables.fatherSprite= Variables.firstSprite;
		Variables.firstSprite=tempSpriteCreated12;
		CustomEventHandler._init__12(Variables.firstSprite);
		Variables.firstSprite= originalSprite1;
		Variables.fatherSprite=originalSprite2;
		// This check runs after the restore, so it reads property0 of the clicked sprite, not of
		// sprite 12.
		if(((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value==2880L)
		{
			// Every unfrozen sprite in group 351 is told to show its ok button.
			IntVector group=GameManager.groupsArray[351];
			GameManager.groupsLocked[351]++;
			for(int index=0;index<group.Size;index++){
				if(group.Array[index]==-1)
				continue;
				if(myManager.getSprite(group.Array[index]).isFrozen())continue;
				Variables.groupElementIndex=group.Array[index];
				CustomEventHandler._show_ok_button__351(Variables.groupElementIndex);
			}
			GameManager.groupsLocked[351]--;
			if(GameManager.groupsLocked[351]<0){GameManager.groupsLocked[351]=0;}
			// The clicked sprite's drawing is removed only after group 351 has been handled, and
			// only when property0 equals 2880.
			Actions.destroySpriteDrawing(myManager,Variables.firstSprite,true);
		}
	}

}
