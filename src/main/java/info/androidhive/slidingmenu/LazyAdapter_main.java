/*
 * Binds row maps to list_row_main, reusing recycled views. Each bind starts an ImageTask that
 * downloads the row's icon on a worker thread and sets it on the UI thread. The ImageView's tag
 * links the two: getView writes the current icon URL there, and the task sets its bitmap only if
 * the tag still matches.
 */
package info.androidhive.slidingmenu;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;

import org.apache.http.HttpResponse;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.entity.BufferedHttpEntity;
import org.apache.http.impl.client.DefaultHttpClient;

/**
 * Shows each row map in list_row_main: its app_title, its total_dl and the picture at its icon
 * URL, which is downloaded off the UI thread.
 */
public class LazyAdapter_main extends ArrayAdapter<HashMap<String, String>> {

	public LazyAdapter_main(Activity activity, ArrayList<HashMap<String, String>> data) {
		super(activity, R.layout.list_row_main, data);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// ListView passes in a previously used row view when it has one. Inflating only when none
		// is given avoids creating a new view for every row while scrolling.
		View vi = convertView;
		if (vi == null)
			vi = LayoutInflater.from(getContext()).inflate(R.layout.list_row_main, parent, false);
		HashMap<String, String> row = getItem(position);
		((TextView) vi.findViewById(R.id.title)).setText(row.get("app_title"));
		((TextView) vi.findViewById(R.id.total_dl)).setText(row.get("total_dl"));
		ImageView image = (ImageView) vi.findViewById(R.id.list_image);
		// The tag names the picture this view should show now, so a download that ends after
		// the view was reused for another row is dropped.
		image.setTag(row.get("icon"));
		// Clears the recycled view's old picture, so it does not show the previous row's icon
		// while the new download runs.
		image.setImageDrawable(null);
		// A new task runs on every bind, so scrolling back to a row downloads its icon again;
		// nothing is cached.
		new ImageTask(image).execute(row.get("icon"));
		return vi;
	}

	class ImageTask extends AsyncTask<String, Void, Bitmap> {
		private final ImageView image;
		/**
		 * Set on the worker thread and read in onPostExecute, which AsyncTask runs after
		 * doInBackground returns.
		 */
		private String url;

		ImageTask(ImageView image) {
			this.image = image;
		}

		@Override
		protected Bitmap doInBackground(String... urls) {
			url = urls[0];
			try {
				HttpResponse response = new DefaultHttpClient().execute(new HttpGet(url));
				// BufferedHttpEntity reads the whole body into memory first. decodeStream returns
				// null if the bytes are not an image.
				return BitmapFactory.decodeStream(new BufferedHttpEntity(response.getEntity()).getContent());
			} catch (Exception e) {
				// Any failure, whether network or decoding, yields null, and onPostExecute then
				// sets an empty picture.
				return null;
			}
		}

		@Override
		protected void onPostExecute(Bitmap bitmap) {
			// For example, a view bound to row 0 with a.png is reused for row 5 with b.png. When
			// the a.png task ends, the tag reads b.png, so the stale bitmap is dropped.
			if (url.equals(image.getTag()))
				image.setImageBitmap(bitmap);
		}
	}
}
