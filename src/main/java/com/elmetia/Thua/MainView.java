/*
 * Full-screen menu view that paints a background image scaled to its size and three tap areas for
 * start, help and exit, placed as fractions of the view. A touch inside an area records it in
 * nSelFlag and redraws it highlighted. After 300 ms, RefreshHandler calls UpData, which clears the
 * flag and passes the number to Thua.MenuDo. SetWH only raises g_bLoad, so layout happens in
 * SetWH2 on the next onSizeChanged.
 */
package com.elmetia.Thua;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class MainView extends View
{
	private boolean g_bLoad;
	private Bitmap	b2Bit;		//背景图片
	private Rect mySen=new Rect();	//开始游戏的位置
	private Rect myHelp=new Rect();//游戏帮助的位置
	private Rect myExit=new Rect();	//退出游戏的位置
	
	
	public Thua myMain;
	private int m_nScreenWidth;		//单位是像素
	private int m_nScreenHeight;
	private Paint myPaint=new Paint();
	private RefreshHandler myTimer=new RefreshHandler();	//时钟消息
	/**
	 * 0 means nothing is selected; 1, 2 and 3 stand for the start, help and exit areas, both for
	 * drawing the highlight and as the MenuDo argument.
	 */
	private int nSelFlag;
	///////////////////////////////
	public MainView(Context context, AttributeSet attrs) 
	{
		super(context, attrs);
		//这是游戏标志位,因为onSiz可能要被调用一次以上
		g_bLoad=true;
		nSelFlag=0;
	}
	class RefreshHandler extends Handler 
	{
		@Override
		public void handleMessage(Message msg) 
		{
			UpData(msg.what);
		}
		public void sleep(int delayMillis,int nWhat) 
		{
			// Dropping a pending what-0 message first means a second tap within 300 ms cancels the
			// first, so only the last selection reaches UpData; every caller here passes 0.
			removeMessages(0);
			sendMessageDelayed(obtainMessage(nWhat), delayMillis);
		}
	};
	private void UpData(int nWhat)
	{
		//按选中的菜单项执行对应操作
		if(nSelFlag==1)
		{
			nSelFlag=0;
			myMain.MenuDo(1);
		}else if(nSelFlag==2)
		{
			nSelFlag=0;
			myMain.MenuDo(2);
		}else if(nSelFlag==3)
		{
			nSelFlag=0;
			myMain.MenuDo(3);
		}
	}
	public void onDraw(Canvas canvas) 
	{
		super.onDraw(canvas);
		

		//画背景
		canvas.drawBitmap(b2Bit, 0,0, null);
		// b2Bit comes from SetWH2, so drawing relies on onSizeChanged having run first; the
		// highlight is a rounded rectangle in the semi-transparent blue paint set there.
		RectF fr=new RectF();
		if(nSelFlag==1)
		{
			fr.left=mySen.left;fr.right=mySen.right;
			fr.top=mySen.top;fr.bottom=mySen.bottom;
			canvas.drawRoundRect(fr, 10, 10, myPaint);
		}else if(nSelFlag==2)
		{
			fr.left=myHelp.left;fr.right=myHelp.right;
			fr.top=myHelp.top;fr.bottom=myHelp.bottom;
			canvas.drawRoundRect(fr, 10, 10, myPaint);
		}else if(nSelFlag==3)
		{
			fr.left=myExit.left;fr.right=myExit.right;
			fr.top=myExit.top;fr.bottom=myExit.bottom;
			canvas.drawRoundRect(fr, 10, 10, myPaint);
		}
	}
	 public void onSizeChanged(int w, int h, int oldw, int oldh) 
	 {
	        super.onSizeChanged(w, h, oldw, oldh);
			//只在设置了标志时初始化一次
			if(g_bLoad==true){
				SetWH2(w,h);
				g_bLoad=false;
			}
	 }
	public void SetWH(int w,int h)
	{
		//设置g_bLoad，下次onSizeChanged时重新初始化
		g_bLoad=true;
	}
	public void SetWH2(int w,int h)
	{
		Resources r=this.getContext().getResources();
		m_nScreenWidth=w;
		m_nScreenHeight=h;
		
	     //初始化使用的画笔   
	     myPaint.setARGB(160, 0, 0, 255);
	     
	     //装载背景图片
	     b2Bit= Bitmap.createBitmap(m_nScreenWidth, m_nScreenHeight, Bitmap.Config.ARGB_8888);
		 Canvas canz2=new Canvas(b2Bit);
		 Drawable dra=r.getDrawable(R.drawable.b2);
		 dra.setBounds(0, 0, m_nScreenWidth, m_nScreenHeight);
		 dra.draw(canz2);
		 
		 //初始开始游戏的位置
		 mySen.left=m_nScreenWidth*(95)/320;mySen.top=m_nScreenHeight*(165)/480;
		 // Each edge is the 320x480 reference value scaled by width/320 or height/480 with
		 // truncating integer math. For example, at 640x960 the start area spans (190,330) to
		 // (490,426).
		 mySen.right=m_nScreenWidth*(245)/320;mySen.bottom=m_nScreenHeight*(213)/480;
		 //初始游戏帮助的位置
		 myHelp.left=m_nScreenWidth*(95)/320;myHelp.top=m_nScreenHeight*(219)/480;
		 myHelp.right=m_nScreenWidth*(245)/320;myHelp.bottom=m_nScreenHeight*(267)/480; 
		 //初始退出游戏的位置
		 myExit.left=m_nScreenWidth*(95)/320;myExit.top=m_nScreenHeight*(274)/480;
		 myExit.right=m_nScreenWidth*(245)/320;myExit.bottom=m_nScreenHeight*(322)/480; 
		 
	}
	public boolean onTouchEvent(MotionEvent event) 
	{
		// Only ACTION_DOWN is acted on. Rect.contains counts the right and bottom edges as
		// outside, and a press outside all three areas changes nothing.
		if(event.getAction()==MotionEvent.ACTION_DOWN)
		{
			int xx=(int)event.getX();
			int yy=(int)event.getY();
			if(mySen.contains(xx,yy))
			{
				nSelFlag=1;
				postInvalidate();
				myTimer.sleep(300, 0);
			}else if(myHelp.contains(xx, yy))
			{
				nSelFlag=2;
				postInvalidate();
				myTimer.sleep(300, 0);
				
			}else if(myExit.contains(xx, yy))
			{
				nSelFlag=3;
				postInvalidate();
				myTimer.sleep(300, 0);
			}
		}
		// Returning true for every event claims the whole gesture for this view, even touches that
		// hit no area.
		return true;
	}
}
