/*
 * Turns each object of the answered JSON array into an Application built from app_title and
 * total_dl. It then hands the whole list, or the failure text, to the FetchDataListener it was
 * built with. The events and initiative subclasses override only row.
 */
package info.androidhive.slidingmenu;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Fetches a table of apps (apps, initiative): each row's app_title above its total_dl.
 */
public class FetchDataTask extends JsonListTask<Application> {

	private final FetchDataListener listener;

	public FetchDataTask(FetchDataListener listener) {
		this.listener = listener;
	}

	@Override
	protected Application row(JSONObject json) throws JSONException {
		return new Application(json.getString("app_title"), json.getString("total_dl"));
	}

	@Override
	protected void onFetchComplete(List<Application> data) {
		listener.onFetchComplete(data);
	}

	@Override
	protected void onFetchFailure(String msg) {
		listener.onFetchFailure(msg);
	}
}
