/*
 * Keeps seek bars and text fields in step in both directions. Moving a bar writes its value into
 * the paired field, and leaving a field parses its text back into the bar. add records each pair
 * in two maps and makes this one object the listener of both views, so a single instance can serve
 * many pairs.
 */
package eu.welnera.blendMe.controller;

import android.view.View;
import android.widget.EditText;
import android.widget.SeekBar;

import eu.welnera.blendMe.widget.DecimalSeekBar;

import java.util.HashMap;

public class TextUpdaterFromEvent implements SeekBar.OnSeekBarChangeListener, View.OnFocusChangeListener {

	/**
	 * Each map gives lookups in one direction, so a listener callback can find the partner view.
	 */
	private HashMap<SeekBar, EditText> seekBarMap = new HashMap<SeekBar, EditText>();
	private HashMap<EditText, SeekBar> editTextMap = new HashMap<EditText, SeekBar>();	
	
	@Override
	public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
		EditText text = seekBarMap.get(seekBar);
		if (text != null) {
			if (seekBar instanceof DecimalSeekBar) {
				DecimalSeekBar b = (DecimalSeekBar)seekBar;
				String value;
				
				// At exactly 100 the literal "100" is written instead of the concatenated form of
				// the decimal value.
				if (b.getDecimalProgress() == 100) {
					value = "100";
				} else {
					value = b.getDecimalProgress() + "";
				}
				text.setText(value);
			} else {
				text.setText(progress + "");
			}
		}
	}

	@Override
	public void onStartTrackingTouch(SeekBar seekBar) {
		
	}

	@Override
	public void onStopTrackingTouch(SeekBar seekBar) {
		
	}

	public void add(SeekBar seekBar, EditText editText) {
		seekBarMap.put(seekBar, editText);
		editTextMap.put(editText, seekBar);
		
		editText.setOnFocusChangeListener(this);
		seekBar.setOnSeekBarChangeListener(this);
	}

	@Override
	public void onFocusChange(View v, boolean hasFocus) {
		if (!hasFocus) {
			// Only losing focus commits the typed value, so typing never moves the bar keystroke
			// by keystroke.
			SeekBar bar = editTextMap.get(v);
			if (bar != null) {
				try {
					EditText e = (EditText) v;
					if (bar instanceof DecimalSeekBar) {
						DecimalSeekBar b = (DecimalSeekBar) bar;
						b.setDecimalProgess(Double.parseDouble(e.getText().toString()));
					} else {
						bar.setProgress(Integer.parseInt(e.getText().toString()));
					}
				} catch (NumberFormatException e) {
					// Empty or non-numeric text resets both the bar and the field to 0; for
					// example, a blank field shows "0" afterwards.
					bar.setProgress(0);
					((EditText)v).setText("0");
				}
			}
		} else {
			EditText e = (EditText) v;
			// Selecting all on focus lets typing replace the old value.
			e.selectAll();
		}
	}
}
