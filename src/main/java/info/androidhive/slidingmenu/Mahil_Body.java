/*
 * Tab screen whose three tabs each embed a whole activity: Act_mahila_jilha, Act_mahila_taluka and
 * Act_mahila_city, labelled with the Marathi constants. onCreate first sets the animated tv_ads
 * heading from Vars.news_heding, then builds every TabSpec, and adds the tabs only after all three
 * are configured.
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

public class Mahil_Body extends TabActivity {
	private static final String INBOX_SPEC = "जिल्हा कार्यकारिणी ";
	private static final String OUTBOX_SPEC = "तालुका अध्यक्ष";
	private static final String mahila_city = "शहर अध्यक्ष";
	private TextView tv_ads;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		Animation translatebu = AnimationUtils.loadAnimation(this, R.anim.animationfile);
		tv_ads = (TextView) findViewById(R.id.tv_ads);
		tv_ads.setText(Vars.news_heding);
		tv_ads.startAnimation(translatebu);
		TabHost tabHost = getTabHost();

		
		// Html.fromHtml returns a Spanned; concatenating with "" turns it into a plain String,
		// used both as the tab's tag and as its label.
		TabHost.TabSpec inboxSpec = tabHost.newTabSpec(""+ Html.fromHtml(INBOX_SPEC));
		inboxSpec.setIndicator("" + Html.fromHtml(INBOX_SPEC), getResources()
				.getDrawable(R.drawable.icon_inbox));
		Intent inboxIntent = new Intent(this, Act_mahila_jilha.class);
		inboxSpec.setContent(inboxIntent);

		TabHost.TabSpec outboxSpec = tabHost.newTabSpec("" + Html.fromHtml(OUTBOX_SPEC));
		outboxSpec.setIndicator("" + Html.fromHtml(OUTBOX_SPEC), getResources().getDrawable(R.drawable.icon_outbox));
		Intent outboxIntent = new Intent(this, Act_mahila_taluka.class);
		outboxSpec.setContent(outboxIntent);

		TabHost.TabSpec mahilacity = tabHost.newTabSpec("" + Html.fromHtml(mahila_city));
		mahilacity.setIndicator("" + Html.fromHtml(mahila_city), getResources().getDrawable(R.drawable.icon_outbox));
		Intent mahilaCityIntent = new Intent(this, Act_mahila_city.class);
		mahilacity.setContent(mahilaCityIntent);

		// Tabs appear in add order, and the first added is the one shown when the screen opens.
		tabHost.addTab(inboxSpec);
		tabHost.addTab(outboxSpec);
		tabHost.addTab(mahilacity);
		
	}
}
