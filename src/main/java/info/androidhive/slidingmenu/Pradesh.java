/*
 * Shows a screen whose ticker text view displays the shared headline from Vars.news_heding and
 * moves it with the animation loaded from animationfile.
 */
package info.androidhive.slidingmenu;

import android.app.Activity;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

public class Pradesh extends Activity {
	
	private TextView tv_ads;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.fragment_pradesh);
		
		// load the animation
	    Animation translatebu = AnimationUtils.loadAnimation(this,R.anim.animationfile);
		tv_ads = (TextView) findViewById(R.id.tv_ads);
		tv_ads.setText(Vars.news_heding);

		// Started after the text is set, so the headline itself is what moves.
		tv_ads.startAnimation(translatebu);
	}
}
