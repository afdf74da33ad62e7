package LorlaTro.tools;

import static org.junit.Assert.assertFalse;

import org.junit.Test;

/** Pixel collisions as MovableSprite.pixelLevelCollidesWith asks for them. */
public class CollisionMapTest {

	@Test
	public void mapsAWholeWordApartMeetOnlyWhereBothHavePixels() {
		// a row 96 wide with pixel 64 alone opaque, and one 64 wide with pixel 0 alone: placed at 32,
		// the second map's pixel meets the first map's clear pixel 32
		final int[] wide = new int[96];
		wide[64] = 0xFF000000;
		final int[] narrow = new int[64];
		narrow[0] = 0xFF000000;
		assertFalse(new CollisionMap(wide, 96, 1, 0).collidesWith(new CollisionMap(narrow, 64, 1, 0), 32, 0));
	}
}
