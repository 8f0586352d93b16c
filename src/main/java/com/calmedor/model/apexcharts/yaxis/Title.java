/*
 * Axis title holding only a text string.
 */
package com.calmedor.model.apexcharts.yaxis;

import com.calmedor.model.common.BaseOption;

public class Title extends BaseOption {
	// -------------------------- Null Option --------------------------
	public static final Title NULL = null;

	private String text;

	public String getText() {
		return this.text;
	}

	public Title setText(String text) {
		// Null becomes "-null-field-", so getText returns null only before any setText call.
		if(text == null) {
			text = "-null-field-";
		}
		this.text = text;

		return this;
	}
}
