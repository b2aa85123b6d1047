/*
 * Finds the launcher activity through the package manager instead of naming a class, so it follows
 * whatever the manifest declares. The test assumes that first screen shows an alert dialog, and
 * prints that dialog's title after the app name.
 */
package com.mireria.video.hotbollywoodvideosongs;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

// Starts the app from its launcher activity, as a device does, and prints what its first screen shows.
// Run by name (see README); surefire's default includes leave it out of the test run.
@RunWith(RobolectricTestRunner.class)
public class LaunchApp {

	@Test
	public void launch() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		// Null when the manifest declares no launcher activity for this package.
		Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		// Class.forName throws if the named class is not on the test classpath, and asSubclass
		// throws if that class is not an Activity.
		Class<? extends Activity> launcher = Class.forName(intent.getComponent().getClassName())
				.asSubclass(Activity.class);
		Robolectric.buildActivity(launcher, intent).setup();
		// getLatestAlertDialog returns the most recent dialog shown during setup.
		System.out.println(app.getString(R.string.app_name) + ": "
				+ shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
	}
}
