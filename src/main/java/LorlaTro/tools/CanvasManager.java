package LorlaTro.tools;

import LorlaTro.tools.collision.OrientedBox;
import LorlaTro.tools.java.MutableString;

import platforms.base.GraphicFont;
import platforms.base.GraphicsEx;
import platforms.base.IPoolable;
import platforms.base.ResourceManager;

/**
 * A sprite's canvas: items (texts, rectangles, hitboxes) drawn over it, or alone for a canvas-only
 * sprite. Pooled (pool id 3). The tree does not give the data layout; this is the one agreed with
 * the data files: the canvas description (an __arraydataInt entry) holds one kind per item, and
 * initParams (an __arraydataInt2D entry) gives each item its row. Item row, indexed by parameter
 * number (setParam/setColor): [0] kind (TEXT 0, HITBOX 1, FILLED_RECT 2, RECT 3), [1] x, [2] y,
 * [3] width, [4] height (logical, 2880 per pixel, from the sprite's top left), [5] colour
 * 0xAARRGGBB, [6] font index into GraphicFont.Fonts, [7] text alignment (0 left, 1 centre,
 * 2 right), [8] string shown as the initial text (-1 none), [13] non-zero when a hitbox takes part
 * in ANY_HITBOX tests, [14] the item's id, handed out when the row is set (PhysicalSprite reads
 * hitboxes from these rows).
 */
public final class CanvasManager implements IPoolable {

	public static final int ROW_LENGTH = 15;
	public static final int TEXT = 0;
	public static final int HITBOX = 1;
	public static final int FILLED_RECT = 2;
	public static final int RECT = 3;

	private static final int[][] NO_ITEMS = new int[0][];
	private static final MutableString[] NO_TEXTS = new MutableString[0];

	private static int myCanvasItemIdCount = 0;

	public int[][] myShapes = NO_ITEMS;
	private MutableString[] myTexts = NO_TEXTS;
	private PhysicalSprite myOwner;
	private int myTransform;
	/** The owner's tint alpha, 0 to 255 (BasicSprite.recalcA8R8G8B8): every item fades with it. */
	public int Alpha = 255;

	/**
	 * Ids are unique until resetCanvasItemIdCount, which runs on every room change.
	 */
	public static int getNewCanvasItemId() {
		return ++myCanvasItemIdCount;
	}

	public static void resetCanvasItemIdCount() {
		myCanvasItemIdCount = 0;
	}

	/**
	 * True for the transformations that turn the sprite by 90 degrees (4 to 7), swapping its
	 * width and height.
	 */
	public static boolean isOnSide(final int transform) {
		return transform >= 4 && transform <= 7;
	}

	private void setRow(final int item, final int[] source) {
		final int[] row = new int[ROW_LENGTH];
		System.arraycopy(source, 0, row, 0, Math.min(ROW_LENGTH, source.length));
		// Collision states are keyed by item ids, so every instance needs its own.
		row[14] = getNewCanvasItemId();
		myShapes[item] = row;
	}

	/**
	 * Sets up one item of each given kind, for the sprite whose position the canvas follows.
	 */
	public void initCanvas(final int[] kinds, final PhysicalSprite owner) {
		myOwner = owner;
		myShapes = new int[kinds.length][];
		for (int i = 0; i < kinds.length; i++) {
			setRow(i, new int[] { kinds[i] });
		}
	}

	/**
	 * Row i of params becomes item i; a text row naming a string shows it.
	 */
	public void initParams(final int[][] params) {
		if (params.length > myShapes.length) {
			final int[][] shapes = new int[params.length][];
			System.arraycopy(myShapes, 0, shapes, 0, myShapes.length);
			myShapes = shapes;
		}
		for (int i = 0; i < params.length; i++) {
			setRow(i, params[i]);
			if (myShapes[i][0] == TEXT && myShapes[i][8] >= 0) {
				setText(i, ResourceManager.getMutableString().append(ResourceManager.Strings[myShapes[i][8]]), true);
			}
		}
	}

