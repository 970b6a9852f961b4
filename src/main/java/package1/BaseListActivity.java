/*
 * Empty package-private ListActivity subclass that adds no fields, methods or overrides.
 */
package package1;

import android.app.ListActivity;

class BaseListActivity extends ListActivity {

}
