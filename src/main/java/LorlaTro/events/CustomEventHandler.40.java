/*
 * Builds a menu under one parent sprite: four animatable buttons stacked in a column below it, a
 * sprite canvas placed against the screen canvas, and two more sprites at fixed spots. Each child
 * is appended to the shared GameManager, positioned from the parent's or the screen's geometry,
 * and linked to the parent through SpriteCollection entries kept in the Variables property maps.
 * Helpers read the global cursors in Variables (firstSprite, fatherSprite, groupElementIndex), so
 * each block points them at the child and its parent and then puts them back. The method restores
 * the caller's values at the end.
 */
package LorlaTro.events;

import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;
import platforms.base.ResourceManager;

/**
 * Holds only static handlers with no instance state; everything they touch lives in Variables and
 * in the GameManager reached through BasicCanvas.
 */
public final class CustomEventHandler {
	/**
	 * Creates the children of the sprite whose index is firstSprite. Each child block follows one
	 * order: create and append, save the cursors, set fatherSprite to the parent and firstSprite
	 * to the child, position it, register the links, then restore the cursors. Every property map
	 * lookup is cast and dereferenced without a null check. The parent must therefore already own
	 * collections in property36, property38 and property52, and each new sprite one in property69,
	 * or a NullPointerException is thrown.
	 */
	public static final void _create_buttons__60(int firstSprite)
	{
		GameManager __gm = BasicCanvas.Canvas.Manager;
		// The caller's cursors are saved here and written back at the end, because every block
		// below overwrites them.
		final int old_sp = Variables.firstSprite;
		final int old_gr = Variables.groupElementIndex;
		final IntVector old_grArr = Variables.groupElements;

		{
			// From here on, firstSprite names the parent; each child block copies it into
			// fatherSprite before pointing firstSprite at the child.
			Variables.firstSprite = firstSprite;

			/**Button 1**/
			{
				// The sprite is created at the current screen position, which is only a starting
				// point: setPosition below replaces it. append returns the index that the rest of
				// the block uses for this button.
				int newSprite = __gm.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[340]
						, 128
						, ResourceManager.mySpriteToDefaultAnimationMapping[128]
						, 748800
						, 190080
						, 0, 0
						, Indicators.getScreenPositionX(__gm), Indicators.getScreenPositionY(__gm)
						, Integer.MAX_VALUE
						, null
						, false
						));
				// This nested save lets firstSprite go back to the parent after the block, so the
				// next button is attached to the same parent.
				final int stack_sp = Variables.firstSprite;
				final int stack_fsp = Variables.fatherSprite;
				final int stack_gr = Variables.groupElementIndex;

				// fatherSprite must take firstSprite before firstSprite is overwritten with the
				// new index, or the parent index would be lost.
				Variables.fatherSprite = Variables.firstSprite;
				Variables.firstSprite = newSprite;
				Variables.groupElementIndex = newSprite;
				// tempBasicSprite is the shared scratch reference that the position, depth and
				// visibility calls below act on.
				Variables.tempBasicSprite = __gm.getSprite(Variables.firstSprite);
				// Centres the button horizontally on the parent: multiplying by 2880 and dividing
				// by 5760 halves each width. Example: parent X 100000, parent width 960000 and
				// button width 748800 give 100000 + 480000 - 374400 = 205600. Y is the parent's Y
				// plus 115200. The sums run in long and are then cast to int.
				Actions.setPosition(Variables.tempBasicSprite,
									(int) (Indicators.getSpritePositionX(__gm, Variables.fatherSprite) + 
											2880L * Indicators.getSpriteWidth(__gm, Variables.fatherSprite) / 5760L - 
											2880L * Indicators.getSpriteWidth(__gm, Variables.firstSprite) / 5760L)
									, (int) (Indicators.getSpritePositionY(__gm, Variables.fatherSprite) + 
											115200L)
									);
				// Places the button 2880 above the parent's Z.
				Actions.setPositionZ(__gm, Variables.tempBasicSprite, (int) (Indicators.getSpritePositionZ(__gm, Variables.fatherSprite) + 2880L), false);
				// When the parent's property36 collection has a positive LockDepth, a clone is
				// stored in its place and re-read, so the add goes into the clone and the locked
				// instance held elsewhere stays unchanged.
				SpriteCollection __SpriteCollection = (SpriteCollection) Variables.property36.get(Variables.fatherSprite);
				if (__SpriteCollection.LockDepth > 0) {
					Variables.property36.put(Variables.fatherSprite, __SpriteCollection.clone());
					__SpriteCollection = (SpriteCollection) Variables.property36.get(Variables.fatherSprite);
				}
				__SpriteCollection.addSprite(Variables.firstSprite);
				// The same copy-on-write step is used for the parent's property38 collection,
				// which also receives the button.
				__SpriteCollection = (SpriteCollection) Variables.property38.get(Variables.fatherSprite);
				if (__SpriteCollection.LockDepth > 0) {
					Variables.property38.put(Variables.fatherSprite, __SpriteCollection.clone());
					__SpriteCollection = (SpriteCollection) Variables.property38.get(Variables.fatherSprite);
				}
				__SpriteCollection.addSprite(Variables.firstSprite);
				// This is the reverse link: the parent is added to the button's own property69
				// collection, so the relation is recorded on both sides.
				__SpriteCollection = (SpriteCollection) Variables.property69.get(Variables.firstSprite);
				if (__SpriteCollection.LockDepth > 0) {
					Variables.property69.put(Variables.firstSprite, __SpriteCollection.clone());
					__SpriteCollection = (SpriteCollection) Variables.property69.get(Variables.firstSprite);
				}
				__SpriteCollection.addSprite(Variables.fatherSprite);
				// Restores the cursors to the parent-level values saved above.
				Variables.firstSprite = stack_sp;
				Variables.fatherSprite = stack_fsp;
				Variables.groupElementIndex = stack_gr;
			}

