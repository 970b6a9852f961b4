package info.androidhive.slidingmenu;

import android.app.ListActivity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import java.util.List;

public class vividhasale extends ListActivity implements Fetchlist_main_vivid{
	private ProgressDialog dialog;
	private TextView tv_ads;
	private TableRow tr_tital;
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
		
		tr_tital = (TableRow) findViewById(R.id.tr_tital);
		tr_tital.setVisibility(View.VISIBLE);
	}
	
	/**
	 * Shows a progress dialog, then starts the fetch; the dialog stays up until onFetchComplete,
	 * onFetchFailure or onDestroy dismisses it.
	 */
	private void initView(){
		dialog = ProgressDialog.show(vividhasale.this, "" , "Loading...");
		String url = "http://www.party-portal.example/test/webservices/vividh_sale.php";
        
        // Create URL and execute Async Task
        Fetch_main_vivid task = new Fetch_main_vivid(this);
        task.execute(url);
	}

	/**
	 * Each completion builds a fresh adapter, replacing whatever list was shown before.
	 */
	@Override
	public void onFetchComplete(List<App_main_vivid> list) {
		if (dialog!= null) {   
            dialog.dismiss();  
        }
		
		Adp_main_vivid adapter = new Adp_main_vivid(vividhasale.this, list);
		this.setListAdapter(adapter);
		
	}

	/**
	 * Failure leaves the current list unchanged and shows the message as a long toast.
	 */
	@Override
	public void onFetchFailure(String msg) {
		if (dialog!= null) {   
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
