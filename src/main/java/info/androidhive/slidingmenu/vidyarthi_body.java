/*
 * Builds a three-tab screen under the scrolling news ticker, where each tab hosts its own activity
 * through an Intent. onCreate sets the layout, starts the ticker animation on the shared headline
 * text, then creates three tab specs and adds them in order. The first one added, Act_vidya_jilha,
 * is the one shown when the screen opens.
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

public class vidyarthi_body extends TabActivity {
	private static final String vidyarthi_city = "शहर अध्यक्ष";
	private static final String TALUKA_SPEC = "तालुका अध्यक्ष";
	private static final String JHILA_SPEC = "जिल्हा कार्यकारिणी";
	private TextView tv_ads;

	@SuppressWarnings("deprecation")
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.main);

		Animation translatebu = AnimationUtils.loadAnimation(this,
				R.anim.animationfile);

		tv_ads = (TextView) findViewById(R.id.tv_ads);
		tv_ads.setText(Vars.news_heding);
		tv_ads.startAnimation(translatebu);

		TabHost tabHost = getTabHost();

		// Tab for Inbox
		TabSpec inbox = tabHost.newTabSpec("" + Html.fromHtml(JHILA_SPEC));
		// Html.fromHtml gives styled text, so adding it to an empty string turns it into a plain
		// String. The tag above is built the same way from the same constant, so each tab's tag
		// and label are always equal.
		inbox.setIndicator("" + Html.fromHtml(JHILA_SPEC),
				getResources().getDrawable(R.drawable.icon_inbox));
		Intent inboxIntent = new Intent(this, Act_vidya_jilha.class);
		inbox.setContent(inboxIntent);

		// Tab for Outbox
		TabSpec outbox = tabHost.newTabSpec("" + Html.fromHtml(TALUKA_SPEC));
		outbox.setIndicator("" + Html.fromHtml(TALUKA_SPEC), getResources()
				.getDrawable(R.drawable.icon_outbox));
		Intent outboxIntent = new Intent(this, Act_vidya_taluka.class);
		outbox.setContent(outboxIntent);
		// Tab for city Spec
		TabSpec shahar_adya = tabHost.newTabSpec("" + Html.fromHtml(vidyarthi_city));
		shahar_adya.setIndicator("" + Html.fromHtml(vidyarthi_city), getResources()
				.getDrawable(R.drawable.icon_outbox));
		Intent shahar = new Intent(this, Act_vidyarthi_city.class);
		shahar_adya.setContent(shahar);

		// Adding all TabSpec to TabHost
		tabHost.addTab(inbox); // Adding inbox tab
		tabHost.addTab(outbox); // Adding outbox tab
		// Tabs appear left to right in addTab order, so reordering these three calls changes both
		// the layout and which tab opens first.
		tabHost.addTab(shahar_adya);

	}
}
