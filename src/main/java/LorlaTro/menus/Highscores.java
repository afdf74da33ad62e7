/*
 * Shows a three-row high-score table as a screen, loads it from persistent storage and writes it
 * back after every change. addNewScore ranks a new score, shifts lower rows down, pads every score
 * to one width and fills the name from the last used name. Editing state (myEditedLineIndex not
 * -1) switches doLogic from scrolling to blinking, paint from the table to a name-entry view, and
 * makes commandAction ignore commands. When not editing, doLogic scrolls the list when the area
 * below the title is shorter than three lines. Clearing goes through a lazily built yes/no box
 * whose commands come back to commandAction.
 */
package LorlaTro.menus;

import LorlaTro.AbstractCanvas;
import LorlaTro.BasicCanvas;
import LorlaTro.tools.Command;
import LorlaTro.tools.CommandListener;
import LorlaTro.tools.java.MutableString;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import platforms.Android.PersistenceStorage;
import platforms.base.GraphicFont;
import platforms.base.GraphicsEx;
import platforms.base.ResourceManager;

public class Highscores extends BasicScreen implements CommandListener
{
	private static final String CONST_HIGHTSCORE_TITLE = ResourceManager.Strings[712];	
	/**
	 * Character shown at the edited position; advanceCharacter steps it and writes it into the
	 * name.
	 */
	private char myCurrentChar;
	private String myNewScoreString;

	/**
	 * Milliseconds since the last blink toggle while editing.
	 */
	private long myTotalTime;

	// Scrolling and movement type
	private final int CONST_DELAY_AT_EDGES = 1500;				// Delay at top and bottom
	private final int CONST_RATE_OF_SCROLL = 100;				// milliseconds per pixel when scrolling

	private final int CONST_MOVEMENT_AT_TOP = 0;
	private final int CONST_MOVEMENT_GOING_DOWN = 1;
	private final int CONST_MOVEMENT_GOING_UP = 2;
	private final int CONST_MOVEMENT_AT_BOTTOM = 3;

	/**
	 * Leftover milliseconds not yet turned into scroll pixels or edge delay; carried between
	 * doLogic calls.
	 */
	private int scrollingTimeElapsed = 0;
	private int myHighScoreY = 0;
	/**
	 * Pixels by which three lines overflow the score area; stays 0 when they fit, so the scroll
	 * state machine only waits at the edges.
	 */
	private int myScrollingAmount = 0;
	private int myCurrentScroll = 0;
	/**
	 * One of the four CONST_MOVEMENT_ states below, starting at the top.
	 */
	private int myMovementType = 0;

	/**
	 * Name placed into a newly ranked row; replaced by the stored last name in the constructor.
	 */
	private String myDefaultName = "AAA";

	private final int CONST_LINE_HEIGHT;
	private final int CONST_NAME_POSITION;

	private final int CONST_BORDER_WIDTH, CONST_BORDER_HEIGHT;

	/**
	 * Parallel arrays, index 0 is the best score; rows are always three.
	 */
	String[] myNames, myScores;
	boolean[] myIsCheat;
	/**
	 * Both -1 when not editing; isEditing tests only the line index.
	 */
	private int myEditedLineIndex, myEditedCharacterIndex;

	private boolean myIsInvisible;
	
	private Command myCmdBack;
	private Command myCmdClear;
	private Command myCmdYesClear;
	private Command myCmdNoClear;
	
	private BasicMenu myClearWarningMessageBox;
	/**
	 * Set by addNewScore so the title shows the new-score text; reset when going back.
	 */
	private boolean myNewRecordMode;

