package LorlaTro;

import LorlaTro.events.CustomEventHandler;
import LorlaTro.events.GameManager;
import LorlaTro.tools.Actions;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;

import platforms.base.ResourceManager;

/**
 * Static helpers that act on the sprite named by Variables.firstSprite rather than on a parameter,
 * so callers must set firstSprite before calling.
 */
public class SubFunctions_2
{
	/*
	 * Sets the texts, prices and child sprite of the pack sprite matching its type
	 */
	public static final void __partialMethod60( long _positionX_ , long _positionY_ , long _positionZ_ )
	{
		GameManager _GameManager = BasicCanvas.Canvas.Manager;
		// The six type checks are separate ifs, not an else chain. Each branch puts firstSprite
		// back before it ends, so every later check still reads the pack sprite's property3.
		// firstSprite must have a MutableInteger in property3, or the cast or the .Value read
		// fails.
		if ( ((MutableInteger) Variables.property3.get( Variables.firstSprite )).Value == Variables.global_intCloud[164] )
		{
			// put returns the value it replaces, and that value goes back to the pool for reuse.
			// Type slots 164..169 pair in order with the values written from slots 177..182.
			ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property10.put( Variables.firstSprite , ResourceManager.getMutableInteger().setValue( Variables.global_intCloud[177] ) ) );
			_GameManager.getSpriteCanvas( Variables.firstSprite ).setText( 0 , ResourceManager.getMutableString().append( ResourceManager.Strings[503] ) , false );
			_GameManager.getSpriteCanvas( Variables.firstSprite ).setText( 1 , ResourceManager.getMutableString().append( ResourceManager.Strings[504] ) , false );
			_GameManager.getSpriteCanvas( Variables.firstSprite ).setText( 2 , ResourceManager.getMutableString().append( ResourceManager.Strings[505] ) , false );
			_GameManager.getSpriteCanvas( Variables.firstSprite ).setText( 3 , ResourceManager.getMutableString().append( ResourceManager.Strings[506] ) , false );
			// Both price calls run while firstSprite still names the pack, before the child sprite
			// is created and the globals are swapped.
			CustomEventHandler._change_pack_price__399( Variables.firstSprite, 2880l , 28800000l , 0l );  
			CustomEventHandler._change_pack_price__399( Variables.firstSprite, 14400l , 0l , 86400l );
			
			// The child starts at the screen position reported by Indicators. It is moved next to
			// the pack just below.
			int _createdSprite = LevelInitData.Instance.createAnimatableSprite( 363, Indicators.getScreenPositionX( _GameManager ), Indicators.getScreenPositionY( _GameManager ), Integer.MAX_VALUE , false , ResourceManager.mySpriteToDefaultAnimationMapping[ 363 ], true );
			
			// The pack becomes fatherSprite and the new child becomes firstSprite while the child
			// is placed and registered. Both globals are restored at the end of the branch.
			int _backup01 = Variables.firstSprite;
			int _backup02 = Variables.fatherSprite;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = _createdSprite;
			Variables.tempBasicSprite = _GameManager.getSprite( Variables.firstSprite );
			// The offsets sum to X unchanged and Y + 2880 (-23040 + 25920).
			Actions.setPosition( Variables.tempBasicSprite , (int)( _positionX_ - 20160 + 20160 ) , (int)( -23040 + _positionY_ + 25920 ) );
			Actions.setPositionZ( _GameManager , Variables.tempBasicSprite , (int)(_positionZ_) , false );
			
			SpriteCollection _mySpriteCollection = (SpriteCollection)Variables.property38.get( Variables.fatherSprite );
			// If the collection is locked, a clone replaces it in property38 and the child is
			// added to that clone, so the locked instance gets no new member. The pack must
			// already have a property38 collection, or the LockDepth read fails.
			if( _mySpriteCollection.LockDepth > 0 ){ Variables.property38.put( Variables.fatherSprite , _mySpriteCollection.clone() ); _mySpriteCollection = (SpriteCollection)Variables.property38.get( Variables.fatherSprite ); }
			_mySpriteCollection.addSprite( Variables.firstSprite );
			
			// Without this restore, the remaining type checks and the caller would act on the
			// child instead of the pack.
			Variables.firstSprite = _backup01 ;
			Variables.fatherSprite = _backup02 ;
			
		}
		if ( ((MutableInteger) Variables.property3.get( Variables.firstSprite )).Value == Variables.global_intCloud[165] )
		{
			ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property10.put( Variables.firstSprite , ResourceManager.getMutableInteger().setValue( Variables.global_intCloud[178] ) ) );
			_GameManager.getSpriteCanvas( Variables.firstSprite ).setText( 0 , ResourceManager.getMutableString().append( ResourceManager.Strings[507] ) , false );
			_GameManager.getSpriteCanvas( Variables.firstSprite ).setText( 1 , ResourceManager.getMutableString().append( ResourceManager.Strings[508] ) , false );
			_GameManager.getSpriteCanvas( Variables.firstSprite ).setText( 2 , ResourceManager.getMutableString().append( ResourceManager.Strings[509] ) , false );
			_GameManager.getSpriteCanvas( Variables.firstSprite ).setText( 3 , ResourceManager.getMutableString().append( ResourceManager.Strings[510] ) , false );
			CustomEventHandler._change_pack_price__399( Variables.firstSprite, 2880l , 11520000l , 0l );  
			CustomEventHandler._change_pack_price__399( Variables.firstSprite, 14400l , 0l , 57600l );
			
