package com.calmedor.chart;

import com.calmedor.json.EvalStats;
import com.calmedor.json.JsonGenerator;
import com.calmedor.model.apexcharts.ChartOptions;
import com.calmedor.model.common.themes.Theme;

/**
 * The main class of the library. It holds the chart options, which can be rendered into a Javascript string.
 */
public class Apexchart {
	/**
	 * Created lazily by getChartOptions(), so it stays null until options are first requested or a
	 * theme is set.
	 */
	private ChartOptions chartOptions;
	private Theme theme;
	
	/**
	 * These flags are static and shared by every Apexchart, ApexchartRenderer and JsonGenerator in
	 * the JVM. Changing one affects all later output.
	 */
	private static boolean emitFunctionsAsString = false;
	private static boolean convertFunctions = false;
	private static boolean compressOutput = false;
	private static boolean allowEvaluationStats = true;

    /**
     * Returns the chart options as Javascript.
     * 
     * @return The chart options as Javascript.
     */
    public String chartOptionsToJs() {
		// Returns null rather than empty options when nothing has been configured yet.
		if (chartOptions == null)
			return null;
		
        // A new generator is built on each call, so the current compressOutput setting always
        // applies.
        return new JsonGenerator().toJson(chartOptions);
    }

    /** 
	 * Returns the chart options, creating them if they have not been set yet.
	 * @return The chart options.
	 */
    public ChartOptions getChartOptions() {
		if (chartOptions == null) {
			chartOptions = new ChartOptions();
		}
		
		return chartOptions;
    }
	
	/** 
	 * Returns the provided Java object in JSON-format that can be passed to the Javascript API of ApexCharts.
	 * @param object The Java-object.
	 * @return The object in JSON-format.
	 */
	public String toJs(Object object) {
		if (object == null)
			return null;
		
		return new JsonGenerator().toJson(object);
	}

	/**
	 * Returns null until setTheme has been called.
	 */
	public Theme getTheme() {
		return theme;
	}

	/** 
	 * Applies a theme to the chart, which sets the chart colors.
	 * @param theme The theme to apply to the chart.
	 */
	public void setTheme(Theme theme) {
		// A null theme is stored first, and then the next line throws a NullPointerException.
		this.theme = theme;		
		
		// Copies the theme's colors into the options, creating the options if needed. Later
		// changes to the theme are not reflected until setTheme is called again.
		getChartOptions().setColors(theme.getColors());
	}

	/**
	 * Whether functions are included in the js as String value. Used with JavaScript callback when deserializing the json string.
	 * 
	 * @return Whether functions are included in the js as String value.
	 */
	public static boolean isEmitFunctionsAsString() {
		return emitFunctionsAsString;
	}

	/**
	 * Whether functions emitted as String values get the _fn_ prefix.
	 * 
	 * @return Whether functions emitted as String values get the _fn_ prefix.
	 */
	public static boolean isConvertFunctions() {
		return convertFunctions;
	}
	
	/** 
	 * Emit javascript functions (Function) as string literal with the _fn_ prefix. If this is set to true, you need to replace 
	 * the background tokens with an actual function in Javascript when receiving the json object in 
	 * your own Javascript. Disabled by default.
	 * @param emitFunctionsAsString True if functions should be emitted as String literals.
	 */
	public static void setEmitFunctionsAsString( boolean emitFunctionsAsString ) {
		// The one-argument form always turns the _fn_ prefix on.
		setEmitFunctionsAsString(emitFunctionsAsString, true);
	}
	
	/** 
	 * Emit javascript functions (Function) as string literal. If this is set to true, you need to replace 
	 * the background tokens with an actual function in Javascript when receiving the json object in 
	 * your own Javascript. Disabled by default.
	 * @param emitFunctionsAsString True if functions should be emitted as Strings. False if the normal json conversion should be used - functions are part of the json output.
	 * @param convertFunctions Whether functions emitted as Strings get the _fn_ prefix. Only applies to functions emitted as Strings.
	 */
	public static void setEmitFunctionsAsString(boolean emitFunctionsAsString, boolean convertFunctions ) {
		// Both flags are written together, so passing false for emitFunctionsAsString still
		// overwrites convertFunctions.
		Apexchart.emitFunctionsAsString = emitFunctionsAsString;
		Apexchart.convertFunctions = convertFunctions;
	}
	
	/**
	 * Whether the output in Json or Js format should be compressed. Disabled by default.
	 * 
	 * @return True if the Json output should be compressed.
	 */
	public static boolean isCompressOutput() {
		return compressOutput;
	}

	/** 
	 * Compresses the Json or Js output by removing newlines, spaces, indentation. Disabled by default.
	 * @param compressOutput True if the Json output should be compressed
	 */
	public static void setCompressOutput(boolean compressOutput) {
		// JsonGenerator reads this once, when it is constructed, for both its indentation and the
		// null placeholders it matches.
		Apexchart.compressOutput = compressOutput;
	}
	
	/**
	 * Whether evaluation usage statistics are sent each time Json is generated. Enabled by default.
	 * 
	 * @return True if evaluation usage statistics are sent.
	 */
	public static boolean isAllowEvaluationStats() {
		return allowEvaluationStats;
	}

	/** 
	 * Allows or disallows sending evaluation usage statistics. Disallowing sends a single notice that they were turned off.
	 * @param allowEvaluationStats Whether to allow sending evaluation usage statistics.
	 */
	public static void setAllowEvaluationStats(boolean allowEvaluationStats) {
		Apexchart.allowEvaluationStats = allowEvaluationStats;
		
		// Only the disabling call sends a notice. Enabling sends nothing here.
		if (!allowEvaluationStats)
			EvalStats.update("calmedor-eval-c-off");
	}
}
