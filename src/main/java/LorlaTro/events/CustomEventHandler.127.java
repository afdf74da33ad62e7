/*
 * Event handlers for a sprite-driven game. Each static method runs the actions of one named event
 * for the sprite index it is given. It reads and writes per-sprite properties kept in Variables,
 * works on sprites from the GameManager reached through BasicCanvas.Canvas, and calls sibling
 * handlers for groups or collections of sprites. Every handler saves Variables.firstSprite,
 * groupElementIndex and groupElements on entry, points firstSprite at its own sprite and puts all
 * three back on exit, so one handler can call another without losing the caller's context. Integer
 * properties are pooled MutableInteger objects: each write takes a fresh one from ResourceManager
 * and recycles the previous one that put returns.
 */
package LorlaTro.events;

import LorlaTro.BasicCanvas;
import LorlaTro.tools.Actions;
import LorlaTro.tools.Defines;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;
import platforms.base.ResourceManager;

/**
 * Holds no state of its own; everything a handler changes lives in Variables, in GameManager or in
 * the sprites themselves.
 */
public final class CustomEventHandler {

	/**
	 * START_EFFECT
	 */
	public static final void _start_effect__42(final int firstSprite)
	{
		// Fetched once per call and used for every sprite lookup and Indicators read in this
		// handler.
		final GameManager manager = BasicCanvas.Canvas.Manager;
		
		// Save old firstSprite, groupElementIndex and groupElements variables
		// in case we created a nested call to an event handler
		final int oldFirstSprite = Variables.firstSprite;
		final int oldGroupElementIndex = Variables.groupElementIndex;
		final IntVector oldGroupElements = Variables.groupElements;
		
		// Set before any action, so that lookups through Variables.firstSprite, such as the
		// tempBasicSprite reads below, reach this handler's sprite.
		Variables.firstSprite = firstSprite;

								// The block runs only while property80 of the sprite is negative.
								// It writes 0 at its end, so a repeated event does nothing until
								// something sets property80 below zero again.
								if( ((MutableInteger) Variables.property80.get(Variables.firstSprite)).Value < 0L )
								{
									Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
									// Both setTint calls keep the sprite's current red, green and
									// blue. This one passes 0, false and 0L, and the next passes
									// 734400, true and 1440000L, always in that order.
									Actions.setTint( Variables.tempBasicSprite,  manager.getSprite(Variables.firstSprite).TintRed , manager.getSprite(Variables.firstSprite).TintGreen , manager.getSprite(Variables.firstSprite).TintBlue , 0 , false , 0L );
									Actions.setTint( Variables.tempBasicSprite,  manager.getSprite(Variables.firstSprite).TintRed , manager.getSprite(Variables.firstSprite).TintGreen , manager.getSprite(Variables.firstSprite).TintBlue , 734400 , true , 1440000L );
									// The MutableInteger that put replaces goes back to the pool,
									// and the 0 written here closes the negative-value test above.
									ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property80.put( Variables.firstSprite , ResourceManager.getMutableInteger().setValue( 0 ) ));
								}
		// Restore variables
		Variables.firstSprite = oldFirstSprite;
		Variables.groupElementIndex = oldGroupElementIndex;
		Variables.groupElements = oldGroupElements;
	}

	/**
	 * START_EFFECT
	 */
	public static final void _start_effect__441(final int firstSprite)
	{
		final GameManager manager = BasicCanvas.Canvas.Manager;
		
		// Save old firstSprite, groupElementIndex and groupElements variables
		// in case we created a nested call to an event handler
		final int oldFirstSprite = Variables.firstSprite;
		final int oldGroupElementIndex = Variables.groupElementIndex;
		final IntVector oldGroupElements = Variables.groupElements;
		
		Variables.firstSprite = firstSprite;

									Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
									// Gives the sprite a fixed Y velocity of 2160000.
									Actions.setVelocityY( Variables.tempBasicSprite, 2160000 );
		
									// The Y acceleration is taken from the velocity that
									// Indicators reports after the line above; the + 0 leaves that
									// value unchanged.
									Actions.setAccelerationY( Variables.tempBasicSprite, (Indicators.getSpriteVelocityY( manager, Variables.firstSprite ) + 0) );
									Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
									// The X scale speed is passed back as it is, so only the Y
									// scale speed changes, to 432000.
									Actions.setScaleSpeed( Variables.tempBasicSprite,  manager.getSprite(Variables.firstSprite).myPhysicalSprite.XScaleSpeed  , 432000 );
									// The X scale acceleration is likewise kept, and the Y scale
									// acceleration copies the sprite's Y scale speed as read after
									// the call above.
									Actions.setScaleAcceleration( Variables.tempBasicSprite,  manager.getSprite(Variables.firstSprite).myPhysicalSprite.XScaleAcceleration , manager.getSprite(Variables.firstSprite).myPhysicalSprite.YScaleSpeed + 0 );
		// Restore variables
		Variables.firstSprite = oldFirstSprite;
		Variables.groupElementIndex = oldGroupElementIndex;
		Variables.groupElements = oldGroupElements;
	}

	/**
	 * START_GAME
	 */
	public static final void _start_game__270(final int firstSprite)
	{
		final GameManager manager = BasicCanvas.Canvas.Manager;
		
		// Save old firstSprite, groupElementIndex and groupElements variables
		// in case we created a nested call to an event handler
		final int oldFirstSprite = Variables.firstSprite;
		final int oldGroupElementIndex = Variables.groupElementIndex;
		final IntVector oldGroupElements = Variables.groupElements;
		
		Variables.firstSprite = firstSprite;

									// Each live member of group 267 gets a Y scale acceleration of
									// -2880000 while its X scale acceleration stays as it was. The
									// group's lock count is raised for the whole walk, and entries
									// of -1 and frozen sprites are skipped.
									final IntVector scaledElements = GameManager.groupsArray[267];
									++GameManager.groupsLocked[267];
									for( int i = 0; i < scaledElements.Size; ++i )
									{
										if( scaledElements.Array[i] != -1 && !manager.getSprite( scaledElements.Array[i] ).isFrozen() )
										{
											// groupElementIndex names the member being acted on;
											// the caller's value is restored at the end of the
											// handler.
											Variables.groupElementIndex = scaledElements.Array[i];
		Variables.tempBasicSprite = manager.getSprite(Variables.groupElementIndex);
		Actions.setScaleAcceleration( Variables.tempBasicSprite,  manager.getSprite(Variables.groupElementIndex).myPhysicalSprite.XScaleAcceleration , -2880000 );
										}
									}
									// The decrement is clamped so the lock count never ends below
									// zero.
									--GameManager.groupsLocked[267];
									if( GameManager.groupsLocked[267] < 0 )
										GameManager.groupsLocked[267]=0;
									// The same locked walk is made over group 57, and each live
									// member runs _play_daily_bonus_theme__57.
									final IntVector themeElements = GameManager.groupsArray[57];
									++GameManager.groupsLocked[57];
									for( int i = 0; i < themeElements.Size; ++i )
									{
										if( themeElements.Array[i] != -1 && !manager.getSprite( themeElements.Array[i] ).isFrozen() )
										{
											Variables.groupElementIndex = themeElements.Array[i];
		_play_daily_bonus_theme__57( Variables.groupElementIndex );
										}
									}
									--GameManager.groupsLocked[57];
									if( GameManager.groupsLocked[57] < 0 )
										GameManager.groupsLocked[57]=0;
		// Restore variables
		Variables.firstSprite = oldFirstSprite;
		Variables.groupElementIndex = oldGroupElementIndex;
		Variables.groupElements = oldGroupElements;
	}

	/**
	 * START_GAME
	 */
	public static final void _start_game__53(final int firstSprite)
	{
		final GameManager manager = BasicCanvas.Canvas.Manager;
		
		// Save old firstSprite, groupElementIndex and groupElements variables
		// in case we created a nested call to an event handler
		final int oldFirstSprite = Variables.firstSprite;
		final int oldGroupElementIndex = Variables.groupElementIndex;
		final IntVector oldGroupElements = Variables.groupElements;
		
		Variables.firstSprite = firstSprite;

			// Adds 2880 to property46 in int arithmetic. For example, 5760 becomes 8640.
			final int changedSprite = Variables.firstSprite;
			final int oldValue = ((MutableInteger) Variables.property46.get(Variables.firstSprite)).Value;
			final int newValue = ((MutableInteger) Variables.property46.get(Variables.firstSprite)).Value + 2880;
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property46.put( Variables.firstSprite , ResourceManager.getMutableInteger().setValue( newValue ) ));
				// variableChangedEvent(41, ...) fires only when the value differs. It fires after
				// the new value is stored, so any handler it reaches reads the updated property46.
				if( oldValue != newValue )
					BasicCanvas.Canvas.variableChangedEvent(41,changedSprite);
		// Restore variables
		Variables.firstSprite = oldFirstSprite;
		Variables.groupElementIndex = oldGroupElementIndex;
		Variables.groupElements = oldGroupElements;
	}

	/**
	 * START_ITEMS_TRANSITION
	 */
	public static final void _start_items_transition__70(final int firstSprite, final long growing)
	{
		// growing picks the direction: only the exact value 2880 takes the growing branches, and
		// any other value, 0 included, takes the other one.
		final GameManager manager = BasicCanvas.Canvas.Manager;
		
		// Save old firstSprite, groupElementIndex and groupElements variables
		// in case we created a nested call to an event handler
		final int oldFirstSprite = Variables.firstSprite;
		final int oldGroupElementIndex = Variables.groupElementIndex;
		final IntVector oldGroupElements = Variables.groupElements;
		
		Variables.firstSprite = firstSprite;

									// property23 is set to 2880 at the end of this handler. If it
									// already holds 2880, _stop_items_transition__70 runs before
									// the new transition is set up.
									if( (long)((MutableInteger) Variables.property23.get(firstSprite)).Value == 2880 )
										_stop_items_transition__70( firstSprite  );
									// property22 becomes the neighbour of property21 in the cycle
									// 2880, 5760, ... up to property13, in steps of 2880. When
									// growing, it steps up and wraps from property13 to 2880. With
									// property13 = 8640, a property21 of 5760 gives 8640, and a
									// property21 of 8640 gives 2880.
									if( growing == 2880 )
									{
										if( (long)((MutableInteger) Variables.property21.get(firstSprite)).Value==((MutableInteger) Variables.property13.get(firstSprite)).Value )
											ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property22.put(firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
										else
											ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property22.put(firstSprite, ResourceManager.getMutableInteger().setValue((int)((long)((MutableInteger) Variables.property21.get(firstSprite)).Value + 2880))));
									}
									else
									{
										// Otherwise it steps down and wraps from 2880 to
										// property13. With property13 = 8640, a property21 of 8640
										// gives 5760, and a property21 of 2880 gives 8640.
										if( (long)((MutableInteger) Variables.property21.get(firstSprite)).Value==2880 )
											ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property22.put(firstSprite, ResourceManager.getMutableInteger().setValue((int)((long)((MutableInteger) Variables.property13.get(firstSprite)).Value))));
										else
											ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property22.put(firstSprite, ResourceManager.getMutableInteger().setValue((int)((long)((MutableInteger) Variables.property21.get(firstSprite)).Value - 2880))));
									}
									{
										// Save variables in case we nest an event handler within the forEach loop
										final int tempGroupElementIndex = Variables.groupElementIndex;
										// Walks the SpriteCollection stored in property20 and
										// skips invalid slots. Compacting is locked for the walk,
										// so slot indices stay fixed while the handler runs on
										// each element.
										final SpriteCollection elements = (SpriteCollection) Variables.property20.get(Variables.firstSprite);
										elements.lockCompacting();
										for( int i = 0; i < elements.getLength(); ++i ) if( elements.isValid(i) )
										{
											Variables.groupElementIndex = elements.getSprite(i);

												// Each element runs its own _set_visible__67 with
												// entry property22 and 2880; the element's index is
												// passed first as the acting sprite.
												_set_visible__67( Variables.groupElementIndex , (int)((long)((MutableInteger) Variables.property22.get(firstSprite)).Value) , 2880 );
										}
										elements.unlockCompacting();
										// Putting back the saved groupElementIndex lets the next
										// walk, and later code, see the value from before this
										// loop.
										Variables.groupElementIndex = tempGroupElementIndex;
									}
									// The two branches mirror each other. Growing places entry
									// property22 with 1025280 and gives both entries, property21
									// and then property22, a speed of -4032000. The other branch
									// uses -679680 and 4032000. The 760320 argument is the same in
									// both.
									if( growing == 2880 )
									{
										{
											// Save variables in case we nest an event handler within the forEach loop
											final int tempGroupElementIndex = Variables.groupElementIndex;
											final SpriteCollection elements = (SpriteCollection) Variables.property20.get(Variables.firstSprite);
											elements.lockCompacting();
											for( int i = 0; i < elements.getLength(); ++i ) if( elements.isValid(i) )
											{
												Variables.groupElementIndex = elements.getSprite(i);

													_set_pos__67( Variables.groupElementIndex , (int)((long)((MutableInteger) Variables.property22.get(firstSprite)).Value) , 1025280 , 760320 );
											}
											elements.unlockCompacting();
											Variables.groupElementIndex = tempGroupElementIndex;
										}
										{
											// Save variables in case we nest an event handler within the forEach loop
											final int tempGroupElementIndex = Variables.groupElementIndex;
											final SpriteCollection elements = (SpriteCollection) Variables.property20.get(Variables.firstSprite);
											elements.lockCompacting();
											for( int i = 0; i < elements.getLength(); ++i ) if( elements.isValid(i) )
											{
												Variables.groupElementIndex = elements.getSprite(i);

													// The old entry, property21, gets its speed first,
													// and the new entry, property22, gets the same value
													// in the next walk.
													_set_speed__67( Variables.groupElementIndex , (int)((long)((MutableInteger) Variables.property21.get(firstSprite)).Value) , -4032000 , 0 );
											}
											elements.unlockCompacting();
											Variables.groupElementIndex = tempGroupElementIndex;
										}
										{
											// Save variables in case we nest an event handler within the forEach loop
											final int tempGroupElementIndex = Variables.groupElementIndex;
											final SpriteCollection elements = (SpriteCollection) Variables.property20.get(Variables.firstSprite);
											elements.lockCompacting();
											for( int i = 0; i < elements.getLength(); ++i ) if( elements.isValid(i) )
											{
												Variables.groupElementIndex = elements.getSprite(i);

													_set_speed__67( Variables.groupElementIndex , (int)((long)((MutableInteger) Variables.property22.get(firstSprite)).Value) , -4032000 , 0 );
											}
											elements.unlockCompacting();
											Variables.groupElementIndex = tempGroupElementIndex;
										}
									}
									else
									{
										{
											// Save variables in case we nest an event handler within the forEach loop
											final int tempGroupElementIndex = Variables.groupElementIndex;
											final SpriteCollection elements = (SpriteCollection) Variables.property20.get(Variables.firstSprite);
											elements.lockCompacting();
											for( int i = 0; i < elements.getLength(); ++i ) if( elements.isValid(i) )
											{
												Variables.groupElementIndex = elements.getSprite(i);

													_set_pos__67( Variables.groupElementIndex , (int)((long)((MutableInteger) Variables.property22.get(firstSprite)).Value) , -679680 , 760320 );
											}
											elements.unlockCompacting();
											Variables.groupElementIndex = tempGroupElementIndex;
										}
										{
											// Save variables in case we nest an event handler within the forEach loop
											final int tempGroupElementIndex = Variables.groupElementIndex;
											final SpriteCollection elements = (SpriteCollection) Variables.property20.get(Variables.firstSprite);
											elements.lockCompacting();
											for( int i = 0; i < elements.getLength(); ++i ) if( elements.isValid(i) )
											{
												Variables.groupElementIndex = elements.getSprite(i);

													_set_speed__67( Variables.groupElementIndex , (int)((long)((MutableInteger) Variables.property21.get(firstSprite)).Value) , 4032000 , 0 );
											}
											elements.unlockCompacting();
											Variables.groupElementIndex = tempGroupElementIndex;
										}
										{
											// Save variables in case we nest an event handler within the forEach loop
											final int tempGroupElementIndex = Variables.groupElementIndex;
											final SpriteCollection elements = (SpriteCollection) Variables.property20.get(Variables.firstSprite);
											elements.lockCompacting();
											for( int i = 0; i < elements.getLength(); ++i ) if( elements.isValid(i) )
											{
												Variables.groupElementIndex = elements.getSprite(i);

													_set_speed__67( Variables.groupElementIndex , (int)((long)((MutableInteger) Variables.property22.get(firstSprite)).Value) , 4032000 , 0 );
											}
											elements.unlockCompacting();
											Variables.groupElementIndex = tempGroupElementIndex;
										}
									}
									Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
									// Schedules timed task 39 for this sprite, with 608914 passed
									// through Defines.unPrecise and true as the last flag.
									Actions.addTimedTask( 39 , Variables.firstSprite , Variables.tempBasicSprite , Defines.unPrecise( 608914L ), true );
									// This is the value the check at the top of the next call
									// tests.
									ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property23.put(firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
		
									// Text slots 3, 2, 0 and 1 of the sprite's canvas are filled
									// from resource strings 46 to 49, each in a fresh pooled
									// mutable string, with false as the last argument.
									manager.getSpriteCanvas(firstSprite).setText(3, ResourceManager.getMutableString().append(ResourceManager.Strings[46]), false);
									manager.getSpriteCanvas(firstSprite).setText(2, ResourceManager.getMutableString().append(ResourceManager.Strings[47]), false);
									manager.getSpriteCanvas(firstSprite).setText(0, ResourceManager.getMutableString().append(ResourceManager.Strings[48]), false);
									manager.getSpriteCanvas(firstSprite).setText(1, ResourceManager.getMutableString().append(ResourceManager.Strings[49]), false);
		// Restore variables
		Variables.firstSprite = oldFirstSprite;
		Variables.groupElementIndex = oldGroupElementIndex;
		Variables.groupElements = oldGroupElements;
	}

	/**
	 * START_LONGER_TIMER
	 */
	public static final void _start_longer_timer__39(final int firstSprite)
	{
		final GameManager manager = BasicCanvas.Canvas.Manager;
		
		// Save old firstSprite, groupElementIndex and groupElements variables
		// in case we created a nested call to an event handler
		final int oldFirstSprite = Variables.firstSprite;
		final int oldGroupElementIndex = Variables.groupElementIndex;
		final IntVector oldGroupElements = Variables.groupElements;
		
		Variables.firstSprite = firstSprite;
		Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
									// Timed task 23 is scheduled after twice property2. The
									// product with 5760 is taken in long before the division by
									// 2880, so a value of 2880 gives 5760 and large values cannot
									// overflow int. The result then goes through
									// Defines.unPrecise, with false as the flag.
									Actions.addTimedTask( 23 , Variables.firstSprite , Variables.tempBasicSprite , Defines.unPrecise( (((long)((MutableInteger) Variables.property2.get(Variables.firstSprite)).Value)*5760L)/2880L ), false );
		// Restore variables
		Variables.firstSprite = oldFirstSprite;
		Variables.groupElementIndex = oldGroupElementIndex;
		Variables.groupElements = oldGroupElements;
	}

	/**
	 * START_SHIELDED_ENEMY_TRANSFORMATION_TO_NO_SHIELD
	 */
	public static final void _start_shielded_enemy_transformation_to_no_shield__27(final int firstSprite)
	{
		final GameManager manager = BasicCanvas.Canvas.Manager;
		
		// Save old firstSprite, groupElementIndex and groupElements variables
		// in case we created a nested call to an event handler
		final int oldFirstSprite = Variables.firstSprite;
		final int oldGroupElementIndex = Variables.groupElementIndex;
		final IntVector oldGroupElements = Variables.groupElements;
		
		Variables.firstSprite = firstSprite;

									// The handler acts only when property69 is 34560, property52
									// is 2880 and property30 is 0. property52 is set to 0 further
									// down, so after one full pass the same sprite fails this test
									// until property52 holds 2880 again.
									if( (long)((MutableInteger) Variables.property69.get(firstSprite)).Value == 34560 && (long)((MutableInteger) Variables.property52.get(firstSprite)).Value == 2880 && (long)((MutableInteger) Variables.property30.get(firstSprite)).Value == 0 )
									{
										// property39 is recomputed on each call: it is 0 by
										// default and 2880 when the current animation id is 8 or
										// 45. Everything in the inner block needs one of those two
										// ids.
										ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property39.put(firstSprite, ResourceManager.getMutableInteger().setValue(0)));
										if( Indicators.getSpriteAnimationId( manager , firstSprite ) == 8 )
											ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property39.put(firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
										if( Indicators.getSpriteAnimationId( manager , firstSprite ) == 45 )
											ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property39.put(firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
										if( (long)((MutableInteger) Variables.property39.get(firstSprite)).Value == 2880 && (long)((MutableInteger) Variables.property52.get(firstSprite)).Value == 2880 )
										{
											// Each live member of group 57 runs
											// _play_monster_surprised__57, with the same lock and
											// skip rules as the other group walks.
											final IntVector surprisedElements = GameManager.groupsArray[57];
											++GameManager.groupsLocked[57];
											for( int i = 0; i < surprisedElements.Size; ++i )
											{
												if( surprisedElements.Array[i] != -1 && !manager.getSprite( surprisedElements.Array[i] ).isFrozen() )
												{
													Variables.groupElementIndex = surprisedElements.Array[i];
		_play_monster_surprised__57( Variables.groupElementIndex );
												}
											}
											--GameManager.groupsLocked[57];
											if( GameManager.groupsLocked[57] < 0 )
												GameManager.groupsLocked[57]=0;
											// A non-zero Y velocity is saved in property38 before
											// the speed change below. A zero velocity leaves the
											// old property38 as it was.
											if( Indicators.getSpriteVelocityY( manager , firstSprite ) != 0 )
												ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property38.put(firstSprite, ResourceManager.getMutableInteger().setValue((Indicators.getSpriteVelocityY( manager , firstSprite )))));
											// property54 becomes 2880 and property52 becomes 0
											// before the speed calls, which closes the entry test
											// for later events.
											ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property54.put(firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
											ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property52.put(firstSprite, ResourceManager.getMutableInteger().setValue(0)));
		// Both calls go to this sprite's own handlers with 2140799040 and 0, speed first and
		// acceleration second.
		_set_speed__27( firstSprite , 2140799040 , 0 );
		_set_acceleration__27( firstSprite , 2140799040 , 0 );
											final IntVector comboElements = GameManager.groupsArray[111];
											++GameManager.groupsLocked[111];
											for( int i = 0; i < comboElements.Size; ++i )
											{
												if( comboElements.Array[i] != -1 && !manager.getSprite( comboElements.Array[i] ).isFrozen() )
												{
													Variables.groupElementIndex = comboElements.Array[i];
		// Each combo member receives this sprite's current X and Y position, read again for every
		// member inside the loop.
		_increase_combo__111( Variables.groupElementIndex , Indicators.getSpritePositionX( manager , firstSprite ) , Indicators.getSpritePositionY( manager , firstSprite ) );
												}
											}
											--GameManager.groupsLocked[111];
											if( GameManager.groupsLocked[111] < 0 )
												GameManager.groupsLocked[111]=0;
											final IntVector tutorialElements = GameManager.groupsArray[192];
											++GameManager.groupsLocked[192];
											for( int i = 0; i < tutorialElements.Size; ++i )
											{
												if( tutorialElements.Array[i] != -1 && !manager.getSprite( tutorialElements.Array[i] ).isFrozen() )
												{
													Variables.groupElementIndex = tutorialElements.Array[i];
		// Each live member of group 192 runs _clean_shilded_tutorial_between_stages__192.
		_clean_shilded_tutorial_between_stages__192( Variables.groupElementIndex );
												}
											}
											--GameManager.groupsLocked[192];
											if( GameManager.groupsLocked[192] < 0 )
												GameManager.groupsLocked[192]=0;
											// When property40 is 2880 and the sprite still reports
											// a non-zero Y velocity, property38 is doubled through
											// the long product, so 1440 becomes 2880. The velocity
											// here is read after the speed calls above, so it can
											// differ from the value saved earlier.
											if( (long)((MutableInteger) Variables.property40.get(firstSprite)).Value == 2880 && Indicators.getSpriteVelocityY( manager , firstSprite ) != 0 )
												ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property38.put(firstSprite, ResourceManager.getMutableInteger().setValue((int)(((((long)((MutableInteger) Variables.property38.get(firstSprite)).Value))*5760L)/2880L))));
											Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
									// Sets animation sequence 47 to run once, passing true as the
									// last argument.
									Actions.setAnimationSequenceRunOnce( manager , Variables.tempBasicSprite , 47 , true );
											{
												// Save variables in case we nest an event handler within the forEach loop
												final int tempGroupElementIndex = Variables.groupElementIndex;
												// Every valid sprite in the collection held in
												// property32 is moved by 0 in X and 28800 in Y, with
												// compacting locked during the walk.
												final SpriteCollection elements = (SpriteCollection) Variables.property32.get(Variables.firstSprite);
												elements.lockCompacting();
												for( int i = 0; i < elements.getLength(); ++i ) if( elements.isValid(i) )
												{
													Variables.groupElementIndex = elements.getSprite(i);
										Variables.tempBasicSprite = manager.getSprite(Variables.groupElementIndex);
									Actions.move( Variables.tempBasicSprite , 0 , 28800 );
												}
												elements.unlockCompacting();
												Variables.groupElementIndex = tempGroupElementIndex;
											}
										}
									}
		// Restore variables
		Variables.firstSprite = oldFirstSprite;
		Variables.groupElementIndex = oldGroupElementIndex;
		Variables.groupElements = oldGroupElements;
	}

	/**
	 * START_SPLASH_EFFECT
	 */
	public static final void _start_splash_effect__149(final int firstSprite, final long delay)
	{
		final GameManager manager = BasicCanvas.Canvas.Manager;
		
		// Save old firstSprite, groupElementIndex and groupElements variables
		// in case we created a nested call to an event handler
		final int oldFirstSprite = Variables.firstSprite;
		final int oldGroupElementIndex = Variables.groupElementIndex;
		final IntVector oldGroupElements = Variables.groupElements;
		
		Variables.firstSprite = firstSprite;

				// A delay of exactly 0 runs _start__149 at once, inside this call.
				if( delay==0 )
					_start__149( Variables.firstSprite );
				else
				{
					Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
									// Any other delay schedules timed task 53 after
									// Defines.unPrecise(delay) and hides the sprite right away;
									// nothing in this handler makes it visible again.
									Actions.addTimedTask( 53 , Variables.firstSprite , Variables.tempBasicSprite , Defines.unPrecise( delay ), false );
									Actions.setVisibility( Variables.tempBasicSprite ,  false );
				}
		// Restore variables
		Variables.firstSprite = oldFirstSprite;
		Variables.groupElementIndex = oldGroupElementIndex;
		Variables.groupElements = oldGroupElements;
	}

}
