/*
 * Wraps a single string, set through the constructor or the chainable setJsValue.
 */
package com.calmedor.model.common;

public class General extends BaseOption {
	private static final long serialVersionUID = 1L;

	//-------------------------- Null Option --------------------------
	public static final General NULL = null;

	//------------------------------ Fields ------------------------------
	private String jsValue;

	//------------------------ Constructor ------------------------
	public General() {
	}

	public General(String jsValue) {
		this.jsValue = jsValue;
	}

	//------------------------ Methods -------------------------------
	public String getRawValue() {
		// Concatenating with an empty string turns a null jsValue into the text "null", so
		// getRawValue never returns null, unlike getJsValue.
		return ""+this.jsValue;
	}

	public General setJsValue(String jsValue) {
		this.jsValue = jsValue;
		return this;
	}

	public String getJsValue() {
		return this.jsValue;
	}
}
