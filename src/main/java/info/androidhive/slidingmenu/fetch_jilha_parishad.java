package info.androidhive.slidingmenu;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Fetches the jilha_parishad table: the jilha and name of each row.
 */
public class fetch_jilha_parishad extends JsonListTask<App_jillha_parishad> {

	private final Fetchlist_jillha_parishad listener;

	public fetch_jilha_parishad(Fetchlist_jillha_parishad listener) {
		this.listener = listener;
	}

	@Override
	protected App_jillha_parishad row(JSONObject json) throws JSONException {
		return new App_jillha_parishad(json.getString("jilha"), json.getString("name"));
	}

	@Override
	protected void onFetchComplete(List<App_jillha_parishad> data) {
		listener.onFetchComplete(data);
	}

	@Override
	protected void onFetchFailure(String msg) {
		listener.onFetchFailure(msg);
	}
}