			/**Button 2**/
			{
				// Same steps as the first button, with entry 341 and sprite type 131.
				int newSprite = __gm.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[341]
						, 131
						, ResourceManager.mySpriteToDefaultAnimationMapping[131]
						, 748800
						, 190080
						, 0, 0
						, Indicators.getScreenPositionX(__gm), Indicators.getScreenPositionY(__gm)
						, Integer.MAX_VALUE
						, null
						, false
						));
				final int stack_sp = Variables.firstSprite;
				final int stack_fsp = Variables.fatherSprite;
				final int stack_gr = Variables.groupElementIndex;

				Variables.fatherSprite = Variables.firstSprite;
				Variables.firstSprite = newSprite;
				Variables.groupElementIndex = newSprite;
				Variables.tempBasicSprite = __gm.getSprite(Variables.firstSprite);
				// Second row: Y adds one step of the button's own height plus 28800. With a height
				// of 190080 and parent Y 0, this gives 115200 + 218880 = 334080.
				Actions.setPosition(Variables.tempBasicSprite,
									(int) (Indicators.getSpritePositionX(__gm, Variables.fatherSprite) + 
											2880L * Indicators.getSpriteWidth(__gm, Variables.fatherSprite) / 5760L - 
											2880L * Indicators.getSpriteWidth(__gm, Variables.firstSprite) / 5760L)
									, (int) (Indicators.getSpritePositionY(__gm, Variables.fatherSprite) + 
											115200L + (Indicators.getSpriteHeight(__gm, Variables.firstSprite) + 28800L))
									);
				Actions.setPositionZ(__gm, Variables.tempBasicSprite, (int) (Indicators.getSpritePositionZ(__gm, Variables.fatherSprite) + 2880L), false);
				SpriteCollection __SpriteCollection = (SpriteCollection) Variables.property36.get(Variables.fatherSprite);
				if (__SpriteCollection.LockDepth > 0) {
					Variables.property36.put(Variables.fatherSprite, __SpriteCollection.clone());
					__SpriteCollection = (SpriteCollection) Variables.property36.get(Variables.fatherSprite);
				}
				__SpriteCollection.addSprite(Variables.firstSprite);
				__SpriteCollection = (SpriteCollection) Variables.property38.get(Variables.fatherSprite);
				if (__SpriteCollection.LockDepth > 0) {
					Variables.property38.put(Variables.fatherSprite, __SpriteCollection.clone());
					__SpriteCollection = (SpriteCollection) Variables.property38.get(Variables.fatherSprite);
				}
				__SpriteCollection.addSprite(Variables.firstSprite);
				__SpriteCollection = (SpriteCollection) Variables.property69.get(Variables.firstSprite);
				if (__SpriteCollection.LockDepth > 0) {
					Variables.property69.put(Variables.firstSprite, __SpriteCollection.clone());
					__SpriteCollection = (SpriteCollection) Variables.property69.get(Variables.firstSprite);
				}
				__SpriteCollection.addSprite(Variables.fatherSprite);
				Variables.firstSprite = stack_sp;
				Variables.fatherSprite = stack_fsp;
				Variables.groupElementIndex = stack_gr;
			}

			/**Button 3**/
			{
				int newSprite = __gm.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[342]
						, 129
						, ResourceManager.mySpriteToDefaultAnimationMapping[129]
						, 748800
						, 190080
						, 0, 0
						, Indicators.getScreenPositionX(__gm), Indicators.getScreenPositionY(__gm)
						, Integer.MAX_VALUE
						, null
						, false
						));
				final int stack_sp = Variables.firstSprite;
				final int stack_fsp = Variables.fatherSprite;
				final int stack_gr = Variables.groupElementIndex;

				Variables.fatherSprite = Variables.firstSprite;
				Variables.firstSprite = newSprite;
				Variables.groupElementIndex = newSprite;
				Variables.tempBasicSprite = __gm.getSprite(Variables.firstSprite);
				// Third row: the step is scaled by 5760/2880 = 2, giving 115200 + 437760 = 552960
				// with the same numbers. The multiply runs before the divide, so integer division
				// drops nothing here.
				Actions.setPosition(Variables.tempBasicSprite,
									(int) (Indicators.getSpritePositionX(__gm, Variables.fatherSprite) + 
											2880L * Indicators.getSpriteWidth(__gm, Variables.fatherSprite) / 5760L - 
											2880L * Indicators.getSpriteWidth(__gm, Variables.firstSprite) / 5760L)
									, (int) (Indicators.getSpritePositionY(__gm, Variables.fatherSprite) + 
											115200L + (Indicators.getSpriteHeight(__gm, Variables.firstSprite) + 28800L) * 5760L / 2880L)
									);
				Actions.setPositionZ(__gm, Variables.tempBasicSprite, (int) (Indicators.getSpritePositionZ(__gm, Variables.fatherSprite) + 2880L), false);
				SpriteCollection __SpriteCollection = (SpriteCollection) Variables.property36.get(Variables.fatherSprite);
				if (__SpriteCollection.LockDepth > 0) {
					Variables.property36.put(Variables.fatherSprite, __SpriteCollection.clone());
					__SpriteCollection = (SpriteCollection) Variables.property36.get(Variables.fatherSprite);
				}
				__SpriteCollection.addSprite(Variables.firstSprite);
				__SpriteCollection = (SpriteCollection) Variables.property38.get(Variables.fatherSprite);
				if (__SpriteCollection.LockDepth > 0) {
					Variables.property38.put(Variables.fatherSprite, __SpriteCollection.clone());
					__SpriteCollection = (SpriteCollection) Variables.property38.get(Variables.fatherSprite);
				}
				__SpriteCollection.addSprite(Variables.firstSprite);
				__SpriteCollection = (SpriteCollection) Variables.property69.get(Variables.firstSprite);
				if (__SpriteCollection.LockDepth > 0) {
					Variables.property69.put(Variables.firstSprite, __SpriteCollection.clone());
					__SpriteCollection = (SpriteCollection) Variables.property69.get(Variables.firstSprite);
				}
				__SpriteCollection.addSprite(Variables.fatherSprite);
				Variables.firstSprite = stack_sp;
				Variables.fatherSprite = stack_fsp;
				Variables.groupElementIndex = stack_gr;
			}

			/**Button 4**/
			{
				int newSprite = __gm.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[343]
						, 143
						, ResourceManager.mySpriteToDefaultAnimationMapping[143]
						, 748800
						, 190080
						, 0, 0
						, Indicators.getScreenPositionX(__gm), Indicators.getScreenPositionY(__gm)
						, Integer.MAX_VALUE
						, null
						, false
						));
				final int stack_sp = Variables.firstSprite;
				final int stack_fsp = Variables.fatherSprite;
				final int stack_gr = Variables.groupElementIndex;

				Variables.fatherSprite = Variables.firstSprite;
				Variables.firstSprite = newSprite;
				Variables.groupElementIndex = newSprite;
				Variables.tempBasicSprite = __gm.getSprite(Variables.firstSprite);
				// Fourth row: the factor is 8640/2880 = 3, giving 115200 + 656640 = 771840. The
				// spacing follows each button's own measured height rather than a fixed row size.
				Actions.setPosition(Variables.tempBasicSprite,
									(int) (Indicators.getSpritePositionX(__gm, Variables.fatherSprite) + 
											2880L * Indicators.getSpriteWidth(__gm, Variables.fatherSprite) / 5760L - 
											2880L * Indicators.getSpriteWidth(__gm, Variables.firstSprite) / 5760L)
									, (int) (Indicators.getSpritePositionY(__gm, Variables.fatherSprite) + 
											115200L + (Indicators.getSpriteHeight(__gm, Variables.firstSprite) + 28800L) * 8640L / 2880L)
									);
				Actions.setPositionZ(__gm, Variables.tempBasicSprite, (int) (Indicators.getSpritePositionZ(__gm, Variables.fatherSprite) + 2880L), false);
				SpriteCollection __SpriteCollection = (SpriteCollection) Variables.property36.get(Variables.fatherSprite);
				if (__SpriteCollection.LockDepth > 0) {
					Variables.property36.put(Variables.fatherSprite, __SpriteCollection.clone());
					__SpriteCollection = (SpriteCollection) Variables.property36.get(Variables.fatherSprite);
				}
				__SpriteCollection.addSprite(Variables.firstSprite);
				__SpriteCollection = (SpriteCollection) Variables.property38.get(Variables.fatherSprite);
				if (__SpriteCollection.LockDepth > 0) {
					Variables.property38.put(Variables.fatherSprite, __SpriteCollection.clone());
					__SpriteCollection = (SpriteCollection) Variables.property38.get(Variables.fatherSprite);
				}
				__SpriteCollection.addSprite(Variables.firstSprite);
				__SpriteCollection = (SpriteCollection) Variables.property69.get(Variables.firstSprite);
				if (__SpriteCollection.LockDepth > 0) {
					Variables.property69.put(Variables.firstSprite, __SpriteCollection.clone());
					__SpriteCollection = (SpriteCollection) Variables.property69.get(Variables.firstSprite);
				}
				__SpriteCollection.addSprite(Variables.fatherSprite);
				Variables.firstSprite = stack_sp;
				Variables.fatherSprite = stack_fsp;
				Variables.groupElementIndex = stack_gr;
			}

			/**Sprite canvas**/
			{
				// The sprite canvas is built like the buttons but with type 424, entry 344 and
				// other dimensions. It passes __arraydataInt[8] where the buttons pass null.
				int newSprite = __gm.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[344]
						, 424
						, ResourceManager.mySpriteToDefaultAnimationMapping[424]
						, 702720
						, 201600
						, 0, 0
						, Indicators.getScreenPositionX(__gm), Indicators.getScreenPositionY(__gm)
						, Integer.MAX_VALUE
						, Variables.__arraydataInt[8]
						, false
						));
				final int stack_sp = Variables.firstSprite;
				final int stack_fsp = Variables.fatherSprite;
				final int stack_gr = Variables.groupElementIndex;

				Variables.fatherSprite = Variables.firstSprite;
				Variables.firstSprite = newSprite;
				Variables.groupElementIndex = newSprite;
				// groupElementIndex was pointed at the new sprite just above, so initParams
				// configures this canvas with __arraydataInt2D[68]. Moving this call before that
				// assignment would configure whatever group element was current before.
				__gm.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[68]);
				Variables.tempBasicSprite = __gm.getSprite(Variables.firstSprite);
				// X is centred on the parent as for the buttons, then shifted 43200 to the left. Y
				// ignores the parent and is half the canvas height plus 504000; for example, a
				// canvas height of 1000000 gives 500000 + 504000 = 1004000.
				Actions.setPosition(Variables.tempBasicSprite,
									(int) (Indicators.getSpritePositionX(__gm, Variables.fatherSprite) + 
											2880L * Indicators.getSpriteWidth(__gm, Variables.fatherSprite) / 5760L - 
											2880L * Indicators.getSpriteWidth(__gm, Variables.firstSprite) / 5760L - 43200L)
									, (int) (2880L * Indicators.getCanvasHeight(BasicCanvas.Canvas) / 5760L + 504000L)
									);
				Actions.setPositionZ(__gm, Variables.tempBasicSprite, (int) (Indicators.getSpritePositionZ(__gm, Variables.fatherSprite) + 2880L), false);
				// Only the parent's property38 collection receives the canvas; no property36 entry
				// and no property69 back-link are made for it.
				SpriteCollection __SpriteCollection = (SpriteCollection) Variables.property38.get(Variables.fatherSprite);
				if (__SpriteCollection.LockDepth > 0) {
					Variables.property38.put(Variables.fatherSprite, __SpriteCollection.clone());
					__SpriteCollection = (SpriteCollection) Variables.property38.get(Variables.fatherSprite);
				}
				__SpriteCollection.addSprite(Variables.firstSprite);
				// _init__424 runs while firstSprite, fatherSprite and groupElementIndex still
				// point at the canvas and its parent, before they are restored.
				_init__424(Variables.firstSprite);
				Variables.firstSprite = stack_sp;
				Variables.fatherSprite = stack_fsp;
				Variables.groupElementIndex = stack_gr;
			}
			{
				// This sprite is created through LevelInitData instead of
				// BasicSprite.CreateAnimatable. The block saves only firstSprite and fatherSprite
				// and never writes groupElementIndex, so that cursor keeps the value the previous
				// block restored.
				int newSprite = LevelInitData.createAnimatableSprite(101
						, Indicators.getScreenPositionX(__gm), Indicators.getScreenPositionY(__gm)
						, Integer.MAX_VALUE
						, false
						, ResourceManager.mySpriteToDefaultAnimationMapping[101]
						, true
						);
				final int stack_sp = Variables.firstSprite;
				final int stack_fsp = Variables.fatherSprite;

				Variables.fatherSprite = Variables.firstSprite;
				Variables.firstSprite = newSprite;
				// onNewSprite is called only after firstSprite and fatherSprite point at the new
				// sprite and its parent.
				LevelInitData.onNewSprite(newSprite);
				Variables.tempBasicSprite = __gm.getSprite(Variables.firstSprite);
				// The position is fixed and independent of the parent; only Z is taken from the
				// parent, 2880 above it.
				Actions.setPosition(Variables.tempBasicSprite, 1249920, 2174400);
				Actions.setPositionZ(__gm, Variables.tempBasicSprite, (int) (Indicators.getSpritePositionZ(__gm, Variables.fatherSprite) + 2880L), false);
				SpriteCollection __SpriteCollection = (SpriteCollection) Variables.property36.get(Variables.fatherSprite);
				if (__SpriteCollection.LockDepth > 0) {
					Variables.property36.put(Variables.fatherSprite, __SpriteCollection.clone());
					__SpriteCollection = (SpriteCollection) Variables.property36.get(Variables.fatherSprite);
				}
				__SpriteCollection.addSprite(Variables.firstSprite);
				// the replaced value goes back to the pool
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property80.put(Variables.firstSprite,
						ResourceManager.getMutableInteger().setValue(2880)));
				__SpriteCollection = (SpriteCollection) Variables.property38.get(Variables.fatherSprite);
				if (__SpriteCollection.LockDepth > 0) {
					Variables.property38.put(Variables.fatherSprite, __SpriteCollection.clone());
					__SpriteCollection = (SpriteCollection) Variables.property38.get(Variables.fatherSprite);
				}
				__SpriteCollection.addSprite(Variables.firstSprite);
				// property52 is filled only for these last two sprites, not for the buttons or the
				// canvas.
				__SpriteCollection = (SpriteCollection) Variables.property52.get(Variables.fatherSprite);
				if (__SpriteCollection.LockDepth > 0) {
					Variables.property52.put(Variables.fatherSprite, __SpriteCollection.clone());
					__SpriteCollection = (SpriteCollection) Variables.property52.get(Variables.fatherSprite);
				}
				__SpriteCollection.addSprite(Variables.firstSprite);
				__SpriteCollection = (SpriteCollection) Variables.property69.get(Variables.firstSprite);
				if (__SpriteCollection.LockDepth > 0) {
					Variables.property69.put(Variables.firstSprite, __SpriteCollection.clone());
					__SpriteCollection = (SpriteCollection) Variables.property69.get(Variables.firstSprite);
				}
				__SpriteCollection.addSprite(Variables.fatherSprite);
				// Visibility is switched on only after every link to the parent is in place.
				Actions.setVisibility(Variables.tempBasicSprite, true);
				Variables.firstSprite = stack_sp;
				Variables.fatherSprite = stack_fsp;
			}
			{
				// Same steps as the previous sprite, in a slightly different order, for type 252.
				// It sits at X 141120 on the same Y of 2174400, so the two sprites share one row.
				int newSprite = LevelInitData.createAnimatableSprite(252
						, Indicators.getScreenPositionX(__gm), Indicators.getScreenPositionY(__gm)
						, Integer.MAX_VALUE
						, false
						, ResourceManager.mySpriteToDefaultAnimationMapping[252]
						, true
						);
				final int stack_sp = Variables.firstSprite;
				final int stack_fsp = Variables.fatherSprite;

				Variables.fatherSprite = Variables.firstSprite;
				Variables.firstSprite = newSprite;
				LevelInitData.onNewSprite(newSprite);
				Variables.tempBasicSprite = __gm.getSprite(Variables.firstSprite);
				Actions.setPositionZ(__gm, Variables.tempBasicSprite, (int) (Indicators.getSpritePositionZ(__gm, Variables.fatherSprite) + 2880L), false);
				Actions.setPosition(Variables.tempBasicSprite, 141120, 2174400);
				// property80 gets a pooled MutableInteger set to 2880. put returns the object it
				// displaces, and that object is handed back to the pool, so replaced values go
				// back to the pool.
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property80.put(Variables.firstSprite,
						ResourceManager.getMutableInteger().setValue(2880)));
				SpriteCollection __SpriteCollection = (SpriteCollection) Variables.property36.get(Variables.fatherSprite);
				if (__SpriteCollection.LockDepth > 0) {
					Variables.property36.put(Variables.fatherSprite, __SpriteCollection.clone());
					__SpriteCollection = (SpriteCollection) Variables.property36.get(Variables.fatherSprite);
				}
				__SpriteCollection.addSprite(Variables.firstSprite);
				Actions.setVisibility(Variables.tempBasicSprite, true);
				__SpriteCollection = (SpriteCollection) Variables.property38.get(Variables.fatherSprite);
				if (__SpriteCollection.LockDepth > 0) {
					Variables.property38.put(Variables.fatherSprite, __SpriteCollection.clone());
					__SpriteCollection = (SpriteCollection) Variables.property38.get(Variables.fatherSprite);
				}
				__SpriteCollection.addSprite(Variables.firstSprite);
				__SpriteCollection = (SpriteCollection) Variables.property52.get(Variables.fatherSprite);
				if (__SpriteCollection.LockDepth > 0) {
					Variables.property52.put(Variables.fatherSprite, __SpriteCollection.clone());
					__SpriteCollection = (SpriteCollection) Variables.property52.get(Variables.fatherSprite);
				}
				__SpriteCollection.addSprite(Variables.firstSprite);
				__SpriteCollection = (SpriteCollection) Variables.property69.get(Variables.firstSprite);
				if (__SpriteCollection.LockDepth > 0) {
					Variables.property69.put(Variables.firstSprite, __SpriteCollection.clone());
					__SpriteCollection = (SpriteCollection) Variables.property69.get(Variables.firstSprite);
				}
				__SpriteCollection.addSprite(Variables.fatherSprite);
				Variables.firstSprite = stack_sp;
				Variables.fatherSprite = stack_fsp;
			}
			// Restores the caller's firstSprite. fatherSprite is not saved at method level, but
			// every child block already put it back.
			Variables.firstSprite = old_sp; 
		}
		// groupElementIndex and groupElements are restored outside the inner block, which also
		// reverts whatever the calls above left in them.
		Variables.groupElementIndex = old_gr;
		Variables.groupElements = old_grArr;
	}
}
