/*
 * Drives each list screen against the backend and compares what its rows show with the matching
 * columns of stubs/data, in file order. Screens with custom rows are read through their own view
 * ids, and the two-line screens through android.R.id.text1 and text2. The tap tests follow a row
 * to its detail screen, build that screen from the captured Intent, and check its texts and the
 * Intent it starts in turn. The last test closes screens before their fetch ends.
 */
package info.androidhive.slidingmenu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.ListActivity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

public class ListScreensTest extends BackendTestCase {

	/**
	 * Reads a TextView's text as a String; a wrong id or a view that is not a TextView fails here.
	 */
	private static String text(View view, int id) {
		return ((TextView) view.findViewById(id)).getText().toString();
	}

	/** Waits for the list to fill, then reads one text of each row. */
	private static List<String> shown(final ListView list, int id) throws Exception {
		// Waiting on the adapter instead of a fixed delay lets slow fetches pass, while still
		// ending at waitUntil's deadline.
		waitUntil(() -> list.getAdapter() != null);
		List<String> texts = new ArrayList<String>();
		// getView with a null convertView builds a fresh row each time, so rows never share a
		// recycled view.
		for (int i = 0; i < list.getAdapter().getCount(); i++)
			texts.add(text(list.getAdapter().getView(i, null, list), id));
		return texts;
	}

	private static Intent tap(Activity activity, ListView list, int position) {
		// Clicks the row as ListView would, then returns the Intent the activity started, or null
		// if it started none.
		shadowOf(list).performItemClick(position);
		return shadowOf(activity).getNextStartedActivity();
	}

	@Test
	public void appsListOpensItsDetailWhoseTileOpensThePageOfItsId() throws Exception {
		CustomizedListView_main screen = Robolectric.setupActivity(CustomizedListView_main.class);
		final ListView list = (ListView) screen.findViewById(R.id.list);
		// Each row's texts must equal the table's column, in the same order.
		assertEquals(column("apps", "app_title"), shown(list, R.id.title));
		assertEquals(column("apps", "total_dl"), shown(list, R.id.total_dl));
		// A fresh row view starts its own icon download, so the picture is checked on this view
		// and not on the ones built above.
		final ImageView picture = (ImageView) list.getAdapter().getView(0, null, list).findViewById(R.id.list_image);
		// Waits for the download and decode; a null bitmap leaves no drawable, so a failed
		// download times out here.
		waitUntil(() -> picture.getDrawable() != null);
		assertEquals(24, ((BitmapDrawable) picture.getDrawable()).getBitmap().getWidth());

		// Expected data of the Intent that each row's tile starts, for rows 0 and 1.
		String[] pages = { "https://www.facebook.com/pages/Example-Page-A/100000000000001",
				"https://www.facebook.com/pages/Example-Page-B/100000000000002" };
		for (int row = 0; row < 2; row++) {
			Intent intent = tap(screen, list, row);
			assertEquals(SingleMenuItemActivity_main.class.getName(), intent.getComponent().getClassName());
			// The detail receives the row's id, and its icon as a full URL with the base path put
			// in front.
			assertEquals(column("apps", "id").get(row), intent.getStringExtra("id"));
			assertEquals("http://www.office-portal.example/test/" + column("apps", "icon").get(row),
					intent.getStringExtra("icon"));
			// Builds the detail from the captured Intent, as the real tap would start it.
			Activity detail = Robolectric.buildActivity(SingleMenuItemActivity_main.class, intent).setup().get();
			// The detail shows the title in email_label and the details in name_label.
			assertEquals(column("apps", "app_title").get(row), text(detail.getWindow().getDecorView(), R.id.email_label));
			assertEquals(column("apps", "details").get(row), text(detail.getWindow().getDecorView(), R.id.name_label));
			detail.findViewById(R.id.img_img).performClick();
			// The tile's Intent carries a fixed page address for each row.
			assertEquals(pages[row], shadowOf(detail).getNextStartedActivity().getDataString());
		}
	}

