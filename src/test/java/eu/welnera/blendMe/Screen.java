/*
 * Collects the texts of a view tree depth first, so a screen's texts come out in layout order and
 * tests can compare them as lists.
 */
package eu.welnera.blendMe;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads what a screen shows: the texts of its visible views, in layout order.
 */
public class Screen {

	public static List<String> texts(Activity activity) {
		return texts(activity.findViewById(android.R.id.content));
	}

	/**
	 * Invisible views and everything under them are skipped. Any TextView, buttons included, gives
	 * its text, and a group then adds its children's texts.
	 */
	public static List<String> texts(View view) {
		List<String> texts = new ArrayList<String>();
		if (view.getVisibility() != View.VISIBLE) {
			return texts;
		}
		if (view instanceof TextView) {
			texts.add(((TextView) view).getText().toString());
		}
		if (view instanceof ViewGroup) {
			ViewGroup group = (ViewGroup) view;
			for (int i = 0; i < group.getChildCount(); i++) {
				texts.addAll(texts(group.getChildAt(i)));
			}
		}
		return texts;
	}
}
