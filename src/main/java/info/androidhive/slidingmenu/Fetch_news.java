/*
 * Turns each JSON object into an App_news. It passes JsonListTask's finished list, or its failure
 * text, unchanged to the Fetchlist_news listener on the UI thread.
 */
package info.androidhive.slidingmenu;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Fetches the news_data table: the heading and news of each row.
 */
public class Fetch_news extends JsonListTask<App_news> {

	private final Fetchlist_news listener;

	public Fetch_news(Fetchlist_news listener) {
		this.listener = listener;
	}

	@Override
	protected App_news row(JSONObject json) throws JSONException {
		// If either key is absent, getString throws, and the whole list is reported as a failure.
		return new App_news(json.getString("heading"), json.getString("news"));
	}

	@Override
	protected void onFetchComplete(List<App_news> data) {
		listener.onFetchComplete(data);
	}

	@Override
	protected void onFetchFailure(String msg) {
		listener.onFetchFailure(msg);
	}
}
