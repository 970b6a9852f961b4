/*
 * Exposes the app's C2D_MESSAGE permission name as a string constant.
 */
package info.androidhive.slidingmenu;

public final class Manifest 
{

    public static final class permission 
    {
        public static final String C2D_MESSAGE="info.androidhive.slidingmenu.permission.C2D_MESSAGE";
    }
}
