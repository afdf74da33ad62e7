/*
 * Most routines act on the sprite held in the shared global Variables.firstSprite: they read its
 * integer properties, compare them with slots of Variables.global_intCloud, and then write
 * properties, set indicator texts, call CustomEventHandler routines or create child sprites. Child
 * creation keeps one protocol: save firstSprite, fatherSprite and sometimes groupElementIndex,
 * make the caller the father and the new sprite current, position the new sprite and usually link
 * it into one of the father's SpriteCollection properties, then restore the saved globals so later
 * checks read the caller again. Group-wide work walks GameManager.groupsArray while raising
 * GameManager.groupsLocked for that group and clamping it at zero afterwards. Some routines feed
 * each other: __partialMethod61 fills global_intCloud[154] to [156], which __partialMethod63 hands
 * to group 49, and __partialMethod66 writes property15, which __partialMethod67 reports.
 */
package LorlaTro;
import LorlaTro.events.CustomEventHandler;
import LorlaTro.events.GameManager;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Defines;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.SuperMath;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;

import platforms.base.ResourceManager;

/**
 * Holds no fields and every method is static. The methods communicate only through Variables,
 * GameManager's group tables and the handlers they call, so a caller must set
 * Variables.firstSprite, and the properties a method reads for that sprite, before calling it.
 */
public class SubFunctions_2 {
	/**
	 * Attaches a child of type 394 to 398 to the current sprite when its property1 equals one of
	 * global_intCloud[165] to [169], then shifts every member of the current sprite's property38
	 * collection. The matched slot k selects property2 = global_intCloud[k + 13], texts
	 * Strings[563 + 4 * (k - 165)] onward and child type 394 + (k - 165). Example: a match on
	 * [167] gives property2 = [180], Strings 571 to 574 and type 396. The camera arguments place
	 * the child at x - 20160, y + 20160 and z unchanged, each narrowed to int.
	 */
	public static final void __partialMethod59(final long cameraX, final long cameraY, final long cameraZ) {
		final GameManager myManager=BasicCanvas.Canvas.Manager;
		// The five checks are separate ifs rather than an else chain, and property1 is read again
		// each time. If two of global_intCloud[165..169] hold the same value, every matching
		// branch runs and attaches its own child. No branch writes the caller's property1, so one
		// branch cannot change which later branch matches.
		if (((MutableInteger)Variables.property1.get(Variables.firstSprite)).Value == Variables.global_intCloud[165]) {
			// put returns the MutableInteger it replaces, and that displaced object goes back to
			// the pool, while the new value is a pooled instance from getMutableInteger with
			// setValue applied. The same get, set and recycle idiom is used for every integer
			// property write in this class.
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property2.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(Variables.global_intCloud[178])));
			// Indicators 0 to 3 of the current sprite receive four consecutive entries of
			// ResourceManager.Strings; the last argument is false here, unlike the numeric texts
			// in __partialMethod63, which pass true.
			myManager.getSpriteCanvas(Variables.firstSprite).setText(0, ResourceManager.getMutableString().append(ResourceManager.Strings[563]), false);
			myManager.getSpriteCanvas(Variables.firstSprite).setText(1, ResourceManager.getMutableString().append(ResourceManager.Strings[564]), false);
			myManager.getSpriteCanvas(Variables.firstSprite).setText(2, ResourceManager.getMutableString().append(ResourceManager.Strings[565]), false);
			myManager.getSpriteCanvas(Variables.firstSprite).setText(3, ResourceManager.getMutableString().append(ResourceManager.Strings[566]), false);
			final LevelInitData levelInfo=LevelInitData.Instance;
			// The new sprite starts at the screen position reported by Indicators, and
			// Actions.setPosition below then moves it relative to the camera arguments.
			// Integer.MAX_VALUE fills the slot __partialMethod63 names subType, and the default
			// animation is looked up in mySpriteToDefaultAnimationMapping by the same type number.
			final int newSprite=LevelInitData.createAnimatableSprite(394, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[394], true);
			// Both globals are saved because the block reassigns them so that fatherSprite names
			// the caller and firstSprite the child. Without the restore at the end of the block,
			// the following ifs and the final loop would read the child's properties instead of
			// the caller's.
			final int oldFirst=Variables.firstSprite, oldFather=Variables.fatherSprite;
			Variables.fatherSprite=Variables.firstSprite;
	    	Variables.firstSprite=newSprite;
			Variables.tempBasicSprite=myManager.getSprite(Variables.firstSprite);
			// The offsets are applied in long arithmetic and the results cast to int, so a camera
			// value outside the int range wraps. Example: cameraX 100000 and cameraY 50000 give
			// the position (79840, 70160).
			Actions.setPosition(Variables.tempBasicSprite, (int)(cameraX-20160), (int)(cameraY+20160));
			SpriteCollection collection;
			// The cast and the LockDepth read require the caller's property38 to hold a
			// SpriteCollection.
			collection=(SpriteCollection)Variables.property38.get(Variables.fatherSprite);
			// a locked collection is being iterated, so work on a copy
			if (collection.LockDepth>0) Variables.property38.put(Variables.fatherSprite, (collection=collection.clone()));
			// The child goes into whichever collection object the map holds now, the clone if one
			// was just stored. The loop at the end of this method reads property38 again, so it
			// also visits this new child.
			collection.addSprite(Variables.firstSprite);
			// z is taken directly from cameraZ rather than from the father's z, unlike the
			// children created in __partialMethod63 and __partialMethod66.
			Actions.setPositionZ(myManager, Variables.tempBasicSprite, (int)(cameraZ), false);

			// After this restore tempBasicSprite still refers to the child; any code that needs
			// the caller's BasicSprite has to fetch it again.
			Variables.firstSprite=oldFirst; Variables.fatherSprite=oldFather;
		}
		// Same steps as the [165] branch with slot 166: property2 from [179], Strings 567 to 570
		// and child type 395. In this branch and the three after it z is set before the child
		// joins property38.
		if (((MutableInteger)Variables.property1.get(Variables.firstSprite)).Value == Variables.global_intCloud[166]) {
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property2.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(Variables.global_intCloud[179])));
			myManager.getSpriteCanvas(Variables.firstSprite).setText(0, ResourceManager.getMutableString().append(ResourceManager.Strings[567]), false);
			myManager.getSpriteCanvas(Variables.firstSprite).setText(1, ResourceManager.getMutableString().append(ResourceManager.Strings[568]), false);
			myManager.getSpriteCanvas(Variables.firstSprite).setText(2, ResourceManager.getMutableString().append(ResourceManager.Strings[569]), false);
			myManager.getSpriteCanvas(Variables.firstSprite).setText(3, ResourceManager.getMutableString().append(ResourceManager.Strings[570]), false);
			final LevelInitData levelInfo=LevelInitData.Instance;
			final int newSprite=LevelInitData.createAnimatableSprite(395, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[395], true);
			final int oldFirst=Variables.firstSprite, oldFather=Variables.fatherSprite;
			Variables.fatherSprite=Variables.firstSprite;
	    	Variables.firstSprite=newSprite;
			Variables.tempBasicSprite=myManager.getSprite(Variables.firstSprite);
			Actions.setPosition(Variables.tempBasicSprite, (int)(cameraX-20160), (int)(cameraY+20160));
			// setPositionZ and the collection declaration share one line; z is set first, then the
			// child is appended to property38.
			Actions.setPositionZ(myManager, Variables.tempBasicSprite, (int)(cameraZ), false);SpriteCollection collection;
			collection=(SpriteCollection)Variables.property38.get(Variables.fatherSprite);
			if (collection.LockDepth>0) Variables.property38.put(Variables.fatherSprite, (collection=collection.clone()));
			collection.addSprite(Variables.firstSprite);
    		Variables.firstSprite=oldFirst; Variables.fatherSprite=oldFather;
		}
		// Slot [167]: property2 from [180], Strings 571 to 574, child type 396.
		if (((MutableInteger)Variables.property1.get(Variables.firstSprite)).Value == Variables.global_intCloud[167]) {
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property2.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(Variables.global_intCloud[180])));
			myManager.getSpriteCanvas(Variables.firstSprite).setText(0, ResourceManager.getMutableString().append(ResourceManager.Strings[571]), false);
			myManager.getSpriteCanvas(Variables.firstSprite).setText(1, ResourceManager.getMutableString().append(ResourceManager.Strings[572]), false);
			myManager.getSpriteCanvas(Variables.firstSprite).setText(2, ResourceManager.getMutableString().append(ResourceManager.Strings[573]), false);
			myManager.getSpriteCanvas(Variables.firstSprite).setText(3, ResourceManager.getMutableString().append(ResourceManager.Strings[574]), false);
			final LevelInitData levelInfo=LevelInitData.Instance;
			final int newSprite=LevelInitData.createAnimatableSprite(396, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[396], true);
			final int oldFirst=Variables.firstSprite, oldFather=Variables.fatherSprite;
			Variables.fatherSprite=Variables.firstSprite;
	    	Variables.firstSprite=newSprite;
			Variables.tempBasicSprite=myManager.getSprite(Variables.firstSprite);
			Actions.setPosition(Variables.tempBasicSprite, (int)(cameraX-20160), (int)(cameraY+20160));
			Actions.setPositionZ(myManager, Variables.tempBasicSprite, (int)(cameraZ), false);SpriteCollection collection;
			collection=(SpriteCollection)Variables.property38.get(Variables.fatherSprite);
			if (collection.LockDepth>0) Variables.property38.put(Variables.fatherSprite, (collection=collection.clone()));
			collection.addSprite(Variables.firstSprite);
    		Variables.firstSprite=oldFirst; Variables.fatherSprite=oldFather;
		}
		// Slot [168]: property2 from [181], Strings 575 to 578, child type 397.
		if (((MutableInteger)Variables.property1.get(Variables.firstSprite)).Value == Variables.global_intCloud[168]) {
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property2.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(Variables.global_intCloud[181])));
			myManager.getSpriteCanvas(Variables.firstSprite).setText(0, ResourceManager.getMutableString().append(ResourceManager.Strings[575]), false);
			myManager.getSpriteCanvas(Variables.firstSprite).setText(1, ResourceManager.getMutableString().append(ResourceManager.Strings[576]), false);
			myManager.getSpriteCanvas(Variables.firstSprite).setText(2, ResourceManager.getMutableString().append(ResourceManager.Strings[577]), false);
			myManager.getSpriteCanvas(Variables.firstSprite).setText(3, ResourceManager.getMutableString().append(ResourceManager.Strings[578]), false);
			final LevelInitData levelInfo=LevelInitData.Instance;
			final int newSprite=LevelInitData.createAnimatableSprite(397, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[397], true);
			final int oldFirst=Variables.firstSprite, oldFather=Variables.fatherSprite;
			Variables.fatherSprite=Variables.firstSprite;
	    	Variables.firstSprite=newSprite;
			Variables.tempBasicSprite=myManager.getSprite(Variables.firstSprite);
			Actions.setPosition(Variables.tempBasicSprite, (int)(cameraX-20160), (int)(cameraY+20160));
			Actions.setPositionZ(myManager, Variables.tempBasicSprite, (int)(cameraZ), false);SpriteCollection collection;
			collection=(SpriteCollection)Variables.property38.get(Variables.fatherSprite);
			if (collection.LockDepth>0) Variables.property38.put(Variables.fatherSprite, (collection=collection.clone()));
			collection.addSprite(Variables.firstSprite);
    		Variables.firstSprite=oldFirst; Variables.fatherSprite=oldFather;
		}
		// Slot [169]: property2 from [182], Strings 579 to 582, child type 398. After this check
		// the method goes on to the move loop whichever branch, if any, ran.
		if (((MutableInteger)Variables.property1.get(Variables.firstSprite)).Value == Variables.global_intCloud[169]) {
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property2.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(Variables.global_intCloud[182])));
			myManager.getSpriteCanvas(Variables.firstSprite).setText(0, ResourceManager.getMutableString().append(ResourceManager.Strings[579]), false);
			myManager.getSpriteCanvas(Variables.firstSprite).setText(1, ResourceManager.getMutableString().append(ResourceManager.Strings[580]), false);
			myManager.getSpriteCanvas(Variables.firstSprite).setText(2, ResourceManager.getMutableString().append(ResourceManager.Strings[581]), false);
			myManager.getSpriteCanvas(Variables.firstSprite).setText(3, ResourceManager.getMutableString().append(ResourceManager.Strings[582]), false);
			final LevelInitData levelInfo=LevelInitData.Instance;
			final int newSprite=LevelInitData.createAnimatableSprite(398, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[398], true);
			final int oldFirst=Variables.firstSprite, oldFather=Variables.fatherSprite;
			Variables.fatherSprite=Variables.firstSprite;
	    	Variables.firstSprite=newSprite;
			Variables.tempBasicSprite=myManager.getSprite(Variables.firstSprite);
			Actions.setPosition(Variables.tempBasicSprite, (int)(cameraX-20160), (int)(cameraY+20160));
			Actions.setPositionZ(myManager, Variables.tempBasicSprite, (int)(cameraZ), false);SpriteCollection collection;
			collection=(SpriteCollection)Variables.property38.get(Variables.fatherSprite);
			if (collection.LockDepth>0) Variables.property38.put(Variables.fatherSprite, (collection=collection.clone()));
			collection.addSprite(Variables.firstSprite);
    		Variables.firstSprite=oldFirst; Variables.fatherSprite=oldFather;
		}

		// groupElementIndex is borrowed as the loop's current member and given back afterwards, so
		// the caller's value survives the walk.
		final int originalGroupElement=Variables.groupElementIndex;
		SpriteCollection collection;
		// Read after the branches above, so this is the collection that now includes any child
		// attached in this call, including a clone stored when the original was locked.
		collection=(SpriteCollection)Variables.property38.get(Variables.firstSprite);
		// lockCompacting and unlockCompacting must stay paired around the loop; an early return or
		// an exception between them would skip the unlock.
		collection.lockCompacting();
		// move every sprite of this sprite's group
		for (int i=0; i<collection.getLength(); ++i) if (collection.isValid(i)) {
			Variables.groupElementIndex=collection.getSprite(i);
			Variables.tempBasicSprite=myManager.getSprite(Variables.groupElementIndex);
			// Each member, including a child attached above in this call, is shifted by (0,
			// 144000) after its placement, so a new child does not stay at the offset it was given
			// relative to cameraY.
			Actions.move(Variables.tempBasicSprite, 0, 144000);
		}
		collection.unlockCompacting();
		Variables.groupElementIndex=originalGroupElement;
	}

	/*
	 * Sets the texts, prices and child sprite of the pack sprite matching its type
	 */
	public static final void __partialMethod60( long _positionX_ , long _positionY_ , long _positionZ_ )
	{
		GameManager _GameManager = BasicCanvas.Canvas.Manager;
		// property3 of the current sprite is compared with global_intCloud[164] to [169]. The
		// matched slot k writes property10 = global_intCloud[k + 13], four texts starting at
		// Strings[503 + 4 * (k - 164)], two _change_pack_price__399 calls and one child. Example:
		// a match on [166] gives property10 = [179], Strings 511 to 514, prices (2880, 14400000,
		// 0) and (14400, 0, 57600), and child type 395. The ifs are independent, so equal cloud
		// values let several branches run.
		if ( ((MutableInteger) Variables.property3.get( Variables.firstSprite )).Value == Variables.global_intCloud[164] )
		{
			// Only property10 is written, never property3, so the value the following ifs test
			// stays the same for the whole method.
			ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property10.put( Variables.firstSprite , ResourceManager.getMutableInteger().setValue( Variables.global_intCloud[177] ) ) );
			_GameManager.getSpriteCanvas( Variables.firstSprite ).setText( 0 , ResourceManager.getMutableString().append( ResourceManager.Strings[503] ) , false );
			_GameManager.getSpriteCanvas( Variables.firstSprite ).setText( 1 , ResourceManager.getMutableString().append( ResourceManager.Strings[504] ) , false );
			_GameManager.getSpriteCanvas( Variables.firstSprite ).setText( 2 , ResourceManager.getMutableString().append( ResourceManager.Strings[505] ) , false );
			_GameManager.getSpriteCanvas( Variables.firstSprite ).setText( 3 , ResourceManager.getMutableString().append( ResourceManager.Strings[506] ) , false );
			// Each branch makes two price calls with fixed arguments: first 2880 with a nonzero
			// middle value and a zero last value, then 14400 with a zero middle value and a
			// nonzero last value. Per slot the middle and last values are: [164] 28800000 and
			// 86400, [165] 11520000 and 57600, [166] 14400000 and 57600, [167] and [168] 17280000
			// and 86400, [169] 5760000 and 43200.
			CustomEventHandler._change_pack_price__399( Variables.firstSprite, 2880l , 28800000l , 0l );  
			CustomEventHandler._change_pack_price__399( Variables.firstSprite, 14400l , 0l , 86400l );
			
			// Type 363 belongs to the [164] branch only; the branches for [165] to [169] use types
			// 394 to 398, the same types __partialMethod59 attaches for those slots.
			int _createdSprite = LevelInitData.Instance.createAnimatableSprite( 363, Indicators.getScreenPositionX( _GameManager ), Indicators.getScreenPositionY( _GameManager ), Integer.MAX_VALUE , false , ResourceManager.mySpriteToDefaultAnimationMapping[ 363 ], true );
			
			// The caller is saved so the next if, and the remaining price calls, act on it and not
			// on the child.
			int _backup01 = Variables.firstSprite;
			int _backup02 = Variables.fatherSprite;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = _createdSprite;
			Variables.tempBasicSprite = _GameManager.getSprite( Variables.firstSprite );
			// The x offsets cancel and the y offsets partly cancel: x = positionX - 20160 + 20160
			// = positionX and y = positionY - 23040 + 25920 = positionY + 2880. Example: (100000,
			// 200000) yields (100000, 202880).
			Actions.setPosition( Variables.tempBasicSprite , (int)( _positionX_ - 20160 + 20160 ) , (int)( -23040 + _positionY_ + 25920 ) );
			Actions.setPositionZ( _GameManager , Variables.tempBasicSprite , (int)(_positionZ_) , false );
			
			SpriteCollection _mySpriteCollection = (SpriteCollection)Variables.property38.get( Variables.fatherSprite );
			// When a clone is stored, the local is read again from the map, so the add below lands
			// in the stored clone and the locked original keeps its members.
			if( _mySpriteCollection.LockDepth > 0 ){ Variables.property38.put( Variables.fatherSprite , _mySpriteCollection.clone() ); _mySpriteCollection = (SpriteCollection)Variables.property38.get( Variables.fatherSprite ); }
			_mySpriteCollection.addSprite( Variables.firstSprite );
			
			// Restores the caller so the next if compares the caller's property3 again.
			Variables.firstSprite = _backup01 ;
			Variables.fatherSprite = _backup02 ;
			
		}
		// Slot [165]: property10 from [178], Strings 507 to 510, child 394 placed at (positionX -
		// 20160, positionY - 23040). In this branch z is set after the child joins property38.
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
			// Example: (100000, 200000) gives (79840, 176960). The [166], [168] and [169] branches
			// use the same offsets.
			Actions.setPosition( Variables.tempBasicSprite , (int)( _positionX_ - 20160 ) , (int)( -23040 + _positionY_ ) );
			
			SpriteCollection _mySpriteCollection = (SpriteCollection)Variables.property38.get( Variables.fatherSprite );
			if( _mySpriteCollection.LockDepth > 0 ){ Variables.property38.put( Variables.fatherSprite , _mySpriteCollection.clone() ); _mySpriteCollection = (SpriteCollection)Variables.property38.get( Variables.fatherSprite ); }
			_mySpriteCollection.addSprite( Variables.firstSprite );
			
			Actions.setPositionZ( _GameManager , Variables.tempBasicSprite , (int)( _positionZ_) , false );
			Variables.firstSprite = _backup01 ;
			Variables.fatherSprite = _backup02 ;
			
		}
		// Slot [166]: property10 from [179], Strings 511 to 514, child 395 at (positionX - 20160,
		// positionY - 23040).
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
		// Slot [167]: property10 from [180], Strings 515 to 518, child 396. Only this branch adds
		// a further 46080 on both axes.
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
			// The net offset is (+25920, +23040): -20160 + 46080 = 25920 and -23040 + 46080 =
			// 23040. Example: (100000, 200000) gives (125920, 223040).
			Actions.setPosition( Variables.tempBasicSprite , (int)( _positionX_ - 20160 + 46080 ) , (int)( -23040 + _positionY_ + 46080 ) );
			Actions.setPositionZ( _GameManager , Variables.tempBasicSprite , (int)(_positionZ_) , false );
			
			SpriteCollection _mySpriteCollection = (SpriteCollection)Variables.property38.get( Variables.fatherSprite );
			if( _mySpriteCollection.LockDepth > 0 ){ Variables.property38.put( Variables.fatherSprite , _mySpriteCollection.clone() ); _mySpriteCollection = (SpriteCollection)Variables.property38.get( Variables.fatherSprite ); }
			_mySpriteCollection.addSprite( Variables.firstSprite );
			
			Variables.firstSprite = _backup01 ;
			Variables.fatherSprite = _backup02 ;
			
		}
		// Slot [168]: property10 from [181], Strings 519 to 522, child 397; its price arguments
		// equal those of the [167] branch.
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
		// Slot [169]: property10 from [182], Strings 523 to 526, child 398, with the smallest
		// middle and last price values of the six branches.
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
		// The nine tested values run from 63360 to 86400 in steps of 2880, and each match copies
		// three slots from global_intCloud[159..169] into [154], [155] and [156]. The constants
		// are distinct, so at most one branch runs, and any other value of [87] leaves the three
		// target slots as they were. __partialMethod63 later passes one of these slots to
		// _init_icon_effect__49, chosen by property0 of the sprite it creates.
		if( Variables.global_intCloud[87] == 63360 )
		{
			// Example: [87] = 63360 stores the current values of [166], [160] and [162]. These are
			// int copies taken now, so later changes to [159..169] do not reach [154..156] until
			// this method runs again.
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
		// 72000 and 83520 both put [168] and [163] in the first two slots and differ only in the
		// third, [165] versus [160].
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
		// 86400 is the last tested value. Across all nine branches only slots 159, 160 and 162 to
		// 169 are read.
		if( Variables.global_intCloud[87] == 86400 )
		{
			Variables.global_intCloud[154] = Variables.global_intCloud[168];
			Variables.global_intCloud[155] = Variables.global_intCloud[164];
			Variables.global_intCloud[156] = Variables.global_intCloud[165];
		}
		// Runs on every call, including when [87] matched nothing, with the current sprite as its
		// argument.
		CustomEventHandler._unlock_boosters_if_needed__373( Variables.firstSprite  );
	}

    /**
     * When property7 of the current sprite equals global_intCloud[167], [168] or [169], sets
     * property8 to [180], [181] or [182] and attaches a child of type 396, 397 or 398, scaled to
     * (144000, 144000), placed at (entity - 20160, xIndentation + 20160) with z = indentation.
     * Afterwards nodeID 2880, 5760 or 8640 copies property8 into property9, property10 or
     * property11. The copy runs after the branches, so it picks up a property8 written in the same
     * call; with no branch matched it copies whatever property8 already held.
     */
    public static final void __partialMethod62(final long nodeID, final long entity, final long xIndentation,
            final long indentation) {
        final GameManager Manager = BasicCanvas.Canvas.Manager;

        // The int property value is widened to long for the comparison. The three ifs are
        // independent, so equal values in [167..169] would let more than one branch run and attach
        // several children.
        if ((long) ((MutableInteger) Variables.property7.get(Variables.firstSprite)).Value
                == Variables.global_intCloud[167]) {
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property8.put(Variables.firstSprite,
                    ResourceManager.getMutableInteger().setValue(Variables.global_intCloud[180])));
            final int createdSprite = LevelInitData.Instance.createAnimatableSprite(396,
                    Indicators.getScreenPositionX(Manager), Indicators.getScreenPositionY(Manager),
                    Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[396], true);
            final int savedFirstSprite = Variables.firstSprite;
            final int savedFatherSprite = Variables.fatherSprite;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = createdSprite;
            Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
            // Here the scale is applied before the child is linked and positioned; the two other
            // branches set the position before the link.
            Actions.setScale(Variables.tempBasicSprite, 144000, 144000);
            SpriteCollection collection = (SpriteCollection) Variables.property38.get(Variables.fatherSprite);
            // A locked collection is cloned before it is changed
            if (collection.LockDepth > 0) {
                Variables.property38.put(Variables.fatherSprite, collection.clone());
                collection = (SpriteCollection) Variables.property38.get(Variables.fatherSprite);
            }
            collection.addSprite(Variables.firstSprite);
            // tempBasicSprite is fetched again for the same sprite index, so the position and z
            // calls below act on the child.
            Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
            // Example: entity 300000 and xIndentation 400000 give (279840, 420160). The long
            // results are cast to int, so values beyond the int range wrap.
            Actions.setPosition(Variables.tempBasicSprite, (int) (entity - 20160), (int) (xIndentation + 20160));
            Actions.setPositionZ(Manager, Variables.tempBasicSprite, (int) indentation, false);
            // Restored before the next if, which reads the caller's property7 again.
            Variables.firstSprite = savedFirstSprite;
            Variables.fatherSprite = savedFatherSprite;
        }

        // Slot [168]: property8 from [181], child type 397, same scale and offsets as the branch
        // above.
        if ((long) ((MutableInteger) Variables.property7.get(Variables.firstSprite)).Value
                == Variables.global_intCloud[168]) {
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property8.put(Variables.firstSprite,
                    ResourceManager.getMutableInteger().setValue(Variables.global_intCloud[181])));
            final int createdSprite = LevelInitData.Instance.createAnimatableSprite(397,
                    Indicators.getScreenPositionX(Manager), Indicators.getScreenPositionY(Manager),
                    Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[397], true);
            final int savedFirstSprite = Variables.firstSprite;
            final int savedFatherSprite = Variables.fatherSprite;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = createdSprite;
            Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
            Actions.setScale(Variables.tempBasicSprite, 144000, 144000);
            Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
            Actions.setPosition(Variables.tempBasicSprite, (int) (entity - 20160), (int) (xIndentation + 20160));
            SpriteCollection collection = (SpriteCollection) Variables.property38.get(Variables.fatherSprite);
            if (collection.LockDepth > 0) {
                Variables.property38.put(Variables.fatherSprite, collection.clone());
                collection = (SpriteCollection) Variables.property38.get(Variables.fatherSprite);
            }
            collection.addSprite(Variables.firstSprite);
            Actions.setPositionZ(Manager, Variables.tempBasicSprite, (int) indentation, false);
            Variables.firstSprite = savedFirstSprite;
            Variables.fatherSprite = savedFatherSprite;
        }

        // Slot [169]: property8 from [182], child type 398, same scale and offsets.
        if ((long) ((MutableInteger) Variables.property7.get(Variables.firstSprite)).Value
                == Variables.global_intCloud[169]) {
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property8.put(Variables.firstSprite,
                    ResourceManager.getMutableInteger().setValue(Variables.global_intCloud[182])));
            final int createdSprite = LevelInitData.Instance.createAnimatableSprite(398,
                    Indicators.getScreenPositionX(Manager), Indicators.getScreenPositionY(Manager),
                    Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[398], true);
            final int savedFirstSprite = Variables.firstSprite;
            final int savedFatherSprite = Variables.fatherSprite;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = createdSprite;
            Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
            Actions.setScale(Variables.tempBasicSprite, 144000, 144000);
            Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
            Actions.setPosition(Variables.tempBasicSprite, (int) (entity - 20160), (int) (xIndentation + 20160));
            SpriteCollection collection = (SpriteCollection) Variables.property38.get(Variables.fatherSprite);
            if (collection.LockDepth > 0) {
                Variables.property38.put(Variables.fatherSprite, collection.clone());
                collection = (SpriteCollection) Variables.property38.get(Variables.fatherSprite);
            }
            collection.addSprite(Variables.firstSprite);
            Actions.setPositionZ(Manager, Variables.tempBasicSprite, (int) indentation, false);
            Variables.firstSprite = savedFirstSprite;
            Variables.fatherSprite = savedFatherSprite;
        }

        // nodeID selects the destination property. The three constants are distinct, so at most
        // one copy happens, and any other nodeID copies nothing. Example: a match on [168] above
        // followed by nodeID 5760 leaves property10 equal to global_intCloud[181].
        if (nodeID == 2880) {
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property9.put(Variables.firstSprite,
                    ResourceManager.getMutableInteger()
                    .setValue((int) (long) ((MutableInteger) Variables.property8.get(Variables.firstSprite)).Value)));
        }

        if (nodeID == 5760) {
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property10.put(Variables.firstSprite,
                    ResourceManager.getMutableInteger()
                    .setValue((int) (long) ((MutableInteger) Variables.property8.get(Variables.firstSprite)).Value)));
        }

        if (nodeID == 8640) {
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property11.put(Variables.firstSprite,
                    ResourceManager.getMutableInteger()
                    .setValue((int) (long) ((MutableInteger) Variables.property8.get(Variables.firstSprite)).Value)));
        }
    }