	@Test
	public void newsEventsAndInitiativesOpenTheirDetailsWhichShareTheTitle() throws Exception {
		// Pradesh uses the same custom row ids: name in title and position in total_dl.
		ListView pradesh = (ListView) Robolectric.setupActivity(Customization_Pradesh.class).findViewById(R.id.list);
		assertEquals(column("pradesh", "name"), shown(pradesh, R.id.title));
		assertEquals(column("pradesh", "position"), shown(pradesh, R.id.total_dl));

		// Each entry gives a list screen, its detail screen, its table, and the table field shown
		// on the second line.
		Object[][] screens = { { Customizationlist_of_News.class, SingleMenu_of_News.class, "news_data", "news" },
				{ Customization_of_Events.class, SingleMenuItem_Events.class, "events", "event" },
				{ Customization_of_Initiatives.class, SingleListItem_Initiative.class, "initiatives", "news" } };
		for (Object[] s : screens) {
			String table = (String) s[2];
			Activity screen = Robolectric.setupActivity((Class<? extends Activity>) s[0]);
			ListView list = (ListView) screen.findViewById(R.id.list);
			assertEquals(column(table, "heading"), shown(list, R.id.title));
			assertEquals(column(table, (String) s[3]), shown(list, R.id.total_dl));

			// Taps the second row, so a screen that always opened row 0 would fail.
			Intent intent = tap(screen, list, 1);
			assertEquals(((Class<?>) s[1]).getName(), intent.getComponent().getClassName());
			Activity detail = Robolectric.buildActivity((Class<? extends Activity>) s[1], intent).setup().get();
			View root = detail.getWindow().getDecorView();
			assertEquals(column(table, "heading").get(1), text(root, R.id.email_label));
			// The detail shows the second-line field in mobile_label, with the heading and details
			// in their own views.
			assertEquals(column(table, (String) s[3]).get(1), text(root, R.id.mobile_label));
			assertEquals(column(table, "details").get(1), text(root, R.id.name_label));
			// share_click must start a plain-text ACTION_SEND whose text is only the heading.
			detail.findViewById(R.id.share_click).performClick();
			Intent share = shadowOf(detail).getNextStartedActivity();
			assertEquals(Intent.ACTION_SEND, share.getAction());
			assertEquals("text/plain", share.getType());
			assertEquals(column(table, "heading").get(1), share.getStringExtra(Intent.EXTRA_TEXT));
		}
	}

	/** Opens the list screen, and checks its rows against the two fields of its table. */
	private static ListActivity assertShowsTable(Class<? extends ListActivity> screen, String table, String line1,
			String line2) throws Exception {
		ListActivity activity = Robolectric.setupActivity(screen);
		ListView list = activity.getListView();
		// The screen's name is the assertion message, so a failure says which of the many screens
		// broke.
		assertEquals(screen.getSimpleName(), column(table, line1), shown(list, android.R.id.text1));
		assertEquals(screen.getSimpleName(), column(table, line2), shown(list, android.R.id.text2));
		return activity;
	}

	@Test
	public void eachFetchTaskFillsItsScreenWithItsTableInOrder() throws Exception {
		// Each line pairs a screen with its table and the two fields expected in text1 and text2.
		// Several tables feed more than one screen.
		assertShowsTable(Act_main_jilha.class, "father_jilha", "name", "position");
		assertShowsTable(Act_main_taluka.class, "father_taluka", "name", "taluka");
		assertShowsTable(Act_Main_City_body.class, "act_maincity", "name", "city");
		assertShowsTable(Jilha_parishad.class, "jilha_parishad", "jilha", "name");
		assertShowsTable(news.class, "news_data", "heading", "news");
		assertShowsTable(father_body.class, "apps", "app_title", "total_dl");
		assertShowsTable(newevents.class, "events", "heading", "event");
		assertShowsTable(MainActivity_initiative.class, "initiatives", "heading", "news");
		// vividhasale must also show its header row, tr_tital, above the list.
		ListActivity vividh = assertShowsTable(vividhasale.class, "vividh_sale", "sale", "name");
		assertEquals(View.VISIBLE, vividh.findViewById(R.id.tr_tital).getVisibility());
	}

	@Test
	public void initiativeFetchesFromTheHostOfItsSetting() throws Exception {
		// The build must set initiative.host to the loopback address; otherwise this test fails
		// before any fetch.
		assertEquals("127.0.0.1", System.getProperty("initiative.host"));
		assertShowsTable(initiative.class, "initiative", "app_title", "total_dl");
	}

	@Test
	public void aScreenClosedWhileItsListLoadsTakesItsDialogAlong() throws Exception {
		for (Class<? extends Activity> screen : Arrays.asList(Jilha_parishad.class, MainActivity_initiative.class,
				Customization_of_Events.class)) {
			// create only: onCreate has shown the loading dialog and started the fetch, which is
			// still running.
			ActivityController<? extends Activity> controller = Robolectric.buildActivity(screen).create();
			Dialog dialog = ShadowDialog.getLatestDialog();
			// Destroying the screen before the rows arrive must dismiss the dialog.
			controller.destroy();
			assertFalse(screen.getSimpleName(), dialog.isShowing());
			// The fetch then ends on the closed screen, and its callback runs without failing.
			final ListView list = (ListView) controller.get()
					.findViewById(screen == Customization_of_Events.class ? R.id.list : android.R.id.list);
			// The adapter appears only once the fetch's callback has finished on the destroyed
			// screen.
			waitUntil(() -> list.getAdapter() != null);
		}
	}
}
