package eu.welnera.blendMe;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.SeekBar;

import org.robolectric.Robolectric;

/**
 * Drives a calculator screen as a user does: moves its bars, clicks Calculate and reads the
 * result screen that opens.
 */
public class Blender {

	public static void slide(Activity activity, int barId, int progress) {
		((SeekBar) activity.findViewById(barId)).setProgress(progress);
	}

	/** Start mix in tenths of a percent, as its bar keeps it. */
	public static void existingMix(Activity activity, int startMixTenths, int startPressure) {
		slide(activity, R.id.StartMixBar, startMixTenths);
		slide(activity, R.id.StartPreasureBar, startPressure);
	}

	public static void bank(Activity activity, int bankPressure, int tankSize) {
		slide(activity, R.id.o2BankPressureBar, bankPressure);
		slide(activity, R.id.targetTankSizeBar, tankSize);
	}

	/** Clicks Calculate and returns the result screen, or null if none opened. */
	public static Activity calculate(Activity activity, Class<? extends Activity> resultClass) {
		activity.findViewById(R.id.CalculateButton).performClick();
		Intent intent = shadowOf(activity).getNextStartedActivity();
		if (intent == null) {
			return null;
		}
		return Robolectric.buildActivity(resultClass, intent).setup().get();
	}
}