	public Highscores(int x, int y, int width, int height, AbstractCanvas game, GraphicFont normalFont)
	{
		super(x, y, width, height, 6, game, normalFont);

		CONST_LINE_HEIGHT = myFont.getHeight();
		// Width of "99." reserves the placement column before the names.
		CONST_NAME_POSITION = myFont.stringWidth(new MutableString().append("99."));
		// Borders scale with the screen, e.g. a 240 pixel wide screen gets a 24 pixel side border.
		CONST_BORDER_WIDTH = getWidth() / 10;
		CONST_BORDER_HEIGHT = getHeight() / 30;
		
		myNames = new String[3];
		myScores = new String[3];
		myIsCheat = new boolean[3];
		
		myEditedLineIndex = -1;
		myEditedCharacterIndex = -1;
		
		myIsInvisible = false;
		
		myCmdBack = new Command(ResourceManager.Strings[710], 2, 1);
		myCmdClear = new Command(ResourceManager.Strings[711], 8, 2);
		
		myCmdYesClear = new Command(ResourceManager.Strings[727], 7, 1);
		myCmdNoClear = new Command(ResourceManager.Strings[728], 2, 1);
		
		myClearWarningMessageBox = null;
		myNewRecordMode = false;
		
		// Table and default name must be loaded before updatePositions, which only needs font
		// metrics but runs last so the layout is ready for the first paint.
		getHighscores(myNames, myScores, myIsCheat);
		myDefaultName = getLastUsedName();
		
		setLeftCommand(myCmdBack);
		setRightCommand(myCmdClear);
		setCommandListener(this);
		
		updatePositions();
	}

	/**
	 * Cycles the edited letter through space and A to Z. From ' ' with -1 the char drops below ' '
	 * and becomes 'Z'; with +1 it becomes 'A'. From 'A' with -1 it falls below 'A' and wraps to '
	 * ', as does 'Z' with +1.
	 */
	private void advanceCharacter(int inc)
	{
		boolean fixing = (myCurrentChar == ' ');
		myCurrentChar += inc;

		// Going from ' ' fix
		if(fixing)
		{
			if(myCurrentChar < ' ')
				myCurrentChar = 'Z';
			else
				myCurrentChar = 'A';
		}

		if(myCurrentChar < 'A')
			myCurrentChar = ' ';
		else if(myCurrentChar > 'Z')
			myCurrentChar = ' ';

		// The stored name changes on each step, so paint shows the new letter at once.
		myNames[myEditedLineIndex] = insertAtPos(myNames[myEditedLineIndex], myEditedCharacterIndex, myCurrentChar);
	}

	/**
	 * Row layout is placement number at the border, name after the reserved "99." width, score at
	 * half the screen width.
	 */
	private void drawScore(GraphicsEx g, int index, int y, String name, String score, boolean bRecord)
	{
		// Placement
		myFont.draw(g, new MutableString().append(index+1).append("."), getX() + CONST_BORDER_WIDTH, y, 20, false, -1);

		// Name
		int namePosition = getX() + CONST_BORDER_WIDTH + CONST_NAME_POSITION;

		myFont.draw(g, new MutableString().append(name), namePosition, y, 20, false, -1);

		// Score
		MutableString current = new MutableString().append(score);
		myFont.draw(g, current, getWidth() / 2, y, 1, false, -1);
	}
	
	/**
	 * Names have three letters; after the third the whole table is persisted and editing ends.
	 */
	private void editNextCharacterInName()
	{
		if( myEditedCharacterIndex < 2)
			moveCharaceter(1);
		else
			stopEditing();
		
	}
	
	/**
	 * Four-digit zero scores set the minimum width that addNewScore pads to.
	 */
	private static void getDefaultScoreTable(String[] writeToNames, String[] writeToScores, boolean[] writeToCheat)
	{
		writeToNames[0] = "";
		writeToNames[1] = "";
		writeToNames[2] = "";
		
		writeToScores[2] = "0000";
		writeToScores[1] = "0000";
		writeToScores[0] = "0000";

		for(int i = 0; i < 3; i++)
			writeToCheat[i] = false;

	}

