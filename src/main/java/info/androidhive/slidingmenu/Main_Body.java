/*
 * Tab screen with four tabs, each embedding an activity: CustomizedListView_main, Act_main_jilha,
 * Act_main_taluka and Act_Main_City_body, labelled with the Marathi constants. It sets the
 * animated tv_ads heading from Vars.news_heding before building the TabSpecs, and adds the tabs
 * only once all four are configured.
 */
package info.androidhive.slidingmenu;

import android.app.TabActivity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TabHost;
import android.widget.TextView;

public class Main_Body extends TabActivity {
	private static final String Main_body = "मुख्य कार्यकारिणी";
	private static final String destrict_body = "जिल्हा कार्यकारिणी";
	private static final String taluka_body = "तालुका अध्यक्ष";
	private static final String city_body = "शहर अध्यक्ष ";
	private TextView tv_ads;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// R.layout.main must hold a TabHost with the framework's tabhost id, which getTabHost()
		// looks up, plus a tv_ads TextView.
		setContentView(R.layout.main);
		 Animation translatebu = AnimationUtils.loadAnimation(this,R.anim.animationfile);
			tv_ads = (TextView) findViewById(R.id.tv_ads);
			tv_ads.setText(Vars.news_heding);
			tv_ads.startAnimation(translatebu);
		TabHost tabHost = getTabHost();
		// Tag and label both come from Html.fromHtml turned into a String by concatenation; the
		// tag is what TabHost uses to identify the tab.
		TabHost.TabSpec inboxSpec = tabHost.newTabSpec("" + Html.fromHtml(Main_body));
		inboxSpec.setIndicator("" + Html.fromHtml(Main_body), getResources().getDrawable(R.drawable.icon_inbox));
		Intent inboxIntent = new Intent(this, CustomizedListView_main.class);
		inboxSpec.setContent(inboxIntent);

		TabHost.TabSpec outboxSpec = tabHost.newTabSpec("" + Html.fromHtml(destrict_body));
		outboxSpec.setIndicator("" + Html.fromHtml(destrict_body), getResources().getDrawable(R.drawable.icon_outbox));
		Intent outboxIntent = new Intent(this, Act_main_jilha.class);
		outboxSpec.setContent(outboxIntent);

		TabHost.TabSpec profileSpec = tabHost.newTabSpec("" + Html.fromHtml(taluka_body));
		profileSpec.setIndicator("" + Html.fromHtml(taluka_body), getResources().getDrawable(R.drawable.icon_profile));
		Intent profileIntent = new Intent(this, Act_main_taluka.class);
		profileSpec.setContent(profileIntent);

		TabHost.TabSpec bodyspec = tabHost.newTabSpec("" + Html.fromHtml(city_body));
		bodyspec.setIndicator("" + Html.fromHtml(city_body), getResources().getDrawable(R.drawable.icon_outbox));
		Intent maincity = new Intent(this, Act_Main_City_body.class);
		bodyspec.setContent(maincity);

		// Tabs appear in add order, so CustomizedListView_main, added first, is the tab selected
		// on opening.
		tabHost.addTab(inboxSpec);
		tabHost.addTab(outboxSpec);
		tabHost.addTab(profileSpec);
		tabHost.addTab(bodyspec);
	}
}
