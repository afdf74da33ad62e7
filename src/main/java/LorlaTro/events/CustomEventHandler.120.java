/*
 * Four static event routines act on one sprite index by temporarily making it the current sprite
 * in the shared Variables state. Each saves Variables.firstSprite, groupElementIndex and
 * groupElements, points firstSprite at its argument, then reads and writes per-sprite values kept
 * in the Variables.propertyN maps, and finally restores the three saved fields. Every write goes
 * through put, and the MutableInteger that put returns is handed to
 * ResourceManager.MutableIntegerPool so pooled objects are reused. The first routine steps
 * property5 by 2880 and copies a matching propertyN into property14. The second stores the
 * sprite's position relative to a linked sprite. The last two move the sprite only when a stored
 * value equals the expected value.
 */
package LorlaTro.events;

import LorlaTro.BasicCanvas;
import LorlaTro.SubFunctions_1;
import LorlaTro.tools.Actions;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;
import platforms.base.ResourceManager;

/**
 * Static helpers that advance a sprite's wave, recompute its offsets from a
 * linked sprite, and move a sprite when one of its stored values matches an
 * expected value.
 */
public final class CustomEventHandler {

	/**
	 * Adds 2880 to the sprite's property5. When the new total is k·2880 for k from 1 to 43, it
	 * copies property(40+k) into property14. For example, property5 at 2880 becomes 5760, which is
	 * k = 2 and selects property42. A total below 2880, above 123840, or not on a multiple of 2880
	 * leaves property14 unchanged. Afterwards SubFunctions_1.__partialMethod2 runs while
	 * firstSprite still names this sprite.
	 */
	public static final void _set_next_wave__483(int sprite) 
	{

		GameManager mgr = BasicCanvas.Canvas.Manager;

		// Saves the caller's current-sprite and group-iteration context. The three assignments at
		// the end restore it, so a caller that is walking a group of sprites keeps its place after
		// this call.
		int firstSprite = Variables.firstSprite;
		int sprite1Index = Variables.groupElementIndex;
		IntVector sprite1 = Variables.groupElements;

		// Every property lookup below is keyed on Variables.firstSprite, so it must be set before
		// them. This also makes the sprite visible to __partialMethod2 at the end.
		Variables.firstSprite = sprite;

		// Reads the current property5, adds 2880, and stores the sum in a fresh pooled
		// MutableInteger. The get runs before the put, so the old value is read before its object
		// goes back to the pool. The sprite must already have a property5 entry, or the
		// dereference of Value fails.
		ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property5.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(((MutableInteger)Variables.property5.get(Variables.firstSprite)).Value + 2880 )));

		// Each check rereads the value just written. The thresholds are all different, so at most
		// one of the following blocks runs per call. Here 2880 is k = 1 and selects property41.
		if(((MutableInteger)Variables.property5.get(Variables.firstSprite)).Value == (long)2880)

		{

			// A new pooled MutableInteger carries the copied value, and the MutableInteger that
			// property14 held before goes back to the pool. The source entry, here property41,
			// must exist for this sprite.
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property14.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue((int)((MutableInteger)Variables.property41.get(Variables.firstSprite)).Value)));



		}

		// 5760 is 2·2880 and pairs with property42. Each further threshold adds 2880 and moves to
		// the next property number.
		if(((MutableInteger)Variables.property5.get(Variables.firstSprite)).Value == (long)5760)

		{

			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property14.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue((int)((MutableInteger)Variables.property42.get(Variables.firstSprite)).Value)));



		}

		if(((MutableInteger)Variables.property5.get(Variables.firstSprite)).Value == (long)8640)

		{

			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property14.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue((int)((MutableInteger)Variables.property43.get(Variables.firstSprite)).Value)));



		}

		if(((MutableInteger)Variables.property5.get(Variables.firstSprite)).Value == (long)11520)

		{

			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property14.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue((int)((MutableInteger)Variables.property44.get(Variables.firstSprite)).Value)));



		}

		if(((MutableInteger)Variables.property5.get(Variables.firstSprite)).Value == (long)14400)

		{

			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property14.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue((int)((MutableInteger)Variables.property45.get(Variables.firstSprite)).Value)));



		}

		if(((MutableInteger)Variables.property5.get(Variables.firstSprite)).Value == (long)17280)

		{

			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property14.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue((int)((MutableInteger)Variables.property46.get(Variables.firstSprite)).Value)));



		}

		if(((MutableInteger)Variables.property5.get(Variables.firstSprite)).Value == (long)20160)

		{

			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property14.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue((int)((MutableInteger)Variables.property47.get(Variables.firstSprite)).Value)));



		}

		if(((MutableInteger)Variables.property5.get(Variables.firstSprite)).Value == (long)23040)

		{

			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property14.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue((int)((MutableInteger)Variables.property48.get(Variables.firstSprite)).Value)));



		}

		if(((MutableInteger)Variables.property5.get(Variables.firstSprite)).Value == (long)25920)

		{

			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property14.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue((int)((MutableInteger)Variables.property49.get(Variables.firstSprite)).Value)));



		}

		// 28800 is 10·2880, so this step selects property50, following the property(40+k) rule.
		if(((MutableInteger)Variables.property5.get(Variables.firstSprite)).Value == (long)28800)

		{

			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property14.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue((int)((MutableInteger)Variables.property50.get(Variables.firstSprite)).Value)));



		}

		if(((MutableInteger)Variables.property5.get(Variables.firstSprite)).Value == (long)31680)

		{

			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property14.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue((int)((MutableInteger)Variables.property51.get(Variables.firstSprite)).Value)));



		}

		if(((MutableInteger)Variables.property5.get(Variables.firstSprite)).Value == (long)34560)

		{

			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property14.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue((int)((MutableInteger)Variables.property52.get(Variables.firstSprite)).Value)));



		}

		if(((MutableInteger)Variables.property5.get(Variables.firstSprite)).Value == (long)37440)

		{

			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property14.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue((int)((MutableInteger)Variables.property53.get(Variables.firstSprite)).Value)));



		}

		if(((MutableInteger)Variables.property5.get(Variables.firstSprite)).Value == (long)40320)

		{

			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property14.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue((int)((MutableInteger)Variables.property54.get(Variables.firstSprite)).Value)));



		}

		if(((MutableInteger)Variables.property5.get(Variables.firstSprite)).Value == (long)43200)

		{

			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property14.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue((int)((MutableInteger)Variables.property55.get(Variables.firstSprite)).Value)));



		}

		if(((MutableInteger)Variables.property5.get(Variables.firstSprite)).Value == (long)46080)

		{

			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property14.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue((int)((MutableInteger)Variables.property56.get(Variables.firstSprite)).Value)));



		}

		if(((MutableInteger)Variables.property5.get(Variables.firstSprite)).Value == (long)48960)

		{

			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property14.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue((int)((MutableInteger)Variables.property57.get(Variables.firstSprite)).Value)));



		}

		if(((MutableInteger)Variables.property5.get(Variables.firstSprite)).Value == (long)51840)

		{

			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property14.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue((int)((MutableInteger)Variables.property58.get(Variables.firstSprite)).Value)));



		}

		if(((MutableInteger)Variables.property5.get(Variables.firstSprite)).Value == (long)54720)

		{

			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property14.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue((int)((MutableInteger)Variables.property59.get(Variables.firstSprite)).Value)));



		}

		if(((MutableInteger)Variables.property5.get(Variables.firstSprite)).Value == (long)57600)

		{

			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property14.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue((int)((MutableInteger)Variables.property60.get(Variables.firstSprite)).Value)));



		}

		// 60480 is 21·2880, which pairs with property61.
		if(((MutableInteger)Variables.property5.get(Variables.firstSprite)).Value == (long)60480)

		{

			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property14.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue((int)((MutableInteger)Variables.property61.get(Variables.firstSprite)).Value)));



		}

		if(((MutableInteger)Variables.property5.get(Variables.firstSprite)).Value == (long)63360)

		{

			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property14.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue((int)((MutableInteger)Variables.property62.get(Variables.firstSprite)).Value)));



		}

		if(((MutableInteger)Variables.property5.get(Variables.firstSprite)).Value == (long)66240)

		{

			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property14.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue((int)((MutableInteger)Variables.property63.get(Variables.firstSprite)).Value)));



		}

		if(((MutableInteger)Variables.property5.get(Variables.firstSprite)).Value == (long)69120)

		{

			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property14.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue((int)((MutableInteger)Variables.property64.get(Variables.firstSprite)).Value)));



		}

		if(((MutableInteger)Variables.property5.get(Variables.firstSprite)).Value == (long)72000)

		{

			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property14.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue((int)((MutableInteger)Variables.property65.get(Variables.firstSprite)).Value)));



		}

		if(((MutableInteger)Variables.property5.get(Variables.firstSprite)).Value == (long)74880)

		{

			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property14.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue((int)((MutableInteger)Variables.property66.get(Variables.firstSprite)).Value)));



		}

		if(((MutableInteger)Variables.property5.get(Variables.firstSprite)).Value == (long)77760)

		{

			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property14.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue((int)((MutableInteger)Variables.property67.get(Variables.firstSprite)).Value)));



		}

		if(((MutableInteger)Variables.property5.get(Variables.firstSprite)).Value == (long)80640)

		{

			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property14.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue((int)((MutableInteger)Variables.property68.get(Variables.firstSprite)).Value)));



		}

		if(((MutableInteger)Variables.property5.get(Variables.firstSprite)).Value == (long)83520)

		{

			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property14.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue((int)((MutableInteger)Variables.property69.get(Variables.firstSprite)).Value)));



		}

		if(((MutableInteger)Variables.property5.get(Variables.firstSprite)).Value == (long)86400)

		{

			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property14.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue((int)((MutableInteger)Variables.property70.get(Variables.firstSprite)).Value)));



		}

		if(((MutableInteger)Variables.property5.get(Variables.firstSprite)).Value == (long)89280)

		{

			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property14.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue((int)((MutableInteger)Variables.property71.get(Variables.firstSprite)).Value)));



		}

		// 92160 is 32·2880, which pairs with property72.
		if(((MutableInteger)Variables.property5.get(Variables.firstSprite)).Value == (long)92160)

		{

			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property14.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue((int)((MutableInteger)Variables.property72.get(Variables.firstSprite)).Value)));



		}

		if(((MutableInteger)Variables.property5.get(Variables.firstSprite)).Value == (long)95040)

		{

			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property14.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue((int)((MutableInteger)Variables.property73.get(Variables.firstSprite)).Value)));



		}

		if(((MutableInteger)Variables.property5.get(Variables.firstSprite)).Value == (long)97920)

		{

			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property14.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue((int)((MutableInteger)Variables.property74.get(Variables.firstSprite)).Value)));



		}

		if(((MutableInteger)Variables.property5.get(Variables.firstSprite)).Value == (long)100800)

		{

			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property14.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue((int)((MutableInteger)Variables.property75.get(Variables.firstSprite)).Value)));



		}

		if(((MutableInteger)Variables.property5.get(Variables.firstSprite)).Value == (long)103680)

		{

			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property14.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue((int)((MutableInteger)Variables.property76.get(Variables.firstSprite)).Value)));



		}

		if(((MutableInteger)Variables.property5.get(Variables.firstSprite)).Value == (long)106560)

		{

			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property14.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue((int)((MutableInteger)Variables.property77.get(Variables.firstSprite)).Value)));



		}

		if(((MutableInteger)Variables.property5.get(Variables.firstSprite)).Value == (long)109440)

		{

			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property14.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue((int)((MutableInteger)Variables.property78.get(Variables.firstSprite)).Value)));



		}

		if(((MutableInteger)Variables.property5.get(Variables.firstSprite)).Value == (long)112320)

		{

			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property14.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue((int)((MutableInteger)Variables.property79.get(Variables.firstSprite)).Value)));



		}

		if(((MutableInteger)Variables.property5.get(Variables.firstSprite)).Value == (long)115200)

		{

			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property14.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue((int)((MutableInteger)Variables.property80.get(Variables.firstSprite)).Value)));



		}

		if(((MutableInteger)Variables.property5.get(Variables.firstSprite)).Value == (long)118080)

		{

			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property14.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue((int)((MutableInteger)Variables.property81.get(Variables.firstSprite)).Value)));



		}

		if(((MutableInteger)Variables.property5.get(Variables.firstSprite)).Value == (long)120960)

		{

			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property14.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue((int)((MutableInteger)Variables.property82.get(Variables.firstSprite)).Value)));



		}

		// 123840 is 43·2880 and the highest step handled; it selects property83. Any larger
		// property5 total selects nothing.
		if(((MutableInteger)Variables.property5.get(Variables.firstSprite)).Value == (long)123840)

		{

			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property14.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue((int)((MutableInteger)Variables.property83.get(Variables.firstSprite)).Value)));



		}

		// Runs after property14 has been updated and before the context is restored, so it sees
		// both the new values and this sprite as firstSprite.
		SubFunctions_1.__partialMethod2();
		// Restores the saved context. This also runs when none of the thresholds matched.
		Variables.firstSprite = firstSprite;