/*
 * Creates and positions sprites, updates their text and indicators, and moves the members of several sprite groups.
 */
public static final void __partialMethod63() {
	// Works in three phases. First, with a new type 376 sprite as the current sprite and the
	// caller as father, it fills texts and applies state changes that depend on the caller's
	// property6 and property8. After restoring the caller it adds up to three type 388 sprites,
	// one for each of property4, property5 and property6 that is zero. Finally it shifts groups
	// 376, 49, 388 and 381 on every call. The caller must hold SpriteCollections in property3 and
	// property38 and integers in property4 to property6 and property8.
	GameManager Manager = BasicCanvas.Canvas.Manager; 
	LevelInitData level_init_data = LevelInitData.Instance;
	int sprite_type = 376;
	int screenPositionX = Indicators.getScreenPositionX(Manager);
	int screenPositionY = Indicators.getScreenPositionY(Manager);
	int subType = Integer.MAX_VALUE;
	boolean isNPC = false;
	int firstState = ResourceManager.mySpriteToDefaultAnimationMapping[sprite_type];
	boolean isTemplate = true;
	// Created at the screen position first; setPosition below moves it to (898560, 1002240).
	int createdSprite = LevelInitData.createAnimatableSprite(sprite_type, screenPositionX, screenPositionY, subType, isNPC, firstState, isTemplate);
	// Saved here and restored only near the end, after all the work on the 376 sprite, so until
	// then firstSprite is the new sprite and fatherSprite is the caller.
	int oldFirstSprite = Variables.firstSprite;
	int oldFatherSprite = Variables.fatherSprite;
	Variables.fatherSprite = Variables.firstSprite;
	Variables.firstSprite = createdSprite;
	Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
	// The fixed position shares its x of 898560 with the third type 388 sprite created later. The
	// property0 written just after this is 36 * 240 = 8640, the value the icon checks further down
	// compare against.
	Actions.setPosition(Variables.tempBasicSprite, 898560, 1002240);
	//Action: Set ZP to ZP of Father + 2880
	Actions.setPositionZ(Manager, Variables.tempBasicSprite, (Indicators.getSpritePositionZ(Manager, Variables.fatherSprite) + 12 * 240), false);
	//Action: Set Property0 of FirstSprite to 8640, Recycling enabled
	ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(36 * 240)));
	//Action: Append To Collection Property38 of Father Sprite = FirstSprite
	{
	// Property maps hold values per sprite, and the type under a key depends on the sprite, so
	// this method needs collections in the caller's property38 and property3.
	SpriteCollection sprites_38 = (SpriteCollection) Variables.property38.get(Variables.fatherSprite);
	if(sprites_38.LockDepth > 0) {
		Variables.property38.put(Variables.fatherSprite, sprites_38.clone());
		sprites_38 = (SpriteCollection) Variables.property38.get(Variables.fatherSprite);
	}
	sprites_38.addSprite(Variables.firstSprite);
	}
	//Action: Append To Collection Property3 of Father Sprite = FirstSprite
	{
	// The same copy-on-lock append, now for property3; each map is checked on its own, since
	// either collection may be locked independently. The booster call after this block receives
	// the new sprite's centre: x + 2880 * width / 5760 is x plus half the AABB width, floored, so
	// a width of 1001 adds 500; y uses the height the same way and z adds 2880.
	SpriteCollection sprites_3 = (SpriteCollection) Variables.property3.get(Variables.fatherSprite);
	if(sprites_3.LockDepth > 0) {
		Variables.property3.put(Variables.fatherSprite, sprites_3.clone());
		sprites_3 = (SpriteCollection) Variables.property3.get(Variables.fatherSprite);
	}
	sprites_3.addSprite(Variables.firstSprite);
	}
	//Booster amount for the father sprite, measured from the center of FirstSprite
	CustomEventHandler._get_booster_amount__373(Variables.fatherSprite, 8640L,(int) (Indicators.getSpritePositionX(Manager, Variables.firstSprite) + 2880L * Manager.getSprite(Variables.firstSprite).myPhysicalSprite.getAABB().Size.Width / 5760L),(int) (Indicators.getSpritePositionY(Manager, Variables.firstSprite) + 2880L * Manager.getSprite(Variables.firstSprite).myPhysicalSprite.getAABB().Size.Height / 5760L),(int) (Indicators.getSpritePositionZ(Manager, Variables.firstSprite) + 2880L));
	//Action: Set Indicator 0 text to string 354, Recycling disabled
	Manager.getSpriteCanvas(Variables.firstSprite).setText(0, ResourceManager.getMutableString().append(ResourceManager.Strings[354]), false);
	//Action: Set Indicator 1 text to string 355, Recycling disabled
	Manager.getSpriteCanvas(Variables.firstSprite).setText(1, ResourceManager.getMutableString().append(ResourceManager.Strings[355]), false);
	//Action: Set Indicator 1 text to Math.Abs(Property8 of FatherSprite), Recycling enabled
	Manager.getSpriteCanvas(Variables.firstSprite).setText(1, ResourceManager.getMutableString().append(Defines.unPrecise(SuperMath.abs((long) ((MutableInteger)Variables.property8.get(Variables.fatherSprite)).Value))), true);
	//Action: Set Indicator 0 text to Math.Abs(Property8 of FatherSprite), Recycling enabled
	Manager.getSpriteCanvas(Variables.firstSprite).setText(0, ResourceManager.getMutableString().append(Defines.unPrecise(SuperMath.abs((long) ((MutableInteger)Variables.property8.get(Variables.fatherSprite)).Value))), true);
	//Action: Refresh indication
	CustomEventHandler._init_indication__376(Variables.firstSprite);
	//If Property6 of Father Sprite = 0  Then
	if(((MutableInteger)Variables.property6.get(Variables.fatherSprite)).Value == 0) {
	//Action: Set Property1 of FirstSprite to 2880, Recycling enabled
	ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(12 * 240)));
	}
	//If Math.Abs(Property8 of FatherSprite) = Math.Abs(2140799040) Then
	if(SuperMath.abs((long) ((MutableInteger)Variables.property8.get(Variables.fatherSprite)).Value) == SuperMath.abs(2140799040)) {
	//Action: Create Sprite of Type 381
	{
	// Reached only when the caller's property8 has magnitude 2140799040. The 381 sprite treats the
	// 376 sprite as its father, because fatherSprite is set from firstSprite, so it is placed at
	// that sprite's position plus (259200, 34560): with the 376 sprite still at (898560, 1002240),
	// that is (1157760, 1036800). After this block the caller's property6 becomes 5760, and
	// indicators 0 and 1 return to Strings[354] and [355], replacing the numeric |property8| text
	// written earlier.
	LevelInitData level_init_data1 = LevelInitData.Instance;
	int sprite_type1 = 381;
	int screenPositionX1 = Indicators.getScreenPositionX(Manager);
	int screenPositionY1 = Indicators.getScreenPositionY(Manager);
	int subType1 = Integer.MAX_VALUE;
	boolean isNPC1 = false;
	int firstState1 = ResourceManager.mySpriteToDefaultAnimationMapping[sprite_type1];
	boolean isTemplate1 = true;
	int createdSprite1 = LevelInitData.createAnimatableSprite(sprite_type1, screenPositionX1, screenPositionY1, subType1, isNPC1, firstState1, isTemplate1);
	int oldFirstSprite1 = Variables.firstSprite;
	int oldFatherSprite1 = Variables.fatherSprite;
	Variables.fatherSprite = Variables.firstSprite;
	Variables.firstSprite = createdSprite1;
	Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
	Actions.setPosition(Variables.tempBasicSprite, (int) (Indicators.getSpritePositionX(Manager, Variables.fatherSprite) + 259200L), (int) (Indicators.getSpritePositionY(Manager, Variables.fatherSprite) + 34560L));
	//Action: Set ZP to ZP of Father + 2880
	Actions.setPositionZ(Manager, Variables.tempBasicSprite, (Indicators.getSpritePositionZ(Manager, Variables.fatherSprite) + 12 * 240), false);
	
		//Append To Collection Property38 of Tag 373 = FirstSprite
	IntVector sprites_373 = GameManager.groupsArray[373];
	// The lock count of group 373 is raised during the walk, then lowered and clamped at zero.
	GameManager.groupsLocked[373]++;
	for(int index0 = 0; index0 < sprites_373.Size; index0++)
	{
			// Slots holding -1 and frozen sprites are skipped, so only unfrozen members of group
			// 373 get the 381 sprite in their collections.
			if(sprites_373.Array[index0] != -1 && !Manager.getSprite(sprites_373.Array[index0]).isFrozen())
			{
			// groupElementIndex is overwritten for each member and not saved around this loop;
			// afterwards it holds the last member visited, or its earlier value if none was
			// visited.
			Variables.groupElementIndex = sprites_373.Array[index0];
			{
			SpriteCollection sprites_38 = (SpriteCollection) Variables.property38.get(Variables.groupElementIndex);
			if(sprites_38.LockDepth > 0) {
				Variables.property38.put(Variables.groupElementIndex, sprites_38.clone());
				sprites_38 = (SpriteCollection) Variables.property38.get(Variables.groupElementIndex);
			}
			sprites_38.addSprite(Variables.firstSprite);
			}
			}
	}
	GameManager.groupsLocked[373]--;
	if(GameManager.groupsLocked[373] < 0) GameManager.groupsLocked[373] = 0;
	
		//Append To Collection Property3 of Tag 373 = FirstSprite
	IntVector sprites_373b = GameManager.groupsArray[373];
	// Second walk of group 373, this time adding the 381 sprite to each member's property3.
	GameManager.groupsLocked[373]++;
	for(int index1 = 0; index1 < sprites_373b.Size; index1++)
	{
			if(sprites_373b.Array[index1] != -1 && !Manager.getSprite(sprites_373b.Array[index1]).isFrozen())
			{
			Variables.groupElementIndex = sprites_373b.Array[index1];
			{
			SpriteCollection sprites_3 = (SpriteCollection) Variables.property3.get(Variables.groupElementIndex);
			if(sprites_3.LockDepth > 0) {
				Variables.property3.put(Variables.groupElementIndex, sprites_3.clone());
				sprites_3 = (SpriteCollection) Variables.property3.get(Variables.groupElementIndex);
			}
			sprites_3.addSprite(Variables.firstSprite);
			}
			}
	}
	GameManager.groupsLocked[373]--;
	if(GameManager.groupsLocked[373] < 0) GameManager.groupsLocked[373] = 0;
	
	// Back to the 376 sprite as firstSprite and the caller as fatherSprite; the property6 write
	// after this block targets the caller through fatherSprite.
	Variables.firstSprite = oldFirstSprite1;
	Variables.fatherSprite = oldFatherSprite1;
	}
	//Action: Set Property6 of FatherSprite to 5760, Recycling enabled
	ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property6.put(Variables.fatherSprite, ResourceManager.getMutableInteger().setValue(24 * 240)));
	//Action: Set Indicator 0 text to string 354, Recycling disabled
	Manager.getSpriteCanvas(Variables.firstSprite).setText(0, ResourceManager.getMutableString().append(ResourceManager.Strings[354]), false);
	//Action: Set Indicator 1 text to string 355, Recycling disabled
	Manager.getSpriteCanvas(Variables.firstSprite).setText(1, ResourceManager.getMutableString().append(ResourceManager.Strings[355]), false);
	}
	//If Property8 of FatherSprite > 0  Then
	if(((MutableInteger)Variables.property8.get(Variables.fatherSprite)).Value > 0) {
	//For Each Item of: Collection Property7 of FirstSprite do
	{
	// Saved before and restored after the walk over property7 of the 376 sprite.
	int tempIndex1 = Variables.groupElementIndex;
	{
	// property7 of the new 376 sprite must be a SpriteCollection; its members get the use state
	// when the caller's property8 is positive.
	SpriteCollection inner_sprites = (SpriteCollection) Variables.property7.get(Variables.firstSprite);
	inner_sprites.lockCompacting();
	for(int index1 = 0; index1 < inner_sprites.getLength(); index1++) {
	if(inner_sprites.isValid(index1)) {
	Variables.groupElementIndex = inner_sprites.getSprite(index1);
	//Action: Change To Use This state of  itemIndex
	CustomEventHandler._change_to_use__447(Variables.groupElementIndex);
	}
	}
	inner_sprites.unlockCompacting();
	}
	Variables.groupElementIndex = tempIndex1;
	}
	//global volatile 39
	Variables.global_intVolatile[39] = 12 * 240;
	//If Property0 of FirstSprite = 2880  Then
	if(((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 12 * 240) {
	//Apply Action in Group 49, with Index 154 
	{
	// Runs only when property0 of the 376 sprite is 2880. It was set to 8640 earlier in this
	// method, so this branch and the 5760 branch run only if a handler called since then changed
	// it.
	IntVector sprites_49 = GameManager.groupsArray[49];
	GameManager.groupsLocked[49]++;
	for(int index2 = 0; index2 < sprites_49.Size; index2++)
	{
			if(sprites_49.Array[index2] != -1 && !Manager.getSprite(sprites_49.Array[index2]).isFrozen())
			{
			Variables.groupElementIndex = sprites_49.Array[index2];
			// Each unfrozen member of group 49 receives global_intCloud[154], the first slot
			// filled by __partialMethod61.
			CustomEventHandler._init_icon_effect__49(Variables.groupElementIndex, Variables.global_intCloud[154]);
			}
	}
	GameManager.groupsLocked[49]--;
	if(GameManager.groupsLocked[49] < 0) GameManager.groupsLocked[49] = 0;
	}
	}
	//If Property0 of FirstSprite = 5760  Then
	if(((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 24 * 240) {
	//Apply Action in Group 49, with Index 155 
	{
	// property0 of 5760 selects slot [155].
	IntVector sprites_49 = GameManager.groupsArray[49];
	GameManager.groupsLocked[49]++;
	for(int index3 = 0; index3 < sprites_49.Size; index3++)
	{
			if(sprites_49.Array[index3] != -1 && !Manager.getSprite(sprites_49.Array[index3]).isFrozen())
			{
			Variables.groupElementIndex = sprites_49.Array[index3];
			CustomEventHandler._init_icon_effect__49(Variables.groupElementIndex, Variables.global_intCloud[155]);
			}
	}
	GameManager.groupsLocked[49]--;
	if(GameManager.groupsLocked[49] < 0) GameManager.groupsLocked[49] = 0;
	}
	}
	//If Property0 of FirstSprite = 8640  Then
	if(((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 36 * 240) {
	//Apply Action in Group 49, with Index 156 
	{
	// property0 of 8640, the value written when the sprite was created, selects slot [156].
	IntVector sprites_49 = GameManager.groupsArray[49];
	GameManager.groupsLocked[49]++;
	for(int index4 = 0; index4 < sprites_49.Size; index4++)
	{
			if(sprites_49.Array[index4] != -1 && !Manager.getSprite(sprites_49.Array[index4]).isFrozen())
			{
			Variables.groupElementIndex = sprites_49.Array[index4];
			CustomEventHandler._init_icon_effect__49(Variables.groupElementIndex, Variables.global_intCloud[156]);
			}
	}
	GameManager.groupsLocked[49]--;
	if(GameManager.groupsLocked[49] < 0) GameManager.groupsLocked[49] = 0;
	}
	}
	}
	//If Property8 of FatherSprite = 0 AND Property6 of FatherSprite !=  0  Then
	if(((MutableInteger)Variables.property8.get(Variables.fatherSprite)).Value == 0 && ((MutableInteger)Variables.property6.get(Variables.fatherSprite)).Value != 0) {
	//For Each Item of: Collection Property7 of FirstSprite do
	{
	// The property8 == 0 condition excludes the property8 > 0 block above, so a member gets at
	// most one of the use or plus states from these two blocks.
	int tempIndex2 = Variables.groupElementIndex;
	{
	SpriteCollection inner_sprites = (SpriteCollection) Variables.property7.get(Variables.firstSprite);
	inner_sprites.lockCompacting();
	for(int index5 = 0; index5 < inner_sprites.getLength(); index5++) {
	if(inner_sprites.isValid(index5)) {
	Variables.groupElementIndex = inner_sprites.getSprite(index5);
	//Action: Change To Plus This state of  itemIndex
	CustomEventHandler._change_to_plus__447(Variables.groupElementIndex);
	}
	}
	inner_sprites.unlockCompacting();
	}
	Variables.groupElementIndex = tempIndex2;
	}
	}
	//If Property6 of FatherSprite = 0  Then
	if(((MutableInteger)Variables.property6.get(Variables.fatherSprite)).Value == 0) {
	//For Each Item of: Collection Property7 of FirstSprite do
	{
	// Independent of the property8 checks. When property6 is 0 and property8 is positive, members
	// first get the use state above and then the not-used state here, and global_intVolatile[39]
	// ends at 0 after being set to 2880. The magnitude branch sets property6 to 5760, so after it
	// this block is skipped.
	int tempIndex3 = Variables.groupElementIndex;
	{
	SpriteCollection inner_sprites = (SpriteCollection) Variables.property7.get(Variables.firstSprite);
	inner_sprites.lockCompacting();
	for(int index6 = 0; index6 < inner_sprites.getLength(); index6++) {
	if(inner_sprites.isValid(index6)) {
	Variables.groupElementIndex = inner_sprites.getSprite(index6);
	//Action: Change To Not Used This state of  itemIndex
	CustomEventHandler._change_to_not_used__447(Variables.groupElementIndex);
	}
	}
	inner_sprites.unlockCompacting();
	}
	Variables.groupElementIndex = tempIndex3;
	}
	//global volatile 39
	Variables.global_intVolatile[39] = 0;
	}

// From here firstSprite is the caller again; the three zero checks below read the caller's
// property4 to property6.
Variables.firstSprite = oldFirstSprite;
Variables.fatherSprite = oldFatherSprite;
//If Property4 of FirstSprite = 0  Then
if(((MutableInteger)Variables.property4.get(Variables.firstSprite)).Value == 0) {
//Action: Create Sprite of Type 388
{
// Created when the caller's property4 is 0, at (112320, 1002240). The property5 and property6
// siblings use x 504000 and 898560, so up to three type 388 sprites share y 1002240, each with z =
// caller z + 5760.
LevelInitData level_init_data1 = LevelInitData.Instance;
int sprite_type1 = 388;
int screenPositionX1 = Indicators.getScreenPositionX(Manager);
int screenPositionY1 = Indicators.getScreenPositionY(Manager);
int subType1 = Integer.MAX_VALUE;
boolean isNPC1 = false;
int firstState1 = ResourceManager.mySpriteToDefaultAnimationMapping[sprite_type1];
boolean isTemplate1 = true;
int createdSprite1 = LevelInitData.createAnimatableSprite(sprite_type1, screenPositionX1, screenPositionY1, subType1, isNPC1, firstState1, isTemplate1);
int oldFirstSprite1 = Variables.firstSprite;
int oldFatherSprite1 = Variables.fatherSprite;
Variables.fatherSprite = Variables.firstSprite;
Variables.firstSprite = createdSprite1;
Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
Actions.setPosition(Variables.tempBasicSprite, 112320, 1002240);
//Action: Set ZP to ZP of Father + 5760
Actions.setPositionZ(Manager, Variables.tempBasicSprite, (Indicators.getSpritePositionZ(Manager, Variables.fatherSprite) + 24 * 240), false);
{
// Appended to the caller's property38 and then property3; the property6 variant below uses the
// opposite order.
SpriteCollection sprites_38 = (SpriteCollection) Variables.property38.get(Variables.fatherSprite);
if(sprites_38.LockDepth > 0) {
	Variables.property38.put(Variables.fatherSprite, sprites_38.clone());
	sprites_38 = (SpriteCollection) Variables.property38.get(Variables.fatherSprite);
}
sprites_38.addSprite(Variables.firstSprite);
}
{
SpriteCollection sprites_3 = (SpriteCollection) Variables.property3.get(Variables.fatherSprite);
if(sprites_3.LockDepth > 0) {
	Variables.property3.put(Variables.fatherSprite, sprites_3.clone());
	sprites_3 = (SpriteCollection) Variables.property3.get(Variables.fatherSprite);
}
sprites_3.addSprite(Variables.firstSprite);
}

Variables.firstSprite = oldFirstSprite1;
Variables.fatherSprite = oldFatherSprite1;
}
}
//If Property5 of FirstSprite = 0  Then
if(((MutableInteger)Variables.property5.get(Variables.firstSprite)).Value == 0) {
//Action: Create Sprite of Type 388
{
// Created when the caller's property5 is 0; x = 504000.
LevelInitData level_init_data1 = LevelInitData.Instance;
int sprite_type1 = 388;
int screenPositionX1 = Indicators.getScreenPositionX(Manager);
int screenPositionY1 = Indicators.getScreenPositionY(Manager);
int subType1 = Integer.MAX_VALUE;
boolean isNPC1 = false;
int firstState1 = ResourceManager.mySpriteToDefaultAnimationMapping[sprite_type1];
boolean isTemplate1 = true;
int createdSprite1 = LevelInitData.createAnimatableSprite(sprite_type1, screenPositionX1, screenPositionY1, subType1, isNPC1, firstState1, isTemplate1);
int oldFirstSprite1 = Variables.firstSprite;
int oldFatherSprite1 = Variables.fatherSprite;
Variables.fatherSprite = Variables.firstSprite;
Variables.firstSprite = createdSprite1;
Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
Actions.setPosition(Variables.tempBasicSprite, 504000, 1002240);
//Action: Set ZP to ZP of Father + 5760
Actions.setPositionZ(Manager, Variables.tempBasicSprite, (Indicators.getSpritePositionZ(Manager, Variables.fatherSprite) + 24 * 240), false);
{
SpriteCollection sprites_38 = (SpriteCollection) Variables.property38.get(Variables.fatherSprite);
if(sprites_38.LockDepth > 0) {
	Variables.property38.put(Variables.fatherSprite, sprites_38.clone());
	sprites_38 = (SpriteCollection) Variables.property38.get(Variables.fatherSprite);
}
sprites_38.addSprite(Variables.firstSprite);
}
{
SpriteCollection sprites_3 = (SpriteCollection) Variables.property3.get(Variables.fatherSprite);
if(sprites_3.LockDepth > 0) {
	Variables.property3.put(Variables.fatherSprite, sprites_3.clone());
	sprites_3 = (SpriteCollection) Variables.property3.get(Variables.fatherSprite);
}
sprites_3.addSprite(Variables.firstSprite);
}

Variables.firstSprite = oldFirstSprite1;
Variables.fatherSprite = oldFatherSprite1;
}
}
//If Property6 of FirstSprite = 0  Then
if(((MutableInteger)Variables.property6.get(Variables.firstSprite)).Value == 0) {
//Action: Create Sprite of Type 388
{
// Created when the caller's property6 is 0. The magnitude branch above can have set property6 to
// 5760, and then this sprite is not created.
LevelInitData level_init_data1 = LevelInitData.Instance;
int sprite_type1 = 388;
int screenPositionX1 = Indicators.getScreenPositionX(Manager);
int screenPositionY1 = Indicators.getScreenPositionY(Manager);
int subType1 = Integer.MAX_VALUE;
boolean isNPC1 = false;
int firstState1 = ResourceManager.mySpriteToDefaultAnimationMapping[sprite_type1];
boolean isTemplate1 = true;
int createdSprite1 = LevelInitData.createAnimatableSprite(sprite_type1, screenPositionX1, screenPositionY1, subType1, isNPC1, firstState1, isTemplate1);
int oldFirstSprite1 = Variables.firstSprite;
int oldFatherSprite1 = Variables.fatherSprite;
Variables.fatherSprite = Variables.firstSprite;
Variables.firstSprite = createdSprite1;
Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
Actions.setPosition(Variables.tempBasicSprite, 898560, 1002240);
//Action: Set ZP to ZP of Father + 5760
Actions.setPositionZ(Manager, Variables.tempBasicSprite, (Indicators.getSpritePositionZ(Manager, Variables.fatherSprite) + 24 * 240), false);
{
SpriteCollection sprites_3 = (SpriteCollection) Variables.property3.get(Variables.fatherSprite);
if(sprites_3.LockDepth > 0) {
	Variables.property3.put(Variables.fatherSprite, sprites_3.clone());
	sprites_3 = (SpriteCollection) Variables.property3.get(Variables.fatherSprite);
}
sprites_3.addSprite(Variables.firstSprite);
}
{
SpriteCollection sprites_38 = (SpriteCollection) Variables.property38.get(Variables.fatherSprite);
if(sprites_38.LockDepth > 0) {
	Variables.property38.put(Variables.fatherSprite, sprites_38.clone());
	sprites_38 = (SpriteCollection) Variables.property38.get(Variables.fatherSprite);
}
sprites_38.addSprite(Variables.firstSprite);
}

Variables.firstSprite = oldFirstSprite1;
Variables.fatherSprite = oldFatherSprite1;
}
}
//Move every sprite of group 376
IntVector sprites_376 = GameManager.groupsArray[376];
// The moves from here on run on every call, independent of the checks above, and also reach
// sprites created above that belong to these groups.
GameManager.groupsLocked[376]++;
for(int index7 = 0; index7 < sprites_376.Size; index7++)
{
		if(sprites_376.Array[index7] != -1 && !Manager.getSprite(sprites_376.Array[index7]).isFrozen())
		{
		Variables.groupElementIndex = sprites_376.Array[index7];
		Variables.tempBasicSprite = Manager.getSprite(Variables.groupElementIndex);
		//Action: Move ,0,123840
		Actions.move(Variables.tempBasicSprite, 0, 123840);
		}
}
GameManager.groupsLocked[376]--;
if(GameManager.groupsLocked[376] < 0) GameManager.groupsLocked[376] = 0;
IntVector sprites_49 = GameManager.groupsArray[49];
// Group 49 members move by (43200, 123840), and the same amounts are added to their property0 and
// property1, so those properties change by exactly the displacement. Example: a property0 of
// 100000 becomes 143200.
GameManager.groupsLocked[49]++;
for(int index8 = 0; index8 < sprites_49.Size; index8++)
{
		if(sprites_49.Array[index8] != -1 && !Manager.getSprite(sprites_49.Array[index8]).isFrozen())
		{
		Variables.groupElementIndex = sprites_49.Array[index8];
		Variables.tempBasicSprite = Manager.getSprite(Variables.groupElementIndex);
		//Action: Move ,43200,123840
		Actions.move(Variables.tempBasicSprite, 43200, 123840);
		//Action: Set Property0 of ItemIndex to Property0 of ItemIndex + 43200, Recycling enabled
		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(((MutableInteger) Variables.property0.get(Variables.groupElementIndex)).Value + 43200)));
		//Action: Set Property1 of ItemIndex to Property1 of ItemIndex + 123840, Recycling enabled
		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(((MutableInteger) Variables.property1.get(Variables.groupElementIndex)).Value + 123840)));
		}
}
GameManager.groupsLocked[49]--;
if(GameManager.groupsLocked[49] < 0) GameManager.groupsLocked[49] = 0;
IntVector sprites_388 = GameManager.groupsArray[388];
// Group 388 moves by (0, 123840), the same vertical amount as groups 376 and 49.
GameManager.groupsLocked[388]++;
for(int index9 = 0; index9 < sprites_388.Size; index9++)
{
		if(sprites_388.Array[index9] != -1 && !Manager.getSprite(sprites_388.Array[index9]).isFrozen())
		{
		Variables.groupElementIndex = sprites_388.Array[index9];
		Variables.tempBasicSprite = Manager.getSprite(Variables.groupElementIndex);
		//Action: Move ,0,123840
		Actions.move(Variables.tempBasicSprite, 0, 123840);
		}
}
GameManager.groupsLocked[388]--;
if(GameManager.groupsLocked[388] < 0) GameManager.groupsLocked[388] = 0;
IntVector sprites_381 = GameManager.groupsArray[381];
// Group 381 moves by (-241920, 118080), the only shift here with a negative x and a vertical
// amount other than 123840.
GameManager.groupsLocked[381]++;
for(int index10 = 0; index10 < sprites_381.Size; index10++)
{
		if(sprites_381.Array[index10] != -1 && !Manager.getSprite(sprites_381.Array[index10]).isFrozen())
		{
		Variables.groupElementIndex = sprites_381.Array[index10];
		Variables.tempBasicSprite = Manager.getSprite(Variables.groupElementIndex);
		//Action: Move ,-241920,118080
		Actions.move(Variables.tempBasicSprite, -241920, 118080);
		}
}
GameManager.groupsLocked[381]--;
if(GameManager.groupsLocked[381] < 0) GameManager.groupsLocked[381] = 0;
}

	/**
	 * Maps property0 of the current sprite to property1 through a table: values 31680 to 115200 in
	 * steps of 2880 select global_intCloud[14 + (value - 31680) / 2880]. Example: 46080 gives
	 * (46080 - 31680) / 2880 = 5, so property1 = global_intCloud[19]; 115200 gives index 43. Any
	 * other value, including one between steps, leaves property1 unchanged. __partialMethod71
	 * applies the same table but writes property2.
	 */
	public final static void __partialMethod64() {
		GameManager manager = BasicCanvas.Canvas.Manager;

		// Each else-if reads property0 again from the map; nothing in the chain writes property0,
		// so every test sees the same value and at most one assignment happens.
		if (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 31680L) {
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
			// Last entry of the table; the chain has no final else.
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(Variables.global_intCloud[43])));
		}
	}

	// A negative first argument matches the first entry whose cloud flag is still clear.
	public final static void __partialMethod65(long command12_param1, long command12_param2) {
		GameManager manager = BasicCanvas.Canvas.Manager;

		// Because && binds tighter than ||, each level reads (param1 >= 0 and param1 != value) or
		// flag != 0, and falls into its else branch only when the flag is 0 and param1 is the
		// entry value or negative. Entry values pair with flag slots as 25920:[124], 28800:[125],
		// 31680:[126], 34560:[127], 37440:[128], 40320:[129], 54720:[134], 60480:[136],
		// 69120:[139], 72000:[140], 74880:[141], 80640:[143], 83520:[144], 86400:[145],
		// 89280:[146], tried in that nesting order.
		if (command12_param1 >= 0L && command12_param1 != 25920L || Variables.global_intCloud[124] != 0L) {
			if (command12_param1 >= 0L && command12_param1 != 28800L || Variables.global_intCloud[125] != 0L) {
				if (command12_param1 >= 0L && command12_param1 != 31680L || Variables.global_intCloud[126] != 0L) {
					// The 34560 entry also requires param2 == 2880, even for a negative param1.
					// Example: param1 -1, param2 0, flags [124] to [126] set and [127] clear: the
					// extra term makes this condition true, so the search moves on and can match
					// 37440 if [128] is 0.
					if (command12_param1 >= 0L && command12_param1 != 34560L || Variables.global_intCloud[127] != 0L || command12_param2 != 2880L) {
						if (command12_param1 >= 0L && command12_param1 != 37440L || Variables.global_intCloud[128] != 0L) {
							if (command12_param1 >= 0L && command12_param1 != 40320L || Variables.global_intCloud[129] != 0L) {
								if (command12_param1 >= 0L && command12_param1 != 54720L || Variables.global_intCloud[134] != 0L) {
									if (command12_param1 >= 0L && command12_param1 != 60480L || Variables.global_intCloud[136] != 0L) {
										if (command12_param1 >= 0L && command12_param1 != 69120L || Variables.global_intCloud[139] != 0L) {
											// As with 34560, the 72000 entry matches only when
											// param2 is 2880.
											if (command12_param1 >= 0L && command12_param1 != 72000L || Variables.global_intCloud[140] != 0L || command12_param2 != 2880L) {
												if (command12_param1 >= 0L && command12_param1 != 74880L || Variables.global_intCloud[141] != 0L) {
													if (command12_param1 >= 0L && command12_param1 != 80640L || Variables.global_intCloud[143] != 0L) {
														if (command12_param1 >= 0L && command12_param1 != 83520L || Variables.global_intCloud[144] != 0L) {
															if (command12_param1 >= 0L && command12_param1 != 86400L || Variables.global_intCloud[145] != 0L) {
																if (command12_param1 >= 0L && command12_param1 != 89280L || Variables.global_intCloud[146] != 0L) {
																	// Reached when no entry matched: an unlisted value,
																	// an entry whose flag is already set, or a negative
																	// value with every eligible flag set. Zero also
																	// lands here, since 0 >= 0 and 0 differs from every
																	// entry. A positive param1 calls the trophy handler
																	// with -2880 and the current sprite's property3;
																	// zero or a negative value resets property16 to 0.
																	if (command12_param1 > 0L) {
																		CustomEventHandler._try_to_unlock_lesser_trophy__351(Variables.firstSprite, -2880L, (int) (long) ((MutableInteger) Variables.property3.get(Variables.firstSprite)).Value);
																	}
																	else {
																		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property16.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));
																	}
																}
																else {
																	// Making the flag nonzero makes later calls skip
																	// this entry; property16 records the entry value,
																	// and indicators 7 and 8 get its pair of strings,
																	// here Strings[430] and [431].
																	Variables.global_intCloud[146] = 2880;
																	ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property16.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(89280)));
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
							// The 37440 entry reuses Strings[412] and [413], the same pair as
							// 34560 and 40320; 28800 and 31680 likewise share [410] and [411].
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
			// Outermost else: param1 is 25920, or negative, with [124] still 0; the texts are
			// Strings[408] and [409].
			Variables.global_intCloud[124] = 2880;
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property16.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(25920)));
			manager.getSpriteCanvas(Variables.firstSprite).setText(7, ResourceManager.getMutableString().append(ResourceManager.Strings[408]), false);
			manager.getSpriteCanvas(Variables.firstSprite).setText(8, ResourceManager.getMutableString().append(ResourceManager.Strings[409]), false);
		}
	}

    /*
     * Static helpers that work on the sprite held in Variables.firstSprite; they keep no state of
     * their own.
     */
    // Picks the reward tier from property10, stores the reward in property15 and attaches the matching sprite.
    public static final void __partialMethod66(long index)
    {
        GameManager pm=BasicCanvas.Canvas.Manager;
        // Tiers by upper bound, first match wins: up to 28800, 72000, 129600, 172800, 201600,
        // 230400, then everything above. They set property15 to 17280, 20160, 23040, 25920, 28800,
        // 31680 or 34560, bump global_intCloud[171], [172], [175], [176], [180], [178] or [173],
        // and attach child type 365, 367, 370, 364, 396, 394 or 369. Example: property10 = 100000
        // passes 28800 and 72000 and stops at 129600, giving property15 23040, counter [175] and
        // child 370.
        if (((MutableInteger)Variables.property10.get(Variables.firstSprite)).Value <= 28800)
        {
            ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property15.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(17280)));
            // The counter moves away from zero by index while keeping its sign: zero or positive
            // adds index, negative subtracts it. Example: -5760 with index 2880 becomes -8640, and
            // 0 becomes 2880.
            if (Variables.global_intCloud[171] >= 0)
            {
                Variables.global_intCloud[171] += index;
            }
            else Variables.global_intCloud[171] -= index;

            // Texts go to indicators 0 and 4; each tier picks its own string pair, here
            // Strings[366] and [367].
            pm.getSpriteCanvas(Variables.firstSprite).setText(0,ResourceManager.getMutableString().append(ResourceManager.Strings[366]),false);
            pm.getSpriteCanvas(Variables.firstSprite).setText(4,ResourceManager.getMutableString().append(ResourceManager.Strings[367]),false);
            // The child is created at the screen position. In every tier its z is set before it is
            // linked, and its final position (561600, 1094400) is set only after the link.
            int createdSprite=LevelInitData.createAnimatableSprite(365,Indicators.getScreenPositionX(pm),Indicators.getScreenPositionY(pm),Integer.MAX_VALUE,false,ResourceManager.mySpriteToDefaultAnimationMapping[365],true);
            int firstSprite=Variables.firstSprite;
            int fatherSprite=Variables.fatherSprite;
            Variables.fatherSprite=Variables.firstSprite;
            Variables.firstSprite=createdSprite;
            Variables.tempBasicSprite=pm.getSprite(Variables.firstSprite);
            // z is the caller's z plus 2880, computed while fatherSprite names the caller; the
            // long sum is cast to int.
            Actions.setPositionZ(pm,Variables.tempBasicSprite,(int)(Indicators.getSpritePositionZ(pm,Variables.fatherSprite)+2880L),false);
            SpriteCollection sc=(SpriteCollection)Variables.property38.get(Variables.fatherSprite);
            if (sc.LockDepth > 0)
            {
                Variables.property38.put(Variables.fatherSprite,sc.clone());
                sc=(SpriteCollection)Variables.property38.get(Variables.fatherSprite);
            }
            sc.addSprite(Variables.firstSprite);
            // Every tier uses this same fixed position, so the tiers' children differ only in type
            // and, for two tiers, scale.
            Actions.setPosition(Variables.tempBasicSprite,561600,1094400);
            Variables.firstSprite=firstSprite;
            Variables.fatherSprite=fatherSprite;
        }
        else if (((MutableInteger)Variables.property10.get(Variables.firstSprite)).Value <= 72000)
            {
                // Tier up to 72000: property15 20160, counter [172], Strings[370] and [371], child
                // 367.
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property15.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(20160)));
                if (Variables.global_intCloud[172] >= 0)
                {
                    Variables.global_intCloud[172] += index;
                }
                else Variables.global_intCloud[172] -= index;

                pm.getSpriteCanvas(Variables.firstSprite).setText(0,ResourceManager.getMutableString().append(ResourceManager.Strings[370]),false);
                pm.getSpriteCanvas(Variables.firstSprite).setText(4,ResourceManager.getMutableString().append(ResourceManager.Strings[371]),false);
                int createdSprite=LevelInitData.createAnimatableSprite(367,Indicators.getScreenPositionX(pm),Indicators.getScreenPositionY(pm),Integer.MAX_VALUE,false,ResourceManager.mySpriteToDefaultAnimationMapping[367],true);
                int firstSprite=Variables.firstSprite;
                int fatherSprite=Variables.fatherSprite;
                Variables.fatherSprite=Variables.firstSprite;
                Variables.firstSprite=createdSprite;
                Variables.tempBasicSprite=pm.getSprite(Variables.firstSprite);
                Actions.setPositionZ(pm,Variables.tempBasicSprite,(int)(Indicators.getSpritePositionZ(pm,Variables.fatherSprite)+2880L),false);
                SpriteCollection sc=(SpriteCollection)Variables.property38.get(Variables.fatherSprite);
                if (sc.LockDepth > 0)
                {
                    Variables.property38.put(Variables.fatherSprite,sc.clone());
                    sc=(SpriteCollection)Variables.property38.get(Variables.fatherSprite);
                }
                sc.addSprite(Variables.firstSprite);
                Actions.setPosition(Variables.tempBasicSprite,561600,1094400);
                Variables.firstSprite=firstSprite;
                Variables.fatherSprite=fatherSprite;
            }
            else if (((MutableInteger)Variables.property10.get(Variables.firstSprite)).Value <= 129600)
                {
                    // Tier up to 129600: property15 23040, counter [175], Strings[372] and [373],
                    // child 370. This tier and the next are the only ones that scale the child to
                    // (144000, 144000).
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property15.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(23040)));
                    if (Variables.global_intCloud[175] >= 0)
                    {
                        Variables.global_intCloud[175] += index;
                    }
                    else Variables.global_intCloud[175] -= index;

                    pm.getSpriteCanvas(Variables.firstSprite).setText(0,ResourceManager.getMutableString().append(ResourceManager.Strings[372]),false);
                    pm.getSpriteCanvas(Variables.firstSprite).setText(4,ResourceManager.getMutableString().append(ResourceManager.Strings[373]),false);
                    int createdSprite=LevelInitData.createAnimatableSprite(370,Indicators.getScreenPositionX(pm),Indicators.getScreenPositionY(pm),Integer.MAX_VALUE,false,ResourceManager.mySpriteToDefaultAnimationMapping[370],true);
                    int firstSprite=Variables.firstSprite;
                    int fatherSprite=Variables.fatherSprite;
                    Variables.fatherSprite=Variables.firstSprite;
                    Variables.firstSprite=createdSprite;
                    Variables.tempBasicSprite=pm.getSprite(Variables.firstSprite);
                    Actions.setPositionZ(pm,Variables.tempBasicSprite,(int)(Indicators.getSpritePositionZ(pm,Variables.fatherSprite)+2880L),false);
                    Variables.tempBasicSprite=pm.getSprite(Variables.firstSprite);
                    Actions.setScale(Variables.tempBasicSprite,144000,144000);
                    SpriteCollection sc=(SpriteCollection)Variables.property38.get(Variables.fatherSprite);
                    if (sc.LockDepth > 0)
                    {
                        Variables.property38.put(Variables.fatherSprite,sc.clone());
                        sc=(SpriteCollection)Variables.property38.get(Variables.fatherSprite);
                    }
                    sc.addSprite(Variables.firstSprite);
                    Variables.tempBasicSprite=pm.getSprite(Variables.firstSprite);
                    Actions.setPosition(Variables.tempBasicSprite,561600,1094400);
                    Variables.firstSprite=firstSprite;
                    Variables.fatherSprite=fatherSprite;
                }
                else if (((MutableInteger)Variables.property10.get(Variables.firstSprite)).Value <= 172800)
                    {
                        // Tier up to 172800: property15 25920, counter [176], Strings[364] and
                        // [365], child 364, also scaled.
                        ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property15.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(25920)));
                        if (Variables.global_intCloud[176] >= 0)
                        {
                            Variables.global_intCloud[176] += index;
                        }
                        else Variables.global_intCloud[176] -= index;

                        pm.getSpriteCanvas(Variables.firstSprite).setText(0,ResourceManager.getMutableString().append(ResourceManager.Strings[364]),false);
                        pm.getSpriteCanvas(Variables.firstSprite).setText(4,ResourceManager.getMutableString().append(ResourceManager.Strings[365]),false);
                        int createdSprite=LevelInitData.createAnimatableSprite(364,Indicators.getScreenPositionX(pm),Indicators.getScreenPositionY(pm),Integer.MAX_VALUE,false,ResourceManager.mySpriteToDefaultAnimationMapping[364],true);
                        int firstSprite=Variables.firstSprite;
                        int fatherSprite=Variables.fatherSprite;
                        Variables.fatherSprite=Variables.firstSprite;
                        Variables.firstSprite=createdSprite;
                        Variables.tempBasicSprite=pm.getSprite(Variables.firstSprite);
                        Actions.setPositionZ(pm,Variables.tempBasicSprite,(int)(Indicators.getSpritePositionZ(pm,Variables.fatherSprite)+2880L),false);
                        Variables.tempBasicSprite=pm.getSprite(Variables.firstSprite);
                        Actions.setScale(Variables.tempBasicSprite,144000,144000);
                        SpriteCollection sc=(SpriteCollection)Variables.property38.get(Variables.fatherSprite);
                        if (sc.LockDepth > 0)
                        {
                            Variables.property38.put(Variables.fatherSprite,sc.clone());
                            sc=(SpriteCollection)Variables.property38.get(Variables.fatherSprite);
                        }
                        sc.addSprite(Variables.firstSprite);
                        Variables.tempBasicSprite=pm.getSprite(Variables.firstSprite);
                        Actions.setPosition(Variables.tempBasicSprite,561600,1094400);
                        Variables.firstSprite=firstSprite;
                        Variables.fatherSprite=fatherSprite;
                    }
                    else if (((MutableInteger)Variables.property10.get(Variables.firstSprite)).Value <= 201600)
                        {
                            // Tier up to 201600: property15 28800, counter [180], child 396.
                            // global_intCloud[180] is also the value __partialMethod59, 60 and 62
                            // store for their [167] match, so bumping it here changes what those
                            // methods store on later calls.
                            ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property15.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(28800)));
                            if (Variables.global_intCloud[180] >= 0)
                            {
                                Variables.global_intCloud[180] += index;
                            }
                            else Variables.global_intCloud[180] -= index;

                            pm.getSpriteCanvas(Variables.firstSprite).setText(0,ResourceManager.getMutableString().append(ResourceManager.Strings[374]),false);
                            pm.getSpriteCanvas(Variables.firstSprite).setText(4,ResourceManager.getMutableString().append(ResourceManager.Strings[375]),false);
                            int createdSprite=LevelInitData.createAnimatableSprite(396,Indicators.getScreenPositionX(pm),Indicators.getScreenPositionY(pm),Integer.MAX_VALUE,false,ResourceManager.mySpriteToDefaultAnimationMapping[396],true);
                            int firstSprite=Variables.firstSprite;
                            int fatherSprite=Variables.fatherSprite;
                            Variables.fatherSprite=Variables.firstSprite;
                            Variables.firstSprite=createdSprite;
                            Variables.tempBasicSprite=pm.getSprite(Variables.firstSprite);
                            Actions.setPositionZ(pm,Variables.tempBasicSprite,(int)(Indicators.getSpritePositionZ(pm,Variables.fatherSprite)+2880L),false);
                            SpriteCollection sc=(SpriteCollection)Variables.property38.get(Variables.fatherSprite);
                            if (sc.LockDepth > 0)
                            {
                                Variables.property38.put(Variables.fatherSprite,sc.clone());
                                sc=(SpriteCollection)Variables.property38.get(Variables.fatherSprite);
                            }
                            sc.addSprite(Variables.firstSprite);
                            Actions.setPosition(Variables.tempBasicSprite,561600,1094400);
                            Variables.firstSprite=firstSprite;
                            Variables.fatherSprite=fatherSprite;
                        }
                        else if (((MutableInteger)Variables.property10.get(Variables.firstSprite)).Value <= 230400)
                            {
                                // Tier up to 230400: property15 31680, counter [178], which
                                // __partialMethod59 and 60 likewise store for their [165] match;
                                // child 394.
                                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property15.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(31680)));
                                if (Variables.global_intCloud[178] >= 0)
                                {
                                    Variables.global_intCloud[178] += index;
                                }
                                else Variables.global_intCloud[178] -= index;

                                pm.getSpriteCanvas(Variables.firstSprite).setText(0,ResourceManager.getMutableString().append(ResourceManager.Strings[376]),false);
                                pm.getSpriteCanvas(Variables.firstSprite).setText(4,ResourceManager.getMutableString().append(ResourceManager.Strings[377]),false);
                                int createdSprite=LevelInitData.createAnimatableSprite(394,Indicators.getScreenPositionX(pm),Indicators.getScreenPositionY(pm),Integer.MAX_VALUE,false,ResourceManager.mySpriteToDefaultAnimationMapping[394],true);
                                int firstSprite=Variables.firstSprite;
                                int fatherSprite=Variables.fatherSprite;
                                Variables.fatherSprite=Variables.firstSprite;
                                Variables.firstSprite=createdSprite;
                                Variables.tempBasicSprite=pm.getSprite(Variables.firstSprite);
                                Actions.setPositionZ(pm,Variables.tempBasicSprite,(int)(Indicators.getSpritePositionZ(pm,Variables.fatherSprite)+2880L),false);
                                SpriteCollection sc=(SpriteCollection)Variables.property38.get(Variables.fatherSprite);
                                if (sc.LockDepth > 0)
                                {
                                    Variables.property38.put(Variables.fatherSprite,sc.clone());
                                    sc=(SpriteCollection)Variables.property38.get(Variables.fatherSprite);
                                }
                                sc.addSprite(Variables.firstSprite);
                                Actions.setPosition(Variables.tempBasicSprite,561600,1094400);
                                Variables.firstSprite=firstSprite;
                                Variables.fatherSprite=fatherSprite;
                            }
                            else
                                {
                                    // Above 230400: property15 34560, counter [173], Strings[360]
                                    // and [361], child 369.
                                    ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property15.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(34560)));
                                    if (Variables.global_intCloud[173] >= 0)
                                    {
                                        Variables.global_intCloud[173] += index;
                                    }
                                    else Variables.global_intCloud[173] -= index;

                                    pm.getSpriteCanvas(Variables.firstSprite).setText(0,ResourceManager.getMutableString().append(ResourceManager.Strings[360]),false);
                                    pm.getSpriteCanvas(Variables.firstSprite).setText(4,ResourceManager.getMutableString().append(ResourceManager.Strings[361]),false);
                                    int createdSprite=LevelInitData.createAnimatableSprite(369,Indicators.getScreenPositionX(pm),Indicators.getScreenPositionY(pm),Integer.MAX_VALUE,false,ResourceManager.mySpriteToDefaultAnimationMapping[369],true);
                                    int firstSprite=Variables.firstSprite;
                                    int fatherSprite=Variables.fatherSprite;
                                    Variables.fatherSprite=Variables.firstSprite;
                                    Variables.firstSprite=createdSprite;
                                    Variables.tempBasicSprite=pm.getSprite(Variables.firstSprite);
                                    Actions.setPositionZ(pm,Variables.tempBasicSprite,(int)(Indicators.getSpritePositionZ(pm,Variables.fatherSprite)+2880L),false);
                                    SpriteCollection sc=(SpriteCollection)Variables.property38.get(Variables.fatherSprite);
                                    if (sc.LockDepth > 0)
                                    {
                                        Variables.property38.put(Variables.fatherSprite,sc.clone());
                                        sc=(SpriteCollection)Variables.property38.get(Variables.fatherSprite);
                                    }
                                    sc.addSprite(Variables.firstSprite);
                                    Actions.setPosition(Variables.tempBasicSprite,561600,1094400);
                                    Variables.firstSprite=firstSprite;
                                    Variables.fatherSprite=fatherSprite;
                                }
    }

    /**
     * Reports an analytics page view whose path is /custom/DailyBonus/Reward/Booster followed by
     * property15 of the current sprite, written with appendPrecised. property15 is the tier value
     * __partialMethod66 stores, one of 17280 to 34560.
     */
    public static final void __partialMethod67(long index)
    {
        GameManager pm=BasicCanvas.Canvas.Manager;
        Actions.reportAnalyticsPageView(ResourceManager.getMutableString().append("/custom/").append("DailyBonus/Reward/Booster").appendPrecised((int)(long)((MutableInteger)Variables.property15.get(Variables.firstSprite)).Value));
    }

	/**
	 * Creates five sprites of types 335, 336, 330, 337 and 338 from __arraydataShort[136] to [140]
	 * and appends each to the manager. For each one the caller's property0 grows by the new
	 * sprite's property3, and _init__44 then receives the running total. Sprite 336 sets its
	 * property3 to 0 first, 337 to 4320000 and 338 to 6480000; 335 and 330 add whatever property3
	 * they hold after creation. Example: a starting property0 of P, with 335 and 330 adding a and
	 * c, gives 337 the total P + a + c + 4320000.
	 */
	public static final void __partialMethod68() {
		final GameManager gm = BasicCanvas.Canvas.Manager;
		int tempSSGlobal;
		{
			final BasicSprite newElement;
			// CreateAnimatable receives the type, its default animation and the values 466560 and
			// 578880 directly, unlike createAnimatableSprite used elsewhere; append returns the
			// index the rest of the block uses for the sprite.
			newElement = BasicSprite.CreateAnimatable(Variables.__arraydataShort[136],
					335, ResourceManager.mySpriteToDefaultAnimationMapping[335], 466560,
					578880, 0, 0, Indicators.getScreenPositionX(gm),
					Indicators.getScreenPositionY(gm), Integer.MAX_VALUE, null, false);
			tempSSGlobal = gm.append(newElement);
		}
		// Save the current group context and make the new sprite the current child
		int tempFFixedGlobal = Variables.firstSprite;
		int tempFatherGlobal = Variables.fatherSprite;
		int tempGroupGlobal = Variables.groupElementIndex;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = tempSSGlobal;
		// groupElementIndex is also pointed at the new sprite, and saved above, because later
		// blocks write the new sprite's properties through it.
		Variables.groupElementIndex = tempSSGlobal;
		// The caller is fatherSprite at this point, so the sum goes into the caller's property0,
		// with the new sprite's property3 as the addend.
		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.fatherSprite,
				ResourceManager.getMutableInteger().setValue(
						((MutableInteger) Variables.property0.get(Variables.fatherSprite)).Value
								+ (int) (long) ((MutableInteger) Variables.property3.get(Variables.firstSprite)).Value)));
		Variables.tempBasicSprite = (gm.getSprite(Variables.firstSprite));
		Actions.setPosition(Variables.tempBasicSprite, 987840, 1463040);
		// The fixed position is followed by a move of (8640, 0); the first three sprites get this
		// move and the last two do not.
		Actions.move(Variables.tempBasicSprite, 8640, 0);
		// The z offset from the caller's z differs per sprite: 46080, 43200, 14400, 60480 and
		// 63360 in creation order.
		Actions.setPositionZ(gm, Variables.tempBasicSprite,
				(int) (Indicators.getSpritePositionZ(gm, Variables.fatherSprite) + 46080L), false);
		// The second argument is the caller's property0 total after this sprite's contribution;
		// the third argument is 0 for every sprite except 337, which passes 2880.
		CustomEventHandler._init__44(Variables.firstSprite,
				(int) (long) ((MutableInteger) Variables.property0.get(Variables.fatherSprite)).Value,
				0L);
		Variables.firstSprite = tempFFixedGlobal;
		Variables.fatherSprite = tempFatherGlobal;
		Variables.groupElementIndex = tempGroupGlobal;
		int tempSSGlobal2;
		{
			final BasicSprite newElement2;
			newElement2 = BasicSprite.CreateAnimatable(Variables.__arraydataShort[137],
					336, ResourceManager.mySpriteToDefaultAnimationMapping[336], 630720,
					731520, 0, 0, Indicators.getScreenPositionX(gm),
					Indicators.getScreenPositionY(gm), Integer.MAX_VALUE, null, false);
			tempSSGlobal2 = gm.append(newElement2);
		}
		int tempFFixedGlobal2 = Variables.firstSprite;
		int tempFatherGlobal2 = Variables.fatherSprite;
		int tempGroupGlobal2 = Variables.groupElementIndex;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = tempSSGlobal2;
		Variables.groupElementIndex = tempSSGlobal2;
		// Setting property3 to 0 before the sum means sprite 336 leaves the caller's property0
		// unchanged.
		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(Variables.groupElementIndex,
				ResourceManager.getMutableInteger().setValue(0)));
		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.fatherSprite,
				ResourceManager.getMutableInteger().setValue(
						((MutableInteger) Variables.property0.get(Variables.fatherSprite)).Value
								+ (int) (long) ((MutableInteger) Variables.property3.get(Variables.firstSprite)).Value)));
		Variables.tempBasicSprite = (gm.getSprite(Variables.firstSprite));
		Actions.setPosition(Variables.tempBasicSprite, 1065600, 1327680);
		Actions.move(Variables.tempBasicSprite, 8640, 0);
		Actions.setPositionZ(gm, Variables.tempBasicSprite,
				(int) (Indicators.getSpritePositionZ(gm, Variables.fatherSprite) + 43200L), false);
		CustomEventHandler._init__44(Variables.firstSprite,
				(int) (long) ((MutableInteger) Variables.property0.get(Variables.fatherSprite)).Value,
				0L);
		Variables.firstSprite = tempFFixedGlobal2;
		Variables.fatherSprite = tempFatherGlobal2;
		Variables.groupElementIndex = tempGroupGlobal2;
		int tempSSGlobal3;
		{
			final BasicSprite newElement3;
			newElement3 = BasicSprite.CreateAnimatable(Variables.__arraydataShort[138],
					330, ResourceManager.mySpriteToDefaultAnimationMapping[330], 918720,
					875520, 0, 0, Indicators.getScreenPositionX(gm),
					Indicators.getScreenPositionY(gm), Integer.MAX_VALUE, null, false);
			tempSSGlobal3 = gm.append(newElement3);
		}
		int tempFFixedGlobal3 = Variables.firstSprite;
		int tempFatherGlobal3 = Variables.fatherSprite;
		int tempGroupGlobal3 = Variables.groupElementIndex;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = tempSSGlobal3;
		Variables.groupElementIndex = tempSSGlobal3;
		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.fatherSprite,
				ResourceManager.getMutableInteger().setValue(
						((MutableInteger) Variables.property0.get(Variables.fatherSprite)).Value
								+ (int) (long) ((MutableInteger) Variables.property3.get(Variables.firstSprite)).Value)));
		Variables.tempBasicSprite = (gm.getSprite(Variables.firstSprite));
		Actions.setPosition(Variables.tempBasicSprite, 777600, 1232640);
		Actions.move(Variables.tempBasicSprite, 8640, 0);
		Actions.setPositionZ(gm, Variables.tempBasicSprite,
				(int) (Indicators.getSpritePositionZ(gm, Variables.fatherSprite) + 14400L), false);
		CustomEventHandler._init__44(Variables.firstSprite,
				(int) (long) ((MutableInteger) Variables.property0.get(Variables.fatherSprite)).Value,
				0L);
		Variables.firstSprite = tempFFixedGlobal3;
		Variables.fatherSprite = tempFatherGlobal3;
		Variables.groupElementIndex = tempGroupGlobal3;
		int tempSSGlobal4;
		{
			final BasicSprite newElement4;
			newElement4 = BasicSprite.CreateAnimatable(Variables.__arraydataShort[139],
					337, ResourceManager.mySpriteToDefaultAnimationMapping[337], 437760,
					564480, 0, 0, Indicators.getScreenPositionX(gm),
					Indicators.getScreenPositionY(gm), Integer.MAX_VALUE, null, false);
			tempSSGlobal4 = gm.append(newElement4);
		}
		int tempFFixedGlobal4 = Variables.firstSprite;
		int tempFatherGlobal4 = Variables.fatherSprite;
		int tempGroupGlobal4 = Variables.groupElementIndex;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = tempSSGlobal4;
		Variables.groupElementIndex = tempSSGlobal4;
		// Sprite 337 gets property2 2880000 and property3 4320000 before the sum, so it adds
		// 4320000 to the caller's total.
		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex,
				ResourceManager.getMutableInteger().setValue(2880000)));
		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(Variables.groupElementIndex,
				ResourceManager.getMutableInteger().setValue(4320000)));
		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.fatherSprite,
				ResourceManager.getMutableInteger().setValue(
						((MutableInteger) Variables.property0.get(Variables.fatherSprite)).Value
								+ (int) (long) ((MutableInteger) Variables.property3.get(Variables.firstSprite)).Value)));
		Variables.tempBasicSprite = (gm.getSprite(Variables.firstSprite));
		Actions.setPosition(Variables.tempBasicSprite, 794880, 2738880);
		Actions.setPositionZ(gm, Variables.tempBasicSprite,
				(int) (Indicators.getSpritePositionZ(gm, Variables.fatherSprite) + 60480L), false);
		CustomEventHandler._init__44(Variables.firstSprite,
				(int) (long) ((MutableInteger) Variables.property0.get(Variables.fatherSprite)).Value,
				2880L);
		Variables.firstSprite = tempFFixedGlobal4;
		Variables.fatherSprite = tempFatherGlobal4;
		Variables.groupElementIndex = tempGroupGlobal4;
		int tempSSGlobal5;
		{
			final BasicSprite newElement5;
			newElement5 = BasicSprite.CreateAnimatable(Variables.__arraydataShort[140],
					338, ResourceManager.mySpriteToDefaultAnimationMapping[338], 1324800,
					478080, 0, 0, Indicators.getScreenPositionX(gm),
					Indicators.getScreenPositionY(gm), Integer.MAX_VALUE, null, false);
			tempSSGlobal5 = gm.append(newElement5);
		}
		int tempFFixedGlobal5 = Variables.firstSprite;
		int tempFatherGlobal5 = Variables.fatherSprite;
		int tempGroupGlobal5 = Variables.groupElementIndex;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = tempSSGlobal5;
		Variables.groupElementIndex = tempSSGlobal5;
		// Sprite 338 gets property2 2160000 and adds 6480000 through property3.
		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex,
				ResourceManager.getMutableInteger().setValue(2160000)));
		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(Variables.groupElementIndex,
				ResourceManager.getMutableInteger().setValue(6480000)));
		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.fatherSprite,
				ResourceManager.getMutableInteger().setValue(
						((MutableInteger) Variables.property0.get(Variables.fatherSprite)).Value
								+ (int) (long) ((MutableInteger) Variables.property3.get(Variables.firstSprite)).Value)));
		Variables.tempBasicSprite = (gm.getSprite(Variables.firstSprite));
		Actions.setPosition(Variables.tempBasicSprite, 360000, 2093760);
		Actions.setPositionZ(gm, Variables.tempBasicSprite,
				(int) (Indicators.getSpritePositionZ(gm, Variables.fatherSprite) + 63360L), false);
		// Timed task 93 is registered for this sprite with a value derived from the caller's
		// property0 plus 6624000 and passed through Defines.unPrecise; the total already includes
		// this sprite's 6480000.
		Actions.addTimedTask(93, Variables.firstSprite, Variables.tempBasicSprite,
				Defines.unPrecise(((MutableInteger) Variables.property0.get(Variables.fatherSprite)).Value + 6624000L),
				false);
		CustomEventHandler._init__44(Variables.firstSprite,
				(int) (long) ((MutableInteger) Variables.property0.get(Variables.fatherSprite)).Value,
				0L);
		// After this restore the caller's property0 holds its starting value plus all five
		// contributions.
		Variables.firstSprite = tempFFixedGlobal5;
		Variables.fatherSprite = tempFatherGlobal5;
		Variables.groupElementIndex = tempGroupGlobal5;
	}

    /**
     * Creates eighteen sprites of types 300 to 317 from __arraydataShort[156] to [173], each
     * linked into the caller's property1 collection and initialised with _init__43(sprite, 0).
     * Each gets property25 = 48960 + 2880 * k for k = 0 to 17, from 48960 for type 300 to 97920
     * for type 317; __partialMethod70 continues the sequence with 100800 and 103680. Apart from
     * the fixed values, the blocks differ only in an optional z shift relative to the sprite's own
     * z and in whether _init__43 runs before or after the link.
     */
    public static final void __partialMethod69(){
        GameManager _gameManager = BasicCanvas.Canvas.Manager;
        // Every block passes the screen position and 2147483647, the same value as the
        // Integer.MAX_VALUE used elsewhere in this class.
        int spriteToAdd = _gameManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[156],300,ResourceManager.mySpriteToDefaultAnimationMapping[300],221760,253440,0,0,Indicators.getScreenPositionX(_gameManager),Indicators.getScreenPositionY(_gameManager),2147483647,null,false));
