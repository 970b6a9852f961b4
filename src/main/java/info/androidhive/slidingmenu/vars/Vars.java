package info.androidhive.slidingmenu.vars;

import java.util.ArrayList;
import java.util.HashMap;

public class Vars {
	/**
	 * Static, so one list is shared process-wide; null until assigned.
	 */
	public static ArrayList<HashMap<String, String>> itemsList;
}