Variables.groupElementIndex = sprite1Index;
Variables.groupElements = sprite1;

	}

	/**
	 * Stores in property26 and property27 the sprite's X and Y minus those of the first sprite in
	 * its property25 SpriteCollection. For example, a sprite at (120, 40) linked to a sprite at
	 * (100, 10) gets offsets 20 and 30. When retrieveFirstSprite returns -1, 0 is subtracted
	 * instead, so the offsets equal the sprite's absolute position.
	 */
	public static final void _set_offsets__69(int sprite) 
	{

		GameManager mgr = BasicCanvas.Canvas.Manager;

		int firstSprite = Variables.firstSprite;
		int sprite1Index = Variables.groupElementIndex;
		IntVector sprite1 = Variables.groupElements;

		Variables.firstSprite = sprite;

		// The subtraction is done in long, then narrowed to int for storage. retrieveFirstSprite
		// is called twice on the same collection, once for the -1 test and once for the lookup.
		// The sprite must have a property25 entry, or the cast collection is dereferenced while
		// null.
		ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property26.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue((int)((long)Indicators.getSpritePositionX(mgr,Variables.firstSprite) - (((SpriteCollection)Variables.property25.get(Variables.firstSprite)).retrieveFirstSprite() == -1 ? 0 : Indicators.getSpritePositionX(mgr,((SpriteCollection)Variables.property25.get(Variables.firstSprite)).retrieveFirstSprite()))))));

		// The Y offset is computed independently in the same way. X and Y therefore use the same
		// linked sprite only if the collection's first element does not change between the two
		// lines.
		ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property27.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue((int)((long)Indicators.getSpritePositionY(mgr,Variables.firstSprite) - (((SpriteCollection)Variables.property25.get(Variables.firstSprite)).retrieveFirstSprite() == -1 ? 0 : Indicators.getSpritePositionY(mgr,((SpriteCollection)Variables.property25.get(Variables.firstSprite)).retrieveFirstSprite()))))));

		// Restores the saved context, so callers iterating a group are unaffected by the temporary
		// firstSprite.
		Variables.firstSprite = firstSprite;
