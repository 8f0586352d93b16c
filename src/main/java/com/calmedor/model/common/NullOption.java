/*
 * Typed nulls that select an overload, such as setColumnWidth(String), unambiguously.
 */
package com.calmedor.model.common;

public class NullOption {
	public static final String NULL_STRING = null;
	public static final Number NULL_NUMBER = null;
}
