/*
 * Builds the tabbed input screen for CalculateModController, where the target is a MOD instead of
 * a mix percentage. It has existing-mix and new-mix tabs, plus an O2 bank tab when the o2_bank
 * preference is on. onCreate sets ranges for metric or imperial units and restores saved values.
 * It then wires bars, edit fields and buttons, and fills pressure and length unit labels; onPause
 * saves the bar positions. Apart from TARGET_MOD, it reads and writes the same keys in the same
 * files as the EAN screen, so pressures, start mix, bank pressure and tank size carry over between
 * the two screens.
 */
package eu.welnera.blendMe.view.calculate;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TabHost;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import eu.welnera.blendMe.R;
import eu.welnera.blendMe.controller.TextUpdaterFromEvent;
import eu.welnera.blendMe.controller.calculate.AbstractCalculateController;
import eu.welnera.blendMe.controller.calculate.CalculateModController;
import eu.welnera.blendMe.controller.calculate.GenericNextTabController;
import eu.welnera.blendMe.util.StatePersister;
import eu.welnera.blendMe.util.UnitHelper;
import eu.welnera.blendMe.view.AbstractTabActivity;

/**
 * Extends AbstractTabActivity for getTabHost and prepareString.
 */
public class BlendByMod extends AbstractTabActivity {
	// Whether onCreate inflated the with-bank layout. onPause saves the bank fields only then.
	private boolean includeO2Bank;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// includeO2Bank is read right after the superclass setup and defaults to true. onPause
		// relies on this value, not on the preference at pause time.
		super.onCreate(savedInstanceState);

		// load user data
		includeO2Bank = PreferenceManager.getDefaultSharedPreferences(this).getBoolean("o2_bank", true);

		// setup tab
		TabHost tabHost = getTabHost();

		if (includeO2Bank) {
			// The layout is attached inside the tab content view, so the MOD container ids used by
			// setContent resolve there.
			LayoutInflater.from(this).inflate(R.layout.blend_by_mod_with_bank, tabHost.getTabContentView(), true);
			tabHost.addTab(tabHost.newTabSpec("existing_mix").setIndicator("Existing mix").setContent(R.id.blendByModExistingMixWithBank));
			tabHost.addTab(tabHost.newTabSpec("new_mix").setIndicator("New mix").setContent(R.id.blendByModNewMixWithBank));
			// The third tab exists only in the with-bank layout; its container id is the bank
			// page.
			tabHost.addTab(tabHost.newTabSpec("o2_bank").setIndicator("O2 bank").setContent(R.id.blendByModO2Bank));
		} else {
			LayoutInflater.from(this).inflate(R.layout.blend_by_mod_without_bank, tabHost.getTabContentView(), true);
			tabHost.addTab(tabHost.newTabSpec("existing_mix").setIndicator("Existing mix").setContent(R.id.blendByModExistingMixWithoutBank));
			tabHost.addTab(tabHost.newTabSpec("new_mix").setIndicator("New mix").setContent(R.id.blendByModNewMixWithoutBank));
		}
		// Opens on the Existing mix tab.
		tabHost.setCurrentTab(0);

