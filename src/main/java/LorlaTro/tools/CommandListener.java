package LorlaTro.tools;

/**
 * Receives the commands (soft keys) of a screen.
 */
public interface CommandListener {

	void commandAction(Command command, Object screen);
}
