/*
 * Holds process-wide mutable values: the list server's base URL, which tests overwrite, and the
 * two arrays URLsearch fills.
 */
package com.mireria.video.hotbollywoodvideosongs;

public class Constants {

	// the list server; by default the stand-in in stubs/listserver on this machine
	public static String LISTSERVER = System.getProperty("listserver", "http://localhost:8000/");

	// filled by URLsearch: the videos' image URLs and names, in the same order
	public static String[] URLNAME = new String[0];
	/**
	 * Both arrays start empty, not null, so reading them before any fetch gives no entries.
	 */
	public static String[] VIDEONAME = new String[0];
}
