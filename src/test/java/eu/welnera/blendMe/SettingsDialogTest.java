/*
 * Checks the settings screen. Its summaries and whether the bank size is enabled must follow both
 * stored and changed preferences, and a bank size set there must reach the percentage calculator's
 * bleed-down.
 */
package eu.welnera.blendMe;

import static eu.welnera.blendMe.Blender.bank;
import static eu.welnera.blendMe.Blender.calculate;
import static eu.welnera.blendMe.Blender.existingMix;
import static eu.welnera.blendMe.Blender.slide;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.preference.CheckBoxPreference;
import android.preference.EditTextPreference;
import android.preference.ListPreference;
import android.preference.PreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import eu.welnera.blendMe.view.calculate.BlendByEANTab;
import eu.welnera.blendMe.view.calculate.CalculateEanResult;
import eu.welnera.blendMe.view.settings.SettingsDialog;

@RunWith(RobolectricTestRunner.class)
public class SettingsDialogTest {

	@Test
	public void summariesAndTheBankSizeFollowTheStoredValues() {
		PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
				.putString("settings_unit", "imperial").putString("o2_bank_size", "40").commit();
		SettingsDialog settings = Robolectric.setupActivity(SettingsDialog.class);
		ListPreference unit = (ListPreference) settings.findPreference("settings_unit");
		CheckBoxPreference bank = (CheckBoxPreference) settings.findPreference("o2_bank");
		EditTextPreference bankSize = (EditTextPreference) settings.findPreference("o2_bank_size");
		assertEquals("Imperial (psi, ft)", unit.getSummary());
		assertEquals("40 litres", bankSize.getSummary());
		assertTrue(bank.isChecked());
		assertTrue(bankSize.isEnabled());

		// The screen must keep its listener, which shared preferences hold only weakly.
		System.gc();
		// Each change made through a preference must update its summary at once.
		unit.setValue("metric");
		assertEquals("Metric (bar, m)", unit.getSummary());
		bankSize.setText("60");
		assertEquals("60 litres", bankSize.getSummary());
		// Unchecking the bank disables the bank size, and checking it again enables it.
		bank.setChecked(false);
		assertFalse(bankSize.isEnabled());
		bank.setChecked(true);
		assertTrue(bankSize.isEnabled());
	}

	@Test
	public void bankSizeSetOnTheSettingsScreenChangesTheCalculation() {
		// Setting the text stores the bank size in the shared preferences, where the calculator
		// built next reads it.
		SettingsDialog settings = Robolectric.setupActivity(SettingsDialog.class);
		((EditTextPreference) settings.findPreference("o2_bank_size")).setText("60");

		BlendByEANTab blend = Robolectric.setupActivity(BlendByEANTab.class);
		existingMix(blend, 210, 100);
		slide(blend, R.id.TargetMixBar, 32);
		slide(blend, R.id.TargetPreasureBar, 200);
		// These are the inputs of the percentage test that expects 15 bar; the 60 litre bank set
		// above raises the bleed-down to 16 bar.
		bank(blend, 50, 12);
		// A 50 litre bank gives 15 bar.
		assertEquals("Bleed down to: 16 bar", Screen.texts(calculate(blend, CalculateEanResult.class)).get(6));
	}
}