int spriteStack_0 = Variables.firstSprite;
int spriteStack_1 = Variables.fatherSprite;
int spriteStack_2 = Variables.groupElementIndex;
Variables.fatherSprite = Variables.firstSprite;
// The chained assignment makes both firstSprite and groupElementIndex the new sprite; fatherSprite
// was set from firstSprite on the line before, so it names the caller.
Variables.groupElementIndex = Variables.firstSprite = spriteToAdd;
// property25 is written before LevelInitData.onNewSprite, so that call already sees the value.
ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property25.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(48960)));
LevelInitData.onNewSprite(spriteToAdd);
Variables.tempBasicSprite=_gameManager.getSprite(Variables.firstSprite);
Actions.setPosition(Variables.tempBasicSprite,1048320,1730880);
// The z shift is relative to the sprite's own current z, read through firstSprite, not the
// father's. Sprites 303, 304, 306, 309, 315 and 316 get no shift; the others use -2880, -5760,
// -8640 or -11520.
Actions.setPositionZ(_gameManager,Variables.tempBasicSprite,Indicators.getSpritePositionZ(_gameManager,Variables.firstSprite) + -5760,false);
// The caller's property1 must be a SpriteCollection here; the type stored under a property key
// depends on the sprite, and __partialMethod59 reads a property1 as a MutableInteger for the
// sprites it handles.
SpriteCollection tempCollection = (SpriteCollection)Variables.property1.get(Variables.fatherSprite);
if (tempCollection.LockDepth > 0){
    Variables.property1.put(Variables.fatherSprite,tempCollection.clone());
    tempCollection = (SpriteCollection)Variables.property1.get(Variables.fatherSprite);
}
tempCollection.addSprite(Variables.firstSprite);
// For most blocks _init__43 runs after the link; for types 304, 312 and 316 it runs before.
CustomEventHandler._init__43(Variables.firstSprite,0L);
Variables.firstSprite = spriteStack_0;
Variables.fatherSprite = spriteStack_1;
Variables.groupElementIndex = spriteStack_2;

