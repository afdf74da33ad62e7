/*
 * Runs one step of a per-sprite count-down and either prints the remaining time into two text
 * slots of the sprite or switches the sprite to its finished state. The method temporarily makes
 * the given sprite the current one in the shared Variables state and calls a time-difference
 * routine. It then copies that routine's per-sprite results into properties 4, 5 and 6 and decides
 * between the finished branch and the formatting branch. It restores the shared Variables fields
 * before returning, so callers iterating over sprites or groups keep their own values.
 */
package LorlaTro.events;

import LorlaTro.BasicCanvas;
import LorlaTro.tools.Actions;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;
import platforms.base.ResourceManager;

/**
 * Holds static event routines that share their working state through the global Variables fields
 * rather than through parameters or return values.
 */
public final class CustomEventHandler
{
	/**
	 * Recomputes the remaining time of the given sprite's count-down and writes it into the
	 * sprite's texts, or shows the finished texts once the count-down has run out.
	 * 
	 * @param firstSprite index of the sprite holding the count-down
	 */
	public static final void _update_count_down__423(int firstSprite) {
		// Local alias for the canvas manager, used for every sprite and sprite-canvas lookup
		// below.
		final GameManager Manager = BasicCanvas.Canvas.Manager;
		// The three shared Variables fields are saved here and written back at the end. Code
		// running inside this method may change them while the caller still depends on them.
		final int _BKP_firstSprite = Variables.firstSprite;
		final int _BKP_groupElementIndex = Variables.groupElementIndex;
		final IntVector _BKP_groupElements = Variables.groupElements;
		// Later reads and writes, including those inside the called routine, address the sprite
		// through Variables.firstSprite, so it must be set before the call.
		Variables.firstSprite = firstSprite;
		// The arguments are the current calendar day, minute, hour, second and month, plus global
		// slots 221, 197, 199, 198 and 222, passed in exactly this order. The lines below read
		// properties 86, 87 and 88 of the sprite, so they rely on this call having run first.
		_compute_time_between_dates_in_seconds__48(Variables.firstSprite, Indicators.getCalendarDayOfMonth(), Indicators.getCalendarMinute(), Indicators.getCalendarHour(), Indicators.getCalendarSecond(), Variables.global_intCloud[221], Variables.global_intCloud[197], Variables.global_intCloud[199], Variables.global_intCloud[198], Indicators.getCalendarMonth(), Variables.global_intCloud[222]);
		// The pooled integer that put() returns as the previous entry goes back to the pool, and
		// the new value comes from the pool. The same pattern copies property 88 into property 4
		// here, 87 into 5 and 86 into 6 on the next two lines.
		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int) ((MutableInteger) Variables.property88.get(Variables.firstSprite)).Value)));
		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property5.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int) ((MutableInteger) Variables.property87.get(Variables.firstSprite)).Value)));
		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property6.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int) ((MutableInteger) Variables.property86.get(Variables.firstSprite)).Value)));
		// The finished branch is taken when properties 4, 5 and 6 are all zero or negative, or
		// when global slot 214 already holds 2880.
		if (((((((MutableInteger) Variables.property5.get(Variables.firstSprite)).Value <= 0) && (((MutableInteger) Variables.property6.get(Variables.firstSprite)).Value <= 0)))) && ((((((MutableInteger) Variables.property4.get(Variables.firstSprite)).Value <= 0)))) || (((Variables.global_intCloud[214] == 2880)))) {
			// Property 3 of the sprite is also marked with 2880 whenever the count-down is shown
			// as finished.
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
			// Storing 2880 in slot 214 latches the finished state. Every later call takes this
			// branch through the second half of the condition, even if the recomputed values
			// become positive again.
			Variables.global_intCloud[214] = (int) 2880;
			// Text slots 2, 3, 1 and 0 receive fixed resource strings 608, 609, 605 and 604 in
			// place of the time.
			Manager.getSpriteCanvas(Variables.firstSprite).setText(2, ResourceManager.getMutableString().append(ResourceManager.Strings[608]), false);
			Manager.getSpriteCanvas(Variables.firstSprite).setText(3, ResourceManager.getMutableString().append(ResourceManager.Strings[609]), false);
			Manager.getSpriteCanvas(Variables.firstSprite).setText(1, ResourceManager.getMutableString().append(ResourceManager.Strings[605]), false);
			Manager.getSpriteCanvas(Variables.firstSprite).setText(0, ResourceManager.getMutableString().append(ResourceManager.Strings[604]), false);
			Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
			// Animation sequence 1 is applied to the sprite object looked up through the shared
			// temporary field.
			Actions.setAnimationSequence(Manager, Variables.tempBasicSprite, 1);
		} else {
			// Texts 1 and 0 always get the same string, built as property 6, property 5 and
			// property 4 joined by colons. The nested checks below may then overwrite both with
			// zero-prefixed forms.
			Manager.getSpriteCanvas(Variables.firstSprite).setText(1, ResourceManager.getMutableString().appendPrecised((int) ((MutableInteger) Variables.property6.get(Variables.firstSprite)).Value).append(":").appendPrecised((int) ((MutableInteger) Variables.property5.get(Variables.firstSprite)).Value).append(":").appendPrecised((int) ((MutableInteger) Variables.property4.get(Variables.firstSprite)).Value), true);
			Manager.getSpriteCanvas(Variables.firstSprite).setText(0, ResourceManager.getMutableString().appendPrecised((int) ((MutableInteger) Variables.property6.get(Variables.firstSprite)).Value).append(":").appendPrecised((int) ((MutableInteger) Variables.property5.get(Variables.firstSprite)).Value).append(":").appendPrecised((int) ((MutableInteger) Variables.property4.get(Variables.firstSprite)).Value), true);
			// Each part below 28800 gets an extra "0" before it. The branches cover all eight
			// below/not-below combinations of properties 6, 5 and 4, and the deepest matching
			// branch writes last. For example, with 6 = 5, 5 = 30 and 4 = 7, all three are below
			// 28800, so the final text is "0", 5, ":0", 30, ":0", 7.
			if (((MutableInteger) Variables.property6.get(Variables.firstSprite)).Value < 28800) {
				Manager.getSpriteCanvas(Variables.firstSprite).setText(0, ResourceManager.getMutableString().append("0").appendPrecised((int) ((MutableInteger) Variables.property6.get(Variables.firstSprite)).Value).append(":").appendPrecised((int) ((MutableInteger) Variables.property5.get(Variables.firstSprite)).Value).append(":").appendPrecised((int) ((MutableInteger) Variables.property4.get(Variables.firstSprite)).Value), true);
				Manager.getSpriteCanvas(Variables.firstSprite).setText(1, ResourceManager.getMutableString().append("0").appendPrecised((int) ((MutableInteger) Variables.property6.get(Variables.firstSprite)).Value).append(":").appendPrecised((int) ((MutableInteger) Variables.property5.get(Variables.firstSprite)).Value).append(":").appendPrecised((int) ((MutableInteger) Variables.property4.get(Variables.firstSprite)).Value), true);
				// Property 6 is already prefixed in this branch, and this step also prefixes
				// property 5.
				if (((MutableInteger) Variables.property5.get(Variables.firstSprite)).Value < 28800) {
					Manager.getSpriteCanvas(Variables.firstSprite).setText(0, ResourceManager.getMutableString().append("0").appendPrecised((int) ((MutableInteger) Variables.property6.get(Variables.firstSprite)).Value).append(":0").appendPrecised((int) ((MutableInteger) Variables.property5.get(Variables.firstSprite)).Value).append(":").appendPrecised((int) ((MutableInteger) Variables.property4.get(Variables.firstSprite)).Value), true);
					Manager.getSpriteCanvas(Variables.firstSprite).setText(1, ResourceManager.getMutableString().append("0").appendPrecised((int) ((MutableInteger) Variables.property6.get(Variables.firstSprite)).Value).append(":0").appendPrecised((int) ((MutableInteger) Variables.property5.get(Variables.firstSprite)).Value).append(":").appendPrecised((int) ((MutableInteger) Variables.property4.get(Variables.firstSprite)).Value), true);
					// In this branch all three parts get a leading "0".
					if (((MutableInteger) Variables.property4.get(Variables.firstSprite)).Value < 28800) {
						Manager.getSpriteCanvas(Variables.firstSprite).setText(0, ResourceManager.getMutableString().append("0").appendPrecised((int) ((MutableInteger) Variables.property6.get(Variables.firstSprite)).Value).append(":0").appendPrecised((int) ((MutableInteger) Variables.property5.get(Variables.firstSprite)).Value).append(":0").appendPrecised((int) ((MutableInteger) Variables.property4.get(Variables.firstSprite)).Value), true);
						Manager.getSpriteCanvas(Variables.firstSprite).setText(1, ResourceManager.getMutableString().append("0").appendPrecised((int) ((MutableInteger) Variables.property6.get(Variables.firstSprite)).Value).append(":0").appendPrecised((int) ((MutableInteger) Variables.property5.get(Variables.firstSprite)).Value).append(":0").appendPrecised((int) ((MutableInteger) Variables.property4.get(Variables.firstSprite)).Value), true);
					}
				} else {
					// Property 5 is not prefixed in this branch, so only properties 6 and 4 get a
					// "0" when property 4 is below 28800.
					if (((MutableInteger) Variables.property4.get(Variables.firstSprite)).Value < 28800) {
						Manager.getSpriteCanvas(Variables.firstSprite).setText(0, ResourceManager.getMutableString().append("0").appendPrecised((int) ((MutableInteger) Variables.property6.get(Variables.firstSprite)).Value).append(":").appendPrecised((int) ((MutableInteger) Variables.property5.get(Variables.firstSprite)).Value).append(":0").appendPrecised((int) ((MutableInteger) Variables.property4.get(Variables.firstSprite)).Value), true);
						Manager.getSpriteCanvas(Variables.firstSprite).setText(1, ResourceManager.getMutableString().append("0").appendPrecised((int) ((MutableInteger) Variables.property6.get(Variables.firstSprite)).Value).append(":").appendPrecised((int) ((MutableInteger) Variables.property5.get(Variables.firstSprite)).Value).append(":0").appendPrecised((int) ((MutableInteger) Variables.property4.get(Variables.firstSprite)).Value), true);
					}
				}
			} else {
				// Property 6 is at or above 28800 in this branch and stays unprefixed, while
				// property 5 gets ":0".
				if (((MutableInteger) Variables.property5.get(Variables.firstSprite)).Value < 28800) {
					Manager.getSpriteCanvas(Variables.firstSprite).setText(0, ResourceManager.getMutableString().appendPrecised((int) ((MutableInteger) Variables.property6.get(Variables.firstSprite)).Value).append(":0").appendPrecised((int) ((MutableInteger) Variables.property5.get(Variables.firstSprite)).Value).append(":").appendPrecised((int) ((MutableInteger) Variables.property4.get(Variables.firstSprite)).Value), true);
					Manager.getSpriteCanvas(Variables.firstSprite).setText(1, ResourceManager.getMutableString().appendPrecised((int) ((MutableInteger) Variables.property6.get(Variables.firstSprite)).Value).append(":0").appendPrecised((int) ((MutableInteger) Variables.property5.get(Variables.firstSprite)).Value).append(":").appendPrecised((int) ((MutableInteger) Variables.property4.get(Variables.firstSprite)).Value), true);
					// This prefixes property 4 as well, so properties 5 and 4 get a "0" but
					// property 6 does not.
					if (((MutableInteger) Variables.property4.get(Variables.firstSprite)).Value < 28800) {
						Manager.getSpriteCanvas(Variables.firstSprite).setText(0, ResourceManager.getMutableString().appendPrecised((int) ((MutableInteger) Variables.property6.get(Variables.firstSprite)).Value).append(":0").appendPrecised((int) ((MutableInteger) Variables.property5.get(Variables.firstSprite)).Value).append(":0").appendPrecised((int) ((MutableInteger) Variables.property4.get(Variables.firstSprite)).Value), true);
						Manager.getSpriteCanvas(Variables.firstSprite).setText(1, ResourceManager.getMutableString().appendPrecised((int) ((MutableInteger) Variables.property6.get(Variables.firstSprite)).Value).append(":0").appendPrecised((int) ((MutableInteger) Variables.property5.get(Variables.firstSprite)).Value).append(":0").appendPrecised((int) ((MutableInteger) Variables.property4.get(Variables.firstSprite)).Value), true);
					}
				} else {
					// Only property 4 gets a leading "0" here. If it is also at or above 28800,
					// the plain string written above stays.
					if (((MutableInteger) Variables.property4.get(Variables.firstSprite)).Value < 28800) {
						Manager.getSpriteCanvas(Variables.firstSprite).setText(0, ResourceManager.getMutableString().appendPrecised((int) ((MutableInteger) Variables.property6.get(Variables.firstSprite)).Value).append(":").appendPrecised((int) ((MutableInteger) Variables.property5.get(Variables.firstSprite)).Value).append(":0").appendPrecised((int) ((MutableInteger) Variables.property4.get(Variables.firstSprite)).Value), true);
						Manager.getSpriteCanvas(Variables.firstSprite).setText(1, ResourceManager.getMutableString().appendPrecised((int) ((MutableInteger) Variables.property6.get(Variables.firstSprite)).Value).append(":").appendPrecised((int) ((MutableInteger) Variables.property5.get(Variables.firstSprite)).Value).append(":0").appendPrecised((int) ((MutableInteger) Variables.property4.get(Variables.firstSprite)).Value), true);
					}
				}
			}
		}
		// The restore runs on both branches, so the caller's current sprite and group iteration
		// state is the same after the call as before it.
		Variables.firstSprite = _BKP_firstSprite;
		Variables.groupElementIndex = _BKP_groupElementIndex;
		Variables.groupElements = _BKP_groupElements;
	}
	
}
