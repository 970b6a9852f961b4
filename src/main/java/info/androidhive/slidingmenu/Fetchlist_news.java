/*
 * Receives a fetched App_news list, or a failure message.
 */
package info.androidhive.slidingmenu;

import java.util.List;

public interface Fetchlist_news {
	void onFetchComplete(List<App_news> data);
	void onFetchFailure(String msg);
}
