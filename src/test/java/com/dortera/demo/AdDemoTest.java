/*
 * Drives BannerActivity and InterstitialActivity under Robolectric, clicking their buttons and
 * checking the 广告 views the ad classes add and remove, and the messages logged under the AdDemo
 * tag. The fields are set for each test, so every test method starts from a freshly set-up
 * BannerActivity. Child counts are measured against the layout's starting count.
 */
package com.dortera.demo;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elmetia.Thua.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/** The two ad screens on the ad SDK stand-ins, from BannerActivity as launched. */
@RunWith(RobolectricTestRunner.class)
public class AdDemoTest {
	/**
	 * setup() takes the activity through create, start and resume, so the button listeners are in
	 * place before any click.
	 */
	private final ActivityController<BannerActivity> banner = Robolectric.buildActivity(BannerActivity.class).setup();
	private final LinearLayout llmain = (LinearLayout) banner.get().findViewById(R.id.llmain);
	/**
	 * The content frame holds one child, the inflated layout, until addContentView appends the
	 * second banner's placeholder beside it.
	 */
	private final ViewGroup content = (ViewGroup) banner.get().findViewById(android.R.id.content);

	/**
	 * Matches whole messages only, among the lines logged under the same tag that TestLogUtils
	 * writes with.
	 */
	private static boolean logged(String msg) {
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("AdDemo")) {
			if (item.msg.equals(msg)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Works because each placeholder is added as the last child. An empty group or a last child
	 * that is not a TextView makes this throw instead of returning text.
	 */
	private static String lastText(ViewGroup group) {
		return ((TextView) group.getChildAt(group.getChildCount() - 1)).getText().toString();
	}

	@Test
	public void banner1GoesIntoLlmain() {
		assertEquals(3, llmain.getChildCount());
		banner.get().findViewById(R.id.btnLoadBanner1).performClick();
		assertEquals(4, llmain.getChildCount());
		assertEquals("广告", lastText(llmain));
		assertTrue(logged("广告接受成功---"));
	}

	@Test
	public void banner2ShowsOnTheScreen() {
		banner.get().findViewById(R.id.btnLoadBanner2).performClick();
		assertEquals(2, content.getChildCount());
		assertEquals("广告", lastText(content));
		assertTrue(logged("广告接受成功---"));
	}

	@Test
	public void thirdButtonOpensInterstitial() {
		banner.get().findViewById(R.id.btnToInter).performClick();
		Intent next = shadowOf(banner.get()).getNextStartedActivity();
		assertEquals(InterstitialActivity.class.getName(), next.getComponent().getClassName());
	}

	@Test
	public void leavingBannerScreenDestroysBothBanners() {
		banner.get().findViewById(R.id.btnLoadBanner1).performClick();
		banner.get().findViewById(R.id.btnLoadBanner2).performClick();
		// Only walking the lifecycle through destroy removes the placeholders, so the counts fall
		// back to 3 and 1.
		banner.pause().stop().destroy();
		assertEquals(3, llmain.getChildCount());
		assertEquals(1, content.getChildCount());
	}

	@Test
	public void interstitialShowsOnlyOnceLoadedAndGoesWithItsScreen() {
		ActivityController<InterstitialActivity> inter = Robolectric.buildActivity(InterstitialActivity.class).setup();
		ViewGroup screen = (ViewGroup) inter.get().findViewById(android.R.id.content);
		inter.get().findViewById(R.id.btnShowAd).performClick();
		// Calling show before loadAd must neither notify nor add a view.
		assertFalse(logged("---插屏广告通知"));
		assertEquals(1, screen.getChildCount());
		inter.get().findViewById(R.id.btnLoadAd).performClick();
		inter.get().findViewById(R.id.btnShowAd).performClick();
		assertTrue(logged("---插屏广告通知"));
		assertEquals("广告", lastText(screen));
		inter.pause().stop().destroy();
		assertEquals(1, screen.getChildCount());
	}
}
