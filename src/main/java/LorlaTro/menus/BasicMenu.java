/*
 * Lays out, paints and drives a list of menu items inside the rectangle that BasicScreen manages.
 * appendItem keeps a running items height, and getTopItemsPosition uses it to place the first
 * item, so paint and handlePointerState both start at the same point and step by
 * getOffsetToNextItem. Display mode 1 stacks and paints every item, while any other mode shows
 * only the hovered item. Pointer moves choose the hovered item through changeHoveredItem, and
 * presses and keys go to that item. enableBackground snaps the size to whole tiles, and paint then
 * fills them with a framed tiled background.
 */
package LorlaTro.menus;

import LorlaTro.AbstractCanvas;

import java.util.Enumeration;
import java.util.Vector;

import platforms.Android.TiledLayer;
import platforms.base.GraphicFont;
import platforms.base.GraphicsEx;
import platforms.base.ResourceManager;

public class BasicMenu extends BasicScreen
{
	// Consts
	public static int InGameMenuBgRoomNumber = 0;
	/**
	 * Instance initializers run after the BasicScreen constructor, so myFont is already set here;
	 * a font 15 pixels high gives a gap of 5.
	 */
	private final int ITEM_GAP = myFont.getHeight() / 3;
	private final int MENU_BORDER_HEIGHT= ITEM_GAP * 2;
	
	// Members
	private Vector myMenuItems;
	/**
	 * 1 aligns items to the top, 2 centres them and 3 aligns them to the bottom and steps them one
	 * gap apart; see getTopItemsPosition and getOffsetToNextItem.
	 */
	private int myLayout;
	/**
	 * 1 shows all items stacked; other values show only the hovered item, and mode 2 also hovers
	 * the first selectable item when it is appended.
	 */
	private int myDisplayMode;
	private int myNumSelectable; // Number of selectable items
	/**
	 * In mode 1 this is the heights of all items plus one ITEM_GAP between neighbours; in other
	 * modes it is the hovered item's height plus one gap.
	 */
	private int myItemsHeight; 
	/**
	 * -1 means nothing is hovered.
	 */
	private int myCurrentIndex;
	
	// Background members
	private boolean myEnableBackground;
	private TiledLayer myBackground;
	private int myBgTileWidth;
	private int myBgTileHeight;
	private int myBackgroundRows;
	private int myBackgroundCols;
	
	// API
	public BasicMenu(int x, int y, int width, int height, int theLayout, int theDisplayMode, int flags, AbstractCanvas canvas, GraphicFont font)
	{
		super(x, y, width, height, flags, canvas, font);
		
		myMenuItems = new Vector();
		myCurrentIndex = -1;
		myEnableBackground = false;
		myBackgroundRows = 0;
		myBackgroundCols = 0;
		
		myLayout = theLayout;
		myDisplayMode = theDisplayMode;
		myItemsHeight = 0;
	}
	
	public MenuItem getHoveredItem()
	{
		// Returns null when no item is selectable or the index is -1 or past the end, so callers
		// only need to test for null.
		return ((myNumSelectable > 0) && (myCurrentIndex >=0) && (myCurrentIndex < myMenuItems.size())? ((MenuItem) myMenuItems.elementAt(myCurrentIndex)) : null);
	}
	
	public void enableBackground()
	{
		if (!myEnableBackground)
		{
			// If this is the first time we're enabling this menu's background
			myEnableBackground = true;
	
			// Request the background's tile dimensions
			int[] tileIndices = ResourceManager.getRoomBackground(InGameMenuBgRoomNumber);
			// Entries 2 and 3 of the room background data are used as the tile width and height.
			myBgTileWidth = tileIndices[2];
			myBgTileHeight = tileIndices[3];
			
			// Adjust size of menu to whole tiles
			autoResize();
			// Ceiling division: a width of 100 with 16-pixel tiles gives 7 columns, and the width
			// then grows to 112.
			myBackgroundCols = (getWidth() + myBgTileWidth - 1)/ myBgTileWidth;
			myBackgroundRows = (getHeight() + myBgTileHeight - 1)/ myBgTileHeight;
			setWidth(myBackgroundCols * myBgTileWidth);
			setHeight(myBackgroundRows * myBgTileHeight );
		}
	}
	
