/*
 * Tab-activity base with the same placeholder substitution as the plain activity base. Keys are
 * replaceAll regular expressions applied one by one in HashMap iteration order, and each sees the
 * earlier replacements.
 */
package eu.welnera.blendMe.view;

import android.app.TabActivity;

import java.util.HashMap;
import java.util.Set;

public abstract class AbstractTabActivity extends TabActivity implements BlendMeActivityInterface {

	public String prepareString(String msg, String variable, String substitute){
		return msg.replaceAll(variable, substitute);
	}
	
	public String prepareString(String msg, HashMap<String, String> substitutionMap){
		Set<String> keySet = substitutionMap.keySet();
		for (String variable : keySet) {
			msg = prepareString(msg, variable, substitutionMap.get(variable));
		}
		return msg;
	}
	
}
