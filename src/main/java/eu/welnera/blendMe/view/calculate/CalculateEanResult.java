/*
 * Shows the result of an EAN calculation. It reads a BlendModel from the CALCULATE_MODEL intent
 * extra and fills each text view from a string resource whose placeholders are replaced with model
 * values, formatted in the current pressure or length unit. A close button is handed to
 * CalculateResultCloseButtonController.
 */
package eu.welnera.blendMe.view.calculate;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import eu.welnera.blendMe.R;
import eu.welnera.blendMe.controller.calculate.CalculateResultCloseButtonController;
import eu.welnera.blendMe.model.BlendModel;
import eu.welnera.blendMe.util.UnitHelper;
import eu.welnera.blendMe.view.AbstractActivity;

import java.util.HashMap;

public class CalculateEanResult extends AbstractActivity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before any findViewById call below.
		this.setContentView(R.layout.calculate_ean_result);

		// load transfered data
		BlendModel model = (BlendModel) this.getIntent().getSerializableExtra("CALCULATE_MODEL");

		// Show message
		HashMap<String, String> map = new HashMap<String, String>();
		TextView targetMixView = findViewById(R.id.CalculateResultTargetMix);
		// Target mix and target pressure share one message. The pressure is rounded, while the
		// added-O2 pressure below keeps one decimal.
		map.put("%mix%", model.getTargetMix().toString());
		map.put("%unit%", UnitHelper.getPressureUnit(this));
		map.put("%pressure%", UnitHelper.convertPressureRounded(model.getTargetPreasure(), this));
		String msg = this.prepareString(this.getText(R.string.CalculateResultTargetMix).toString(), map);
		targetMixView.setText(msg);

		TextView addToTank = findViewById(R.id.CalculateResultAddToTank);
		// The map is reused, so it is cleared before each message to keep keys such as %bar% and
		// %unit% from leaking into the next template.
		map.clear();
		map.put("%bar%", UnitHelper.convertPressureOneDecimal(model.getTankPressureAfterO2(), this));
		map.put("%unit%", UnitHelper.getPressureUnit(this));
		msg = this.prepareString(this.getText(R.string.CalculateResultAddToTank).toString(), map);
		addToTank.setText(msg);

		TextView topUp = findViewById(R.id.CalculateResultTopUp);
		map.clear();
		// The top-up pressure is the target pressure itself, rounded as in the first message.
		map.put("%bar%", UnitHelper.convertPressureRounded(model.getTargetPreasure(), this));
		map.put("%unit%", UnitHelper.getPressureUnit(this));
		msg = this.prepareString(this.getText(R.string.CalculateResultTopOp).toString(), map);
		topUp.setText(msg);

		TextView mod = findViewById(R.id.CalculateResultMOD);
		map.clear();
		// MOD and EAD are shown with two decimals in the current length unit.
		map.put("%mod%", UnitHelper.convertLengthTwoDecimals(model.getMod(), this));
		map.put("%unit%", UnitHelper.getLengthUnit(this));
		msg = this.prepareString(this.getText(R.string.CalculateResultMOD).toString(), map);
		mod.setText(msg);

		TextView ead = findViewById(R.id.CalculateResultEAD);
		map.clear();
		map.put("%ead%", UnitHelper.convertLengthTwoDecimals(model.getEad(), this));
		map.put("%unit%", UnitHelper.getLengthUnit(this));
		msg = this.prepareString(this.getText(R.string.CalculateResultEAD).toString(), map);
		ead.setText(msg);

		TextView bleedDown = findViewById(R.id.CalculateResultBleedDown);
		// The null check comes first because the Boolean is unboxed in the second test. Null or
		// false shows n/a.
		if (model.isBleedDownToMakeMix() != null && model.isBleedDownToMakeMix()) {
			// intValue truncates before unit conversion, so 57.8 becomes 57 and is then converted
			// and rounded.
			bleedDown.setText("Bleed down to: " + UnitHelper.convertPressureRounded(new Double(model.getBarToBleedDownToMakeMix().intValue()), this) + " " + UnitHelper.getPressureUnit(this));
		} else {
			bleedDown.setText("Bleed down to: n/a");
		}

		// Setup button
		CalculateResultCloseButtonController controller = new CalculateResultCloseButtonController(this);
		// The close controller gets this activity and handles the button's clicks.
		View closeButton = findViewById(R.id.CalculateResultCloseButton);
		closeButton.setOnClickListener(controller);
	}
}
