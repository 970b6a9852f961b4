/*
 * Lets each row type describe only its two texts. getView reuses ArrayAdapter's view handling and
 * then overwrites both lines with the results of line1 and line2.
 */
package info.androidhive.slidingmenu;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

/**
 * Shows each row of a list in the framework's two-line list item: line1 of the row above, line2
 * below.
 */
public abstract class TwoLineAdapter<T> extends ArrayAdapter<T> {

	public TwoLineAdapter(Activity activity, List<T> data) {
		// text1 is the TextView that ArrayAdapter fills with the item's toString. getView
		// overwrites it, so row types need no toString of their own.
		super(activity, android.R.layout.simple_list_item_2, android.R.id.text1, data);
	}

	protected abstract String line1(T row);

	protected abstract String line2(T row);

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// super either inflates simple_list_item_2 or reuses convertView, so both TextViews are
		// found in either case.
		View view = super.getView(position, convertView, parent);
		T row = getItem(position);
		((TextView) view.findViewById(android.R.id.text1)).setText(line1(row));
		((TextView) view.findViewById(android.R.id.text2)).setText(line2(row));
		return view;
	}
}
