/*
 * Each test first reloads the shipped data tables and selects the asset set, then checks the
 * loaded data against itself and the assets. One test checks that every table slot is filled and
 * that strings, fonts, the in-game menu background, sound files and the 480 by 800 screen entry
 * can be read. Another checks that every animation named by sprites, preload lists and level
 * records resolves, along with its images. The last checks values from the trigonometry tables.
 */
package LorlaTro.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import LorlaTro.AbstractCanvas;
import LorlaTro.menus.BasicMenu;

import android.content.Context;

import java.io.InputStream;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import platforms.base.GraphicFont;
import platforms.base.ResourceManager;
import platforms.base.ResourceManager.AnimationDescriptor;
import platforms.base.ResourceManager.SubSpriteDescriptor;

/** The shipped data files (tools/gen_assets.py) read through Variables.loadArrays and ResourceManager. */
@RunWith(RobolectricTestRunner.class)
public class VariablesDataTest {

	@Before
	public void load() {
		// Clearing the flag makes loadArrays read the tables again rather than keep what an
		// earlier test loaded.
		Variables.myArraysLoaded = false;
		Variables.loadArrays();
		// The internal size is set, and the ratios are updated from it, before the asset set is
		// chosen.
		AbstractCanvas.InternalWidth = 480;
		AbstractCanvas.InternalHeight = 800;
		Defines.updateLogicalToInternalRatios();
		ResourceManager.selectAssetSet();
	}

	@Test
	public void everyReaderFindsItsSlots() throws Exception {
		final Object[][] tables = { Variables.__arraylevelsShort, Variables.__arraydataShort, Variables.__arraydataInt,
				Variables.__arraydataInt2D, Variables.__arraydataInt3D, Variables.__arraydataShort2D,
				Variables.__arraydataShort3D };
		for (final Object[] table : tables) {
			for (int i = 0; i < table.length; i++) {
				// A null slot means that the reader for that slot found nothing in the data files.
				assertNotNull("slot " + i, table[i]);
			}
		}

		final Context context = RuntimeEnvironment.getApplication();
		ResourceManager.initialize(context);
		assertEquals("#750", ResourceManager.Strings[750]);

		assertTrue(GraphicFont.Fonts.length >= 2);
		// The width of a drawn string must be positive, so font 1 has glyphs for the characters of
		// "#750".
		assertTrue(GraphicFont.Fonts[1].stringWidth(ResourceManager.getMutableString().append("#750")) > 0);
		for (final int slot : new int[] { 400, 402, 404 }) {
			ResourceManager.preloadFonts(Variables.__arraydataShort[slot]);
		}

		// Entries 2 and 3 of the background are checked as its positive extent; all nine tiles
		// must have a positive first value.
		final int[] menuBackground = ResourceManager.getRoomBackground(BasicMenu.InGameMenuBgRoomNumber);
		assertTrue(menuBackground[2] > 0 && menuBackground[3] > 0);
		for (int tile = 0; tile < 9; tile++) {
			assertTrue(ResourceManager.getRoomTiles(BasicMenu.InGameMenuBgRoomNumber)[tile][0] > 0);
		}

		for (final int[] sound : Variables.__arraydataInt2D[100]) {
			// Entry 1 of each sound record names the file sounds/<n>.bin, which must be present
			// and non-empty.
			final InputStream in = context.getAssets().open("sounds/" + sound[1] + ".bin");
			assertTrue(in.available() > 0);
			in.close();
		}

		// Table 92 must hold the same 480 by 800 size that load gives the canvas.
		assertEquals(480, Variables.__arraydataInt2D[92][0][0]);
		assertEquals(800, Variables.__arraydataInt2D[92][0][1]);
	}

	@Test
	public void everyAnimationTheDataNamesIsThereWithItsImage() {
		final int[] defaults = Variables.__arraydataInt[50];
		for (final short[] size : Variables.__arraydataShort2D[2]) {
			assertNotNull(ResourceManager.getSpriteDescriptor(size[0]));
			// The animation is the sprite's default from table 50, indexed by sprite id.
			final AnimationDescriptor animation = ResourceManager.getAnimationDescriptor(size[0], defaults[size[0]]);
			assertNotNull("default animation of sprite " + size[0], animation);
			for (final SubSpriteDescriptor sub : animation.NormalSubSprites) {
				assertNotNull(ResourceManager.getImage(sub.ImageId, "images", false));
			}
		}

		// preloadLevelN's lists, its literal key, and the touch tester
		for (final int slot : new int[] { 34, 36, 37, 38, 39, 41, 42 }) {
			for (final int key : Variables.__arraydataInt[slot]) {
				// Each key packs the first argument in its low 16 bits and the second above them;
				// for example, 0x00050003 asks for sprite 3, animation 5.
				assertNotNull("key " + key, ResourceManager.getAnimationDescriptor(key & 0xffff, key >> 16));
			}
		}
		assertNotNull(ResourceManager.getAnimationDescriptor(11665918 & 0xffff, 11665918 >> 16));
		final int[] touchTester = Variables.__arraydataInt2D[91][0];
		assertNotNull(ResourceManager.getAnimationDescriptor(touchTester[1], touchTester[2]));

		// Level records as LevelInitData.createObjects reads them: [0 type init], [2 type x y z visible params],
		// [3 type x y z rotate animation params]; every room's count matches its records.
		for (final short[] level : Variables.__arraylevelsShort) {
			int records = 0;
			// Position 0 holds the room's record count, so the walk starts at 1 and steps by
			// record length: 3 for kind 0, 7 for kind 2, 8 for kind 3. Records of kinds 0 then 2
			// give i = 1, 4, 11 and a count of 2.
			for (int i = 1; i < level.length; records++) {
				assertTrue("record kind " + level[i], level[i] == 0 || level[i] == 2 || level[i] == 3);
				if (level[i] == 3) {
					// In a kind 3 record, offset 1 is the type and offset 6 is the animation.
					assertNotNull(ResourceManager.getAnimationDescriptor(level[i + 1], level[i + 6]));
				}
				i += level[i] == 0 ? 3 : level[i] == 2 ? 7 : 8;
			}
			assertEquals(level[0], records);
		}
	}

	@Test
	public void trigonometryTablesGiveTheAnglesTheyStandFor() {
		// Angles are degrees times 2880, and results are times a thousand, so 30 degrees gives 500
		// and 270 degrees gives -1000.
		assertEquals(500, SuperMath.sinTimesThousand(30 * 2880));
		assertEquals(1000, SuperMath.cosTimesThousand(0));
		assertEquals(-1000, SuperMath.sinTimesThousand(270 * 2880));
		// The ratio is also scaled by 2880: 2880 is 1.0, giving 45.000 degrees, and -1440 is -0.5,
		// giving -26.565.
		assertEquals(45000, SuperMath.getArctanTimesThousand(2880));
		assertEquals(63435, SuperMath.getArctanTimesThousand(2 * 2880));
		assertEquals(-26565, SuperMath.getArctanTimesThousand(-1440));
	}
}
