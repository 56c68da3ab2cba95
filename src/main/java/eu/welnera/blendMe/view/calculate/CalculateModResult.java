/*
 * Shows the results of a blend calculation for the BlendModel passed in the starting intent. Each
 * result line fills a string resource template with a map of placeholder keys and converted
 * values, passed to the inherited prepareString. The pressure and length values go through
 * UnitHelper, so they appear in the unit set in the settings. The close button gets its own
 * controller.
 */
package eu.welnera.blendMe.view.calculate;

import android.os.Bundle;
import android.widget.TextView;

import eu.welnera.blendMe.R;
import eu.welnera.blendMe.controller.calculate.CalculateResultCloseButtonController;
import eu.welnera.blendMe.model.BlendModel;
import eu.welnera.blendMe.util.UnitHelper;
import eu.welnera.blendMe.view.AbstractActivity;

import java.util.HashMap;

public class CalculateModResult extends AbstractActivity
{

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.calculate_mod_result);

		// The activity must be started with a BlendModel under "CALCULATE_MODEL". Without it,
		// model is null and the first getter call throws.
		BlendModel model = (BlendModel) this.getIntent()
				.getSerializableExtra("CALCULATE_MODEL");

		// Target mix (EANx30 @ 250)
		TextView targetMixView = this
			.findViewById(R.id.CalculateResultTargetMix);
		// This single map is reused for every template and cleared before each one, so keys such
		// as %mix% can't leak into a later message.
		HashMap<String, String> map = new HashMap<String, String>();
		map.put("%mix%", model.getTargetMix().toString());
		map.put("%unit%", UnitHelper.getPressureUnit(this));
		map.put("%pressure%", UnitHelper
				.convertPressureRounded(model.getTargetPreasure(), this));
		String msg = this.prepareString(this.getText(R.string.CalculateResultTargetMix)
			.toString(), map);
		targetMixView.setText(msg);

		// Add 65 bar to tank
		TextView addToTank = this.findViewById(R.id.CalculateResultAddToTank);
		map.clear();
		map.put("%bar%", UnitHelper.convertPressureOneDecimal(
				model.getTankPressureAfterO2(), this));
		map.put("%unit%", UnitHelper.getPressureUnit(this));
		msg = this.prepareString(this.getText(R.string.CalculateResultAddToTank)
			.toString(), map);
		addToTank.setText(msg);

		// Then top up (finish) with Nitrox @ 250 bar
		TextView topUp = this.findViewById(R.id.CalculateResultTopUp);
		map.clear();
		map.put("%bar%", UnitHelper.convertPressureRounded(model.getTargetPreasure(),
				this));
		map.put("%unit%", UnitHelper.getPressureUnit(this));
		msg = this.prepareString(this.getText(R.string.CalculateResultTopOp)
			.toString(), map);
		topUp.setText(msg);

		// EAD
		TextView ead = this.findViewById(R.id.CalculateResultEAD);
		map.clear();
		// EAD is shown with two decimals, but the MOD below is rounded.
		map.put("%ead%", UnitHelper.convertLengthTwoDecimals(model.getEad(), this));
		map.put("%unit%", UnitHelper.getLengthUnit(this));
		msg = this.prepareString(this.getText(R.string.CalculateResultEAD).toString(),
				map);
		ead.setText(msg);

		// MOD
		TextView title = this.findViewById(R.id.CalculateModResultTitle);
		map.clear();
		// Prefixing with "" makes the value a string for the map.
		map.put("%mod%", "" + UnitHelper.convertLengthRounded(model.getMod(), this));
		map.put("%unit%", UnitHelper.getLengthUnit(this));
		msg = this.prepareString(this.getText(R.string.CalculateModResultTitle)
			.toString(), map);
		title.setText(msg);

		// Bleed Down
		TextView bleedDown = this.findViewById(R.id.CalculateResultBleedDown);
		// The flag is a boxed Boolean that can be null. The null check comes before unboxing, so
		// null is shown as n/a instead of throwing.
		if (model.isBleedDownToMakeMix() != null && model.isBleedDownToMakeMix())
		{
			// intValue truncates toward zero before the unit conversion, so 37.9 bar becomes 37
			// bar and is then converted and rounded.
			bleedDown.setText("Bleed down to: "
					+ UnitHelper.convertPressureRounded(new Double(model
							.getBarToBleedDownToMakeMix().intValue()), this) + " "
					+ UnitHelper.getPressureUnit(this));
		}
		else
		{
			bleedDown.setText("Bleed down to: n/a");
		}

		// Close
		CalculateResultCloseButtonController controller = new CalculateResultCloseButtonController(
			this);
		this.findViewById(R.id.CalculateResultCloseButton).setOnClickListener(controller);
	}
}
