/*
 * Holds the tooltip's y options, which getY creates on first use. setY(null) stores a flagged
 * empty Y so the option renders as null.
 */
package com.calmedor.model.apexcharts;

import com.calmedor.model.apexcharts.tooltip.Y;
import com.calmedor.model.common.BaseOption;

public class Tooltip extends BaseOption {
	//-------------------------- Null Option --------------------------
	public static final Tooltip NULL = null;

	private Y y;

	public Y getY() {
		if(y == null) {
			y = new Y();
		}

		return y;
	}

	public Tooltip setY(Y y) {
		if(y == null) {
			y = new Y();
			y.set_hcNulledOption(true);
		}
		this.y = y;

		return this;
	}
}
