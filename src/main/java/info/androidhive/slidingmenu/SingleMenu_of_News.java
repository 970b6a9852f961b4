/*
 * Shows one item from the starting screen's extras in three labels and fetches its picture from
 * the "icon" URL on a background task. The title can be shared as plain text. onCreate stores
 * imageUrl and desc in fields, fills the labels and registers the activity as share_click's
 * listener before starting DownloadFileAsync. The task writes the decoded picture into bitmap on a
 * worker thread, and onPostExecute sets it on icon from the main thread. onClick sends desc, the
 * title also shown in lblCost.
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

public class SingleMenu_of_News extends Activity implements  View.OnClickListener {
    	/**
    	 * imageUrl is the "icon" extra. desc is the title from "app_title", kept so the
    	 * share action can send it.
    	 */
    	String imageUrl,desc;
    	Bitmap bitmap;
    	ImageView icon;
		private static final String TAG_NAME = "icon";
		private static final String TAG_DESC = "app_title";
		private final String TAG_LINE2 = "total_dl";

		Button share_click;
		private final String TAG_LINE3 = "details";
		Button button;
		TextView lblCost;

	     @Override
	    public void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        setContentView(R.layout.single_list_item_main);
	        

	        
	        Intent in = getIntent();
	        
	        // Get values from previous intent
	        Bundle bundle = in.getExtras();
	        imageUrl = bundle.getString(TAG_NAME);
	        // desc is kept in a field because onClick, which runs later, sends it; the other
	        // extras are needed only here.
	        desc = bundle.getString(TAG_DESC);
        	String line2 = bundle.getString(TAG_LINE2);
        	
        	
        	
        	// Each getString gives null for a key the intent lacks; bundle itself is null when no
        	// extras were sent.
        	String line3 = bundle.getString(TAG_LINE3);        	

	      
	        
	        

	        // Displaying all values on the screen
	        
	        icon = (ImageView) findViewById(R.id.image);
	         // lblCost takes the title despite its id, mobile_label takes total_dl and name_label
	         // takes details.
	         lblCost = (TextView) findViewById(R.id.email_label);
	         TextView lblDesc = (TextView) findViewById(R.id.mobile_label);
	         TextView lblDetails = (TextView) findViewById(R.id.name_label);
	         
	         lblCost.setText(desc);
	         lblDesc.setText(line2);
	         lblDetails.setText(line3);
	        share_click = (Button) findViewById(R.id.share_click);
	        // The activity handles the click, so onClick must branch on the view id.
	        share_click.setOnClickListener(this);
	        // Runs after icon is set, since onPostExecute draws into it.
	        new DownloadFileAsync().execute();
	       
	    }
	     class DownloadFileAsync extends AsyncTask<String, String, String> {

           @Override
           protected String doInBackground(String... aurl) {
          
               HttpClient httpclient = new DefaultHttpClient();
               try {
                    // On a worker thread. A null or malformed imageUrl throws here and is caught
                    // below.
                    URL url = new URL(imageUrl);
                    HttpGet httpRequest = new HttpGet(url.toURI());
                    // Blocking network call, made on the worker thread.
                    HttpResponse response = httpclient.execute(httpRequest);

                    HttpEntity entity = response.getEntity();
                    // The body is buffered in memory before the bitmap decoder reads it.
                    BufferedHttpEntity b_entity = new BufferedHttpEntity(entity);
                    InputStream input = b_entity.getContent();

                    // Stays null when the data can't be decoded as an image.
                    bitmap = BitmapFactory.decodeStream(input);

               } catch (Exception e) {
                    Log.e("Image Error", "Error downloading image " + e.toString());
               } finally {
                    // Shuts down this download's own client after success or failure.
                    httpclient.getConnectionManager().shutdown();
               }
         
    
           // Unused result; the picture is passed on through the bitmap field.
           return null;
               
           }
         
          @Override
           protected void onPostExecute(String unused) {
               // Main thread; after a failed fetch bitmap is null and no picture appears.
               icon.setImageBitmap(bitmap);
        	    }
        }
		@Override
		public void onClick(View v) {
			// Only share_click uses this listener; any other id falls to the empty default branch.
			switch (v.getId()) {
		
			case R.id.share_click:
				
				  Intent sendIntent = new Intent();
				    sendIntent.setAction(Intent.ACTION_SEND);
				    // desc, the title, becomes the shared text; type text/plain lets any
				    // text-sharing app receive it.
				    sendIntent.putExtra(Intent.EXTRA_TEXT, desc);
				    sendIntent.setType("text/plain");
				    // Throws ActivityNotFoundException if no installed app accepts ACTION_SEND for
				    // plain text.
				    startActivity(sendIntent); 
				
				
				break;
			default:
				break;
			}
		}
}
