/*
 * Fills every field of the Activity_ICS form, submits it, and waits for the reply toast. It then
 * reads the stored rows back from the backend and checks that each field was saved exactly.
 */
package info.androidhive.slidingmenu;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.util.EntityUtils;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class FeedbackTest extends BackendTestCase {

	@Test
	public void submitSendsTheFormToTheFeedbackTableAndShowsTheReply() throws Exception {
		// The name mixes &, = and spaces, and the address and message hold Devanagari. The stored
		// row therefore shows whether the form was escaped and sent as UTF-8.
		Activity_ICS form = Robolectric.setupActivity(Activity_ICS.class);
		((EditText) form.findViewById(R.id.name)).setText("Patil & Sons = 1 2");
		((EditText) form.findViewById(R.id.address)).setText("  पुणे, हवेली  ");
		((EditText) form.findViewById(R.id.email)).setText("a@b.example");
		((EditText) form.findViewById(R.id.mobile)).setText("9876543210");
		((EditText) form.findViewById(R.id.message)).setText("चांगले काम");
		form.findViewById(R.id.submit).performClick();
		// The reply arrives asynchronously, so the test waits for any toast before reading it.
		waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
		// trim allows whitespace around the server's reply text.
		assertEquals("Feedback saved", ShadowToast.getTextOfLatestToast().trim());

		// Reads the table back through the backend's own feedback.php answer, decoded as UTF-8.
		JSONArray rows = new JSONArray(EntityUtils.toString(new DefaultHttpClient()
				.execute(new HttpGet(Vars.webPath + "feedback.php")).getEntity(), "UTF-8"));
		// Exactly one row is expected, because the class's backend starts fresh and this is its
		// only test that writes.
		assertEquals(1, rows.length());
		JSONObject row = rows.getJSONObject(0);
		assertEquals("Patil & Sons = 1 2", row.getString("name"));
		// The address was typed with padding spaces, but the stored value is expected without
		// them.
		assertEquals("पुणे, हवेली", row.getString("addr"));
		assertEquals("a@b.example", row.getString("email"));
		assertEquals("9876543210", row.getString("mobile"));
		assertEquals("चांगले काम", row.getString("message"));
	}
}
