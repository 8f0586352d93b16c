/*
 * Holds the bar plot options. getBar creates an empty Bar on first use, and setBar(null) stores a
 * Bar flagged as nulled so it renders as null.
 */
package com.calmedor.model.apexcharts;

import com.calmedor.model.apexcharts.plotoptions.Bar;
import com.calmedor.model.common.BaseOption;

public class PlotOptions extends BaseOption {
	//-------------------------- Null Option --------------------------
	public static final PlotOptions NULL = null;

	private Bar bar;

	public Bar getBar() {
		if(bar == null) {
			bar = new Bar();
		}

		return bar;
	}

	public PlotOptions setBar(Bar bar) {
		if(bar == null) {
			bar = new Bar();
			bar.set_hcNulledOption(true);
		}
		this.bar = bar;

		return this;
	}
}
