/*
 * Declares an empty Fragment holding an empty nested ListActivity subclass.
 */
package info.androidhive.slidingmenu;

import android.app.Fragment;
import android.app.ListActivity;

public class final_touch extends Fragment {
	public class finalt extends ListActivity{
		
	}

}
