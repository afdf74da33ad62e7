/*
 * A circle with a mutable center and radius that projects onto an axis as the segment centered on
 * the center's dot product.
 */
package LorlaTro.tools.collision;

public class Circle implements Projectable {

	public final Point Center;
	public int Radius;

	public Circle(int x, int y, int radius) {
		this.Center = new Point(x, y);
		this.Radius = radius;
	}

	public void projectTo(Point axis, Segment result) {
		// With axis (2880,0) and center (100,0), s is 100, giving [100-Radius, 100+Radius].
		int s = axis.dot(Center);
		result.Start = s - Radius;
		result.End = result.Start + Radius * 2;
	}
}
