/*
 * Collects a name, address, email, mobile number and message from the form and sends them as query
 * parameters of an HTTP GET to addTrees.php under Vars.webPath. onCreate binds the fields and
 * starts the scrolling headline, and the submit button runs postData on an AsyncTask worker
 * thread. onPostExecute then shows whatever postData left in responseString as a long toast. The
 * is and responseString fields are the state the two threads share, and responseString changes
 * only when a reply has been read in full.
 */
package info.androidhive.slidingmenu;

import android.app.Activity;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;

public class Activity_ICS extends Activity {
	private TextView tv_ads;
     
	 
	private EditText name;
	 private EditText add;
	 private EditText email;
	 private EditText mobile;
	 private EditText message;
	 
	
	InputStream is = null;
    /**
     * Starts empty, so a first submit that fails toasts an empty string. A later failure toasts
     * the previous reply again, because neither catch block resets it.
     */
    String responseString ="";
    
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ics);
       
        Animation translatebu=AnimationUtils.loadAnimation(this, R.anim.animationfile);
        tv_ads=(TextView)findViewById(R.id.tv_ads);
		tv_ads.setText(Vars.news_heding);
		tv_ads.startAnimation(translatebu);
		name = (EditText) findViewById(R.id.name);
		add = (EditText) findViewById(R.id.address);
		email = (EditText) findViewById(R.id.email);
		mobile = (EditText) findViewById(R.id.mobile);
		message = (EditText) findViewById(R.id.message);
		// postData uses the network, so it runs off the UI thread; the reply is shown on it.
		findViewById(R.id.submit).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				new AsyncTask<Void, Void, Void>() {
					@Override
					protected Void doInBackground(Void... params) {
						postData();
						return null;
					}

					@Override
					protected void onPostExecute(Void unused) {
						Toast.makeText(Activity_ICS.this, responseString, Toast.LENGTH_LONG).show();
					}
				}.execute();
			}
		});
    }

	// Encodes a value for use as a query parameter
	private String encodeParam(String value) {
		try {
			// Every Java platform must support UTF-8, so the catch is not expected to run.
			// URLEncoder turns spaces into "+" and reserved characters into %XX, so "A B&C"
			// becomes "A+B%26C".
			return URLEncoder.encode(value, "UTF-8");
		} catch (UnsupportedEncodingException e) {
			return value;
		}
	}

			  public void postData() {
		               
		     // Create a new HttpClient and Get request
		    	  
		    	  	HttpClient httpclient = new DefaultHttpClient();
		    	  
		    	 	
		    	    // Each field is trimmed and then encoded, so a message of "  hi there " is
		    	    // sent as message=hi+there, and an & typed into a field cannot start a new
		    	    // parameter.
		    	    HttpGet httpGet = new HttpGet(Vars.webPath+"addTrees.php"+"?name="+encodeParam(name.getText().toString().trim())+"&addr="+encodeParam(add.getText().toString().trim())+"&email="+encodeParam(email.getText().toString().trim())+"&mobile="+encodeParam(mobile.getText().toString().trim())+"&message="+encodeParam(message.getText().toString().trim()));
		    	          
		        try {
		            HttpResponse response = httpclient.execute(httpGet);
		            HttpEntity entity = response.getEntity();
		            is = entity.getContent();           
		          
		            try 
		            {
		            	// Decodes the body as ISO-8859-1 line by line and adds a newline after
		            	// every line, so a one-line reply "ok" is toasted as "ok\n".
		            	BufferedReader reader = new BufferedReader(new InputStreamReader(is, "iso-8859-1"), 8);
		                StringBuilder sb = new StringBuilder();
		                String line = null;
		                while ((line = reader.readLine()) != null) 
		                {
		                    sb.append(line + "\n");
		                }
		                is.close();   
		                responseString = sb.toString();
		                 
		            } 
		            catch (Exception e) 
		            {
		            	Log.e("Buffer Error", "Error converting result "+e.toString());
		            }
		        }
		        catch (Exception e) 
		        {
		            Log.e("ClientProtocolException", "ClientProtocolException "+e.toString());
		        }
		}
		 
	
}
