/*
 * This is the entry screen. It starts the ad SDK and checks for a network connection. With no
 * connection it shows a toast and closes. Otherwise it runs a background task that calls the URL
 * and video-name lookups. Once both calls return, it opens the list screen, passing the current
 * values of Constants.URLNAME and Constants.VIDEONAME as extras.
 */
package com.mireria.video.hotbollywoodvideosongs;

import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.widget.Toast;

import com.iinmobi.adsdklib.AdSdk;

public  class SplashScreen extends Activity {

	 @Override
	    protected void onCreate(Bundle savedInstanceState) {

	        super.onCreate(savedInstanceState);
	        AdSdk.initSdk(this);
	        setContentView(R.layout.activity_splash_screen);
	        AppStatus.getInstance(this);
	        
	         if (AppStatus.haveNetworkConnection()) {

				new PrefetchData().execute();

			} else {

				Toast.makeText(this, "Please Connect to Internet!!!!",
						Toast.LENGTH_LONG).show();
				// Without a connection, the activity closes and no other screen is opened from
				// here.
				finish();

			}
	        	        
	    }
	 
	 @Override
		protected void onDestroy() {
		 
			super.onDestroy();
			AdSdk.dismissFloat(this);
		}

	 private class PrefetchData extends AsyncTask<Void, Void, Void> {

			@Override
			protected void onPreExecute() {
				super.onPreExecute();

			}

			@Override
			protected Void doInBackground(Void... arg0) {
				URLsearch ourlsearch = new URLsearch();
				// Both lookups run on the background thread, and onPostExecute runs on the UI
				// thread only after they return.
				ourlsearch.get_url_as_asked();
				ourlsearch.get_videoname_as_asked();
				

				return null;
			}

			@Override
			protected void onPostExecute(Void result) {
				super.onPostExecute(result);

				// launch the list activity with the fetched values
				Intent i = new Intent(SplashScreen.this, ImageListActivity.class);
				// The extras are read from Constants at this point, after the fetch, rather than
				// when the task was created.
				i.putExtra("urlname", Constants.URLNAME); 
				i.putExtra("videoname", Constants.VIDEONAME); 
				startActivity(i); 

				// close this activity
				finish();
			}

		}   
}
