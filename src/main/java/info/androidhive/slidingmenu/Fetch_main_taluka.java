/*
 * Builds an App_main_taluka from each JSON object's name and taluka. It relays JsonListTask's
 * finished list, or its failure text, to the Fetchlist_main_taluka listener on the UI thread.
 */
package info.androidhive.slidingmenu;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Fetches a taluka-shaped table: the name and taluka of each row.
 */
public class Fetch_main_taluka extends JsonListTask<App_main_taluka> {

	private final Fetchlist_main_taluka listener;

	public Fetch_main_taluka(Fetchlist_main_taluka listener) {
		this.listener = listener;
	}

	@Override
	protected App_main_taluka row(JSONObject json) throws JSONException {
		// A missing name or taluka key makes getString throw, which fails the whole fetch instead
		// of skipping the row.
		return new App_main_taluka(json.getString("name"), json.getString("taluka"));
	}

	@Override
	protected void onFetchComplete(List<App_main_taluka> data) {
		listener.onFetchComplete(data);
	}

	@Override
	protected void onFetchFailure(String msg) {
		listener.onFetchFailure(msg);
	}
}
