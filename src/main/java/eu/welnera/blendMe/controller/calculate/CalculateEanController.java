/*
 * Calculate controller for a chosen target mix. It reads the start mix, start pressure, target mix
 * and target pressure into a new BlendModel. When the o2_bank preference is on, it also reads tank
 * size and bank pressure. Pressures are converted from psi to bar when the unit setting is
 * imperial, so the base class always works in bar. It then sets the MOD from the target mix, and a
 * successful calculation opens CalculateEanResult.
 */
package eu.welnera.blendMe.controller.calculate;

import android.app.Activity;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.widget.EditText;

import eu.welnera.blendMe.R;
import eu.welnera.blendMe.model.BlendModel;
import eu.welnera.blendMe.util.UnitHelper;
import eu.welnera.blendMe.view.calculate.CalculateEanResult;

public class CalculateEanController extends AbstractCalculateController {

	public CalculateEanController(Activity activity) {
		super(activity, CalculateEanResult.class.getName());
	}

	@Override
	BlendModel createModel() {
		BlendModel model;

		model = new BlendModel();

		// If a field fails to parse, reading stops there and onClick shows an error.
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(activity);
		
        // True when the user enters imperial units; each pressure is then converted psi→bar before
        // storing.
        Boolean convertToMetric = prefs.getString("settings_unit","metric").equals("imperial");
        Boolean includeO2Bank = prefs.getBoolean("o2_bank", true);
        
		model.setStartMix(new Double(((EditText) activity.findViewById(R.id.StartMixEdit)).getText().toString()));
		model.setStartPressure( convertToMetric ? 
				UnitHelper.convertPsiToBar( new Double( ( (EditText) activity.findViewById(R.id.StartPreasureEdit) ).getText().toString() ) )  : 
				new Double( ( (EditText) activity.findViewById(R.id.StartPreasureEdit) ).getText().toString() ) );

		// The target mix is parsed as a whole number, so "32.5" throws and is reported as invalid
		// input.
		model.setTargetMix(new Integer(((EditText) activity.findViewById(R.id.TargetMixEdit)).getText().toString()));
		model.setTargetPreasure( convertToMetric ? 
				UnitHelper.convertPsiToBar( new Double( ( (EditText) activity.findViewById(R.id.TargetPreasureEdit) ).getText().toString() ) )  : 
				new Double( ( (EditText) activity.findViewById(R.id.TargetPreasureEdit) ).getText().toString() ) 
				);

		// With the bank preference off, these fields are never read, and the base class skips its
		// bank branch for the same preference.
		if (includeO2Bank) {
			model.setTargetTankSize(new Double(((EditText) activity.findViewById(R.id.targetTankSizeEdit)).getText().toString()));
			model.setO2BankPressure( convertToMetric ? 
					UnitHelper.convertPsiToBar( new Double( ( (EditText) activity.findViewById(R.id.o2BankPressureEdit)).getText().toString() ) )  : 
					new Double( ( (EditText) activity.findViewById(R.id.o2BankPressureEdit)).getText().toString() ) );
		}

		return model;
	}

	@Override
	protected boolean validateAndUpdateModel(BlendModel model) {
		// MOD in meters at ppO2 1.4, rounded to two decimals; for 32%, (1.4/0.32 − 1) × 10 gives
		// 33.75. No input is rejected here, so the result is always true.
		model.setMod(Math.round((1.4 / (model.getTargetMix() / 100.0) - 1) * 10 * 100.0) / 100.0);
		
		return true;
	}
}
