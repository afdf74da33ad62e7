/*
 * Runs game logic for one sprite at a time through the shared static fields in Variables. Each
 * handler saves Variables.firstSprite, groupElementIndex and groupElements, then points
 * firstSprite at its argument. It works on that sprite's per-sprite property maps and puts the
 * three saved values back before returning, so handlers can call one another or run inside group
 * loops without losing the caller's context. The two star checks copy one of ten global_intCloud
 * entries into a property, chosen by matching exact values. The chest-hit handler advances a hit
 * counter, animates the chest, notifies a collection of sprites, spawns sprites of type 408 and
 * may call _open_chest__505.
 */
package LorlaTro.events;

import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.SubFunctions_2;
import LorlaTro.SubFunctions_3;
import LorlaTro.tools.Actions;
import LorlaTro.tools.Defines;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;
import platforms.base.ResourceManager;

/**
 * Holds only static handlers and no fields of its own; all their state lives in Variables,
 * GameManager and the per-sprite property maps.
 */
public final class CustomEventHandler {

	/**
	 * Maps the sprite's property0 to its property1: the values 2880, 5760 and so on up to 28800,
	 * in steps of 2880, select global_intCloud[4] through [13]. For example, a property0 of 8640
	 * stores global_intCloud[6]. Any other value, including one between steps, goes to
	 * SubFunctions_2.__partialMethod64. The property0 entry for firstSprite is cast and
	 * dereferenced directly, so it must be present.
	 */
	public static final void _check_number_of_stars__373 (final int firstSprite) {
		final GameManager Manager = BasicCanvas.Canvas.Manager;
		// save previous state
		final int _firstSprite = Variables.firstSprite;
		// These two are saved although this handler never assigns them, so whatever the code below
		// leaves in them, the caller gets its own values back.
		final int _groupElementIndex = Variables.groupElementIndex;
		final IntVector _groupElements = Variables.groupElements;
		// From here on, firstSprite is the sprite being handled; no branch returns early, so the
		// restore at the end always runs on normal exit.
		Variables.firstSprite = firstSprite;
		// Each step re-reads property0 instead of caching it. put returns the MutableInteger that
		// was stored before, and only that old object is recycled; the new pooled one, filled from
		// global_intCloud, stays owned by property1.
		if( ((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value==(long)2880 ) ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(Variables.global_intCloud[4])));
		else if( ((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value==(long)5760 ) ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(Variables.global_intCloud[5])));
		else if( ((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value==(long)8640 ) ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(Variables.global_intCloud[6])));
		else if( ((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value==(long)11520 ) ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(Variables.global_intCloud[7])));
		else if( ((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value==(long)14400 ) ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(Variables.global_intCloud[8])));
		else if( ((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value==(long)17280 ) ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(Variables.global_intCloud[9])));
		else if( ((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value==(long)20160 ) ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(Variables.global_intCloud[10])));
		else if( ((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value==(long)23040 ) ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(Variables.global_intCloud[11])));
		else if( ((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value==(long)25920 ) ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(Variables.global_intCloud[12])));
		else if( ((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value==(long)28800 ) ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(Variables.global_intCloud[13])));
		else SubFunctions_2.__partialMethod64();

		// restore previous state before exit
		Variables.firstSprite = _firstSprite;
		// Restored on every call, so a handler invoked from another handler's group loop leaves
		// that loop's current element in place.
		Variables.groupElementIndex = _groupElementIndex;
		Variables.groupElements = _groupElements;
	}

	/**
	 * Sets firstSprite to its argument and restores the saved context right away, so on return no
	 * Variables field has changed.
	 */
	public static final void _check_power_bar_state_and_update_power_ups_precentage__483 (final int firstSprite) {
		final GameManager Manager = BasicCanvas.Canvas.Manager;
		// save previous state
		final int _firstSprite = Variables.firstSprite;
		final int _groupElementIndex = Variables.groupElementIndex;
		final IntVector _groupElements = Variables.groupElements;
		Variables.firstSprite = firstSprite;

		// restore previous state before exit
		Variables.firstSprite = _firstSprite;
		Variables.groupElementIndex = _groupElementIndex;
		Variables.groupElements = _groupElements;
	}

