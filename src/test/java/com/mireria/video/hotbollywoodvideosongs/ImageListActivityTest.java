/*
 * Starts ImageListActivity with two names and two image URLs served by ListServer, then checks
 * that each row shows its name and, once the background loads finish, an image.
 */
package com.mireria.video.hotbollywoodvideosongs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ImageListActivityTest {

	@Test
	public void rowsShowNamesAndLoadedImages() throws Exception {
		HttpServer server = ListServer.start();
		try {
			String base = ListServer.address(server);
			// base ends in a slash, so these URLs ask ListServer for 1.png and 2.png from
			// stubs/listserver.
			Intent intent = new Intent(RuntimeEnvironment.getApplication(), ImageListActivity.class)
					.putExtra("urlname", new String[] { base + "1.png", base + "2.png" })
					.putExtra("videoname", new String[] { "First", "Second" });
			ListView list = Robolectric.buildActivity(ImageListActivity.class, intent).setup().get().getListView();
			// Without a layout pass the ListView creates no child rows and getChildCount would be
			// 0; giving it a size makes it build both rows.
			list.layout(0, 0, 480, 800);
			assertEquals(2, list.getChildCount());
			ImageView[] images = new ImageView[2];
			for (int i = 0; i < 2; i++) {
				assertEquals(i == 0 ? "First" : "Second",
						((TextView) list.getChildAt(i).findViewById(R.id.text)).getText().toString());
				images[i] = list.getChildAt(i).findViewById(R.id.image);
			}
			// Images are decoded away from the main thread and set through the main looper, so
			// this waits up to about 5 seconds while running the looper; the asserts below fail if
			// it timed out.
			ListServer.await(() -> images[0].getDrawable() != null && images[1].getDrawable() != null);
			assertNotNull(images[0].getDrawable());
			assertNotNull(images[1].getDrawable());
		} finally {
			// Runs even when an assertion fails, so the server never outlives the test.
			server.stop(0);
		}
	}
}
