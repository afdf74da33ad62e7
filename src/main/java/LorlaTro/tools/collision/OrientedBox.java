/*
 * A rotatable, scalable rectangle in fixed point, where 2880 means 1. Each setter ORs a bit into
 * myDirty. Every query first calls updateCorners, which lazily rebuilds the four world corners,
 * two rotated normals and the bounding AlignedBox. Box-to-box tests use the bounding boxes when
 * neither box is rotated or scaled, and otherwise run SATChecker on both boxes' normals.
 */
package LorlaTro.tools.collision;

public class OrientedBox implements Projectable {

	private final Point myLocation = new Point(0, 0);
	private final Point myAxisOffset = new Point(0, 0);
	private final Size mySize = new Size(0, 0);
	/**
	 * 2880 per axis is a 1:1 scale, because transforms divide each product by 2880.
	 */
	private final Point myScale = new Point(2880, 2880);
	private int myAngle = 0;
	private final Point[] myCorners = { new Point(0, 0), new Point(0, 0),
			new Point(0, 0), new Point(0, 0) };
	private final Point[] myNormals = { new Point(0, 0), new Point(0, 0) };
	private final AlignedBox myAABB = new AlignedBox(0, 0, 0, 0);
	private final Transform2D myTransform = new Transform2D();

	/**
	 * Bit flags combined in myDirty; only LOCATION alone allows the shift-only update.
	 */
	private final static int LOCATION = 1, SCALE = 2, SIZE = 8, PIVOT = 4,
			ANGLE = 16;
	private int myDirty = 0;

	/**
	 * Location at the last update; the shift-only path moves everything by the difference from it.
	 */
	private Point myCachedLocation = new Point();

	private void updateCorners() {
		// Equality holds only when LOCATION is the sole dirty bit; any other bit forces the full
		// rebuild below.
		if (myDirty == LOCATION) {

			int dx = myLocation.X - myCachedLocation.X;
			int dy = myLocation.Y - myCachedLocation.Y;

			for (int i = 0; i < myCorners.length; i++) {
				Point corner = myCorners[i];
				corner.X += dx;
				corner.Y += dy;
			}

			myAABB.Location.X += dx;
			myAABB.Location.Y += dy;
		} else if (myDirty != 0) {
			// corner
			myCorners[0].assign(0, 0);
			myCorners[1].assign(myCorners[0]);
			myCorners[1].X += mySize.Width;
			myCorners[2].assign(myCorners[1]);
			myCorners[2].Y += mySize.Height;
			myCorners[3].assign(myCorners[0]);
			myCorners[3].Y += mySize.Height;
			// correspondant normals
			myTransform.reset();
			myTransform.prepend(Transform2D.rotation(myAngle));

			myNormals[0].X = 2880;
			myNormals[0].Y = 0;
			myNormals[1].X = 0;
			myNormals[1].Y = 2880;
			myTransform.transform(myNormals);
			// update corners
			myTransform.prepend(Transform2D.scaling(myScale.X, myScale.Y));
			myTransform.prepend(Transform2D.translation(myAxisOffset.X,
					myAxisOffset.Y));
			myTransform.transform(myCorners);
			int minX = Integer.MAX_VALUE;
			int minY = Integer.MAX_VALUE;
			int maxX = Integer.MIN_VALUE;
			int maxY = Integer.MIN_VALUE;
			for (int i = 0; i < myCorners.length; i++) {
				Point corner = myCorners[i];
				minX = Math.min(minX, corner.X);
				minY = Math.min(minY, corner.Y);
				maxX = Math.max(maxX, corner.X);
				maxY = Math.max(maxY, corner.Y);
			}
			// The bounds come from the local corners plus the location, taken before the corners
			// themselves are moved into world space.
			myAABB.Location.X = myLocation.X + minX;
			myAABB.Location.Y = myLocation.Y + minY;
			myAABB.Size.Width = maxX - minX;
			myAABB.Size.Height = maxY - minY;

			for (int i = 0; i < myCorners.length; i++) {
				Point corner = myCorners[i];
				corner.X += myLocation.X;
				corner.Y += myLocation.Y;
			}
		}

		// Runs on every path, including when nothing was dirty, so the next delta starts from
		// here.
		myCachedLocation.X = myLocation.X;
		myCachedLocation.Y = myLocation.Y;
		myDirty = 0;
	}

