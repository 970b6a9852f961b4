/*
 * Shows a three-tab screen below the animated news ticker, where each tab starts a separate
 * activity through its Intent. The ticker text is copied from Vars.news_heding once, and then the
 * district, taluka and city tab specs are built and added in that order. The district tab,
 * Act_yuvak_jilha, is therefore selected on open.
 */
package info.androidhive.slidingmenu;

import android.app.TabActivity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TabHost;
import android.widget.TabHost.TabSpec;
import android.widget.TextView;

public class yuvak_body extends TabActivity {
	private static final String city_yuvak = "शहर अध्यक्ष";
	private static final String TALUKA_SPEC = "तालुका अध्यक्ष";
	private static final String JHILHA_SPEC = "जिल्हा कार्यकारिणी";
	private TextView tv_ads;

	@SuppressWarnings("deprecation")
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.main);
		// Load the scrolling news animation
		Animation translatebu = AnimationUtils.loadAnimation(this,
				R.anim.animationfile);

		tv_ads = (TextView) findViewById(R.id.tv_ads);
		tv_ads.setText(Vars.news_heding);
		// The headline is read only here, so a later change to Vars.news_heding does not reach
		// this screen until it is created again.
		tv_ads.startAnimation(translatebu);

		TabHost tabHost = getTabHost();

		// Tab for Inbox
		TabSpec inbox = tabHost.newTabSpec("" + Html.fromHtml(JHILHA_SPEC));
		// Both the label and the tag above come from the same constant through Html.fromHtml plus
		// an empty string, which yields a plain String.
		inbox.setIndicator("" + Html.fromHtml(JHILHA_SPEC),
				getResources().getDrawable(R.drawable.icon_inbox));
		Intent inboxIntent = new Intent(this, Act_yuvak_jilha.class);
		inbox.setContent(inboxIntent);

		// Tab for Outbox
		TabSpec outbox = tabHost.newTabSpec("" + Html.fromHtml(TALUKA_SPEC));
		outbox.setIndicator("" + Html.fromHtml(TALUKA_SPEC), getResources()
				.getDrawable(R.drawable.icon_outbox));
		Intent outboxIntent = new Intent(this, Act_yuvak_taluka.class);
		outbox.setContent(outboxIntent);
		// Tab for city
		TabSpec shahar_yuvak = tabHost.newTabSpec("" + Html.fromHtml(city_yuvak));
		shahar_yuvak.setIndicator("" + Html.fromHtml(city_yuvak), getResources()
				.getDrawable(R.drawable.icon_outbox));
		Intent shahar = new Intent(this, Act_yuvak_city.class);
		shahar_yuvak.setContent(shahar);

		// Adding all TabSpec to TabHost
		tabHost.addTab(inbox); // Adding inbox tab
		tabHost.addTab(outbox); // Adding outbox tab
		// The city tab reuses the outbox icon and goes last, since tab order follows the order of
		// the addTab calls.
		tabHost.addTab(shahar_yuvak);

	}
}
