/*
 * Declares an empty package-private Fragment subclass that adds no behaviour.
 */
package info.androidhive.slidingmenu;

import android.app.Fragment;

class A1 extends Fragment {
}
