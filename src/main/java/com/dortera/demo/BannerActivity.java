/*
 * Demo screen with three buttons: two each build and load a banner ad through AzBannerAd, and the
 * third opens InterstitialActivity. onCreate wires every button to onClick, which dispatches by
 * view id. loadBannerAd1 and loadBannerAd2 each keep their banner in a field of its own, and
 * onDestroy releases whatever those fields still hold when the screen closes. The callbacks passed
 * to the SDK only log events and keep no state.
 */
package com.dortera.demo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.anzhi.sdk.ad.main.AzBannerAd;
import com.anzhi.sdk.ad.manage.AnzhiAdCallBack;
import com.dortera.demo.util.TestLogUtils;
import com.elmetia.Thua.R;

/**
 * 展示横幅广告
 *
 */
public class BannerActivity extends Activity implements View.OnClickListener {

	/**
	 * Each press of a banner button destroys the AzBannerAd that its field holds before building
	 * the next one, so onDestroy reaches every banner still shown.
	 */
	private Button btnLoadBanner1;
	private Button btnLoadBanner2;
	private Button btnToInter;
	private LinearLayout llmain;
	private boolean isAddView;// 是否添加了第2张banner
	private AzBannerAd azBannerAd1;
	private AzBannerAd azBannerAd2;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.banner);
		btnLoadBanner1 = (Button) findViewById(R.id.btnLoadBanner1);
		btnLoadBanner2 = (Button) findViewById(R.id.btnLoadBanner2);
		btnToInter = (Button) findViewById(R.id.btnToInter);

		llmain = (LinearLayout) findViewById(R.id.llmain);
		// The activity itself is the listener for all three buttons, so onClick must handle each
		// of their ids; any other id falls through to the empty default.
		btnLoadBanner1.setOnClickListener(BannerActivity.this);
		btnLoadBanner2.setOnClickListener(BannerActivity.this);
		btnToInter.setOnClickListener(BannerActivity.this);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btnLoadBanner1:
			loadBannerAd1();
			break;
		case R.id.btnLoadBanner2:
			loadBannerAd2();
			break;
		case R.id.btnToInter:// 测试插屏广告
			// An explicit intent to InterstitialActivity with no extras; this screen stays on the
			// back stack beneath it.
			Intent intent = new Intent();
			intent.setClass(BannerActivity.this, InterstitialActivity.class);
			startActivity(intent);
			break;
		default:
			break;
		}
	}

	/**
	 * 使用步骤1： 构建横幅广告对象
	 */
	private void loadBannerAd1() {
		// Destroying the previous banner before the field is overwritten keeps a second press from
		// leaving the earlier ad alive and unreachable, since onDestroy only sees the current
		// field.
		if(azBannerAd1 != null){
			azBannerAd1.onDestroy();
		}
        /**
         * 广告对象，加载融合广告
         * @param activity 上下文
         * @param appid app的id
         * @param codeid 对应此app上申请的广告位
         * @param callBack 广告的回调
         * @param parentViewGroup 要显示广告的容器
         */
        azBannerAd1 = new AzBannerAd(BannerActivity.this,"YOUR_APP_ID","78",new AnzhiAdCallBack() {
            // Every callback only logs; onAdExposure and onADTick are left empty, so exposure and
            // tick events are ignored.
            @Override
            public void onReceiveAd() {
            	TestLogUtils.e("广告接受成功---");
            }

            @Override
            public void onLoadFailed(String result) {
            	TestLogUtils.e("广告加载失败---"+result);
            }

            @Override
            public void onCloseAd() {
            	TestLogUtils.e("广告关闭---");
            }

            @Override
            public void onAdExposure() {

            }

            @Override
            public void onAdClik() {
            	TestLogUtils.e("banner广告点击---");
            }

            @Override
            public void onShow() {
            	TestLogUtils.e("banner广告展示---");
            }

            @Override
            public void onADTick(long l) {

            }
        },llmain);
		
        /**
         * 使用步骤2： 加载广告{@link AzBannerAd#loadAd()}
         */
        azBannerAd1.loadAd();

	}

	/**
	 * 创建第2个广告对象
	 * 
	 */

	private void loadBannerAd2() {
		// Same destroy-then-replace rule as loadBannerAd1, applied to the second field; the two
		// banners are independent, so loading one never touches the other.
		if(azBannerAd2 != null){
			azBannerAd2.onDestroy();
		}
        
		// Unlike the first banner, no container is passed here; this call hands two -1 values to
		// the constructor in place of llmain.
		azBannerAd2 = new AzBannerAd(BannerActivity.this,"YOUR_APP_ID","78",new AnzhiAdCallBack() {
			@Override
            public void onReceiveAd() {
            	TestLogUtils.e("广告接受成功---");
            }

            @Override
            public void onLoadFailed(String result) {
            	TestLogUtils.e("广告加载失败---"+result);
            }

            @Override
            public void onCloseAd() {
            	TestLogUtils.e("广告关闭---");
            }

            @Override
            public void onAdExposure() {

            }

            @Override
            public void onAdClik() {
            	TestLogUtils.e("banner广告点击---");
            }

            @Override
            public void onShow() {
            	TestLogUtils.e("banner广告展示---");
            }

            @Override
            public void onADTick(long l) {

            }
        },-1,-1);
        

		/**
         * 使用步骤2： 加载广告{@link AzBannerAd#loadAd()}
         */
		azBannerAd2.loadAd();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Each field stays null until its button has been pressed at least once, so each destroy
		// call is guarded separately.
		if(azBannerAd1 != null){
			/***
			 * 广告使用完后，销毁广告
			 */
			azBannerAd1.onDestroy();
		}
		if(azBannerAd2 != null){
			azBannerAd2.onDestroy();
		}
		
	}
}
