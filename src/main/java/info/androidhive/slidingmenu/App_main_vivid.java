/*
 * Holds one parsed row, built by Fetch_main_vivid and read by Adp_main_vivid.
 */
package info.androidhive.slidingmenu;

/**
 * One row of the vividh_sale table: a cell and the name of its head.
 */
public class App_main_vivid {
	final String sale;
	final String name;

	public App_main_vivid(String sale, String name) {
		this.sale = sale;
		this.name = name;
	}
}