int spriteToAdd1 = _gameManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[157],301,ResourceManager.mySpriteToDefaultAnimationMapping[301],241920,282240,0,0,Indicators.getScreenPositionX(_gameManager),Indicators.getScreenPositionY(_gameManager),2147483647,null,false));
int spriteStack_4 = Variables.firstSprite;
int spriteStack_12 = Variables.fatherSprite;
int spriteStack_22 = Variables.groupElementIndex;
Variables.fatherSprite = Variables.firstSprite;
Variables.groupElementIndex = Variables.firstSprite = spriteToAdd1;
ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property25.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(51840)));
LevelInitData.onNewSprite(spriteToAdd1);
Variables.tempBasicSprite=_gameManager.getSprite(Variables.firstSprite);
Actions.setPosition(Variables.tempBasicSprite,1160640,1722240);
Actions.setPositionZ(_gameManager,Variables.tempBasicSprite,Indicators.getSpritePositionZ(_gameManager,Variables.firstSprite) + -5760,false);
SpriteCollection tempCollection1 = (SpriteCollection)Variables.property1.get(Variables.fatherSprite);
if (tempCollection1.LockDepth > 0) {
    Variables.property1.put(Variables.fatherSprite,tempCollection1.clone());
    tempCollection1 = (SpriteCollection)Variables.property1.get(Variables.fatherSprite);
}
tempCollection1.addSprite(Variables.firstSprite);
CustomEventHandler._init__43(Variables.firstSprite,0L);
        Variables.firstSprite = spriteStack_4;
        Variables.fatherSprite = spriteStack_12;
        Variables.groupElementIndex = spriteStack_22;

