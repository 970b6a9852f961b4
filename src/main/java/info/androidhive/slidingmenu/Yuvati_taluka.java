package info.androidhive.slidingmenu;

import android.app.ListActivity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;
import android.widget.Toast;

import java.util.List;

public class Yuvati_taluka extends ListActivity implements Fetchlist_main_taluka {
	private ProgressDialog dialog;
	/**
	 * The scrolling banner view found in onCreate.
	 */
	private TextView tv_ads;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Lists rows from a fixed web service URL. initView shows a loading dialog and starts
		// Fetch_main_taluka with this activity as its Fetchlist_main_taluka listener. On success,
		// onFetchComplete turns the App_main_taluka rows into an Adp_main_taluka adapter for the
		// list. On failure, onFetchFailure shows the message as a toast. Both close the dialog
		// first. The tv_ads banner shows Vars.news_heding with an animation.
		setContentView(R.layout.fragment_community);
		// Shows the dialog and starts the fetch before the banner is set up.
		initView();
		Animation translatebu = AnimationUtils.loadAnimation(this,
				R.anim.animationfile);

		tv_ads = (TextView) findViewById(R.id.tv_ads);
		tv_ads.setText(Vars.news_heding);
		tv_ads.startAnimation(translatebu);

	}

	private void initView() {
		// The dialog is stored so the callbacks and onDestroy can dismiss it.
		dialog = ProgressDialog.show(this, "", "Loading...");
		String url = "http://www.party-office.example/test/webservices/yuvati_taluka.php";
		Fetch_main_taluka task = new Fetch_main_taluka(this);
		// AsyncTask requires execute on the main thread and allows one run per instance, so a
		// fresh task is built here.
		task.execute(url);
	}

	public void onFetchComplete(List<App_main_taluka> data) {
		if (dialog != null) {
			dialog.dismiss();
		}
		// Each completion sets a new adapter, replacing the previous one.
		Adp_main_taluka adapter = new Adp_main_taluka(this, data);
		setListAdapter(adapter);
	}

	public void onFetchFailure(String msg) {
		if (dialog != null) {
			dialog.dismiss();
		}
		Toast.makeText(this, msg, Toast.LENGTH_LONG).show();
	}

	@Override
	protected void onDestroy() {
		// A fetch still running when the screen goes must not leave its dialog behind.
		dialog.dismiss();
		super.onDestroy();
	}
}
