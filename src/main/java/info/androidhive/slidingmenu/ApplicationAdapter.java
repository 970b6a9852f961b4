/*
 * Plugs Application into TwoLineAdapter, so the rows of every FetchDataTask variant list the same
 * way, whichever JSON fields filled title and line2.
 */
package info.androidhive.slidingmenu;

import android.app.Activity;

import java.util.List;

/**
 * Shows each Application as its title above its line2.
 */
public class ApplicationAdapter extends TwoLineAdapter<Application> {

	public ApplicationAdapter(Activity activity, List<Application> data) {
		super(activity, data);
	}

	@Override
	protected String line1(Application row) {
		return row.title;
	}

	@Override
	protected String line2(Application row) {
		return row.line2;
	}
}
