/*
 * Shows an array of strings in a text box on a black screen, either auto-scrolling upward in a
 * loop or moved by page keys and touch drags. The constructor measures the wrapped height of all
 * strings against the box height, and from that it derives the page count and the size of the
 * scroller bar. Every change of the vertical offset goes through scrollText, which wraps or clamps
 * it and recomputes the current page. doLogic, handleKeyState and handlePointerState feed that
 * method, and paint stacks the strings from the same offset. The back command pops this screen off
 * the canvas.
 */
package LorlaTro.menus;

import LorlaTro.AbstractCanvas;
import LorlaTro.tools.Command;
import LorlaTro.tools.CommandListener;
import LorlaTro.tools.java.MutableString;

import platforms.base.GraphicFont;
import platforms.base.GraphicsEx;
import platforms.base.ResourceManager;

public class TitlesScreen extends BasicScreen implements CommandListener
{
	/**
	 * The gap is a quarter of the font height, and the border is one line plus that gap; for
	 * example, a font height of 16 gives a gap of 4 and a border of 20.
	 */
	final int CONST_LINES_GAP			= myFont.getHeight()/4;
	final int CONST_LINE_HEIGHT			= myFont.getHeight();
	final int CONST_TITLES_BORDER		= CONST_LINE_HEIGHT + CONST_LINES_GAP;
	public int myTopTextSpacing			= CONST_TITLES_BORDER;
	public int myBottomTextSpacing		= CONST_TITLES_BORDER;

	/**
	 * Holds the leftover of the auto-scroll amount below one unit, so slow speeds still build up
	 * to whole steps across frames.
	 */
	private long myAdvancementRemainder;
	private int myCurrentIndex;
	/**
	 * Vertical offset of the top of the first string; it goes negative once the text has moved
	 * above the box.
	 */
	private int myImageY;
	private String[] myStrings;
	private boolean myAutoScroll;
	private int myTextHeight;
	private int myTextBoxWidth;
	private int myTextBoxHeight;
	int myTextAlignment;
	private int[] myCursorPoints;
	private int myCurrentPage;
	private final int myNumberOfPages;

	//Command behavior
	private Command myCmdBack = new Command(ResourceManager.Strings[710], 2);

	//Scrolling fields
	private final int mScrollRectWidth = 4;
	private int mScrollRectHeight = 20;
	private boolean myShowScroller = false;
	/**
	 * -1 means no drag is in progress; the next pointer sample only records a start point.
	 */
	int myPrevTouchY = -1; // saves the y value of the previous touch input


	public TitlesScreen( int x, int y, int width, int height, String[] text, AbstractCanvas canvas, GraphicFont defaultFont, boolean autoScroll)
	{
		super(x, y, width, height, 7, canvas, defaultFont );

		myStrings = text;
		myAutoScroll = autoScroll;
		setLeftCommand( myCmdBack );

		myTextBoxWidth = getWidth();
		// Only the bottom keeps the border spacing, because the top spacing is zeroed here.
		myTopTextSpacing = 0;

		// Keeps a strip at the right edge for the scroller bar.
		myTextBoxWidth -= mScrollRectWidth;

		// TextBox properties
		myTextBoxHeight = getHeight() - (myTopTextSpacing+myBottomTextSpacing);
		
		// CALC TEXT Height
		for ( int j = 0; j< myStrings.length; j++ ) {
			
			// Uses the same wrapped-height measure as paint, so the total matches how paint stacks
			// the strings.
			myTextHeight +=  myFont.stringHeight(new MutableString().append(myStrings[j]),0, myTextBoxWidth);
		}

		initRuntime();
		setCommandListener(this);
		setFillColor(0);
		setShouldFillScreen(true);

		myTextAlignment = ( autoScroll ? 1 : 0);

		if (!myAutoScroll) {

			int aSize = (CONST_TITLES_BORDER * 2) / 5;
			int cx = (getWidth()) / 2;
			int cy = (CONST_TITLES_BORDER - aSize) / 2;

			myCursorPoints = new int[] { cx, cy,
					cx - aSize / 2, cy + aSize,
					cx + aSize / 2, cy + aSize };
		}

		// Ceiling division: text of 250 in a box of 100 gives 2 + 1 = 3 pages.
		myNumberOfPages =  (myTextHeight/ myTextBoxHeight)+ (myTextHeight%myTextBoxHeight != 0? 1 :0);
		myCurrentPage = 1;

		// The bar is the visible fraction of the box, but never shorter than two lines: box 100
		// and text 400 give 25, and with a font of 16 this becomes max(32, 25) = 32.
		mScrollRectHeight = Math.max(myFont.getHeight()*2,myTextBoxHeight * myTextBoxHeight / myTextHeight); // this is the rectangle for the scroller
	}


