/*
 * A menu item that cycles through a list of distinct text choices and shows the current one after
 * its label, stepping on arrow keys or a pointer press.
 */
package LorlaTro.menus;

import LorlaTro.tools.SuperMath;

import java.util.Vector;

import platforms.base.GraphicFont;

public class ChoiceGroup extends MenuItem
{
	private int myCurrentIndex;
	private Vector myChoices;
	
	public ChoiceGroup(String label, int style, GraphicFont activeFont, GraphicFont graphicFont)
	{
		super(label, style, true, activeFont, graphicFont) ;
		myChoices = new Vector();
	}
	
	public void append(String choice)
	{
		// Duplicates, compared with equals, are ignored.
		if (!myChoices.contains(choice))
		{
			myChoices.addElement(choice);
		}
	}
	
	public int getIndex()
	{
		return myCurrentIndex;
	}	
	
	public String getSelected()
	{
		// Returns null until a choice has been appended.
		return ((myChoices.size() > 0)? (String)myChoices.elementAt(myCurrentIndex) : null);
	}
	
	public void handleClick(int keysFlags)
	{
		// Down or right moves forward, left moves backward
		if ((keysFlags & 0x100) != 0 || (keysFlags & 0x20) != 0)
		{
			moveForward();
		}
		else if ((keysFlags & 4) != 0)
		{
			moveBackward();
		}
		
		super.handleClick(keysFlags);
	}
	
	public void moveBackward()
	{
		setIndex(getIndex() - 1);
	}
	
	public void moveForward()
	{
		setIndex(getIndex() + 1);
	}
	
	public void setIndex(int index)
	{
		if (myChoices.size() > 0)
		{
			// Wraps around: with three choices, -1 becomes 2 and 3 becomes 0.
			myCurrentIndex = index < 0? (myChoices.size() - SuperMath.abs(index)) : index;
			myCurrentIndex = myCurrentIndex % myChoices.size();
		}	
		else
		{
			// An empty list keeps the index at 0, and getSelected then returns null.
			myCurrentIndex = 0;
		}
	}
	
	protected String getDisplayedLabel()
	{
		String selected = getSelected();
		String label = getLabel() + ": ";
		
		// A label Level with choice High gives "Level: High"; with no choices only "Level: " is
		// shown.
		return (selected != null? label + selected : label);
	}
	
	public void handlePointerEvent()
	{
		moveForward();
		
		super.handlePointerEvent();
	}
}
