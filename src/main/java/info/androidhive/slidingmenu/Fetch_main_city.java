/*
 * Turns each JSON object into an App_main_city. It passes the finished list, or JsonListTask's
 * failure text, straight to the Fetchlist_main_city listener on the UI thread.
 */
package info.androidhive.slidingmenu;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Fetches a city-shaped table: the name and city of each row.
 */
public class Fetch_main_city extends JsonListTask<App_main_city> {

	private final Fetchlist_main_city listener;

	public Fetch_main_city(Fetchlist_main_city listener) {
		this.listener = listener;
	}

	@Override
	protected App_main_city row(JSONObject json) throws JSONException {
		// Both keys must be present; otherwise getString throws and the whole fetch fails.
		return new App_main_city(json.getString("name"), json.getString("city"));
	}

	@Override
	protected void onFetchComplete(List<App_main_city> data) {
		listener.onFetchComplete(data);
	}

	@Override
	protected void onFetchFailure(String msg) {
		listener.onFetchFailure(msg);
	}
}
