/*
 * Receives a fetched App_jillha_parishad list, or a failure message.
 */
package info.androidhive.slidingmenu;

import java.util.List;

public interface Fetchlist_jillha_parishad {
	void onFetchComplete(List<App_jillha_parishad> data);
	void onFetchFailure(String msg);

}
