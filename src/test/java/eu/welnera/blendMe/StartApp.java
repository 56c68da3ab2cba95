/*
 * Builds the launcher's activity from the package's launch intent. It prints the activity's title,
 * the texts of its whole window and the titles of its options menu. If an alert dialog is showing,
 * it prints that dialog's texts too.
 */
package eu.welnera.blendMe;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.view.Menu;
import android.widget.PopupMenu;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * Starts the app as the launcher does, under Robolectric in Android's place, and prints what its
 * first screen shows. It is no test: only the README's start command runs it.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

	@Test
	@SuppressWarnings("unchecked")
	public void start() throws ClassNotFoundException {
		Application app = RuntimeEnvironment.getApplication();
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		// The launch intent names the activity class only as a string, so the class is loaded by
		// name.
		Class<? extends Activity> launcher = (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
		Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();

		System.out.println("== " + activity.getTitle() + " (" + launcher.getName() + ")");
		for (String text : Screen.texts(activity.getWindow().getDecorView())) {
			System.out.println("[" + text + "]");
		}
		// The popup menu serves only to provide an empty Menu, which the activity fills as it
		// would its options menu.
		Menu menu = new PopupMenu(activity, activity.getWindow().getDecorView()).getMenu();
		activity.onCreateOptionsMenu(menu);
		for (int i = 0; i < menu.size(); i++) {
			System.out.println("menu: " + menu.getItem(i).getTitle());
		}
		// The first screen may open a dialog on creation; only a dialog that is showing is
		// printed.
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		if (dialog != null && dialog.isShowing()) {
			System.out.println("dialog: " + Screen.texts(dialog.getWindow().getDecorView()));
		}
	}
}
