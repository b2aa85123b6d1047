/*
 * Shows one list row per video, taking names from the starting intent's "videoname" extra and
 * image URLs from its "urlname" extra. onCreate reads both arrays before building the adapter,
 * because the adapter's constructor hands videoNames to ArrayAdapter and getView indexes
 * imageUrls. Images are loaded asynchronously by a process-wide loader.
 */
package com.mireria.video.hotbollywoodvideosongs;

import android.app.ListActivity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

public class ImageListActivity extends ListActivity {

	String[] imageUrls;
	String[] videoNames;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ac_image_list);
		imageUrls = getIntent().getStringArrayExtra("urlname");
		videoNames = getIntent().getStringArrayExtra("videoname");
		// The loader is a singleton, so init runs only on the first creation in the process; later
		// or recreated activities reuse it.
		if (!ImageLoader.getInstance().isInited())
			ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(getApplicationContext()));
		setListAdapter(new ItemAdapter());
	}

	// one row a video: its name and the image from the URL at the same place
	private class ItemAdapter extends ArrayAdapter<String> {

		ItemAdapter() {
			// Row count and row text both come from videoNames, with each name set into the
			// R.id.text view of item_list_image.
			super(ImageListActivity.this, R.layout.item_list_image, R.id.text, videoNames);
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			View view = super.getView(position, convertView, parent);
			// imageUrls must have at least as many entries as videoNames, because each row's
			// position indexes it directly.
			ImageLoader.getInstance().displayImage(imageUrls[position],
					(ImageView) view.findViewById(R.id.image));
			return view;
		}
	}
}
