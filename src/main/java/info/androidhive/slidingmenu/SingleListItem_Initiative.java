/*
 * Shows one selected item in detail: the launching intent's extras supply an image URL, a title
 * and two text lines that fill three labels, and the image is downloaded on a background task and
 * shown once decoded. The share button hands the title as plain text to the system send action.
 */
package info.androidhive.slidingmenu;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.InputStream;
import java.net.URL;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.entity.BufferedHttpEntity;
import org.apache.http.impl.client.DefaultHttpClient;

public class SingleListItem_Initiative extends Activity implements View.OnClickListener {

	private final String TAG_LINE2="total_dl";
	private final String TAG_LINE3="details";
	private static final String TAG_NAME = "icon";
	private static final String TAG_DESC = "app_title";
	String imageUrl;
	String desc;
	ImageView icon;
	/**
	 * Written by the background task and read in onPostExecute on the UI thread; it stays null
	 * when the download or decode fails, and the image view is then cleared.
	 */
	Bitmap bitmap;
	Button button;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.single_list_item_main);

		Intent in = getIntent();
		final Bundle bundle=in.getExtras();
		imageUrl = bundle.getString(TAG_NAME);
		desc = bundle.getString(TAG_DESC);
		String line2 = bundle.getString(TAG_LINE2);
		String line3 = bundle.getString(TAG_LINE3);
		icon = (ImageView) findViewById(R.id.image);

		// These ids do not match their content: email_label shows the title, mobile_label the
		// total_dl line and name_label the details line.
		TextView lblCost = (TextView) findViewById(R.id.email_label);
		TextView lblDesc = (TextView) findViewById(R.id.mobile_label);
		TextView lblDetails = (TextView) findViewById(R.id.name_label);

		lblCost.setText(desc);
		lblDesc.setText(line2);
		lblDetails.setText(line3);
		share_click = (Button) findViewById(R.id.share_click);
		share_click.setOnClickListener(this);
		new DownloadFileAsync().execute();
		
	}

	Button share_click;
	@Override
	public void onClick(View v) {
		
		
		switch (v.getId()) {
		
		case R.id.share_click:
			Intent sendIntent = new Intent();
			sendIntent.setAction(Intent.ACTION_SEND);
			sendIntent.putExtra(Intent.EXTRA_TEXT, desc);
			sendIntent.setType("text/plain");
			startActivity(sendIntent);

			break;
		}
		
		
	}
		
	
	 /**
	  * An inner class, so it can read imageUrl and write bitmap of the enclosing activity; it
	  * takes no arguments and its String result is unused.
	  */
	 class DownloadFileAsync extends AsyncTask<String, String, String> {
		@Override
		protected String doInBackground(String... aurl) {
			HttpClient httpclient = new DefaultHttpClient();
			try {
				
				URL url =new URL(imageUrl);
				HttpGet httpRequest = new HttpGet(url.toURI());
				
	            HttpResponse response = httpclient.execute(httpRequest);

	            HttpEntity entity = response.getEntity();
	            BufferedHttpEntity b_entity = new BufferedHttpEntity(entity);
	            InputStream input = b_entity.getContent();

	            // decodeStream returns null for data it cannot decode, which leaves bitmap null
	            // without an exception.
	            bitmap = BitmapFactory.decodeStream(input);
			} catch (Exception e) {
				Log.e("Image Error", "Error downloading image " + e.toString());
			} finally {
				// Runs on success and failure alike, releasing the client's connections.
				httpclient.getConnectionManager().shutdown();
			}
			return null;
		}

		@Override
		protected void onPostExecute(String unused) {
			icon.setImageBitmap(bitmap);
		}
	}
}
