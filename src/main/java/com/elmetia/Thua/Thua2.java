package com.elmetia.Thua;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

public class Thua2 extends Activity
{
	
		/**
		 * Array order is the contract with Thua3. A row's index is sent as "Sel", and the number
		 * in each title is index + 1 (0..63 for 64 entries). Reordering or inserting entries
		 * changes which Sel every later title maps to.
		 */
		private static final String[] DATA = { 
		     "★---1.笨狼上学", "★---2.笨狼进城", 
		     "★---3.半小时爸爸", "★---4.草地上的罐头", 
		     "★---5.大老虎找吃的", "★---6.大肚子蝈蝈", 
		     "★---7.大熊逃呀逃", "★---8.黛翎公主", 
		     "★---9.带箭的朋友", "★---10.荡秋千的小猴", 
		     "★---11.斗力不如斗智", "★---12.冬天的风",
		     "★---13.房子找房子", "★---14.风娃娃的故事",
		     "★---15.公主的猫", "★---16.孤独的熊猫咪咪",
		     "★---17.火鸡先生和鹅太太", "★---18.海马爸爸",
		     "★---19.海鸥姑娘", "★---20.好东西",
		     "★---21.黑熊换鸡蛋", "★---22.猴哥的烦恼",
		     "★---23.候补队员", "★---24.呼呼噜和猫头鹰巫婆",
		     "★---25.呼噜猫和阿猜狗", "★---26.花羽毛小松鸡",
		     "★---27.花儿选美", "★---28.会说话的卷心菜",
		     "★---29.会打鸣儿的大老虎", "★---30.会学猫叫的小老鼠",
		     "★---31.会唱歌的秘密", "★---32.剪刀大侠",
		     "★---33.减肥腰带","★---34.就这一次","★---35.桔子老虎",
		     "★---36.桔子月亮","★---37.开花的树","★---38.快乐的小红鞋",
		     "★---39.快乐晚会","★---40.癞蛤蟆船长","★---41.老亮着的黄灯",
		     "★---42.老乌龟和小鸟","★---43.老师住院了","★---44.老鼠教授的吸尘器",
		     "★---45.两只尾巴打结的老鼠","★---46.露珠与绿叶","★---47.蚂蚁大力士","★---48.买鞭炮",
		     "★---49.“猫打呼噜”旅馆","★---50.猫兵","★---51.毛毛和长鼻子树",
		     "★---52.美丽的小路","★---53.门铃和梯子","★---54.咪咪的玩具",
		     "★---55.咪咪的钓鱼竿","★---56.蘑菇桌",
		     "★---57.南瓜星上的孩子","★---58.七十二变",
		     "★---59.施放烟幕的小乌贼","★---60.水弹弹",
		     "★---61.外星人彩电","★---62.豌豆花儿",
		     "★---63.无情鸟","★---64.象鼻子桥"};  

		 
		@Override
		public void onCreate(Bundle savedInstanceState) 
		{
		     super.onCreate(savedInstanceState);
		     //将标题或在状态条在此处隐藏
	    	 //此全屏风格用于选择故事
			 getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
			 setContentView(R.layout.rabsel);
			 
			 LinearLayout footer=(LinearLayout)findViewById(R.id.adLayout);			
			 footer.invalidate();
			 
			 EfficientAdapter  myada=new EfficientAdapter(this);
			 ListView myView=(ListView)this.findViewById(R.id.myList);	//获取显示列表的对象
			 myView.setAdapter(myada);
			 myView.setOnItemClickListener(new AdapterView.OnItemClickListener()//增加点击监听
			{
				// position indexes DATA directly. This holds because getCount returns DATA.length
				// and the list adds no header rows.
				public void onItemClick(AdapterView<?> parent, View view, int position, long id) 
				{
					Intent my=new Intent();
					my.putExtra("Sel", position);
					my.putExtra("TTile",DATA[position]);
					my.setClassName("com.elmetia.Thua","com.elmetia.Thua.Thua3");			
					startActivity(my);
				}
			});
		}
		@Override
		protected void onDestroy()
		{
		   super.onDestroy();
		}
		/**
		 * Being static, the adapter keeps no implicit reference to the activity. It reads the
		 * static DATA array for its rows.
		 */
		private static class EfficientAdapter extends BaseAdapter  //定义一个适配器类，继承自BaseAdapter类。
		{
		    private LayoutInflater mInflater;
		    private Bitmap mIcon1;

