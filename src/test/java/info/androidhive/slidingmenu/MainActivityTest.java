package info.androidhive.slidingmenu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;

public class MainActivityTest extends BackendTestCase {

	@Test
	public void startShowsTheMenuAndHomePageAndSetsTheTickerToTheNewsHeadings() throws Exception {
		Vars.news_heding = null;
		MainActivity main = Robolectric.setupActivity(MainActivity.class);

		Class<?>[] screens = { Customization_Pradesh.class, Main_Body.class, Mahil_Body.class, yuvak_body.class,
				Yuvati.class, vidyarthi_body.class, Jilha_parishad.class, Shahar_karya.class, vividhasale.class,
				Customizationlist_of_News.class, Customization_of_Events.class, Customization_of_Initiatives.class,
				Activity_Honeycomb.class, Activity_ICS.class };
		String[] labels = main.getResources().getStringArray(R.array.nav_drawer_items);
		ListView menu = (ListView) main.findViewById(R.id.list_slidermenu);
		assertEquals(screens.length, menu.getAdapter().getCount());
		for (int i = 0; i < screens.length; i++) {
			assertEquals(labels[i], ((TextView) menu.getAdapter().getView(i, null, menu)).getText().toString());
			shadowOf(menu).performItemClick(i);
			assertEquals(screens[i].getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
		}

		assertTrue(main.getFragmentManager().findFragmentById(R.id.frame_container) instanceof Result);
		WebView home = (WebView) main.findViewById(R.id.wepo);
		assertTrue(shadowOf(home).getLastLoadedUrl().startsWith("https://college.example/"));

		waitUntil(() -> Vars.news_heding != null);
		assertEquals(String.join("  |  ", column("news_data", "heading")), Vars.news_heding);
	}

	@Test
	public void aboutPageAndPradeshShowTheTickerAndTheTeamLinkOpensTheTeamPage() {
		Vars.news_heding = "ticker headings";
		Activity pradesh = Robolectric.setupActivity(Pradesh.class);
		assertEquals("ticker headings", ((TextView) pradesh.findViewById(R.id.tv_ads)).getText().toString());

		Activity about = Robolectric.setupActivity(Activity_Honeycomb.class);
		assertEquals("ticker headings", ((TextView) about.findViewById(R.id.tv_ads)).getText().toString());
		about.findViewById(R.id.hlink1).performClick();
		assertEquals(SplashScreen_team.class.getName(),
				shadowOf(about).getNextStartedActivity().getComponent().getClassName());
	}
}
