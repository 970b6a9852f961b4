package info.androidhive.slidingmenu;

import android.app.TabActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TabHost;
import android.widget.TextView;

/**
 * Hosts three tabs, each running its own activity: the district, taluka and city lists.
 */
public class Yuvati extends TabActivity {

	/**
	 * Each constant serves as both the tag and the visible title of its tab.
	 */
	private static final String JHILHA_SPEC = "जिल्हा कार्यकारिणी";
	private static final String TALUKA_SPEC = "तालुका अध्यक्ष";
	private static final String yuvati_city = "शहर अध्यक्ष";
	private TextView tv_ads;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.main);
		Animation translatebu = AnimationUtils.loadAnimation(this,
				R.anim.animationfile);

		tv_ads = (TextView) findViewById(R.id.tv_ads);
		// The heading is read once here, so later changes to Vars.news_heding do not show until
		// the activity is recreated.
		tv_ads.setText(Vars.news_heding);
		tv_ads.startAnimation(translatebu);

		TabHost tabHost = getTabHost();
		// Tab for the district list
		TabHost.TabSpec inboxSpec = tabHost.newTabSpec(JHILHA_SPEC);
		// setting Title and Icon for the Tab
		inboxSpec.setIndicator(JHILHA_SPEC,
				getResources().getDrawable(R.drawable.icon_inbox));
		Intent inboxIntent = new Intent(this, Yuvati_jilha.class);
		inboxSpec.setContent(inboxIntent);

		// Tab for the taluka list
		TabHost.TabSpec outboxSpec = tabHost.newTabSpec(TALUKA_SPEC);
		// setting Title and Icon for the Tab
		outboxSpec.setIndicator(TALUKA_SPEC,
				getResources().getDrawable(R.drawable.icon_outbox));
		Intent outboxIntent = new Intent(this, Yuvati_taluka.class);
		outboxSpec.setContent(outboxIntent);

		// Tab for the city list
		TabHost.TabSpec sentboxSpec = tabHost.newTabSpec(yuvati_city);
		// setting Title and Icon for the Tab
		sentboxSpec.setIndicator(yuvati_city,
				getResources().getDrawable(R.drawable.icon_outbox));
		Intent sentboxIntent = new Intent(this, Act_yuvati_city.class);
		sentboxSpec.setContent(sentboxIntent);

		// Adding all TabSpec to TabHost
		tabHost.addTab(inboxSpec);
		tabHost.addTab(outboxSpec);
		tabHost.addTab(sentboxSpec);
	}
}
