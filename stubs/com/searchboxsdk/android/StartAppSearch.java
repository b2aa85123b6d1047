// Stand-in for an ad SDK (search box ads): it shows no ad, it only logs what was asked.
package com.searchboxsdk.android;

import android.app.Activity;
import android.util.Log;

public class StartAppSearch {
	public static void init(Activity activity, String developerId, String appId) {
		Log.i("StartAppSearch", "init, developer id " + developerId + ", app id " + appId);
	}
}
