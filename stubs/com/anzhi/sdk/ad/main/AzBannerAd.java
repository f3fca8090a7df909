package com.anzhi.sdk.ad.main;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.anzhi.sdk.ad.manage.AnzhiAdCallBack;

/**
 * Stand-in for the ad SDK's banner: no network, no real ad. loadAd shows one plain placeholder
 * (a solid bar with the word 广告) in the given container, or at the bottom of the activity for the
 * (int,int) form, then reports it received and shown; onDestroy takes it away.
 */
public class AzBannerAd {
	private final Activity activity;
	private final AnzhiAdCallBack callBack;
	private final ViewGroup parent;
	private TextView placeholder;

	public AzBannerAd(Activity activity, String appId, String codeId, AnzhiAdCallBack callBack, ViewGroup parent) {
		this.activity = activity;
		this.callBack = callBack;
		this.parent = parent;
	}

	public AzBannerAd(Activity activity, String appId, String codeId, AnzhiAdCallBack callBack, int x, int y) {
		this(activity, appId, codeId, callBack, null);
	}

	public void loadAd() {
		placeholder = new TextView(activity);
		placeholder.setText("广告");
		placeholder.setGravity(Gravity.CENTER);
		placeholder.setTextColor(Color.BLACK);
		placeholder.setBackgroundColor(Color.rgb(255, 204, 0));
		if (parent != null) {
			parent.addView(placeholder, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 100));
		} else {
			activity.addContentView(placeholder, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 100, Gravity.BOTTOM));
		}
		callBack.onReceiveAd();
		callBack.onShow();
	}

	public void onDestroy() {
		if (placeholder != null && placeholder.getParent() != null) {
			((ViewGroup) placeholder.getParent()).removeView(placeholder);
		}
		placeholder = null;
	}
}