	/**
	 * A positive value moves the text up; both modes end by recomputing myCurrentPage.
	 */
	private final void scrollText( long value )
	{
		myImageY -= value;
		
		if( myAutoScroll== true ) {
			
			// Once the whole text has passed above the top, it restarts near the bottom of the
			// screen, which makes auto mode loop.
			if ( -myImageY +  myTopTextSpacing >= myTextHeight ) {
				myImageY = getHeight()-CONST_TITLES_BORDER;
			}

		} else {
			// This is my little Trick to stop the scrolling Text on Top and bottom

			if ( myImageY > myTopTextSpacing ) {
				myImageY = myTopTextSpacing;
			} else if ( ( myTextHeight - -myImageY ) < myTextBoxHeight ) {
				if ( myTextHeight > myTextBoxHeight) {
					myImageY = - (myTextHeight - myTextBoxHeight);
				} else {
					myImageY = 0;
				}
			}
		}
		
		
		// For example, a border of 20, an offset of -180 and a box of 100 give 200 / 100 + 1 = 3.
		myCurrentPage = ((CONST_TITLES_BORDER-myImageY)/myTextBoxHeight) +1;
	}


	public void commandAction( Command c, Object source )
	{
		if( c == myCmdBack )
		{
			getCanvas().popScreen();
		}
	}

	public final void doLogic(long advancement_ms)
	{
		if( myAutoScroll ) {	
			// Moves 20 units per second, with each step capped at 100 ms. At 16 ms per frame, 320
			// is carried over; by the fourth frame the total is 1280, which moves 1 and carries
			// 280.
			long advancement = 20L * (advancement_ms>100L?100L:advancement_ms) + myAdvancementRemainder;
			myAdvancementRemainder = advancement%1000L;

			scrollText( advancement/1000L );
		}
	}

	protected final void handleKeyState( int state )
	{
		if ( !myAutoScroll) {
			// One key press scrolls a full box height in either direction.
			if( (state&0x140) != 0 ) {
				scrollText( 1*myTextBoxHeight );
			} else if( (state&2) != 0 ) {
				scrollText( -1*myTextBoxHeight );
			}
		}
	}

	protected final void handlePointerState( int state, int lastX, boolean isReleased ) {

		if (isReleased) {
			myShowScroller = false;
			myPrevTouchY = -1;
		} else {
			myShowScroller = true;
			// The first sample of a drag only records a position, so the text doesn't jump.
			if ( myPrevTouchY == -1) {
				myPrevTouchY = lastX;
			} else {
				// A finger moving toward a smaller coordinate gives a positive delta, which
				// scrolls the text up.
				scrollText( myPrevTouchY - lastX);
				myPrevTouchY = lastX;
			}
		}
	}


	public final void initRuntime()
	{
		if ( myAutoScroll ) {
			// Auto mode starts a third of the way down the screen; scrollText(0) then applies the
			// wrap or clamp and sets the page.
			myImageY = getHeight()/3;
		} else {
			myImageY = myTopTextSpacing;
		}
		myCurrentIndex = 0;
		myAdvancementRemainder = 0;
		scrollText( 0 );
	}



	public final void paint( GraphicsEx g )
	{
		if( isVisible() )
		{
			super.paint(g);

			if (!myAutoScroll ) {

				if ( myImageY < myTopTextSpacing ) {
					g.setColor( 0xFFFF0000);
				}
				if (  myShowScroller ) {

					if ( myTextHeight > myTextBoxHeight) {
						g.setColor( 0xFFFF0000);
						// Maps offsets 0 to -(text - box) onto bar positions 0 to (box - bar); box
						// 100, bar 32, text 400 and offset -150 give 68 * 150 / 300 = 34.
						int scrollPosition = (((myTextBoxHeight - mScrollRectHeight) * -myImageY)/ (myTextHeight - myTextBoxHeight));
						g.fillRect(AbstractCanvas.InternalWidth-mScrollRectWidth, scrollPosition, mScrollRectWidth, mScrollRectHeight);
					}
				}
			}

			g.setColor(0);
			// Clears the text box to black before drawing white text over it.
			g.fillRect(0, 0, myTextBoxWidth, myTextBoxHeight);
			g.setColor(0xFFFFFF);
			int yadvance = 0;
			for(int i = 0; i < myStrings.length; i++) {
				String text = myStrings[i];

				// Each string is drawn at the offset plus the heights of the strings above it.
				myFont.draw(g, new MutableString().append(text), 0, myImageY+yadvance,  myTextBoxWidth, myTextBoxHeight, myTextAlignment,true, true,-1);

				yadvance += myFont.stringHeight(new MutableString().append(text), 0, myTextBoxWidth);
			}
		}
	}
}
