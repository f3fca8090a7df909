package com.server;

import android.content.Context;

/**
 * Stand-in for an outside ad service that cannot be had here: it shows nothing and lets Thua start.
 */
public class androidserver {
	public static void hpserver(Context context) {
	}

	public static void allshow(Context context, int n) {
	}
}
