/*
 * Base click handler for calculate buttons. On a click from the registered button, it asks the
 * subclass to build a BlendModel from the input fields, then lets the subclass fill its derived
 * value (MOD or target mix). commonValidateAndUpdateModel then computes the oxygen fill, EAD and
 * any bleed-down. On success it starts the activity named by resultClass with the model as an
 * extra; failures show an alert instead. Oxygen amounts use (mix/100 − 0.21)/0.79, the share of a
 * fill that must be pure oxygen when the rest is topped with air.
 */
package eu.welnera.blendMe.controller.calculate;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.Button;

import eu.welnera.blendMe.R;
import eu.welnera.blendMe.model.BlendModel;

public abstract class AbstractCalculateController implements View.OnClickListener {

	private Button calculateButton;
	private String resultClass;
	protected Activity activity;
	
	AbstractCalculateController(Activity activity, String resultClass) {
		this.activity = activity;
		this.resultClass = resultClass;
	}
	
	@Override
	public void onClick(View v) { 
		// calculateButton stays null until addButton runs, and clicks from other views are
		// ignored.
		if (v == calculateButton) {

			BlendModel model;
			try {
				model = createModel();
			} catch (NumberFormatException e) {
				// An empty field, or a fraction where a whole number is read, stops the calculation.
				showAlertDialog("Every field must hold a valid number");
				return;
			}

			// The subclass step runs first because it sets the MOD or target mix that the common
			// step reads.
			if ( validateAndUpdateModel(model) )
				if( commonValidateAndUpdateModel(model) ) 
					showResult(model);
		}
	}
	
	abstract BlendModel createModel();
	protected abstract boolean validateAndUpdateModel(BlendModel model);
	
	/**
	 * Lowers the start pressure 1 bar per recursion until no oxygen surplus remains or the
	 * pressure stops being above 0. For example, target 32% at 200 bar needs 27.85 bar O2 from
	 * empty; a 36% start at 147 bar already holds 27.91, so the search stops at 146 (27.72).
	 */
	private double findBleedDownValue(BlendModel model, double startPressure) {
		double barO2ToAddEmptyTank = ((model.getTargetMix() / 100.0 - 0.21) / 0.79 * model.getTargetPreasure());
		double barExtraO2InTank = ((model.getStartMix() / 100.0 - 0.21) / 0.79 * startPressure);
		double barO2ToAddTank = barO2ToAddEmptyTank - barExtraO2InTank;
		
		if (barO2ToAddTank < 0 && startPressure > 0.0)
			return findBleedDownValue(model, startPressure- 1.0);
		else
			return startPressure;
	}
	
