/*
 * Sets up a screen around an event sprite. It runs that sprite's own init, pushes every live
 * member of group 113 in front of it, and writes fresh values into four per-sprite property maps.
 * It then queues a timed task and creates four child sprites, registering each in the event
 * sprite's property9 collection. It ends by freezing everything except the unfrozen members of
 * group 14. All steps pass context through the shared statics in Variables, so the method saves
 * the ones it overwrites on entry and puts them back at the end.
 */
package LorlaTro.events;

import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.tools.Actions;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;
import platforms.base.ResourceManager;

/**
 * Holds static event routines that work on sprites by index through the GameManager and the shared
 * Variables state.
 */
public final class CustomEventHandler
{
	/**
	 * firstIndex__EventObject is the sprite index the whole routine treats as its current sprite
	 * and as the father of every child it creates.
	 */
	public static final void _init_life_pool_tutorial__192(int firstIndex__EventObject)
	{
		final GameManager gameMgr = BasicCanvas.Canvas.Manager;
                    // These three statics are overwritten below and restored at the very end, so
                    // the caller gets back the context it had before the call.
                    final int temp__firstSprite = Variables.firstSprite;
            final int temp__groupElementIndex = Variables.groupElementIndex;
            final IntVector temp__groupElements = Variables.groupElements;
            Variables.firstSprite = firstIndex__EventObject;
              int oSprite__id, oSprite_id, temp__firstSprite_333, temp_for_first_;
            // Runs after firstSprite has been pointed at the event sprite and before anything else
            // reads its position or properties.
            _internal_init__192(Variables.firstSprite);
            final IntVector arr_list1;
			arr_list1 = GameManager.groupsArray[113];
			// The lock count is raised while the loop walks group 113, then lowered and clamped at
			// zero so it never goes negative.
			GameManager.groupsLocked[113]++;
			for (temp_for_first_=0; temp_for_first_<arr_list1.Size; temp_for_first_++)
			{
				// Empty slots hold -1 and are skipped, as are frozen sprites.
				if (arr_list1.Array[temp_for_first_] != -1 && gameMgr.getSprite(arr_list1.Array[temp_for_first_]).isFrozen() == false)
				{
					Variables.groupElementIndex = arr_list1.Array[temp_for_first_];
					Variables.tempBasicSprite = gameMgr.getSprite(Variables.groupElementIndex);
					// The new Z is the member's own Z plus the event sprite's Z plus 144000. For
					// example, a member at 10000 and an event sprite at 20000 end up at 174000.
					Actions.setPositionZ(gameMgr, Variables.tempBasicSprite, Indicators.getSpritePositionZ(gameMgr, Variables.groupElementIndex) + (int) (Indicators.getSpritePositionZ(gameMgr, Variables.firstSprite) + 144000L), false);
				}
			}
			GameManager.groupsLocked[113]--;
			if (GameManager.groupsLocked[113] < 0) GameManager.groupsLocked[113] = 0;
                // put returns the map's previous value for this sprite, and that old
                // MutableInteger goes back to the pool; the new one is taken from the pool and set
                // to 2880.
                ResourceManager.MutableIntegerPool.recycle( ((MutableInteger)Variables.property13.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880))));
            ResourceManager.MutableIntegerPool.recycle( ((MutableInteger)Variables.property10.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(253440))));
            ResourceManager.MutableIntegerPool.recycle( ((MutableInteger)Variables.property11.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880))));
            ResourceManager.MutableIntegerPool.recycle( ((MutableInteger)Variables.property12.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880))));
            Variables.tempBasicSprite = gameMgr.getSprite(Variables.firstSprite);
            // Queues timed task 65 on the event sprite.
            Actions.addTimedTask(65, Variables.firstSprite, Variables.tempBasicSprite, 1, false);
            // The child is created at the current screen position using sprite type 493's default
            // animation.
            oSprite__id = LevelInitData.Instance.createAnimatableSprite(493, ((int)Indicators.getScreenPositionX(gameMgr)), ((int)Indicators.getScreenPositionY(gameMgr)), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[493], true);
            oSprite_id = Variables.firstSprite;
            temp__firstSprite_333 = Variables.fatherSprite;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = oSprite__id;
            // Of the four children, only this one is passed to onNewSprite.
            LevelInitData.onNewSprite(oSprite__id);
            Variables.tempBasicSprite = gameMgr.getSprite(Variables.firstSprite);
            // Keeps the current X scale and sets the Y scale to -288000.
            Actions.setScale(Variables.tempBasicSprite, gameMgr.getSprite(Variables.firstSprite).myPhysicalSprite.XScale, -288000);
            Variables.tempBasicSprite = gameMgr.getSprite(Variables.firstSprite);
            Actions.setVelocityY(Variables.tempBasicSprite, -144000);
            // If the father's collection is locked, it is replaced with a clone before the add, so
            // a locked collection is never changed in place; the same guard precedes every
            // addSprite below.
            if (((SpriteCollection)Variables.property9.get(Variables.fatherSprite)).LockDepth > 0) Variables.property9.put(Variables.fatherSprite, ((SpriteCollection)Variables.property9.get(Variables.fatherSprite)).clone());
            ((SpriteCollection)Variables.property9.get(Variables.fatherSprite)).addSprite(Variables.firstSprite);
            // Places the child 288000 in Z above its father.
            Actions.setPositionZ(gameMgr, Variables.tempBasicSprite, (int)(Indicators.getSpritePositionZ(gameMgr, Variables.fatherSprite)+288000L), false);
            Actions.setPosition(Variables.tempBasicSprite, 368640, 322560);
            Variables.firstSprite = oSprite_id;
            Variables.fatherSprite = temp__firstSprite_333;
            // Second child: a canvas-only sprite of type 491, placed at a fixed position 2880 in Z
            // above the father, then given its own init with two zero arguments.
            oSprite__id = LevelInitData.Instance.createCanvasOnlySprite(491, ((int)Indicators.getScreenPositionX(gameMgr)), ((int)Indicators.getScreenPositionY(gameMgr)), Integer.MAX_VALUE, false, true);
            oSprite_id = Variables.firstSprite;
            temp__firstSprite_333 = Variables.fatherSprite;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = oSprite__id;
            Variables.tempBasicSprite = gameMgr.getSprite(Variables.firstSprite);
            Actions.setPosition(Variables.tempBasicSprite, 100800, -63360);
            if (((SpriteCollection)Variables.property9.get(Variables.fatherSprite)).LockDepth > 0) Variables.property9.put(Variables.fatherSprite, ((SpriteCollection)Variables.property9.get(Variables.fatherSprite)).clone());
            ((SpriteCollection)Variables.property9.get(Variables.fatherSprite)).addSprite(Variables.firstSprite);
            Actions.setPositionZ(gameMgr, Variables.tempBasicSprite, (int)(Indicators.getSpritePositionZ(gameMgr, Variables.fatherSprite)+2880L), false);
            _init__491(Variables.firstSprite, 0L, 0L);
            Variables.firstSprite = oSprite_id;
            Variables.fatherSprite = temp__firstSprite_333;
            // Third and fourth children are type 204 at Y 532800 and 676800; unlike the others, no
            // Z is set for them, and each gets a different init routine.
            oSprite__id = LevelInitData.Instance.createCanvasOnlySprite(204, ((int)Indicators.getScreenPositionX(gameMgr)), ((int)Indicators.getScreenPositionY(gameMgr)), Integer.MAX_VALUE, false, true);
            oSprite_id = Variables.firstSprite;
            temp__firstSprite_333 = Variables.fatherSprite;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = oSprite__id;
            Variables.tempBasicSprite = gameMgr.getSprite(Variables.firstSprite);
            Actions.setPosition(Variables.tempBasicSprite, 0, 532800);
            if (((SpriteCollection)Variables.property9.get(Variables.fatherSprite)).LockDepth > 0) Variables.property9.put(Variables.fatherSprite, ((SpriteCollection)Variables.property9.get(Variables.fatherSprite)).clone());
            ((SpriteCollection)Variables.property9.get(Variables.fatherSprite)).addSprite(Variables.firstSprite);
            _health_pool_part_1__204(Variables.firstSprite);
            Variables.firstSprite = oSprite_id;
            Variables.fatherSprite = temp__firstSprite_333;
            oSprite__id = LevelInitData.Instance.createCanvasOnlySprite(204, ((int)Indicators.getScreenPositionX(gameMgr)), ((int)Indicators.getScreenPositionY(gameMgr)), Integer.MAX_VALUE, false, true);
            oSprite_id = Variables.firstSprite;
            temp__firstSprite_333 = Variables.fatherSprite;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = oSprite__id;
            Variables.tempBasicSprite = gameMgr.getSprite(Variables.firstSprite);
            Actions.setPosition(Variables.tempBasicSprite, 0, 676800);
            if (((SpriteCollection)Variables.property9.get(Variables.fatherSprite)).LockDepth > 0) Variables.property9.put(Variables.fatherSprite, ((SpriteCollection)Variables.property9.get(Variables.fatherSprite)).clone());
            ((SpriteCollection)Variables.property9.get(Variables.fatherSprite)).addSprite(Variables.firstSprite);
            _health_pool_part_2__204(Variables.firstSprite);
            Variables.firstSprite = oSprite_id;
            Variables.fatherSprite = temp__firstSprite_333;
            // Last child, also type 204, centred horizontally below.
            oSprite__id = LevelInitData.Instance.createCanvasOnlySprite(204, ((int)Indicators.getScreenPositionX(gameMgr)), ((int)Indicators.getScreenPositionY(gameMgr)), Integer.MAX_VALUE, false, true);
            oSprite_id = Variables.firstSprite;
            temp__firstSprite_333 = Variables.fatherSprite;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = oSprite__id;
            Variables.tempBasicSprite = gameMgr.getSprite(Variables.firstSprite);
			// centre the sprite horizontally on the canvas
			int temp_setPosition___64467_333 =
			(
				(int)
                (
					(
						2880L*
						(long)Indicators.getCanvasWidth(BasicCanvas.Canvas))/
						5760L-
                    (
						2880L*
						(long)Indicators.getSpriteWidth(gameMgr, Variables.firstSprite))/
						5760L
				)
            );
            // 2880/5760 halves each width, so x = canvasWidth/2 - spriteWidth/2. For example, a
            // canvas 480 wide and a sprite 100 wide give 240 - 50 = 190.
            Actions.setPosition(Variables.tempBasicSprite, temp_setPosition___64467_333, 1814400);
            // Here the init routine runs before the sprite is added to the father's collection,
            // the reverse of the order used for the two children above.
            _tap_to_continue__204(Variables.firstSprite);
            if (((SpriteCollection)Variables.property9.get(Variables.fatherSprite)).LockDepth > 0) Variables.property9.put(Variables.fatherSprite, ((SpriteCollection)Variables.property9.get(Variables.fatherSprite)).clone());
            ((SpriteCollection)Variables.property9.get(Variables.fatherSprite)).addSprite(Variables.firstSprite);
            Variables.firstSprite = oSprite_id;
            Variables.fatherSprite = temp__firstSprite_333;
            // Sets global volatile slot 17 to 2880.
            Variables.global_intVolatile[17] = 2880;
            final IntVector arr_iRender1 = GameManager.groupsArray[14];
            GameManager.groupsLocked[14]++;
            // For each live, unfrozen member of group 14, the member is excluded from freezing and
            // then freezeAll(true) is called, so freezeAll runs once per such member, each time
            // right after that member's exclusion.
            for (temp_for_first_=0; temp_for_first_<arr_iRender1.Size; temp_for_first_++)
            {
            	if (arr_iRender1.Array[temp_for_first_] != -1 && gameMgr.getSprite(arr_iRender1.Array[temp_for_first_]).isFrozen() == false)
            	{
            		Variables.groupElementIndex = arr_iRender1.Array[temp_for_first_];
            		{
            			gameMgr.excludeFromFreeze(Variables.groupElementIndex);
            			Actions.freezeAll(true);
            		}
                }
            }
            // Same release-and-clamp as for group 113.
            GameManager.groupsLocked[14]--;
            if (GameManager.groupsLocked[14] < 0) GameManager.groupsLocked[14] = 0;
				// Restores the context saved at entry; fatherSprite needs no restore here because
				// each child block already put it back.
				Variables.firstSprite = temp__firstSprite;
            Variables.groupElementIndex = temp__groupElementIndex;
            Variables.groupElements = temp__groupElements;
	}
}