	public OrientedBox assign(int x, int y, int width, int height, int px,
			int py, int angle, int scaleX, int scaleY) {
		setLocation(x, y);
		setSize(width, height);
		setPivot(px, py);
		setAngle(angle);
		setScale(scaleX, scaleY);
		return this;
	}

	public OrientedBox assign(OrientedBox other) {
		return assign(other.getLocationX(), other.getLocationY(),
				other.getWidth(), other.getHeight(), other.getPivotX(),
				other.getPivotY(), other.getAngle(), other.getScaleX(),
				other.getScaleY());
	}

	public boolean collidesWith(Circle other) {
		updateCorners();
		return SATChecker.collidesOn(this, other, myNormals);
	}

	public boolean collidesWith(OrientedBox other) {
		updateCorners();
		other.updateCorners();
		// Pivot does not affect this shortcut, because the bounding box already includes the pivot
		// offset.
		return isOnlyTranslation() && other.isOnlyTranslation() ?
		// optimize if no rotation and no scaling
		getAABB().collidesWith(other.getAABB())
				:
				// full check
				SATChecker.collidesOn(this, other, myNormals)
						&& SATChecker.collidesOn(this, other, other.myNormals);
	}

	public AlignedBox getAABB() {
		updateCorners();
		return myAABB;
	}

	public int getAngle() {
		return myAngle;
	}

	public int getAxisOffsetX() {
		return myAxisOffset.X;
	}

	public int getAxisOffsetY() {
		return myAxisOffset.Y;
	}

	public int getHeight() {
		return mySize.Height;
	}

	public int getLocationX() {
		return myLocation.X;
	}

	public int getLocationY() {
		return myLocation.Y;
	}

	/**
	 * The pivot is stored negated as the axis offset, so the getters negate it back.
	 */
	public int getPivotX() {
		return -myAxisOffset.X;
	}

	public int getPivotY() {
		return -myAxisOffset.Y;
	}

	public int getScaleX() {
		return myScale.X;
	}

	public int getScaleY() {
		return myScale.Y;
	}

	public int getWidth() {
		return mySize.Width;
	}

	public boolean isOnlyTranslation() {
		return myAngle == 0 && myScale.X == 2880
				&& myScale.Y == 2880;
	}

	/**
	 * The box's shadow on the axis runs from the smallest to the largest corner projection.
	 */
	public void projectTo(Point axis, Segment result) {
		int minp = Integer.MAX_VALUE;
		int maxp = Integer.MIN_VALUE;
		updateCorners();
		for (int i = 0; i < myCorners.length; i++) {
			int p = axis.dot(myCorners[i]);
			minp = Math.min(minp, p);
			maxp = Math.max(maxp, p);
		}
		result.Start = minp;
		result.End = maxp;
	}

	public void setAngle(int value) {
		myAngle = value;
		myDirty |= ANGLE;
	}

	public void setLocation(int x, int y) {
		myLocation.X = x;
		myLocation.Y = y;
		myDirty |= LOCATION;
	}

	public void setPivot(int px, int py) {
		myAxisOffset.X = -px;
		myAxisOffset.Y = -py;
		myDirty |= PIVOT;
	}

	public void setScale(int x, int y) {
		myScale.X = x;
		myScale.Y = y;
		myDirty |= SCALE;
	}

	public void setSize(int width, int height) {
		mySize.Width = width;
		mySize.Height = height;
		myDirty |= SIZE;
	}
}