			int _createdSprite = LevelInitData.Instance.createAnimatableSprite( 394, Indicators.getScreenPositionX( _GameManager ), Indicators.getScreenPositionY( _GameManager ), Integer.MAX_VALUE , false , ResourceManager.mySpriteToDefaultAnimationMapping[ 394 ], true );
			
			int _backup01 = Variables.firstSprite;
			int _backup02 = Variables.fatherSprite;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = _createdSprite;
			Variables.tempBasicSprite = _GameManager.getSprite( Variables.firstSprite );
			// The default offset, used by most pack types, is X - 20160 and Y - 23040.
			Actions.setPosition( Variables.tempBasicSprite , (int)( _positionX_ - 20160 ) , (int)( -23040 + _positionY_ ) );
			
			SpriteCollection _mySpriteCollection = (SpriteCollection)Variables.property38.get( Variables.fatherSprite );
			if( _mySpriteCollection.LockDepth > 0 ){ Variables.property38.put( Variables.fatherSprite , _mySpriteCollection.clone() ); _mySpriteCollection = (SpriteCollection)Variables.property38.get( Variables.fatherSprite ); }
			_mySpriteCollection.addSprite( Variables.firstSprite );
			
			// This branch sets depth after registering the child with its father, where the others
			// set it before. In both orders the call acts on the child, because tempBasicSprite
			// still holds it.
			Actions.setPositionZ( _GameManager , Variables.tempBasicSprite , (int)( _positionZ_) , false );
			Variables.firstSprite = _backup01 ;
			Variables.fatherSprite = _backup02 ;
			
		}
		if ( ((MutableInteger) Variables.property3.get( Variables.firstSprite )).Value == Variables.global_intCloud[166] )
		{

			ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property10.put( Variables.firstSprite , ResourceManager.getMutableInteger().setValue( Variables.global_intCloud[179] ) ) );
			_GameManager.getSpriteCanvas( Variables.firstSprite ).setText( 0 , ResourceManager.getMutableString().append( ResourceManager.Strings[511] ) , false );
			_GameManager.getSpriteCanvas( Variables.firstSprite ).setText( 1 , ResourceManager.getMutableString().append( ResourceManager.Strings[512] ) , false );
			_GameManager.getSpriteCanvas( Variables.firstSprite ).setText( 2 , ResourceManager.getMutableString().append( ResourceManager.Strings[513] ) , false );
			_GameManager.getSpriteCanvas( Variables.firstSprite ).setText( 3 , ResourceManager.getMutableString().append( ResourceManager.Strings[514] ) , false );
			CustomEventHandler._change_pack_price__399( Variables.firstSprite, 2880l , 14400000l , 0l );  
			CustomEventHandler._change_pack_price__399( Variables.firstSprite, 14400l , 0l , 57600l );
			
			int _createdSprite = LevelInitData.Instance.createAnimatableSprite( 395, Indicators.getScreenPositionX( _GameManager ), Indicators.getScreenPositionY( _GameManager ), Integer.MAX_VALUE , false , ResourceManager.mySpriteToDefaultAnimationMapping[ 395 ], true );
			
			int _backup01 = Variables.firstSprite;
			int _backup02 = Variables.fatherSprite;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = _createdSprite;
			Variables.tempBasicSprite = _GameManager.getSprite( Variables.firstSprite );
			Actions.setPosition( Variables.tempBasicSprite , (int)( _positionX_ - 20160 ) , (int)( -23040 + _positionY_ ) );
			Actions.setPositionZ( _GameManager , Variables.tempBasicSprite , (int)( _positionZ_ ) , false );
			
			SpriteCollection _mySpriteCollection = (SpriteCollection)Variables.property38.get( Variables.fatherSprite );
			if( _mySpriteCollection.LockDepth > 0 ){ Variables.property38.put( Variables.fatherSprite , _mySpriteCollection.clone() ); _mySpriteCollection = (SpriteCollection)Variables.property38.get( Variables.fatherSprite ); }
			_mySpriteCollection.addSprite( Variables.firstSprite );

			Variables.firstSprite = _backup01 ;
			Variables.fatherSprite = _backup02 ;
			
		}
		if ( ((MutableInteger) Variables.property3.get( Variables.firstSprite )).Value == Variables.global_intCloud[167] )
		{
			ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property10.put( Variables.firstSprite , ResourceManager.getMutableInteger().setValue( Variables.global_intCloud[180] ) ) );
			_GameManager.getSpriteCanvas( Variables.firstSprite ).setText( 0 , ResourceManager.getMutableString().append( ResourceManager.Strings[515] ) , false );
			_GameManager.getSpriteCanvas( Variables.firstSprite ).setText( 1 , ResourceManager.getMutableString().append( ResourceManager.Strings[516] ) , false );
			_GameManager.getSpriteCanvas( Variables.firstSprite ).setText( 2 , ResourceManager.getMutableString().append( ResourceManager.Strings[517] ) , false );
			_GameManager.getSpriteCanvas( Variables.firstSprite ).setText( 3 , ResourceManager.getMutableString().append( ResourceManager.Strings[518] ) , false );
			CustomEventHandler._change_pack_price__399( Variables.firstSprite, 2880l , 17280000l , 0l );  
			CustomEventHandler._change_pack_price__399( Variables.firstSprite, 14400l , 0l , 86400l );  
			
			int _createdSprite = LevelInitData.Instance.createAnimatableSprite( 396, Indicators.getScreenPositionX( _GameManager ), Indicators.getScreenPositionY( _GameManager ), Integer.MAX_VALUE , false , ResourceManager.mySpriteToDefaultAnimationMapping[ 396 ], true );
			
			int _backup01 = Variables.firstSprite;
			int _backup02 = Variables.fatherSprite;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = _createdSprite;
			Variables.tempBasicSprite = _GameManager.getSprite( Variables.firstSprite );
			// The offsets sum to X + 25920 and Y + 23040.
			Actions.setPosition( Variables.tempBasicSprite , (int)( _positionX_ - 20160 + 46080 ) , (int)( -23040 + _positionY_ + 46080 ) );
			Actions.setPositionZ( _GameManager , Variables.tempBasicSprite , (int)(_positionZ_) , false );
			
			SpriteCollection _mySpriteCollection = (SpriteCollection)Variables.property38.get( Variables.fatherSprite );
			if( _mySpriteCollection.LockDepth > 0 ){ Variables.property38.put( Variables.fatherSprite , _mySpriteCollection.clone() ); _mySpriteCollection = (SpriteCollection)Variables.property38.get( Variables.fatherSprite ); }
			_mySpriteCollection.addSprite( Variables.firstSprite );
			
			Variables.firstSprite = _backup01 ;
			Variables.fatherSprite = _backup02 ;
			
		}
		if ( ((MutableInteger) Variables.property3.get( Variables.firstSprite )).Value == Variables.global_intCloud[168] )
		{
			ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property10.put( Variables.firstSprite , ResourceManager.getMutableInteger().setValue( Variables.global_intCloud[181] ) ) );
			_GameManager.getSpriteCanvas( Variables.firstSprite ).setText( 0 , ResourceManager.getMutableString().append( ResourceManager.Strings[519] ) , false );
			_GameManager.getSpriteCanvas( Variables.firstSprite ).setText( 1 , ResourceManager.getMutableString().append( ResourceManager.Strings[520] ) , false );
			_GameManager.getSpriteCanvas( Variables.firstSprite ).setText( 2 , ResourceManager.getMutableString().append( ResourceManager.Strings[521] ) , false );
			_GameManager.getSpriteCanvas( Variables.firstSprite ).setText( 3 , ResourceManager.getMutableString().append( ResourceManager.Strings[522] ) , false );
			CustomEventHandler._change_pack_price__399( Variables.firstSprite, 2880l , 17280000l , 0l );  
			CustomEventHandler._change_pack_price__399( Variables.firstSprite, 14400l , 0l , 86400l );  
			
			int _createdSprite = LevelInitData.Instance.createAnimatableSprite( 397, Indicators.getScreenPositionX( _GameManager ), Indicators.getScreenPositionY( _GameManager ), Integer.MAX_VALUE , false , ResourceManager.mySpriteToDefaultAnimationMapping[ 397 ], true );
			
			int _backup01 = Variables.firstSprite;
			int _backup02 = Variables.fatherSprite;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = _createdSprite;
			Variables.tempBasicSprite = _GameManager.getSprite( Variables.firstSprite );
			Actions.setPosition( Variables.tempBasicSprite , (int)( _positionX_ - 20160 ) , (int)( -23040 + _positionY_ ) );
			Actions.setPositionZ( _GameManager , Variables.tempBasicSprite , (int)(_positionZ_) , false );
			
			SpriteCollection _mySpriteCollection = (SpriteCollection)Variables.property38.get( Variables.fatherSprite );
			if( _mySpriteCollection.LockDepth > 0 ){ Variables.property38.put( Variables.fatherSprite , _mySpriteCollection.clone() ); _mySpriteCollection = (SpriteCollection)Variables.property38.get( Variables.fatherSprite ); }
			_mySpriteCollection.addSprite( Variables.firstSprite );
			
			Variables.firstSprite = _backup01 ;
			Variables.fatherSprite = _backup02 ;
			
		}
		if ( ((MutableInteger) Variables.property3.get( Variables.firstSprite )).Value == Variables.global_intCloud[169] )
		{
			ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property10.put( Variables.firstSprite , ResourceManager.getMutableInteger().setValue( Variables.global_intCloud[182] ) ) );
			_GameManager.getSpriteCanvas( Variables.firstSprite ).setText( 0 , ResourceManager.getMutableString().append( ResourceManager.Strings[523] ) , false );
			_GameManager.getSpriteCanvas( Variables.firstSprite ).setText( 1 , ResourceManager.getMutableString().append( ResourceManager.Strings[524] ) , false );
			_GameManager.getSpriteCanvas( Variables.firstSprite ).setText( 2 , ResourceManager.getMutableString().append( ResourceManager.Strings[525] ) , false );
			_GameManager.getSpriteCanvas( Variables.firstSprite ).setText( 3 , ResourceManager.getMutableString().append( ResourceManager.Strings[526] ) , false );
			CustomEventHandler._change_pack_price__399( Variables.firstSprite, 2880l , 5760000l , 0l );  
			CustomEventHandler._change_pack_price__399( Variables.firstSprite, 14400l , 0l , 43200l );  
			
			int _createdSprite = LevelInitData.Instance.createAnimatableSprite( 398, Indicators.getScreenPositionX( _GameManager ), Indicators.getScreenPositionY( _GameManager ), Integer.MAX_VALUE , false , ResourceManager.mySpriteToDefaultAnimationMapping[ 398 ], true );
			
			int _backup01 = Variables.firstSprite;
			int _backup02 = Variables.fatherSprite;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = _createdSprite;
			Variables.tempBasicSprite = _GameManager.getSprite( Variables.firstSprite );
			Actions.setPosition( Variables.tempBasicSprite , (int)( _positionX_ - 20160 ) , (int)( -23040 + _positionY_ ) );
			Actions.setPositionZ( _GameManager , Variables.tempBasicSprite , (int)( _positionZ_) , false );
			
			SpriteCollection _mySpriteCollection = (SpriteCollection)Variables.property38.get( Variables.fatherSprite );
			if( _mySpriteCollection.LockDepth > 0 ){ Variables.property38.put( Variables.fatherSprite , _mySpriteCollection.clone() ); _mySpriteCollection = (SpriteCollection)Variables.property38.get( Variables.fatherSprite ); }
			_mySpriteCollection.addSprite( Variables.firstSprite );
			
			Variables.firstSprite = _backup01 ;
			Variables.fatherSprite = _backup02 ;
			
		}
	
	}
	
	/*
	 * Picks the three pack types stored in global_intCloud[154..156] for the value of global_intCloud[87]
	 */
	public static final void __partialMethod61( )
	{
		GameManager _GameManager = BasicCanvas.Canvas.Manager;
		// Only exact matches change anything. The checked values rise in steps of 2880, from 22 ×
		// 2880 = 63360 to 30 × 2880 = 86400. Any other value leaves slots 154..156 holding their
		// earlier picks. The values are distinct, so at most one case runs.
		if( Variables.global_intCloud[87] == 63360 )
		{
			// These copy the current int values of the type slots. A later change to
			// global_intCloud[159..169] does not carry into 154..156. In every case, slot 154 gets
			// one of the types in 166..168.
			Variables.global_intCloud[154] = Variables.global_intCloud[166];
			Variables.global_intCloud[155] = Variables.global_intCloud[160];
			Variables.global_intCloud[156] = Variables.global_intCloud[162];
		}
		if( Variables.global_intCloud[87] == 66240 )
		{
			Variables.global_intCloud[154] = Variables.global_intCloud[167];
			Variables.global_intCloud[155] = Variables.global_intCloud[169];
			Variables.global_intCloud[156] = Variables.global_intCloud[159];
		}
		if( Variables.global_intCloud[87] == 69120 )
		{
			Variables.global_intCloud[154] = Variables.global_intCloud[168];
			Variables.global_intCloud[155] = Variables.global_intCloud[165];
			Variables.global_intCloud[156] = Variables.global_intCloud[164];
		}
		if( Variables.global_intCloud[87] == 72000 )
		{
			Variables.global_intCloud[154] = Variables.global_intCloud[168];
			Variables.global_intCloud[155] = Variables.global_intCloud[163];
			Variables.global_intCloud[156] = Variables.global_intCloud[165];
		}
		if( Variables.global_intCloud[87] == 74880 )
		{
			Variables.global_intCloud[154] = Variables.global_intCloud[167];
			Variables.global_intCloud[155] = Variables.global_intCloud[162];
			Variables.global_intCloud[156] = Variables.global_intCloud[165];
		}
		if( Variables.global_intCloud[87] == 77760 )
		{
			Variables.global_intCloud[154] = Variables.global_intCloud[167];
			Variables.global_intCloud[155] = Variables.global_intCloud[164];
			Variables.global_intCloud[156] = Variables.global_intCloud[160];
		}
		if( Variables.global_intCloud[87] == 80640 )
		{
			Variables.global_intCloud[154] = Variables.global_intCloud[166];
			Variables.global_intCloud[155] = Variables.global_intCloud[169];
			Variables.global_intCloud[156] = Variables.global_intCloud[159];
		}
		if( Variables.global_intCloud[87] == 83520 )
		{
			Variables.global_intCloud[154] = Variables.global_intCloud[168];
			Variables.global_intCloud[155] = Variables.global_intCloud[163];
			Variables.global_intCloud[156] = Variables.global_intCloud[160];
		}
		if( Variables.global_intCloud[87] == 86400 )
		{
			Variables.global_intCloud[154] = Variables.global_intCloud[168];
			Variables.global_intCloud[155] = Variables.global_intCloud[164];
			Variables.global_intCloud[156] = Variables.global_intCloud[165];
		}
		// This runs on every call, whether or not a case matched, and acts on whatever sprite
		// firstSprite names at that moment.
		CustomEventHandler._unlock_boosters_if_needed__373( Variables.firstSprite  );
	}

}
