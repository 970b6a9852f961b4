/*
 * Lists items delivered through its FetchDataListener callbacks. initView shows a progress dialog,
 * then starts FetchDataTask_initiative with a service URL and this activity as listener.
 * onFetchComplete dismisses the dialog and binds an ApplicationAdapter over the received
 * Application list; onFetchFailure dismisses it and shows the message as a long toast.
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

public class MainActivity_initiative extends ListActivity implements FetchDataListener {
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
     
    private void initView()
	{
		// Shown before the task starts so it exists when either callback dismisses it; onDestroy
		// also relies on it being set.
		dialog = ProgressDialog.show(this, "", "Loading...");
        String url = "http://www.office-portal.example/test/webservices/initiatives.php";
		FetchDataTask_initiative task = new FetchDataTask_initiative(this);
        task.execute(url);
	}
	
	@Override
	public void onFetchComplete(List<Application> data) {
		if(dialog != null){
			dialog.dismiss();
		}     
		
		ApplicationAdapter adapter = new ApplicationAdapter(this, data);
        setListAdapter(adapter);
	}
	
	@Override
	public void onFetchFailure(String msg) {
		if(dialog != null){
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
