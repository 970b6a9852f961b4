/*
 * Lists initiatives from the initiatives.php web service and opens SingleListItem_Initiative for a
 * tapped row. onCreate resets the shared Vars.itemsList, starts FetchDataTask and wires the click
 * listener. The task shows a progress dialog and downloads on a worker thread. On the UI thread it
 * maps each JSON element to id, app_title, total_dl, details and icon, appends it to
 * Vars.itemsList and binds that list to the ListView through LazyAdapter_main. The click handler
 * and the adapter both read Vars.itemsList, and onDestroy closes the dialog.
 */
package info.androidhive.slidingmenu;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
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

public class Customization_of_Initiatives extends Activity {

	private String msg;
	LazyAdapter_main adapter;
	Intent i;
	ListView list;
	FetchDataTask task;
	private static final String TAG_NAME = "icon";
	private static final String TAG_DESC = "app_title";
	private static final String TAG_LINE2 = "total_dl";
	private static final String TAG_LINE3 = "details";
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main_main);

		Animation translatebu = AnimationUtils.loadAnimation(this,
				R.anim.animationfile);
		TextView tv_marquee = (TextView) findViewById(R.id.tv_ads);
		tv_marquee.setText(Vars.news_heding);
		tv_marquee.startAnimation(translatebu);

		// A fresh list per visit keeps rows from other screens out of this adapter. It must be set
		// before execute(), since onPostExecute appends to it.
		Vars.itemsList = new ArrayList<HashMap<String, String>>();
		task = new FetchDataTask();
		// The ListView is looked up after this call, which is still in time: onPostExecute, the
		// only place the task uses list, runs on the UI thread after onCreate has returned.
		task.execute();

		// Get listview
		list = (ListView) findViewById(R.id.list);

		// listening to single list item on click
				   list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
						// The tapped position is used as an index into Vars.itemsList, the same
						// list the adapter shows, and the four values of that row are trimmed and
						// passed as extras under the keys the map uses.
						@Override
						public void onItemClick(AdapterView<?> parent, View view,
				                                int position, long id) {
							// Starting new intent
							i = new Intent(Customization_of_Initiatives.this,  SingleListItem_Initiative.class);
							// sending data to new activity
							i.putExtra("icon", Vars.itemsList.get(position).get("icon").trim());
							i.putExtra("app_title", Vars.itemsList.get(position).get("app_title").trim());
							i.putExtra("total_dl", Vars.itemsList.get(position).get("total_dl").trim());
							i.putExtra("details", Vars.itemsList.get(position).get("details").trim());
							startActivity(i);
							}
							
			        });
		
	}
	
	

	
	// For fetching data from webservices
	public class FetchDataTask extends AsyncTask<String, Void, String> {

		ProgressDialog dilog = new ProgressDialog(Customization_of_Initiatives.this);

		@Override
		protected void onPreExecute() {
			dilog.setTitle("Sample App");
			dilog.setMessage("Loading...");
			dilog.show();

		}

		@Override
		protected String doInBackground(String... arg) {
			// A missing entity or an IOException leaves response null and records the reason in
			// msg; a full read returns the body text.
			String link = "", response = null;
			InputStream is = null;
			link = "http://www.backend.example/test/webservices/initiatives.php";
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
				
				// heading is stored as app_title and news as total_dl. A map joins Vars.itemsList
				// only after all five puts succeed. A JSONException partway through keeps the
				// earlier maps, skips the adapter and only dismisses the dialog.
				JSONArray aJson=new JSONArray(sJson);					
				
				for(int i=0;i<aJson.length();i++){
					
						JSONObject json=aJson.getJSONObject(i);
						HashMap<String, String> map = new HashMap<String, String>();
						map.put("id", json.getString("id"));
						map.put("app_title", json.getString("heading"));
						map.put("total_dl", json.getString("news"));
						map.put("details", json.getString("details"));
						// The relative image path is joined to the fixed site prefix, so
						// "img/i.png" becomes a full icon address.
						map.put("icon", "http://www.backend.example/test/" + json.getString("image"));
						Vars.itemsList.add(map);					
						
						
				}
				adapter = new LazyAdapter_main(Customization_of_Initiatives.this, Vars.itemsList);
				list.setAdapter(adapter);
				dilog.dismiss();
				
			}
			catch(JSONException e) {
				e.getMessage();
				dilog.dismiss();
				
			}
			
		}
		
		/**
		 * Collects every line in the platform default charset and adds a newline after each one.
		 * The stream is closed in the finally block whether or not reading fails, and any
		 * IOException is rethrown to doInBackground.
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
