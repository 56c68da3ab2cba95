/*
 * Checks the start screen: its buttons open the two calculators, the welcome alert shows on the
 * first start only, and its options menu opens the about and settings screens. Each test gets a
 * fresh, resumed screen. Each started activity is read from the queue of intents that the screen
 * started.
 */
package eu.welnera.blendMe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.Window;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import eu.welnera.blendMe.util.StatePersister;
import eu.welnera.blendMe.view.about.AboutDialog;
import eu.welnera.blendMe.view.calculate.BlendByEANTab;
import eu.welnera.blendMe.view.calculate.BlendByMod;
import eu.welnera.blendMe.view.settings.SettingsDialog;

@RunWith(RobolectricTestRunner.class)
public class StartupChooserTest {

	private final StartupChooser activity = Robolectric.setupActivity(StartupChooser.class);

	/**
	 * Takes the next started intent off the queue, so each check reads the activity started by the
	 * click just before it.
	 */
	private String startedClass() {
		return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
	}

	@Test
	public void buttonsOpenTheCalculators() {
		activity.findViewById(R.id.BlendByPercentage).performClick();
		assertEquals(BlendByEANTab.class.getName(), startedClass());
		activity.findViewById(R.id.BlendByMod).performClick();
		assertEquals(BlendByMod.class.getName(), startedClass());
	}

	@Test
	public void welcomeShowsOnlyOnce() {
		// Building the screen opens the welcome alert with the about text and stores the flag that
		// it was shown.
		AlertDialog welcome = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(welcome.isShowing());
		assertEquals(activity.getString(R.string.Welcome), shadowOf(welcome).getTitle());
		assertEquals(activity.getString(R.string.aboutText), shadowOf(welcome).getMessage());
		assertTrue(PreferenceManager.getDefaultSharedPreferences(activity).getBoolean(StatePersister.ABOUT_DIALOG_SHOWN, false));

		// Resetting forgets the first alert, so a second screen that opens none leaves the latest
		// alert null.
		ShadowAlertDialog.reset();
		Robolectric.setupActivity(StartupChooser.class);
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
	}

	@Test
	public void menuAboutOpensTheAboutText() {
		// Selects the menu item as a user choosing it would; true means the screen handled it.
		assertTrue(activity.getWindow().performPanelIdentifierAction(Window.FEATURE_OPTIONS_PANEL, R.id.about, 0));
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(AboutDialog.class.getName(), intent.getComponent().getClassName());

		// The about screen is built from the intent it was started with, and its window must show
		// the about text.
		AboutDialog about = Robolectric.buildActivity(AboutDialog.class, intent).setup().get();
		assertTrue(Screen.texts(about.getWindow().getDecorView()).contains(about.getString(R.string.aboutText)));
	}

	@Test
	public void menuSettingsOpensSettings() {
		assertTrue(activity.getWindow().performPanelIdentifierAction(Window.FEATURE_OPTIONS_PANEL, R.id.settings, 0));
		assertEquals(SettingsDialog.class.getName(), startedClass());
	}
}
