package platforms.Android.tools;

/**
 * Filled and outlined shapes. GraphicsEx draws them with android.graphics, which keeps no
 * per-surface buffers, so a recreated surface leaves nothing for invalidateAll to rebuild.
 */
public final class GLShape {
	private GLShape() {
	}

	public static void invalidateAll() {
	}
}