		    /**
		     * The row icon is decoded once here, and every row shows the same Bitmap.
		     */
		    public EfficientAdapter(Context context) 
		    {
		        // Cache the LayoutInflate to avoid asking for a new one each time.
		        mInflater = LayoutInflater.from(context);       //通过LayoutInflate.from()方法来生成mInflater对象。

		        // Icons bound to the rows.
		        mIcon1 = BitmapFactory.decodeResource(context.getResources(), R.drawable.icon2);//生成图形对象
		    }

		    /**
		     * The number of items in the list is determined by the number of entries
		     * in our array.
		     * 
		     * @see android.widget.ListAdapter#getCount()
		     */
		    public int getCount() 
		    {
		        return DATA.length;
		    }

		    /**
		     * Since the data comes from an array, just returning the index is
		     * sufficent to get at the data. If we were using a more complex data
		     * structure, we would return whatever object represents one row in the
		     * list.
		     * 
		     * @see android.widget.ListAdapter#getItem(int)
		     */
		    public Object getItem(int position) 
		    {
		        // This returns the Integer index, not the title. Code that needs the title uses
		        // DATA[position].
		        return position;
		    }

		    /**
		     * Use the array index as a unique id.
		     * 
		     * @see android.widget.ListAdapter#getItemId(int)
		     */
		    public long getItemId(int position) 
		    {
		        return position;
		    }


		    /**
		     * Make a view to hold each row.
		     * 
		     * @see android.widget.ListAdapter#getView(int, android.view.View,
		     *      android.view.ViewGroup)
		     */
		    public View getView(int position, View convertView, ViewGroup parent) 
		    {
		        // A ViewHolder keeps references to children views to avoid unneccessary calls
		        // to findViewById() on each row.
		        ViewHolder holder;                              //创建一个ViewHolder对象来管理每个个体。该类定义在后面。

		        // When convertView is not null, we can reuse it directly, there is no need
		        // to re-inflate it. We only inflate a new View when the view supplied by ListView is null.
		        if (convertView == null) 
		        {
		            // With a null root, the row layout's own layout_* attributes on its top view
		            // are not applied from a parent.
		            convertView = mInflater.inflate(R.layout.list_item_icon_text, null);  //调用mInflater的infate方法来生成convertView对象

		            // Creates a ViewHolder and store references to the two children views we want to bind data to.
		            holder = new ViewHolder();
		            holder.text = (TextView) convertView.findViewById(R.id.text);          //初始化文字对应的控件
		            holder.icon = (ImageView) convertView.findViewById(R.id.icon);         //初始化图像对应的控件

		            // The else branch casts this tag back to ViewHolder, so every recycled row
		            // must have been inflated here.
		            convertView.setTag(holder);                                            //保存holder
		        }
		        else 
		        {
		            // Get the ViewHolder back to get fast access to the TextView and the ImageView.
		            holder = (ViewHolder) convertView.getTag();                            //取回已保存的holder
		        }

		        // Bind the data efficiently with the holder.
		        holder.text.setText(DATA[position]);                                       //为控件设置文字
		        // Text and icon are set on every call, including recycled rows, so a row never
		        // keeps a previous title.
		        holder.icon.setImageBitmap(mIcon1);                                        //为控件设置图像

		        return convertView;
		    }

		    /**
		     * Filled once when a row is inflated and then reused for as long as that row view is
		     * recycled.
		     */
		    static class ViewHolder 
		    {
		        TextView text;
		        ImageView icon;
		    }
		}
}
