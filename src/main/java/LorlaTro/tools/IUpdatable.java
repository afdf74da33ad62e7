package LorlaTro.tools;

/**
 * Anything the frame loop advances: the GameManager, every event handler and every sprite.
 */
public interface IUpdatable {

	boolean isFrozen();

	void setFrozen(boolean value);

	/**
	 * @param elapsed logical milliseconds since the previous update
	 */
	void update(long elapsed);
}