int spriteToAdd2 = _gameManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[158],302,ResourceManager.mySpriteToDefaultAnimationMapping[302],276480,495360,0,0,Indicators.getScreenPositionX(_gameManager),Indicators.getScreenPositionY(_gameManager),2147483647,null,false));
int spriteStack_5 = Variables.firstSprite;
int spriteStack_13 = Variables.fatherSprite;
int spriteStack_23 = Variables.groupElementIndex;
Variables.fatherSprite = Variables.firstSprite;
Variables.groupElementIndex = Variables.firstSprite = spriteToAdd2;
ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property25.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(54720)));
LevelInitData.onNewSprite(spriteToAdd2);
Variables.tempBasicSprite=_gameManager.getSprite(Variables.firstSprite);
Actions.setPosition(Variables.tempBasicSprite,936000,1598400);
Actions.setPositionZ(_gameManager,Variables.tempBasicSprite,Indicators.getSpritePositionZ(_gameManager,Variables.firstSprite) + -8640,false);
SpriteCollection tempCollection2 = (SpriteCollection)Variables.property1.get(Variables.fatherSprite);
if (tempCollection2.LockDepth > 0) {
    Variables.property1.put(Variables.fatherSprite,tempCollection2.clone());
    tempCollection2 = (SpriteCollection)Variables.property1.get(Variables.fatherSprite);
}
tempCollection2.addSprite(Variables.firstSprite);
CustomEventHandler._init__43(Variables.firstSprite,0L);
        Variables.firstSprite = spriteStack_5;
        Variables.fatherSprite = spriteStack_13;
        Variables.groupElementIndex = spriteStack_23;

