/*
 * Checks the JavaScript that Apexchart produces from chart options: plain values, options set to
 * null, compressed and indented output, theme colors, the ways a function is emitted, and data
 * points as arrays. The emission and compression settings are static, so the teardown resets them
 * after each test so that test order does not matter.
 */
package com.calmedor.chart;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.calmedor.model.apexcharts.ChartOptions;
import com.calmedor.model.apexcharts.constants.BorderRadiusApplication;
import com.calmedor.model.apexcharts.constants.ChartType;
import com.calmedor.model.apexcharts.tooltip.Y;
import com.calmedor.model.common.Color;
import com.calmedor.model.common.Function;
import com.calmedor.model.common.General;
import com.calmedor.model.common.NullOption;
import com.calmedor.model.common.Pair;
import com.calmedor.model.common.Triplet;
import com.calmedor.model.common.themes.Theme;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import java.util.List;

class ApexchartTest {
	@AfterEach
	void resetFlags() {
		Apexchart.setEmitFunctionsAsString(false, false);
		Apexchart.setCompressOutput(false);
	}

	@Test
	void rendersTheBarChartOptions() {
		Apexchart apexchart = new Apexchart();
		// Before the options are first requested there is nothing to render, so the result is
		// null.
		assertNull(apexchart.chartOptionsToJs());

		ChartOptions options = apexchart.getChartOptions();
		options.getChart().setType(ChartType.BAR);
		options.getPlotOptions().getBar().setHorizontal(true).setBorderRadius(5)
			.setBorderRadiusApplication(BorderRadiusApplication.END).setColumnWidth("55%");
		options.getXaxis().setCategoriesAsArrayString(List.of("Q1", "Q2"));
		options.getYaxis().getTitle().setText("Revenue");
		options.getTooltip().getY().setFormatter(new Function("function(v) { return v; }"));

		String js = apexchart.chartOptionsToJs();
		for (String expected : new String[] { "\"type\" : \"bar\"", "\"horizontal\" : true", "\"borderRadius\" : 5",
				"\"borderRadiusApplication\" : \"end\"", "\"columnWidth\" : \"55%\"", "\"categories\" : [ \"Q1\", \"Q2\" ]",
				"\"text\" : \"Revenue\"", "\"formatter\" : function(v) { return v; }" })
			assertTrue(js.contains(expected), expected + " in " + js);
	}

	@Test
	void rendersNulledOptionsAsNull() {
		Apexchart apexchart = new Apexchart();
		ChartOptions options = apexchart.getChartOptions();
		// Each way of nulling is covered here: the NullOption constants for a number and a string,
		// a null sub-option, a null category list and a null color list. Each must appear as null
		// in the output.
		options.getPlotOptions().getBar().setBorderRadius(NullOption.NULL_NUMBER).setColumnWidth(NullOption.NULL_STRING);
		options.getYaxis().setTitle(null);
		options.getXaxis().setCategoriesAsArrayString(null);
		options.setColors(null);

		String js = apexchart.chartOptionsToJs();
		for (String name : new String[] { "borderRadius", "columnWidth", "title", "categories", "colors" })
			assertTrue(js.contains("\"" + name + "\" : null"), name + " in " + js);
		// None of these texts may appear in the output, including the flag field that BaseOption
		// declares.
		for (String left : new String[] { "-null-field-", "NaN", "_hcNulledOption" })
			assertFalse(js.contains(left), left + " in " + js);
	}

	@Test
	void compressedOutputMatchesEachGeneratorsOwnSetting() {
		Apexchart apexchart = new Apexchart();
		ChartOptions options = apexchart.getChartOptions();
		options.getPlotOptions().getBar().setColumnWidth(NullOption.NULL_STRING);
		options.getYaxis().setTitle(null);
		ApexchartRenderer renderer = new ApexchartRenderer();

		// Compression is a static switch on Apexchart, while the separate renderer keeps its own
		// setting, so the same options come out of it indented.
		Apexchart.setCompressOutput(true);
		String compressed = apexchart.chartOptionsToJs();
		assertFalse(compressed.contains("\n") || compressed.contains("  "), compressed);
		// In the compressed output the nulled string field keeps its spaced form, while the nulled
		// title object has no spaces.
		assertTrue(compressed.contains("\"columnWidth\" : null") && compressed.contains("\"title\":null"), compressed);

		String indented = renderer.toJs(options);
		assertTrue(indented.contains("\"columnWidth\" : null") && indented.contains("\"title\" : null"), indented);
		assertFalse(indented.contains("-null-field-") || indented.contains("_hcNulledOption"), indented);
	}

	@Test
	void themeColorsRenderNamedQuotedAndRawVerbatim() {
		Apexchart apexchart = new Apexchart();
		Theme theme = new Theme();
		theme.getColors().add(new Color("#008FFB"));
		// A color with a raw value is written verbatim in the array, next to the quoted color
		// string.
		theme.getColors().add(new Color().setRawValue("function() { return '#FF4560'; }"));
		apexchart.setTheme(theme);

		assertSame(theme, apexchart.getTheme());
		assertTrue(apexchart.chartOptionsToJs()
				.contains("\"colors\" : [ \"#008FFB\", function() { return '#FF4560'; } ]"), apexchart.chartOptionsToJs());
	}

	@Test
	void functionsRenderAsJavascriptOrAsStrings() {
		Apexchart apexchart = new Apexchart();
		Y y = apexchart.getChartOptions().getTooltip().getY();
		Function formatter = new Function("f");
		y.setFormatter(formatter);

		assertTrue(apexchart.chartOptionsToJs().contains("\"formatter\" : f"));
		// With only the first flag, functions are emitted as strings that carry the _fn_ prefix.
		// Passing false as the second argument drops the prefix.
		Apexchart.setEmitFunctionsAsString(true);
		assertTrue(apexchart.chartOptionsToJs().contains("\"formatter\" : \"_fn_f\""));
		Apexchart.setEmitFunctionsAsString(true, false);
		assertTrue(apexchart.chartOptionsToJs().contains("\"formatter\" : \"f\""));

		Apexchart.setEmitFunctionsAsString(false, false);
		// A function's own flags have the same effect when the static switches are off:
		// emitAsString alone quotes it, and adding convertFunction adds the prefix.
		formatter.setEmitAsString(true);
		assertTrue(apexchart.chartOptionsToJs().contains("\"formatter\" : \"f\""));
		formatter.setConvertFunction(true);
		assertTrue(apexchart.chartOptionsToJs().contains("\"formatter\" : \"_fn_f\""));

		// Setting the formatter to null still writes the key, with null as its value.
		y.setFormatter(null);
		assertTrue(apexchart.chartOptionsToJs().contains("\"formatter\" : null"));
	}

	@Test
	void toJsWritesDataPointsAsArrays() {
		Apexchart apexchart = new Apexchart();
		assertNull(apexchart.toJs(null));
		// Strings inside a data point are double-quoted and numbers are written as they are. A
		// General is written as its given text, and the points are joined inside an outer array.
		assertEquals("[ [\"a\", 2.5], [1, 2, 3], [4, 5] ]",
				apexchart.toJs(List.of(new Pair<String, Double>("a", 2.5), new Triplet<Integer, Integer, Integer>(1, 2, 3), new General("[4, 5]"))));
	}
}
