/*
 * Tests SplashScreen's three outcomes. When online with a working list server, it opens
 * ImageListActivity with both fetched lists as extras. With the server down, it still opens the
 * list, with empty arrays. When offline, it shows a toast and starts nothing.
 */
package com.mireria.video.hotbollywoodvideosongs;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import com.sun.net.httpserver.HttpServer;

import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenTest {

	private Intent fetchFrom(String server) throws InterruptedException {
		// LISTSERVER is static, so this value stays for later tests in the same process; every
		// test that fetches sets its own.
		Constants.LISTSERVER = server;
		ShadowActivity splash = shadowOf(Robolectric.setupActivity(SplashScreen.class));
		// Waits up to about 5 seconds, running the main looper, for the next activity to start;
		// peek leaves the intent queued so getNextStartedActivity can still return it.
		ListServer.await(() -> splash.peekNextStartedActivity() != null);
		return splash.getNextStartedActivity();
	}

	@Test
	public void onlineFetchesListsAndOpensList() throws Exception {
		HttpServer server = ListServer.start();
		try {
			Intent next = fetchFrom(ListServer.address(server));
			assertEquals(ImageListActivity.class.getName(), next.getComponent().getClassName());
			// Compares against the served file read line by line, so the extra must hold every
			// line in file order.
			assertArrayEquals(Files.readAllLines(Paths.get("stubs/listserver/url.txt")).toArray(),
					next.getStringArrayExtra("urlname"));
			assertArrayEquals(Files.readAllLines(Paths.get("stubs/listserver/videoname.txt")).toArray(),
					next.getStringArrayExtra("videoname"));
		} finally {
			server.stop(0);
		}
	}

	@Test
	public void listServerDownOpensEmptyList() throws Exception {
		HttpServer server = ListServer.start();
		// The port was just bound and is now closed, so the fetch gets an IOException and
		// URLsearch yields empty arrays; the list activity still opens.
		server.stop(0);
		Intent next = fetchFrom(ListServer.address(server));
		assertEquals(0, next.getStringArrayExtra("urlname").length);
		assertEquals(0, next.getStringArrayExtra("videoname").length);
	}

	@Test
	public void offlineAsksForInternetAndOpensNothing() {
		ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		// A null active network makes getActiveNetworkInfo return null, which
		// AppStatus.haveNetworkConnection reports as offline.
		shadowOf(cm).setActiveNetworkInfo(null);
		SplashScreen splash = Robolectric.setupActivity(SplashScreen.class);
		assertEquals("Please Connect to Internet!!!!", ShadowToast.getTextOfLatestToast());
		// Checked right after setup without waiting, so this shows only that nothing was started
		// during creation.
		assertNull(shadowOf(splash).getNextStartedActivity());
	}
}
