/*
 * Converts stored metric pressures and lengths into the unit system chosen in the default shared
 * preferences, and formats the results as strings. The static helpers read the settings_unit
 * preference on every call and delegate the arithmetic to one shared instance, whose four methods
 * divide or multiply by fixed factors. The helpers treat an unrecognised setting differently: the
 * converters treat anything other than metric as imperial, isMetric treats anything other than
 * imperial as metric, and the unit-name getters return null.
 */
package eu.welnera.blendMe.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * Helper class for unit conversions and string helper functions.
 */
public class UnitHelper {
	// Shared instance used by the static helpers
	private static UnitHelper instance = new UnitHelper();
	/**
	 * Bars per psi, so converting bar to psi divides: 200 bar / 0.0689475728 is about 2900.75 psi.
	 */
	private static final Double BAR_TO_PSI_CONSTANT = 0.0689475728D;
	/**
	 * Metres per foot, so 10 m / 0.3048 is about 32.81 ft.
	 */
	private static final Double METER_TO_FEET_CONSTANT = 0.3048D;

	/*
	 * Public conversion
	 */
	public Double barToPsi(Double bar){
		return bar / BAR_TO_PSI_CONSTANT;
	}
	
	public Double meterToFeet(Double meter){
		return  meter / METER_TO_FEET_CONSTANT;
	}
	
	public Double psiToBar(Double psi){
		return  psi * BAR_TO_PSI_CONSTANT;
	}
	
	public Double feetToMeter(Double feet){
		return  feet * METER_TO_FEET_CONSTANT;
	}
	
	/*
	 * Public static methods 
	 */
	
	public static Double convertBarToPsi(Double bar){
		return instance.barToPsi(bar);
	}
	
	public static Double convertBarToPsi(Integer bar){
		// Boxes the integer as a Double so that Integer pressures reuse the Double conversion.
		return instance.barToPsi(new Double(bar));
	}
	
	public static Double convertMeterToFeet(Double meter){
		return instance.meterToFeet(meter);
	}
	
	public static Double convertPsiToBar(Double psi){
		return instance.psiToBar(psi);
	}
	
	public static Double convertFeetToMeter(Double feet){
		return instance.feetToMeter(feet);
	}
	
	public static String getPressureUnit(Context context){
		SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
		String unit = preferences.getString("settings_unit", "metric");
		if(unit.equals("metric")){
			return "bar";
		}else if(unit.equals("imperial")){
			return "psi";
		}
		
		return null;
	}

	public static String getLengthUnit(Context context){
		SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
		String unit = preferences.getString("settings_unit", "metric");
		if(unit.equals("metric")){
			return "m";
		}else if(unit.equals("imperial")){
			return "ft";
		}
		
		return null;
	}
	
	private static Boolean convertToMetric(Context context){
		SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
		String unit = preferences.getString("settings_unit", "metric");
		if(unit.equals("metric")){
			return true;
		}
		return false;
	}
	
	private static Double internalConvertPressure(Double value, Context context){
		Double result = value;
		if(!convertToMetric(context)){
			result = convertBarToPsi(value);
		}
		return result;
	}
	
	public static String convertPressureRounded(Double pressure, Context context){
		Double converted = internalConvertPressure(pressure, context);
		
		return "" + Math.round(converted);
	}
	
	/**
	 * In metric the integer is printed as is; in imperial the unrounded psi value is printed, for
	 * example 2900.75... for 200 bar.
	 */
	public static String convertPreassure(Integer value, Context context){
		String result;
		if(convertToMetric(context)){
			result = value.toString();
		}else{
			result = convertBarToPsi(value).toString();
		}
		
		return result;
	}
	
	public static String convertLength(Double value, Context context){
		
		return internalConvertLength(value, context).toString();
	}
	
	private static Double internalConvertLength(Double value, Context context){
		Double result = value;
		if(!convertToMetric(context)){
			result = convertMeterToFeet(value);
		}
		
		return result;
	}
	
	/**
	 * Rounds to hundredths by scaling: 10 m in imperial is 32.8084 ft, which times 100 is 3280.84,
	 * rounds to 3281 and prints as 32.81.
	 */
	public static String convertLengthTwoDecimals(Double meters, Context c) {
		Double l = internalConvertLength(meters, c) * 100;
		l = Math.round(l) + 0D;
		l = l / 100;
		return l.toString();
	}

	public static String convertLengthRounded(Double length, Context c){
		return "" + Math.round(internalConvertLength(length, c));
	}

	/**
	 * Uses the same scaling with tenths: 200 bar in imperial becomes about 29007.5 after scaling,
	 * rounds to 29008 and prints as 2900.8.
	 */
	public static String convertPressureOneDecimal(Double pressure, Context c){
		Double d = internalConvertPressure(pressure, c) * 10;
		d = Math.round(d) + 0D;
		d = d / 10;
		return d.toString();
	}
	
	public static Boolean isMetric(Context context){
		SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
		String unit = preferences.getString("settings_unit", "metric");
		if(unit.equals("imperial")){
			return false;
		}
		
		return true;
	}

}
