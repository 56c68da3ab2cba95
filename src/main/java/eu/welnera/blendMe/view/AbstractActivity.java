/*
 * Base activity that substitutes placeholders in messages. Each map key is applied in turn as a
 * replaceAll regular expression, in HashMap iteration order, so later keys also see earlier
 * substitutions.
 */
package eu.welnera.blendMe.view;

import android.app.Activity;

import java.util.HashMap;
import java.util.Set;

public class AbstractActivity extends Activity implements BlendMeActivityInterface {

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