	public void doLogic(long gameTime)
	{
	}
	
	public  void appendItem(MenuItem item)
	{
		myMenuItems.addElement(item);
		if (item.isSelectable())
		{
			myNumSelectable++;
			// The item is hovered on append only in mode 2 and only if it is the first selectable
			// one; any other selectable item is told its hover ended, so it starts unhovered.
			if (myNumSelectable == 1 && ((false) || (myDisplayMode == 2)))
			{
				changeHoveredItem(myMenuItems.size()-1);
			}
			else 
			{
				item.onHoverEnded();
			}
		}
		
		if (myDisplayMode == 1)
		{
			// No gap goes before the first item: heights 20 and 30 with a gap of 5 give 20, then
			// 55.
			if (myItemsHeight != 0)
			{
				myItemsHeight += ITEM_GAP;
			}
			myItemsHeight += item.getHeight(getWidth());
		}
		else
		{
			// Outside mode 1 only the hovered item is shown, so the total is recomputed instead of
			// accumulated.
			myItemsHeight = ((getHoveredItem() != null)? getHoveredItem().getHeight(getWidth()) + ITEM_GAP : 0);
		}
	}
	
	public void clearItems()
	{
		myMenuItems.removeAllElements();
		myNumSelectable = 0;
		myItemsHeight = 0;
		myCurrentIndex = -1;
	}
	
	public void autoResize()
	{
		// Before a background is enabled the tile height is 0, so the padding is two gaps.
		setHeight(myItemsHeight + Math.max(2*ITEM_GAP, myBgTileHeight));
	}
	
	// Internal
	protected void handlePointerState(int x, int y, boolean isPress)
	{
		// A press acts on the hovered item; a move or release only changes which item is hovered.
		if (isPress)
		{
			if (getHoveredItem() != null)
			{
				getHoveredItem().handlePointerEvent();
			}
		}
		else
		{
			int itemX = getX();
			// A pointer outside the menu leaves the hover unchanged.
			if (isPointInRectange(x, y, getX(), getY(), getWidth(), getHeight()))
			{
				int itemY = getTopItemsPosition();
				int itemWidth = getWidth();
				int newIndex = -1;
				if (myDisplayMode == 1)
				{
					MenuItem item;
					for (int i = 0 ; i < myMenuItems.size() ; i++)
					{
						item = (MenuItem) myMenuItems.elementAt(i);
						// Each item's hit box spans its height plus the following gap, so the gap
						// counts toward the item above it; items that are not selectable are
						// skipped but still advance the position.
						if (item.isSelectable() && isPointInRectange(x, y,  itemX, itemY, itemWidth, item.getHeight(itemWidth) + ITEM_GAP))
						{
							newIndex = i;
							break;
						}
						else
						{
							itemY += getOffsetToNextItem(item);
						}
					}
				}
				else
				{
					MenuItem item = getHoveredItem();
					// Only the one displayed item can be hit, and its box leaves out the gap.
					if (item != null && item.isSelectable() && isPointInRectange(x, y, itemX, itemY, itemWidth, item.getHeight(itemWidth)))
					{
						newIndex = myCurrentIndex;
					}
				}

				// A pointer inside the menu but over no selectable item passes -1, which clears
				// the hover.
				changeHoveredItem(newIndex);
			}
		}
	}
	
