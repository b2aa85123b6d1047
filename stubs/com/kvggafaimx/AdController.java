// Stand-in for an ad SDK (re-engagement ads): it shows no ad, it only logs what was asked.
package com.kvggafaimx;

import android.content.Context;
import android.util.Log;

public class AdController {
	private final String siteId;

	public AdController(Context context, String siteId) {
		this.siteId = siteId;
	}

	public void loadReEngagement() {
		Log.i("AdController", "loadReEngagement, site id " + siteId);
	}
}
