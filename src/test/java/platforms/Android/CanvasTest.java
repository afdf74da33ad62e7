/*
 * Runs the Android Canvas view and the game's launcher activity under Robolectric with native
 * graphics. The first test drives a Canvas on its own: it sets BasicCanvas's scale and offset
 * statics by hand and draws a red square into the back buffer. It then finds the square on screen
 * after flushGraphics and checks that touches and Back reach the game's dispatch methods at the
 * square's internal position, but only once handleGraphicsEvents runs. The second test starts
 * LorlaTro_2 under GameApplication and waits for the main menu. It changes the music volume and
 * checks that the value is stored in the persisted configuration record on pause and resume and is
 * loaded back by Configuration.loadConfiguration.
 */
package platforms.Android;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import LorlaTro.BasicCanvas;
import LorlaTro.tools.Configuration;
import LorlaTro.tools.Defines;

import android.app.Application;
import android.graphics.Bitmap;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import platforms.base.GraphicsEx;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
// the game's thread, once started, runs on with the shared back buffer: the game's start goes last
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class CanvasTest {
	/**
	 * Opaque red as an ARGB int, comparable with Bitmap.getPixel results.
	 */
	private static final int RED = 0xFFFF0000;

	@Test
	public void touchOnADrawnSquareReachesTheGameAtThatSquaresInternalPosition() {
		final List<int[]> received = new ArrayList<int[]>();
		// The subclass records each dispatched pointer as {kind, x, y, pointerId} and records Back
		// as {0}, so the test can read what the game would have received.
		final Canvas view = new Canvas(RuntimeEnvironment.getApplication()) {
			@Override
			protected void dispatchPointer(final int kind, final int x, final int y, final int pointerId) {
				received.add(new int[] { kind, x, y, pointerId });
			}

			@Override
			protected void dispatchBackButton() {
				received.add(new int[] { 0 });
			}
		};
		view.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
				View.MeasureSpec.makeMeasureSpec(1700, View.MeasureSpec.EXACTLY));
		// The 1000x1700 size matches the scale and offset set below.
		view.layout(0, 0, 1000, 1700);

		// What AbstractCanvas.onCanvasSizeChange works out for 480x800 on 1000x1700: scale
		// 6000/2880, the internal screen 8 pixels down.
		BasicCanvas.ScreenDrawingScaleRatioX = 6000;
		BasicCanvas.ScreenDrawingScaleRatioY = 6000;
		BasicCanvas.ScreenDrawingOffsetX = 0;
		BasicCanvas.ScreenDrawingOffsetY = 8;
		view.handleGraphicsEvents();
		view.onSizeChanged();
		final GraphicsEx g = view.getBackbufferGraphics();
		Defines.TargetGraphics = g;

		view.clearScreen();
		g.setColor(RED);
		g.fillRect(100, 200, 10, 10);
		// At scale 6000/2880 ≈ 2.08, the square's internal x 100..110 maps near screen x 208..229
		// and its y 200..210 maps near 417..437 before the 8-pixel offset, so (215, 440) lies
		// inside the square. Nothing red there yet shows that drawing into the back buffer is not
		// on screen before flushGraphics.
		assertNotEquals(RED, shot(view).getPixel(215, 440));

		view.flushGraphics();
		final Bitmap shot = shot(view);
		int left = -1;
		int top = -1;

		// The scan runs row by row. break ends the inner loop and top >= 0 ends the outer one, so
		// left and top are the first red pixel found, the square's top-left corner.
		for (int y = 0; y < shot.getHeight() && top < 0; y++) {
			for (int x = 0; x < shot.getWidth(); x++) {
				if (shot.getPixel(x, y) == RED) {
					left = x;
					top = y;
					break;
				}
			}
		}

		assertTrue("the square is on screen", top >= 0);
		// A point 4 screen pixels in maps back by 2880/6000 to about 2 internal pixels, which is
		// inside the 10-pixel square.
		touch(view, MotionEvent.ACTION_DOWN, left + 4, top + 4);
		// A move 396 screen pixels lower is 396 × 2880/6000 ≈ 190 internal pixels, which is the
		// drag checked below within 1.
		touch(view, MotionEvent.ACTION_MOVE, left + 4, top + 400);
		touch(view, MotionEvent.ACTION_UP, left + 4, top + 400);
		view.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		// onKeyUp returns true for Back, and the Back reaches the game only through the queue.
		assertTrue(view.onKeyUp(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK)));
		assertEquals("input waits for the game thread", 0, received.size());

		// Delivers the queued input in order: down, move, up, then Back.
		view.handleGraphicsEvents();
		assertEquals(4, received.size());
		final int[] press = received.get(0);
		// Kinds 1, 2 and 3 are the down, move and up of pointer 0.
		assertEquals(1, press[0]);
		assertTrue("x " + press[1], press[1] >= 100 && press[1] < 110);
		assertTrue("y " + press[2], press[2] >= 200 && press[2] < 210);
		assertEquals(0, press[3]);
		final int[] drag = received.get(1);
		assertEquals(2, drag[0]);
		assertEquals(press[1], drag[1]);
		assertEquals(press[2] + 190, drag[2], 1);
		assertArrayEquals(new int[] { 3, drag[1], drag[2], 0 }, received.get(2));
		assertArrayEquals(new int[] { 0 }, received.get(3));
	}

	@Test
	@Config(application = GameApplication.class, qualifiers = "w480dp-h800dp-mdpi")
	public void volumeChosenInPlayIsStoredWhenTheGameResumesAndLoadedBack() throws Exception {
		final ActivityController<LorlaTro_2> game = Robolectric.buildActivity(LorlaTro_2.class).setup();
		final long deadline = System.nanoTime() + TimeUnit.SECONDS.toNanos(60);

		// the main menu, once it has set its first-run volumes
		while (BasicCanvas.getInstance() == null || BasicCanvas.getInstance().myCurrentLevel != 2
				|| Configuration.getMusicVolume() != 70) {
			assertTrue("the main menu was not reached", System.nanoTime() < deadline);
			idle();
		}

		// as the pause dialog's music slider does
		Configuration.setMusicVolume(21);
		// The store may land after resume returns, so the loop below polls the stored record.
		game.pause().resume();

		while (storedMusicVolume() != 21) {
			assertTrue("the volume was not stored", System.nanoTime() < deadline);
			idle();
		}

		// Setting 100 first means the assertion can pass only if loadConfiguration reads 21 back
		// from storage.
		Configuration.setMusicVolume(100);
		Configuration.loadConfiguration();
		assertEquals(21, Configuration.getMusicVolume());
	}

	/**
	 * The sleep gives the game thread time to run, then main-looper work due within 10 ms is run.
	 */
	private static void idle() throws InterruptedException {
		Thread.sleep(10);
		ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
	}

	/** The music volume in the stored "configuration" record: after the GUID, high score, screen size and sound volume. */
	private static int storedMusicVolume() throws IOException {
		// readUTF consumes the GUID's two-byte length and its bytes. The 16 skipped bytes cover
		// the high score, screen size and sound volume, and the next int is the music volume.
		final DataInputStream in = new DataInputStream(new ByteArrayInputStream(PersistenceStorage.get("configuration")));
		in.readUTF();
		in.skipBytes(16);
		return in.readInt();
	}

	private static void touch(final View view, final int action, final int x, final int y) {
		// Both downTime and eventTime are 0, and the event is recycled once it has been
		// dispatched.
		final MotionEvent event = MotionEvent.obtain(0, 0, action, x, y, 0);
		view.dispatchTouchEvent(event);
		event.recycle();
	}

	private static Bitmap shot(final View view) {
		// ARGB_8888 pixels come back as ARGB ints that can be compared directly with RED.
		final Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
		view.draw(new android.graphics.Canvas(bitmap));
		return bitmap;
	}
}