	public void paint(GraphicsEx graphicsCtx)
	{
        if (myEnableBackground)
        {
        	// Created once, with the row and column counts set earlier by enableBackground.
        	if (null == myBackground)
        	{
				myBackground = new TiledLayer(InGameMenuBgRoomNumber,  myBackgroundCols, myBackgroundRows);
			}
	        int[][] tileIndices = ResourceManager.getRoomTiles(InGameMenuBgRoomNumber);
	        
	        myBackground.setPosition(getX(), getY());
	        // Cells are set again on each paint from column 0 of the room's tile rows 0 to 8;
	        // corners are tested before edges, so a corner cell always gets a corner tile.
	        for (int i = 0; i < myBackgroundRows ; i++)
	        {
	        	for (int j = 0; j < myBackgroundCols; j++)
	        	{
	        		if (j == 0 && i == (myBackgroundRows -1))
	        		{
	        			// Lower left corner
	        			myBackground.setCell(j, i, tileIndices[0][0]);
	        		}
	        		else if (j == (myBackgroundCols -1)  && i == (myBackgroundRows -1))
	        		{
	        			// Lower right corner
	        			myBackground.setCell(j, i, tileIndices[1][0]);
	        		}
	        		else if (j == 0 && i == 0)
	        		{
	        			// Top left corner
	        			myBackground.setCell(j, i, tileIndices[2][0]);
	        		}
	        		else if (j == (myBackgroundCols -1) && i == 0)
	        		{
	        			// Top right corner
	        			myBackground.setCell(j, i, tileIndices[3][0]);
	        		}
	        		else if (j == 0)
	        		{
	        			// Left column
	        			myBackground.setCell(j, i, tileIndices[4][0]);
	        		}
	        		else if (j == (myBackgroundCols - 1))
	        		{
	        			// Right column
	        			myBackground.setCell(j, i, tileIndices[5][0]);
	        		}
	        		else if (i == 0)
	        		{
	        			// Top row
	        			myBackground.setCell(j, i, tileIndices[6][0]);
	        		}
	        		else if (i == (myBackgroundRows - 1))
	        		{
	        			// Bottom row
	        			myBackground.setCell(j, i, tileIndices[7][0]);
	        		}
	        		else
	        		{
	        			// The rest is center
	        			myBackground.setCell(j, i, tileIndices[8][0]);
	        		}
	        	}
	        }
	        myBackground.paint(graphicsCtx);
        }
        
		// The base paint draws the fill and the command labels over the background and under the
		// items.
		super.paint(graphicsCtx);
		
		// Paint menu items
		int itemX = getX();
		int itemY = getTopItemsPosition();
		int itemWidth = getWidth();
		if (myDisplayMode == 1)
		{			
			MenuItem item;
			for (Enumeration items = myMenuItems.elements() ; items.hasMoreElements() ;)
			{
				item = (MenuItem) items.nextElement();
				
				item.paint(graphicsCtx, itemX, itemY, itemWidth);
				// Every item, selectable or not, is painted and moves the position down.
				itemY += getOffsetToNextItem(item);
			}
		}
		else	
		{
			if (getHoveredItem() != null)
			{
				getHoveredItem().paint(graphicsCtx, itemX, itemY, itemWidth);
			}
		}
	}
	
	
	protected  void handleKeyState(int keysFlags)
	{
		// Left, right or down key
		if ((keysFlags & 0x124) != 0)
		{
			MenuItem item = getHoveredItem();
			if (item != null)
			{
				// The hovered item's height is taken out and added back around the click, because
				// the click can change it; growing from 20 to 26 pixels adds 6 to the total.
				myItemsHeight -= item.getHeight(getWidth());
				item.handleClick(keysFlags);
				myItemsHeight += item.getHeight(getWidth());
			}
		}
	}
	
	////////////////////////////////////////////////////////////////////////////////////////////
	// Private
	private void changeHoveredItem(int newIndex)
	{
		// Repeating the current index does nothing; otherwise the old item is unhovered before the
		// index changes and the new one is hovered after.
		if (newIndex != myCurrentIndex)
		{
			if (getHoveredItem() != null)
			{
				getHoveredItem().onHoverEnded();
			}

			myCurrentIndex = newIndex;

			if (getHoveredItem() != null)
			{
				getHoveredItem().onHover();
			}
		}
	}
	
	private int getOffsetToNextItem(MenuItem item)
	{
		int offset;
		
		switch(myLayout)
		{
		// In layout 3 items advance by the gap alone, not by their height.
		case 3:
			offset =  ITEM_GAP;
			break;
		default:
			offset = item.getHeight(getWidth()) + ITEM_GAP;
			break;
		}
		
		return offset;
	}

	private int getTopItemsPosition()
	{
		int itemY;
		switch (myLayout)
		{
		case 1:
			 itemY = getY();
			 break;
		case 2:
			 // Centred: with y 10, height 100 and an items height of 60, the first item starts at
			 // 30.
			 itemY = getY() + (getHeight() - myItemsHeight)/2;
			 break;
		case 3:
			 itemY = getY() + getHeight() - myItemsHeight;
			 break;
		default:
			// Any other layout places the items at -1.
			itemY = -1;
		}
		
		return itemY;
	}
	

}
