package com.calmedor.model.common;

/**
 * A Javascript function, held as its source.
 */
public class Function extends BaseOption {
	private static final long serialVersionUID = 1L;

	//------------------------------ Fields ------------------------------
	private String function;
	/**
	 * Per-function flags. With emitAsString alone, the source is written quoted. Adding
	 * convertFunction also prefixes it with "_fn_", so "f" becomes "_fn_f".
	 */
	private boolean emitAsString;
	private boolean convertFunction;

	//------------------------ Constructor ------------------------
	public Function() {
	}

	/**
	 * By default the source is written unquoted, so it must be valid Javascript as it stands.
	 */
	public Function(String function) {
		this.function = function;
	}

	//------------------------ Methods -------------------------------
	public String getRawValue() {
		// A function with no source, such as a nulled one, is written as the text "null".
		return ""+this.function;
	}

	public Function setFunction(String function) {
		this.function = function;
		return this;
	}

	public boolean isEmitAsString() {
		return this.emitAsString;
	}

	public Function setEmitAsString(boolean emitAsString) {
		this.emitAsString = emitAsString;
		return this;
	}

	public boolean isConvertFunction() {
		return this.convertFunction;
	}

	public Function setConvertFunction(boolean convertFunction) {
		this.convertFunction = convertFunction;
		return this;
	}
}