	/**
	 * Reads three rows, each a length byte, the name bytes, a length byte, the score bytes, then
	 * one cheat byte where 1 means true. Any read failure replaces the whole table with the
	 * defaults.
	 */
	private static void getHighscores(String[] writeToNames, String[] writeToScores, boolean[] writeToCheat)
	{
		byte[] highscoresRecord = PersistenceStorage.get("HighscoresRecord");

		if(highscoresRecord != null)
		{
			ByteArrayInputStream stream = new ByteArrayInputStream(highscoresRecord);

			try
			{
				for(int i = 0; i < 3; i++)
				{
					// Name
					int length = stream.read();
					// At end of data read returns -1, so this allocation throws and the catch
					// falls back to defaults; a short read is caught the same way.
					byte[] data = new byte[length];

					if(readStream(stream, data, 0, length) != length)
						throw new RuntimeException(ResourceManager.Strings[748]);

					// Decode name
					writeToNames[i] = new String(data);

					// Read score
					length = stream.read();
					data = new byte[length];

					if(readStream(stream, data, 0, length) != length)
						throw new RuntimeException(ResourceManager.Strings[748]);

					// Decode score
					writeToScores[i] = new String(data);

					// Read cheat
					data = new byte[1];

					if(readStream(stream, data, 0, data.length) != data.length)
						throw new RuntimeException(ResourceManager.Strings[748]);

					// Any byte other than 1 reads as false.
					writeToCheat[i] = (data[0] == 1);
				}
			}
			catch(Exception e)		// Something went wrong, use default
			{
				getDefaultScoreTable(writeToNames, writeToScores, writeToCheat);
			}

		}
		else		// Nothing was stored
		{
			getDefaultScoreTable(writeToNames, writeToScores, writeToCheat);
		}
	}

	private static final String getLastUsedName()
	{
		byte[] lastPlayedName = PersistenceStorage.get("LastNameRecord");

		// Raw bytes of the record become the name with the platform default charset.
		return (lastPlayedName == null) ? "AAA" : new String(lastPlayedName);
	}
	
	/**
	 * Built on first use and reused; its two commands come back to this screen's commandAction.
	 */
	private void initClearScreen()
	{
		myClearWarningMessageBox = new BasicMenu(0, 0, AbstractCanvas.InternalWidth, AbstractCanvas.InternalHeight, 2, 1, 6,
				BasicCanvas.Canvas, GraphicFont.Fonts[0]);
		MenuItem item = new MenuItem(ResourceManager.Strings[717], 2, false, GraphicFont.Fonts[0]);
		
		myClearWarningMessageBox.appendItem(item);
		myClearWarningMessageBox.setLeftCommand(myCmdNoClear);
		myClearWarningMessageBox.setRightCommand(myCmdYesClear);
		myClearWarningMessageBox.setCommandListener(this);
	}

	/**
	 * Replaces, not inserts, the character at index; index must be below the string length or the
	 * array access throws.
	 */
	private static String insertAtPos(String value, int index, char ch)
	{
		char[] data = value.toCharArray();
		data[index] = ch;

		return new String(data);
	}

	private boolean isEditing()
	{
		return myEditedLineIndex != -1;
	}

	/**
	 * Moves the cursor with wrap-around in 0..2, e.g. 0 with -1 becomes 2, and loads that letter
	 * into myCurrentChar.
	 */
	private void moveCharaceter(int inc)
	{
		myEditedCharacterIndex += inc;

		if(myEditedCharacterIndex < 0)
			myEditedCharacterIndex = 2;
		else if(myEditedCharacterIndex > 2)
			myEditedCharacterIndex = 0;

		myCurrentChar = myNames[myEditedLineIndex].charAt(myEditedCharacterIndex);
	}

	/**
	 * Left-pads with ch up to length, e.g. "42" to 4 with '0' gives "0042"; longer strings come
	 * back unchanged.
	 */
	private static final String padString(String base, int length, char ch)
	{
		String newBase = base;

		if(base.length() < length)
		{
			for(int i = 0; i < length - base.length(); i++)
				newBase = ch + newBase;
		}

		return newBase;
	}

