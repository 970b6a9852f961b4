/*
 * Row type shared by FetchDataTask and its subclasses; each subclass chooses which JSON fields
 * become title and line2.
 */
package info.androidhive.slidingmenu;

/**
 * One list row with a title and a second line (app_title and total_dl, heading and event, or heading and news).
 */
public class Application {
	final String title;
	final String line2;

	public Application(String title, String line2) {
		this.title = title;
		this.line2 = line2;
	}
}
