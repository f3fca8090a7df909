/*
 * Entry activity that measures the screen, goes full screen, inflates the layout holding MainView,
 * links the view back to itself and then calls androidserver. MenuDo receives MainView's taps and
 * opens the story list, opens the help page, or finishes.
 */
package com.elmetia.Thua;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Window;
import android.view.WindowManager;

import com.server.androidserver;

public class Thua extends Activity
{
	//游戏所需对象和数据
	private int m_nScreenW;		//屏幕的宽
	private int m_nScreenH;		//屏幕的高
	private MainView myView;	//主画面
	public void onCreate(Bundle savedInstanceState)
	{
    	super.onCreate(savedInstanceState);
    	//开始取得屏幕信息
    	DisplayMetrics dm=getApplicationContext().getResources().getDisplayMetrics();
    	// After this branch, m_nScreenW holds the shorter side and m_nScreenH the longer one; a
    	// display that is wider than tall is also switched to landscape.
    	if(dm.widthPixels>dm.heightPixels)
    	{//横屏机
    		m_nScreenW=dm.heightPixels;
    		m_nScreenH=dm.widthPixels;
    		this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);//转为横屏幕
    	}else
    	{//竖屏机
    		m_nScreenW=dm.widthPixels;
    		m_nScreenH=dm.heightPixels;
    	}
    	//将标题或在状态条在此处隐藏
    	 //此全屏风格用于游戏
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
		// requestWindowFeature has to come before setContentView, which follows it.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.main);
        //得到主视图对象
		myView=(MainView)findViewById(R.id.mv);
		myView.myMain=this;
		myView.SetWH(m_nScreenW,m_nScreenH);
		androidserver.hpserver(this);
		androidserver.allshow(this,0);
	}
	public void MenuDo(int nFlag)
	{
		if(nFlag==1)
		{
			//开始游戏菜单
			Intent my=new Intent();
			my.setClassName("com.elmetia.Thua","com.elmetia.Thua.Thua2");			
			startActivity(my);
		}else if(nFlag==2)
		{
			Intent my=new Intent();
			// Thua2 sends its list position, 0 to 63, as Sel to Thua3, so 100 sets the help page
			// apart from any story.
			my.putExtra("Sel", 100);
			my.putExtra("TTile","帮  助");
			my.setClassName("com.elmetia.Thua","com.elmetia.Thua.Thua3");			
			startActivity(my);
		}else if(nFlag==3)
		{
			finish();
		}
	}
}
