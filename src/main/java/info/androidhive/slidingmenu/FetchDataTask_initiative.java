/*
 * Reuses FetchDataTask's listener and callbacks and replaces only the row mapping, so initiatives
 * arrive through the same FetchDataListener as the other Application lists.
 */
package info.androidhive.slidingmenu;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Fetches the initiatives table as Application rows: each row's heading above its news.
 */
public class FetchDataTask_initiative extends FetchDataTask {

	public FetchDataTask_initiative(FetchDataListener listener) {
		super(listener);
	}

	@Override
	protected Application row(JSONObject json) throws JSONException {
		return new Application(json.getString("heading"), json.getString("news"));
	}
}