		// metric instead of imperial
		if (UnitHelper.isMetric(this)) {
			((SeekBar) findViewById(R.id.TargetModBar)).setMax(100);
			((SeekBar) findViewById(R.id.TargetPreasureBar)).setMax(300);
			((SeekBar) findViewById(R.id.StartPreasureBar)).setMax(300);

			// Three characters cover the metric pressure maximum of 300. The target MOD bar range
			// also differs by unit system, 100 here and 330 in the imperial branch.
			InputFilter[] inFilter = { new InputFilter.LengthFilter(3) };
			((EditText) findViewById(R.id.TargetPreasureEdit)).setFilters(inFilter);
			((EditText) findViewById(R.id.StartPreasureEdit)).setFilters(inFilter);

			// Bank pressure shares the tank pressure range and filter when its views were
			// inflated.
			if (includeO2Bank) {
				((SeekBar) findViewById(R.id.o2BankPressureBar)).setMax(300);
				((EditText) findViewById(R.id.o2BankPressureEdit)).setFilters(inFilter);
			}
		} else {
			((SeekBar) findViewById(R.id.TargetModBar)).setMax(330);
			((SeekBar) findViewById(R.id.TargetPreasureBar)).setMax(4400);
			((SeekBar) findViewById(R.id.StartPreasureBar)).setMax(4400);

			// Four characters cover the imperial pressure maximum of 4400.
			InputFilter[] inFilter = { new InputFilter.LengthFilter(4) };
			((EditText) findViewById(R.id.TargetPreasureEdit)).setFilters(inFilter);
			((EditText) findViewById(R.id.StartPreasureEdit)).setFilters(inFilter);

			if (includeO2Bank) {
				((SeekBar) findViewById(R.id.o2BankPressureBar)).setMax(4400);
				((EditText) findViewById(R.id.o2BankPressureEdit)).setFilters(inFilter);
			}
		}

		// restore user data
		SharedPreferences prefs;
		// Picks the metric or imperial file. Keys that were never saved give 0. Start mix is shown
		// as progress over 10.0, so 215 appears as 21.5; TARGET_MOD and the pressures show raw
		// progress.
		if (UnitHelper.isMetric(this)) {
			prefs = this.getSharedPreferences("BlendMe_prefs", Context.MODE_PRIVATE);
		} else {
			prefs = this.getSharedPreferences("BlendMe_prefs_imperial", Context.MODE_PRIVATE);
		}
		((SeekBar) findViewById(R.id.TargetModBar)).setProgress(prefs.getInt("TARGET_MOD", 0));
		((SeekBar) findViewById(R.id.TargetPreasureBar)).setProgress(prefs.getInt("TARGET_PREASURE", 0));
		((SeekBar) findViewById(R.id.StartMixBar)).setProgress(prefs.getInt("START_MIX", 0));
		((SeekBar) findViewById(R.id.StartPreasureBar)).setProgress(prefs.getInt("START_PREASURE", 0));
		((EditText) findViewById(R.id.TargetModEdit)).setText("" + prefs.getInt("TARGET_MOD", 0));
		((EditText) findViewById(R.id.TargetPreasureEdit)).setText("" + prefs.getInt("TARGET_PREASURE", 0));
		((EditText) findViewById(R.id.StartMixEdit)).setText("" + prefs.getInt("START_MIX", 0) / 10.0);
		((EditText) findViewById(R.id.StartPreasureEdit)).setText("" + prefs.getInt("START_PREASURE", 0));

		// Bank fields are restored only with the with-bank layout, matching what onPause saves.
		if (includeO2Bank) {
			((SeekBar) findViewById(R.id.o2BankPressureBar)).setProgress(prefs.getInt("BANK_PRESSURE", 0));
			((EditText) findViewById(R.id.o2BankPressureEdit)).setText("" + prefs.getInt("BANK_PRESSURE", 0));
			((SeekBar) findViewById(R.id.targetTankSizeBar)).setProgress(prefs.getInt(StatePersister.TARGET_TANK_SIZE, 0));
			((EditText) findViewById(R.id.targetTankSizeEdit)).setText("" + prefs.getInt(StatePersister.TARGET_TANK_SIZE, 0));
		}

		// Called after the restore, so listeners attach to bars and fields that already hold saved
		// values.
		setListners(includeO2Bank, tabHost);

		// replace unit textes
		String msg = this.getString(R.string.startPreasure);
		TextView startPressure = findViewById(R.id.startPreasure);
		// Start and target pressure labels get the pressure unit through the %unit% placeholder.
		msg = prepareString(msg, "%unit%", UnitHelper.getPressureUnit(this));
		startPressure.setText(msg);

		msg = this.getString(R.string.targetPreasure);
		TextView targetPressure = findViewById(R.id.targetPreasure);
		msg = prepareString(msg, "%unit%", UnitHelper.getPressureUnit(this));
		targetPressure.setText(msg);

