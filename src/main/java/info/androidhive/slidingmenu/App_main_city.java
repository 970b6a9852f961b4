/*
 * Holds one parsed row, filled by Fetch_main_city and read field by field by Adp_main_city.
 */
package info.androidhive.slidingmenu;

/**
 * One row of a city-shaped table (the act_..._city services): a name and its city.
 */
public class App_main_city {
	final String name;
	final String city;

	public App_main_city(String name, String city) {
		this.name = name;
		this.city = city;
	}
}
