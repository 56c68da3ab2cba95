package eu.welnera.blendMe.view.about;

import android.app.Activity;
import android.os.Bundle;

import eu.welnera.blendMe.R;

/**
 * About screen opened from the options menu. It shows the about text.
 */
public class AboutDialog extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.about);
	}
}