int spriteToAdd3 = _gameManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[159],303,ResourceManager.mySpriteToDefaultAnimationMapping[303],705600,460800,0,0,Indicators.getScreenPositionX(_gameManager),Indicators.getScreenPositionY(_gameManager),2147483647,null,false));
int spriteStack_6 = Variables.firstSprite;
int spriteStack_14 = Variables.fatherSprite;
int spriteStack_24 = Variables.groupElementIndex;
Variables.fatherSprite = Variables.firstSprite;
Variables.groupElementIndex = Variables.firstSprite = spriteToAdd3;
ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property25.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(57600)));
LevelInitData.onNewSprite(spriteToAdd3);
Variables.tempBasicSprite=_gameManager.getSprite(Variables.firstSprite);
Actions.setPosition(Variables.tempBasicSprite,740160,1687680);
SpriteCollection tempCollection3 = (SpriteCollection)Variables.property1.get(Variables.fatherSprite);
if (tempCollection3.LockDepth > 0) {
    Variables.property1.put(Variables.fatherSprite,tempCollection3.clone());
    tempCollection3 = (SpriteCollection)Variables.property1.get(Variables.fatherSprite);
}
tempCollection3.addSprite(Variables.firstSprite);
CustomEventHandler._init__43(Variables.firstSprite,0L);
        Variables.firstSprite = spriteStack_6;
        Variables.fatherSprite = spriteStack_14;
        Variables.groupElementIndex = spriteStack_24;

int spriteToAdd4 = _gameManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[160],304,ResourceManager.mySpriteToDefaultAnimationMapping[304],610560,262080,0,0,Indicators.getScreenPositionX(_gameManager),Indicators.getScreenPositionY(_gameManager),2147483647,null,false));
int spriteStack_7 = Variables.firstSprite;
int spriteStack_15 = Variables.fatherSprite;
int spriteStack_25 = Variables.groupElementIndex;
Variables.fatherSprite = Variables.firstSprite;
Variables.groupElementIndex = Variables.firstSprite = spriteToAdd4;
ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property25.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(60480)));
LevelInitData.onNewSprite(spriteToAdd4);
Variables.tempBasicSprite=_gameManager.getSprite(Variables.firstSprite);
Actions.setPosition(Variables.tempBasicSprite,1324800,1408320);
// Here _init__43 runs before the sprite joins the caller's property1 collection, so during that
// call the collection does not yet contain it.
CustomEventHandler._init__43(Variables.firstSprite,0L);
SpriteCollection tempCollection4 = (SpriteCollection)Variables.property1.get(Variables.fatherSprite);
if (tempCollection4.LockDepth > 0) {
    Variables.property1.put(Variables.fatherSprite,tempCollection4.clone());
    tempCollection4 = (SpriteCollection)Variables.property1.get(Variables.fatherSprite);
}
tempCollection4.addSprite(Variables.firstSprite);
        Variables.firstSprite = spriteStack_7;
        Variables.fatherSprite = spriteStack_15;
        Variables.groupElementIndex = spriteStack_25;

int spriteToAdd5 = _gameManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[161],305,ResourceManager.mySpriteToDefaultAnimationMapping[305],581760,714240,0,0,Indicators.getScreenPositionX(_gameManager),Indicators.getScreenPositionY(_gameManager),2147483647,null,false));
int spriteStack_8 = Variables.firstSprite;
int spriteStack_16 = Variables.fatherSprite;
int spriteStack_26 = Variables.groupElementIndex;
Variables.fatherSprite = Variables.firstSprite;
Variables.groupElementIndex = Variables.firstSprite = spriteToAdd5;
ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property25.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(63360)));
LevelInitData.onNewSprite(spriteToAdd5);
Variables.tempBasicSprite=_gameManager.getSprite(Variables.firstSprite);
Actions.setPosition(Variables.tempBasicSprite,1448640,1195200);
Actions.setPositionZ(_gameManager,Variables.tempBasicSprite,Indicators.getSpritePositionZ(_gameManager,Variables.firstSprite) + -2880,false);
SpriteCollection tempCollection5 = (SpriteCollection)Variables.property1.get(Variables.fatherSprite);
if (tempCollection5.LockDepth > 0) {
    Variables.property1.put(Variables.fatherSprite,tempCollection5.clone());
    tempCollection5 = (SpriteCollection)Variables.property1.get(Variables.fatherSprite);
}
tempCollection5.addSprite(Variables.firstSprite);
CustomEventHandler._init__43(Variables.firstSprite,0L);
        Variables.firstSprite = spriteStack_8;
        Variables.fatherSprite = spriteStack_16;
        Variables.groupElementIndex = spriteStack_26;

int spriteToAdd6 = _gameManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[162],306,ResourceManager.mySpriteToDefaultAnimationMapping[306],478080,406080,0,0,Indicators.getScreenPositionX(_gameManager),Indicators.getScreenPositionY(_gameManager),2147483647,null,false));
int spriteStack_9 = Variables.firstSprite;
int spriteStack_17 = Variables.fatherSprite;
int spriteStack_27 = Variables.groupElementIndex;
Variables.fatherSprite = Variables.firstSprite;
Variables.groupElementIndex = Variables.firstSprite = spriteToAdd6;
ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property25.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(66240)));
LevelInitData.onNewSprite(spriteToAdd6);
Variables.tempBasicSprite=_gameManager.getSprite(Variables.firstSprite);
Actions.setPosition(Variables.tempBasicSprite,1074240,1342080);
SpriteCollection tempCollection6 = (SpriteCollection)Variables.property1.get(Variables.fatherSprite);
if (tempCollection6.LockDepth > 0) {
    Variables.property1.put(Variables.fatherSprite,tempCollection6.clone());
    tempCollection6 = (SpriteCollection)Variables.property1.get(Variables.fatherSprite);
}
tempCollection6.addSprite(Variables.firstSprite);
CustomEventHandler._init__43(Variables.firstSprite,0L);
        Variables.firstSprite = spriteStack_9;
        Variables.fatherSprite = spriteStack_17;
        Variables.groupElementIndex = spriteStack_27;

int spriteToAdd7 = _gameManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[163],307,ResourceManager.mySpriteToDefaultAnimationMapping[307],348480,408960,0,0,Indicators.getScreenPositionX(_gameManager),Indicators.getScreenPositionY(_gameManager),2147483647,null,false));
int spriteStack_10 = Variables.firstSprite;
int spriteStack_18 = Variables.fatherSprite;
int spriteStack_28 = Variables.groupElementIndex;
Variables.fatherSprite = Variables.firstSprite;
Variables.groupElementIndex = Variables.firstSprite = spriteToAdd7;
ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property25.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(69120)));
LevelInitData.onNewSprite(spriteToAdd7);
Variables.tempBasicSprite=_gameManager.getSprite(Variables.firstSprite);
Actions.setPosition(Variables.tempBasicSprite,1244160,1296000);
SpriteCollection tempCollection7 = (SpriteCollection)Variables.property1.get(Variables.fatherSprite);
if (tempCollection7.LockDepth > 0) {
    Variables.property1.put(Variables.fatherSprite,tempCollection7.clone());
    tempCollection7 = (SpriteCollection)Variables.property1.get(Variables.fatherSprite);
}
tempCollection7.addSprite(Variables.firstSprite);
Actions.setPositionZ(_gameManager,Variables.tempBasicSprite,Indicators.getSpritePositionZ(_gameManager,Variables.firstSprite) + -2880,false);
CustomEventHandler._init__43(Variables.firstSprite,0L);
        Variables.firstSprite = spriteStack_10;
        Variables.fatherSprite = spriteStack_18;
        Variables.groupElementIndex = spriteStack_28;

