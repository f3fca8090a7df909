package com.dortera.demo.util;

import android.util.Log;

/**
 * 演示用的日志工具，消息以 error 级别写入 Android 日志
 *
 */
public class TestLogUtils {
	private static final String TAG = "AdDemo";

	public static void e(String msg) {
		Log.e(TAG, msg);
	}
}
