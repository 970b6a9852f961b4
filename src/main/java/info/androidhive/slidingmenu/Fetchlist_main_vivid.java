/*
 * Receives a fetched App_main_vivid list, or a failure message.
 */
package info.androidhive.slidingmenu;

import java.util.List;

public interface Fetchlist_main_vivid {
	void onFetchComplete(List<App_main_vivid> data);
	void onFetchFailure(String msg);
}
