/*
 * Reads name and position from each JSON object into an App_main_jilha. The result of
 * JsonListTask, a list or a failure text, goes unchanged to the Fetchlist_main_jilha listener on
 * the UI thread.
 */
package info.androidhive.slidingmenu;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Fetches a jilha-shaped table: the name and position of each row.
 */
public class Fetch_main_jilha extends JsonListTask<App_main_jilha> {

	private final Fetchlist_main_jilha listener;

	public Fetch_main_jilha(Fetchlist_main_jilha listener) {
		this.listener = listener;
	}

	@Override
	protected App_main_jilha row(JSONObject json) throws JSONException {
		// A row that lacks either key throws here, so the listener gets only a failure and no
		// list.
		return new App_main_jilha(json.getString("name"), json.getString("position"));
	}

	@Override
	protected void onFetchComplete(List<App_main_jilha> data) {
		listener.onFetchComplete(data);
	}

	@Override
	protected void onFetchFailure(String msg) {
		listener.onFetchFailure(msg);
	}
}
