/*
 * A separating-axis test: two shapes overlap only if their projections overlap on every given
 * axis.
 */
package LorlaTro.tools.collision;

public class SATChecker {
	private final static Segment projection1 = new Segment(0, 0);
	private final static Segment projection2 = new Segment(0, 0);

	public final static boolean collidesOn(Projectable shape1,
			Projectable shape2, Point[] axes) {
		// Returns false at the first axis that separates; an empty axis array returns true. Both
		// static segments are overwritten on each call.
		for (int i = 0; i < axes.length; i++) {
			Point axis = axes[i];
			shape1.projectTo(axis, projection1);
			shape2.projectTo(axis, projection2);
			if (!projection1.intersectsWith(projection2)) {
				return false;
			}
		}
		return true;
	}
}
