/*
 * Holds one parsed row. Fetch_main_taluka fills both final fields from JSON, and Adp_main_taluka
 * reads them when drawing.
 */
package info.androidhive.slidingmenu;

/**
 * One row of a taluka-shaped table (father_taluka and the wings' jilha and taluka lists): a name and its taluka.
 */
public class App_main_taluka {
	final String name;
	final String taluka;

	public App_main_taluka(String name, String taluka) {
		this.name = name;
		this.taluka = taluka;
	}
}
