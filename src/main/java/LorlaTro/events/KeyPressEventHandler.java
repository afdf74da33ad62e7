/*
 * Tracks key state each update for the single instance the constructor allows. update reads the
 * canvas key bits, strips those named in Defines.KeyMask, and builds a repeat mask from how long
 * each key has been held. A screen that suppresses keys, or Defines.KeysEnabled being false,
 * switches the handler into its suppressed state.
 */
package LorlaTro.events;

import LorlaTro.BasicCanvas;
import LorlaTro.tools.Defines;
import LorlaTro.tools.IUpdatable;

public final class KeyPressEventHandler implements IUpdatable {

	public static KeyPressEventHandler	Instance;
	private int							myCurrentKeyState;
	private int							myKeyStateBackup;
	private int							myLastKeyState;
	private BasicCanvas					myCanvas;
	private int							myTimeKeyMask;
	/**
	 * Holds one hold-start stamp per key bit; -1 means the key is not down.
	 */
	private long[]						myTimeElapsed;
	private boolean						myIsAlreadyPaused	= false;
	private boolean						myKeyPressedDuringTextMessage = false;
	private long						myTotalTimeElapsed = 0;
	private boolean						myIsSupressed = true;
	
	private GameManager myManager;

	public KeyPressEventHandler(final BasicCanvas screen, final GameManager game) {
		myManager = game;
		myCanvas = screen;
		myTimeElapsed = new long[32];
		for (int i = 0; i < myTimeElapsed.length; i++) {
			myTimeElapsed[i] = -1;
		}
		// The check runs only after the fields are set, so a second construction throws and leaves
		// Instance pointing at the first handler.
		if (Instance != null) throw new RuntimeException("Only one instance is allowed");
		Instance = this;
	}

	/**
	 * Clears every bit named in Defines.KeyMask. For example, state 0b0110 with mask 0b0010 gives
	 * 0b0100.
	 */
	private static final int applyUserMask (final int keyState) {
		return keyState & (~Defines.KeyMask);
	}

	private void backupKeys () {
		myKeyStateBackup = myCurrentKeyState | myLastKeyState;
	}

	public static KeyPressEventHandler getInstance () {
		return Instance;
	}

	private void revertKeys () {
		myLastKeyState = myKeyStateBackup;
	}

	private void setTimeKeyMask (final int keyMask) {
		for (int i = 0; i < 32; i++) {
			// For a held key, the bit in myTimeKeyMask is set until 100 units have passed since
			// its stamp. It is then cleared for one update while the stamp moves on by 100. For
			// example, with a first press at 0, the bit is set at 40, cleared at 110 (stamp
			// becomes 100) and set again at 150.
			if (((keyMask >> i) % 2) == 1) {
				if (myTimeElapsed[i] != -1) {
					if ((myTotalTimeElapsed - myTimeElapsed[i]) >= 100) {
						myTimeKeyMask &= ~(1 << i);
						myTimeElapsed[i] += 100;
					} else {
						myTimeKeyMask |= 1 << i;
					}
				} else { // First time pressed
					myTimeElapsed[i] = myTotalTimeElapsed;
				}
			} else { // Detach key only when player releases
				myTimeElapsed[i] = -1;
			}
		}
	}

	private void supressKeys () {
		myLastKeyState = 0;
		myCurrentKeyState = 0;
		// Sets every bit of the repeat mask. setTimeKeyMask later changes only the bits of keys
		// that stay held.
		myTimeKeyMask = 0xFFFFFFFF;
	}

	private void updateKeyState () {
		myLastKeyState = myCurrentKeyState;
		myCurrentKeyState = myCanvas.getCustomKeyStates();
	}

	public final void clearState () {
		BasicCanvas.Canvas.clearKeyPresses();
		supressKeys ();
	}

	@Override
	public boolean isFrozen () {
		return false;
	}
	
	@Override
	public void setFrozen (final boolean frozen) {
	}
	
	@Override
	public void update (long elapsedTime) {
		myTotalTimeElapsed += elapsedTime;
		// Taking the pending mask here makes a mask change apply from the start of an update
		// rather than partway through one.
		Defines.KeyMask = Defines.UpcomingKeyMask;
		updateKeyState ();
		
		setTimeKeyMask (applyUserMask (myCurrentKeyState));
		
		if (myCanvas.getBasicScreen() != null && myCanvas.getBasicScreen().isSuppressKeys ()) {
			myIsSupressed = true;
			// The backup is taken only on the first suppressed update and is restored into
			// myLastKeyState when suppression ends.
			if (!myIsAlreadyPaused) {
				myIsAlreadyPaused = true;
				backupKeys ();
			}
		} else {
			if (myIsAlreadyPaused) {
				myIsAlreadyPaused = false;
				revertKeys ();
			}
			
			if (!Defines.KeysEnabled) {
				myIsSupressed = true;
			} else {
				myIsSupressed = false;
			}
		}
	}
	
}
