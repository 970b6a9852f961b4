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
 * Lists initiative entries fetched from a local server. This activity receives the fetch
 * callbacks.
 */
public class initiative extends ListActivity implements FetchDataListener {

	/**
	 * Stays null here because initView shows no progress dialog, so the null checks below skip
	 * dismissal.
	 */
	private ProgressDialog dialog;
	private TextView tv_ads;


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.fragment_community);

		initView();

		Animation translatebu = AnimationUtils.loadAnimation(this,
				R.anim.animationfile);

		tv_ads = (TextView) findViewById(R.id.tv_ads);
		tv_ads.setText(Vars.news_heding);
		tv_ads.startAnimation(translatebu);

	}

	private void initView() {
		// The host is a setting: 10.0.2.2 reaches the developer's machine from an emulator.
		String url = "http://" + System.getProperty("initiative.host", "10.0.2.2") + "/test/initiative.php";
		FetchDataTask task = new FetchDataTask(this);
		task.execute(url);

	}

	/**
	 * Called when the fetch succeeds. It shows the data in the list, and says that it is done.
	 */
	public void onFetchComplete(List<Application> data) {
		if (dialog != null) {
			dialog.dismiss();
		}
		Toast.makeText(this, "Done!", Toast.LENGTH_LONG).show();
		ApplicationAdapter adapter = new ApplicationAdapter(this, data);
		setListAdapter(adapter);
	}

	/**
	 * On failure the list keeps no adapter, and the message appears as a long toast.
	 */
	public void onFetchFailure(String msg) {
		if (dialog != null) {
			dialog.dismiss();
		}
		Toast.makeText(this, msg, Toast.LENGTH_LONG).show();
	}



}