	/**
	 * Repeats read until length bytes are in or the stream ends, returning the count so callers
	 * can detect a short record.
	 */
	private static int readStream(InputStream stream, byte[] data, int offset, int length) throws IOException
	{
		int total = 0;

		while(true)
		{
			int read = stream.read(data, offset + total, length - total);

			if(read == -1 || total >= length)
				break;

			total += read;
		}

		return total;
	}

	/**
	 * Replaces the row's name with the default name and resets the cursor, blink timer and scroll
	 * before editing starts.
	 */
	private void startEditing(int lineIndex)
	{
		myNewScoreString = ResourceManager.Strings[713] + " - " + myScores[lineIndex];
		myNames[lineIndex] =  myDefaultName;
		
		myEditedLineIndex = lineIndex;
		myEditedCharacterIndex = 0;
		myTotalTime = 0;
		myIsInvisible = false;

		myCurrentChar =  myDefaultName.charAt(0);

		myCurrentScroll = 0;
	}

	/**
	 * Persists before clearing the indices, so the saved table contains the edited name.
	 */
	private void stopEditing()
	{
		updateHighscores(myNames, myScores, myIsCheat);

		myEditedCharacterIndex = -1;
		myEditedLineIndex = -1;
	}

	/**
	 * Writes each row as a one-byte length and bytes for name and score, then one cheat byte, the
	 * layout getHighscores reads.
	 */
	private static void updateHighscores(String[] names, String[] scores, boolean[] cheat)
	{
		ByteArrayOutputStream stream = new ByteArrayOutputStream();

		for(int i = 0; i < 3; i++)
		{
			// Write name
			byte[] data = names[i].getBytes();

			stream.write(data.length);
			stream.write(data, 0, data.length);

			// Write score
			data = scores[i].getBytes();

			stream.write(data.length);
			stream.write(data, 0, data.length);

			// Write cheat
			data = new byte[1];
			data[0] = cheat[i] ? (byte) 1 : (byte) 0;

			stream.write(data, 0, data.length);
		}

		byte[] data = stream.toByteArray();

		try
		{
			// A storage failure is swallowed; the in-memory table stays as it is.
			PersistenceStorage.set("HighscoresRecord", data);
		}
		catch(Exception e)			// Can't store it
		{
		}
	}

	/**
	 * With a 10 pixel line and a 25 pixel area, three lines need 30, so the list scrolls by 5;
	 * with a 40 pixel area it is centered 5 pixels down.
	 */
	private void updatePositions()
	{
		if(getHeightForHighscore() < CONST_LINE_HEIGHT * 3)
		{
			myScrollingAmount = CONST_LINE_HEIGHT * 3 - getHeightForHighscore();
			myHighScoreY = getYForHighscore();
		}
		else	// Centered
			myHighScoreY = getYForHighscore() + (getHeightForHighscore() - CONST_LINE_HEIGHT * 3) / 2;
	}

	/**
	 * The first row with a strictly lower score gets the place, so a tie keeps the older entry
	 * above; scores not above any row change nothing but the layout.
	 */
	public void addNewScore(int score)
	{
		String numericScore;
		int place = -1;

		numericScore = Integer.toString(score);

		for(int i = 0; i < 3; i++)
		{
			if(score > Integer.parseInt(myScores[i]))
			{
				place = i;
				break;
			}
		}

		if(place != -1)
		{
			myNewRecordMode = true;
			
			// Copy them down
			for(int i = 2; i > place; i--)
			{
				// Rows from place downward move one down and the old third row is dropped, e.g.
				// 0500, 0300, 0000 with 400 becomes 0500, 0400, 0300.
				if(i-1 > -1)
				{
					myNames[i] = myNames[i-1];
					myScores[i] = myScores[i-1];
					myIsCheat[i] = myIsCheat[i-1];
				}
			}

			// Add new score
			// Pad all scores
			int scoreLength = Math.max(myScores[0].length(), numericScore.length());
			// Width is the longer of the current top score and the new one, so all rows stay
			// aligned, e.g. 12345 over 0000 rows makes every score five digits.
			myScores[place] = padString(numericScore, scoreLength, '0');
			myIsCheat[place] = BasicCanvas.Canvas.myHasRestarted;

			for(int i = 0; i < 3; i++)
				myScores[i] = padString(myScores[i], scoreLength, '0');

			// The row gets the default name and is saved at once, so the screen opens in table
			// view rather than in name entry.
			startEditing(place);
			stopEditing();
		}

		updatePositions();
	}

