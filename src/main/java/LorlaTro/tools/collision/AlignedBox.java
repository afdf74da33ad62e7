/*
 * An axis-aligned integer rectangle whose location and size are mutable in place. Overlap is
 * tested with strict comparisons. getOB mirrors the rectangle into one reused OrientedBox with
 * pivot 0 and angle 0, and pushes only the values that changed.
 */
package LorlaTro.tools.collision;

public class AlignedBox {

	private OrientedBox myOrientedBox;
	public final Point Location;
	public final Size Size;

	public AlignedBox() {
		this(0, 0, 0, 0);
	}

	public AlignedBox(int x, int y, int width, int height) {
		this.Location = new Point(x, y);
		this.Size = new Size(width, height);
	}

	public AlignedBox assign(int x, int y, int width, int height) {
		Location.assign(x, y);
		Size.assign(width, height);
		return this;
	}

	/**
	 * Edges that only touch do not collide: (0,0,10,10) against (10,0,5,5) fails because
	 * getRight() 10 > 10 is false.
	 */
	public boolean collidesWith(AlignedBox other) {
		return getRight() > other.Location.X && Location.X < other.getRight()
				&& getBottom() > other.Location.Y
				&& Location.Y < other.getBottom();
	}

	public int getBottom() {
		return Location.Y + Size.Height;
	}

	/**
	 * The same OrientedBox is returned on every call, so callers share it; its scale keeps the
	 * OrientedBox default.
	 */
	public OrientedBox getOB() {
		if (myOrientedBox == null) {
			myOrientedBox = new OrientedBox();
			myOrientedBox.setPivot(0, 0);
			myOrientedBox.setAngle(0);
		}
		// Setters run only on a change because each one marks the box dirty, which would force
		// updateCorners to recompute.
		if (myOrientedBox.getLocationX() != Location.X
				|| myOrientedBox.getLocationY() != Location.Y) {
			myOrientedBox.setLocation(Location.X, Location.Y);
		}
		if (myOrientedBox.getWidth() != Size.Width
				|| myOrientedBox.getHeight() != Size.Height) {
			myOrientedBox.setSize(Size.Width, Size.Height);
		}
		return myOrientedBox;
	}

	public int getRight() {
		return Location.X + Size.Width;
	}
}
