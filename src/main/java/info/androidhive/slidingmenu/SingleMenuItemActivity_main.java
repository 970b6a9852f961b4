/*
 * Shows one item handed over by the starting screen and loads its picture in the background. The
 * "icon" URL and the "id" extra go into fields, and three text extras go into labels. onCreate
 * then starts DownloadFileAsync, which reads imageUrl on a worker thread and stores the decoded
 * picture in bitmap. onPostExecute moves that bitmap into icon on the main thread. Tapping img
 * opens one of two fixed web pages chosen by id. id is parsed only at tap time, so it must hold an
 * integer string by then.
 */
package info.androidhive.slidingmenu;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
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

public class SingleMenuItemActivity_main extends Activity {
    	/**
    	 * imageUrl holds the image URL from extra "icon"; id holds the "id" extra, a number that
    	 * picks the page link.
    	 */
    	String imageUrl,id;
    	Bitmap bitmap;
    	ImageView icon;
		private static final String TAG_NAME = "icon";
		private static final String TAG_DESC = "app_title";
		/**
		 * Extra keys read once in onCreate; a key the intent lacks gives a null string, which
		 * setText shows as empty text.
		 */
		private final String TAG_LINE2 = "total_dl";
		private final String TAG_LINE3 = "details";

	     @Override
	    public void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        setContentView(R.layout.single_list_father_body);
	        
	        
	        Intent in = getIntent();
	        
	        // Get values from previous intent
	        Bundle bundle = in.getExtras();
	        // getExtras() returns null when the intent carries no extras, so this screen must
	        // always be started with them.
	        imageUrl = bundle.getString(TAG_NAME);
	        id = bundle.getString("id");
        	String desc = bundle.getString(TAG_DESC);
        	String line2 = bundle.getString(TAG_LINE2);        	
        	
        	String line3 = bundle.getString(TAG_LINE3);        	

	      
	        
	        

	        // Displaying all values on the screen
	        
	        icon = (ImageView) findViewById(R.id.image);
	         // The label ids don't match their content: email_label gets the title, mobile_label
	         // the total_dl text and name_label the details text.
	         TextView lblCost = (TextView) findViewById(R.id.email_label);
	         TextView lblDesc = (TextView) findViewById(R.id.mobile_label);
	         TextView lblDetails = (TextView) findViewById(R.id.name_label);
	        ImageView img = (ImageView) findViewById(R.id.img_img);
	        
	        img.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					// id "1" opens the first page; any other integer, such as "2" or "0", opens
					// the second.
					if(Integer.parseInt(id)==1){
	        		// ACTION_VIEW with an https URI lets the system pick an app that opens web
	        		// links, such as a browser.
	        		Intent i = new Intent(Intent.ACTION_VIEW);
	        		i.setData(Uri.parse("https://www.facebook.com/pages/Example-Page-A/100000000000001"));
	 				startActivity(i);

	        	}
	        	else {
	        		Intent i = new Intent(Intent.ACTION_VIEW);
	        		i.setData(Uri.parse("https://www.facebook.com/pages/Example-Page-B/100000000000002"));
	 				startActivity(i);
				}
				}
			});


	        lblCost.setText(desc);
	         lblDesc.setText(line2);
	         lblDetails.setText(line3);
	        // Started last, after icon is looked up, because onPostExecute writes into icon; the
	        // task takes no arguments and reads imageUrl from the activity.
	        new DownloadFileAsync().execute();
	       
	    }
	     /**
	      * An inner class, so it reads the activity's imageUrl and writes its bitmap field.
	      */
	     class DownloadFileAsync extends AsyncTask<String, String, String> {

	          
	         
	           @Override
	           protected String doInBackground(String... aurl) {
	          
	               HttpClient httpclient = new DefaultHttpClient();
	               try {
	                    // Runs on a worker thread. A null or malformed imageUrl throws here and is
	                    // caught below.
	                    URL url = new URL(imageUrl);
	                    HttpGet httpRequest = new HttpGet(url.toURI());
	                    // Blocks this worker thread until the server answers.
	                    HttpResponse response = httpclient.execute(httpRequest);

	                    HttpEntity entity = response.getEntity();
	                    // Copies the whole response body into memory, so the decoder reads from
	                    // memory rather than from the open connection.
	                    BufferedHttpEntity b_entity = new BufferedHttpEntity(entity);
	                    InputStream input = b_entity.getContent();

	                    // decodeStream returns null for bytes that are not an image, leaving
	                    // bitmap null.
	                    bitmap = BitmapFactory.decodeStream(input);

	               } catch (Exception e) {
	                    Log.e("Image Error", "Error downloading image " + e.toString());
	               } finally {
	                    // Runs after success and after failure alike; each download builds its own
	                    // client, so shutting it down here affects no other request.
	                    httpclient.getConnectionManager().shutdown();
	               }
	         
	    
	           // The result is unused; the outcome travels through the bitmap field instead.
	           return null;
	               
	           }
	         
	          @Override
	           protected void onPostExecute(String unused) {
	               // Runs on the main thread after doInBackground; if the download or decode
	               // failed, bitmap is null and icon shows no picture.
	               icon.setImageBitmap(bitmap);
	        	    }
	        }
}
