package LorlaTro.tools;

import platforms.Android.MovableSprite;
import platforms.base.IPoolable;
import platforms.base.ResourceManager;

/**
 * A game entity as GameManager keeps it: the groups it belongs to, its PhysicalSprite (with the
 * image in a MovableSprite and/or a CanvasManager of texts and shapes; none for a controller),
 * its tint and the fade that changes the tint over time. Sprites are pooled (pool id 2).
 */
public final class BasicSprite implements IPoolable, IUpdatable {

	/** Tint channels run from 0 to 734400 (255 * 2880). */
	private static final int FULL_CHANNEL = 734400;

	public short[] myGroups;
	public PhysicalSprite myPhysicalSprite;
	public CanvasManager myCanvasManager;
	/** Distinguishes this sprite from earlier ones that used the same GameManager slot. */
	public int myUID;
	public boolean IsDying;
	public int TintRed;
	public int TintGreen;
	public int TintBlue;
	public int TintAlpha;
	public Object UserAux;
	public final Fade FadeModifier = new Fade();

	private boolean myIsFrozen;

	public BasicSprite() {
		resetToNew();
	}

	private static BasicSprite create(final short[] groups) {
		final BasicSprite sprite = (BasicSprite) ResourceManager.getPooledInstance(2);
		sprite.myGroups = groups;
		sprite.myUID = ++Defines.SpriteCounter;
		return sprite;
	}

	private void attach(final PhysicalSprite physicalSprite, final CanvasManager canvasManager,
			final int[] canvasDescription, final int x, final int y, final int z) {
		myPhysicalSprite = physicalSprite;
		myCanvasManager = canvasManager;
		if (canvasManager != null) {
			canvasManager.initCanvas(canvasDescription, physicalSprite);
		}
		physicalSprite.setLogicalZ(z);
		physicalSprite.setPositionPrecise(x, y);
	}

	private static CanvasManager newCanvas(final int[] canvasDescription) {
		return canvasDescription == null ? null : (CanvasManager) ResourceManager.getPooledInstance(3);
	}

	/**
	 * A sprite showing animation anim of sprite type type, with an optional canvas; sizes and
	 * positions are logical (2880 per pixel). rotate180 turns it upside down.
	 */
	public static BasicSprite CreateAnimatable(final short[] groups, final int type, final int anim,
			final int width, final int height, final int pivotX, final int pivotY, final int x,
			final int y, final int z, final int[] canvasDescription, final boolean rotate180) {
		final BasicSprite sprite = create(groups);
		final MovableSprite movableSprite = (MovableSprite) ResourceManager.getPooledInstance(1);
		movableSprite.initMovableSprite(type, anim, sprite);
		final CanvasManager canvasManager = newCanvas(canvasDescription);
		final PhysicalSprite physicalSprite = (PhysicalSprite) ResourceManager.getPooledInstance(0);
		physicalSprite.initPhysicalSprite(movableSprite, width, height, pivotX, pivotY, canvasManager, false);
		sprite.attach(physicalSprite, canvasManager, canvasDescription, x, y, z);
		if (rotate180) {
			physicalSprite.setTransform(3);
		}
		sprite.recalcA8R8G8B8();
		return sprite;
	}

	/**
	 * A sprite without an image: only its canvas is drawn. The last flag stands where
	 * CreateAnimatable's rotate180 does and means the same; every caller creates the canvas to be
	 * seen (and hit), so it is not a visibility.
	 */
	public static BasicSprite CreateOnlyCanvas(final short[] groups, final int width, final int height,
			final int pivotX, final int pivotY, final int x, final int y, final int z,
			final int[] canvasDescription, final boolean rotate180) {
		final BasicSprite sprite = create(groups);
		final CanvasManager canvasManager = newCanvas(canvasDescription);
		final PhysicalSprite physicalSprite = (PhysicalSprite) ResourceManager.getPooledInstance(0);
		physicalSprite.initPhysicalSprite(width, height, pivotX, pivotY, canvasManager, false);
		sprite.attach(physicalSprite, canvasManager, canvasDescription, x, y, z);
		if (rotate180) {
			physicalSprite.setTransform(3);
		}
		return sprite;
	}

