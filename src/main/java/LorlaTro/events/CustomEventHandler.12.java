/*
 * Event handlers for a sprite-based game. Each handler is bound to the sprite passed as
 * firstSprite and works only through shared static state in Variables: per-sprite property maps
 * that hold pooled MutableInteger values or SpriteCollection members, plus the context fields
 * firstSprite, fatherSprite and groupElementIndex. Every handler saves those context fields on
 * entry, points firstSprite at its own sprite and restores them on exit. This lets handlers call
 * one another (GetID calls ReceiveID, FadeOut calls kill, Deposit and Init call Sync) without
 * disturbing the caller's context. Child sprites are spawned in nested blocks that make the caller
 * the father for a while, link the child into one of the father's collections and copy values
 * between the two.
 */
package LorlaTro.events;

import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Defines;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;
import platforms.base.ResourceManager;

/**
 * Every handler is static and keeps no fields; all lasting values live in Variables or
 * GameManager.
 */
public final class CustomEventHandler
{	
	/* +++ CreateParts +++ */
	public static final void _CreateParts__523( int int_firstSprite ) 
	{
		// Spawns sprite 526 and then sprite 524 as hidden children of the given sprite. The order
		// matters because the 524 block reads the position that the 526 block stores in the
		// father's property9 and property10.
		final GameManager GAMEMANAGER = BasicCanvas.Canvas.Manager;
		final int int_old_FirstSprite = Variables.firstSprite ;
		final int int_old_groupElementIndex = Variables.groupElementIndex ;
		final IntVector intVec_old_groupElements = Variables.groupElements ;

		Variables.firstSprite = int_firstSprite ;
		{
			LevelInitData _Instance = LevelInitData.Instance;
			// The child starts at the screen position and is moved later, once its own width can
			// be read.
			final int int_sprite526 = LevelInitData.createCanvasOnlySprite(526, Indicators.getScreenPositionX(GAMEMANAGER), Indicators.getScreenPositionY(GAMEMANAGER), Integer.MAX_VALUE, false, true);
			final int int_old_FirstSprite526 = Variables.firstSprite ;
			final int int_old_fatherSprite = Variables.fatherSprite ;
			// The caller becomes father for the length of the block, so the lookups below address
			// the parent while firstSprite addresses the new child.
			Variables.fatherSprite = Variables.firstSprite ;
			Variables.firstSprite = int_sprite526 ;
			LevelInitData.onNewSprite( int_sprite526 );
			Variables.tempBasicSprite = GAMEMANAGER.getSprite( Variables.firstSprite );
			Actions.setPositionZ(GAMEMANAGER, Variables.tempBasicSprite, 5760, true);
			// Copy the collection before adding if it is being iterated
			SpriteCollection collection = (SpriteCollection) Variables.property8.get( Variables.fatherSprite );
			if ( collection.LockDepth > 0 ) 
			{
				Variables.property8.put( Variables.fatherSprite , collection.clone() );
				collection = (SpriteCollection) Variables.property8.get( Variables.fatherSprite );
			}
			collection.addSprite( Variables.firstSprite );
			// Centres the child horizontally on screen, because 2880*(canvasWidth -
			// spriteWidth)/5760 is half the free width. For example, canvas 1000 and sprite 200
			// give screenX + 400. The long arithmetic keeps the product from overflowing int
			// before the division.
			Actions.setPosition(Variables.tempBasicSprite, (int)( Indicators.getScreenPositionX(GAMEMANAGER) + 2880L * ((long)Indicators.getCanvasWidth(BasicCanvas.Canvas) - Indicators.getSpriteWidth(GAMEMANAGER, Variables.firstSprite)) / 5760L ), (int)( Indicators.getScreenPositionY(GAMEMANAGER) + 72000L ));

			// Records the child's resulting position in the father's property9 and property10. put
			// returns the previous MutableInteger, which goes back to the pool.
			final MutableInteger mutable_property9 = ResourceManager.getMutableInteger().setValue( Indicators.getSpritePositionX(GAMEMANAGER, Variables.firstSprite) );
			ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property9.put( Variables.fatherSprite , mutable_property9) );

			final MutableInteger mutable_property10 = ResourceManager.getMutableInteger().setValue( Indicators.getSpritePositionY(GAMEMANAGER, Variables.firstSprite) );
			ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property10.put( Variables.fatherSprite , mutable_property10) );

