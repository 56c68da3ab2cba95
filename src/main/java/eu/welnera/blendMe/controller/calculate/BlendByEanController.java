/*
 * Opens the EAN blend screen when its registered button is clicked; addButton stores the button
 * and sets this object as its listener.
 */
package eu.welnera.blendMe.controller.calculate;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Button;

import eu.welnera.blendMe.view.calculate.BlendByEANTab;

public class BlendByEanController implements View.OnClickListener {
	
	private Button button;
	private Activity activity;
	
	public BlendByEanController(Activity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v) { 
		// Clicks from any view other than the registered button are ignored.
		if (v == button) {
			
			Intent intent = new Intent();
			intent.setClassName("eu.welnera.blendMe", BlendByEANTab.class.getName());

			activity.startActivity(intent);
		}
	}

	public void addButton(Button button) {
		this.button = button;
		button.setOnClickListener(this);
		
	}
}