	/**
	 * A logic-only sprite: group membership and variables, nothing to move or draw.
	 */
	public static BasicSprite CreateController(final short[] groups) {
		return create(groups);
	}

	public boolean isInGroup(final short group) {
		final short[] groups = myGroups;
		for (int i = 0; i < groups.length; i++) {
			if (groups[i] == group) {
				return true;
			}
		}
		return false;
	}

	public boolean isFrozen() {
		return myIsFrozen;
	}

	public void setFrozen(final boolean value) {
		myIsFrozen = value;
	}

	/**
	 * Hands the tint to the image, packed as 0xAARRGGBB (full white, -1, draws it untinted), and
	 * its alpha to the canvas.
	 */
	public void recalcA8R8G8B8() {
		if (myCanvasManager != null) {
			myCanvasManager.Alpha = TintAlpha / 2880;
		}
		if (myPhysicalSprite != null && myPhysicalSprite.myMovableSprite != null) {
			myPhysicalSprite.myMovableSprite.ColorA8R8G8B8 = ((TintAlpha / 2880) << 24)
					| ((TintRed / 2880) << 16) | ((TintGreen / 2880) << 8) | (TintBlue / 2880);
		}
	}

	/**
	 * Moves, turns and scales the physical sprite and advances the fade. A run-once animation's
	 * end is reported by its MovableSprite when it plays out.
	 */
	public void update(final long elapsed) {
		if (myPhysicalSprite != null) {
			myPhysicalSprite.update(elapsed);
		}

		FadeModifier.update(elapsed);
	}

	public void resetToNew() {
		myGroups = null;
		myPhysicalSprite = null;
		myCanvasManager = null;
		myUID = 0;
		IsDying = false;
		TintRed = TintGreen = TintBlue = TintAlpha = FULL_CHANNEL;
		UserAux = null;
		FadeModifier.deactivate();
		myIsFrozen = false;
	}

	/**
	 * Fades the tint channels linearly from one set of values to another.
	 */
	public final class Fade {
		private boolean myIsActive;
		private final int[] myFrom = new int[4];
		private final int[] myTo = new int[4];
		private long myDuration;
		private long myElapsed;

		/**
		 * Channels are given alpha, red, green, blue; time is precise milliseconds (2880 per ms).
		 */
		public void activate(final int fromAlpha, final int fromRed, final int fromGreen,
				final int fromBlue, final int toAlpha, final int toRed, final int toGreen,
				final int toBlue, final long time) {
			myFrom[0] = fromAlpha;
			myFrom[1] = fromRed;
			myFrom[2] = fromGreen;
			myFrom[3] = fromBlue;
			myTo[0] = toAlpha;
			myTo[1] = toRed;
			myTo[2] = toGreen;
			myTo[3] = toBlue;
			myDuration = time / 2880;
			myElapsed = 0;
			myIsActive = true;
		}

		public void deactivate() {
			myIsActive = false;
		}

		private int channel(final int i) {
			return myElapsed >= myDuration ? myTo[i]
					: (int) (myFrom[i] + (long) (myTo[i] - myFrom[i]) * myElapsed / myDuration);
		}

		/**
		 * Writes the tint for the time reached; at the end the target values stay and the fade
		 * stops.
		 */
		void update(final long elapsed) {
			if (myIsActive) {
				myElapsed += elapsed;
				TintAlpha = channel(0);
				TintRed = channel(1);
				TintGreen = channel(2);
				TintBlue = channel(3);
				recalcA8R8G8B8();
				myIsActive = myElapsed < myDuration;
			}
		}
	}
}
