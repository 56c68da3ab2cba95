/*
 * Calculate controller for a chosen maximum depth. It reads the start mix, start pressure, MOD and
 * target pressure into a new BlendModel, plus tank size and bank pressure when the o2_bank
 * preference is on. With imperial units it converts pressures from psi to bar and depth from feet
 * to meters. It then derives the richest whole-percent mix for that depth, and the base class
 * fills in the rest before opening CalculateModResult.
 */
package eu.welnera.blendMe.controller.calculate;

import android.app.Activity;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.widget.EditText;

import eu.welnera.blendMe.R;
import eu.welnera.blendMe.model.BlendModel;
import eu.welnera.blendMe.util.UnitHelper;
import eu.welnera.blendMe.view.calculate.CalculateModResult;

public class CalculateModController extends AbstractCalculateController {

	public CalculateModController(Activity activity) {
		super(activity, CalculateModResult.class.getName());
	}

	@Override
	BlendModel createModel() {
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(activity);

		Boolean convertToMetric = prefs.getString("settings_unit","metric").equals("imperial");
		Boolean includeO2Bank = prefs.getBoolean("o2_bank", true);

		BlendModel model = new BlendModel();

		// Every field must hold a number. Empty text makes new Double throw NumberFormatException,
		// which onClick reports.
		model.setStartMix(new Double(((EditText) activity.findViewById(R.id.StartMixEdit)).getText().toString()));
		model.setStartPressure( convertToMetric ? 
				UnitHelper.convertPsiToBar( new Double( ( (EditText) activity.findViewById(R.id.StartPreasureEdit) ).getText().toString() ) )  : 
				new Double( ( (EditText) activity.findViewById(R.id.StartPreasureEdit) ).getText().toString() ) );
		// Depth is entered in feet for imperial units and stored in meters, which the mix formula
		// below expects.
		model.setMod( convertToMetric ?
				UnitHelper.convertFeetToMeter( new Double( ( (EditText) activity.findViewById(R.id.TargetModEdit) ).getText().toString() ) )  :
				new Double( ( (EditText) activity.findViewById(R.id.TargetModEdit) ).getText().toString() ) );
		model.setTargetPreasure( convertToMetric ?
				UnitHelper.convertPsiToBar( new Double( ( (EditText) activity.findViewById(R.id.TargetPreasureEdit) ).getText().toString() ) )  :
				new Double( ( (EditText) activity.findViewById(R.id.TargetPreasureEdit) ).getText().toString() ) );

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
		// Oxygen percentage whose ppO2 is 1.4 at the MOD; for 33 m, 1.4/4.3 gives 32.56%.
		double bestMix = (1.4 / (model.getMod() / 10.0 + 1) * 100);

		// Flooring to 32 keeps ppO2 at the MOD at or below 1.4; rounding up could exceed it.
		Integer targetMix = new Double(Math.floor(bestMix)).intValue();

		model.setTargetMix(targetMix);
		
		// No input is rejected here, so the result is always true.
		return true;
	}
}
