package info.androidhive.slidingmenu;

import android.app.ListActivity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;
import android.widget.Toast;

import java.util.List;

/**
 * The only screen here using the jilha fetch task, row type and adapter. It reads father_jilha and
 * is its own listener.
 */
public class Act_main_jilha extends ListActivity implements Fetchlist_main_jilha {

	private TextView tv_ads;
	private ProgressDialog dialog;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.fragment_community);
		// Neither callback touches tv_ads, so it is harmless to start the fetch before the ticker
		// is set up.
		initView();

		Animation translatebu = AnimationUtils.loadAnimation(this,
				R.anim.animationfile);

		tv_ads = (TextView) findViewById(R.id.tv_ads);
		tv_ads.setText(Vars.news_heding);
		tv_ads.startAnimation(translatebu);

	}

	private void initView() {
		// The dialog stays up until one of the callbacks below, or onDestroy, dismisses it.
		dialog = ProgressDialog.show(this, "", "Loading...");
		String url = "http://www.partyoffice.example/test/webservices/father_jilha.php";
		Fetch_main_jilha task = new Fetch_main_jilha(this);
		task.execute(url);
	}

	@Override
	public void onFetchComplete(List<App_main_jilha> data) {
		if (dialog != null)
			dialog.dismiss();
		Adp_main_jilha adapter = new Adp_main_jilha(
				this, data);
		setListAdapter(adapter);
	}

	@Override
	public void onFetchFailure(String msg) {

		if (dialog != null) {
			dialog.dismiss();
		}

		// --display exeception msg using Toast
		Toast.makeText(this, msg, Toast.LENGTH_LONG).show();
	}

	@Override
	protected void onDestroy() {
		// A fetch still running when the screen goes must not leave its dialog behind.
		dialog.dismiss();
		super.onDestroy();
	}
}
