package com.calmedor;

/**
 * Class providing information about the library.
 */
public class LibraryInfo {
	/** 
	 * Returns the name of the library.
	 * @return The library name.
	 */
	public static String getLibraryName() {
		// The value comes from the constant declared at the bottom of this class.
		return LIBRARY_NAME;
	}

	/** 
	 * Returns the version of the CalmeDor library.
	 * @return The CalmeDor library API version.
	 */
	public static String getCalmeDorAPIVersion() {
		return CALMEDOR_API_VERSION;
	}

	/** 
	 * Returns the version of the ApexCharts library used (the java library is just an abstraction to it). 
	 * @return The ApexCharts library version.
	 */
	public static String getApexChartsAPIVersion() {
		return APEXCHARTS_API_VERSION;
	}

	/**
	 * Returns the type (license) of the library.
	 * @return The library type.
	 */
	public static String getLibraryType() {
		return LIBRARY_TYPE;
	}

	/**
	 * These values are fixed at compile time. The ApexCharts version string is kept separate from
	 * the library version, even though the two currently hold the same value.
	 */
	private static final String LIBRARY_NAME = "CalmeDor";
	private static final String CALMEDOR_API_VERSION = "7.3.0";
	private static final String APEXCHARTS_API_VERSION = "7.3.0";
	private static final String LIBRARY_TYPE = "30 Day Evaluation - Limited";
}
