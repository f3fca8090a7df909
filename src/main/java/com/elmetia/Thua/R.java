package com.elmetia.Thua;

public final class R {
    public static final class attr {
    }
    public static final class drawable {
        public static final int a2=0x7f020000;
        public static final int b2=0x7f020001;
        public static final int icon=0x7f020002;
        public static final int icon2=0x7f020003;
    }
    public static final class id {
        public static final int adLayout=0x7f070007;
        public static final int adLayout2=0x7f070004;
        public static final int bbm3=0x7f070006;
        public static final int bbm4=0x7f070003;
        public static final int icon=0x7f070000;
        public static final int mtt=0x7f070005;
        public static final int text=0x7f070001;

        public static final int mv=0x7f070002;
        public static final int myList=0x7f070008;
        
    }
    public static final class layout {
    	public static final int list_item_icon_text=0x7f030000;
    	public static final int main = 0x7f030001;//R.layout.main,对应于Thua.java
        public static final int main3 = 0x7f030002;
        public static final int rabsel = 0x7f030003;//R.layout.rabsel,对应于Thua2.java
    	
    }
    public static final class string {
        public static final int app_name=0x7f040001;
        public static final int hello=0x7f040000;
    }
}
