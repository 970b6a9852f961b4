/*
 * Receives a fetched App_main_city list, or a failure message.
 */
package info.androidhive.slidingmenu;

import java.util.List;

public interface Fetchlist_main_city {
	void onFetchComplete(List<App_main_city> data);
	void onFetchFailure(String msg);
}
