/*
 * Whenever a broadcast it is registered for arrives, this receiver builds an ad controller for
 * that context and asks it to load re-engagement ads.
 */
package com.mireria.video.hotbollywoodvideosongs;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.kvggafaimx.AdController;

public class BootReceiver extends BroadcastReceiver  
{

@Override
public void onReceive(Context ctx, Intent intent)
{
	AdController adreengagement = new AdController(ctx, "YOUR_AD_SITE_ID");
	adreengagement.loadReEngagement();
}
}
