// Stand-in for an ad SDK (floating ads): it shows no ad, it only logs what was asked.
package com.iinmobi.adsdklib;

import android.app.Activity;
import android.util.Log;

public class AdSdk {
	public static void initSdk(Activity activity) {
		Log.i("AdSdk", "initSdk, " + activity.getLocalClassName());
	}

	public static void dismissFloat(Activity activity) {
		Log.i("AdSdk", "dismissFloat, " + activity.getLocalClassName());
	}
}
