/*
 * Shows the fixed activity_splash_team layout; it holds no state and starts no fetch.
 */
package info.androidhive.slidingmenu;

import android.app.Activity;
import android.os.Bundle;

/**
 * The team page that the about page's hlink1 opens.
 */
public class SplashScreen_team extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_splash_team);
	}
}
