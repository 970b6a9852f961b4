/*
 * Holds one parsed row. Fetch_main_jilha fills both final fields from JSON, and Adp_main_jilha
 * reads them when drawing.
 */
package info.androidhive.slidingmenu;

/**
 * One row of a jilha-shaped table (father_jilha, shahar_karya): a name and the position held.
 */
public class App_main_jilha {
	final String name;
	final String position;

	public App_main_jilha(String name, String position) {
		this.name = name;
		this.position = position;
	}
}
