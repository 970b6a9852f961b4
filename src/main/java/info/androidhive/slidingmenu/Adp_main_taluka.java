/*
 * Answers TwoLineAdapter's line1 and line2 for App_main_taluka. Each time a row is drawn, both
 * fields are read straight from the row, name first.
 */
package info.androidhive.slidingmenu;

import android.app.Activity;

import java.util.List;

/**
 * Shows each App_main_taluka as its name above its taluka.
 */
public class Adp_main_taluka extends TwoLineAdapter<App_main_taluka> {

	public Adp_main_taluka(Activity activity, List<App_main_taluka> data) {
		super(activity, data);
	}

	@Override
	protected String line1(App_main_taluka row) {
		return row.name;
	}

	@Override
	protected String line2(App_main_taluka row) {
		return row.taluka;
	}
}
