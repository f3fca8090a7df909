/*
 * Launches Thua and exercises its MainView by sending touch-downs, drawing the view into a bitmap
 * and moving the main looper's fake clock forward. A tap on a menu item draws a blue rounded mark
 * at once, and the item's action (story list, help page or finish) runs after a delay, which is
 * exactly 300 ms for the story list. A second tap replaces a pending action rather than adding
 * another one.
 */
package com.elmetia.Thua;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowCanvas;

/** The menu, as the launcher starts it: Thua with its MainView. */
@RunWith(RobolectricTestRunner.class)
public class ThuaTest {
	private Thua thua;
	private MainView mv;
	private Bitmap shot;
	private ShadowCanvas drawn;

	@Before
	public void launch() {
		thua = Robolectric.buildActivity(Thua.class).setup().get();
		mv = (MainView) thua.findViewById(R.id.mv);
	}

	/** Taps the point (x,y) of the 320x480 design, scaled to the view. */
	private void tap(int x, int y) {
		// Only ACTION_DOWN is sent, so the view must act on the press alone. Design points scale
		// to the view size, so on a 640-wide view x 170 becomes 340.
		MotionEvent down = MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(),
				MotionEvent.ACTION_DOWN, mv.getWidth() * x / 320f, mv.getHeight() * y / 480f, 0);
		mv.dispatchTouchEvent(down);
	}

	private void draw() {
		shot = Bitmap.createBitmap(mv.getWidth(), mv.getHeight(), Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(shot);
		mv.draw(canvas);
		// The shadow records the draw calls, so tests can read back the round rects as well as the
		// pixels.
		drawn = shadowOf(canvas);
	}

	private void waitMs(long ms) {
		// Runs the main-looper messages that fall due within ms of fake time, which lets delayed
		// actions fire without real waiting.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
	}

	@Test
	public void opensMenuFullScreenWithoutTitle() {
		assertTrue(thua.getWindow().hasFeature(Window.FEATURE_NO_TITLE));
		assertNotEquals(0, thua.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN);
		assertSame(thua, mv.myMain);
		draw();
		assertEquals(255, Color.alpha(shot.getPixel(0, 0)));	// b2 covers the whole view
		assertEquals(255, Color.alpha(shot.getPixel(mv.getWidth() - 1, mv.getHeight() - 1)));
		assertEquals(0, drawn.getRoundRectPaintHistoryCount());
	}

	@Test
	@Config(qualifiers = "land")
	public void landscapeScreenTurnsToLandscape() {
		assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, thua.getRequestedOrientation());
	}

	@Test
	public void startIsMarkedThenOpensStoryListAfter300ms() {
		tap(170, 189);
		draw();
		// The mark's corner is the design point (95,165), scaled with the same integer division.
		assertEquals(mv.getWidth() * 95 / 320, drawn.getLastDrawnRoundRect().left, 0);
		assertEquals(mv.getHeight() * 165 / 480, drawn.getLastDrawnRoundRect().top, 0);
		// Forcing full alpha compares only the RGB of the paint.
		assertEquals(Color.BLUE, drawn.getLastDrawnRoundRect().paint.getColor() | 0xff000000);
		// 299 ms is one short of the delay, so nothing may have started yet. The next millisecond
		// must start the story list.
		waitMs(299);
		assertNull(shadowOf(thua).getNextStartedActivity());
		waitMs(1);
		Intent next = shadowOf(thua).getNextStartedActivity();
		assertEquals(Thua2.class.getName(), next.getComponent().getClassName());
	}

	@Test
	public void helpOpensThua3WithHelpText() {
		tap(170, 243);
		waitMs(300);
		Intent next = shadowOf(thua).getNextStartedActivity();
		assertEquals(Thua3.class.getName(), next.getComponent().getClassName());
		assertEquals(100, next.getIntExtra("Sel", -1));
		assertEquals("帮  助", next.getStringExtra("TTile"));
		Thua3 help = Robolectric.buildActivity(Thua3.class, next).setup().get();
		assertEquals("帮  助", ((TextView) help.findViewById(R.id.mtt)).getText().toString());
		assertTrue(((TextView) help.findViewById(R.id.bbm3)).getText().toString().contains("本辑童话精选了64个"));
	}

	@Test
	public void exitFinishesAndOutsideDoesNothing() {
		tap(170, 100);
		waitMs(300);
		assertNull(shadowOf(thua).getNextStartedActivity());
		assertFalse(thua.isFinishing());
		tap(170, 298);
		waitMs(300);
		assertTrue(thua.isFinishing());
	}

	@Test
	public void secondTapRestartsTheDelayAndWins() {
		tap(170, 189);
		waitMs(200);
		// The first action is still pending here. If it were not cancelled, it would fire at 300
		// ms and be caught by the check at 400 ms.
		tap(170, 243);
		waitMs(200);
		assertNull(shadowOf(thua).getNextStartedActivity());
		waitMs(100);
		Intent next = shadowOf(thua).getNextStartedActivity();
		assertEquals(Thua3.class.getName(), next.getComponent().getClassName());
		// Only one start was queued, so the replaced action never ran.
		assertNull(shadowOf(thua).getNextStartedActivity());
	}
}
