package info.androidhive.slidingmenu;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.TabActivity;
import android.widget.TabHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TabScreensTest {

	private static final String MAIN = "मुख्य कार्यकारिणी", JILHA = "जिल्हा कार्यकारिणी",
			TALUKA = "तालुका अध्यक्ष", CITY = "शहर अध्यक्ष";

	/** Opens the tab screen and checks each tab's label and the screen it starts, first tab first. */
	private static void assertTabs(Class<? extends TabActivity> screen, Object... tabs) {
		TabHost tabHost = Robolectric.setupActivity(screen).getTabHost();
		assertEquals(tabs[0], shadowOf(tabHost).getCurrentTabSpec().getTag());
		for (int i = 0; i < tabs.length; i += 2) {
			TabHost.TabSpec spec = shadowOf(tabHost).getSpecByTag((String) tabs[i]);
			assertEquals(tabs[i], shadowOf(spec).getIndicatorLabel());
			assertEquals(((Class<?>) tabs[i + 1]).getName(),
					shadowOf(spec).getContentAsIntent().getComponent().getClassName());
		}
	}

	@Test
	public void eachTabScreenHasItsTabsAndTheirScreens() {
		assertTabs(Main_Body.class, MAIN, CustomizedListView_main.class, JILHA, Act_main_jilha.class,
				TALUKA, Act_main_taluka.class, CITY + " ", Act_Main_City_body.class);
		assertTabs(Mahil_Body.class, JILHA + " ", Act_mahila_jilha.class, TALUKA, Act_mahila_taluka.class,
				CITY, Act_mahila_city.class);
		assertTabs(Yuvati.class, JILHA, Yuvati_jilha.class, TALUKA, Yuvati_taluka.class, CITY,
				Act_yuvati_city.class);
		assertTabs(yuvak_body.class, JILHA, Act_yuvak_jilha.class, TALUKA, Act_yuvak_taluka.class, CITY,
				Act_yuvak_city.class);
		assertTabs(vidyarthi_body.class, JILHA, Act_vidya_jilha.class, TALUKA, Act_vidya_taluka.class, CITY,
				Act_vidyarthi_city.class);
	}
}
