/*
 * Gives TwoLineAdapter the two texts of an App_main_jilha row. Its getView calls line1 and line2
 * for each drawn row, so position sits under name.
 */
package info.androidhive.slidingmenu;

import android.app.Activity;

import java.util.List;

/**
 * Shows each App_main_jilha as its name above its position.
 */
public class Adp_main_jilha extends TwoLineAdapter<App_main_jilha> {

	public Adp_main_jilha(Activity activity, List<App_main_jilha> data) {
		super(activity, data);
	}

	@Override
	protected String line1(App_main_jilha row) {
		return row.name;
	}

	@Override
	protected String line2(App_main_jilha row) {
		return row.position;
	}
}
