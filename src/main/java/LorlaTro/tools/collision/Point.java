/*
 * A mutable integer pair whose dot product works in fixed point with 2880 as one.
 */
package LorlaTro.tools.collision;

public class Point {
	public int X, Y;

	public Point() {
		this(0, 0);
	}

	public Point(int x, int y) {
		this.X = x;
		this.Y = y;
	}

	public Point assign(int x, int y) {
		X = x;
		Y = y;
		return this;
	}

	public Point assign(Point other) {
		return assign(other.X, other.Y);
	}

	public int dot(int x, int y) {
		// Each product is formed in long and divided by 2880 separately, so both terms truncate
		// toward zero; (100,50)·(2880,0) gives 100.
		return (int) (1L * X * x / 2880L + 1L * Y * y / 2880L);
	}

	public int dot(Point other) {
		return dot(other.X, other.Y);
	}

}
