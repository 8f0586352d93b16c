/*
 * Border radius application constants; toString returns the text each constant was built with,
 * such as "around".
 */
package com.calmedor.model.apexcharts.constants;

import com.calmedor.model.common.ModelEnum;

public enum BorderRadiusApplication implements ModelEnum {
	AROUND("around"), END("end");

	private final String enumValue;

	private BorderRadiusApplication(String enumValue) {
		this.enumValue = enumValue;
	}

	@Override
	public String toString() {
		return this.enumValue;
	}
}
