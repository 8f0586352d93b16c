/*
 * Y-axis option holding one Title, which the getter creates on demand so calls can chain into it.
 */
package com.calmedor.model.apexcharts;

import com.calmedor.model.apexcharts.yaxis.Title;
import com.calmedor.model.common.BaseOption;

public class Yaxis extends BaseOption {
	//-------------------------- Null Option --------------------------
	public static final Yaxis NULL = null;

	private Title title;

	public Title getTitle() {
		if(title == null) {
			title = new Title();
		}

		return title;
	}

	public Yaxis setTitle(Title title) {
		// A null title is replaced by an empty Title flagged with set_hcNulledOption(true) instead
		// of being stored as null.
		if(title == null) {
			title = new Title();
			title.set_hcNulledOption(true);
		}
		this.title = title;

		return this;
	}
}
