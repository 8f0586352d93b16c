/*
 * Tooltip y option holding one formatter Function; the getter creates an empty Function on first
 * access.
 */
package com.calmedor.model.apexcharts.tooltip;

import com.calmedor.model.common.BaseOption;
import com.calmedor.model.common.Function;

public class Y extends BaseOption {
	// -------------------------- Null Option --------------------------
	public static final Y NULL = null;

	private Function formatter;

	public Function getFormatter() {
		if (formatter == null) {
			formatter = new Function();
		}

		return formatter;
	}

	public Y setFormatter(Function formatter) {
		// Null is replaced by a new Function flagged with set_hcNulledOption(true), so the field
		// never goes back to null.
		if (formatter == null) {
			formatter = new Function();
			formatter.set_hcNulledOption(true);
		}
		this.formatter = formatter;

		return this;
	}
}