Variables.groupElementIndex = sprite1Index;
Variables.groupElements = sprite1;

	}

	/**
	 * Moves the sprite to (positionX, positionY) only when its property0 equals value, and then
	 * reports an analytics page view. The page path is "/custom/", then a fixed segment, then the
	 * sprite's promotion id. Note the parameter order: value comes last here but second in
	 * _set_pos__67. All of these parameters are long, so swapping the arguments compiles and
	 * silently changes the comparison.
	 */
	public static final void _set_pos__508(int sprite, long positionX, long positionY, long value) 
	{

		GameManager mgr = BasicCanvas.Canvas.Manager;

		int firstSprite = Variables.firstSprite;
		int sprite1Index = Variables.groupElementIndex;
		IntVector sprite1 = Variables.groupElements;

		Variables.firstSprite = sprite;

		// The comparison is exact. When it fails, nothing changes except the context restore
		// below, and no report is sent.
		if(((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == value)

		{

			// tempBasicSprite is a shared scratch field. It is overwritten here and is still set
			// after the method returns.
			Variables.tempBasicSprite = mgr.getSprite(Variables.firstSprite);
			// The long coordinates are narrowed to int when the sprite is positioned.
			Actions.setPosition(Variables.tempBasicSprite, (int)positionX, (int)positionY);
			// The page path is built in a pooled mutable string. The report is sent only on the
			// matching branch, after the move has been applied.
			Actions.reportAnalyticsPageView(ResourceManager.getMutableString().append("/custom/").append("SpalshScreenPromotion/Displayed/").append( Indicators.getPromotionId(Variables.firstSprite) ));

		}

		// Restores the saved context on both the matching and non-matching paths.
		Variables.firstSprite = firstSprite;
Variables.groupElementIndex = sprite1Index;
Variables.groupElements = sprite1;

	}

	/**
	 * Works like _set_pos__508 but compares against property8 and sends no analytics report. The
	 * expected value is the second argument here, before the coordinates.
	 */
	public static final void _set_pos__67(int sprite, long value, long positionX, long positionY) 
	{

		GameManager mgr = BasicCanvas.Canvas.Manager;

		int firstSprite = Variables.firstSprite;
		int sprite1Index = Variables.groupElementIndex;
		IntVector sprite1 = Variables.groupElements;

		Variables.firstSprite = sprite;

		// Exact equality with the sprite's property8 entry. That entry must exist, otherwise the
		// dereference fails before any move.
		if(((MutableInteger)Variables.property8.get(Variables.firstSprite)).Value == value)

		{

			// Reuses the shared tempBasicSprite scratch field, leaving it pointing at this sprite
			// afterwards.
			Variables.tempBasicSprite = mgr.getSprite(Variables.firstSprite);
			Actions.setPosition(Variables.tempBasicSprite, (int)positionX, (int)positionY);

		}

		// Restores the caller's context whether or not the sprite moved.
		Variables.firstSprite = firstSprite;
Variables.groupElementIndex = sprite1Index;
Variables.groupElements = sprite1;

	}

}
