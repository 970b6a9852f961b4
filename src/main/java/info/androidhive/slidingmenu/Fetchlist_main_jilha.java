/*
 * Receives a fetched App_main_jilha list, or a failure message.
 */
package info.androidhive.slidingmenu;

import java.util.List;

public interface Fetchlist_main_jilha {
	void onFetchComplete(List<App_main_jilha> data);
	void onFetchFailure(String msg);
}
