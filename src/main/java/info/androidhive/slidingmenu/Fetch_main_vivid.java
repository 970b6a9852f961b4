/*
 * Builds an App_main_vivid from each JSON object's sale and name. It forwards JsonListTask's
 * finished list, or its failure text, unchanged to the Fetchlist_main_vivid listener on the UI
 * thread.
 */
package info.androidhive.slidingmenu;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Fetches the vividh_sale table: the sale and name of each row.
 */
public class Fetch_main_vivid extends JsonListTask<App_main_vivid> {

	private final Fetchlist_main_vivid listener;

	public Fetch_main_vivid(Fetchlist_main_vivid listener) {
		this.listener = listener;
	}

	@Override
	protected App_main_vivid row(JSONObject json) throws JSONException {
		// A missing sale or name key makes getString throw JSONException, which fails the whole
		// fetch instead of skipping the row.
		return new App_main_vivid(json.getString("sale"), json.getString("name"));
	}

	@Override
	protected void onFetchComplete(List<App_main_vivid> data) {
		listener.onFetchComplete(data);
	}

	@Override
	protected void onFetchFailure(String msg) {
		listener.onFetchFailure(msg);
	}
}
