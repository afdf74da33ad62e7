package launcher;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.app.Dialog;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command: plays Android's part for the game under Robolectric. It creates the application from the
 * manifest, launches the launcher activity (or -Dactivity=CLASS; -Dtarget=CLASS asks the launch intent for that
 * screen of the SDK), runs the main looper while the game's own thread
 * runs, launches each activity and service the app starts, fires its alarms when due, and plays the input script given by -Dscript=FILE
 * (lines: wait MS | tap X Y | drag X1 Y1 X2 Y2 | key back | pause | resume | shot NAME), writing shots to target/shots/NAME.png.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w480dp-h800dp-mdpi")
public class Start {
	/** The length MediaPlayer reports for each sound; the files themselves are not read. */
	private static final int MEDIA_MILLIS = 60000;
	private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
	private final List<Integer> requestCodes = new ArrayList<>();
	private int serviceStarts;

	@Test
	public void start() throws Exception {
		Hosts.setUp();
		// media info for every data source, so MediaPlayer prepares and plays the game's sounds and music
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(MEDIA_MILLIS, 0));
		String activity = System.getProperty("activity", "");
		Intent intent;
		if (activity.isEmpty()) {
			Application app = RuntimeEnvironment.getApplication();
			intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		} else {
			intent = new Intent().setClassName(RuntimeEnvironment.getApplication(), activity);
		}
		// as another game of the SDK opens one of its screens here: through the launch intent, once the SDK is up
		if (!System.getProperty("target", "").isEmpty()) intent.putExtra("target.activity", System.getProperty("target"));
		enter(intent, -1);
		String script = System.getProperty("script", "");
		List<String> lines = script.isEmpty() ? Arrays.asList("wait 3000", "shot start")
				: Files.readAllLines(new File(script).toPath());
		for (String line : lines) {
			String[] w = line.trim().split("\\s+");
			if (w[0].isEmpty() || w[0].startsWith("#")) continue;
			System.out.println("[start] " + line.trim());
			switch (w[0]) {
				case "wait": run(Integer.parseInt(w[1])); break;
				case "tap": touch(num(w[1]), num(w[2]), num(w[1]), num(w[2])); break;
				case "drag": touch(num(w[1]), num(w[2]), num(w[3]), num(w[4])); break;
				case "key": key(w[1]); break;
				case "shot": shot(w[1]); break;
				case "pause": stack.get(stack.size() - 1).pause(); break;
				case "resume": stack.get(stack.size() - 1).resume(); break;
				default: System.out.println("[start] unknown step: " + line);
			}
		}
		Hosts.tearDown();
	}

	private static float num(String s) { return Float.parseFloat(s); }

	@SuppressWarnings("unchecked")
	private void enter(Intent intent, int requestCode) throws ClassNotFoundException {
		ComponentName c = intent.getComponent();
		System.out.println("[start] entering activity " + (c == null ? intent : c.getClassName()));
		Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(c.getClassName());
		ActivityController<? extends Activity> ctl = Robolectric.buildActivity(cls, intent);
		if (!stack.isEmpty()) stack.get(stack.size() - 1).pause();
		stack.add(ctl);
		requestCodes.add(requestCode);
		ctl.setup();
	}

	/** Runs the main looper for ms of time while the app's own threads run, following the activities it starts and ends. */
	private void run(int ms) throws Exception {
		long end = SystemClock.uptimeMillis() + ms;
		while (SystemClock.uptimeMillis() < end) {
			Thread.sleep(16);
			ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
			follow();
		}
	}

	private void follow() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		ShadowAlarmManager alarms = shadowOf(app.getSystemService(AlarmManager.class));
		for (ShadowAlarmManager.ScheduledAlarm a : new ArrayList<>(alarms.getScheduledAlarms())) {
			boolean rtc = a.type == AlarmManager.RTC || a.type == AlarmManager.RTC_WAKEUP;
			if (a.triggerAtTime <= (rtc ? System.currentTimeMillis() : SystemClock.elapsedRealtime())) {
				System.out.println("[start] alarm " + a.operation);
				alarms.fireAlarm(a);
			}
		}
		Intent next;
		while ((next = shadowOf(app).getNextStartedService()) != null) {
			ComponentName c = next.getComponent();
			if (c == null || !c.getPackageName().equals(app.getPackageName())) continue;
			System.out.println("[start] service " + c.getClassName() + " " + next.getAction());
			@SuppressWarnings("unchecked")
			Class<? extends Service> cls = (Class<? extends Service>) Class.forName(c.getClassName());
			Robolectric.buildService(cls, next).create().startCommand(0, ++serviceStarts);
		}
		while (true) {
			// an activity's start is recorded both for the activity and for the app: take it once
			Intent fromActivity = nextFromTop();
			Intent fromApp = shadowOf(app).getNextStartedActivity();
			next = fromActivity != null ? fromActivity : fromApp;
			if (next == null) break;
			ComponentName c = next.getComponent();
			if (c == null || !c.getPackageName().equals(app.getPackageName())) {
				System.out.println("[start] intent outside the app: " + next);
				continue;
			}
			enter(next, next.getIntExtra("launcher.requestCode", -1));
		}
		// every finished activity leaves, on top or not (an activity that finishes after starting another is below it)
		boolean topResumed = true;
		for (int i = stack.size() - 1; i >= 0 && stack.size() > 1; i--) {
			ActivityController<? extends Activity> done = stack.get(i);
			if (!done.get().isFinishing()) continue;
			boolean onTop = i == stack.size() - 1;
			stack.remove(i);
			int rc = requestCodes.remove(i);
			System.out.println("[start] leaving activity " + done.get().getClass().getName());
			(onTop && topResumed ? done.pause() : done).stop().destroy();
			if (rc >= 0 && i > 0) shadowOf(stack.get(i - 1).get()).receiveResult(done.get().getIntent(),
					shadowOf(done.get()).getResultCode(), shadowOf(done.get()).getResultIntent());
			if (onTop) topResumed = false;
		}
		if (!topResumed) {
			stack.get(stack.size() - 1).resume();
			System.out.println("[start] back in activity " + top().getClass().getName());
		}
	}

	private Intent nextFromTop() {
		for (ActivityController<? extends Activity> ctl : stack) {
			android.app.Activity a = ctl.get();
			org.robolectric.shadows.ShadowActivity.IntentForResult r = shadowOf(a).getNextStartedActivityForResult();
			if (r != null) return r.intent.putExtra("launcher.requestCode", r.requestCode);
		}
		return null;
	}

	private Activity top() { return stack.get(stack.size() - 1).get(); }

	private View window() {
		Dialog d = ShadowDialog.getLatestDialog();
		if (d != null && d.isShowing()) return d.getWindow().getDecorView();
		return top().getWindow().getDecorView();
	}

	private void touch(float x1, float y1, float x2, float y2) throws Exception {
		View v = window();
		// a tap is as short as a finger's; a drag moves in five steps
		boolean drag = x1 != x2 || y1 != y2;
		long t = SystemClock.uptimeMillis();
		v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x1, y1, 0));
		run(drag ? 50 : 20);
		for (int i = 1; drag && i <= 5; i++) {
			v.dispatchTouchEvent(MotionEvent.obtain(t, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE,
					x1 + (x2 - x1) * i / 5, y1 + (y2 - y1) * i / 5, 0));
			run(20);
		}
		v.dispatchTouchEvent(MotionEvent.obtain(t, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x2, y2, 0));
		run(drag ? 50 : 20);
	}

	private void key(String name) throws Exception {
		int code = "back".equals(name) ? KeyEvent.KEYCODE_BACK : KeyEvent.keyCodeFromString("KEYCODE_" + name.toUpperCase());
		View v = window();
		v.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
		v.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
		run(50);
	}

	private void shot(String name) throws Exception {
		View v = window();
		Bitmap b = Bitmap.createBitmap(Math.max(1, v.getWidth()), Math.max(1, v.getHeight()), Bitmap.Config.ARGB_8888);
		// running view animations are drawn at this moment, not at their first frame
		Object attachInfo = ReflectionHelpers.getField(v, "mAttachInfo");
		if (attachInfo != null) ReflectionHelpers.setField(attachInfo, "mDrawingTime", SystemClock.uptimeMillis());
		v.draw(new android.graphics.Canvas(b));
		File f = new File("target/shots/" + name + ".png");
		f.getParentFile().mkdirs();
		try (FileOutputStream out = new FileOutputStream(f)) {
			b.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("[start] shot " + f.getPath() + " of " + top().getClass().getName());
	}
}
