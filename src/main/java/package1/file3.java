/*
 * Package-private Fragment subclass that declares no fields, methods or lifecycle overrides.
 */
package package1;

import android.app.Fragment;

class file3 extends Fragment {

}
