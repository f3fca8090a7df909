package com.anzhi.sdk.ad.manage;

/**
 * Stand-in for the ad SDK's callback interface: the members the demo screens implement.
 */
public interface AnzhiAdCallBack {
	void onReceiveAd();

	void onLoadFailed(String result);

	void onCloseAd();

	void onAdExposure();

	void onAdClik();

	void onShow();

	void onADTick(long millisUntilFinished);
}
