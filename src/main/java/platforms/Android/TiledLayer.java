/*
 * Holds a grid of tile numbers and draws it as textured quads, with one batched sprite per tileset
 * texture. The constructor loads the background descriptor, then one texture and one sprite per
 * tileset. setCell marks the layer dirty only when a value changes, and paint rebuilds every
 * sprite's quads lazily before drawing each batch at the layer position. dispose resets the
 * sprites and releases the tileset images once.
 */
package platforms.Android;

import LorlaTro.tools.collision.AlignedBox;

import platforms.Android.tools.ImmutableGLSprite;
import platforms.Android.tools.Texture;
import platforms.base.GraphicsEx;
import platforms.base.ResourceManager;

public class TiledLayer
{
	/**
	 * Indexed [col][row]. A value of 0 means an empty cell, and a value v greater than 0 selects
	 * tile v-1.
	 */
	private int[][] mCells;
	private boolean mIsDirty = true;
	private ImmutableGLSprite[] mBackground;
	private Texture[] mTextures;
	private int mX = 0, mY = 0;
	private final AlignedBox myBox = new AlignedBox();
	private int mCols;
	private int mRows;
	private int mTileWidth;
	private int mTileHeight;
	public int TileCount;
	boolean mDisposed = false;
	private ResourceManager.BackgroundDescriptor mDesc;
	/**
	 * A cols or rows value of 0 takes the size from the room background array: index 1 gives
	 * columns, index 0 gives rows, and indexes 2 and 3 give tile width and height.
	 */
	public TiledLayer(int id, int cols, int rows)
	{
		mDesc = ResourceManager.getBackgroundDescriptor(id);
		mTextures = new Texture[mDesc.Tiles.length];

		int[] scratch = ResourceManager.getRoomBackground(id);
		mCols = cols == 0 ? scratch[1] : cols;
		mRows = rows == 0 ? scratch[0] : rows;
		int tw = scratch[2];
		int th = scratch[3];

		mBackground = new ImmutableGLSprite[mDesc.Tiles.length];
		
		for(int i = 0; i < mTextures.length; i++)
		{
			mTextures[i] = ResourceManager.getImage(mDesc.Tiles[i].ImageId, "images", true);
			// Capacity is mCols*mRows*SubTilesPerTile. For example, a 10x8 grid with 4 sub-tiles
			// gives 320 quads, enough even if every sub-tile lands in the same tileset.
			mBackground[i] = new ImmutableGLSprite(mCols * mRows * mDesc.SubTilesPerTile, mTextures[i]);
		}

		mTileWidth = tw;
		mTileHeight = th;

		mCells = new int[mCols][];
		for(int i = 0; i < mCols; i++)
			mCells[i] = new int[mRows];

		TileCount = 0;

		if(mDesc.Tiles != null)
		{
			for(int i = 0; i < mDesc.Tiles.length; i++)
				TileCount += mDesc.Tiles[i].TilesCount;
		}
	}

	/**
	 * Clears all sprites, then adds one quad per sub-tile of every non-empty cell, so the mesh
	 * always matches mCells.
	 */
	private void rebuildMesh()
	{
		reset();

		int subTilesInTile = mDesc.SubTilesPerTile;

		for(int x = 0; x < mCells.length; x++)
		{
			int[] cellArr = mCells[x];
			for(int y = 0; y < cellArr.length; y++)
			{
				int t = cellArr[y];
				if(t == 0)
					continue;

				t -= 1;

				int tx = x * mTileWidth;
				int ty = y * mTileHeight;

				int xx = 0;
				int yy = 0;

				// Sub-tiles fill each tile row by row. For example, with a tile 32 wide and
				// sub-tiles 16 wide, xx goes 0, 16, then wraps to 0 while yy grows by 16.
				for(int i = 0; i < mDesc.SubTilesPerTile; i++)
				{
					int index = t * subTilesInTile + i;
					// The mapping picks which tileset, and therefore which sprite and texture,
					// owns this sub-tile index.
					int reverse = mDesc.IndexToTileDescriptorMapping[index];

					ResourceManager.TileSetDescriptor tile = mDesc.Tiles[reverse];
					ImmutableGLSprite spr = mBackground[reverse];

					if(xx >= mTileWidth)
					{
						xx = 0;
						yy += mDesc.SubTileHeight;
					}

					int w = mDesc.SubTileWidth;
					int h = mDesc.SubTileHeight;

					// handle the edges...
					if(mDesc.SubTileWidth + xx > mTileWidth)
						w = mTileWidth - xx;

					if(mDesc.SubTileHeight + yy > mTileHeight)
						h = mTileHeight - yy;

					int quad = spr.addQuad(tx + xx, ty + yy, w, h);

					// UV rows are indexed relative to the owning tileset's start index.
					short[] uvs = tile.UVMappings[index - tile.TilesStartIndex];
					spr.mapTexture(quad, uvs[0], uvs[1], uvs[2], uvs[3]);

					xx += mDesc.SubTileWidth;
				}
			}
		}
		mIsDirty = false;
	}

	private void reset()
	{
		for(int i = 0; i < mBackground.length; i++)
		{
			if(mBackground[i] != null)
				mBackground[i].resetToNew();
		}
	}

	public void dispose()
	{
		// The flag makes repeat calls do nothing, so images are released only once.
		if(mDisposed == false)
		{
			if(mBackground != null)
			{
				for(int i = 0; i < mBackground.length; i++)
				{
					if(mBackground[i] != null)
						mBackground[i].resetToNew();
				}
				mBackground = null;
			}
			
			for(int i = 0; i < mDesc.Tiles.length; i++)
			{
				ResourceManager.releaseImage(mDesc.Tiles[i].ImageId);
			}
	

			mDisposed = true;
		}
	}

	public int getCell(int col, int row)
	{
		return mCells[col][row];
	}

	public void paint(GraphicsEx g)
	{
		// The rebuild waits until paint, so many setCell calls between frames cost one rebuild.
		if(this.mIsDirty)
			rebuildMesh();

		for(int i = 0; i < mBackground.length; i++)
		{
			// Each texture gets its own batch, offset by the layer position.
			GraphicsEx.BatchPainter.batchBegin(mTextures[i], mX, mY);
			mBackground[i].drawBatched(-1);
		}
	}

	public void setCell(int col, int row, int value)
	{
		int[] cols = mCells[col];
		// Writing the same value leaves the mesh clean.
		if(cols[row] != value)
		{
			mIsDirty = true;
			cols[row] = value;
		}
	}

	public void setPosition(int x, int y)
	{
		// The position is applied when drawing, not baked into the mesh, so moving the layer needs
		// no rebuild.
		mX = x;
		mY = y;
	}
}
