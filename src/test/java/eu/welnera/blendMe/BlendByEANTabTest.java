/*
 * Drives the percentage calculator screen through the Blender helpers and checks the texts of the
 * result screen it opens, the error alerts, the saved values and the link between bars and text
 * fields. Each test gets a fresh screen from the field initialisers, built with setup so it is
 * already resumed. A test that changes a preference the screen reads on creation builds a new
 * screen after the change. Start mix is given in tenths of a percent while target mix is a whole
 * percent, so 210 and 32 mean 21.0% and 32%.
 */
package eu.welnera.blendMe;

import static eu.welnera.blendMe.Blender.bank;
import static eu.welnera.blendMe.Blender.calculate;
import static eu.welnera.blendMe.Blender.existingMix;
import static eu.welnera.blendMe.Blender.slide;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.preference.PreferenceManager;
import android.widget.EditText;
import android.widget.SeekBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import eu.welnera.blendMe.view.calculate.BlendByEANTab;
import eu.welnera.blendMe.view.calculate.CalculateEanResult;
import eu.welnera.blendMe.widget.DecimalSeekBar;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BlendByEANTabTest {

	/**
	 * Kept as a controller and not only the activity, so a test can pause, stop and destroy it and
	 * then check what it saved.
	 */
	private ActivityController<BlendByEANTab> screen = Robolectric.buildActivity(BlendByEANTab.class).setup();
	private BlendByEANTab activity = screen.get();

	/**
	 * Sets start mix and pressure, target mix and pressure, then clicks Calculate; the result is
	 * null when no result screen opens, as on an error. Bank pressure and tank size stay as the
	 * caller last set them.
	 */
	private Activity blend(int startMixTenths, int startPressure, int targetMix, int targetPressure) {
		existingMix(activity, startMixTenths, startPressure);
		slide(activity, R.id.TargetMixBar, targetMix);
		slide(activity, R.id.TargetPreasureBar, targetPressure);
		return calculate(activity, CalculateEanResult.class);
	}

	private List<String> result(int startMixTenths, int startPressure, int targetMix, int targetPressure) {
		return Screen.texts(blend(startMixTenths, startPressure, targetMix, targetPressure));
	}

	private EditText edit(int id) {
		return (EditText) activity.findViewById(id);
	}

	private int bar(int id) {
		return ((SeekBar) activity.findViewById(id)).getProgress();
	}

	@Test
	public void airToEan32WithBankShowsTheFillAndCloseReturns() {
		bank(activity, 200, 12);
		// From an empty tank of air the bleed line reads n/a; the list ends with Close because
		// Screen reads a button's label like any other text.
		Activity result = blend(210, 0, 32, 200);
		assertEquals(Arrays.asList("Blend for the target mix", "Target mix: EAN32 at 200 bar", "Fill oxygen to 27.8 bar",
				"Then top up with air to 200 bar", "MOD (ppO2 1.4): 33.75 m", "EAD: 27.66 m", "Bleed down to: n/a", "Close"),
				Screen.texts(result));

		// Clicking Close must finish the result screen.
		result.findViewById(R.id.CalculateResultCloseButton).performClick();
		assertTrue(result.isFinishing());
	}

	@Test
	public void tooRichStartGasIsBledDownUntilAirReachesTheTarget() {
		bank(activity, 200, 12);
		// The oxygen line equals the bleed-down pressure, so no oxygen is added after bleeding to
		// 115 bar and air alone dilutes the mix: 115 bar at 40% plus 85 bar at 21% gives about 32%
		// at 200 bar.
		List<String> result = result(400, 150, 32, 200);
		assertEquals("Fill oxygen to 115.0 bar", result.get(2));
		assertEquals("Bleed down to: 115 bar", result.get(6));
	}

	@Test
	public void withBankTheBleedDownKeepsToTheBankAndTheTarget() {
		// With the bank at 50 bar, a tank at 100 bar is bled down to 15 bar before the oxygen fill
		// to 42.8 bar.
		bank(activity, 50, 12);
		List<String> result = result(210, 100, 32, 200);
		assertEquals("Fill oxygen to 42.8 bar", result.get(2));
		assertEquals("Bleed down to: 15 bar", result.get(6));

		// With the bank at 300 bar and 190 bar already in the tank, the bleed stops at 172 bar and
		// the oxygen fill reaches 199.8 bar, still under the 200 bar target.
		bank(activity, 300, 12);
		result = result(210, 190, 32, 200);
		assertEquals("Fill oxygen to 199.8 bar", result.get(2));
		assertEquals("Bleed down to: 172 bar", result.get(6));
	}

	@Test
	public void withoutBankAFillOverTheTargetEmptiesTheTank() {
		// The bank preference is read when the screen is created, so a new screen is built after
		// clearing it; it then has two tabs instead of the three that the next-button test walks
		// through.
		PreferenceManager.getDefaultSharedPreferences(activity).edit().putBoolean("o2_bank", false).commit();
		activity = Robolectric.setupActivity(BlendByEANTab.class);
		assertEquals(2, activity.getTabWidget().getTabCount());

		// Without a bank, the fill is the one for an empty tank, 27.8 bar, and the bleed line asks
		// for 0 bar.
		List<String> result = result(210, 190, 32, 200);
		assertEquals("Fill oxygen to 27.8 bar", result.get(2));
		assertEquals("Bleed down to: 0 bar", result.get(6));
	}

	@Test
	public void calculationErrorsShowAnAlertAndNoResult() {
		// A 20 bar bank against a tank at 100 bar gives the oxygen error; each error opens an
		// alert and starts no result screen.
		bank(activity, 20, 12);
		assertNull(blend(210, 100, 32, 200));
		assertAlert("Not enough o2 available for mix");

		bank(activity, 200, 12);
		// A target pressure below the start pressure is refused.
		assertNull(blend(210, 200, 32, 100));
		assertAlert("Target preasure must greater than start preasure");

		// The target mix field takes a whole percent, so "32.5" is rejected as not a valid number.
		edit(R.id.TargetMixEdit).setText("32.5");
		assertNull(calculate(activity, CalculateEanResult.class));
		assertAlert("Every field must hold a valid number");
	}

	/**
	 * Every calculation error shares one title, so only the message tells the errors apart; the
	 * alert is dismissed once checked.
	 */
	private void assertAlert(String message) {
		AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(alert.isShowing());
		assertEquals(activity.getString(R.string.errorCalculating), shadowOf(alert).getTitle());
		assertEquals(message, shadowOf(alert).getMessage());
		alert.dismiss();
	}

	@Test
	public void valuesComeBackWhenTheScreenIsOpenedAgain() {
		bank(activity, 180, 15);
		blend(325, 50, 36, 230);
		// Destroying the screen is what saves its values. The new screen must restore every bar
		// and refill the fields, start mix shown as 32.5 from 325 tenths.
		screen.pause().stop().destroy();

		activity = Robolectric.setupActivity(BlendByEANTab.class);
		assertEquals("32.5", edit(R.id.StartMixEdit).getText().toString());
		assertEquals(Arrays.asList(325, 50, 36, 230, 180, 15), Arrays.asList(bar(R.id.StartMixBar), bar(R.id.StartPreasureBar),
				bar(R.id.TargetMixBar), bar(R.id.TargetPreasureBar), bar(R.id.o2BankPressureBar), bar(R.id.targetTankSizeBar)));
		assertEquals("230", edit(R.id.TargetPreasureEdit).getText().toString());
	}

	@Test
	public void bankSwitchedOnWhileTheScreenIsOpenDoesNotBreakSaving() {
		// The screen is created without the bank tab and the preference is switched on before it
		// is destroyed, so saving runs with the bank enabled but no bank bars on screen. The start
		// pressure of 80 must still come back.
		PreferenceManager.getDefaultSharedPreferences(activity).edit().putBoolean("o2_bank", false).commit();
		ActivityController<BlendByEANTab> withoutBank = Robolectric.buildActivity(BlendByEANTab.class).setup();
		existingMix(withoutBank.get(), 250, 80);
		PreferenceManager.getDefaultSharedPreferences(activity).edit().putBoolean("o2_bank", true).commit();
		withoutBank.pause().stop().destroy();

		activity = Robolectric.setupActivity(BlendByEANTab.class);
		assertEquals(80, bar(R.id.StartPreasureBar));
	}

	@Test
	public void nextButtonsMoveToTheNextTab() {
		activity.findViewById(R.id.ExistinNextButton).performClick();
		assertEquals(1, activity.getTabHost().getCurrentTab());
		activity.findViewById(R.id.NewNextButton).performClick();
		assertEquals(2, activity.getTabHost().getCurrentTab());
	}

	@Test
	public void barsAndTextsStayInStep() {
		// Sliding a bar writes its value into the field, scaled by the bar's decimals: 325 with
		// one decimal shows 32.5.
		slide(activity, R.id.StartMixBar, 325);
		assertEquals("32.5", edit(R.id.StartMixEdit).getText().toString());

		// Each value reaches its bar through type, which focuses the field, sets the text and
		// leaves it. 28 with no decimals stays 28, and 36.4 with one decimal becomes 364.
		type(R.id.TargetMixEdit, "28");
		assertEquals(28, bar(R.id.TargetMixBar));
		type(R.id.StartMixEdit, "36.4");
		assertEquals(364, bar(R.id.StartMixBar));
		// An empty field counts as 0 and is rewritten to show 0.
		type(R.id.TargetPreasureEdit, "");
		assertEquals(0, bar(R.id.TargetPreasureBar));
		assertEquals("0", edit(R.id.TargetPreasureEdit).getText().toString());

		((DecimalSeekBar) activity.findViewById(R.id.StartMixBar)).setNumberOfDecimals(2);
		// With two decimals the bar holds hundredths, so 3.25 gives the same 325 that 32.5 gave
		// with one decimal.
		type(R.id.StartMixEdit, "3.25");
		assertEquals(325, bar(R.id.StartMixBar));
	}

	/** Types into a field and leaves it, as a user does. */
	private void type(int id, String text) {
		EditText field = edit(id);
		field.requestFocus();
		field.setText(text);
		field.clearFocus();
	}
}
