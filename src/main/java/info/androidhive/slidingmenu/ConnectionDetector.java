/*
 * Asks the ConnectivityManager from the stored context for every known network and returns true at
 * the first one in the CONNECTED state. A missing service, a missing list or no connected entry
 * gives false.
 */
package info.androidhive.slidingmenu;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class ConnectionDetector {

	private Context _context;

	public ConnectionDetector(Context context) {
		this._context = context;
	}

	public boolean isConnectingToInternet() {
		ConnectivityManager connectivity = (ConnectivityManager) _context
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		if (connectivity != null) {
			NetworkInfo[] networkInfos = connectivity.getAllNetworkInfo();
			if (networkInfos != null)
				for (int i = 0; i < networkInfos.length; i++)
					if (networkInfos[i].getState() == NetworkInfo.State.CONNECTED) {
						return true;
					}
		}
		return false;
	}

}
