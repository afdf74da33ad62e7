package platforms.base;

import LorlaTro.tools.IntHashtable;
import LorlaTro.tools.java.MutableString;

import java.util.ArrayList;

import platforms.Android.tools.Texture;

/**
 * A bitmap font cut from fonts/<imageId>.png. Fonts[i] is built from logical font i
 * (getLogicalFontDescriptors()[i][0][0] = font id); a font descriptor is {imageId, lineHeight,
 * baseline, spaceAdvance} and each letter row {charCode, x, y, w, h, xOffset, yOffset, advance},
 * in internal pixels. Anchors are J2ME's: 1 HCENTER, 2 VCENTER, 4 LEFT, 8 RIGHT, 16 TOP,
 * 32 BOTTOM, 64 BASELINE.
 */
public final class GraphicFont {
	public static GraphicFont[] Fonts = new GraphicFont[0];

	private final short myImageId;
	private final int myLineHeight;
	private final int myBaseline;
	private final int mySpaceAdvance;
	private final IntHashtable myLetters = new IntHashtable();
	private Texture myTexture;

	private GraphicFont(final short fontId) {
		final int[] descriptor = ResourceManager.getFontDescriptor(fontId);
		myImageId = (short)descriptor[0];
		myLineHeight = descriptor[1];
		myBaseline = descriptor[2];
		mySpaceAdvance = descriptor[3];

		final int[][] letters = ResourceManager.getFontLetterDescriptors(fontId);

		for (int i = 0; i < letters.length; i++) {
			myLetters.put(letters[i][0], letters[i]);
		}
	}

	/**
	 * Builds Fonts from the descriptors of the selected asset set.
	 */
	public static void initializeFonts() {
		final int[][][] logicalFonts = ResourceManager.getLogicalFontDescriptors();
		final GraphicFont[] fonts = new GraphicFont[logicalFonts.length];

		for (int i = 0; i < logicalFonts.length; i++) {
			fonts[i] = new GraphicFont((short)logicalFonts[i][0][0]);
		}

		Fonts = fonts;
	}

	public static void invalidateAll() {
		final GraphicFont[] fonts = Fonts;

		for (int i = 0; i < fonts.length; i++) {
			if (fonts[i].myTexture != null) {
				fonts[i].myTexture.invalidate();
			}
		}
	}

	public int getHeight() {
		return myLineHeight;
	}

	public int stringWidth(final MutableString text) {
		final String s = text.toString();
		return lineWidth(s, 0, s.length());
	}

	/**
	 * The width of the widest line when the text from start is wrapped at maxWidth.
	 */
	public int stringWidth(final MutableString text, final int start, final int maxWidth) {
		final String s = text.toString();
		final ArrayList<int[]> lines = wrap(s, start, maxWidth, true);
		int width = 0;

		for (int i = 0; i < lines.size(); i++) {
			width = Math.max(width, lineWidth(s, lines.get(i)[0], lines.get(i)[1]));
		}

		return width;
	}

	/**
	 * The height of the text from start wrapped at maxWidth (one line at least).
	 */
	public int stringHeight(final MutableString text, final int start, final int maxWidth) {
		return Math.max(1, wrap(text.toString(), start, maxWidth, true).size()) * myLineHeight;
	}

	/**
	 * Draws one line at the anchor point. With tinted, the glyphs are multiplied by argb.
	 */
	public void draw(final GraphicsEx g, final MutableString text, int x, int y, final int anchor,
			final boolean tinted, final int argb) {
		final String s = text.toString();
		final int width = lineWidth(s, 0, s.length());

		if ((anchor & 1) != 0) {
			x -= width / 2;
		} else if ((anchor & 8) != 0) {
			x -= width;
		}

		if ((anchor & 2) != 0) {
			y -= myLineHeight / 2;
		} else if ((anchor & 32) != 0) {
			y -= myLineHeight;
		} else if ((anchor & 64) != 0) {
			y -= myBaseline;
		}

		drawLine(g, s, 0, s.length(), x, y, tinted ? argb : -1);
	}

	/**
	 * Draws the text in the box (x, y, width, height): lines aligned 0 left, 1 centre, 2 right,
	 * wrapped at the box width when wrap is set (else broken only at '\n'); lines starting below
	 * the box are left out.
	 */
	public void draw(final GraphicsEx g, final MutableString text, final int x, final int y, final int width,
			final int height, final int align, final boolean wrap, final boolean tinted, final int argb) {
		final String s = text.toString();
		final ArrayList<int[]> lines = wrap(s, 0, width, wrap);

		for (int i = 0; i < lines.size(); i++) {
			final int lineY = y + i * myLineHeight;

			if (lineY >= y + height) {
				break;
			}

			final int start = lines.get(i)[0];
			final int end = lines.get(i)[1];
			final int lineWidth = lineWidth(s, start, end);
			int lineX = x;

			if (align == 1) {
				lineX += (width - lineWidth) / 2;
			} else if (align == 2) {
				lineX += width - lineWidth;
			}

			drawLine(g, s, start, end, lineX, lineY, tinted ? argb : -1);
		}
	}

	private void drawLine(final GraphicsEx g, final String s, final int start, final int end, int x, final int y,
			final int argb) {
		if (myTexture == null || myTexture.getBitmap() == null) {
			// Taken again after the image table was purged.
			myTexture = ResourceManager.getImage(myImageId, "fonts", true);
		}

		for (int i = start; i < end; i++) {
			final int[] letter = (int[])myLetters.get(s.charAt(i));

			if (letter == null) {
				x += mySpaceAdvance;
			} else {
				g.drawTexture(myTexture, letter[1], letter[2], letter[1] + letter[3], letter[2] + letter[4],
						x + letter[5], y + letter[6], letter[3], letter[4], argb);
				x += letter[7];
			}
		}
	}

	private int advance(final char c) {
		final int[] letter = (int[])myLetters.get(c);
		return letter == null ? mySpaceAdvance : letter[7];
	}

	private int lineWidth(final String s, final int start, final int end) {
		int width = 0;

		for (int i = start; i < end; i++) {
			width += advance(s.charAt(i));
		}

		return width;
	}

	/**
	 * Lines as {start, end} pairs. Lines end at '\n' and, with wrap, before the word that would
	 * pass maxWidth (a word wider than maxWidth is cut between letters).
	 */
	private ArrayList<int[]> wrap(final String s, final int start, final int maxWidth, final boolean wrap) {
		final ArrayList<int[]> lines = new ArrayList<int[]>();
		int lineStart = start;
		int lastSpace = -1;
		int width = 0;
		int i = start;

		while (i < s.length()) {
			final char c = s.charAt(i);

			if (c == '\n') {
				lines.add(new int[] { lineStart, i });
				lineStart = ++i;
				lastSpace = -1;
				width = 0;
				continue;
			}

			final int w = advance(c);

			if (wrap && width + w > maxWidth && i > lineStart) {
				if (lastSpace > lineStart) {
					lines.add(new int[] { lineStart, lastSpace });
					i = lastSpace + 1;
				} else {
					lines.add(new int[] { lineStart, i });
				}

				lineStart = i;
				lastSpace = -1;
				width = 0;
				continue;
			}

			if (c == ' ') {
				lastSpace = i;
			}

			width += w;
			i++;
		}

		if (lineStart < s.length()) {
			lines.add(new int[] { lineStart, s.length() });
		}

		return lines;
	}
}
