/*
 * Holds the chart type option, and setType returns this so calls chain. NULL is a typed null
 * constant.
 */
package com.calmedor.model.apexcharts;

import com.calmedor.model.apexcharts.constants.ChartType;
import com.calmedor.model.common.BaseOption;

public class Chart extends BaseOption {
	//-------------------------- Null Option --------------------------
	public static final Chart NULL = null;

	private ChartType type;

	public ChartType getType() {
		return this.type;
	}

	public Chart setType(ChartType type) {
		this.type = type;

		return this;
	}
}
