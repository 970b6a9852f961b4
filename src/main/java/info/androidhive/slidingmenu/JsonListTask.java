/*
 * Runs one GET of the url passed to execute on a worker thread and keeps the body as text. It then
 * parses that text on the UI thread into a list of rows made by the subclass's row method. Each
 * finished fetch ends in onFetchComplete or onFetchFailure. Subclasses supply only the row mapping
 * and those two callbacks.
 */
package info.androidhive.slidingmenu;

import android.os.AsyncTask;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The download-and-read part of the fetch tasks: GETs the url given to execute off the UI thread,
 * turns each object of the JSON array it answers into a row, then hands the rows, or the reason
 * there are none, to the subclass on the UI thread.
 */
public abstract class JsonListTask<T> extends AsyncTask<String, Void, String> {

	/**
	 * Written by doInBackground on the worker thread and read by onPostExecute on the UI thread.
	 * AsyncTask runs the second after the first. It stays null when a body was read.
	 */
	private String msg;

	protected abstract T row(JSONObject json) throws JSONException;

	protected abstract void onFetchComplete(List<T> data);

	protected abstract void onFetchFailure(String msg);

	@Override
	protected String doInBackground(String... params) {
		String response = null;
		try {
			HttpClient httpClient = new DefaultHttpClient();
			// execute must get the url as its first argument. Any status that comes with a body is
			// read and parsed; only a missing body fails here.
			HttpResponse httpResponse = httpClient.execute(new HttpGet(params[0]));
			HttpEntity entity = httpResponse.getEntity();
			if (entity == null) {
				msg = "No response from server";
			} else {
				response = streamToString(entity.getContent());
			}
		} catch (IOException e) {
			msg = "No Network Connection";
		}
		return response;
	}

	@Override
	protected void onPostExecute(String sJson) {
		// Null means the download failed, and msg then holds one of the two texts set above.
		if (sJson == null) {
			onFetchFailure(msg);
			return;
		}
		List<T> data = new ArrayList<T>();
		try {
			// A body that is not a JSON array, such as a plain line of text, throws here. The
			// exception's message then becomes the failure text.
			JSONArray aJson = new JSONArray(sJson);
			for (int i = 0; i < aJson.length(); i++) {
				// One bad row fails the whole fetch; no partial list is ever delivered.
				data.add(row(aJson.getJSONObject(i)));
			}
		} catch (JSONException e) {
			onFetchFailure(e.getMessage());
			return;
		}
		// An empty array gives an empty list, which counts as a success, not a failure.
		onFetchComplete(data);
	}

	private String streamToString(InputStream is) throws IOException {
		StringBuilder sb = new StringBuilder();
		try {
			BufferedReader reader = new BufferedReader(new InputStreamReader(is, "UTF-8"));
			String line;
			while ((line = reader.readLine()) != null) {
				// readLine drops line endings and a newline is added back after each line, so the
				// text ends with a newline that JSON parsing ignores as whitespace.
				sb.append(line + "\n");
			}
		} finally {
			// The stream is closed even when reading fails partway.
			is.close();
		}
		return sb.toString();
	}
}
