/*
 * Finishes the given activity on a click from any view it is attached to, without checking which
 * view fired.
 */
package eu.welnera.blendMe.controller.calculate;

import android.app.Activity;
import android.view.View;

public class CalculateResultCloseButtonController implements View.OnClickListener {

	private Activity activity;

	public CalculateResultCloseButtonController(Activity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.finish();
	}

}
