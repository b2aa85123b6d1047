/*
 * Reports whether the device has a connected network, reading a static context that getInstance
 * stores, so getInstance must run at least once before haveNetworkConnection.
 */
package com.mireria.video.hotbollywoodvideosongs;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class AppStatus {

	private static final AppStatus instance = new AppStatus();
	private static Context context;

	public static AppStatus getInstance(Context ctx) {
		// Keeps the application context, not ctx itself, and replaces it on every call; the same
		// instance is always returned.
		context = ctx.getApplicationContext();
		return instance;
	}

	// true when the ConnectivityManager reports a connected network
	public static boolean haveNetworkConnection() {
		ConnectivityManager cm = (ConnectivityManager) context
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo info = cm.getActiveNetworkInfo();
		// getActiveNetworkInfo gives null when no network is active, which counts as offline here.
		return info != null && info.isConnected();
	}
}