int spriteToAdd8 = _gameManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[164],308,ResourceManager.mySpriteToDefaultAnimationMapping[308],308160,544320,0,0,Indicators.getScreenPositionX(_gameManager),Indicators.getScreenPositionY(_gameManager),2147483647,null,false));
int spriteStack_11 = Variables.firstSprite;
int spriteStack_19 = Variables.fatherSprite;
int spriteStack_29 = Variables.groupElementIndex;
Variables.fatherSprite = Variables.firstSprite;
Variables.groupElementIndex = Variables.firstSprite = spriteToAdd8;
ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property25.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(72000)));
LevelInitData.onNewSprite(spriteToAdd8);
Variables.tempBasicSprite=_gameManager.getSprite(Variables.firstSprite);
Actions.setPosition(Variables.tempBasicSprite,1025280,1247040);
SpriteCollection tempCollection8 = (SpriteCollection)Variables.property1.get(Variables.fatherSprite);
if (tempCollection8.LockDepth > 0) {
    Variables.property1.put(Variables.fatherSprite,tempCollection8.clone());
    tempCollection8 = (SpriteCollection)Variables.property1.get(Variables.fatherSprite);
}
tempCollection8.addSprite(Variables.firstSprite);
Actions.setPositionZ(_gameManager,Variables.tempBasicSprite,Indicators.getSpritePositionZ(_gameManager,Variables.firstSprite) + -2880,false);
CustomEventHandler._init__43(Variables.firstSprite,0L);
        Variables.firstSprite = spriteStack_11;
        Variables.fatherSprite = spriteStack_19;
        Variables.groupElementIndex = spriteStack_29;

int spriteToAdd9 = _gameManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[165],309,ResourceManager.mySpriteToDefaultAnimationMapping[309],590400,250560,0,0,Indicators.getScreenPositionX(_gameManager),Indicators.getScreenPositionY(_gameManager),2147483647,null,false));
int spriteStack_30 = Variables.firstSprite;
int spriteStack_110 = Variables.fatherSprite;
int spriteStack_210 = Variables.groupElementIndex;
Variables.fatherSprite = Variables.firstSprite;
Variables.groupElementIndex = Variables.firstSprite = spriteToAdd9;
ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property25.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(74880)));
LevelInitData.onNewSprite(spriteToAdd9);
Variables.tempBasicSprite=_gameManager.getSprite(Variables.firstSprite);
Actions.setPosition(Variables.tempBasicSprite,673920,1425600);
SpriteCollection tempCollection9 = (SpriteCollection)Variables.property1.get(Variables.fatherSprite);
if (tempCollection9.LockDepth > 0) {
    Variables.property1.put(Variables.fatherSprite,tempCollection9.clone());
    tempCollection9 = (SpriteCollection)Variables.property1.get(Variables.fatherSprite);
}
tempCollection9.addSprite(Variables.firstSprite);
CustomEventHandler._init__43(Variables.firstSprite,0L);
        Variables.firstSprite = spriteStack_30;
        Variables.fatherSprite = spriteStack_110;
        Variables.groupElementIndex = spriteStack_210;

int spriteToAdd10 = _gameManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[166],310,ResourceManager.mySpriteToDefaultAnimationMapping[310],440640,371520,0,0,Indicators.getScreenPositionX(_gameManager),Indicators.getScreenPositionY(_gameManager),2147483647,null,false));
int spriteStack_31 = Variables.firstSprite;
int spriteStack_111 = Variables.fatherSprite;
int spriteStack_211 = Variables.groupElementIndex;
Variables.fatherSprite = Variables.firstSprite;
Variables.groupElementIndex = Variables.firstSprite = spriteToAdd10;
ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property25.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(77760)));
LevelInitData.onNewSprite(spriteToAdd10);
Variables.tempBasicSprite=_gameManager.getSprite(Variables.firstSprite);
Actions.setPosition(Variables.tempBasicSprite,858240,1350720);
Actions.setPositionZ(_gameManager,Variables.tempBasicSprite,Indicators.getSpritePositionZ(_gameManager,Variables.firstSprite) + -2880,false);
SpriteCollection tempCollection10 = (SpriteCollection)Variables.property1.get(Variables.fatherSprite);
if (tempCollection10.LockDepth > 0) {
    Variables.property1.put(Variables.fatherSprite,tempCollection10.clone());
    tempCollection10 = (SpriteCollection)Variables.property1.get(Variables.fatherSprite);
}
tempCollection10.addSprite(Variables.firstSprite);
CustomEventHandler._init__43(Variables.firstSprite,0L);
        Variables.firstSprite = spriteStack_31;
        Variables.fatherSprite = spriteStack_111;
        Variables.groupElementIndex = spriteStack_211;

int spriteToAdd11 = _gameManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[167],311,ResourceManager.mySpriteToDefaultAnimationMapping[311],210240,319680,0,0,Indicators.getScreenPositionX(_gameManager),Indicators.getScreenPositionY(_gameManager),2147483647,null,false));
int spriteStack_32 = Variables.firstSprite;
int spriteStack_112 = Variables.fatherSprite;
int spriteStack_212 = Variables.groupElementIndex;
Variables.fatherSprite = Variables.firstSprite;
Variables.groupElementIndex = Variables.firstSprite = spriteToAdd11;
ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property25.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(80640)));
LevelInitData.onNewSprite(spriteToAdd11);
Variables.tempBasicSprite=_gameManager.getSprite(Variables.firstSprite);
Actions.setPosition(Variables.tempBasicSprite,1537920,823680);
SpriteCollection tempCollection11 = (SpriteCollection)Variables.property1.get(Variables.fatherSprite);
if (tempCollection11.LockDepth > 0) {
    Variables.property1.put(Variables.fatherSprite,tempCollection11.clone());
    tempCollection11 = (SpriteCollection)Variables.property1.get(Variables.fatherSprite);
}
tempCollection11.addSprite(Variables.firstSprite);
// Types 311 and 312 get the largest shift, -11520.
Actions.setPositionZ(_gameManager,Variables.tempBasicSprite,Indicators.getSpritePositionZ(_gameManager,Variables.firstSprite) + -11520,false);
CustomEventHandler._init__43(Variables.firstSprite,0L);
        Variables.firstSprite = spriteStack_32;
        Variables.fatherSprite = spriteStack_112;
        Variables.groupElementIndex = spriteStack_212;

int spriteToAdd12 = _gameManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[168],312,ResourceManager.mySpriteToDefaultAnimationMapping[312],158400,339840,0,0,Indicators.getScreenPositionX(_gameManager),Indicators.getScreenPositionY(_gameManager),2147483647,null,false));
int spriteStack_33 = Variables.firstSprite;
int spriteStack_113 = Variables.fatherSprite;
int spriteStack_213 = Variables.groupElementIndex;
Variables.fatherSprite = Variables.firstSprite;
Variables.groupElementIndex = Variables.firstSprite = spriteToAdd12;
ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property25.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(83520)));
LevelInitData.onNewSprite(spriteToAdd12);
Variables.tempBasicSprite=_gameManager.getSprite(Variables.firstSprite);
Actions.setPosition(Variables.tempBasicSprite,1644480,806400);
Actions.setPositionZ(_gameManager,Variables.tempBasicSprite,Indicators.getSpritePositionZ(_gameManager,Variables.firstSprite) + -11520,false);
// As with type 304, _init__43 runs while the sprite is not yet in the caller's property1.
CustomEventHandler._init__43(Variables.firstSprite,0L);
SpriteCollection tempCollection12 = (SpriteCollection)Variables.property1.get(Variables.fatherSprite);
if (tempCollection12.LockDepth > 0) {
    Variables.property1.put(Variables.fatherSprite,tempCollection12.clone());
    tempCollection12 = (SpriteCollection)Variables.property1.get(Variables.fatherSprite);
}
tempCollection12.addSprite(Variables.firstSprite);
        Variables.firstSprite = spriteStack_33;
        Variables.fatherSprite = spriteStack_113;
        Variables.groupElementIndex = spriteStack_213;

int spriteToAdd13 = _gameManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[169],313,ResourceManager.mySpriteToDefaultAnimationMapping[313],339840,138240,0,0,Indicators.getScreenPositionX(_gameManager),Indicators.getScreenPositionY(_gameManager),2147483647,null,false));
int spriteStack_34 = Variables.firstSprite;
int spriteStack_114 = Variables.fatherSprite;
int spriteStack_214 = Variables.groupElementIndex;
Variables.fatherSprite = Variables.firstSprite;
Variables.groupElementIndex = Variables.firstSprite = spriteToAdd13;
ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property25.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(86400)));
LevelInitData.onNewSprite(spriteToAdd13);
Variables.tempBasicSprite=_gameManager.getSprite(Variables.firstSprite);
Actions.setPosition(Variables.tempBasicSprite,1537920,953280);
SpriteCollection tempCollection13 = (SpriteCollection)Variables.property1.get(Variables.fatherSprite);
if (tempCollection13.LockDepth > 0) {
    Variables.property1.put(Variables.fatherSprite,tempCollection13.clone());
    tempCollection13 = (SpriteCollection)Variables.property1.get(Variables.fatherSprite);
}
tempCollection13.addSprite(Variables.firstSprite);
Actions.setPositionZ(_gameManager,Variables.tempBasicSprite,Indicators.getSpritePositionZ(_gameManager,Variables.firstSprite) + -8640,false);
CustomEventHandler._init__43(Variables.firstSprite,0L);
        Variables.firstSprite = spriteStack_34;
        Variables.fatherSprite = spriteStack_114;
        Variables.groupElementIndex = spriteStack_214;

int spriteToAdd14 = _gameManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[170],314,ResourceManager.mySpriteToDefaultAnimationMapping[314],334080,184320,0,0,Indicators.getScreenPositionX(_gameManager),Indicators.getScreenPositionY(_gameManager),2147483647,null,false));
int spriteStack_35 = Variables.firstSprite;
int spriteStack_115 = Variables.fatherSprite;
int spriteStack_215 = Variables.groupElementIndex;
Variables.fatherSprite = Variables.firstSprite;
Variables.groupElementIndex = Variables.firstSprite = spriteToAdd14;
ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property25.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(89280)));
LevelInitData.onNewSprite(spriteToAdd14);
Variables.tempBasicSprite=_gameManager.getSprite(Variables.firstSprite);
Actions.setPosition(Variables.tempBasicSprite,1448640,933120);
SpriteCollection tempCollection14 = (SpriteCollection)Variables.property1.get(Variables.fatherSprite);
if (tempCollection14.LockDepth > 0) {
    Variables.property1.put(Variables.fatherSprite,tempCollection14.clone());
    tempCollection14 = (SpriteCollection)Variables.property1.get(Variables.fatherSprite);
}
tempCollection14.addSprite(Variables.firstSprite);
Actions.setPositionZ(_gameManager,Variables.tempBasicSprite,Indicators.getSpritePositionZ(_gameManager,Variables.firstSprite) + -5760,false);
CustomEventHandler._init__43(Variables.firstSprite,0L);
        Variables.firstSprite = spriteStack_35;
        Variables.fatherSprite = spriteStack_115;
        Variables.groupElementIndex = spriteStack_215;

int spriteToAdd15 = _gameManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[171],315,ResourceManager.mySpriteToDefaultAnimationMapping[315],691200,486720,0,0,Indicators.getScreenPositionX(_gameManager),Indicators.getScreenPositionY(_gameManager),2147483647,null,false));
int spriteStack_36 = Variables.firstSprite;
int spriteStack_116 = Variables.fatherSprite;
int spriteStack_216 = Variables.groupElementIndex;
Variables.fatherSprite = Variables.firstSprite;
Variables.groupElementIndex = Variables.firstSprite = spriteToAdd15;
ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property25.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(92160)));
LevelInitData.onNewSprite(spriteToAdd15);
Variables.tempBasicSprite=_gameManager.getSprite(Variables.firstSprite);
Actions.setPosition(Variables.tempBasicSprite,1080000,817920);
SpriteCollection tempCollection15 = (SpriteCollection)Variables.property1.get(Variables.fatherSprite);
if (tempCollection15.LockDepth > 0) {
    Variables.property1.put(Variables.fatherSprite,tempCollection15.clone());
    tempCollection15 = (SpriteCollection)Variables.property1.get(Variables.fatherSprite);
}
tempCollection15.addSprite(Variables.firstSprite);
CustomEventHandler._init__43(Variables.firstSprite,0L);
        Variables.firstSprite = spriteStack_36;
        Variables.fatherSprite = spriteStack_116;
        Variables.groupElementIndex = spriteStack_216;

int spriteToAdd16 = _gameManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[172],316,ResourceManager.mySpriteToDefaultAnimationMapping[316],639360,613440,0,0,Indicators.getScreenPositionX(_gameManager),Indicators.getScreenPositionY(_gameManager),2147483647,null,false));
int spriteStack_37 = Variables.firstSprite;
int spriteStack_117 = Variables.fatherSprite;
int spriteStack_217 = Variables.groupElementIndex;
Variables.fatherSprite = Variables.firstSprite;
Variables.groupElementIndex = Variables.firstSprite = spriteToAdd16;
ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property25.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(95040)));
LevelInitData.onNewSprite(spriteToAdd16);
Variables.tempBasicSprite=_gameManager.getSprite(Variables.firstSprite);
Actions.setPosition(Variables.tempBasicSprite,748800,760320);
// Type 316 is the third sprite initialised before its link.
CustomEventHandler._init__43(Variables.firstSprite,0L);
SpriteCollection tempCollection16 = (SpriteCollection)Variables.property1.get(Variables.fatherSprite);
if (tempCollection16.LockDepth > 0) {
    Variables.property1.put(Variables.fatherSprite,tempCollection16.clone());
    tempCollection16 = (SpriteCollection)Variables.property1.get(Variables.fatherSprite);
}
tempCollection16.addSprite(Variables.firstSprite);
        Variables.firstSprite = spriteStack_37;
        Variables.fatherSprite = spriteStack_117;
        Variables.groupElementIndex = spriteStack_217;

int spriteToAdd17 = _gameManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[173],317,ResourceManager.mySpriteToDefaultAnimationMapping[317],812160,648000,0,0,Indicators.getScreenPositionX(_gameManager),Indicators.getScreenPositionY(_gameManager),2147483647,null,false));
int spriteStack_20 = Variables.firstSprite;
int spriteStack_118 = Variables.fatherSprite;
int spriteStack_218 = Variables.groupElementIndex;
Variables.fatherSprite = Variables.firstSprite;
Variables.groupElementIndex = Variables.firstSprite = spriteToAdd17;
ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property25.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(97920)));
LevelInitData.onNewSprite(spriteToAdd17);
Variables.tempBasicSprite=_gameManager.getSprite(Variables.firstSprite);
Actions.setPosition(Variables.tempBasicSprite,1013760,368640);
Actions.setPositionZ(_gameManager,Variables.tempBasicSprite,Indicators.getSpritePositionZ(_gameManager,Variables.firstSprite) + -2880,false);
SpriteCollection tempCollection17 = (SpriteCollection)Variables.property1.get(Variables.fatherSprite);
if (tempCollection17.LockDepth > 0) {
    Variables.property1.put(Variables.fatherSprite,tempCollection17.clone());
    tempCollection17 = (SpriteCollection)Variables.property1.get(Variables.fatherSprite);
}
tempCollection17.addSprite(Variables.firstSprite);
CustomEventHandler._init__43(Variables.firstSprite,0L);
Variables.firstSprite = spriteStack_20;
Variables.fatherSprite = spriteStack_118;
Variables.groupElementIndex = spriteStack_218;
    }

/**
 * Creates two more sprites, types 318 and 319 from __arraydataShort[174] and [175], with
 * property25 100800 and 103680, using the same steps as __partialMethod69 but without any z shift,
 * then calls _play_trophy_enter__57 for every unfrozen member of group 57.
 */
public static final void __partialMethod70 () {
		GameManager localGameManager = (BasicCanvas.Canvas).Manager;
		int _indexElement_ = (localGameManager.append(BasicSprite.CreateAnimatable( Variables.__arraydataShort[174] , 318 ,
			ResourceManager.mySpriteToDefaultAnimationMapping[318] , 659520 , 475200 , 0 , 0 ,
				Indicators.getScreenPositionX(localGameManager) , Indicators.getScreenPositionY(localGameManager),
			Integer.MAX_VALUE , null , false )));
		{
			int _oldFirstSprite = Variables.firstSprite;
			int _oldFatherSprite = Variables.fatherSprite;
			int _oldElementIndex = Variables.groupElementIndex;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = _indexElement_;
			Variables.groupElementIndex = _indexElement_;
			ResourceManager.MutableIntegerPool.recycle(((MutableInteger) Variables.property25.put(Variables.groupElementIndex ,
				ResourceManager.
			getMutableInteger().setValue(100800 ))));
			// onNewSprite runs after property25 is set, as in __partialMethod69.
			LevelInitData.onNewSprite(_indexElement_);
			Variables.tempBasicSprite = localGameManager.getSprite(Variables.firstSprite);
			
			Actions.setPosition( Variables.tempBasicSprite , 771840 , 460800 );
			SpriteCollection tempGroup = ((SpriteCollection) Variables.property1.get(Variables.fatherSprite ));
			// a locked group is copied before the new sprite is added
			if ((tempGroup.LockDepth > 0) )
			{
				Variables.property1.put(Variables.fatherSprite, tempGroup.clone() );
				tempGroup = ((SpriteCollection) Variables.property1.get(Variables.fatherSprite ));
			}
			tempGroup.addSprite(Variables.firstSprite );
			// For 318 _init__43 runs after the link; for 319 below it runs before, while the
			// sprite is not yet in the caller's property1.
			CustomEventHandler._init__43( Variables.firstSprite, 0 );
			Variables.firstSprite = _oldFirstSprite;
			Variables.fatherSprite = _oldFatherSprite;
			Variables.groupElementIndex = _oldElementIndex;
		}
		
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
			LevelInitData.onNewSprite(_indexElement2_);
			Variables.tempBasicSprite = localGameManager.getSprite(Variables.firstSprite);
			
			Actions.setPosition( Variables.tempBasicSprite , 1356480 , 411840 );
			int _callNumber_ = 0;
			CustomEventHandler._init__43( Variables.firstSprite, _callNumber_ );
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
		
		IntVector localIntVector = (GameManager.groupsArray[57]);
		// The group's lock count is raised during the walk, then lowered and clamped at zero;
		// slots holding -1 and frozen sprites are skipped.
		GameManager.groupsLocked[57]++;
		for (int i = 0; i < localIntVector.Size; i++)
		{
			if (localIntVector.Array[i] != -1)
			{
				if ((localGameManager.getSprite(localIntVector.Array[i] ).isFrozen()  == false) )
				{
					// After the walk groupElementIndex holds the last unfrozen member visited, or
					// its earlier value if there was none.
					Variables.groupElementIndex = localIntVector.Array[i] ;
					CustomEventHandler._play_trophy_enter__57( Variables.groupElementIndex );
				}
			}
		}
		GameManager.groupsLocked[57]--;
		if ((GameManager.groupsLocked[57] < 0) )
		{
			GameManager.groupsLocked[57] = 0;
		}
	}

