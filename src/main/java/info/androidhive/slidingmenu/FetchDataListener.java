/*
 * Receives a fetched Application list, or a failure message.
 */
package info.androidhive.slidingmenu;

import java.util.List;

public interface FetchDataListener {
	void onFetchComplete(List<Application> data);
	void onFetchFailure(String msg);
}