	/**
	 * With recycle the text the item held before goes back to the string pool.
	 */
	public void setText(final int item, final MutableString text, final boolean recycle) {
		if (item >= myTexts.length) {
			final MutableString[] texts = new MutableString[item + 1];
			System.arraycopy(myTexts, 0, texts, 0, myTexts.length);
			myTexts = texts;
		}
		final MutableString old = myTexts[item];
		myTexts[item] = text;
		if (recycle && old != null && old != text) {
			ResourceManager.MutableStringPool.recycle(old);
		}
	}

	/**
	 * With relative the value is added to the parameter instead of replacing it.
	 */
	public void setParam(final int item, final int param, final int value, final boolean relative) {
		final int[] row = myShapes[item];
		row[param] = relative ? row[param] + value : value;
	}

	/**
	 * colour is alpha, red, green, blue, each 0 to 255; it is stored packed.
	 */
	public void setColor(final int item, final int param, final int[] colour) {
		myShapes[item][param] = (colour[0] << 24) | (colour[1] << 16) | (colour[2] << 8) | colour[3];
	}

	public void setTransform(final int transform) {
		myTransform = transform;
	}

	/**
	 * Draws the texts and rectangles at the owner's screen position; items follow the sprite's
	 * transformation (mirrored and turned within its box) and are scaled about that position as
	 * its image is (the owner's screen box). Hitboxes are not drawn.
	 */
	public void drawCanvas(final GraphicsEx g) {
		final PhysicalSprite owner = myOwner;
		final boolean onSide = isOnSide(myTransform);
		// The owner's logical size is already swapped when it lies on its side.
		final int boxWidth = onSide ? owner.getLogicalHeight() : owner.getLogicalWidth();
		final int boxHeight = onSide ? owner.getLogicalWidth() : owner.getLogicalHeight();
		final int originX = owner.getLogicalXOnScreen();
		final int originY = owner.getLogicalYOnScreen();
		final int color = g.getColor();
		final OrientedBox box = owner.getScreenOBB();
		g.scale(Defines.logicalToInternalX(originX, false), Defines.logicalToInternalY(originY, false),
				box.getScaleX(), box.getScaleY());

		for (int i = 0; i < myShapes.length; i++) {
			final int[] row = myShapes[i];
			final int type = row[0];
			if (type == HITBOX || (type == TEXT && (i >= myTexts.length || myTexts[i] == null))) {
				continue;
			}

			int x = row[1], y = row[2], w = row[3], h = row[4];
			switch (myTransform) {
				case 1: y = boxHeight - y - h; break;
				case 2: x = boxWidth - x - w; break;
				case 3: x = boxWidth - x - w; y = boxHeight - y - h; break;
				case 4: x = row[2]; y = row[1]; w = row[4]; h = row[3]; break;
				case 5: x = boxHeight - row[2] - row[4]; y = row[1]; w = row[4]; h = row[3]; break;
				case 6: x = row[2]; y = boxWidth - row[1] - row[3]; w = row[4]; h = row[3]; break;
				case 7: x = boxHeight - row[2] - row[4]; y = boxWidth - row[1] - row[3]; w = row[4]; h = row[3]; break;
				default: break;
			}

			x = Defines.logicalToInternalX(originX + x, false);
			y = Defines.logicalToInternalY(originY + y, false);
			w = Defines.logicalToInternalX(w, true);
			h = Defines.logicalToInternalY(h, true);

			final int argb = (row[5] >>> 24) * Alpha / 255 << 24 | (row[5] & 0xffffff);
			if (type == TEXT) {
				GraphicFont.Fonts[row[6]].draw(g, myTexts[i], x, y, w, h, row[7], true, true, argb);
			} else {
				g.setColor(argb);
				if (type == FILLED_RECT) {
					g.fillRect(x, y, w, h);
				} else {
					g.drawRect(x, y, w, h);
				}
			}
		}
		g.setColor(color);
		g.restore();
	}

	public void resetToNew() {
		for (int i = 0; i < myTexts.length; i++) {
			if (myTexts[i] != null) {
				ResourceManager.MutableStringPool.recycle(myTexts[i]);
			}
		}
		myShapes = NO_ITEMS;
		myTexts = NO_TEXTS;
		myOwner = null;
		Alpha = 255;
		myTransform = 0;
	}
}
