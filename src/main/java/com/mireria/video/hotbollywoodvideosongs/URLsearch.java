/*
 * Downloads two line lists from the list server into Constants, one method per list. Both use
 * fetch, which appends the file name to Constants.LISTSERVER, so that URL must end with a slash.
 */
package com.mireria.video.hotbollywoodvideosongs;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

public class URLsearch {

	public void get_url_as_asked() {
		Constants.URLNAME = fetch("url.txt");
	}

	public void get_videoname_as_asked() {
		Constants.VIDEONAME = fetch("videoname.txt");
	}

	// one entry a line of the list server's file; none when it can't be read
	private String[] fetch(String file) {
		List<String> lines = new ArrayList<String>();
		try {
			BufferedReader in = new BufferedReader(new InputStreamReader(
					new URL(Constants.LISTSERVER + file).openStream(), "UTF-8"));
			try {
				// Each line, without its terminator, becomes one entry; an empty file gives an
				// empty array.
				for (String line; (line = in.readLine()) != null;)
					lines.add(line);
			} finally {
				in.close();
			}
		} catch (IOException e) {
			// Drops anything read before the failure, so both a refused connection and a break
			// mid-file give an empty array, never a partial list.
			lines.clear();
		}
		return lines.toArray(new String[0]);
	}
}
