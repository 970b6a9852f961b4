/*
 * Shows a list screen that starts a web fetch on creation behind a loading dialog, and
 * Fetch_main_jilha reports back through onFetchComplete or onFetchFailure, each of which dismisses
 * the dialog. Success binds the entries to the list through Adp_main_jilha, while failure shows
 * the message as a long toast. An animated headline ticker sits above the list.
 */
package info.androidhive.slidingmenu;

import android.app.ListActivity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;
import android.widget.Toast;

import java.util.List;

public class Shahar_karya extends ListActivity implements  Fetchlist_main_jilha {

	
	private ProgressDialog dialog;
	private TextView tv_ads;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.fragment_community);
		
		initView();
		Animation translatebu = AnimationUtils.loadAnimation(this,R.anim.animationfile);
		tv_ads = (TextView) findViewById(R.id.tv_ads);
		tv_ads.setText(Vars.news_heding);

		tv_ads.startAnimation(translatebu);
	}

	
	private void initView() {
		
	
		dialog = ProgressDialog.show(Shahar_karya.this, "", "Loading...");
		String url="http://www.party-branch.example/test/webservices/shahar_karya.php";
		
		
		// This activity is passed as the listener that receives the result callbacks.
		new Fetch_main_jilha(this).execute(url);
		
	}
	
	@Override
	public void onFetchComplete(List<App_main_jilha> data) {
		
		
		if (dialog != null) {
			dialog.dismiss();
		}
		
		Adp_main_jilha adapter = new Adp_main_jilha(this, data);
		setListAdapter(adapter);
	}

	@Override
	public void onFetchFailure(String msg) {
		
		if (dialog != null) {
			dialog.dismiss();
		}
		
		// show error msg
		Toast.makeText(this, msg, Toast.LENGTH_LONG).show();
	}

	@Override
	protected void onDestroy() {
		// A fetch still running when the screen goes must not leave its dialog behind.
		dialog.dismiss();
		super.onDestroy();
	}
}
