/*
 * Package-level static helpers that let views substitute message placeholders and show metric
 * values in the unit chosen under settings_unit in the activity's default shared preferences.
 * Pressure and length conversions follow one pattern: read the setting, keep the value for metric,
 * call UnitHelper for imperial, and produce null for any other value. The formatting methods build
 * on the two private converters and round by scaling around Math.round.
 */
package eu.welnera.blendMe.view;

import android.app.Activity;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import eu.welnera.blendMe.util.UnitHelper;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

public class ActivityHelper {
	static String prepareString(String msg, String variable, String substitute){
		return msg.replaceAll(variable, substitute);
	}
	
	/**
	 * Substitutions run in HashMap iteration order, and each key is a regular expression, so a
	 * substitute that contains another key may be replaced again.
	 */
	static String prepareString(String msg, HashMap<String, String> substitutionMap){
		Set<String> keySet = substitutionMap.keySet();
		Iterator<String> iterator = keySet.iterator();
		while (iterator.hasNext()) {
			String variable = iterator.next();
			String substitute = substitutionMap.get(variable);
			
			msg = prepareString(msg, variable, substitute);
		}
		
		return msg;
	}
	
	static String getPressureUnit(Activity activity){
		SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(activity);
		String unit = preferences.getString("settings_unit", "metric");
		if(unit.equals("metric")){
			return "bar";
		}else if(unit.equals("imperial")){
			return "psi";
		}
		
		return null;
	}

	static String getLengthUnit(Activity activity){
		SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(activity);
		String unit = preferences.getString("settings_unit", "metric");
		if(unit.equals("metric")){
			return "m";
		}else if(unit.equals("imperial")){
			return "ft";
		}
		
		return null;
	}
	
	
	/**
	 * Input values are in bar; null comes back when the setting is neither metric nor imperial.
	 */
	private static Double internalConvertPressure(Activity activity, Double value){
		Double result = value;
		SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(activity);
		String unit = preferences.getString("settings_unit", "metric");
		if(unit.equals("metric")){
			// No need to convert, we are all right.
		}else if(unit.equals("imperial")){
			result = UnitHelper.convertBarToPsi(value);
		}else{
			result = null;
		}
		
		return result;
	}
	
	/**
	 * Rounds to the nearest whole unit; for example, 200 bar shown in imperial becomes 2901.
	 */
	static String convertPressureRounded(Activity activity, Double pressure){
		Double converted = internalConvertPressure(activity, pressure);
		
		return "" + Math.round(converted);
	}
	
	/**
	 * Convert BAR to Unit depending on settings for Activity
	 * @param activity Needed for checking settings
	 * @param value
	 * @return null if the unit setting is unknown
	 */
	static String convertPreassure(Activity activity, Integer value){
		String result = null;
		SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(activity);
		String unit = preferences.getString("settings_unit", "metric");
		if(unit.equals("metric")){
			// No need to convert, we are all right.
			result = value.toString();
		}else if(unit.equals("imperial")){
			result = UnitHelper.convertBarToPsi(value).toString();
		}
		
		return result;
	}
	
	/**
	 * Convert METER to Unit depending on settings for Activity
	 * @param activity Needed for checking settings
	 * @param value length in meters
	 */
	static String convertLength(Activity activity, Double value){
		
		return internalConvertLength(activity, value).toString();
	}
	
	/**
	 * Any value other than imperial counts as metric, including an unknown one, whereas the
	 * converters return null for an unknown value.
	 */
	static Boolean isMetric(Activity activity){
		SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(activity);
		String unit = preferences.getString("settings_unit", "metric");
		if(unit.equals("imperial")){
			return false;
		}
		
		return true;
	}
	
	/**
	 * Input is in metres; the result is in metres, in feet, or null for an unrecognised setting.
	 */
	private static Double internalConvertLength(Activity activity, Double value){
		Double result = value;
		SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(activity);
		String unit = preferences.getString("settings_unit", "metric");
		if(unit.equals("metric")){
			// No need to convert, we are all right.
		}else if(unit.equals("imperial")){
			result = UnitHelper.convertMeterToFeet(value);
		}else{
			result = null;
		}
		
		return result;
	}
	
	/**
	 * Two decimals via scaling: 10 m in imperial is 32.8084 ft, which times 100 is 3280.84, rounds
	 * to 3281 and prints as 32.81.
	 */
	static String convertLengthTwoDecimals(Activity activity, Double meters) {
		Double l = internalConvertLength(activity, meters) * 100;
		l = Math.round(l) + 0D;
		l = l / 100;
		return l.toString();
	}

	/**
	 * Rounds to whole units; for example, 10 m in imperial gives 33.
	 */
	static String convertLengthRounded(Activity activity, Double length){
		return "" + Math.round(internalConvertLength(activity, length));
	}
	
	/**
	 * One decimal via scaling: 21.46 bar in metric becomes 214.6, rounds to 215 and prints as
	 * 21.5.
	 */
	static String convertPressureOneDecimal(Activity activity, Double pressure){
		Double d = internalConvertPressure(activity, pressure) * 10;
		d = Math.round(d) + 0D;
		d = d / 10;
		return d.toString();
	}
}
