/*
 * Reuses FetchDataTask's listener forwarding and overrides only the row mapping, so events reach
 * the same FetchDataListener callbacks that apps do.
 */
package info.androidhive.slidingmenu;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Fetches the events table as Application rows: each row's heading above its event.
 */
public class FetchDataTask_events extends FetchDataTask {

	public FetchDataTask_events(FetchDataListener listener) {
		super(listener);
	}

	@Override
	protected Application row(JSONObject json) throws JSONException {
		return new Application(json.getString("heading"), json.getString("event"));
	}
}
