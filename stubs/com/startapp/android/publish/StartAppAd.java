// Stand-in for an ad SDK (interstitial ads): it shows no ad, it only logs what was asked.
package com.startapp.android.publish;

import android.app.Activity;
import android.util.Log;

public class StartAppAd {
	public static void init(Activity activity, String developerId, String appId) {
		Log.i("StartAppAd", "init, developer id " + developerId + ", app id " + appId);
	}
}