		msg = this.getString(R.string.TargetMod);
		TextView targetMod = findViewById(R.id.TargetMod);
		// The target MOD label takes the length unit, not the pressure unit.
		msg = prepareString(msg, "%unit%", UnitHelper.getLengthUnit(this));
		targetMod.setText(msg);

		 //Google Ads
		AdView mAdView = findViewById(R.id.adView);
		// A default ad request is loaded into the banner view.
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);
	}

	@Override
	protected void onPause() {
		super.onPause();
		// The bank views exist only when the with-bank layout was inflated, so onCreate's choice
		// counts here, not the preference as it is now.
		SharedPreferences prefs;
		// Uses the same metric test as onCreate to choose the file being written.
		if (UnitHelper.isMetric(this)) {
			prefs = this.getSharedPreferences("BlendMe_prefs", Context.MODE_PRIVATE);
		} else {
			prefs = this.getSharedPreferences("BlendMe_prefs_imperial", Context.MODE_PRIVATE);
		}
		// All puts go through one editor and are committed together.
		SharedPreferences.Editor editor = prefs.edit();
		// TARGET_MOD is the only key this screen writes that the EAN screen does not.
		editor.putInt("TARGET_MOD", ((SeekBar) findViewById(R.id.TargetModBar)).getProgress());
		editor.putInt("TARGET_PREASURE", ((SeekBar) findViewById(R.id.TargetPreasureBar)).getProgress());
		editor.putInt("START_MIX", ((SeekBar) findViewById(R.id.StartMixBar)).getProgress());
		editor.putInt("START_PREASURE", ((SeekBar) findViewById(R.id.StartPreasureBar)).getProgress());
		if (includeO2Bank) {
			editor.putInt("BANK_PRESSURE", ((SeekBar) findViewById(R.id.o2BankPressureBar)).getProgress());
			editor.putInt(StatePersister.TARGET_TANK_SIZE, ((SeekBar) findViewById(R.id.targetTankSizeBar)).getProgress());
		}
		// commit stores the values synchronously before onPause returns.
		editor.commit();
	}

	/**
	 * Sets click listners etc.
	 * 
	 * @param includeO2Bank
	 * @param tabHost
	 */
	private void setListners(Boolean includeO2Bank, TabHost tabHost) {
		// Pairs each seek bar with the edit field restored from the same key.
		TextUpdaterFromEvent listner = new TextUpdaterFromEvent();
		listner.add(findViewById(R.id.TargetModBar), findViewById(R.id.TargetModEdit));
		listner.add(findViewById(R.id.TargetPreasureBar), findViewById(R.id.TargetPreasureEdit));
		listner.add(findViewById(R.id.StartMixBar), findViewById(R.id.StartMixEdit));
		listner.add(findViewById(R.id.StartPreasureBar), findViewById(R.id.StartPreasureEdit));
		if (includeO2Bank) {
			listner.add(findViewById(R.id.o2BankPressureBar), findViewById(R.id.o2BankPressureEdit));
			listner.add(findViewById(R.id.targetTankSizeBar), findViewById(R.id.targetTankSizeEdit));
		}

		// The MOD calculate controller gets this activity and is bound to the calculate button.
		AbstractCalculateController calculateController = new CalculateModController(this);
		Button calculateButton = findViewById(R.id.CalculateButton);
		calculateController.addButton(calculateButton);

		// The existing-mix tab's next button gets a controller holding the tab host.
		GenericNextTabController nextTabController = new GenericNextTabController();
		nextTabController.setTabHost(tabHost);
		Button nextButton = findViewById(R.id.ExistinNextButton);
		nextButton.setOnClickListener(nextTabController);
		// Only the with-bank layout has a tab after New mix, so NewNextButton gets a listener only
		// then.
		if (includeO2Bank) {
			GenericNextTabController o2NextTabController = new GenericNextTabController();
			o2NextTabController.setTabHost(tabHost);
			Button newNextButton = findViewById(R.id.NewNextButton);
			newNextButton.setOnClickListener(o2NextTabController);
		}
	}
}
