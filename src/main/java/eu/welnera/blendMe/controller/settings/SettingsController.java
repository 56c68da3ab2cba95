/*
 * Keeps the settings screen's summaries and enabled states in step with the stored preferences.
 * The constructor registers this object as a change listener on the screen's shared preferences,
 * so the screen must already be loaded when it is built. Each change is dispatched on its key: the
 * unit choice sets its own summary, the O2 bank switch enables or disables the bank-size entry,
 * and a new bank size is filled into a summary template.
 */
package eu.welnera.blendMe.controller.settings;

import android.content.SharedPreferences;
import android.content.SharedPreferences.OnSharedPreferenceChangeListener;
import android.preference.Preference;
import android.preference.PreferenceActivity;

import eu.welnera.blendMe.R;

public class SettingsController implements OnSharedPreferenceChangeListener {
	private PreferenceActivity activity;
	
	
	public SettingsController(PreferenceActivity activity){
		this.activity = activity;
		activity.getPreferenceScreen().getSharedPreferences().registerOnSharedPreferenceChangeListener(this);
	}
	
	public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
		Preference changedPreference = activity.findPreference(key);
		if(key.equals("settings_unit")){
			String selectedUnit = sharedPreferences.getString(key, "metric");
			String[] units = activity.getResources().getStringArray(R.array.settings_unit_values);
			
			for (int i = 0; i < units.length; i++) {
				String unit = units[i];
				if(unit.equals(selectedUnit)){
					// Values and labels are parallel arrays, so the label at the matching index
					// becomes the summary; a value with no match leaves the summary unchanged.
					String unitShortValue = activity.getResources().getStringArray(R.array.settings_unit)[i];
					changedPreference.setSummary(unitShortValue);
					break;
				}
			}		
		}else if (key.equals("o2_bank")){
			// The bank size can only be edited while the O2 bank is in use
			Boolean o2BankStatus = sharedPreferences.getBoolean(key, true);
			Preference o2BankSize = activity.findPreference("o2_bank_size");
			o2BankSize.setEnabled(o2BankStatus);
		}else if (key.equals("o2_bank_size")){
			Preference o2BankSize = activity.findPreference(key);
			o2BankSize.setSummary(activity.getString(R.string.o2BankSizeSummary).
					replaceAll("%size%", sharedPreferences.getString(key, "50")));
		}
	}
}
