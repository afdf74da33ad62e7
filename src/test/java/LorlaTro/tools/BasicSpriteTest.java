package LorlaTro.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;

import org.junit.BeforeClass;
import org.junit.Test;

import LorlaTro.BasicCanvas;
import LorlaTro.events.AnimationEndedEventHandler;
import LorlaTro.events.GameManager;
import platforms.Android.MovableSprite;

/**
 * Runs without data files: the few tables GameManager and ResourceManager read at class load are
 * made empty, and the two test groups are flagged to keep id lists.
 */
public class BasicSpriteTest {

	private static final short GROUP_A = 528;
	private static final short GROUP_B = 529;
	private static GameManager manager;

	@BeforeClass
	public static void engine() throws Exception {
		if (Variables.__arraydataInt == null) {
			Variables.__arraydataInt = new int[51][];
			Variables.__arraydataInt[49] = new int[530];
			Variables.__arraydataInt2D = new int[101][][];
			Variables.__arraydataShort = new short[434][];
		}
		manager = GameManager.getInstance();
		GameManager.groupsFlags[GROUP_A] = 2;
		GameManager.groupsFlags[GROUP_B] = 2;
		if (BasicCanvas.Canvas == null) {
			// AnimationEndedEventHandler finds sprite ids through BasicCanvas.Canvas.Manager; only
			// that field is needed, so the canvas is allocated without running its constructor.
			final Field unsafeField = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
			unsafeField.setAccessible(true);
			final sun.misc.Unsafe unsafe = (sun.misc.Unsafe) unsafeField.get(null);
			final BasicCanvas canvas = (BasicCanvas) unsafe.allocateInstance(BasicCanvas.class);
			canvas.Manager = manager;
			BasicCanvas.Canvas = canvas;
		}
	}

	@Test
	public void appendListsTheSpriteInItsGroups() {
		final BasicSprite first = BasicSprite.CreateController(new short[] { GROUP_A });
		final BasicSprite second = BasicSprite.CreateController(new short[] { GROUP_A, GROUP_B });
		assertTrue(second.isInGroup(GROUP_B));
		assertFalse(first.isInGroup(GROUP_B));
		assertTrue(first.myUID != second.myUID);

		final int firstId = manager.append(first);
		assertTrue(GameManager.groupsArray[GROUP_A].contains(firstId));
		assertFalse(GameManager.groupsArray[GROUP_B].contains(firstId));

		// While a loop walks group A, append must leave the walked list alone.
		final IntVector walked = GameManager.groupsArray[GROUP_A];
		GameManager.groupsLocked[GROUP_A]++;
		final int secondId = manager.append(second);
		assertNotSame(walked, GameManager.groupsArray[GROUP_A]);
		assertFalse(walked.contains(secondId));
		assertTrue(GameManager.groupsArray[GROUP_A].contains(firstId));
		assertTrue(GameManager.groupsArray[GROUP_A].contains(secondId));
		assertTrue(GameManager.groupsArray[GROUP_B].contains(secondId));
		assertEquals(0, GameManager.groupsLocked[GROUP_A]);
	}

	@Test
	public void updateReportsTheEndOfARunOnceAnimationOnce() throws Exception {
		final BasicSprite sprite = BasicSprite.CreateController(new short[] { GROUP_B });
		final int id = manager.append(sprite);
		sprite.myPhysicalSprite = new PhysicalSprite();
		final MovableSprite image = new MovableSprite();
		image.resetToNew();
		sprite.myPhysicalSprite.myMovableSprite = image;

		final Field queueField = AnimationEndedEventHandler.class.getDeclaredField("mDispatchQueue");
		queueField.setAccessible(true);
		final IntVector queue = (IntVector) queueField.get(AnimationEndedEventHandler.Instance);
		final int before = queue.Size;

		image.IsRunningOnce = true;
		sprite.update(16);
		assertEquals(before, queue.Size);

		// The run-once has played its last frame.
		image.IsRunningOnce = false;
		sprite.update(16);
		assertEquals(before + 2, queue.Size);
		assertEquals(id, queue.Array[before]);
		assertEquals(image.getCurrentAnimation(), queue.Array[before + 1]);

		sprite.update(16);
		assertEquals(before + 2, queue.Size);
	}

	@Test
	public void fadeMovesTheTintToItsTargetAndStops() {
		final BasicSprite sprite = BasicSprite.CreateController(new short[] { GROUP_B });
		// From transparent to opaque over 100 ms (precise time: 100 * 2880).
		sprite.FadeModifier.activate(0, 734400, 734400, 734400, 734400, 0, 734400, 734400, 288000L);
		sprite.update(50);
		assertEquals(367200, sprite.TintAlpha);
		assertEquals(367200, sprite.TintRed);
		sprite.update(60);
		assertEquals(734400, sprite.TintAlpha);
		assertEquals(0, sprite.TintRed);

		sprite.TintAlpha = 1;
		sprite.update(50);
		assertEquals(1, sprite.TintAlpha);
	}
}
