/*
 * Tests the login_dialog password gate. The first password submitted is stored under the "login"
 * preference. A matching password opens SplashScreen, and any other one starts the gate again with
 * a toast. submit builds a fresh gate each time, types into its field, clicks the dialog's
 * positive button and returns the activity that gate started.
 */
package com.mireria.video.hotbollywoodvideosongs;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoginDialogTest {

	private Intent submit(String password) {
		login_dialog gate = Robolectric.setupActivity(login_dialog.class);
		gate.login.setText(password);
		gate.alert.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		// The click's work may be posted to the main looper; idle() runs it so the started
		// activity is recorded before it is read.
		shadowOf(Looper.getMainLooper()).idle();
		return shadowOf(gate).getNextStartedActivity();
	}

	private void storePassword(String password) {
		// commit writes synchronously, so the value is in place before submit creates the gate
		// that reads it.
		PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
				.edit().putString("login", password).commit();
	}

	/**
	 * Robolectric gives each test a fresh application with empty preferences, so this test starts
	 * with no stored password.
	 */
	@Test
	public void firstStartCreatesPasswordAndOpensSplash() {
		Intent next = submit("secret");
		assertEquals("secret", PreferenceManager.getDefaultSharedPreferences(
				RuntimeEnvironment.getApplication()).getString("login", null));
		assertEquals(SplashScreen.class.getName(), next.getComponent().getClassName());
	}

	@Test
	public void storedPasswordOpensSplashButNotInOtherCase() {
		storePassword("secret");
		// Each submit creates a new gate, so both submissions compare against the stored "secret".
		assertEquals(SplashScreen.class.getName(), submit("secret").getComponent().getClassName());
		// The comparison is case-sensitive: the same letters in mixed case are rejected and the
		// gate starts again.
		assertEquals(login_dialog.class.getName(), submit("SeCrEt").getComponent().getClassName());
	}

	@Test
	public void wrongPasswordStartsGateAgain() {
		storePassword("secret");
		Intent next = submit("guess");
		// The toast text must match exactly, punctuation included.
		assertEquals("Wrong Password,Try Again", ShadowToast.getTextOfLatestToast());
		assertEquals(login_dialog.class.getName(), next.getComponent().getClassName());
	}
}
