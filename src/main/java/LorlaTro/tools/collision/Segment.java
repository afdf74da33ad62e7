/*
 * An interval with open overlap semantics.
 */
package LorlaTro.tools.collision;

public class Segment {
	public Segment(int ss, int se) {
		Start = ss;
		End = se;
	}

	public int Start;
	public int End;

	public boolean intersectsWith(Segment other) {
		// Strict comparisons mean [0,10] and [10,20] do not intersect.
		return Start < other.End && other.Start < End;
	}
}