			Variables.tempBasicSprite = GAMEMANAGER.getSprite( Variables.fatherSprite );
			// Places the father 72000 past the child in X and lines up their vertical centres with
			// childY + childHeight/2 - fatherHeight/2. For example, a child at 100 with height 40
			// and a father of height 20 give 110.
			Actions.setPosition(Variables.tempBasicSprite, (int)( Indicators.getSpritePositionX(GAMEMANAGER, Variables.firstSprite) + 72000L ), (int)( Indicators.getSpritePositionY(GAMEMANAGER, Variables.firstSprite) + 2880L * Indicators.getSpriteHeight(GAMEMANAGER, Variables.firstSprite) / 5760L - 2880L * Indicators.getSpriteHeight(GAMEMANAGER, Variables.fatherSprite) / 5760L ) );
			Variables.tempBasicSprite = GAMEMANAGER.getSprite( Variables.firstSprite );
			Actions.setVisibility( Variables.tempBasicSprite, false );
			{
				// The child takes the father's property5 as its own property14, which the FadeOut
				// handlers later read.
				final MutableInteger mutable_property14 = ResourceManager.getMutableInteger().setValue( (int)((MutableInteger) Variables.property5.get( Variables.fatherSprite )).Value );
				ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property14.put( Variables.firstSprite , mutable_property14) );
			}
			// Restoring here puts firstSprite back on the caller before the second child is
			// created, so that child also gets the caller as father.
			Variables.firstSprite = int_old_FirstSprite526 ;
			Variables.fatherSprite = int_old_fatherSprite ;
		}
		{
			LevelInitData _Instance = LevelInitData.Instance;
			final int int_sprite524 = LevelInitData.createCanvasOnlySprite(524, Indicators.getScreenPositionX(GAMEMANAGER), Indicators.getScreenPositionY(GAMEMANAGER), Integer.MAX_VALUE, false, true);
			final int int_old_FirstSprite524 = Variables.firstSprite ;
			final int int_old_fatherSprite = Variables.fatherSprite ;
			Variables.fatherSprite = Variables.firstSprite ;
			Variables.firstSprite = int_sprite524 ;
			Variables.tempBasicSprite = GAMEMANAGER.getSprite( Variables.firstSprite );
			// Uses the position recorded by the previous block, so sprite 524 lands where sprite
			// 526 sits after centring.
			Actions.setPosition(Variables.tempBasicSprite, (int)((MutableInteger) Variables.property9.get( Variables.fatherSprite )).Value, (int)((MutableInteger) Variables.property10.get( Variables.fatherSprite )).Value);
			// When the father's property12 collection is locked by an iteration in progress, a
			// clone replaces it. The addition then does not change what that iteration sees.
			SpriteCollection collection = (SpriteCollection) Variables.property12.get( Variables.fatherSprite );
			if ( collection.LockDepth > 0 ) 
			{
				Variables.property12.put( Variables.fatherSprite , collection.clone() );
				collection = (SpriteCollection) Variables.property12.get( Variables.fatherSprite );
			}
			collection.addSprite( Variables.firstSprite );
			Actions.setPositionZ(GAMEMANAGER, Variables.tempBasicSprite, 17280, true);
			Actions.setVisibility( Variables.tempBasicSprite, false );
			{
				final MutableInteger mutable_property14 = ResourceManager.getMutableInteger().setValue( (int)((MutableInteger) Variables.property5.get( Variables.fatherSprite )).Value );
				ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property14.put( Variables.firstSprite , mutable_property14) );
			}
			Variables.firstSprite = int_old_FirstSprite524 ;
			Variables.fatherSprite = int_old_fatherSprite ;
		}

		// Restores the caller's context, including groupElements, which this handler never
		// changes.
		Variables.firstSprite = int_old_FirstSprite ;
		Variables.groupElementIndex = int_old_groupElementIndex ;
		Variables.groupElements = intVec_old_groupElements ;
	}
	
	/* +++ Deposit +++ */
	public static final void _Deposit__123( int int_firstSprite, long long_ENEMY_DEFINES_DEPOSITBUCKS, long long_ENEMY_DEFINES_DEPOSITSOURCE ) 
	{
		// Credits long_ENEMY_DEFINES_DEPOSITBUCKS along one of two paths chosen by property0,
		// which _Init__123 sets, then calls _Sync__123.
		final GameManager GAMEMANAGER = BasicCanvas.Canvas.Manager;
		final int int_old_FirstSprite = Variables.firstSprite ;
		final int int_old_groupElementIndex = Variables.groupElementIndex ;
		final IntVector intVec_old_groupElements = Variables.groupElements ;

		Variables.firstSprite = int_firstSprite ;
		{
			// property0 equals 2880 when _Init__123 found the two Defines flags not both equal to
			// 2880. In that case the amount is only added to global_intCloud[85].
			if ( ((MutableInteger) Variables.property0.get( Variables.firstSprite )).Value == 2880L ) 
			{
				final int _RT_RP_4416 = Variables.global_intCloud[85] ;
				// The long amount is narrowed to int before being added.
				Variables.global_intCloud[85] = _RT_RP_4416 + (int)long_ENEMY_DEFINES_DEPOSITBUCKS;
			}
			else
			{
				// Otherwise the coins go through Actions.earnCoins and a page view is reported.
				// Its path is built as /custom/Wallet/Deposit/, then the amount, /Coins with
				// global_intVolatile[8], /Bucks with global_intCloud[86], and /Source with the
				// source value.
				Actions.earnCoins( (int)long_ENEMY_DEFINES_DEPOSITBUCKS, "playscape_coins" );

				Actions.reportAnalyticsPageView(ResourceManager.getMutableString().append("/custom/").append("Wallet/Deposit/").appendPrecised((int) long_ENEMY_DEFINES_DEPOSITBUCKS).append("/Coins").appendPrecised(Variables.global_intVolatile[8]).append("/Bucks").appendPrecised(Variables.global_intCloud[86]).append("/Source").appendPrecised((int) long_ENEMY_DEFINES_DEPOSITSOURCE));
			}
			// Sync runs on both paths, after the balance has changed.
			CustomEventHandler._Sync__123( Variables.firstSprite );
		}

		Variables.firstSprite = int_old_FirstSprite ;
		Variables.groupElementIndex = int_old_groupElementIndex ;
		Variables.groupElements = intVec_old_groupElements ;
	}
	
	/* +++ FadeOut +++ */
	public static final void _FadeOut__525( int int_firstSprite ) 
	{
		// Reveals the sprite and plays animation sequence 179 once. Then it calls _kill__522 on
		// every active member of group 524, passing this sprite's property14.
		final GameManager GAMEMANAGER = BasicCanvas.Canvas.Manager;
		final int int_old_FirstSprite = Variables.firstSprite ;
		final int int_old_groupElementIndex = Variables.groupElementIndex ;
		final IntVector intVec_old_groupElements = Variables.groupElements ;

		Variables.firstSprite = int_firstSprite ;
		{
			Variables.tempBasicSprite = GAMEMANAGER.getSprite( Variables.firstSprite );
			Actions.setVisibility( Variables.tempBasicSprite, true );
			Actions.setAnimationSequenceRunOnce( GAMEMANAGER, Variables.tempBasicSprite, 179, true );
		}
	
		final IntVector intVector_local1 = GameManager.groupsArray[ 524 ];
		// The group's lock count is raised while its array is being walked. Afterwards it is
		// lowered and clamped at zero, so an unbalanced decrement cannot leave it negative.
		GameManager.groupsLocked[ 524 ] = GameManager.groupsLocked[ 524 ] + 1;
		for ( int int_index = 0; int_index < intVector_local1.Size; ++ int_index)
		{
			// Slots holding -1 are empty entries and frozen sprites are skipped, so only live,
			// unfrozen members reach _kill__522.
			if ( intVector_local1.Array[ int_index] != - 1) 
			{
				if (! GAMEMANAGER.getSprite( intVector_local1.Array[ int_index] ).isFrozen()) 
				{
					Variables.groupElementIndex = intVector_local1.Array[ int_index];
					// property14 is read again on each pass and narrowed to int for the call.
					final long long_property14 = ((MutableInteger) Variables.property14.get(Variables.firstSprite)).Value;
					CustomEventHandler._kill__522( Variables.groupElementIndex, (int)long_property14 );
				}
			}
		}
		GameManager.groupsLocked[ 524 ] = GameManager.groupsLocked[ 524 ] - 1;
		if ( GameManager.groupsLocked[ 524 ] < 0 ) 
		{
			GameManager.groupsLocked[ 524 ] = 0;
		}

		Variables.firstSprite = int_old_FirstSprite ;
		Variables.groupElementIndex = int_old_groupElementIndex ;
		Variables.groupElements = intVec_old_groupElements ;
	}
	
	/* +++ FadeOut +++ */
	public static final void _FadeOut__526( int int_firstSprite, long long_damage ) 
	{
		// Acts only when this sprite's property14 equals long_damage. It then spawns sprite 529
		// over itself, hands its property14 to the new sprite and destroys its own drawing.
		final GameManager GAMEMANAGER = BasicCanvas.Canvas.Manager;
		final int int_old_FirstSprite = Variables.firstSprite ;
		final int int_old_groupElementIndex = Variables.groupElementIndex ;
		final IntVector intVec_old_groupElements = Variables.groupElements ;

		Variables.firstSprite = int_firstSprite ;
		if ( ((MutableInteger) Variables.property14.get( Variables.firstSprite )).Value == long_damage ) 
		{
			{
				// The new sprite is appended directly through GameManager at the screen position
				// and is moved onto the father right after.
				final int int_sprite15219 = GAMEMANAGER.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[0], 529, ResourceManager.mySpriteToDefaultAnimationMapping[529], 1126080, 262080, 0, 0, Indicators.getScreenPositionX(GAMEMANAGER), Indicators.getScreenPositionY(GAMEMANAGER), Integer.MAX_VALUE, null, false));
				final int int_old_FirstSprite15219 = Variables.firstSprite ;
				final int int_old_fatherSprite15219 = Variables.fatherSprite ;
				final int int_old_groupElementIndex15219 = Variables.groupElementIndex ;
				// groupElementIndex is also pointed at the new sprite here, unlike in the other
				// spawn blocks, and is restored along with the rest.
				Variables.fatherSprite = Variables.firstSprite;
				Variables.firstSprite = int_sprite15219 ;
				Variables.groupElementIndex = int_sprite15219 ;
				LevelInitData.onNewSprite( int_sprite15219 );
				Variables.tempBasicSprite = GAMEMANAGER.getSprite( Variables.firstSprite );
				Actions.setPosition(Variables.tempBasicSprite, Indicators.getSpritePositionX(GAMEMANAGER, Variables.fatherSprite), Indicators.getSpritePositionY(GAMEMANAGER, Variables.fatherSprite));
				// The replacement sits 2880 higher in Z than the father.
				Actions.setPositionZ(GAMEMANAGER, Variables.tempBasicSprite, (int)( Indicators.getSpritePositionZ(GAMEMANAGER, Variables.fatherSprite) + 2880L ), true);
				{
					final MutableInteger mutable_property14 = ResourceManager.getMutableInteger().setValue( (int)((MutableInteger) Variables.property14.get( Variables.fatherSprite )).Value );
					ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property14.put( Variables.firstSprite , mutable_property14) );
				}
				Variables.firstSprite = int_old_FirstSprite15219 ;
				Variables.fatherSprite = int_old_fatherSprite15219 ;
				Variables.groupElementIndex = int_old_groupElementIndex15219 ;
				// This runs after the context restore, so firstSprite is the handler's own sprite
				// again. That sprite's drawing is destroyed, not the new one's.
				Actions.destroySpriteDrawing( GAMEMANAGER, Variables.firstSprite, true );
			}
		}

		Variables.firstSprite = int_old_FirstSprite ;
		Variables.groupElementIndex = int_old_groupElementIndex ;
		Variables.groupElements = intVec_old_groupElements ;
	}
	
	/* +++ FadeOut +++ */
	public static final void _FadeOut__528( int int_firstSprite ) 
	{
		// Performs the same reveal and one-shot animation 179 as _FadeOut__525 but leaves group
		// 524 alone.
		final GameManager GAMEMANAGER = BasicCanvas.Canvas.Manager;
		final int int_old_FirstSprite = Variables.firstSprite ;
		final int int_old_groupElementIndex = Variables.groupElementIndex ;
		final IntVector intVec_old_groupElements = Variables.groupElements ;

		Variables.firstSprite = int_firstSprite ;
		{
			Variables.tempBasicSprite = GAMEMANAGER.getSprite( Variables.firstSprite );
			Actions.setVisibility( Variables.tempBasicSprite, true );
			Actions.setAnimationSequenceRunOnce( GAMEMANAGER, Variables.tempBasicSprite, 179, true );
		}
	
		Variables.firstSprite = int_old_FirstSprite ;
		Variables.groupElementIndex = int_old_groupElementIndex ;
		Variables.groupElements = intVec_old_groupElements ;
	}
	
	/* +++ Get ID +++ */
	public static final void _GetID__523( int int_firstSprite ) 
	{
		// Broadcasts this sprite's property5 to every member of its property4 collection through
		// _ReceiveID__523. Since the receiver keeps the larger value, each member ends up with at
		// least this sprite's id.
		final GameManager GAMEMANAGER = BasicCanvas.Canvas.Manager;
		final int int_old_FirstSprite = Variables.firstSprite ;
		final int int_old_groupElementIndex = Variables.groupElementIndex ;
		final IntVector intVec_old_groupElements = Variables.groupElements ;

		Variables.firstSprite = int_firstSprite ;
		// Send this sprite's ID to every sprite of its collection
		final int int_old_groupElementIndex32717 = Variables.groupElementIndex;
		final SpriteCollection sprCol_group32717 = (SpriteCollection) Variables.property4.get( Variables.firstSprite );
		// Compacting is locked so indexes stay stable while members are visited, and isValid skips
		// freed slots. The matching unlock must follow the loop.
		sprCol_group32717.lockCompacting();
		for ( int int_index = 0; int_index < sprCol_group32717.getLength(); ++int_index )
		{
			if ( sprCol_group32717.isValid( int_index ) )
			{
				Variables.groupElementIndex = sprCol_group32717.getSprite( int_index );
				CustomEventHandler._ReceiveID__523( Variables.groupElementIndex, (int)((MutableInteger) Variables.property5.get( Variables.firstSprite )).Value );
			}
		}
		sprCol_group32717.unlockCompacting();
		Variables.groupElementIndex = int_old_groupElementIndex32717;
		
		Variables.firstSprite = int_old_FirstSprite ;
		Variables.groupElementIndex = int_old_groupElementIndex ;
		Variables.groupElements = intVec_old_groupElements ;
	}
	
	/* +++ Init_ Tap_ To_ Kill_ Tutorial +++ */
	public static final void _Init_Tap_To_Kill_Tutorial__192( int int_firstSprite ) 
	{
		// Builds the tap-to-kill tutorial. It runs _internal_init__192 and gathers group 110 into
		// property1. It then spawns children 490, 491 and 204, positions them against the first
		// sprite of that collection and registers them in property9.
		final GameManager GAMEMANAGER = BasicCanvas.Canvas.Manager;
		final int int_old_FirstSprite = Variables.firstSprite ;
		final int int_old_groupElementIndex = Variables.groupElementIndex ;
		final IntVector intVec_old_groupElements = Variables.groupElements ;

		Variables.firstSprite = int_firstSprite ;
		CustomEventHandler._internal_init__192( Variables.firstSprite );
		// property10 is written after _internal_init__192, so this value replaces anything that
		// call stored there.
		final MutableInteger mutable_property10 = ResourceManager.getMutableInteger().setValue( 15713280 );
		ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property10.put( Variables.firstSprite , mutable_property10) );

		// Add every active sprite of group 110 to this sprite's collection
		final int int_old_groupElementIndexSecond18885 = Variables.groupElementIndexSecond;
		final IntVector sprCol_group18885 = GameManager.groupsArray[ 110 ];
		GameManager.groupsLocked[ 110 ] = GameManager.groupsLocked[ 110 ] + 1;
		for ( int int_index = 0; int_index < sprCol_group18885.Size; ++int_index )
		{
			if ( sprCol_group18885.Array[ int_index] != -1 ) 
			{
				if (! GAMEMANAGER.getSprite( sprCol_group18885.Array[ int_index] ).isFrozen())
				{
					Variables.groupElementIndexSecond = sprCol_group18885.Array[ int_index];
					// The collection is fetched on every pass because a clone may have replaced it
					// on an earlier one.
					SpriteCollection collection = (SpriteCollection) Variables.property1.get( Variables.firstSprite );
					if ( collection.LockDepth > 0 ) 
					{
						Variables.property1.put( Variables.firstSprite , collection.clone() );
						collection = (SpriteCollection) Variables.property1.get( Variables.firstSprite );
					}
					collection.addSprite( Variables.groupElementIndexSecond );
				}
			}
		}
		Variables.groupElementIndexSecond = int_old_groupElementIndexSecond18885;
		GameManager.groupsLocked[ 110 ] = GameManager.groupsLocked[ 110 ] - 1;
		if ( GameManager.groupsLocked[ 110 ] < 0 ) 
		{
			GameManager.groupsLocked[ 110 ] = 0;
		}

		{
			LevelInitData _Instance = LevelInitData.Instance;
			final int int_sprite4010 = LevelInitData.createAnimatableSprite(490, Indicators.getScreenPositionX(GAMEMANAGER), Indicators.getScreenPositionY(GAMEMANAGER), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[490], true);
			final int _old_firstSprite = Variables.firstSprite ;
			final int int_old_fatherSprite4010 = Variables.fatherSprite ;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = int_sprite4010 ;
			Variables.tempBasicSprite = GAMEMANAGER.getSprite( Variables.firstSprite );
			// Places the arrow-like child 288000 higher in Z than the father.
			Actions.setPositionZ(GAMEMANAGER, Variables.tempBasicSprite, (int)( Indicators.getSpritePositionZ(GAMEMANAGER, Variables.fatherSprite) + 288000L ), false);
			SpriteCollection collection = (SpriteCollection) Variables.property9.get( Variables.fatherSprite );
			if ( collection.LockDepth > 0 ) 
			{
				Variables.property9.put( Variables.fatherSprite , collection.clone() );
				collection = (SpriteCollection) Variables.property9.get( Variables.fatherSprite );
			}
			collection.addSprite( Variables.firstSprite );
					
			// A negative X velocity makes this child move toward smaller X.
			Actions.setVelocityX(Variables.tempBasicSprite, -360000);
			{
				final SpriteCollection sprCol_father = (SpriteCollection) Variables.property1.get( Variables.fatherSprite );
				// Starts 144000 past the horizontal centre of the first collected group-110
				// sprite, at that sprite's vertical centre. If the collection is empty,
				// retrieveFirstSprite returns -1 and every term becomes 0. For example, a target
				// at x 1000 with width 200 gives 1100 + 144000 = 145100.
				Actions.setPosition(Variables.tempBasicSprite, (int) (( sprCol_father.retrieveFirstSprite() == -1 ?0: Indicators.getSpritePositionX(GAMEMANAGER, sprCol_father.retrieveFirstSprite() ) ) + 2880L * ( sprCol_father.retrieveFirstSprite() == -1 ?0: Indicators.getSpriteWidth(GAMEMANAGER, sprCol_father.retrieveFirstSprite() ) ) / 5760L + 144000L), (int)(( sprCol_father.retrieveFirstSprite() == -1 ?0: Indicators.getSpritePositionY(GAMEMANAGER, sprCol_father.retrieveFirstSprite() ) ) + 2880L * ( sprCol_father.retrieveFirstSprite() == -1 ?0: Indicators.getSpriteHeight(GAMEMANAGER, sprCol_father.retrieveFirstSprite() ) ) / 5760L));
			}
			Variables.firstSprite = _old_firstSprite;
			Variables.fatherSprite = int_old_fatherSprite4010;
		}

		{
			LevelInitData _Instance = LevelInitData.Instance;
			final int int_sprite3906 = LevelInitData.createCanvasOnlySprite(491, Indicators.getScreenPositionX(GAMEMANAGER), Indicators.getScreenPositionY(GAMEMANAGER), Integer.MAX_VALUE, false, true);
			final int _old_FirstSprite = Variables.firstSprite ;
			final int int_old_fatherSprite3906 = Variables.fatherSprite ;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = int_sprite3906 ;
			Variables.tempBasicSprite = GAMEMANAGER.getSprite( Variables.firstSprite );
			{
				final SpriteCollection sprCol_father = (SpriteCollection) Variables.property1.get( Variables.fatherSprite );
				// Offset by -57600 in X and -28800 in Y from the first collected sprite, or from 0
				// when there is none.
				Actions.setPosition(Variables.tempBasicSprite, (int)(( sprCol_father.retrieveFirstSprite() == -1 ?0: Indicators.getSpritePositionX(GAMEMANAGER, sprCol_father.retrieveFirstSprite() ) ) - 57600L), (int)(( sprCol_father.retrieveFirstSprite() == -1 ?0: Indicators.getSpritePositionY(GAMEMANAGER, sprCol_father.retrieveFirstSprite() ) ) - 28800L));
			}
			final MutableInteger mutable_property3 = ResourceManager.getMutableInteger().setValue( 2880 );
			ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property3.put( Variables.firstSprite , mutable_property3 ) );
			SpriteCollection collection = (SpriteCollection) Variables.property9.get( Variables.fatherSprite );
			if ( collection.LockDepth > 0 ) 
			{
				Variables.property9.put( Variables.fatherSprite , collection.clone() );
				collection = (SpriteCollection) Variables.property9.get( Variables.fatherSprite );
			}
			collection.addSprite( Variables.firstSprite );
			Actions.setPositionZ(GAMEMANAGER, Variables.tempBasicSprite, (int)( Indicators.getSpritePositionZ(GAMEMANAGER, Variables.fatherSprite) + 2880L ), false);

			// _init__491 runs last, once the sprite already has its position, property3,
			// collection membership and Z.
			CustomEventHandler._init__491( Variables.firstSprite, 0L, 0L );
			Variables.firstSprite = _old_FirstSprite;
			Variables.fatherSprite = int_old_fatherSprite3906;
		}
		{
			LevelInitData _Instance = LevelInitData.Instance;
			final int int_sprite3846 = LevelInitData.createCanvasOnlySprite(204, Indicators.getScreenPositionX(GAMEMANAGER), Indicators.getScreenPositionY(GAMEMANAGER), Integer.MAX_VALUE, false, true);
			final int _old_FirstSprite = Variables.firstSprite ;
			final int int_old_fatherSprite3846 = Variables.fatherSprite ;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = int_sprite3846 ;
			Variables.tempBasicSprite = GAMEMANAGER.getSprite( Variables.firstSprite );
			{
				final SpriteCollection sprCol_father = (SpriteCollection) Variables.property1.get( Variables.fatherSprite );
				// X centres the sprite on the canvas as half the canvas width minus half its own
				// width; for example, 1000 and 300 give 350. Unlike other placements, no screen
				// offset is added. Y is the first collected sprite's Y plus 311040.
				Actions.setPosition(Variables.tempBasicSprite, (int)( 2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L - 2880L * Indicators.getSpriteWidth(GAMEMANAGER, Variables.firstSprite) / 5760L ), (int)(( sprCol_father.retrieveFirstSprite() == -1 ?0: Indicators.getSpritePositionY(GAMEMANAGER, sprCol_father.retrieveFirstSprite() ) ) + 311040L));
			}
			// _tap_to_kill__204 is called before the sprite joins the father's property9
			// collection.
			CustomEventHandler._tap_to_kill__204( Variables.firstSprite );
			SpriteCollection collection = (SpriteCollection) Variables.property9.get( Variables.fatherSprite );
			if ( collection.LockDepth > 0 ) 
			{
				Variables.property9.put( Variables.fatherSprite , collection.clone() );
				collection = (SpriteCollection) Variables.property9.get( Variables.fatherSprite );
			}
			collection.addSprite( Variables.firstSprite );
			Variables.firstSprite = _old_FirstSprite ;
			Variables.fatherSprite = int_old_fatherSprite3846 ;
		}	

		Variables.firstSprite = int_old_FirstSprite ;
		Variables.groupElementIndex = int_old_groupElementIndex ;
		Variables.groupElements = intVec_old_groupElements ;
	}
	
	/* +++ Init +++ */
	public static final void _Init__123( int int_firstSprite ) 
	{
		// Sets property0 to 0 when both Defines flags equal 2880 and to 2880 otherwise, which is
		// the value _Deposit__123 branches on. _Sync__123 follows at once.
		final GameManager GAMEMANAGER = BasicCanvas.Canvas.Manager;
		final int int_old_FirstSprite = Variables.firstSprite ;
		final int int_old_groupElementIndex = Variables.groupElementIndex ;
		final IntVector intVec_old_groupElements = Variables.groupElements ;

		Variables.firstSprite = int_firstSprite ;
		// Check if Playscape is available in my platform
		if (( Defines.isPlayscapeInstalled == 2880L ) && ( Defines.isPlayscapeCompatible == 2880L )) 
		{
			final MutableInteger mutable_property0 = ResourceManager.getMutableInteger().setValue( 0 );
			ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property0.put( Variables.firstSprite , mutable_property0) );
		}
		else
		{
			final MutableInteger mutable_property01102 = ResourceManager.getMutableInteger().setValue( 2880 );
			ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property0.put( Variables.firstSprite , mutable_property01102 ) );
		}
		CustomEventHandler._Sync__123( Variables.firstSprite );

		Variables.firstSprite = int_old_FirstSprite ;
		Variables.groupElementIndex = int_old_groupElementIndex ;
		Variables.groupElements = intVec_old_groupElements ;
	}
	
	/* +++ Receive ID +++ */
	public static final void _ReceiveID__523( int int_firstSprite, long long_id ) 
	{
		// Keeps the maximum: property5 is replaced only when long_id is strictly greater. For
		// example, stored 5 and incoming 7 give 7, while incoming 5 or 3 leaves 5. The id is
		// narrowed to int when stored.
		final GameManager GAMEMANAGER = BasicCanvas.Canvas.Manager;
		final int int_old_FirstSprite = Variables.firstSprite ;
		final int int_old_groupElementIndex = Variables.groupElementIndex ;
		final IntVector intVec_old_groupElements = Variables.groupElements ;

		Variables.firstSprite = int_firstSprite ;
		// if id is higher than property Id update the value
		if ( long_id > ((MutableInteger) Variables.property5.get( Variables.firstSprite )).Value ) 
		{
			final MutableInteger mutable_property5 = ResourceManager.getMutableInteger().setValue( (int)long_id );
			ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property5.put( Variables.firstSprite , mutable_property5 ) );
		}
		Variables.firstSprite = int_old_FirstSprite ;
		Variables.groupElementIndex = int_old_groupElementIndex ;
		Variables.groupElements = intVec_old_groupElements ;
	}
	
}
