/*
 * Chart type constants whose toString yields the constructor text; only "bar" exists here.
 */
package com.calmedor.model.apexcharts.constants;

import com.calmedor.model.common.ModelEnum;

public enum ChartType implements ModelEnum {
	BAR("bar");

	private final String enumValue;

	private ChartType(String enumValue) {
		this.enumValue = enumValue;
	}

	@Override
	public String toString() {
		return this.enumValue;
	}
}
