/*
 * Builds the settings screen from the settings XML and registers a SettingsController to react to
 * preference changes. It then writes summaries for the unit and O2 bank size preferences from
 * their stored values.
 */
package eu.welnera.blendMe.view.settings;

import android.content.SharedPreferences;
import android.content.SharedPreferences.OnSharedPreferenceChangeListener;
import android.os.Bundle;
import android.preference.Preference;
import android.preference.PreferenceActivity;
import android.preference.PreferenceManager;
import android.preference.PreferenceScreen;

import eu.welnera.blendMe.R;
import eu.welnera.blendMe.controller.settings.SettingsController;

public class SettingsDialog extends PreferenceActivity
{
	public static final String UNIT = "settings_unit";
	public static final String DEFAULT_UNIT = "metric";
	public static final   String O2_BANK           = "o2_bank";
	public static final   String O2_BANK_SIZE      = "o2_bank_size";

	// Shared preferences hold their listeners only weakly, so the screen keeps its own.
	private OnSharedPreferenceChangeListener listener;

	@Override
	protected void onCreate(Bundle bundle)
	{
		super.onCreate(bundle);
		this.addPreferencesFromResource(R.xml.settings);

		PreferenceScreen screen = this.getPreferenceScreen();
		SharedPreferences shared = screen.getSharedPreferences();
		listener = new SettingsController(this);
		shared.registerOnSharedPreferenceChangeListener(listener);

	    // This relies on the settings XML defining UNIT. Otherwise p is null and setSummary
	    // throws.
	    Preference p = findPreference(UNIT);
	    SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
	    String value = sharedPreferences.getString(UNIT, DEFAULT_UNIT);
	    String[] values = this.getResources().getStringArray(R.array.settings_unit_values);
	    // The stored value's position in settings_unit_values is used as the index into
	    // settings_unit, so the two arrays must stay parallel. If nothing matches, the summary is
	    // left unchanged.
	    for (int i = 0; i < values.length; i++) {
		String v = values[i];
		if (v.equals(value)) {
		    p.setSummary(this.getResources().getStringArray(R.array.settings_unit)[i]);
		    break;
		}
	    }

	    Preference o2BankSize = findPreference(O2_BANK_SIZE);
	    // The stored size, or "50" when none is stored, replaces %size% in the summary template.
	    o2BankSize.setSummary(this.getString(R.string.o2BankSizeSummary).replace("%size%", sharedPreferences.getString(O2_BANK_SIZE, "50")));
	}
}
