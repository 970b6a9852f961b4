/*
 * Immutable pair of strings that fetch_jilha_parishad builds from one JSON object and
 * Adp_jilha_parishad reads.
 */
package info.androidhive.slidingmenu;

/**
 * One row of the jilha_parishad table: a jilha and the name of its member.
 */
public class App_jillha_parishad {
	final String jilha;
	final String name;

	public App_jillha_parishad(String jilha, String name) {
		this.jilha = jilha;
		this.name = name;
	}
}