/**
 * The same table as __partialMethod64, but the result goes into property2: a property0 of 31680 +
 * 2880 * n, for n from 0 to 29, selects global_intCloud[14 + n]. Example: 100800 gives n = 24 and
 * property2 = global_intCloud[38]. Values off the table leave property2 as it was; the nested else
 * blocks behave as a flat else-if chain.
 */
public static final void __partialMethod71 () {
		GameManager localGameManager = (BasicCanvas.Canvas).Manager;
		if ((((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 31680 ))
		{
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
																																// Last table entry: 115200 maps to
																																// global_intCloud[43], and there is no final else.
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

/**
 * When property10 of the current sprite equals global_intCloud[168], moves global_intCloud[181]
 * one step of 2880 toward zero and sets global_intVolatile[35] to 8640; when it equals [169], does
 * the same to [182] and sets global_intVolatile[63] to 28800. A value of magnitude 2140799040 is
 * never stepped, and zero stays zero. Example: 5760 becomes 2880, -2880 becomes 0, and 1000
 * becomes -1880 because the step is fixed.
 */
public static final void __partialMethod72 ( long time) {
		GameManager localGameManager = (BasicCanvas.Canvas).Manager;
		// The two checks are independent ifs, so if [168] and [169] are equal both counters are
		// stepped.
		if (((long) ((MutableInteger) Variables.property10.get(Variables.firstSprite)).Value == Variables.global_intCloud[168] ))
		{
			// The magnitude test leaves 2140799040 and its negative untouched; __partialMethod63
			// tests property8 against the same magnitude.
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
			// Set whenever the [168] match occurs, even when the counter was zero or held the
			// excluded magnitude and so did not change.
			Variables.global_intVolatile[35] = 8640;
		}
		
		if (((long) ((MutableInteger) Variables.property10.get(Variables.firstSprite)).Value == Variables.global_intCloud[169] ))
		{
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
			Variables.global_intVolatile[63] = 28800;
		}
		
	}

   /**
    * Handles four event values, 23040, 25920, 28800 and 31680, creating a sprite of type 444, 445,
    * 446 or 214 from __arraydataShort[312] to [315]. The new sprite is linked both ways: it joins
    * the caller's property13 collection and the caller joins the new sprite's property25
    * collection. It is placed relative to global_intVolatile[26] and [27], passed to
    * _set_offsets__69 and given the caller's z plus 2880, and then _set_price__67 is called for
    * the caller. The first three cases can also set property1 across group 80, depending on
    * global_intCloud[84].
    */
   public static final void __partialMethod73( long __eventUUID )
   {
      GameManager Manager = BasicCanvas.Canvas.Manager;
      
      if ( __eventUUID == 23040L )
      {
        int __CreatedSprite = Manager.append( BasicSprite.CreateAnimatable( Variables.__arraydataShort[312], 444, ResourceManager.mySpriteToDefaultAnimationMapping[444], 360000, 408960, 0, 0, Indicators.getScreenPositionX( Manager ), Indicators.getScreenPositionY( Manager ), Integer.MAX_VALUE, null, false ) );
        
        int __backup0 = Variables.firstSprite;
        int __backup1 = Variables.fatherSprite;
        int __backup2 = Variables.groupElementIndex;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = __CreatedSprite;
        Variables.groupElementIndex = __CreatedSprite;
        
        {
           // a locked collection is cloned before it is changed
           SpriteCollection __children = (SpriteCollection)(Variables.property13.get(Variables.fatherSprite));
           if ( __children.LockDepth > 0 ) { Variables.property13.put(Variables.fatherSprite, __children.clone()); __children = (SpriteCollection)(Variables.property13.get(Variables.fatherSprite)); }
           __children.addSprite(Variables.firstSprite);
           // property25 of the new sprite must hold a SpriteCollection right after creation; the
           // type under a property key is per sprite, and __partialMethod69 stores integers in
           // property25 for its own sprites.
           SpriteCollection __parents = (SpriteCollection)(Variables.property25.get(Variables.firstSprite));
           if ( __parents.LockDepth > 0 ) { Variables.property25.put(Variables.firstSprite, __parents.clone()); __parents = (SpriteCollection)(Variables.property25.get(Variables.firstSprite)); }
           __parents.addSprite(Variables.fatherSprite);
        }
        
        Variables.tempBasicSprite = Manager.getSprite( Variables.firstSprite );
         // x = volatile[26] - 2880 * width / 5760 + 181440 - 66240, that is volatile[26] minus
         // half the width plus 115200; y = volatile[27] minus half the height plus 236160.
         // Example: volatile[26] 500000 with width 57600 gives 500000 - 28800 + 115200 = 586400.
         Actions.setPosition( Variables.tempBasicSprite, (int)( Variables.global_intVolatile[26] - 2880L * Indicators.getSpriteWidth( Manager, Variables.firstSprite ) / 5760L + 181440L - 66240L ), (int)( Variables.global_intVolatile[27] - 2880L * Indicators.getSpriteHeight( Manager, Variables.firstSprite ) / 5760L + 236160L ) );
        
        // The extra (-20160, 0) move applies to types 444 to 446 only; the 31680 case keeps the
        // computed position.
        Actions.move( Variables.tempBasicSprite, -20160, 0 );
        
        // _set_offsets__69 runs while firstSprite is the new sprite; tempBasicSprite is fetched
        // again afterwards, before z is set.
        CustomEventHandler._set_offsets__69( Variables.firstSprite );
        Variables.tempBasicSprite = Manager.getSprite( Variables.firstSprite );
        
        // z is computed from fatherSprite, the caller, so the new sprite's z is the caller's z
        // plus 2880.
        Actions.setPositionZ( Manager, Variables.tempBasicSprite, (int)( Indicators.getSpritePositionZ( Manager, Variables.fatherSprite ) + 2880L ), false );
        
        Variables.firstSprite = __backup0;
        Variables.fatherSprite = __backup1;
        Variables.groupElementIndex = __backup2;
        
        // Called after the restore, so it acts on the caller, not the new sprite; the first three
        // cases pass (0, 43200).
        CustomEventHandler._set_price__67( Variables.firstSprite, 0L, 43200L );
        
        // The condition is true exactly when global_intCloud[84] is below 28800, because its
        // second part implies the first. Example: 20000 passes, while 30000 and 50000 do not. When
        // it holds, every unfrozen member of group 80 gets property1 = 2880.
        if( ( (Variables.global_intCloud[84] < 28800L) || (Variables.global_intCloud[84] >= 43200L) ) && (Variables.global_intCloud[84] < 28800L) )
        {
          { IntVector __collection = GameManager.groupsArray[80]; GameManager.groupsLocked[80]++; for(int i=0;i<__collection.Size;i++){ if( __collection.Array[i] != -1 && !(Manager.getSprite( __collection.Array[i] ).isFrozen()) ) { Variables.groupElementIndex = __collection.Array[i];  {
             // The restore happened before this loop, so afterwards groupElementIndex holds the
             // last member visited.
             ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property1.put( Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue ( 2880 ) ) );
          }}} GameManager.groupsLocked[80]--; if(GameManager.groupsLocked[80] < 0) GameManager.groupsLocked[80] = 0; }
        }
      }
      // Case 25920: type 445; the group 80 condition reduces to global_intCloud[84] below 43200.
      if ( __eventUUID == 25920L )
      {
        int __CreatedSprite = Manager.append( BasicSprite.CreateAnimatable( Variables.__arraydataShort[313], 445, ResourceManager.mySpriteToDefaultAnimationMapping[445], 360000, 408960, 0, 0, Indicators.getScreenPositionX( Manager ), Indicators.getScreenPositionY( Manager ), Integer.MAX_VALUE, null, false ) );
        int __backup0 = Variables.firstSprite;
        int __backup1 = Variables.fatherSprite;
        int __backup2 = Variables.groupElementIndex;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = __CreatedSprite;
        Variables.groupElementIndex = __CreatedSprite;
        
        {
           SpriteCollection __children = (SpriteCollection)(Variables.property13.get(Variables.fatherSprite));
           if ( __children.LockDepth > 0 ) { Variables.property13.put(Variables.fatherSprite, __children.clone()); __children = (SpriteCollection)(Variables.property13.get(Variables.fatherSprite)); }
           __children.addSprite(Variables.firstSprite);
           SpriteCollection __parents = (SpriteCollection)(Variables.property25.get(Variables.firstSprite));
           if ( __parents.LockDepth > 0 ) { Variables.property25.put(Variables.firstSprite, __parents.clone()); __parents = (SpriteCollection)(Variables.property25.get(Variables.firstSprite)); }
           __parents.addSprite(Variables.fatherSprite);
        }
        
        Variables.tempBasicSprite = Manager.getSprite( Variables.firstSprite );
         Actions.setPosition( Variables.tempBasicSprite, (int)( Variables.global_intVolatile[26] - 2880L * Indicators.getSpriteWidth( Manager, Variables.firstSprite ) / 5760L + 181440L - 66240L ), (int)( Variables.global_intVolatile[27] - 2880L * Indicators.getSpriteHeight( Manager, Variables.firstSprite ) / 5760L + 236160L ) );
        
        Actions.move( Variables.tempBasicSprite, -20160, 0 );
        
        CustomEventHandler._set_offsets__69( Variables.firstSprite );
        Variables.tempBasicSprite = Manager.getSprite( Variables.firstSprite );
        
        Actions.setPositionZ( Manager, Variables.tempBasicSprite, (int)( Indicators.getSpritePositionZ( Manager, Variables.fatherSprite ) + 2880L ), false );
        
        Variables.firstSprite = __backup0;
        Variables.fatherSprite = __backup1;
        Variables.groupElementIndex = __backup2;
        
        CustomEventHandler._set_price__67( Variables.firstSprite, 0L, 43200L );
        
        if( ( (Variables.global_intCloud[84] < 43200L) || (Variables.global_intCloud[84] >= 57600L) ) && (Variables.global_intCloud[84] < 43200L) )
        {
          { IntVector __collection = GameManager.groupsArray[80]; GameManager.groupsLocked[80]++; for(int i=0;i<__collection.Size;i++){ if( __collection.Array[i] != -1 && !(Manager.getSprite( __collection.Array[i] ).isFrozen()) ) { Variables.groupElementIndex = __collection.Array[i];  {
             ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property1.put( Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue ( 2880 ) ) );
          }}} GameManager.groupsLocked[80]--; if(GameManager.groupsLocked[80] < 0) GameManager.groupsLocked[80] = 0; }
        }
      }
      // Case 28800: type 446; the group 80 condition reduces to global_intCloud[84] below 57600.
      if ( __eventUUID == 28800L )
      {
        int __CreatedSprite = Manager.append( BasicSprite.CreateAnimatable( Variables.__arraydataShort[314], 446, ResourceManager.mySpriteToDefaultAnimationMapping[446], 360000, 408960, 0, 0, Indicators.getScreenPositionX( Manager ), Indicators.getScreenPositionY( Manager ), Integer.MAX_VALUE, null, false ) );
        int __backup0 = Variables.firstSprite;
        int __backup1 = Variables.fatherSprite;
        int __backup2 = Variables.groupElementIndex;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = __CreatedSprite;
        Variables.groupElementIndex = __CreatedSprite;
        
        {
           SpriteCollection __children = (SpriteCollection)(Variables.property13.get(Variables.fatherSprite));
           if ( __children.LockDepth > 0 ) { Variables.property13.put(Variables.fatherSprite, __children.clone()); __children = (SpriteCollection)(Variables.property13.get(Variables.fatherSprite)); }
           __children.addSprite(Variables.firstSprite);
           SpriteCollection __parents = (SpriteCollection)(Variables.property25.get(Variables.firstSprite));
           if ( __parents.LockDepth > 0 ) { Variables.property25.put(Variables.firstSprite, __parents.clone()); __parents = (SpriteCollection)(Variables.property25.get(Variables.firstSprite)); }
           __parents.addSprite(Variables.fatherSprite);
        }
        
        Variables.tempBasicSprite = Manager.getSprite( Variables.firstSprite );
         Actions.setPosition( Variables.tempBasicSprite, (int)( Variables.global_intVolatile[26] - 2880L * Indicators.getSpriteWidth( Manager, Variables.firstSprite ) / 5760L + 181440L - 66240L ), (int)( Variables.global_intVolatile[27] - 2880L * Indicators.getSpriteHeight( Manager, Variables.firstSprite ) / 5760L + 236160L ) );
        
        Actions.move( Variables.tempBasicSprite, -20160, 0 );
        
        CustomEventHandler._set_offsets__69( Variables.firstSprite );
        Variables.tempBasicSprite = Manager.getSprite( Variables.firstSprite );
        
        Actions.setPositionZ( Manager, Variables.tempBasicSprite, (int)( Indicators.getSpritePositionZ( Manager, Variables.fatherSprite ) + 2880L ), false );
        
        Variables.firstSprite = __backup0;
        Variables.fatherSprite = __backup1;
        Variables.groupElementIndex = __backup2;
        
        CustomEventHandler._set_price__67( Variables.firstSprite, 0L, 43200L );
        
        if( ( (Variables.global_intCloud[84] < 57600L) || (Variables.global_intCloud[84] >= 72000L) ) && (Variables.global_intCloud[84] < 57600L) )
        {
          { IntVector __collection = GameManager.groupsArray[80]; GameManager.groupsLocked[80]++; for(int i=0;i<__collection.Size;i++){ if( __collection.Array[i] != -1 && !(Manager.getSprite( __collection.Array[i] ).isFrozen()) ) { Variables.groupElementIndex = __collection.Array[i];  {
             ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property1.put( Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue ( 2880 ) ) );
          }}} GameManager.groupsLocked[80]--; if(GameManager.groupsLocked[80] < 0) GameManager.groupsLocked[80] = 0; }
        }
      }
      // Case 31680: type 214 with its own creation values 449280 and 449280. The children link is
      // made before setPosition and the parents link after it, and this case has no move and no
      // group 80 step.
      if ( __eventUUID == 31680L )
      {
        int __CreatedSprite = Manager.append( BasicSprite.CreateAnimatable( Variables.__arraydataShort[315], 214, ResourceManager.mySpriteToDefaultAnimationMapping[214], 449280, 449280, 0, 0, Indicators.getScreenPositionX( Manager ), Indicators.getScreenPositionY( Manager ), Integer.MAX_VALUE, null, false ) );
        int __backup0 = Variables.firstSprite;
        int __backup1 = Variables.fatherSprite;
        int __backup2 = Variables.groupElementIndex;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = __CreatedSprite;
        Variables.groupElementIndex = __CreatedSprite;
        
        {
           SpriteCollection __children = (SpriteCollection)(Variables.property13.get(Variables.fatherSprite));
           if ( __children.LockDepth > 0 ) { Variables.property13.put(Variables.fatherSprite, __children.clone()); __children = (SpriteCollection)(Variables.property13.get(Variables.fatherSprite)); }
           __children.addSprite(Variables.firstSprite);
        }
        
        Variables.tempBasicSprite = Manager.getSprite( Variables.firstSprite );
         Actions.setPosition( Variables.tempBasicSprite, (int)( Variables.global_intVolatile[26] - 2880L * Indicators.getSpriteWidth( Manager, Variables.firstSprite ) / 5760L + 181440L - 66240L ), (int)( Variables.global_intVolatile[27] - 2880L * Indicators.getSpriteHeight( Manager, Variables.firstSprite ) / 5760L + 236160L ) );
        {
           SpriteCollection __parents = (SpriteCollection)(Variables.property25.get(Variables.firstSprite));
           if ( __parents.LockDepth > 0 ) { Variables.property25.put(Variables.firstSprite, __parents.clone()); __parents = (SpriteCollection)(Variables.property25.get(Variables.firstSprite)); }
           __parents.addSprite(Variables.fatherSprite);
        }
        
        CustomEventHandler._set_offsets__69( Variables.firstSprite );
        Variables.tempBasicSprite = Manager.getSprite( Variables.firstSprite );
        
        Actions.setPositionZ( Manager, Variables.tempBasicSprite, (int)( Indicators.getSpritePositionZ( Manager, Variables.fatherSprite ) + 2880L ), false );
        
        Variables.firstSprite = __backup0;
        Variables.fatherSprite = __backup1;
        Variables.groupElementIndex = __backup2;
        
        // The price argument depends on global_intCloud[107]: 86400 when it is 0, otherwise
        // 115200.
        if( ( Variables.global_intCloud[107] == 0L) )
        {
          CustomEventHandler._set_price__67( Variables.firstSprite, 0L, 86400L );
        }
        else
        {
          CustomEventHandler._set_price__67( Variables.firstSprite, 0L, 115200L );
        }
      }
   }
}
