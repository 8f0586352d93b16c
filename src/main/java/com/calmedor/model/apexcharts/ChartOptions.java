/*
 * Holds the top-level chart options, and each getter creates its sub-option lazily so callers can
 * chain into it without null checks. A setter for an object option turns a null argument into a
 * fresh instance flagged through set_hcNulledOption, so the option is written as null instead of
 * being left out. Colors is a list and takes no flag.
 */
package com.calmedor.model.apexcharts;

import com.calmedor.model.common.BaseOption;
import com.calmedor.model.common.Color;

import java.util.ArrayList;
import java.util.List;

/**
 * The root of the chart options; each field is named as its ApexCharts option.
 */
public class ChartOptions extends BaseOption {
	//-------------------------- Null Option --------------------------
	public static final ChartOptions NULL = null;

	//----------------------------- Fields ----------------------------
	private Chart chart;
	private List<Color> colors;
	private PlotOptions plotOptions;
	private Tooltip tooltip;
	private Xaxis xaxis;
	private Yaxis yaxis;

	//------------------------- Getters/Setters -------------------------
	public Chart getChart() {
		// Calling any getter creates and keeps the sub-option, so merely reading an option makes
		// it part of the model.
		if(chart == null) {
			chart = new Chart();
		}

		return chart;
	}

	public ChartOptions setChart(Chart chart) {
		if(chart == null) {
			chart = new Chart();
			// An empty Chart with this flag stands for an explicit null, and a later getChart
			// returns this flagged instance rather than a new one.
			chart.set_hcNulledOption(true);
		}
		this.chart = chart;

		return this;
	}

	public List<Color> getColors() {
		if(colors == null) {
			colors = new ArrayList<Color>();
		}

		return colors;
	}

	public ChartOptions setColors(List<Color> colors) {
		// A null argument becomes an empty list, which is rendered as null.
		if(colors == null) {
			colors = new ArrayList<Color>();
		}
		// The list is stored as given, so later changes the caller makes to it show in the
		// options.
		this.colors = colors;

		return this;
	}

	public PlotOptions getPlotOptions() {
		if(plotOptions == null) {
			plotOptions = new PlotOptions();
		}

		return plotOptions;
	}

	public ChartOptions setPlotOptions(PlotOptions plotOptions) {
		if(plotOptions == null) {
			plotOptions = new PlotOptions();
			plotOptions.set_hcNulledOption(true);
		}
		this.plotOptions = plotOptions;

		return this;
	}

	public Tooltip getTooltip() {
		if(tooltip == null) {
			tooltip = new Tooltip();
		}

		return tooltip;
	}

	public ChartOptions setTooltip(Tooltip tooltip) {
		if(tooltip == null) {
			tooltip = new Tooltip();
			tooltip.set_hcNulledOption(true);
		}
		this.tooltip = tooltip;

		return this;
	}

	public Xaxis getXaxis() {
		if(xaxis == null) {
			xaxis = new Xaxis();
		}

		return xaxis;
	}

	public ChartOptions setXaxis(Xaxis xaxis) {
		if(xaxis == null) {
			xaxis = new Xaxis();
			xaxis.set_hcNulledOption(true);
		}
		this.xaxis = xaxis;

		return this;
	}

	public Yaxis getYaxis() {
		if(yaxis == null) {
			yaxis = new Yaxis();
		}

		return yaxis;
	}

	public ChartOptions setYaxis(Yaxis yaxis) {
		if(yaxis == null) {
			yaxis = new Yaxis();
			yaxis.set_hcNulledOption(true);
		}
		this.yaxis = yaxis;

		return this;
	}
}
