/*
 * Shows a list fetched from the pradesh.php web service. onCreate starts the scrolling headline,
 * replaces the shared Vars.itemsList with an empty list and starts FetchDataTask. The task shows a
 * progress dialog and downloads the body on a worker thread. Back on the UI thread it parses the
 * body as a JSON array, appends one map per element to Vars.itemsList and hands that list to a
 * LazyAdapter_main on the ListView. Rows have no click action on this screen, and onDestroy closes
 * the task's dialog.
 */
package info.androidhive.slidingmenu;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ListView;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Customization_Pradesh extends Activity {
	
	private String msg;
	LazyAdapter_main adapter;
	Intent i;
	ListView list;
	FetchDataTask task;
		
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main_main);
		
		 Animation translatebu=AnimationUtils.loadAnimation(this, R.anim.animationfile);
	     TextView tv_marquee = (TextView)findViewById(R.id.tv_ads);
	     tv_marquee.setText(Vars.news_heding);
		 tv_marquee.startAnimation(translatebu);
		 
		 // The list is replaced before the task starts, so rows from an earlier screen or visit
		 // are not shown. onPostExecute appends into whatever Vars.itemsList holds when it runs.
		 Vars.itemsList = new ArrayList<HashMap<String, String>>();
		 task = new FetchDataTask();
		 task.execute();
		 
		 // Assigning list after execute() is still in time: onPostExecute runs on this UI thread,
		 // so it cannot run before onCreate returns.
		 list=(ListView)findViewById(R.id.list);
	}
	
	// For fetching data from webservices
		public class FetchDataTask extends AsyncTask<String, Void, String> {

			ProgressDialog dilog = new ProgressDialog(Customization_Pradesh.this);

			@Override
			protected void onPreExecute() {
				dilog.setTitle("Sample App");
				dilog.setMessage("Loading...");
				dilog.show();

			}
			@Override
			protected String doInBackground(String... arg) {
				// response stays null when the reply has no entity or an IOException is thrown;
				// msg then holds the reason.
				String link = "", response = null;
				InputStream is = null;
				link = "http://www.backend.example/test/webservices/pradesh.php";
				try {
					// Creating HTTP client
					HttpClient httpClient = new DefaultHttpClient();
					// Creating HTTP Get
					HttpGet httpGet = new HttpGet(link);
					// Making HTTP Request
					HttpResponse httpResponse = httpClient.execute(httpGet);
			        
			        // Getting the response entity
			        HttpEntity entity = httpResponse.getEntity();
			        
			        if (entity == null) {
			        	msg="No response from server";
			        	
			        }
			        else {
			        	// Getting the content of the response
			        	is = entity.getContent();
			        	
			        	
			        	// Placing the content of response into a string
			        	response = streamToString(is);
			        	
			        }
			        
				}
				
				// Exceptions in Http operation
				catch(IOException e) {
					msg="No Network Connection";
				}
				
				return response;
				
			}
			@Override
			protected void onPostExecute(String sJson) {
				
				try{
					
					// A map is added only after all of its getString calls succeed. If an element
					// lacks a key, the JSONException skips setAdapter: maps from earlier elements
					// stay in Vars.itemsList, the ListView stays empty, and only the dialog is
					// closed.
					JSONArray aJson=new JSONArray(sJson);					
					
					for(int i=0;i<aJson.length();i++){
						
							JSONObject json=aJson.getJSONObject(i);
							HashMap<String, String> map = new HashMap<String, String>();
							map.put("id", json.getString("id"));
							map.put("app_title", json.getString("name"));
							map.put("total_dl", json.getString("position"));
							// name becomes app_title and position becomes total_dl. The image path
							// is appended to the fixed site prefix, so "img/a.png" turns into a
							// full address stored under icon.
							map.put("icon", "http://www.backend.example/test/" + json.getString("image"));
							Vars.itemsList.add(map);					
							
							
					}
					adapter = new LazyAdapter_main(Customization_Pradesh.this, Vars.itemsList);
					list.setAdapter(adapter);
					dilog.dismiss();
					
				}
				catch(JSONException e) {
					e.getMessage();
					dilog.dismiss();
					
				}
				
			}
			
			/**
			 * Joins the stream's lines, decoded with the platform default charset, and adds a
			 * newline after each, so "[1]" becomes "[1]\n", which JSONArray still parses. The
			 * finally block closes the stream whether reading succeeds or fails.
			 */
			public String streamToString(InputStream is) throws IOException {
		     
		            StringBuilder sb = new StringBuilder();
		            String line;
		     
		            try {
		                BufferedReader reader = new BufferedReader(new InputStreamReader(is));
		               
		                while ((line = reader.readLine()) != null) {
		                    sb.append(line + "\n");
		                }
		         
		            } catch (IOException e) {
		                throw e;
		            } finally {
		                try {
		                    is.close();
		                } catch (IOException e) {
		                    throw e;
		                }
		            }
		     
		        return sb.toString();
		        
		    }
			
		}

	@Override
	protected void onDestroy() {
		// A fetch still running when the screen goes must not leave its dialog behind.
		task.dilog.dismiss();
		super.onDestroy();
	}
}
