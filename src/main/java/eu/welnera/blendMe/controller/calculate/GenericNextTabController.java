/*
 * Advances the tab host one tab per click; setTabHost must be called before the first click, or
 * onClick dereferences null.
 */
package eu.welnera.blendMe.controller.calculate;

import android.view.View;
import android.widget.TabHost;

public class GenericNextTabController implements View.OnClickListener {
	
	private TabHost tabHost;
	
	public void setTabHost(TabHost tabHost) {
		this.tabHost = tabHost;
	}
	
	@Override
	public void onClick(View v) {
		tabHost.setCurrentTab(tabHost.getCurrentTab() + 1);
	}
}
