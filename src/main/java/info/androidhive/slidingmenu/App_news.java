/*
 * Holds one parsed news row. Fetch_news builds it, and Adp_news and MainActivity's ticker read it.
 */
package info.androidhive.slidingmenu;

/**
 * One row of the news_data table: a heading and its news text.
 */
public class App_news {
	final String heading;
	final String news;

	public App_news(String heading, String news) {
		this.heading = heading;
		this.news = news;
	}
}
