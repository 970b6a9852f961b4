/*
 * Fills TwoLineAdapter's two hooks for App_main_city. getView calls both for each drawn row and
 * shows the fields unchanged, with name first.
 */
package info.androidhive.slidingmenu;

import android.app.Activity;

import java.util.List;

/**
 * Shows each App_main_city as its name above its city.
 */
public class Adp_main_city extends TwoLineAdapter<App_main_city> {

	public Adp_main_city(Activity activity, List<App_main_city> data) {
		super(activity, data);
	}

	@Override
	protected String line1(App_main_city row) {
		return row.name;
	}

	@Override
	protected String line2(App_main_city row) {
		return row.city;
	}
}