	@Override
	public void commandAction(Command command, Object source)
	{
		// While a name is being edited, every command is ignored.
		if(isEditing())
			return;
		
		if(command == myCmdBack)
		{
			getCanvas().popScreen();
			// Clearing the record mode makes the title go back to the normal heading.
			myNewRecordMode = false;
		}
		else if(command == myCmdClear)
		{
			if(myClearWarningMessageBox == null)
				initClearScreen();
			
			getCanvas().pushScreen(myClearWarningMessageBox);
		}
		else if(command == myCmdYesClear)
		{
			// Resets and persists the table, then pops the confirmation box back to this screen.
			getDefaultScoreTable(myNames, myScores, myIsCheat);
			updateHighscores(myNames, myScores, myIsCheat);
			
			getCanvas().popScreen();
		}
		else if(command == myCmdNoClear)
			getCanvas().popScreen();
	}
	
	@Override
	public void doLogic(long elapsed)
	{
		if(isEditing())
		{
			myTotalTime += elapsed;

			// Blinks with the name shown for over 1000 ms and hidden for over 200 ms.
			if((!myIsInvisible && myTotalTime > 1000) || (myIsInvisible && myTotalTime > 200))
			{
				myIsInvisible = !myIsInvisible;
				myTotalTime = 0;
			}
		}
		else
		{
			scrollingTimeElapsed += elapsed;

			// Top pause, scroll down, bottom pause, scroll up, repeated; each switch calls
			// doLogic(0) so leftover time is spent in the new state in the same frame.
			switch(myMovementType)
			{
				case CONST_MOVEMENT_AT_TOP:
					if(scrollingTimeElapsed >= CONST_DELAY_AT_EDGES)
					{
						myMovementType = CONST_MOVEMENT_GOING_DOWN;
						scrollingTimeElapsed -= CONST_DELAY_AT_EDGES;
						doLogic(0);
					}
					break;
				case CONST_MOVEMENT_GOING_DOWN:
					// At 100 ms per pixel, 350 ms gives 3 pixels and keeps 50 ms.
					myCurrentScroll += scrollingTimeElapsed / CONST_RATE_OF_SCROLL;
					scrollingTimeElapsed = scrollingTimeElapsed % CONST_RATE_OF_SCROLL;

					// End condition (when going down)
					if(myCurrentScroll >= myScrollingAmount)
					{
						myMovementType = CONST_MOVEMENT_AT_BOTTOM;
						// Overshoot pixels go back as time, e.g. 2 past the end adds 200 ms toward
						// the bottom pause.
						scrollingTimeElapsed += (myCurrentScroll - myScrollingAmount) * CONST_RATE_OF_SCROLL;
						myCurrentScroll = myScrollingAmount;

						doLogic(0);
					}
					break;
				case CONST_MOVEMENT_GOING_UP:
					myCurrentScroll -= scrollingTimeElapsed / CONST_RATE_OF_SCROLL;
					scrollingTimeElapsed = scrollingTimeElapsed % CONST_RATE_OF_SCROLL;

					// End condition (when going up)
					if(myCurrentScroll <= 0)
					{
						myMovementType = CONST_MOVEMENT_AT_TOP;
						// Same refund as going down, taken from the negative overshoot.
						scrollingTimeElapsed += -myCurrentScroll * CONST_RATE_OF_SCROLL;
						myCurrentScroll = 0;

						doLogic(0);
					}

					break;
				case CONST_MOVEMENT_AT_BOTTOM:
					if(scrollingTimeElapsed >= CONST_DELAY_AT_EDGES)
					{
						myMovementType = CONST_MOVEMENT_GOING_UP;
						scrollingTimeElapsed -= CONST_DELAY_AT_EDGES;
						doLogic(0);
					}
					break;
			}
		}	   
	}
	