	private Boolean commonValidateAndUpdateModel(BlendModel model) {
		Boolean result;
		
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(activity);

		double barO2ToAddEmptyTank = ((model.getTargetMix() / 100.0 - 0.21) / 0.79 * model.getTargetPreasure());
		double barExtraO2InTank = ((model.getStartMix() / 100.0 - 0.21) / 0.79 * model.getStartPressure());
		double barO2ToAddTank = barO2ToAddEmptyTank - barExtraO2InTank;
		// Example: from empty, 32% at 200 bar needs 27.85 bar O2, so the tank reads 27.85 before
		// topping.
		model.setTankPressureAfterO2(model.getStartPressure() + barO2ToAddTank);

		Double fractionN2 = 1 - (model.getTargetMix() / 100.0);
		// EAD in meters; for 32% and a MOD of 33.75, 0.68 × 43.75 / 0.79 − 10 gives 27.66.
		model.setEad(fractionN2 * (model.getMod() + 10) / 0.79 - 10.0);

		Boolean calculateWithBank = prefs.getBoolean("o2_bank", true);
		// A negative fill means the tank already holds more oxygen than the target needs, so it is
		// bled until it no longer does, and the oxygen step adds nothing.
		if (barO2ToAddTank < 0) {
			model.setBleedDownToMakeMix(true);

			model.setBarToBleedDownToMakeMix((int)Math.round(findBleedDownValue(model, model.getStartPressure())));
			model.setTankPressureAfterO2(model.getBarToBleedDownToMakeMix().doubleValue());
		} else if (calculateWithBank && model.getTargetTankSize() != 0 && model.getO2BankPressure() != 0) {
			// The bank size is stored as a string preference and parsed here; the default is 50.
			Integer o2BankSize = new Integer(prefs.getString("o2_bank_size", "50"));

			Double factorExtraO2InTank = ((model.getStartMix() / 100.0 - 0.21) / 0.79);
			Double barToRemoveFromBankWhenEmptyTank = model.getTargetTankSize() * barO2ToAddEmptyTank / o2BankSize;
			Double factorNotToRemoveFromBank = (factorExtraO2InTank * model.getTargetTankSize() / o2BankSize);

			// Solves for the start pressure s at which the bank, after giving (O2empty −
			// f·s)·tankSize/bankSize bar, ends equal to the tank at s(1 − f) + O2empty; above it,
			// equalizing cannot deliver enough oxygen.
			Double minPressureInBank = (model.getO2BankPressure() - barO2ToAddEmptyTank - barToRemoveFromBankWhenEmptyTank)
					/ (1 - factorExtraO2InTank - factorNotToRemoveFromBank);
			model.setBleedDownToMakeMix(model.getStartPressure() > minPressureInBank || model.getTargetPreasure() < model.getTankPressureAfterO2());
			// The tank is bled to the lower of that pressure and the highest start pressure from
			// which the oxygen fill stays at or below the target: s(1 - f) + O2empty = target.
			Double bleedDownPressure = Math.min(minPressureInBank, (model.getTargetPreasure() - barO2ToAddEmptyTank) / (1 - factorExtraO2InTank));
			// Flooring rounds down, so any bleed goes to a whole bar at or below the computed
			// pressure.
			model.setBarToBleedDownToMakeMix(new Double(Math.floor(bleedDownPressure)).intValue());
			if (model.isBleedDownToMakeMix()) {
				barExtraO2InTank = ((model.getStartMix() / 100.0 - 0.21) / 0.79 * bleedDownPressure);
				barO2ToAddTank = barO2ToAddEmptyTank - barExtraO2InTank;
				model.setTankPressureAfterO2(model.getBarToBleedDownToMakeMix() + barO2ToAddTank);
			}

		} else {
			// Without bank data, a fill that overshoots the target is handled by bleeding to empty
			// and filling oxygen from zero.
			model.setBleedDownToMakeMix(model.getTargetPreasure() < model.getTankPressureAfterO2());
			model.setBarToBleedDownToMakeMix(0);

			if (model.isBleedDownToMakeMix()) {
				barExtraO2InTank = ((model.getStartMix() / 100.0 - 0.21) / 0.79 * 0.0);
				barO2ToAddTank = barO2ToAddEmptyTank - barExtraO2InTank;
				model.setTankPressureAfterO2(model.getBarToBleedDownToMakeMix() + barO2ToAddTank);
			}
		}

		// A negative bleed pressure means no start pressure works with the available oxygen.
		if (model.isBleedDownToMakeMix() && model.getBarToBleedDownToMakeMix() < 0) {
			showAlertDialog("Not enough o2 available for mix");
			result = false;
		} else if (model.getStartPressure() >= model.getTargetPreasure()) {
			showAlertDialog("Target preasure must greater than start preasure");
			result = false;
		} else {
			result = true;
		}

		return result;
	}
	
	private void showResult(BlendModel model) {
		
		Intent intent = new Intent(); 

		// Result screens are resolved by full class name within the app's own package.
		intent.setClassName("eu.welnera.blendMe", resultClass);
		// The model travels as an intent extra, so BlendModel must be a type putExtra accepts.
		intent.putExtra("CALCULATE_MODEL", model); 

		activity.startActivity(intent);
	}
	
	protected void showAlertDialog(String message) {
		AlertDialog.Builder builder = new AlertDialog.Builder(activity);
		builder.setTitle(activity.getString(R.string.errorCalculating));
		builder.setMessage(message);
		builder.setCancelable(true);

		builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				dialog.dismiss();
			}
		});

		AlertDialog dialog = builder.create();

		dialog.show();
	}
	
	public void addButton(Button calculateButton) {
		this.calculateButton = calculateButton;
		calculateButton.setOnClickListener(this);
	}
}
