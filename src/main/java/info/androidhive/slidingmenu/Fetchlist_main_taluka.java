/*
 * Receives a fetched App_main_taluka list, or a failure message.
 */
package info.androidhive.slidingmenu;

import java.util.List;

public interface Fetchlist_main_taluka {
	void onFetchComplete(List<App_main_taluka> data);
	void onFetchFailure(String msg);
}
