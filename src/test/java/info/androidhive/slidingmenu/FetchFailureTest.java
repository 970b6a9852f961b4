/*
 * Checks the two failure texts that JsonListTask produces, which the screens show as toasts: a
 * JSON parse message when the server answers with no array, and the fixed network message when
 * nothing answers. This class does not extend BackendTestCase, so no stubs/data server runs unless
 * a test starts one.
 */
package info.androidhive.slidingmenu;

import static info.androidhive.slidingmenu.BackendTestCase.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.ListActivity;

import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubs.Backend;

@RunWith(RobolectricTestRunner.class)
public class FetchFailureTest {

	@Test
	public void anAnswerThatIsNoJsonArrayIsShownAsAToast() throws Exception {
		// A backend with no tables answers every service with a line of text.
		Backend backend = new Backend(Files.createTempDirectory("no-tables"));
		backend.start();
		try {
			// Act_main_jilha's fetch receives text, so the JSONArray constructor fails.
			ListActivity screen = Robolectric.setupActivity(Act_main_jilha.class);
			waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
			// The failure text is the parse exception's message, which names JSONArray.
			assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().contains("JSONArray"));
			// No adapter was set, since onFetchComplete never ran.
			assertNull(screen.getListAdapter());
		} finally {
			backend.stop();
		}
	}

	@Test
	public void noServerShowsNoNetworkConnection() throws Exception {
		// With no server started, the GET fails with an IOException and the fixed text is shown.
		Robolectric.setupActivity(Jilha_parishad.class);
		waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
		assertEquals("No Network Connection", ShadowToast.getTextOfLatestToast());
	}
}