	/**
	 * Follows the same ladder as _check_number_of_stars__373, shifted one property along: it reads
	 * property1 and writes property4. For example, a property1 of 28800 stores
	 * global_intCloud[13]. Unmatched values go to SubFunctions_3.__partialMethod78.
	 */
	public static final void _check_stars__22 (final int firstSprite) {
		final GameManager Manager = BasicCanvas.Canvas.Manager;
		// save previous state
		final int _firstSprite = Variables.firstSprite;
		final int _groupElementIndex = Variables.groupElementIndex;
		final IntVector _groupElements = Variables.groupElements;
		Variables.firstSprite = firstSprite;
		// As above, the MutableInteger that put replaces goes back to the pool, and the new one
		// stays in property4.
		if( ((MutableInteger)Variables.property1.get(Variables.firstSprite)).Value==(long)2880 ) ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property4.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(Variables.global_intCloud[4])));
		else if( ((MutableInteger)Variables.property1.get(Variables.firstSprite)).Value==(long)5760 ) ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property4.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(Variables.global_intCloud[5])));
		else if( ((MutableInteger)Variables.property1.get(Variables.firstSprite)).Value==(long)8640 ) ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property4.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(Variables.global_intCloud[6])));
		else if( ((MutableInteger)Variables.property1.get(Variables.firstSprite)).Value==(long)11520 ) ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property4.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(Variables.global_intCloud[7])));
		else if( ((MutableInteger)Variables.property1.get(Variables.firstSprite)).Value==(long)14400 ) ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property4.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(Variables.global_intCloud[8])));
		else if( ((MutableInteger)Variables.property1.get(Variables.firstSprite)).Value==(long)17280 ) ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property4.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(Variables.global_intCloud[9])));
		else if( ((MutableInteger)Variables.property1.get(Variables.firstSprite)).Value==(long)20160 ) ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property4.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(Variables.global_intCloud[10])));
		else if( ((MutableInteger)Variables.property1.get(Variables.firstSprite)).Value==(long)23040 ) ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property4.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(Variables.global_intCloud[11])));
		else if( ((MutableInteger)Variables.property1.get(Variables.firstSprite)).Value==(long)25920 ) ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property4.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(Variables.global_intCloud[12])));
		else if( ((MutableInteger)Variables.property1.get(Variables.firstSprite)).Value==(long)28800 ) ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property4.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(Variables.global_intCloud[13])));
		else SubFunctions_3.__partialMethod78();

		// restore previous state before exit
		Variables.firstSprite = _firstSprite;
		Variables.groupElementIndex = _groupElementIndex;
		Variables.groupElements = _groupElements;
	}

	/**
	 * Acts only while the sprite's property8 is at most its property0 and its property10 is 0;
	 * otherwise it just saves and restores context. Each accepted hit adds 2880 to property8. With
	 * property0 = 8640 and property8 starting at 0, the third hit makes them equal, and the final
	 * check calls _open_chest__505. A fourth hit still passes the first test but leaves property8
	 * at 11520, so the final equality fails.
	 */
	public static final void _chest_hit__505 (final int firstSprite) {
		final GameManager Manager = BasicCanvas.Canvas.Manager;
		// save previous state
		final int _firstSprite = Variables.firstSprite;
		final int _groupElementIndex = Variables.groupElementIndex;
		final IntVector _groupElements = Variables.groupElements;
		Variables.firstSprite = firstSprite;
		if( (long)((MutableInteger)Variables.property8.get(Variables.firstSprite)).Value<=((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value&&((MutableInteger)Variables.property10.get(Variables.firstSprite)).Value==(long)0 ) {
			IntVector _myGroup;
			_myGroup = GameManager.groupsArray[57];
			// The lock count on group 57 is raised around the walk and lowered afterwards; the
			// clamp keeps it from going below zero. Entries of -1 and frozen sprites are skipped.
			++GameManager.groupsLocked[57];
			for( int _i = 0;_i<_myGroup.Size;++_i )
				if( _myGroup.Array[_i]!=-1&&!Manager.getSprite(_myGroup.Array[_i]).isFrozen() ) {
					// groupElementIndex is overwritten for each member and not restored until the
					// end, so the code below starts from the last member visited.
					Variables.groupElementIndex = _myGroup.Array[_i];
					_play_chest_with_coins_short__57( Variables.groupElementIndex);
				}
			--GameManager.groupsLocked[57];
			if( GameManager.groupsLocked[57]<0 ) GameManager.groupsLocked[57] = 0;
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property6.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(0)));
			// The raised count is stored before the notify loop and the final open check, so both
			// see the new value.
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property8.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(((MutableInteger)Variables.property8.get(Variables.firstSprite)).Value+2880)));
			// A new squash starts only when both scale speeds are zero. property7 toggles between
			// 0 and 2880 to alternate direction. With property7 at 0, the X scale speed becomes
			// +2160000 and Y becomes -2160000; the next hit that finds scaling stopped uses the
			// opposite signs. On each axis, acceleration opposes speed.
			if( Manager.getSprite(Variables.firstSprite).myPhysicalSprite.XScaleSpeed==(long)0&&Manager.getSprite(Variables.firstSprite).myPhysicalSprite.YScaleSpeed==(long)0 ) {
				if( ((MutableInteger)Variables.property7.get(Variables.firstSprite)).Value==(long)0 ) {
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property7.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(2880)));
					Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
					Actions.setScaleSpeed(Variables.tempBasicSprite,2160000,-2160000);
					Actions.setScaleAcceleration(Variables.tempBasicSprite,-21600000,21600000);
				} else {
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property7.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(0)));
					Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
					Actions.setScaleSpeed(Variables.tempBasicSprite,-2160000,2160000);
					Actions.setScaleAcceleration(Variables.tempBasicSprite,21600000,-21600000);
				}
			}
			final int __groupElementIndex = Variables.groupElementIndex;
			// Here property4 must hold a SpriteCollection, while _check_stars__22 stores a
			// MutableInteger there, so a sprite handled by both would fail this cast.
			final SpriteCollection __tempCollection = (SpriteCollection)Variables.property4.get(Variables.firstSprite);
			// Compacting stays locked while slots are read by index, so positions stay stable
			// while _update_hits__506 runs; invalid slots are skipped.
			__tempCollection.lockCompacting();
			for( int _i = 0;_i<__tempCollection.getLength();++_i )
				if( __tempCollection.isValid(_i) ) {
					Variables.groupElementIndex = __tempCollection.getSprite(_i);
					_update_hits__506( Variables.groupElementIndex,(int)(long)((MutableInteger)Variables.property8.get(Variables.firstSprite)).Value);
				}
			__tempCollection.unlockCompacting();
			// Puts back the groupElementIndex value from before the notify loop.
			Variables.groupElementIndex = __groupElementIndex;
			// The spawn count comes from Defines.unPrecise applied to a draw bounded by 5760 and
			// 11520 plus a rounded random slot; a result of zero or less spawns nothing.
			final int _count = Defines.unPrecise((long)Indicators.genRandomPrecision(0,(long)5760,(long)11520)+Indicators.getRandomSlotRounded(0));
			for( int _i = 0;_i<_count;++_i ) {
				final LevelInitData _data = LevelInitData.Instance;
				// Each sprite is created at the screen position and moved just below to a spot
				// near the chest.
				final int _newSprite = LevelInitData.createAnimatableSprite(408,Indicators.getScreenPositionX(Manager),Indicators.getScreenPositionY(Manager),Integer.MAX_VALUE,false,ResourceManager.mySpriteToDefaultAnimationMapping[408],true);
				final int __firstSprite = Variables.firstSprite;
				final int __fatherSprite = Variables.fatherSprite;
				// During each iteration the new sprite is firstSprite and the chest is
				// fatherSprite, so the offset and the property9 write refer to the chest. Both are
				// restored at the end of each iteration, so the next one and the final open check
				// see the chest again.
				Variables.fatherSprite = Variables.firstSprite;
				Variables.firstSprite = _newSprite;
				Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
				// The offset from the chest's position is drawn separately on each axis, between
				// -115200 and 115200.
				Actions.setPosition(Variables.tempBasicSprite,(int)((long)Indicators.genRandomPrecision(0,(long)-115200,(long)115200)+Indicators.getSpritePositionX(Manager,Variables.fatherSprite)+Indicators.getRandomSlotRounded(0)),(int)((long)Indicators.genRandomPrecision(0,(long)-115200,(long)115200)+Indicators.getSpritePositionY(Manager,Variables.fatherSprite)+Indicators.getRandomSlotRounded(0)));
				// Written to the chest, not the new sprite, and overwritten on every iteration, so
				// only the last draw remains.
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property9.put(Variables.fatherSprite,ResourceManager.getMutableInteger().setValue((int)((long)Indicators.genRandomPrecision(0,(long)230400,(long)345600)+Indicators.getRandomSlotRounded(0)))));
				Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
				// With long division, 2880*(288000*r/2880)/288000 gives back r, with truncation.
				// For example, r = 250000 gives 25000000, then 72000000000, then 250000. Each axis
				// draws its own r, so X and Y scale can differ.
				Actions.setScale(Variables.tempBasicSprite,(int)((long)2880*((long)288000*(long)((int)((long)Indicators.genRandomPrecision(0,(long)230400,(long)345600)+Indicators.getRandomSlotRounded(0)))/(long)2880)/(long)288000),(int)((long)2880*((long)288000*(long)((int)((long)Indicators.genRandomPrecision(0,(long)230400,(long)345600)+Indicators.getRandomSlotRounded(0)))/(long)2880)/(long)288000));
				Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
				Actions.setPositionZ(Manager,Variables.tempBasicSprite,1690560,false);
				// X velocity is drawn between 172800 and 576000 with the slot added; Y is drawn
				// between 172800 and 1152000 with the slot subtracted.
				Actions.setVelocity(Variables.tempBasicSprite,(int)((long)Indicators.genRandomPrecision(0,(long)172800,(long)576000)+Indicators.getRandomSlotRounded(0))+0,(int)(Indicators.genRandomPrecision(0,(long)172800,(long)1152000)+((long)0-Indicators.getRandomSlotRounded(0)*(long)2880/(long)2880))+0);
				Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
				Actions.setAngularVelocity(Variables.tempBasicSprite,(int)((long)Indicators.genRandomPrecision(0,(long)43200,(long)288000)+Indicators.getRandomSlotRounded(0)));
				// Three independent draws, each compared with exactly 2880, gate optional changes:
				// animation sequence 9, reversed angular velocity and reversed X velocity.
				if( (long)Indicators.genRandomPrecision(0,(long)2880)+Indicators.getRandomSlotRounded(0)==(long)2880 ) {
					Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
					Actions.setAnimationSequence(Manager,Variables.tempBasicSprite,9);
				}
				if( (long)Indicators.genRandomPrecision(0,(long)2880)+Indicators.getRandomSlotRounded(0)==(long)2880 ) {
					Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
					Actions.setAngularVelocity(Variables.tempBasicSprite,(int)((long)0-Manager.getSprite(Variables.firstSprite).myPhysicalSprite.AngularVelocity*(long)2880/(long)2880));
				}
				Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
				// Y acceleration is minus twice the Y velocity just set, since 5760/2880 is 2; a Y
				// velocity of 300000 gives -600000. It must stay after setVelocity.
				Actions.setAccelerationY(Variables.tempBasicSprite,(int)((long)0-Indicators.getSpriteVelocityY(Manager,Variables.firstSprite)*(long)5760/(long)2880)+0);
				// tempBasicSprite still refers to the new sprite, so timed task 8, with 2500, is
				// attached to it.
				Actions.addTimedTask(8,Variables.firstSprite,Variables.tempBasicSprite,2500,false);
				if( (long)Indicators.genRandomPrecision(0,(long)2880)+Indicators.getRandomSlotRounded(0)==(long)2880 ) {
					Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
					Actions.setVelocityX(Variables.tempBasicSprite,(int)((long)0-Indicators.getSpriteVelocityX(Manager,Variables.firstSprite)*(long)2880/(long)2880)+0);
				}
				Variables.firstSprite = __firstSprite;
				Variables.fatherSprite = __fatherSprite;
			}
			// Uses the raised property8; reaching exact equality with property0 while property10
			// is 0 triggers the opening.
			if( (long)((MutableInteger)Variables.property8.get(Variables.firstSprite)).Value==((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value&&((MutableInteger)Variables.property10.get(Variables.firstSprite)).Value==(long)0 ) {
				_open_chest__505( Variables.firstSprite);
			}
		}

		// restore previous state before exit
		Variables.firstSprite = _firstSprite;
		Variables.groupElementIndex = _groupElementIndex;
		Variables.groupElements = _groupElements;
	}

}
