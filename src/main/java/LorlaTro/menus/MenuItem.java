package LorlaTro.menus;

import LorlaTro.tools.java.MutableString;

import platforms.base.GraphicFont;
import platforms.base.GraphicsEx;
import platforms.base.ResourceManager;

/**
 * One menu line. Selectable items keep space on both sides for hover arrows, and an optional
 * inverse font replaces the arrows with a highlight bar.
 */
public class MenuItem
{
  private String myLabel;
  private int myLayout;
  private IMenuItemListener myListener;
  private boolean myIsHovered;
  private boolean myIsSelectable;
  private GraphicFont myFont;
  protected GraphicFont myFontInverse;
  private boolean myUseFontInversing;
  
  /**
   * Constructor for class
   * @param label		displayed on screen
   * @param layout	either alignLeft,CENTER or alignRight
   * @param font			controls how the font will be drawn
   */
	public MenuItem(String label, int layout, GraphicFont font, GraphicFont artefactFont)
	{
	  this(label, layout, true, font, artefactFont);
	}
  /**
   * Constructor for class
   * @param label		displayed on screen
   * @param layout	either alignLeft,CENTER or alignRight
   * @param selectable		if true, can be selected and called
   * @param font			controls how the font will be drawn
   */
	public MenuItem(String label, int layout, boolean selectable, GraphicFont font)
	{
		this(label, layout, selectable, font, null);
	}
	
	public MenuItem(String label, int layout, boolean selectable, GraphicFont font, GraphicFont artefactFont)
	{
    myIsHovered = false;
    
    // Only layouts 0, 1 and 2 are accepted; anything else throws IllegalArgumentException.
    if(layout == 2 || layout == 0 || layout == 1)
    {
      setLabel(label);
      setLayout(layout);
      
      myIsSelectable = selectable;
  
			myFont = font;
			myFontInverse = artefactFont;
			
			myUseFontInversing = (myFontInverse == null) ? false : true;
    }
    else
    {
      throw new IllegalArgumentException(ResourceManager.Strings[747]);
    }
  }
	
  private void setLabel(String x)
  {
    myLabel = x;
  }

  protected String getDisplayedLabel()
  {
  	return getLabel();
  }

  /**
   * Narrows the width exactly as paint does, so wrapped height matches. For example, font height
   * 16 gives padding 8 and textY 2, which removes 24 px, the same as paint's (2*2+8)*2.
   */
  public int getHeight(int width)
  {		  
  	int padding = myFont.getHeight() / 2;
  	int textY = myFont.getHeight() / 8;
  	
  	/*
		 * So in order for the text to be properly centered
		 * take half on the width for both arrow and then for
		 * padding and that much on each side of the text
		 */
  	
  	int assumedWidth = width;
  	
  	if(isSelectable())
  		assumedWidth = width - (padding + textY * 2) * 2;
  	
		return myFont.stringHeight(new MutableString().append(getDisplayedLabel()),0, assumedWidth) + 2 * textY;
  }

  public String getLabel()
  {
    return myLabel;
  }

  public int getLayout()
  {
    return myLayout;
  }

  /**
   * Only bits 0x100, 4 and 0x20 reach the listener; other codes are dropped.
   */
  public void handleClick(int inputCode)
  {		
    if((inputCode & 0x100) != 0)
    	; // Do nothing, just wait for the event 
		else if((inputCode & 4) != 0)
    	; // Do nothing, just wait for the event 
		else if((inputCode & 0x20) != 0)
    	; // Do nothing, just wait for the event 
		else
			return;		// None of the above (probably phone key), don't react to it.

    if((myListener != null))
		{
			myListener.handleStateChange(this, inputCode);
		}
  }

	public void handlePointerEvent()
	{		
		// A pointer press is reported as 256, the same 0x100 bit that handleClick accepts.
		myListener.handleStateChange(this, 256);
	}
	
	public boolean isHovered()
  {
    return myIsHovered;
  }
	
	public boolean isSelectable()
	{
		return myIsSelectable;
	}

	public void onHover()
  {
    myIsHovered = true;
  }

	public void onHoverEnded()
	{
		myIsHovered = false;
	}

	public void paint(GraphicsEx g, int x, int y, int width)
	{
		GraphicFont font = (isSelectable() && myUseFontInversing && isHovered()) ? 
										myFontInverse : myFont;
										
		// The caller's color is restored at the end.
		int savedColor = g.getColor();

		int arrowSize = font.getHeight() / 2;
  	int arrowHeight = font.getHeight() / 4;
  	int padding = font.getHeight() / 8;
  	
		int availableWidth = width;
  	int offset = 0;
		
		/*
		 * So in order for the text to be properly centered
		 * take half on the width for both arrow and then for
		 * padding and that much on each side of the text
		 */

		if(isSelectable())
		{
			// Reserves arrow plus two paddings on each side, then centers the text within what
			// remains.
			availableWidth = width - (padding * 2 + arrowSize) * 2;

			offset = (width - availableWidth) / 2;
		}

		MutableString label = new MutableString().append(getDisplayedLabel());
		int drawnWidth = font.stringWidth(label, 0, availableWidth);
		
		int elementHeight = getHeight(width);
		
  	if(isHovered() && myUseFontInversing)
  	{
  		g.setColor(-65536);
  		
  		// Highlight bar inset by width/40 on each side; for example, width 400 gives a 380 px bar
  		// starting 10 px in.
  		g.fillRect(x + width / 40, y, width - width / 20, elementHeight);
  	}
  	
    // render the text in the given layout and color
		switch(getLayout())
		{
			case 0:
				x += offset;
				font.draw(g, label, x, 	y, availableWidth, 1000, 0, true, true, -1);
				break;
			case 1:
				font.draw(g, label, x + offset, 	y, availableWidth, 1000, 2, true, true, -1);
				x = x + width - drawnWidth - offset;
				break;
			case 2:
				font.draw(g, label, x + offset, 	y, availableWidth, 1000, 1, true, true, -1);
				x += (width - drawnWidth)/ 2;
				break;
		}

    // draw the hover marks if hovered
  	if(isHovered() && !myUseFontInversing)
    {
  		g.setColor(-65536);
  		
  	  // left arrow
  	  g.fillRect(x - arrowSize - padding, y + (elementHeight - arrowHeight) / 2, arrowSize, arrowHeight);

  	  // right arrow
  	  g.fillRect(x + drawnWidth + padding, y + (elementHeight - arrowHeight) / 2, arrowSize, arrowHeight);
    }
  	  
  	g.setColor(savedColor);
	}
	
  public void setButtonListener(IMenuItemListener l)
  {
    myListener = l;
  }
  
  public void setLayout(int layout)
  {
    myLayout = layout;
  }
  
  public void setUseFontInversing(boolean value)
  {
  	// Inversing stays off whenever no inverse font was given.
  	myUseFontInversing = value && (myFontInverse != null);
  }
}
