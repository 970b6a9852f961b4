/*
 * Downloads a JSON list from a web service, shows it as a list, and opens a detail screen for a
 * tapped row. onCreate replaces the static Vars.itemsList, starts FetchDataTask and sets the click
 * handler. The task shows a progress dialog, downloads off the main thread, appends one string map
 * per JSON object to Vars.itemsList, then binds a LazyAdapter_main over that same list. Because
 * adapter and click handler read one list, a row position indexes its map directly.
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




public class CustomizedListView_main extends Activity{
	ListView list;
	FetchDataTask task;
	LazyAdapter_main adapter;
	 private String msg;
	private static final String TAG_NAME="icon";
	private static final String TAG_DESC="app_title";
	private static final String TAG_LINE2="total_dl";
	private static final String TAG_LINE3="details";
	Intent i=null;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main_main);
		Animation translatebu = AnimationUtils.loadAnimation(this,R.anim.animationfile);
		TextView tv_ads = (TextView) findViewById(R.id.tv_ads);
		tv_ads.setText(Vars.news_heding);
		tv_ads.startAnimation(translatebu);
		// Replaced rather than reused so rows from an earlier visit are not appended to again; the
		// task and click handler both depend on this list.
		Vars.itemsList = new ArrayList<HashMap<String, String>>();	
		task = new FetchDataTask();
		// Starting before list is looked up still works: onPostExecute runs on the main thread,
		// which cannot reach it until onCreate returns with list set.
		task.execute();
		list = (ListView) findViewById(R.id.list);
		list.setOnItemClickListener(new AdapterView.OnItemClickListener()
		{
			 public void onItemClick(AdapterView<?> parent, View view,int position, long id)
			 {
				 i = new Intent(CustomizedListView_main.this, SingleMenuItemActivity_main.class);
				 // Each key must be present or get() returns null and trim() throws; icon already
				 // holds the absolute URL built while parsing.
				 i.putExtra("icon",Vars.itemsList.get(position).get("icon").trim());
				 i.putExtra("app_title",Vars.itemsList.get(position).get("app_title").trim());
				 i.putExtra("total_dl", Vars.itemsList.get(position).get("total_dl").trim());
				 i.putExtra("details", Vars.itemsList.get(position).get("details").trim());
				 i.putExtra("id",Vars.itemsList.get(position).get("id").trim());
				 startActivity(i);	
			 }
		});	
	}
	
	
	
	public class FetchDataTask extends AsyncTask<String, Void, String>
	{
		/**
		 * Created with the task in onCreate; onPreExecute shows it, and the success path and both
		 * failure paths of onPostExecute dismiss it.
		 */
		ProgressDialog dilog = new ProgressDialog(CustomizedListView_main.this);
		@Override
		protected void onPreExecute() 
		{
			dilog.setTitle("Office");
			dilog.setMessage("Loading...");
			dilog.show();
		}
	 
		@Override
		protected String doInBackground(String... params) 
		{
			// Stays null if the entity is missing or an IOException occurs, which onPostExecute
			// treats as failure.
			String s = null;
			try 
			{
					HttpClient client = new DefaultHttpClient();
					HttpGet httpget = new HttpGet("http://www.office-portal.example/test/webservices/apps.php");	 
					HttpResponse response = client.execute(httpget);
					HttpEntity  httpEntity = response.getEntity();
					if(httpEntity == null)
					{
			        	      msg = "No response from server";
			        }
					else
			        {
					InputStream is = httpEntity.getContent();
					 s =streamToString(is);
							}
				     }
			
			   catch (IOException e)
			   {
			        	msg = "No Network Connection";
			   }
			
			return s;
		}
	 
		@Override
		protected void onPostExecute(String sJson)
		{
			if (sJson == null)
			{
				dilog.dismiss();
				return;
			}
			try
			{
				JSONArray aJson = new JSONArray(sJson);
				// getString throws JSONException for a missing key, so one incomplete object stops
				// parsing; rows added before it stay in Vars.itemsList but no adapter is set.
				for(int i=0;i<aJson.length();i++)
				{    
						JSONObject json = aJson.getJSONObject(i);
						HashMap<String, String> map = new HashMap<String, String>();
						map.put("id",json.getString("id"));
						map.put("app_title",json.getString("app_title"));
						map.put("total_dl",json.getString("total_dl"));
						map.put("details",json.getString("details"));
						// The relative icon path gets the service's base prefix, e.g. "img/a.png"
						// becomes that base followed by "img/a.png".
						map.put("icon","http://www.office-portal.example/test/" + json.getString("icon"));
						Vars.itemsList.add(map);
				
				}
				adapter = new LazyAdapter_main(CustomizedListView_main.this,Vars.itemsList);
				list.setAdapter(adapter);
				dilog.dismiss();
			}
		  	 catch (JSONException e)
		  	 {
		  		e.getMessage();
		  		dilog.dismiss();
		  	 }
		}
		public String streamToString(InputStream is) throws IOException 
		{
				StringBuilder sb = new StringBuilder();
				BufferedReader reader = new BufferedReader(new InputStreamReader(is));
				try 
				{
					String line = null;
					while ((line = reader.readLine()) != null) 
					{
						// Every line gets "\n", so "a\r\nb" becomes "a\nb\n", even without a final
						// newline.
						sb.append(line + "\n");
					}
				} 
					catch (IOException e) 
					{
						throw e;
					}
					finally 
					{
						try 
						{
							is.close();
						} 
						catch (IOException e)
						{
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
