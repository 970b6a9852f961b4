/*
 * Shows the honeycomb layout with an animated banner, whose text is read from the shared
 * Vars.news_heding value, and makes the hlink1 text open SplashScreen_team when tapped.
 */
package info.androidhive.slidingmenu;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

public class Activity_Honeycomb extends Activity {

	private TextView hlink1, tv_ads;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_honeycomb);

		Animation translatebu = AnimationUtils.loadAnimation(this,
				R.anim.animationfile);

		// These lookups must come after setContentView, because before it findViewById returns
		// null and the calls below would fail.
		tv_ads = (TextView) findViewById(R.id.tv_ads);
		tv_ads.setText(Vars.news_heding);
		tv_ads.startAnimation(translatebu);
		hlink1 = (TextView) findViewById(R.id.hlink1);
		hlink1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {

				Intent i = new Intent(Activity_Honeycomb.this,
						SplashScreen_team.class);
				startActivity(i);
			}
		});
	}

}