	/**
	 * Child area height minus the title strip that getYForHighscore skips.
	 */
	public int getHeightForHighscore()
	{
		return getHeightForChild() - (getYForHighscore() - getYForChild());
	}
	
	/**
	 * Below the title: child top plus the border plus one font line.
	 */
	public int getYForHighscore()
	{
		return super.getYForChild() + CONST_BORDER_HEIGHT + myFont.getHeight();
	}
	
	@Override
	protected void handleKeyState(int keyState)
	{
		if(isEditing())
		{
			// Only one of these four bits acts per call, in this order; the 0x100 bit is tested
			// separately and can act in the same call.
			if((keyState & 2) != 0)
				advanceCharacter(-1);
			else if((keyState & 0x40) != 0)
				advanceCharacter(1);
			else if((keyState & 4) != 0)
				moveCharaceter(-1);
			else if((keyState & 0x20) != 0)
				moveCharaceter(1);
			if((keyState & 0x100) != 0)
			{
				editNextCharacterInName();
			}
		}
	}

	@Override
	protected void handlePointerState(int x, int y, boolean pressed)
	{
		if(!isEditing())
		{

		}
	}

	@Override
	public void paint(GraphicsEx g)
	{
		if(isVisible())
		{
			if(!isEditing())
			{
				super.paint(g);				

				// Draw title
				myFont.draw(g, new MutableString().append(myNewRecordMode ? myNewScoreString : CONST_HIGHTSCORE_TITLE), getX() + getWidth() / 2, getYForChild() + CONST_BORDER_HEIGHT, 17, false, -1);
				 
				// Scrolling moves the rows up by myCurrentScroll pixels.
				int offset = myHighScoreY - myCurrentScroll;

				for(int i = 0; i < 3; i++)
				{
					drawScore(g, i, offset, myNames[i], myScores[i], myIsCheat[i]);

					// Rows starting below the score area's bottom are not drawn.
					offset += CONST_LINE_HEIGHT;

					// clip
					if(offset > getYForHighscore() + getHeightForHighscore())
						break;
				}
			}
			else
			{
				String enteringName = myNames[myEditedLineIndex];
				
				// Calculate dialog box
				int totalHeight = CONST_BORDER_HEIGHT + myFont.getHeight() * 2;
				// Centers a block of the border plus two lines for the title.
				int startingY = getY() + (getHeight() - totalHeight )/ 2;
				
				// Title
				myFont.draw(g, new MutableString().append(myNewScoreString), getX(), startingY, getWidth(), myFont.getHeight() * 2, 1, true, true, -1);

				// Prefix up to the cursor plus "_"; drawn at the same origin as the name, so the
				// underscore starts where the prefix ends, e.g. "A_" for index 1 of "ABC".
				String precedingString = myEditedCharacterIndex > 0 ? myNames[myEditedLineIndex].substring(0, myEditedCharacterIndex)  + "_" : "_";
				MutableString enteringNameMS = new MutableString().append(enteringName);
				
				int posX = getX() + (getWidth() - myFont.stringWidth(enteringNameMS)) / 2;
				int posY = startingY + CONST_BORDER_HEIGHT + myFont.getHeight() * 2;
				
				myFont.draw(g, new MutableString().append(precedingString), posX, posY,	20, false, -1);	// Preceding string and the marker
				myFont.draw(g, enteringNameMS, posX, posY,	20, false, -1);										// The name that's being entered
			}
		}
	}	
}
