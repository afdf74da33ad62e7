package platforms.Android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import LorlaTro.AbstractCanvas;
import LorlaTro.tools.Defines;
import LorlaTro.tools.Variables;

import org.junit.Before;
import org.junit.Test;

import platforms.base.ResourceManager;

public class MovableSpriteTest {
	private static final int SPRITE = 7;
	private static final int WALK = 1; // 3 frames of 100 ms
	private static final int BLINK = 2; // 2 frames of 50 ms

	private final MovableSprite mySprite = new MovableSprite();

	@Before
	public void setUp() {
		Variables.__arraydataInt = new int[51][];
		Variables.__arraydataInt[50] = new int[8];
		Variables.__arraydataInt2D = new int[101][][];
		for (final int slot : new int[] { 89, 93, 96, 97, 98, 99, 100 }) {
			Variables.__arraydataInt2D[slot] = new int[0][];
		}
		Variables.__arraydataInt2D[94] = new int[][] { { 0, 1, 2 } };
		Variables.__arraydataInt2D[95] = new int[][] { { (WALK << 16) | SPRITE, 100, 3 }, { (BLINK << 16) | SPRITE, 50, 2 } };
		Variables.__arraydataInt3D = new int[][][][] { new int[0][][], new int[0][][], new int[0][][] };
		Variables.__arraydataShort2D = new short[][][] { { { 0 }, { 0 } }, { { 5, 16, 16, 0, 0, 0, 0 } },
				{ { SPRITE, 16, 16 } } };
		Variables.__arraydataShort3D = new short[][][][] {
				{ { { 0, 0, 5461, 16384 }, { 5461, 0, 10922, 16384 }, { 10922, 0, 16384, 16384 } } }, new short[0][][] };
		AbstractCanvas.InternalWidth = 480;
		AbstractCanvas.InternalHeight = 800;
		Defines.updateLogicalToInternalRatios();
		ResourceManager.selectAssetSet();
		mySprite.initMovableSprite(SPRITE, WALK, null);
	}

	@Test
	public void loopingAnimationWrapsAndIsReplacedWithoutEnding() {
		assertEquals(WALK, mySprite.getCurrentAnimation());
		assertEquals(3, mySprite.getAnimationLength());
		for (int i = 0; i < 20; i++) {
			assertTrue(mySprite.animate(100));
		}
		assertFalse(mySprite.IsRunningOnce);

		mySprite.setAnimationRunOnce(BLINK, true);
		assertTrue(mySprite.IsRunningOnce);
		mySprite.setAnimation(WALK);
		assertFalse("a replaced run-once did not end", mySprite.IsRunningOnce);
		assertTrue(mySprite.animate(1000));
	}

	@Test
	public void runOnceEndsAfterItsLastFrameAndHoldsIt() {
		mySprite.setAnimationRunOnce(BLINK, true);
		assertTrue(mySprite.IsRunningOnce);
		assertTrue(mySprite.animate(60));
		assertTrue(mySprite.animate(39));
		assertFalse(mySprite.animate(1));
		assertFalse(mySprite.IsRunningOnce);
		assertEquals(BLINK, mySprite.getCurrentAnimation());
		assertEquals(1, mySprite.getAnimationLength());
		assertFalse(mySprite.animate(500));

		// Looping it again starts it over.
		mySprite.setAnimation(BLINK);
		assertEquals(2, mySprite.getAnimationLength());
		assertTrue(mySprite.animate(500));
	}

	@Test
	public void runOnceWithoutRestartGoesOnFromTheCurrentFrame() {
		assertTrue(mySprite.animate(150));
		mySprite.setAnimationRunOnce(WALK, false);
		assertTrue(mySprite.animate(149));
		assertFalse(mySprite.animate(1));

		mySprite.setAnimationRunOnce(WALK, false);
		assertTrue("an ended run-once starts over", mySprite.animate(299));
		assertFalse(mySprite.animate(1));

		mySprite.setAnimation(WALK);
		assertTrue(mySprite.animate(150));
		mySprite.setAnimationRunOnce(WALK, true);
		assertTrue(mySprite.animate(299));
		assertFalse(mySprite.animate(1));
	}
}
