/*
 * Static custom-event handlers act on one sprite, given by its ID. Each one saves the shared
 * cursor fields of Variables (firstSprite, groupElementIndex, groupElements) and points
 * firstSprite at the ID. It then changes velocities, positions, animation or pooled MutableInteger
 * properties of that sprite and of the sprites in SpriteCollections kept in its per-sprite
 * property maps, and finally restores the saved fields. Every collection walk is wrapped in
 * lockCompacting/unlockCompacting. Some handlers share per-sprite state: _set_to_bonus_level__22
 * writes property0, which _set_speed__258 later compares against.
 */
package LorlaTro.events;

import LorlaTro.BasicCanvas;
import LorlaTro.SubFunctions_3;
import LorlaTro.tools.Actions;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;
import platforms.base.ResourceManager;

/**
 * Custom event handler.
 */
@SuppressWarnings("unused")
public final class CustomEventHandler {

	/**
	 * Sets the X velocity of the sprite and of every valid member of its property3 collection,
	 * then may flip property1 between 0 and 2880 and start a scale acceleration in the matching
	 * direction.
	 */
	public static final void _set_speed__258(final int ID, final long speroAixoX, final long scaleTrigger) {
		// Sets the X speed of the sprite
		final GameManager Manager = LorlaTro.BasicCanvas.Canvas.Manager;
		// These cursor fields are global, so they are saved here and restored at the end; a caller
		// that is itself walking a group keeps its own cursor after this handler returns.
		final int firstSprite = Variables.firstSprite;
		final int groupElementIndex = Variables.groupElementIndex;
		final IntVector groupElements = Variables.groupElements;
		Variables.firstSprite = ID;

		// only move_x
		Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
		// The long argument is cast to int, which keeps only its low 32 bits; the "+ 0" does not
		// change the value.
		Actions.setVelocityX(Variables.tempBasicSprite, (int) (speroAixoX) + 0);
		{
			// Despite its name, this local holds the caller's groupElementIndex, because the loop
			// below overwrites that field for each member.
			final int firstSprite_129 = Variables.groupElementIndex;
			final SpriteCollection collection_129 = (SpriteCollection) Variables.property3.get(Variables.firstSprite);
			// Compacting is locked while the loop runs so that indices 0..getLength()-1 keep
			// pointing at the same slots; entries that are no longer valid are skipped by isValid
			// instead of being removed mid-walk.
			collection_129.lockCompacting();
			for (int i_129 = 0; i_129 < collection_129.getLength(); i_129++) {
				if (collection_129.isValid(i_129)) {
					// groupElementIndex is set to the member's sprite ID before the sprite is
					// fetched, so the global cursor names the current member during the loop.
					Variables.groupElementIndex = collection_129.getSprite(i_129);
					Variables.tempBasicSprite = Manager.getSprite(Variables.groupElementIndex);
					Actions.setVelocityX(Variables.tempBasicSprite, (int) (speroAixoX) + 0);
				}
			}
			// Must pair with lockCompacting above, or the collection stays locked after this
			// handler returns.
			collection_129.unlockCompacting();
			Variables.groupElementIndex = firstSprite_129;
		}
		// Worked toggle: property0 = 2880, property1 = 0 and scaleTrigger = 2880 take this branch
		// and set property1 to 2880. A later call with any non-zero trigger then finds property1
		// == 2880 and takes the else-branch back to 0.
		if (((scaleTrigger == ((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value) && (((MutableInteger) Variables.property1
				.get(Variables.firstSprite)).Value == 0))) {
			// property1 holds pooled MutableIntegers: a fresh one from ResourceManager replaces
			// the mapping, and the object that put returns is handed back to the pool.
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.firstSprite,
					(((MutableInteger) ResourceManager.getMutableInteger().setValue(2880)))));
			// Passing +2160000 here and -2160000 in the other branch makes each toggle start a
			// scale acceleration of the same size in opposite directions.
			_set_scale_acc__258(Variables.firstSprite, 2160000);
		} else if (((((MutableInteger) Variables.property1.get(Variables.firstSprite)).Value == 2880) && (scaleTrigger != 0))) {
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.firstSprite,
					(((MutableInteger) ResourceManager.getMutableInteger().setValue(0)))));
			_set_scale_acc__258(Variables.firstSprite, -2160000);
		}

		// Restores the caller's cursor; without this, later code in the caller would act on ID
		// instead of its own sprite.
		Variables.firstSprite = firstSprite;
		Variables.groupElementIndex = groupElementIndex;
		Variables.groupElements = groupElements;
	}

	/**
	 * Sets X and/or Y velocity on the sprite and on the members of its property32 and property29
	 * collections. Either axis is skipped when its argument equals 2140799040.
	 */
	public static final void _set_speed__27(final int ID, final long movament_x, final long movament_y) {
		// Sets the X and/or Y speed of the sprite and its attached groups
		final GameManager Manager = LorlaTro.BasicCanvas.Canvas.Manager;
		final int firstSprite = Variables.firstSprite;
		final int groupElementIndex = Variables.groupElementIndex;
		final IntVector groupElements = Variables.groupElements;
		Variables.firstSprite = ID;

		// Only the exact value 2140799040 skips the X update. For example, (2140799040, 500)
		// changes Y velocities only, and (300, 2140799040) changes X velocities only.
		if (movament_x != 2140799040) {
			// only move_x
			Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
			Actions.setVelocityX(Variables.tempBasicSprite, (int) (movament_x) + 0);
			{
				final int firstSprite_127 = Variables.groupElementIndex;
				// Both collections get the same velocity as the sprite itself; a sprite that
				// appears in both collections is simply set twice to the same value.
				final SpriteCollection collection_127 = (SpriteCollection) Variables.property32.get(Variables.firstSprite);
				collection_127.lockCompacting();
				for (int i_127 = 0; i_127 < collection_127.getLength(); i_127++) {
					if (collection_127.isValid(i_127)) {
						Variables.groupElementIndex = collection_127.getSprite(i_127);
						Variables.tempBasicSprite = Manager.getSprite(Variables.groupElementIndex);
						Actions.setVelocityX(Variables.tempBasicSprite, (int) (movament_x) + 0);
					}
				}
				collection_127.unlockCompacting();
				Variables.groupElementIndex = firstSprite_127;
			}
			{
				final int firstSprite_128 = Variables.groupElementIndex;
				final SpriteCollection collection_128 = (SpriteCollection) Variables.property29.get(Variables.firstSprite);
				collection_128.lockCompacting();
				for (int i_128 = 0; i_128 < collection_128.getLength(); i_128++) {
					if (collection_128.isValid(i_128)) {
						Variables.groupElementIndex = collection_128.getSprite(i_128);

						Variables.tempBasicSprite = Manager.getSprite(Variables.groupElementIndex);
						Actions.setVelocityX(Variables.tempBasicSprite, (int) (movament_x) + 0);
					}
				}
				collection_128.unlockCompacting();
				Variables.groupElementIndex = firstSprite_128;
			}
		}
		// Checked independently of the X branch, so one call can update both axes.
		if (movament_y != 2140799040) {
			// only move_y
			Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
			Actions.setVelocityY(Variables.tempBasicSprite, (int) (movament_y) + 0);
			{
				final int firstSprite_127 = Variables.groupElementIndex;
				final SpriteCollection collection_127 = (SpriteCollection) Variables.property32.get(Variables.firstSprite);
				collection_127.lockCompacting();
				for (int i_127 = 0; i_127 < collection_127.getLength(); i_127++) {
					if (collection_127.isValid(i_127)) {
						Variables.groupElementIndex = collection_127.getSprite(i_127);
						Variables.tempBasicSprite = Manager.getSprite(Variables.groupElementIndex);
						Actions.setVelocityY(Variables.tempBasicSprite, (int) (movament_y) + 0);
					}
				}
				collection_127.unlockCompacting();
				Variables.groupElementIndex = firstSprite_127;
			}
			{
				final int firstSprite_128 = Variables.groupElementIndex;
				final SpriteCollection collection_128 = (SpriteCollection) Variables.property29.get(Variables.firstSprite);
				collection_128.lockCompacting();
				for (int i_128 = 0; i_128 < collection_128.getLength(); i_128++) {
					if (collection_128.isValid(i_128)) {
						Variables.groupElementIndex = collection_128.getSprite(i_128);

						Variables.tempBasicSprite = Manager.getSprite(Variables.groupElementIndex);
						Actions.setVelocityY(Variables.tempBasicSprite, (int) (movament_y) + 0);
					}
				}
				collection_128.unlockCompacting();
				Variables.groupElementIndex = firstSprite_128;
			}
		}

		Variables.firstSprite = firstSprite;
		Variables.groupElementIndex = groupElementIndex;
		Variables.groupElements = groupElements;
	}

	/**
	 * Acts only when the sprite's property8 equals boom_test. It then sets the full velocity on
	 * the sprite and its property13 members, calls _upd_pos__69 for each property13 member, and
	 * moves the property16 and property18 members.
	 */
	public static final void _set_speed__67(final int ID, final long boom_test, final long x, final long y) {
		// Sets the X and Y speed of the sprite and its attached groups when the test value matches
		final GameManager Manager = LorlaTro.BasicCanvas.Canvas.Manager;
		final int firstSprite = Variables.firstSprite;
		final int groupElementIndex = Variables.groupElementIndex;
		final IntVector groupElements = Variables.groupElements;
		Variables.firstSprite = ID;
		// If property8 differs from boom_test, nothing changes apart from the cursor save and
		// restore.
		if ((((MutableInteger) Variables.property8.get(Variables.firstSprite)).Value == boom_test)) {
			Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
			// setVelocity replaces X and Y together, unlike the single-axis calls in the other
			// speed handlers.
			Actions.setVelocity(Variables.tempBasicSprite, (int) (x) + 0, (int) (y) + 0);
			{
				final int firstSprite_52 = Variables.groupElementIndex;
				final SpriteCollection collection_52 = (SpriteCollection) Variables.property13.get(Variables.firstSprite);
				collection_52.lockCompacting();
				for (int i_52 = 0; i_52 < collection_52.getLength(); i_52++) {
					if (collection_52.isValid(i_52)) {
						Variables.groupElementIndex = collection_52.getSprite(i_52);
						Variables.tempBasicSprite = Manager.getSprite(Variables.groupElementIndex);
						Actions.setVelocity(Variables.tempBasicSprite, (int) (x) + 0, (int) (y) + 0);
					}
				}
				collection_52.unlockCompacting();
				Variables.groupElementIndex = firstSprite_52;
			}
			{
				// This second walk over property13 runs after all velocities are set, so
				// _upd_pos__69 sees every member's new velocity.
				final int firstSprite_53 = Variables.groupElementIndex;
				final SpriteCollection collection_53 = (SpriteCollection) Variables.property13.get(Variables.firstSprite);
				collection_53.lockCompacting();
				for (int i_53 = 0; i_53 < collection_53.getLength(); i_53++) {
					if (collection_53.isValid(i_53)) {
						Variables.groupElementIndex = collection_53.getSprite(i_53);
						// _upd_pos__69 receives the member ID that is also in groupElementIndex,
						// so it may read either one.
						_upd_pos__69(Variables.groupElementIndex);
					}
				}
				collection_53.unlockCompacting();
				Variables.groupElementIndex = firstSprite_53;
			}
			{
				final int firstSprite_54 = Variables.groupElementIndex;
				final SpriteCollection collection_54 = (SpriteCollection) Variables.property16.get(Variables.firstSprite);
				collection_54.lockCompacting();
				for (int i_54 = 0; i_54 < collection_54.getLength(); i_54++) {
					if (collection_54.isValid(i_54)) {
						Variables.groupElementIndex = collection_54.getSprite(i_54);
						Variables.tempBasicSprite = Manager.getSprite(Variables.groupElementIndex);
						// Each property16 member is moved by 0 in X and -109440 in Y; the
						// property18 loop below applies the same offset.
						Actions.move(Variables.tempBasicSprite, 0, -109440);
					}
				}
				collection_54.unlockCompacting();
				Variables.groupElementIndex = firstSprite_54;
			}
			{
				final int firstSprite_55 = Variables.groupElementIndex;
				final SpriteCollection collection_55 = (SpriteCollection) Variables.property18.get(Variables.firstSprite);
				collection_55.lockCompacting();
				for (int i_55 = 0; i_55 < collection_55.getLength(); i_55++) {
					if (collection_55.isValid(i_55)) {
						Variables.groupElementIndex = collection_55.getSprite(i_55);
						Variables.tempBasicSprite = Manager.getSprite(Variables.groupElementIndex);
						Actions.move(Variables.tempBasicSprite, 0, -109440);
					}
				}
				collection_55.unlockCompacting();
				Variables.groupElementIndex = firstSprite_55;
			}
		}

		Variables.firstSprite = firstSprite;
		Variables.groupElementIndex = groupElementIndex;
		Variables.groupElements = groupElements;
	}

	/**
	 * Writes global_intVolatile[0..2] from the level value in global_intCloud[87]. Any value not
	 * listed falls through to SubFunctions_3.__partialMethod77.
	 */
	public static final void _set_star_system_values_for_the_selected_level__22(final int ID) {
		// Set values for the selected level
		final GameManager Manager = LorlaTro.BasicCanvas.Canvas.Manager;
		final int firstSprite = Variables.firstSprite;
		final int groupElementIndex = Variables.groupElementIndex;
		final IntVector groupElements = Variables.groupElements;
		Variables.firstSprite = ID;
		// Every listed value from 2880 to 60480 writes the same three numbers: 288000, 576000 and
		// 864000.
		if (Variables.global_intCloud[87] == 2880) {
			Variables.global_intVolatile[0] = 288000;
			Variables.global_intVolatile[1] = 576000;
			Variables.global_intVolatile[2] = 864000;

		} else if (Variables.global_intCloud[87] == 5760) {
			Variables.global_intVolatile[0] = 288000;
			Variables.global_intVolatile[1] = 576000;
			Variables.global_intVolatile[2] = 864000;

		} else if (Variables.global_intCloud[87] == 8640) {
			Variables.global_intVolatile[0] = 288000;
			Variables.global_intVolatile[1] = 576000;
			Variables.global_intVolatile[2] = 864000;

		} else if (Variables.global_intCloud[87] == 11520) {
			Variables.global_intVolatile[0] = 288000;
			Variables.global_intVolatile[1] = 576000;
			Variables.global_intVolatile[2] = 864000;

		} else if (Variables.global_intCloud[87] == 14400) {
			Variables.global_intVolatile[0] = 288000;
			Variables.global_intVolatile[1] = 576000;
			Variables.global_intVolatile[2] = 864000;

		} else if (Variables.global_intCloud[87] == 17280) {
			Variables.global_intVolatile[0] = 288000;
			Variables.global_intVolatile[1] = 576000;
			Variables.global_intVolatile[2] = 864000;

		} else if (Variables.global_intCloud[87] == 20160) {
			Variables.global_intVolatile[0] = 288000;
			Variables.global_intVolatile[1] = 576000;
			Variables.global_intVolatile[2] = 864000;

		} else if (Variables.global_intCloud[87] == 23040) {
			Variables.global_intVolatile[0] = 288000;
			Variables.global_intVolatile[1] = 576000;
			Variables.global_intVolatile[2] = 864000;

		} else if (Variables.global_intCloud[87] == 25920) {
			Variables.global_intVolatile[0] = 288000;
			Variables.global_intVolatile[1] = 576000;
			Variables.global_intVolatile[2] = 864000;

		} else if (Variables.global_intCloud[87] == 28800) {
			Variables.global_intVolatile[0] = 288000;
			Variables.global_intVolatile[1] = 576000;
			Variables.global_intVolatile[2] = 864000;

		} else if (Variables.global_intCloud[87] == 31680) {
			Variables.global_intVolatile[0] = 288000;
			Variables.global_intVolatile[1] = 576000;
			Variables.global_intVolatile[2] = 864000;

		} else if (Variables.global_intCloud[87] == 34560) {
			Variables.global_intVolatile[0] = 288000;
			Variables.global_intVolatile[1] = 576000;
			Variables.global_intVolatile[2] = 864000;

		} else if (Variables.global_intCloud[87] == 37440) {
			Variables.global_intVolatile[0] = 288000;
			Variables.global_intVolatile[1] = 576000;
			Variables.global_intVolatile[2] = 864000;

		} else if (Variables.global_intCloud[87] == 40320) {
			Variables.global_intVolatile[0] = 288000;
			Variables.global_intVolatile[1] = 576000;
			Variables.global_intVolatile[2] = 864000;

		} else if (Variables.global_intCloud[87] == 43200) {
			Variables.global_intVolatile[0] = 288000;
			Variables.global_intVolatile[1] = 576000;
			Variables.global_intVolatile[2] = 864000;

		} else if (Variables.global_intCloud[87] == 46080) {
			Variables.global_intVolatile[0] = 288000;
			Variables.global_intVolatile[1] = 576000;
			Variables.global_intVolatile[2] = 864000;

		} else if (Variables.global_intCloud[87] == 48960) {
			Variables.global_intVolatile[0] = 288000;
			Variables.global_intVolatile[1] = 576000;
			Variables.global_intVolatile[2] = 864000;

		} else if (Variables.global_intCloud[87] == 51840) {
			Variables.global_intVolatile[0] = 288000;
			Variables.global_intVolatile[1] = 576000;
			Variables.global_intVolatile[2] = 864000;

		} else if (Variables.global_intCloud[87] == 54720) {
			Variables.global_intVolatile[0] = 288000;
			Variables.global_intVolatile[1] = 576000;
			Variables.global_intVolatile[2] = 864000;

		} else if (Variables.global_intCloud[87] == 57600) {
			Variables.global_intVolatile[0] = 288000;
			Variables.global_intVolatile[1] = 576000;
			Variables.global_intVolatile[2] = 864000;

		} else if (Variables.global_intCloud[87] == 60480) {
			Variables.global_intVolatile[0] = 288000;
			Variables.global_intVolatile[1] = 576000;
			Variables.global_intVolatile[2] = 864000;

		} else {
			// Reached for any global_intCloud[87] value outside the chain, including 0; the cursor
			// is still restored afterwards.
			SubFunctions_3.__partialMethod77();
		}
		Variables.firstSprite = firstSprite;
		Variables.groupElementIndex = groupElementIndex;
		Variables.groupElements = groupElements;
	}

	/**
	 * Overwrites the two scene-timing slots only with positive arguments. For example, (0, 500)
	 * leaves global_intVolatile[10] unchanged and sets [19] to 500.
	 */
	public static final void _set_time_between_scenes__483(final int ID, final long values_1, final long values_2) {
		// Set values between scenes
		final GameManager Manager = LorlaTro.BasicCanvas.Canvas.Manager;
		final int firstSprite = Variables.firstSprite;
		final int groupElementIndex = Variables.groupElementIndex;
		final IntVector groupElements = Variables.groupElements;
		Variables.firstSprite = ID;
		// Zero and negative values keep the previous setting, so 0 can be passed to leave one slot
		// unchanged.
		if ((values_1 > 0)) {
			Variables.global_intVolatile[10] = (int) (values_1);
		}
		if ((values_2 > 0)) {
			Variables.global_intVolatile[19] = (int) (values_2);
		}

		Variables.firstSprite = firstSprite;
		Variables.groupElementIndex = groupElementIndex;
		Variables.groupElements = groupElements;
	}

	/**
	 * Unlike _set_time_between_scenes__483, both slots are written unconditionally, so 0 or a
	 * negative value is stored as given.
	 */
	public static final void _set_time_between_scenes__485(final int ID, final long time_between_levels, final long time_while_loading_new_level) {
		// Set values between scenes
		final GameManager Manager = LorlaTro.BasicCanvas.Canvas.Manager;
		final int firstSprite = Variables.firstSprite;
		final int groupElementIndex = Variables.groupElementIndex;
		final IntVector groupElements = Variables.groupElements;
		Variables.firstSprite = ID;
		// The long is narrowed to int by the cast, keeping its low 32 bits.
		Variables.global_intVolatile[10] = (int) (time_between_levels);
		Variables.global_intVolatile[19] = (int) (time_while_loading_new_level);

		Variables.firstSprite = firstSprite;
		Variables.groupElementIndex = groupElementIndex;
		Variables.groupElements = groupElements;
	}

	/**
	 * Always sets property0 to 2880, then picks an animation sequence from property4.
	 */
	public static final void _set_to_bonus_level__22(final int ID) {
		// Custom event
		// Set the current level as a bonus level
		final GameManager Manager = LorlaTro.BasicCanvas.Canvas.Manager;
		final int firstSprite = Variables.firstSprite;
		final int groupElementIndex = Variables.groupElementIndex;
		final IntVector groupElements = Variables.groupElements;
		Variables.firstSprite = ID;
		// Sets property0 to 2880, which is the value _set_speed__258 compares its scaleTrigger
		// against. The replaced pooled integer is recycled.
		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite,
				(((MutableInteger) ResourceManager.getMutableInteger().setValue(2880)))));
		// Mapping from property4 to animation sequence: 0 gives 41, 2880 gives 36, 5760 gives 38
		// and 8640 gives 40. Any other value leaves the current animation as it is, while
		// property0 is still set.
		if ((((MutableInteger) Variables.property4.get(Variables.firstSprite)).Value == 0)) {
			Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
			Actions.setAnimationSequence(Manager, Variables.tempBasicSprite, 41);
		} else if ((((MutableInteger) Variables.property4.get(Variables.firstSprite)).Value == 2880)) {
			Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
			Actions.setAnimationSequence(Manager, Variables.tempBasicSprite, 36);
		} else if ((((MutableInteger) Variables.property4.get(Variables.firstSprite)).Value == 5760)) {
			Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
			Actions.setAnimationSequence(Manager, Variables.tempBasicSprite, 38);
		} else if ((((MutableInteger) Variables.property4.get(Variables.firstSprite)).Value == 8640)) {
			Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
			Actions.setAnimationSequence(Manager, Variables.tempBasicSprite, 40);
		}

		// Restored last, so the handlers can be nested within each other without disturbing the
		// caller's group walk.
		Variables.firstSprite = firstSprite;
		Variables.groupElementIndex = groupElementIndex;
		Variables.groupElements = groupElements;
	}

}
