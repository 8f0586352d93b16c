package com.calmedor.json;

/**
 * Class supporting the serialization.
 */
public class Constants {
	/** The string that represent null in String format in the serialized object. */
	public static String nullString = "-null-field-";
	/** The string that represent null in numeric format in the serialized object. */
	public static String nullNumber = "NaN";
}
