/*
 * Empty package-private Fragment subclass with no fields, methods or callbacks.
 */
package package1;

import android.app.Fragment;

class EmptyFragment extends Fragment {

}
