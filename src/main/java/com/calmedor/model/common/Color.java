package com.calmedor.model.common;

import java.io.Serializable;

/**
 * A color: either a color string, which is written quoted, or a raw Javascript value (for instance
 * a function returning a color), which is written verbatim.
 */
public class Color implements Serializable {
	private static final long serialVersionUID = 1L;

	private String color;
	private String rawValue;

	public Color() {
	}

	/**
	 * A plain color string, written in double quotes.
	 */
	public Color(String color) {
		this.color = color;
	}

	public String getColor() {
		return this.color;
	}

	public String getRawValue() {
		return this.rawValue;
	}

	/**
	 * When set, this is written verbatim, so it can hold a Javascript function that returns a
	 * color. Returns this for chaining.
	 */
	public Color setRawValue(String rawValue) {
		this.rawValue = rawValue;
		return this;
	}
}
