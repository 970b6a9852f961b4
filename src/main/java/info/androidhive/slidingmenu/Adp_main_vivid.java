/*
 * Answers TwoLineAdapter's hooks for App_main_vivid, which getView calls for each drawn row.
 * Swapping the two returns would swap the lines that the tests check against sale and name.
 */
package info.androidhive.slidingmenu;

import android.app.Activity;

import java.util.List;

/**
 * Shows each App_main_vivid as its sale above its name.
 */
public class Adp_main_vivid extends TwoLineAdapter<App_main_vivid> {

	public Adp_main_vivid(Activity activity, List<App_main_vivid> data) {
		super(activity, data);
	}

	@Override
	protected String line1(App_main_vivid row) {
		return row.sale;
	}

	@Override
	protected String line2(App_main_vivid row) {
		return row.name;
	}
}
