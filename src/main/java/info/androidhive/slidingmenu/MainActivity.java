/*
 * Builds the menu from the nav_drawer_items string array and, on a tap, starts the matching screen
 * from SCREENS. It adds the home fragment Result once. It also starts a Fetch_news whose callback
 * joins all headings into Vars.news_heding. The activity is its own Fetchlist_news listener, so
 * the callbacks run on this instance on the UI thread.
 */
package info.androidhive.slidingmenu;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.List;

/**
 * The start screen: the menu list_slidermenu, one entry a screen, beside frame_container, which
 * holds the home page. It also fetches the news headings for the ticker of the other screens.
 */
public class MainActivity extends Activity implements Fetchlist_news {

	/**
	 * The screen of each entry of nav_drawer_items, in the same order.
	 */
	private static final Class<?>[] SCREENS = { Customization_Pradesh.class, Main_Body.class,
			Mahil_Body.class, yuvak_body.class, Yuvati.class, vidyarthi_body.class,
			Jilha_parishad.class, Shahar_karya.class, vividhasale.class,
			Customizationlist_of_News.class, Customization_of_Events.class,
			Customization_of_Initiatives.class, Activity_Honeycomb.class, Activity_ICS.class };

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);

		ListView menu = (ListView) findViewById(R.id.list_slidermenu);
		menu.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1,
				getResources().getStringArray(R.array.nav_drawer_items)));
		menu.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// position indexes SCREENS directly, so the menu array and SCREENS must have the
				// same length and order. Tapping an entry beyond the 14th would throw
				// ArrayIndexOutOfBoundsException.
				startActivity(new Intent(MainActivity.this, SCREENS[position]));
			}
		});

		// On recreation the fragment manager restores the existing Result, so adding it again
		// would stack a second one.
		if (savedInstanceState == null)
			getFragmentManager().beginTransaction().add(R.id.frame_container, new Result()).commit();

		// Runs on every onCreate, recreations included; each result only replaces the shared text.
		new Fetch_news(this).execute(Vars.webPath + "news_data.php");
	}

	@Override
	public void onFetchComplete(List<App_news> data) {
		// With headings A, B and C the text becomes "A  |  B  |  C". An empty list gives an empty
		// string.
		StringBuilder headings = new StringBuilder();
		for (App_news row : data) {
			if (headings.length() > 0)
				headings.append("  |  ");
			headings.append(row.heading);
		}
		// This is a static field, so screens created later read whatever text was last stored
		// here.
		Vars.news_heding = headings.toString();
	}

	@Override
	public void onFetchFailure(String msg) {
		// The ticker keeps the text it had.
	}
}
