package LorlaTro.tools;

import LorlaTro.events.GameManager;

import platforms.Android.TiledLayer;
import platforms.base.ResourceManager;

/**
 * A room's tiled background: a TiledLayer filled from the room's cells ([row][column], 0 for an
 * empty cell) that scrolls with the world.
 */
public final class TiledBackground {

	private final TiledLayer myTiledLayer;
	private boolean myHasEmptyTiles = false;
	private int myLogicalX = 0;
	private int myLogicalY = 0;

	public TiledBackground(final int roomId) {
		myTiledLayer = new TiledLayer(roomId, 0, 0);
		final int[][] cells = ResourceManager.getRoomTiles(roomId);
		for (int row = 0; row < cells.length; row++) {
			for (int col = 0; col < cells[row].length; col++) {
				myTiledLayer.setCell(col, row, cells[row][col]);
				if (cells[row][col] == 0) {
					myHasEmptyTiles = true;
				}
			}
		}
		movePrecise(0, 0);
	}

	public void dispose() {
		myTiledLayer.dispose();
	}

	public TiledLayer getTiledLayer() {
		return myTiledLayer;
	}

	/**
	 * True when some cell shows nothing, so the background colour has to be painted under it.
	 */
	public boolean hasEmptyTiles() {
		return myHasEmptyTiles;
	}

	/**
	 * Moves the layer by a logical offset and places it on screen relative to the world position;
	 * GameManager calls movePrecise(0, 0) after the world scrolls.
	 */
	public void movePrecise(final int logicalDX, final int logicalDY) {
		myLogicalX += logicalDX;
		myLogicalY += logicalDY;
		myTiledLayer.setPosition(
				Defines.logicalToInternalX(myLogicalX - GameManager.WorldPositionX, false),
				Defines.logicalToInternalY(myLogicalY - GameManager.WorldPositionY, false));
	}
}
