/*
 * Drives the depth calculator screen and checks the texts of the result screen. A target depth and
 * pressure are slid onto their bars, and start mix and bank are set through Blender. Results are
 * checked in metric and, with the unit preference stored before the screen is built, in imperial.
 * A last test checks that a depth saved while the bank preference changes under the open screen
 * comes back.
 */
package eu.welnera.blendMe;

import static eu.welnera.blendMe.Blender.bank;
import static eu.welnera.blendMe.Blender.calculate;
import static eu.welnera.blendMe.Blender.existingMix;
import static eu.welnera.blendMe.Blender.slide;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.preference.PreferenceManager;
import android.widget.SeekBar;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import eu.welnera.blendMe.view.calculate.BlendByMod;
import eu.welnera.blendMe.view.calculate.CalculateModResult;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BlendByModTest {

	/**
	 * Start mix and bank must be set before this is called. A failed calculation gives no result
	 * screen for Screen.texts to read, so this helper is only for inputs that succeed.
	 */
	private List<String> blend(BlendByMod activity, int depth, int targetPressure) {
		slide(activity, R.id.TargetModBar, depth);
		slide(activity, R.id.TargetPreasureBar, targetPressure);
		return Screen.texts(calculate(activity, CalculateModResult.class));
	}

	@Test
	public void thirtyThreeMetresGiveEan32RoundedDown() {
		BlendByMod activity = Robolectric.setupActivity(BlendByMod.class);
		existingMix(activity, 210, 0);
		bank(activity, 200, 12);
		// As the test name says, 33 m gives EAN32. Unlike the percentage screen, the result names
		// the depth and shows only the EAD, with no MOD line.
		assertEquals(Arrays.asList("Blend for a MOD of 33 m", "Target mix: EAN32 at 200 bar", "Fill oxygen to 27.8 bar",
				"Then top up with air to 200 bar", "EAD: 27.01 m", "Bleed down to: n/a", "Close"), blend(activity, 33, 200));
	}

	@Test
	public void imperialUnitsShowPsiAndFeetThroughToTheBleedDown() {
		// The unit is read when the screen is built, so it is stored first.
		PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
				.putString("settings_unit", "imperial").commit();
		BlendByMod activity = Robolectric.setupActivity(BlendByMod.class);
		assertEquals(Arrays.asList("Start pressure (psi)", "Target pressure (psi)", "Target depth (ft)"),
				Arrays.asList(label(activity, R.id.startPreasure), label(activity, R.id.targetPreasure), label(activity, R.id.TargetMod)));
		// In imperial units the pressure bars reach 4400 psi and the depth bar 330 ft.
		assertEquals(Arrays.asList(4400, 4400, 4400, 330), Arrays.asList(max(activity, R.id.StartPreasureBar),
				max(activity, R.id.TargetPreasureBar), max(activity, R.id.o2BankPressureBar), max(activity, R.id.TargetModBar)));

		existingMix(activity, 210, 2000);
		bank(activity, 2000, 12);
		// For 100 ft, air at 2000 psi is blended to EAN34 at 3000 psi with a bleed to 1378 psi
		// first; every pressure and depth on the result is in psi and ft.
		assertEquals(Arrays.asList("Blend for a MOD of 100 ft", "Target mix: EAN34 at 3000 psi", "Fill oxygen to 1871.5 psi",
				"Then top up with air to 3000 psi", "EAD: 78.15 ft", "Bleed down to: 1378 psi", "Close"), blend(activity, 100, 3000));
	}

	@Test
	public void bankSwitchedOnWhileTheScreenIsOpenDoesNotBreakSaving() {
		// The screen is built with the bank off and saved with it on, so saving must cope with
		// bank bars that are not there; the depth of 40 must still come back.
		PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putBoolean("o2_bank", false).commit();
		ActivityController<BlendByMod> withoutBank = Robolectric.buildActivity(BlendByMod.class).setup();
		slide(withoutBank.get(), R.id.TargetModBar, 40);
		PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putBoolean("o2_bank", true).commit();
		withoutBank.pause().stop().destroy();

		assertEquals(40, ((SeekBar) Robolectric.setupActivity(BlendByMod.class).findViewById(R.id.TargetModBar)).getProgress());
	}

	private String label(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	private int max(Activity activity, int id) {
		return ((SeekBar) activity.findViewById(id)).getMax();
	}
}
