/*
 * Builds a fixed set of child sprites under one parent sprite index and registers each child in
 * that parent's sprite collection. Every child follows the same sequence. The sprite is created,
 * either by appending a BasicSprite built from a short-array entry or through
 * LevelInitData.Instance.createAnimatableSprite. The shared Variables.firstSprite and fatherSprite
 * are then pointed at it, along with groupElementIndex for appended sprites, and
 * LevelInitData.onNewSprite runs. The sprite is then placed, its angle or Z may be shifted, it is
 * added to the parent's collection in property1, and _init__43 is called. The Variables globals
 * act as an implicit call context, so each block saves them before switching and restores them
 * afterwards; at the end two SubFunctions_2 partial methods run and the entry values are put back.
 */
package LorlaTro.events;

import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.SubFunctions_2;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;
import platforms.base.ResourceManager;

/**
 * Holds event code as static methods that pass context through the global Variables state rather
 * than through parameters or return values.
 */
public final class CustomEventHandler
{
	/**
	 * trophyPlace becomes firstSprite and so becomes the father of every sprite created here. It
	 * must already have a SpriteCollection stored under it in Variables.property1, because every
	 * block casts that entry and reads its LockDepth directly. Nothing is returned; the effects
	 * are the new sprites and their registration with the parent.
	 */
	public static final void _create_trophy_items__12(int var$trophyPlace)
	{
		// The manager is read once, and every creation, sprite lookup and Z query below goes
		// through this same instance.
		final GameManager l_GameManager = BasicCanvas.Canvas.Manager;
		
		// The entry values of these three globals are kept so the caller's context can be restored
		// at the very end. groupElements is never assigned in this method, but restoring it means
		// that no change made during the call, including inside the SubFunctions_2 calls, reaches
		// the caller.
		final int var$existingFirstSprite = Variables.firstSprite;
		final int var$existingGroupElementIndex = Variables.groupElementIndex;
		final IntVector var$existingGroupElementVector = Variables.groupElements;
		
		// Every block below restores firstSprite to this value before the next block starts, so
		// each new sprite gets trophyPlace as its father.
		Variables.firstSprite = var$trophyPlace;
		
		int var$newSprite;
		int var$savedFirstSprite;
		int var$savedFatherSprite;
		int var$savedGroupElementIndex;
		SpriteCollection var$fatherLockSpriteCollection;

		// The first child is an appended BasicSprite built from entry 176 of the short data array,
		// with sprite type 291 and its default animation mapping, plus the inline numeric
		// arguments. The screen X and Y given here are only a starting point, because setPosition
		// overwrites them a few lines below.
		var$newSprite = l_GameManager.append(BasicSprite.CreateAnimatable(
							      Variables.__arraydataShort[176],
							      291,
							      ResourceManager.mySpriteToDefaultAnimationMapping[291],
							      858240,
							      694080,
							      0,
							      0,
							      Indicators.getScreenPositionX(l_GameManager),
							      Indicators.getScreenPositionY(l_GameManager),
							      Integer.MAX_VALUE,
							      null,
							      false));
		// Appended sprites also take over groupElementIndex, so all three globals are saved. The
		// createAnimatableSprite blocks further down save only firstSprite and fatherSprite,
		// because they never change groupElementIndex.
		var$savedFirstSprite = Variables.firstSprite;
		var$savedFatherSprite = Variables.fatherSprite;
		var$savedGroupElementIndex = Variables.groupElementIndex;
		// The order matters here. fatherSprite must take the old firstSprite (trophyPlace) before
		// firstSprite is overwritten with the new index; otherwise the father link would point at
		// the child itself.
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = var$newSprite;
		Variables.groupElementIndex = var$newSprite;
		// onNewSprite runs after the globals have been switched. Anything it reads from Variables
		// therefore sees the new sprite as firstSprite and trophyPlace as fatherSprite.
		LevelInitData.onNewSprite(var$newSprite);

		// tempBasicSprite is a shared scratch reference. It is fetched again from firstSprite
		// before each action so that it matches the sprite currently being configured.
		Variables.tempBasicSprite = l_GameManager.getSprite(Variables.firstSprite);
		// This absolute position replaces the screen-based position that was passed at creation.
		Actions.setPosition(Variables.tempBasicSprite, 1137600, 1946880);
		
		// The new Z is relative to the sprite's own current Z. For example, a sprite whose Z reads
		// 100000 ends at 94240 after 5760 is subtracted. The false flag is passed the same way in
		// every Z call in this method.
		Actions.setPositionZ(l_GameManager, Variables.tempBasicSprite, Indicators.getSpritePositionZ(l_GameManager, Variables.firstSprite) - 5760, false);
		
		// check for lock collection
		var$fatherLockSpriteCollection = (SpriteCollection)Variables.property1.get(Variables.fatherSprite);
		// When LockDepth is positive, the stored collection is not changed. Instead a clone
		// replaces it in property1, and the new sprite is added to that clone, so the instance
		// with the positive LockDepth keeps its contents. When LockDepth is 0, the stored
		// collection is changed in place.
		if(var$fatherLockSpriteCollection.LockDepth > 0)
		{
			// set sprites a clone(new and fresh) of active 
			Variables.property1.put(Variables.fatherSprite,var$fatherLockSpriteCollection.clone());
			var$fatherLockSpriteCollection = (SpriteCollection)Variables.property1.get(Variables.fatherSprite);
		}
		// Registers the child with its father. Both this call and the _init__43 call below read
		// firstSprite, which still holds the new child at this point.
		var$fatherLockSpriteCollection.addSprite(Variables.firstSprite);
		
		// The long argument varies per child: 0 here, then 8640, 11520, 14400, 25920, 31680, 37440
		// and 34560 for later children. Apart from the sprite index, it is the only input passed
		// explicitly.
		CustomEventHandler._init__43(Variables.firstSprite,0L);
		
		// Restoring puts trophyPlace back into firstSprite and returns fatherSprite and
		// groupElementIndex to their entry values, ready for the next block.
		Variables.firstSprite = var$savedFirstSprite;
		Variables.fatherSprite = var$savedFatherSprite;
		Variables.groupElementIndex = var$savedGroupElementIndex;
		
		// This creation path takes only the sprite type, the screen position, the flags and the
		// default animation mapping. It never touches groupElementIndex, so the block below leaves
		// that global alone.
		var$newSprite = LevelInitData.Instance.createAnimatableSprite(
		
						      292,
						      Indicators.getScreenPositionX(l_GameManager),
						      Indicators.getScreenPositionY(l_GameManager),
						      Integer.MAX_VALUE,
						      false,
						      ResourceManager.mySpriteToDefaultAnimationMapping[292],
						      true
		
		);
		// The same save-and-switch as in the first block, without groupElementIndex. fatherSprite
		// again takes trophyPlace before firstSprite moves to the new sprite.
		var$savedFirstSprite = Variables.firstSprite;
		var$savedFatherSprite = Variables.fatherSprite;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = var$newSprite;
		LevelInitData.onNewSprite(var$newSprite);

		Variables.tempBasicSprite = l_GameManager.getSprite(Variables.firstSprite);
		Actions.setPosition(Variables.tempBasicSprite,1244160,2160000);
		
		Variables.tempBasicSprite = l_GameManager.getSprite(Variables.firstSprite);
		// The angle is relative: the current myPhysicalSprite.Angle is read and 95040 is added to
		// it. For example, a current angle of 0 becomes 95040.
		Actions.setAngle(Variables.tempBasicSprite, l_GameManager.getSprite(Variables.firstSprite).myPhysicalSprite.Angle + 95040);
		
		// check for lock collection
		var$fatherLockSpriteCollection = (SpriteCollection)Variables.property1.get(Variables.fatherSprite);
		if(var$fatherLockSpriteCollection.LockDepth > 0)
		{
			// set sprites a clone(new and fresh) of active 
			Variables.property1.put(Variables.fatherSprite,var$fatherLockSpriteCollection.clone());
			var$fatherLockSpriteCollection = (SpriteCollection)Variables.property1.get(Variables.fatherSprite);
		}
		var$fatherLockSpriteCollection.addSprite(Variables.firstSprite);
		
		Variables.tempBasicSprite = l_GameManager.getSprite(Variables.firstSprite);
		// For this child the Z change comes after registration with the father. The offset is
		// again taken from the sprite's own current Z, which drops by 2880.
		Actions.setPositionZ(l_GameManager, Variables.tempBasicSprite, Indicators.getSpritePositionZ(l_GameManager, Variables.firstSprite) - 2880, false);
		
	    // This call passes 0 like the first child, while the following siblings of type 292 pass
	    // other values.
	    CustomEventHandler._init__43(Variables.firstSprite,0L);
		
		Variables.firstSprite = var$savedFirstSprite;
		Variables.fatherSprite = var$savedFatherSprite;
		
		var$newSprite = LevelInitData.Instance.createAnimatableSprite(
		
						      292,
						      Indicators.getScreenPositionX(l_GameManager),
						      Indicators.getScreenPositionY(l_GameManager),
						      Integer.MAX_VALUE,
						      false,
						      ResourceManager.mySpriteToDefaultAnimationMapping[292],
						      true
		
		);
		var$savedFirstSprite = Variables.firstSprite;
		var$savedFatherSprite = Variables.fatherSprite;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = var$newSprite;
		LevelInitData.onNewSprite(var$newSprite);

		Variables.tempBasicSprite = l_GameManager.getSprite(Variables.firstSprite);
		Actions.setPosition(Variables.tempBasicSprite, 1267200, 2168640);
		// check for lock collection
		var$fatherLockSpriteCollection = (SpriteCollection)Variables.property1.get(Variables.fatherSprite);
		if(var$fatherLockSpriteCollection.LockDepth > 0)
		{
			// set sprites a clone(new and fresh) of active 
			Variables.property1.put(Variables.fatherSprite,var$fatherLockSpriteCollection.clone());
			var$fatherLockSpriteCollection = (SpriteCollection)Variables.property1.get(Variables.fatherSprite);
		}
		var$fatherLockSpriteCollection.addSprite(Variables.firstSprite);
		
		Variables.tempBasicSprite = l_GameManager.getSprite(Variables.firstSprite);
		// Subtracting turns this child the other way: a current angle of 0 becomes -5760.
		Actions.setAngle(Variables.tempBasicSprite, l_GameManager.getSprite(Variables.firstSprite).myPhysicalSprite.Angle - 5760);
		
	    // This is the first non-zero second argument (8640). The next two siblings of type 292
	    // pass 11520 and 14400, so each of these children receives a different value.
	    CustomEventHandler._init__43(Variables.firstSprite,8640L);
		
		Variables.firstSprite = var$savedFirstSprite;
		Variables.fatherSprite = var$savedFatherSprite;
		
		var$newSprite = LevelInitData.Instance.createAnimatableSprite(
		
						      292,
						      Indicators.getScreenPositionX(l_GameManager),
						      Indicators.getScreenPositionY(l_GameManager),
						      Integer.MAX_VALUE,
						      false,
						      ResourceManager.mySpriteToDefaultAnimationMapping[292],
						      true
		
		);
		var$savedFirstSprite = Variables.firstSprite;
		var$savedFatherSprite = Variables.fatherSprite;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = var$newSprite;
		LevelInitData.onNewSprite(var$newSprite);

		Variables.tempBasicSprite = l_GameManager.getSprite(Variables.firstSprite);
		Actions.setPosition(Variables.tempBasicSprite, 1353600, 2160000);
		// check for lock collection
		var$fatherLockSpriteCollection = (SpriteCollection)Variables.property1.get(Variables.fatherSprite);
		if(var$fatherLockSpriteCollection.LockDepth > 0)
		{
			// set sprites a clone(new and fresh) of active 
			Variables.property1.put(Variables.fatherSprite,var$fatherLockSpriteCollection.clone());
			var$fatherLockSpriteCollection = (SpriteCollection)Variables.property1.get(Variables.fatherSprite);
		}
		var$fatherLockSpriteCollection.addSprite(Variables.firstSprite);
		
		Variables.tempBasicSprite = l_GameManager.getSprite(Variables.firstSprite);
		// This is a relative turn of +23040, followed by a Z drop of 2880 from the sprite's
		// current Z.
		Actions.setAngle(Variables.tempBasicSprite, l_GameManager.getSprite(Variables.firstSprite).myPhysicalSprite.Angle + 23040);
		
		Variables.tempBasicSprite = l_GameManager.getSprite(Variables.firstSprite);
		Actions.setPositionZ(l_GameManager, Variables.tempBasicSprite, Indicators.getSpritePositionZ(l_GameManager, Variables.firstSprite) - 2880, false);
		
	    CustomEventHandler._init__43(Variables.firstSprite,11520L);
		
		Variables.firstSprite = var$savedFirstSprite;
		Variables.fatherSprite = var$savedFatherSprite;
		
		var$newSprite = LevelInitData.Instance.createAnimatableSprite(
		
						      292,
						      Indicators.getScreenPositionX(l_GameManager),
						      Indicators.getScreenPositionY(l_GameManager),
						      Integer.MAX_VALUE,
						      false,
						      ResourceManager.mySpriteToDefaultAnimationMapping[292],
						      true
		
		);
		var$savedFirstSprite = Variables.firstSprite;
		var$savedFatherSprite = Variables.fatherSprite;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = var$newSprite;
		LevelInitData.onNewSprite(var$newSprite);

		Variables.tempBasicSprite = l_GameManager.getSprite(Variables.firstSprite);
		Actions.setPosition(Variables.tempBasicSprite,1411200, 2177280);
		
		Variables.tempBasicSprite = l_GameManager.getSprite(Variables.firstSprite);
		// This is the largest relative turn in the method: 77760 is subtracted from the current
		// angle.
		Actions.setAngle(Variables.tempBasicSprite , l_GameManager.getSprite(Variables.firstSprite).myPhysicalSprite.Angle - 77760);
		
		// check for lock collection
		var$fatherLockSpriteCollection = (SpriteCollection)Variables.property1.get(Variables.fatherSprite);
		if(var$fatherLockSpriteCollection.LockDepth > 0)
		{
			// set sprites a clone(new and fresh) of active 
			Variables.property1.put(Variables.fatherSprite,var$fatherLockSpriteCollection.clone());
			var$fatherLockSpriteCollection = (SpriteCollection)Variables.property1.get(Variables.fatherSprite);
		}
		var$fatherLockSpriteCollection.addSprite(Variables.firstSprite);
	    CustomEventHandler._init__43(Variables.firstSprite,14400L);
		
		Variables.firstSprite = var$savedFirstSprite;
		Variables.fatherSprite = var$savedFatherSprite;
		
		// This sprite is appended again, this time from short-data entry 178 with type 293, so
		// groupElementIndex is switched as well as firstSprite and fatherSprite.
		var$newSprite = l_GameManager.append(BasicSprite.CreateAnimatable(
							      Variables.__arraydataShort[178],
							      293,
							      ResourceManager.mySpriteToDefaultAnimationMapping[293],
							      230400,
							      198720,
							      0,
							      0,
							      Indicators.getScreenPositionX(l_GameManager),
							      Indicators.getScreenPositionY(l_GameManager),
							      Integer.MAX_VALUE,
							      null,
							      false));
		var$savedFirstSprite = Variables.firstSprite;
		var$savedFatherSprite = Variables.fatherSprite;
		var$savedGroupElementIndex = Variables.groupElementIndex;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = var$newSprite;
		Variables.groupElementIndex = var$newSprite;
		
		// property25 is keyed by groupElementIndex, which already equals the new sprite, so the
		// value 17280 is attached to this child. A pooled MutableInteger is filled and stored, and
		// whatever put returns as the previous value is handed to MutableIntegerPool.recycle.
		ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property25.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(17280)));
		// property25 is written before onNewSprite is called, so the value is already present when
		// onNewSprite runs for this sprite.
		LevelInitData.onNewSprite(var$newSprite);
		
		Variables.tempBasicSprite = l_GameManager.getSprite(Variables.firstSprite);
		Actions.setPosition(Variables.tempBasicSprite, 1091520, 2185920);
		
		// In this block _init__43 runs before the sprite is added to the father's collection, so
		// during that call the sprite is not yet in trophyPlace's collection.
		CustomEventHandler._init__43(Variables.firstSprite,0L);
		
		// check for lock collection
		var$fatherLockSpriteCollection = (SpriteCollection)Variables.property1.get(Variables.fatherSprite);
		if(var$fatherLockSpriteCollection.LockDepth > 0)
		{
			// set sprites a clone(new and fresh) of active 
			Variables.property1.put(Variables.fatherSprite,var$fatherLockSpriteCollection.clone());
			var$fatherLockSpriteCollection = (SpriteCollection)Variables.property1.get(Variables.fatherSprite);
		}
		var$fatherLockSpriteCollection.addSprite(Variables.firstSprite);
		
		Variables.firstSprite = var$savedFirstSprite;
		Variables.fatherSprite = var$savedFatherSprite;
		Variables.groupElementIndex = var$savedGroupElementIndex;
		
		// Type 294, built from short-data entry 179, follows the same appended-sprite pattern and
		// stores 20160 in property25 under its own index.
		var$newSprite = l_GameManager.append(BasicSprite.CreateAnimatable(
							      Variables.__arraydataShort[179],
							      294,
							      ResourceManager.mySpriteToDefaultAnimationMapping[294],
							      218880,
							      244800,
							      0,
							      0,
							      Indicators.getScreenPositionX(l_GameManager),
							      Indicators.getScreenPositionY(l_GameManager),
							      Integer.MAX_VALUE,
							      null,
							      false));
		var$savedFirstSprite = Variables.firstSprite;
		var$savedFatherSprite = Variables.fatherSprite;
		var$savedGroupElementIndex = Variables.groupElementIndex;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = var$newSprite;
		Variables.groupElementIndex = var$newSprite;
		
		ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property25.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(20160)));
		LevelInitData.onNewSprite(var$newSprite);
		
		Variables.tempBasicSprite = l_GameManager.getSprite(Variables.firstSprite);
		Actions.setPosition(Variables.tempBasicSprite, 1071360, 2151360);
		
		// tempBasicSprite still refers to this sprite from the position call just above, so no new
		// fetch is needed before the Z drop of 2880.
		Actions.setPositionZ(l_GameManager, Variables.tempBasicSprite, Indicators.getSpritePositionZ(l_GameManager, Variables.firstSprite) - 2880, false);
		// check for lock collection
		var$fatherLockSpriteCollection = (SpriteCollection)Variables.property1.get(Variables.fatherSprite);
		if(var$fatherLockSpriteCollection.LockDepth > 0)
		{
			// set sprites a clone(new and fresh) of active 
			Variables.property1.put(Variables.fatherSprite,var$fatherLockSpriteCollection.clone());
			var$fatherLockSpriteCollection = (SpriteCollection)Variables.property1.get(Variables.fatherSprite);
		}
		var$fatherLockSpriteCollection.addSprite(Variables.firstSprite);
		
		CustomEventHandler._init__43(Variables.firstSprite,0L);
			
		Variables.firstSprite = var$savedFirstSprite;
		Variables.fatherSprite = var$savedFatherSprite;
		Variables.groupElementIndex = var$savedGroupElementIndex;
		
		// Two type-295 sprites follow. They use different positions, Z offsets of 5760 and then
		// 8640, and init values of 0 and then 25920.
		var$newSprite = LevelInitData.Instance.createAnimatableSprite(
		
						      295,
						      Indicators.getScreenPositionX(l_GameManager),
						      Indicators.getScreenPositionY(l_GameManager),
						      Integer.MAX_VALUE,
						      false,
						      ResourceManager.mySpriteToDefaultAnimationMapping[295],
						      true
		
		);
		var$savedFirstSprite = Variables.firstSprite;
		var$savedFatherSprite = Variables.fatherSprite;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = var$newSprite;
		LevelInitData.onNewSprite(var$newSprite);

		Variables.tempBasicSprite = l_GameManager.getSprite(Variables.firstSprite);
		Actions.setPosition(Variables.tempBasicSprite, 1036800, 2111040);
		
		Actions.setPositionZ(l_GameManager, Variables.tempBasicSprite, Indicators.getSpritePositionZ(l_GameManager, Variables.firstSprite) - 5760, false);
		// check for lock collection
		var$fatherLockSpriteCollection = (SpriteCollection)Variables.property1.get(Variables.fatherSprite);
		if(var$fatherLockSpriteCollection.LockDepth > 0)
		{
			// set sprites a clone(new and fresh) of active 
			Variables.property1.put(Variables.fatherSprite,var$fatherLockSpriteCollection.clone());
			var$fatherLockSpriteCollection = (SpriteCollection)Variables.property1.get(Variables.fatherSprite);
		}
		var$fatherLockSpriteCollection.addSprite(Variables.firstSprite);
		
		CustomEventHandler._init__43(Variables.firstSprite,0L);

		Variables.firstSprite = var$savedFirstSprite;
		Variables.fatherSprite = var$savedFatherSprite;
		
		var$newSprite = LevelInitData.Instance.createAnimatableSprite(
		
						      295,
						      Indicators.getScreenPositionX(l_GameManager),
						      Indicators.getScreenPositionY(l_GameManager),
						      Integer.MAX_VALUE,
						      false,
						      ResourceManager.mySpriteToDefaultAnimationMapping[295],
						      true
		
		);
		var$savedFirstSprite = Variables.firstSprite;
		var$savedFatherSprite = Variables.fatherSprite;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = var$newSprite;
		LevelInitData.onNewSprite(var$newSprite);

		Variables.tempBasicSprite = l_GameManager.getSprite(Variables.firstSprite);
		Actions.setPosition(Variables.tempBasicSprite, 1065600, 2082240);
		
		// Z drops by 8640, which is deeper than the previous type-295 sprite's offset of 5760.
		Actions.setPositionZ(l_GameManager, Variables.tempBasicSprite, Indicators.getSpritePositionZ(l_GameManager, Variables.firstSprite) - 8640, false);
		// check for lock collection
		var$fatherLockSpriteCollection = (SpriteCollection)Variables.property1.get(Variables.fatherSprite);
		if(var$fatherLockSpriteCollection.LockDepth > 0)
		{
			// set sprites a clone(new and fresh) of active 
			Variables.property1.put(Variables.fatherSprite,var$fatherLockSpriteCollection.clone());
			var$fatherLockSpriteCollection = (SpriteCollection)Variables.property1.get(Variables.fatherSprite);
		}
		var$fatherLockSpriteCollection.addSprite(Variables.firstSprite);
		
		CustomEventHandler._init__43(Variables.firstSprite,25920L);

		Variables.firstSprite = var$savedFirstSprite;
		Variables.fatherSprite = var$savedFatherSprite;
		
		// Two type-296 sprites follow. Unlike the relative turns above, both are given absolute
		// angles.
		var$newSprite = LevelInitData.Instance.createAnimatableSprite(
		
						      296,
						      Indicators.getScreenPositionX(l_GameManager),
						      Indicators.getScreenPositionY(l_GameManager),
						      Integer.MAX_VALUE,
						      false,
						      ResourceManager.mySpriteToDefaultAnimationMapping[296],
						      true
		
		);
		var$savedFirstSprite = Variables.firstSprite;
		var$savedFatherSprite = Variables.fatherSprite;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = var$newSprite;
		LevelInitData.onNewSprite(var$newSprite);
		
		Variables.tempBasicSprite = l_GameManager.getSprite(Variables.firstSprite);
		Actions.setPosition(Variables.tempBasicSprite, 941760, 1958400);
		
		Variables.tempBasicSprite = l_GameManager.getSprite(Variables.firstSprite);
		// This angle is set absolutely to -17280, whatever angle the sprite had before.
		Actions.setAngle(Variables.tempBasicSprite, -17280);
		// check for lock collection
		var$fatherLockSpriteCollection = (SpriteCollection)Variables.property1.get(Variables.fatherSprite);
		if(var$fatherLockSpriteCollection.LockDepth > 0)
		{
			// set sprites a clone(new and fresh) of active 
			Variables.property1.put(Variables.fatherSprite,var$fatherLockSpriteCollection.clone());
			var$fatherLockSpriteCollection = (SpriteCollection)Variables.property1.get(Variables.fatherSprite);
		}
		var$fatherLockSpriteCollection.addSprite(Variables.firstSprite);
				
		Variables.tempBasicSprite = l_GameManager.getSprite(Variables.firstSprite);
		// Z is lowered by 17280, the largest offset in this method.
		Actions.setPositionZ(l_GameManager, Variables.tempBasicSprite, Indicators.getSpritePositionZ(l_GameManager, Variables.firstSprite) - 17280, false);
		
		CustomEventHandler._init__43(Variables.firstSprite,0L);
		
		Variables.firstSprite = var$savedFirstSprite;
		Variables.fatherSprite = var$savedFatherSprite;
		
		var$newSprite = LevelInitData.Instance.createAnimatableSprite(
		
						      296,
						      Indicators.getScreenPositionX(l_GameManager),
						      Indicators.getScreenPositionY(l_GameManager),
						      Integer.MAX_VALUE,
						      false,
						      ResourceManager.mySpriteToDefaultAnimationMapping[296],
						      true
		
		);
		var$savedFirstSprite = Variables.firstSprite;
		var$savedFatherSprite = Variables.fatherSprite;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = var$newSprite;
		LevelInitData.onNewSprite(var$newSprite);
				
		Variables.tempBasicSprite = l_GameManager.getSprite(Variables.firstSprite);
		Actions.setPosition(Variables.tempBasicSprite, 884160, 2050560);
		// check for lock collection
		var$fatherLockSpriteCollection = (SpriteCollection)Variables.property1.get(Variables.fatherSprite);
		if(var$fatherLockSpriteCollection.LockDepth > 0)
		{
			// set sprites a clone(new and fresh) of active 
			Variables.property1.put(Variables.fatherSprite,var$fatherLockSpriteCollection.clone());
			var$fatherLockSpriteCollection = (SpriteCollection)Variables.property1.get(Variables.fatherSprite);
		}
		var$fatherLockSpriteCollection.addSprite(Variables.firstSprite);
		
		// tempBasicSprite was last assigned for this same sprite just before the position call, so
		// the Z drop of 14400 applies to the new child.
		Actions.setPositionZ(l_GameManager, Variables.tempBasicSprite, Indicators.getSpritePositionZ(l_GameManager, Variables.firstSprite) - 14400, false);
		
		Variables.tempBasicSprite = l_GameManager.getSprite(Variables.firstSprite);
		// This absolute angle of -95040 is the opposite sign of the +95040 relative turn given to
		// the first type-292 child.
		Actions.setAngle(Variables.tempBasicSprite, -95040);
		
		CustomEventHandler._init__43(Variables.firstSprite, 31680L);
		
		Variables.firstSprite = var$savedFirstSprite;
		Variables.fatherSprite = var$savedFatherSprite;
		
		// Three type-297 sprites follow. They share the position 898560, 2131200 and differ only
		// in Z offset, absolute angle and init value.
		var$newSprite = LevelInitData.Instance.createAnimatableSprite(
		
						      297,
						      Indicators.getScreenPositionX(l_GameManager),
						      Indicators.getScreenPositionY(l_GameManager),
						      Integer.MAX_VALUE,
						      false,
						      ResourceManager.mySpriteToDefaultAnimationMapping[297],
						      true
		
		);
		var$savedFirstSprite = Variables.firstSprite;
		var$savedFatherSprite = Variables.fatherSprite;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = var$newSprite;
		LevelInitData.onNewSprite(var$newSprite);

		Variables.tempBasicSprite = l_GameManager.getSprite(Variables.firstSprite);
		Actions.setPosition(Variables.tempBasicSprite, 898560, 2131200);
		// check for lock collection
		var$fatherLockSpriteCollection = (SpriteCollection)Variables.property1.get(Variables.fatherSprite);
		if(var$fatherLockSpriteCollection.LockDepth > 0)
		{
			// set sprites a clone(new and fresh) of active 
			Variables.property1.put(Variables.fatherSprite,var$fatherLockSpriteCollection.clone());
			var$fatherLockSpriteCollection = (SpriteCollection)Variables.property1.get(Variables.fatherSprite);
		}
		var$fatherLockSpriteCollection.addSprite(Variables.firstSprite);
		// The Z change is made through the reference fetched before the position call; firstSprite
		// has not changed since then, so both lines target the same sprite.
		Actions.setPositionZ(l_GameManager, Variables.tempBasicSprite, Indicators.getSpritePositionZ(l_GameManager, Variables.firstSprite) - 2880, false);
		Variables.tempBasicSprite = l_GameManager.getSprite(Variables.firstSprite);
		// This is an absolute angle of 57600; the next two siblings use -14400 and 17280.
		Actions.setAngle(Variables.tempBasicSprite, 57600);
		
		CustomEventHandler._init__43(Variables.firstSprite,0L);
		
		Variables.firstSprite = var$savedFirstSprite;
		Variables.fatherSprite = var$savedFatherSprite;
		
		var$newSprite = LevelInitData.Instance.createAnimatableSprite(
		
						      297,
						      Indicators.getScreenPositionX(l_GameManager),
						      Indicators.getScreenPositionY(l_GameManager),
						      Integer.MAX_VALUE,
						      false,
						      ResourceManager.mySpriteToDefaultAnimationMapping[297],
						      true
		
		);
		var$savedFirstSprite = Variables.firstSprite;
		var$savedFatherSprite = Variables.fatherSprite;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = var$newSprite;
		LevelInitData.onNewSprite(var$newSprite);

		Variables.tempBasicSprite = l_GameManager.getSprite(Variables.firstSprite);
		Actions.setPosition(Variables.tempBasicSprite, 898560, 2131200);
		
		// check for lock collection
		var$fatherLockSpriteCollection = (SpriteCollection)Variables.property1.get(Variables.fatherSprite);
		if(var$fatherLockSpriteCollection.LockDepth > 0)
		{
			// set sprites a clone(new and fresh) of active 
			Variables.property1.put(Variables.fatherSprite,var$fatherLockSpriteCollection.clone());
			var$fatherLockSpriteCollection = (SpriteCollection)Variables.property1.get(Variables.fatherSprite);
		}
		var$fatherLockSpriteCollection.addSprite(Variables.firstSprite);
		Actions.setPositionZ(l_GameManager, Variables.tempBasicSprite, Indicators.getSpritePositionZ(l_GameManager, Variables.firstSprite) - 5760, false);
		Variables.tempBasicSprite = l_GameManager.getSprite(Variables.firstSprite);
		Actions.setAngle(Variables.tempBasicSprite, -14400);
		// This child passes 37440 and the last type-297 sibling passes 34560, so their values do
		// not increase in creation order.
		CustomEventHandler._init__43(Variables.firstSprite,37440L);
		
		Variables.firstSprite = var$savedFirstSprite;
		Variables.fatherSprite = var$savedFatherSprite;
		
		var$newSprite = LevelInitData.Instance.createAnimatableSprite(
		
						      297,
						      Indicators.getScreenPositionX(l_GameManager),
						      Indicators.getScreenPositionY(l_GameManager),
						      Integer.MAX_VALUE,
						      false,
						      ResourceManager.mySpriteToDefaultAnimationMapping[297],
						      true
		
		);
		var$savedFirstSprite = Variables.firstSprite;
		var$savedFatherSprite = Variables.fatherSprite;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = var$newSprite;
		LevelInitData.onNewSprite(var$newSprite);

		Variables.tempBasicSprite = l_GameManager.getSprite(Variables.firstSprite);
		Actions.setPosition(Variables.tempBasicSprite, 898560, 2131200);
		
		// check for lock collection
		var$fatherLockSpriteCollection = (SpriteCollection)Variables.property1.get(Variables.fatherSprite);
		if(var$fatherLockSpriteCollection.LockDepth > 0)
		{
			// set sprites a clone(new and fresh) of active 
			Variables.property1.put(Variables.fatherSprite,var$fatherLockSpriteCollection.clone());
			var$fatherLockSpriteCollection = (SpriteCollection)Variables.property1.get(Variables.fatherSprite);
		}
		var$fatherLockSpriteCollection.addSprite(Variables.firstSprite);
		Actions.setPositionZ(l_GameManager, Variables.tempBasicSprite, Indicators.getSpritePositionZ(l_GameManager, Variables.firstSprite) - 5760, false);
		Variables.tempBasicSprite = l_GameManager.getSprite(Variables.firstSprite);
		Actions.setAngle(Variables.tempBasicSprite, 17280);
		CustomEventHandler._init__43(Variables.firstSprite,34560L);
		
		Variables.firstSprite = var$savedFirstSprite;
		Variables.fatherSprite = var$savedFatherSprite;
		
		// The last two children are appended sprites from short-data entries 183 and 184, with
		// types 298 and 299. They store 43200 and 46080 in property25.
		var$newSprite = l_GameManager.append(BasicSprite.CreateAnimatable(
							      Variables.__arraydataShort[183],
							      298,
							      ResourceManager.mySpriteToDefaultAnimationMapping[298],
							      921600,
							      504000, 
							      0,
							      0,
							      Indicators.getScreenPositionX(l_GameManager),
							      Indicators.getScreenPositionY(l_GameManager),
							      Integer.MAX_VALUE,
							      null,
							      false));
		var$savedFirstSprite = Variables.firstSprite;
		var$savedFatherSprite = Variables.fatherSprite;
		var$savedGroupElementIndex = Variables.groupElementIndex;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = var$newSprite;
		Variables.groupElementIndex = var$newSprite;
		
		// As in the earlier appended blocks, groupElementIndex was switched before this write, so
		// 43200 is keyed by the new sprite and not by the caller's group element.
		ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property25.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(43200)));
		LevelInitData.onNewSprite(var$newSprite);
				
		Variables.tempBasicSprite = l_GameManager.getSprite(Variables.firstSprite);
		Actions.setPosition(Variables.tempBasicSprite, 1200960, 1656000);
		
		// check for lock collection
		var$fatherLockSpriteCollection = (SpriteCollection)Variables.property1.get(Variables.fatherSprite);
		if(var$fatherLockSpriteCollection.LockDepth > 0)
		{
			// set sprites a clone(new and fresh) of active 
			Variables.property1.put(Variables.fatherSprite,var$fatherLockSpriteCollection.clone());
			var$fatherLockSpriteCollection = (SpriteCollection)Variables.property1.get(Variables.fatherSprite);
		}
		var$fatherLockSpriteCollection.addSprite(Variables.firstSprite);

		CustomEventHandler._init__43(Variables.firstSprite,0L);
		
		Variables.firstSprite = var$savedFirstSprite;
		Variables.fatherSprite = var$savedFatherSprite;
		Variables.groupElementIndex = var$savedGroupElementIndex;
		
		var$newSprite = l_GameManager.append(BasicSprite.CreateAnimatable(
							      Variables.__arraydataShort[184],
							      299,
							      ResourceManager.mySpriteToDefaultAnimationMapping[299],
							      239040,
							      311040,
							      0,
							      0,
							      Indicators.getScreenPositionX(l_GameManager),
							      Indicators.getScreenPositionY(l_GameManager),
							      Integer.MAX_VALUE,
							      null,
							      false));
		var$savedFirstSprite = Variables.firstSprite;
		var$savedFatherSprite = Variables.fatherSprite;
		var$savedGroupElementIndex = Variables.groupElementIndex;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = var$newSprite;
		Variables.groupElementIndex = var$newSprite;
		
		// This stores 46080 for the last appended child, and the pool receives whatever value put
		// replaced.
		ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property25.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(46080)));
		LevelInitData.onNewSprite(var$newSprite);
		
		Variables.tempBasicSprite = l_GameManager.getSprite(Variables.firstSprite);
		Actions.setPosition(Variables.tempBasicSprite, 1100160, 1748160);
		
		// check for lock collection
		var$fatherLockSpriteCollection = (SpriteCollection)Variables.property1.get(Variables.fatherSprite);
		if(var$fatherLockSpriteCollection.LockDepth > 0)
		{
			// set sprites a clone(new and fresh) of active 
			Variables.property1.put(Variables.fatherSprite,var$fatherLockSpriteCollection.clone());
			var$fatherLockSpriteCollection = (SpriteCollection)Variables.property1.get(Variables.fatherSprite);
		}
		var$fatherLockSpriteCollection.addSprite(Variables.firstSprite);
		
		// Z is lowered by 2880 after registration with the father, then _init__43 runs with 0.
		Actions.setPositionZ(l_GameManager, Variables.tempBasicSprite, Indicators.getSpritePositionZ(l_GameManager, Variables.firstSprite) - 2880, false);
		CustomEventHandler._init__43(Variables.firstSprite,0L);
		
		Variables.firstSprite = var$savedFirstSprite;
		Variables.fatherSprite = var$savedFatherSprite;
		// This is the last per-child restore, so firstSprite is trophyPlace again and fatherSprite
		// and groupElementIndex are back to their entry values.
		Variables.groupElementIndex = var$savedGroupElementIndex;
		
		// Both partial methods run after every child block has restored the globals. They
		// therefore see firstSprite equal to trophyPlace, with fatherSprite and groupElementIndex
		// at their entry values.
		SubFunctions_2.__partialMethod69();
		
		// This runs after __partialMethod69 and before the final restore, so it sees the same
		// globals plus whatever the previous call left behind.
		SubFunctions_2.__partialMethod70();
		
		// The final restore returns firstSprite, groupElementIndex and groupElements to their
		// values on entry. fatherSprite needs no final restore here, because every block already
		// put it back.
		Variables.firstSprite = var$existingFirstSprite;
		Variables.groupElementIndex = var$existingGroupElementIndex;
		Variables.groupElements = var$existingGroupElementVector;
	}
}
