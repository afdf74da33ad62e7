package platforms.Android.tools;

import platforms.base.GraphicsEx;

/**
 * A fixed-size set of quads cut from one texture, drawn as one batch (TiledLayer builds its tile
 * meshes with it). Texture coordinates are in 16384ths of the texture size.
 */
public final class ImmutableGLSprite {
	private final Texture myTexture;
	private final int[] myQuads;
	private final short[] myUVs;
	private int myQuadCount;

	public ImmutableGLSprite(final int maxQuads, final Texture texture) {
		myTexture = texture;
		myQuads = new int[maxQuads * 4];
		myUVs = new short[maxQuads * 4];
	}

	/**
	 * Adds a quad at (x, y) of width x height and returns its index. It shows the whole texture
	 * until mapTexture is called.
	 */
	public int addQuad(final int x, final int y, final int width, final int height) {
		final int quad = myQuadCount;
		final int offset = quad * 4;
		myQuads[offset] = x;
		myQuads[offset + 1] = y;
		myQuads[offset + 2] = width;
		myQuads[offset + 3] = height;
		myUVs[offset] = 0;
		myUVs[offset + 1] = 0;
		myUVs[offset + 2] = 16384;
		myUVs[offset + 3] = 16384;
		myQuadCount++;
		return quad;
	}

	/**
	 * u0, v0 top-left and u1, v1 bottom-right, 16384 = 1.0.
	 */
	public void mapTexture(final int quad, final short u0, final short v0, final short u1, final short v1) {
		final int offset = quad * 4;
		myUVs[offset] = u0;
		myUVs[offset + 1] = v0;
		myUVs[offset + 2] = u1;
		myUVs[offset + 3] = v1;
	}

	/**
	 * Draws the first count quads (-1: all) into the batch begun with
	 * GraphicsEx.BatchPainter.batchBegin.
	 */
	public void drawBatched(final int count) {
		final int quads = count < 0 || count > myQuadCount ? myQuadCount : count;
		final int textureWidth = myTexture.getWidth();
		final int textureHeight = myTexture.getHeight();

		for (int quad = 0; quad < quads; quad++) {
			final int offset = quad * 4;
			GraphicsEx.BatchPainter.drawQuad(myQuads[offset], myQuads[offset + 1], myQuads[offset + 2],
					myQuads[offset + 3], myUVs[offset] * textureWidth / 16384, myUVs[offset + 1] * textureHeight / 16384,
					myUVs[offset + 2] * textureWidth / 16384, myUVs[offset + 3] * textureHeight / 16384);
		}
	}

	/**
	 * Drops every quad so the mesh can be built again.
	 */
	public void resetToNew() {
		myQuadCount = 0;
	}
}
