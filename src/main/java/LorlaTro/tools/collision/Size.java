/*
 * A mutable width and height pair; assign returns this for chaining.
 */
package LorlaTro.tools.collision;

public class Size {
	public int Width;
	public int Height;

	public Size(int width, int height) {
		this.Width = width;
		this.Height = height;
	}

	public Size assign(int width, int height) {
		this.Width = width;
		this.Height = height;
		return this;
	}
}
