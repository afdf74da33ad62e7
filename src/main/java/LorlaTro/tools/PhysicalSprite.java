package LorlaTro.tools;

import LorlaTro.AbstractCanvas;
import LorlaTro.events.GameManager;
import LorlaTro.tools.collision.AlignedBox;
import LorlaTro.tools.collision.OrientedBox;

import java.util.Iterator;
import java.util.NoSuchElementException;

import platforms.Android.MovableSprite;
import platforms.base.GraphicsEx;
import platforms.base.IPoolable;

/**
* A physical sprite is a sprite that has a position in space and can intersect
* with other physical sprites. A physical sprite also can have a MovableSprite
* (which is a container for a sprite image).This class is also responsible for
* resolving conflicts between logical and phisycal position by synchronising
* the 2.
*/
public final class PhysicalSprite extends MovableObject 
implements IPoolable {

	/** The offset of the phisical pivot from the sprite's regular origin */
	public int PivotX;

	/** The offset of the phisical pivot from the sprite's regular origin */
	public int PivotY;

	private CanvasManager myCanvasManager;

	private int myDefaultScreenHeight;

	private int myDefaultScreenWidth;

	/** The image */
	public MovableSprite myMovableSprite;

	private int myTransformation;

	boolean myDisableSnapToGrid = false;
	
	/* Precise location duplicates of the internal sprite */
	private int myScreenX = 0;
	private int myScreenY = 0;
	
	private boolean myIsVisible = true;
		
	public int myWorldState = 0;
	
	private final OrientedBox myBoundingBox = new OrientedBox();
	private int myBoundingBoxId = 0;
	private final OrientedBox myScreenBox = new OrientedBox();
	
	private final OrientedBox mySelfHitbox = new OrientedBox();
	private final OrientedBox myOtherHitbox = new OrientedBox();
	

	/**
	* Creates a new empty physical sprite.
	*/
	public PhysicalSprite() {
		super(false);		
	}

	private static final void alignBox(final OrientedBox orientedBox,
			final int angle, final int XScale, final int YScale,
			final int width, final int height, final int x,
			final int y) {
		// Align scale, angle, size and location, touching only what changed
		if (orientedBox.getScaleX() * 100 != XScale
				|| orientedBox.getScaleY() * 100 != YScale) {
			orientedBox.setScale(XScale / 100, YScale / 100);
		}
		if (orientedBox.getAngle() != angle) {
			orientedBox.setAngle(angle);
		}
		if (orientedBox.getWidth() != width
				|| orientedBox.getHeight() != height) {
			orientedBox.setSize(width, height);
		}
		if (orientedBox.getLocationX() != x
				|| orientedBox.getLocationY() != y) {
			orientedBox.setLocation(x, y);
		}
	}

	private void alignCollisionBox() {
		int angle = Angle;
		int xScale= XScale;
		int yScale = YScale;
		// Any transformation other than 0 drops the angle and uses a fixed scale of 288000, which
		// alignBox turns into 2880.
		if (myTransformation != 0) {
			angle = 0;
			xScale = yScale = 288000;
		}

		alignBox(myBoundingBox, angle, xScale, yScale, getLogicalWidth(),
				getLogicalHeight(), getLogicalX(), getLogicalY());
	}

	private final OrientedBoxesIterator getSelfOrientedBoxesIterator(
			CollisionResolution resolution, int hitboxId) {
		mySelfOBIterator.setSource(resolution, hitboxId);
		return mySelfOBIterator;
	}

	/**
	 * Converts the logical size to screen size. It is refreshed only at init and when the
	 * transformation changes sides.
	 */
	private void initDefaultScreenWidth() {
		myDefaultScreenWidth = Defines.logicalToInternalX(getLogicalWidth(),
				true);
		myDefaultScreenHeight = Defines.logicalToInternalY(getLogicalHeight(),
				true);
	}

	/**
	* Returns the transformation resulting from the origin state turned
	* vertically
	*/
	public static final int mirror(int transformation) {
		// Values outside 0..7 return 0.
		int result = 0;

		switch (transformation) {
			case 0:
				result = 2;
				break;
	
			case 1:
				result = 3;
				break;
	
			case 2:
				result = 0;
				break;
	
			case 3:
				result = 1;
				break;
	
			case 4:
				result = 6;
				break;
	
			case 5:
				result = 7;
				break;
	
			case 6:
				result = 4;
				break;
	
			case 7:
				result = 5;
				break;
		}

		return result;
	}

	/**
	* Returns the transformation resulting from rotating the origin state by
	* rotationCount times
	*/
	public static final int
							rotateClockwise(int transformation, int rotationCount) {
		// A count of 0 or less returns the input unchanged. Four turns return to the start, for
		// example 0 -> 5 -> 3 -> 6 -> 0. Any value outside 0..7 becomes 0.
		for (int counter = 0; counter < rotationCount; counter++) {
			switch (transformation) {
				case 0:
					transformation = 5;
					break;
	
				case 1:
					transformation = 4;
					break;
	
				case 2:
					transformation = 7;
					break;
	
				case 3:
					transformation = 6;
					break;
	
				case 4:
					transformation = 2;
					break;
	
				case 5:
					transformation = 3;
					break;
	
				case 6:
					transformation = 0;
					break;
	
				case 7:
					transformation = 1;
					break;

				default:
					transformation = 0;
					break;
			}	// switch
		}	// for

		return transformation;
	}
	
	/**
	* Tests for a collision with ady simple physical sprite
	*
	* @param other The other object
	* @return true iff this physical sprite's bounding box has collided with
	* other's bounding box
	*/
	public final boolean collidesWith(PhysicalSprite other, 
							CollisionResolution mySelfResolution, CollisionResolution otherResolution) {
		return collidesWith(other, mySelfResolution, otherResolution, 0, 0);		
	}
	
	/**
	* Tests for a collision with ady simple physical sprite
	*
	* @param other The other object
	* @return true iff this physical sprite's bounding box has collided with
	* other's bounding box
	*/
	public final boolean collidesWith(PhysicalSprite other, 
						CollisionResolution mySelfResolution, CollisionResolution otherResolution, 
						int mySelfHitbox, int otherHitbox) {
							
		boolean result = false;
		
		result = logicalCollidesWith(other, mySelfResolution, otherResolution, mySelfHitbox, otherHitbox);
		return result;
	}

	/**
	 * Remove resources allocated to this object
	 */
	public void dispose() {
		if (myMovableSprite != null) {
			myMovableSprite.dispose();
		}
	}

	public AlignedBox getAABB() {
		return getOBB().getAABB();
	}
	
	private final SubCollisionIterator mySubCollisionIterator = new SubCollisionIterator();
	
	/**
	 * Returns all of the sub-collisions of this object with some other object
	 */
	public final SubCollisionIterator getCollisionsWith(PhysicalSprite other,
							CollisionResolution self,
							CollisionResolution otherResolution,
							int selfHitbox,
							int otherHitbox) {
							
		mySubCollisionIterator.reset(other, self, otherResolution, selfHitbox, otherHitbox);
		return mySubCollisionIterator;							
	}
	
	
	
	/**
	 * Returns the collision height of this physical sprite in screen of the sprite's
	 * leading image
	 */
	public final int getHeight() {
		return myDefaultScreenHeight;
	}

	/**
	 * Unlike the bounding box, this always uses the current angle and scale, even when a
	 * transformation is set.
	 */
	public OrientedBox getHitbox(OrientedBox rv, int hitboxId) {
		// Shape entry layout: [1] x, [2] y, [3] width, [4] height
		int[] hitbox = myCanvasManager.myShapes[hitboxId];
		int angle = Angle;
		int xScale = XScale;
		int yScale = YScale;

		alignBox(rv, angle, xScale, yScale, hitbox[3],
				hitbox[4],
				getLogicalX(), getLogicalY());
		// The pivot is made relative to the hitbox origin. For example, PivotX 16 with a hitbox at
		// x 4 gives 12.
		rv.setPivot(PivotX - hitbox[1],
				PivotY - hitbox[2]);

		return rv;
	}
	
	/**
	 * For BOUNDING_BOX the index is ignored and the sprite's own bounding box id is returned.
	 */
	public final int getHitboxId(CollisionResolution resolution, int hitboxInCanvasIndex) {
		int hitboxId;
		if (resolution == CollisionResolution.HITBOX) {
			// Entry 14 of a shape holds its hitbox id
			hitboxId = myCanvasManager.myShapes[hitboxInCanvasIndex][14];
		} else {
			hitboxId = myBoundingBoxId ;
		}
		return hitboxId;
	}
	
	/**
	 * The box is aligned again on every call, because position, size, angle or scale may have
	 * changed since the last call.
	 */
	public OrientedBox getOBB() {
		alignCollisionBox();
		return myBoundingBox;
	}

	/**
	 * Each sprite keeps two iterators, one for itself and one for when it is the other side of a
	 * test. Because of this, a sprite tested against itself does not have one iterator reset by
	 * the other. Each getter call still resets and returns the same instance, so a second call
	 * ends any walk in progress.
	 */
	private final OrientedBoxesIterator myOtherOBIterator
			= new OrientedBoxesIterator(myOtherHitbox);
	private final OrientedBoxesIterator mySelfOBIterator
			= new OrientedBoxesIterator(mySelfHitbox);

	/**
	 * 
	 * @param myResolution
	 * @param hitboxId
	 * @return An iterator that goes over all oriented boxes 
	 * in this object representing the chosen colision resolution
	 */
	public final OrientedBoxesIterator getOrientedBoxesIterator(
		CollisionResolution myResolution, int hitboxId) {
			myOtherOBIterator.setSource(myResolution, hitboxId);
			return myOtherOBIterator;
	}

	/**
	* Get the oriented collision bounding box of this physical sprite in screen
	* coordinates.
	*
	* @return The oriented collision bounding box of this physical sprite
	*/
	public OrientedBox getScreenOBB() {
		int angle = Angle;
		int xScale = XScale;
		int yScale = YScale;

		if (myTransformation != 0) {
			angle = 0;
			xScale = yScale = 288000;
		}

		// Size and position are multiplied by 2880. For example, a width of 10 becomes 28800.
		alignBox(myScreenBox, angle, xScale, yScale, getWidth() * 2880,
					getHeight() * 2880,
					Defines.logicalToInternalX(getLogicalXOnScreen(), false)
					* 2880,
					Defines.logicalToInternalY(getLogicalYOnScreen(), false)
					* 2880);

		return myScreenBox;
	}

	public int getTransformation() {
		return myTransformation;
	}

	/**
	 * Returns the collision width of this physical sprite in case of the sprite's
	 * leading image
	 */
	public final int getWidth() {
		return myDefaultScreenWidth;
	}

	/**
	 * 
	 * @return true if this physical sprite has a canvas associated with it
	 */
	public final boolean hasCanvas() {
		return myCanvasManager != null;
	}

	/**
	 * @return true if this physical sprite has a sprite associated with it,
	 * false otherwise
	 */
	public final boolean hasSprite() {
		return myMovableSprite != null;
	}
	
	/**
	 * Initializes an empty physical sprite
	 *
	 * @param newWidth logical width of the sprite
	 * @param newHeight logical height of the sprite
	 * @param pivotX x coordinate for the phisycal pivot
	 * @param pivotY y coordinate for the phisycal pivot
	 */
	public void initPhysicalSprite(final int newWidth, final int newHeight,
							int pivotX, int pivotY, CanvasManager canvasManager, boolean newObject) {
		toNew(newObject);
		myCanvasManager = canvasManager;	
		// A new id is taken on every init. It is the id reported for BOUNDING_BOX hits.
		myBoundingBoxId = CanvasManager.getNewCanvasItemId();		
		
		// Must come before initDefaultScreenWidth, which reads the logical size.
		initWidthHeight(newWidth, newHeight);
		initDefaultScreenWidth();			

		PivotX = pivotX;
		PivotY = pivotY;

		myBoundingBox.setPivot(PivotX, PivotY);	
		myScreenBox.setPivot(Defines.logicalToInternalX(PivotX, false) * 2880,
					Defines.logicalToInternalY(PivotY, false) * 2880);
	}
	
	/**
	 * Initializes a physical sprite with a given movable sprite
	 *
	 * @param movableSprite the movable sprite to associate with this physical sprite
	 */
	public void initPhysicalSprite(final MovableSprite movableSprite, final int newWidth,
								final int newHeight, int pivotX, int pivotY,
								CanvasManager canvasManager, boolean newObject) {		
		toNew(newObject);
		/* Set the initial positions of the sprite and adjust the sprite's specific
		* logical size */
		myMovableSprite = movableSprite;	
		myCanvasManager = canvasManager;	
		myBoundingBoxId = CanvasManager.getNewCanvasItemId();		
		
		// Must come before initDefaultScreenWidth, which reads the logical size.
		initWidthHeight(newWidth, newHeight);
		
		initDefaultScreenWidth();
		
		PivotX = pivotX;
		PivotY = pivotY;

		myBoundingBox.setPivot(PivotX, PivotY);	
		myScreenBox.setPivot(Defines.logicalToInternalX(PivotX, false) * 2880,
					Defines.logicalToInternalY(PivotY, false) * 2880);			
	}
	
	/**
	 * @return true iff the physical sprite is intended to be visible
	 */
	public final boolean isVisible() {
		return myIsVisible;
	}

	/**
	 * Returns true if this sprites screen representation is inside the screen's
	 * boundaries
	 */
	public final boolean isVisibleOnScreen() {
		return isVisible() && getScreenOBB().getAABB().collidesWith(
									AbstractCanvas.ScreenBox);
	}

	/**
	* Tests for a collision with ady simple physical sprite
	*
	* @param other The other object
	* @return true iff this physical sprite's bounding box has collided with
	* other's bounding box
	*/
	public final boolean logicalCollidesWith(PhysicalSprite other, 
								CollisionResolution mySelfResolution,
								CollisionResolution otherResolution,
								int mySelfIndex,
								int otherIndex) {
													
		boolean result = false;
		
		// A hidden sprite never collides, whatever its boxes.
		if (myIsVisible && other.myIsVisible) {
			
			OrientedBoxesIterator selfOrientedBoxes = getSelfOrientedBoxesIterator(
								mySelfResolution, mySelfIndex);
							
			while (selfOrientedBoxes.hasNext() && result == false) {	
				selfOrientedBoxes.getCurrentHitboxId();
				OrientedBox selfOrientedBox = (OrientedBox)selfOrientedBoxes.next();
	
				OrientedBoxesIterator otherOrientedBoxes = 
						other.getOrientedBoxesIterator(otherResolution, otherIndex);
				
				while (otherOrientedBoxes.hasNext() && result == false) {	
					
					selfOrientedBoxes.getCurrentHitboxId();
					
					OrientedBox otherOrientedBox = (OrientedBox)otherOrientedBoxes.next();				
	
					result |= selfOrientedBox.collidesWith(otherOrientedBox);
				}
			}
		}
		
		return result;
	}

	
	/**
	 * Unlike setPositionPrecise, this never snaps to the physical grid.
	 */
	public final void movePrecise(int logicalDX, int logicalDY) {
		setLogicalX(getLogicalX() + logicalDX);
		setLogicalY(getLogicalY() + logicalDY);
		
		int screenX = Defines.logicalToInternalX(getLogicalXOnScreen(), false);
		int screenY = Defines.logicalToInternalY(getLogicalYOnScreen(), false);
		
		myScreenX = screenX;
		myScreenY = screenY;		
		
		// A sprite without an image still keeps its screen position in myScreenX and myScreenY.
		if (hasSprite()) {
			myMovableSprite.setPosition(screenX, screenY);
		}
		
		myWorldState = GameManager.WorldStateNumber;
	}

	/**
	* Paints this physical sprite
	*
	* @param graphics the graphics to paint into
	*/
	public void paint(GraphicsEx graphics) {
		if (isVisibleOnScreen()) {
			if (myGlitchCorrectionX == 0 && myGlitchCorrectionY == 0) {
				if (myMovableSprite != null) {
					myMovableSprite.paint(graphics);
				}
			
				if (myCanvasManager != null) {
					myCanvasManager.drawCanvas(graphics);
				}
			} else {
				/* Disable snapping to the physical grid for the position
				* changes to follow. Display correction is one-way and doesn't
				* influence the object's behaviour */			
				myDisableSnapToGrid = true;
				// Saves the true position so it can be restored after painting. Both calls below
				// refresh myWorldState.
				int currentX = getLogicalX();
				int currentY = getLogicalY();
							
				/* Add phisical glithes' correction to the sprite and canvas */
				setPositionPrecise(myGlitchCorrectionX + currentX,
											myGlitchCorrectionY + currentY);
			
				/* Paint */
				if (myMovableSprite != null) {
					myMovableSprite.paint(graphics);
				}
			
				if (myCanvasManager != null) {
					myCanvasManager.drawCanvas(graphics);
				}
			
				/* Correct the correction */
				setPositionPrecise(currentX, currentY);		
	
				// Must be cleared again, or later position changes would stop snapping.
				myDisableSnapToGrid = false;
			}
		}
	}

	/**
	* Tests for a collision with ady pixel-level physical sprite
	*
	* @param other The other object
	* @return true iff this physical sprite's pixels have collided with
	* other's pixels
	*/
	public final boolean pixelLevelCollidesWith(PhysicalSprite other) {
		boolean result = false;
	
		// The cheaper bounding-box test runs first, so the pixel test runs only for overlapping
		// pairs. Both sprites need a movable sprite.
		if (myIsVisible && other.myIsVisible
							&& myMovableSprite != null
							&& other.myMovableSprite != null
							&& collidesWith(other,
							CollisionResolution.BOUNDING_BOX,
							CollisionResolution.BOUNDING_BOX)) {
								result = myMovableSprite.pixelLevelCollidesWith(
												other.myMovableSprite);
		}
	
		return result;
	}
	
	/**
	 * Reset this object to a newly initialized state.
	 */
	public void resetToNew() {
		// Returns the fields to their empty state so the object can be pooled and reused.
		toNew(false);
		myCanvasManager = null;
		myDefaultScreenHeight = 0;
		myDefaultScreenWidth = 0;
		myIsVisible = true;
		myMovableSprite = null;
		myScreenX = 0;
		myScreenY = 0;
		myTransformation = 0;
		myWorldState = 0;
		myDisableSnapToGrid = false;
	}

	/**
	 * Changes the physical sprite's Z coordinate only if it differs from the
	 * current one
	 * @param z new requested z coordinate
	 */
	protected void setLogicalZ(int z) {
		// Skips the parent call when the Z does not change.
		if (z != getLogicalZ()) {
			super.setLogicalZ(z);
		}
	}

	public final void setPositionPrecise(int logicalX, int logicalY) {
		/* Check whether the position actually changes */
		boolean samePosition = (logicalX == this.getLogicalX()) &&
								(logicalY == this.getLogicalY());
		
		setLogicalX(logicalX);
		setLogicalY(logicalY);
		
		int screenX = Defines.logicalToInternalX(getLogicalXOnScreen(), false);
		int screenY = Defines.logicalToInternalY(getLogicalYOnScreen(), false);	
		
		if (hasSprite()) {
			myMovableSprite.setPosition(screenX, screenY);
		}
		
		myScreenX = screenX;
		myScreenY = screenY;		
		
		myWorldState = GameManager.WorldStateNumber;
		
		// samePosition was taken before the setters ran. Snapping happens only on a real move and
		// never while paint applies its display correction.
		if (!myDisableSnapToGrid && !samePosition) {
			snapToPhysicalGrid();
		}
	}
	
	
	/**
	 * Set the transformation that this physical sprite takes
	 */
	public final void setTransform(final int transformation) {
	
	    if (hasSprite()) {
		    myMovableSprite.setTransform(transformation);
		}
	
		if (hasCanvas()) {
		    myCanvasManager.setTransform(transformation);
		}
	
		// Check if it was previous on one side and now on the other
		if (CanvasManager.isOnSide(transformation)
												!= CanvasManager.isOnSide(
											 						myTransformation)) {
			initWidthHeight(getLogicalHeight(), getLogicalWidth());
			initDefaultScreenWidth();
		}
	
		myTransformation = transformation;
	}

	/**
	 * Set the visibility of this physical sprite
	 *
	 * @param visible new visibility state. True iff the sprite is intended to be visible
	 */
	public final void setVisibility(boolean visible) {
		myIsVisible = visible;
	}

	/**
	 * Tests whether the logical rectangles of this and another physical sprite
	 * overlap
	 *
	 * @param other The other object
	 */
	public final boolean transformedCollidesWith(PhysicalSprite other) {
		boolean result = false;
	
		int otherX = other.getLogicalX();
		int otherY = other.getLogicalY();
		int otherWidth = other.getLogicalWidth();
		int otherHeight = other.getLogicalHeight();
		int x = getLogicalX();
		int y = getLogicalY();
		int width = getLogicalWidth();
		int height = getLogicalHeight();
		
		// Comparisons are strict, so edges that only touch do not count. For example, x 0 with
		// width 10 against otherX 10 gives false.
		if ((y + height > otherY) &&	(y < otherY + otherHeight)) {
			if ((x + width > otherX) &&	(x < otherX + otherWidth)) {
				result = true;
			}
		}
	
		return (result);
	}
	
	
	
	class OrientedBoxesIterator implements Iterator {
		int myIndex = 0;
		CollisionResolution myResolution;
		boolean myHasNext = true;
		OrientedBox myCurrentOrientedBox;
		
		public OrientedBoxesIterator(OrientedBox currentOrientedBox) {
			myCurrentOrientedBox = currentOrientedBox;
		}		
		
		/**
		 * Reads the hitbox at the current index, then scans forward from the index after it. For
		 * example, reading shape 3 makes the scan start at shape 4.
		 */
		private OrientedBox getNextAnyHitbox() {
			OrientedBox rv = getHitbox(myCurrentOrientedBox, myIndex++);			
			moveToNextHitbox();
			return rv;
		}
		
		private OrientedBox getNextBoundingBox() {
			myHasNext = false;
			return getOBB();
		}
		
		private OrientedBox getNextSingleHitbox() {
			myHasNext = false;
			return getHitbox(myCurrentOrientedBox, myIndex);
		}
		
		
		// Finds the next shape that is a hitbox (type 1) bound to the animation (entry 13)
		private void moveToNextHitbox() {			
			boolean foundHitbox = false;
			// The scan begins at myIndex, so the shape at myIndex itself can match. If nothing
			// matches, hasNext becomes false.
			for (int i = myIndex; i < myCanvasManager.myShapes.length; i++) {
				if (myCanvasManager.myShapes[i][0] == 1
							&& myCanvasManager.myShapes[i][13] != 0) {
					foundHitbox = true;
					myIndex = i;
					break;
				}
			}

			if (!foundHitbox) {
				myHasNext = false;
			}
		}
		
		/**
		 * For ANY_HITBOX this reads the id of the shape at myIndex. Call it before next() so that
		 * it describes the box about to be returned.
		 */
		public int getCurrentHitboxId() {
			return getHitboxId (myResolution == CollisionResolution.BOUNDING_BOX ? 
									CollisionResolution.BOUNDING_BOX : CollisionResolution.HITBOX, myIndex);
		}
		
		public boolean hasNext() {
			return myHasNext;
		}

		public Object next() {
			OrientedBox rv = null;
			if (!hasNext()) {
				throw new NoSuchElementException();
			} else {
				if (myResolution == CollisionResolution.BOUNDING_BOX) {
					rv = getNextBoundingBox();
				} else if (myResolution == CollisionResolution.HITBOX) {
					rv = getNextSingleHitbox();
				} else if (myResolution == CollisionResolution.ANY_HITBOX) {
					rv = getNextAnyHitbox();
				} else {
					// PIXEL_LEVEL has no box source here.
					throw new RuntimeException("Unknown resolution");
				}
			}
			return rv;
		}

		public void remove() {}
		
		public void setSource(CollisionResolution resolution, int hitboxId) {
			myResolution = resolution;
			myHasNext = true;
			myIndex = 0;
			// HITBOX starts on the given shape index and yields one box. ANY_HITBOX moves to the
			// first qualifying shape. BOUNDING_BOX yields one box.
			if (myResolution == CollisionResolution.ANY_HITBOX) {
				moveToNextHitbox();
			} else if (myResolution == CollisionResolution.HITBOX) {
				myIndex = hitboxId;
			}
		}		
	}
	
	public enum CollisionResolution {
		BOUNDING_BOX,
		HITBOX,			// A specific hitbox number is set on the OB iterator source
		ANY_HITBOX,		// Uses all hitboxes in the sprite (parsing them each time)
		PIXEL_LEVEL		// Uses pixel level collision
	}

	public class SubCollisionIterator implements Iterator {
		
		OrientedBoxesIterator otherOrientedBoxes;
		OrientedBoxesIterator selfOrientedBoxes;
		CollisionResolution mySelfResolution;
		CollisionResolution myOtherResolution;
		int myOtherHitbox;
		int mySelfHitbox;
		PhysicalSprite myOther;
		int currentSelfHitboxId;
		OrientedBox currentSelfOrientedBox;
		boolean myHasNext = true;
		CollisionResult myCurrentCollisionResult = new CollisionResult();
		
		/**
		 * True while either side has boxes left. Pairs are formed in next().
		 */
		public boolean hasNext() {
			return (selfOrientedBoxes.hasNext() || otherOrientedBoxes.hasNext());
		}
		
		/**
		 * Goes over every self/other pair. The other side restarts from its first box each time a
		 * new self box is taken.
		 */
		public Object next() {
			if (!otherOrientedBoxes.hasNext()) {
				currentSelfHitboxId = selfOrientedBoxes.getCurrentHitboxId();
				currentSelfOrientedBox = (OrientedBox) selfOrientedBoxes.next();
				otherOrientedBoxes = myOther.getOrientedBoxesIterator(myOtherResolution, myOtherHitbox);
			}	
			myCurrentCollisionResult.otherHitboxId = otherOrientedBoxes.getCurrentHitboxId();		
			OrientedBox currentOtherOrientedBox = (OrientedBox) otherOrientedBoxes.next();
			myCurrentCollisionResult.selfHitboxId = currentSelfHitboxId;

			if (isVisible() && myOther.isVisible()) {
				myCurrentCollisionResult.myIsVisible = true;
				myCurrentCollisionResult.setSelfOrientedBox(currentSelfOrientedBox);
				myCurrentCollisionResult.setOtherOrientedBox(currentOtherOrientedBox);
			} else {
				myCurrentCollisionResult.myIsVisible = false;
			}
			// The same CollisionResult instance is filled on every call. Its boxes are shared
			// objects that the next call aligns again, so read a result before calling next()
			// again.
			return myCurrentCollisionResult;
		}
		
		public void reset(PhysicalSprite other, 
								CollisionResolution mySelfResolution, 
								CollisionResolution otherResolution, 
								int mySelfHitbox, 
								int otherHitbox) {
			// Calls next() right away, so the first self box is taken before the caller's first
			// next(). If the self source yields no box at all, this throws NoSuchElementException.
			selfOrientedBoxes = getSelfOrientedBoxesIterator(mySelfResolution, mySelfHitbox);							
			otherOrientedBoxes = other.getOrientedBoxesIterator(otherResolution, otherHitbox);
			this.mySelfResolution = mySelfResolution;
			myOtherResolution = otherResolution;
			this.mySelfHitbox =  mySelfHitbox;
			myOtherHitbox = otherHitbox;
			myOther = other;
			currentSelfHitboxId = selfOrientedBoxes.getCurrentHitboxId();
			currentSelfOrientedBox = (OrientedBox) selfOrientedBoxes.next();
		}

		public void remove() {}		
	}
	
	public class CollisionResult  {
		public int selfHitboxId;
		public int otherHitboxId;
		private OrientedBox mySelfOB = null;
		private OrientedBox myOtherOB = null;
		public boolean myIsVisible = true;
		
		public boolean doesCollide() {
			// When either sprite is hidden, this returns false without touching the stored boxes.
			return myIsVisible ?  mySelfOB.collidesWith(myOtherOB) : false;
		}

		public void setOtherOrientedBox(OrientedBox otherOB) {
			myOtherOB = otherOB;
		}
		public void setSelfOrientedBox(OrientedBox selfOB) {
			mySelfOB = selfOB;
		}
	}	
}
