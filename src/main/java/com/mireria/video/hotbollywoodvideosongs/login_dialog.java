/*
 * This screen gates the app behind a password kept in the default shared preferences under the key
 * "login". On first run nothing is stored yet, so whatever is typed is saved as the new password.
 * Later runs compare the typed text with the stored string. Saving a password or entering the
 * right one finishes this activity and opens SplashScreen. A wrong entry shows a toast and
 * restarts this activity so the prompt appears again.
 */
package com.mireria.video.hotbollywoodvideosongs;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.InputType;
import android.widget.EditText;
import android.widget.Toast;

import com.iinmobi.adsdklib.AdSdk;
import com.kvggafaimx.AdController;
import com.searchboxsdk.android.StartAppSearch;
import com.startapp.android.publish.StartAppAd;

public class login_dialog extends Activity {
AlertDialog alert;
Intent it;
EditText login;
SharedPreferences prefs;
SharedPreferences.Editor edit;
String chk;
String st;
private AdController adReEngagement;
 
@Override
public void onCreate(Bundle saved)
{

	super.onCreate(saved);
	
	AdSdk.initSdk(this);
	AdSdk.initSdk(this);
	StartAppAd.init(this, "YOUR_DEVELOPER_ID", "YOUR_APP_ID"); // StartApp initialize

	// StartApp SearchBox
	StartAppSearch.init(this, "YOUR_DEVELOPER_ID", "YOUR_APP_ID");
	
	setContentView(R.layout.activity_splash_screen);	
	adReEngagement = new AdController(getApplicationContext(), "YOUR_AD_SITE_ID");
	adReEngagement.loadReEngagement();
	
	it=new Intent(this,SplashScreen.class);
	prefs=PreferenceManager.getDefaultSharedPreferences
			(getApplicationContext());
	
	
		// A null value means nothing was ever saved and selects the create branch. An empty saved
		// password still counts as saved.
		chk=prefs.getString("login",null);
			login=new EditText(getApplicationContext());
			login.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
		alert=new AlertDialog.Builder(this).create();
	if(chk==null)
	{
	alert.setTitle("Create New Password");
	alert.setView(login,10,0,10,0);
	alert.setButton("Create Password",new DialogInterface.OnClickListener() {
		
		@Override
		public void onClick(DialogInterface dialog, int which) {
			st=login.getText().toString();
			// commit writes synchronously, so the password is stored before SplashScreen starts.
			prefs.edit().putString("login",st).commit();
			finish();
			startActivity(it);
		}
	});
	alert.show();
	}
	else
	{
		alert.setTitle("Enter Your Password");
		alert.setView(login,10,0,10,0);
		alert.setButton("Login",new DialogInterface.OnClickListener() {
			
			@Override
			public void onClick(DialogInterface dialog, int which) {
				String storedPassword=prefs.getString("login",null);
				// The call is made on the typed text, which is never null, and equals returns
				// false if the stored value is null.
				if(login.getText().toString().equals(storedPassword))
				{
					finish();
					startActivity(it);
				}
				else
				{
					Toast.makeText(getApplicationContext(), "Wrong Password,Try Again",Toast.LENGTH_LONG).show();
					finish();
					// A fresh instance of this activity shows the login prompt again.
					startActivity(new Intent(getApplicationContext(),login_dialog.class));
				}
			}
		});
		alert.show();
	}
}
@Override
public void onBackPressed() {
	// Back only closes this activity, and SplashScreen is not started from here.
	finish();	
}

@Override
protected void onDestroy() { 
	AdSdk.dismissFloat(this);
	super.onDestroy();
	AdSdk.dismissFloat(this);

}


}
