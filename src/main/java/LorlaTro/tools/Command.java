/*
 * Holds a command's label and integer type; the two-argument constructor passes a priority of zero
 * to the three-argument one.
 */
package LorlaTro.tools;

public class Command {

    String myLabel;
    int myType;

    public Command(final String aLabel, final int aType) {
        this(aLabel, aType, 0);
    }

    public Command(final String aLabel, final int aType, final int priority) {
        myLabel = aLabel;
        myType = aType;
    }

    public String getLabel() {
        return myLabel;
    }
}
