/*
 * Supplies TwoLineAdapter's two hooks for App_jillha_parishad. Its getView calls both hooks for
 * every drawn row and shows the jilha and name fields as stored, with no formatting.
 */
package info.androidhive.slidingmenu;

import android.app.Activity;

import java.util.List;

/**
 * Shows each App_jillha_parishad as its jilha above its name.
 */
public class Adp_jilha_parishad extends TwoLineAdapter<App_jillha_parishad> {

	public Adp_jilha_parishad(Activity activity, List<App_jillha_parishad> data) {
		super(activity, data);
	}

	@Override
	protected String line1(App_jillha_parishad row) {
		return row.jilha;
	}

	@Override
	protected String line2(App_jillha_parishad row) {
		return row.name;
	}
}
