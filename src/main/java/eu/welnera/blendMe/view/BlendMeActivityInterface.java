/*
 * Declares the placeholder-substitution contract shared by both activity bases, plus two
 * preference file names, one for metric and one for imperial.
 */
package eu.welnera.blendMe.view;

import java.util.HashMap;

interface BlendMeActivityInterface {
	public final static String PREFS_NAME_METRIC = "BlendMe_prefs";
	public final static String PREFS_NAME_IMPERIAL = "BlendMe_prefs_imperial";
	
	String prepareString(String msg, String variable, String substitute);

	String prepareString(String msg, HashMap<String, String> substitutionMap);

}
