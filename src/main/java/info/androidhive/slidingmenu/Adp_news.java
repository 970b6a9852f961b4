/*
 * Maps App_news onto TwoLineAdapter's two lines. The full news text goes on the second line, and
 * nothing here shortens it.
 */
package info.androidhive.slidingmenu;

import android.app.Activity;

import java.util.List;

/**
 * Shows each App_news as its heading above its news.
 */
public class Adp_news extends TwoLineAdapter<App_news> {

	public Adp_news(Activity activity, List<App_news> data) {
		super(activity, data);
	}

	@Override
	protected String line1(App_news row) {
		return row.heading;
	}

	@Override
	protected String line2(App_news row) {
		return row.news;
	}
}
