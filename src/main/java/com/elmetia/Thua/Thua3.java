/*
 * Shows either a fixed help text or one story, picked by the "Sel" extra, full-screen under the
 * title passed as "TTile".
 */
package com.elmetia.Thua;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.TextView;

public class Thua3 extends Activity
{
	/**
	 * Holds loaded story text by index, with 64 slots for indices 0 to 63.
	 */
	private String[] g_nStr= new String[64];
	
	private String g_helpStr = "\n童话故事是少年儿童健康成长的摇篮，也是亲子教育的一项重要活动。每天睡前讲一个小故事，有助于提高少儿智商与情商，也让父母得到更多乐趣！\n\n" +
	        "本辑童话精选了64个简短有趣的小故事，内容简单，容易理解，并且分门别类列出目录，特别适合幼儿启蒙教育。\n\n" +
	        "每个家长都应学会给孩子讲故事，这些故事能激发孩子无穷的想像力。不同于那些难以理解的外国长篇童话，这里的小故事又好听又好讲，是很适合中国小朋友的。\n\n" +
	        "童话精选，让每一个小朋友在快乐中成长！";
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		//此全屏风格用于阅读故事
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.main3);
		Intent my=getIntent();
		// Without a "Sel" extra the default 0 opens the first story.
		int nSel=my.getIntExtra("Sel", 0);
		((TextView)findViewById(R.id.mtt)).setText(my.getStringExtra("TTile"));	//故事标题
		TextView myText=(TextView)findViewById(R.id.bbm3);
		// 100 selects the help page instead of a story index.
		if(nSel==100)
		{//帮助
			myText.setText(g_helpStr);
		}else
		{//第nSel个故事
			// Reads the whole story array resource and keeps entry nSel.
			g_nStr[nSel]=getResources().getStringArray(R.array.story)[nSel];
			myText.setText(g_nStr[nSel]);
		}
	}
}
