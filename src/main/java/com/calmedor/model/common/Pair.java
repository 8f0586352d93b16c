package com.calmedor.model.common;

/**
 * A data point of two values, written as a Javascript array.
 */
public class Pair<X, Y> {
	private final X x;
	private final Y y;

	public Pair(X x, Y y) {
		this.x = x;
		this.y = y;
	}

	/**
	 * For example, ("a", 2.5) becomes ["a", 2.5].
	 */
	public String getRawValue() {
		return toArray(x, y);
	}

	// Writes the values as a Javascript array literal: strings in double quotes, null as null.
	static String toArray(Object... values) {
		StringBuilder array = new StringBuilder("[");
		for (int i = 0; i < values.length; i++) {
			if (i > 0)
				array.append(", ");
			// Only String values are quoted; numbers, null and other objects use their toString
			// form unquoted.
			if (values[i] instanceof String)
				array.append('"').append(values[i]).append('"');
			else
				array.append(values[i]);
		}
		return array.append(']').toString();
	}
}
