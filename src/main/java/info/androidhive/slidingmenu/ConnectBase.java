/*
 * Holds one fixed web-service address in a public, mutable static string.
 */
package info.androidhive.slidingmenu;

public class ConnectBase {
	
	public static String link="http://www.backend.example/test/webservices/gtug.php";

}
