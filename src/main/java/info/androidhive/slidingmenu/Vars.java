package info.androidhive.slidingmenu;

import java.util.ArrayList;
import java.util.HashMap;

public class Vars {
	/**
	 * Static, so one list is shared process-wide; null until assigned.
	 */
	public static ArrayList<HashMap<String, String>> itemsList;

	/**
	 * The ticker text that every screen shows; the start screen sets it from the news headings.
	 */
	public static String news_heding;

	/**
	 * The backend folder of the web services, ending in "/".
	 */
	public static String webPath = "http://www.backend.example/test/webservices/";
}
