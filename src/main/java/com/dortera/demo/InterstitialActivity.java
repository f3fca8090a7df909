/*
 * Demo screen for an interstitial ad. onCreate builds one InterstitialAd with a logging callback,
 * the load button asks it to fetch an ad, and the show button displays it only once it reports
 * ready. The same object serves every press and is released in onDestroy.
 */
package com.dortera.demo;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.anzhi.sdk.ad.main.InterstitialAd;
import com.anzhi.sdk.ad.manage.AnzhiAdCallBack;
import com.dortera.demo.util.TestLogUtils;
import com.elmetia.Thua.R;

/**
 * 展示插屏广告
 *
 */
public class InterstitialActivity extends Activity implements View.OnClickListener {
	private Button btnLoadAd;
	private Button btnShowAd;
	private InterstitialAd interstitialAd;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.interstitial);
		btnLoadAd = (Button) findViewById(R.id.btnLoadAd);
		btnShowAd = (Button) findViewById(R.id.btnShowAd);

		btnLoadAd.setOnClickListener(InterstitialActivity.this);
		btnShowAd.setOnClickListener(InterstitialActivity.this);
		
		/**
         * <br>广告对象，加载插屏广告
         * @param activity 上下文
         * @param appid app的id
         * @param codeid 对应此app上申请的广告位
         * @param callBack 广告的回调
         */
        interstitialAd = new InterstitialAd(this,"YOUR_APP_ID","158",new AnzhiAdCallBack() {
			
			// These callbacks only log; onAdExposure and onADTick do nothing.
			@Override
			public void onShow() {
				TestLogUtils.e("---插屏广告通知");
			}
			
			@Override
			public void onReceiveAd() {
				TestLogUtils.e("---收到插屏广告通知");
			}
			
			@Override
			public void onLoadFailed(String result) {
				TestLogUtils.e("---收到插屏广告通知"+result);
			}
			
			@Override
			public void onCloseAd() {
				TestLogUtils.e("---收到插屏广告关闭通知");
			}
			
			@Override
			public void onAdExposure() {
				
			}
			
			@Override
			public void onADTick(long millisUntilFinished) {
				
			}
			
			@Override
			public void onAdClik() {
				TestLogUtils.e("---插屏广告点击回调");
			}
		});
	}

	@Override
	public void onClick(View v) {
		// Buttons are told apart by comparing view ids, so the two buttons must keep distinct ids
		// in the layout.
		if (v.getId() == btnLoadAd.getId()) {
			
			/**
	         * 广告对象，加载插屏广告,使用 {@link InterstitialAd#loadAd()}
	         */
			interstitialAd.loadAd();
		} else if (v.getId() == btnShowAd.getId()) {
			// Pressing show before a load has been requested, or before it has finished, fails the
			// isAdReady check and does nothing, with no message to the user.
			if (interstitialAd.isAdReady()) {
				
		         /**
		         * 广告对象，展示广告,使用 {@link InterstitialAd#showAD()}
		         */
				interstitialAd.showAD();
			}
		}
	}
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// The ad is created in onCreate, and this releases it when the activity goes away.
		if(interstitialAd != null){
			/***
			 * 广告使用完后，销毁广告
			 */
			interstitialAd.onDestroy();
		}
	}
}
