package com.anzhi.sdk.ad.main;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.anzhi.sdk.ad.manage.AnzhiAdCallBack;

/**
 * Stand-in for the ad SDK's interstitial: no network, no real ad. loadAd makes it ready at once;
 * showAD lays a plain placeholder with the word 广告 over the activity, and a tap on it closes it.
 */
public class InterstitialAd {
	private final Activity activity;
	private final AnzhiAdCallBack callBack;
	private boolean ready;
	private TextView placeholder;

	public InterstitialAd(Activity activity, String appId, String codeId, AnzhiAdCallBack callBack) {
		this.activity = activity;
		this.callBack = callBack;
	}

	public void loadAd() {
		ready = true;
		callBack.onReceiveAd();
	}

	public boolean isAdReady() {
		return ready;
	}

	public void showAD() {
		close();
		placeholder = new TextView(activity);
		placeholder.setText("广告");
		placeholder.setTextSize(40);
		placeholder.setGravity(Gravity.CENTER);
		placeholder.setTextColor(Color.WHITE);
		placeholder.setBackgroundColor(Color.rgb(120, 40, 140));
		placeholder.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				close();
				callBack.onCloseAd();
			}
		});
		activity.addContentView(placeholder, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
		callBack.onShow();
	}

	public void onDestroy() {
		ready = false;
		close();
	}

	private void close() {
		if (placeholder != null) {
			((ViewGroup) placeholder.getParent()).removeView(placeholder);
			placeholder = null;
		}
	}
}
