/*
 * Prints a line naming the library and its versions, then builds horizontal bar chart options
 * through getters that create each sub-option on first use. It gives the chart a two-color theme
 * and prints the options as JavaScript.
 */
import com.calmedor.LibraryInfo;
import com.calmedor.chart.Apexchart;
import com.calmedor.model.apexcharts.ChartOptions;
import com.calmedor.model.apexcharts.constants.BorderRadiusApplication;
import com.calmedor.model.apexcharts.constants.ChartType;
import com.calmedor.model.common.Color;
import com.calmedor.model.common.Function;
import com.calmedor.model.common.themes.Theme;

import java.util.List;

/**
 * Builds a bar chart and prints its ApexCharts options.
 */
public class BarChart {
	public static void main(String[] args) {
		System.out.println(LibraryInfo.getLibraryName() + " " + LibraryInfo.getCalmeDorAPIVersion() + " (ApexCharts "
				+ LibraryInfo.getApexChartsAPIVersion() + ", " + LibraryInfo.getLibraryType() + ")");

		Apexchart apexchart = new Apexchart();
		ChartOptions options = apexchart.getChartOptions();
		options.getChart().setType(ChartType.BAR);
		options.getPlotOptions().getBar()
			.setHorizontal(true)
			.setBorderRadius(4)
			.setBorderRadiusApplication(BorderRadiusApplication.END)
			.setColumnWidth("60%");
		options.getXaxis().setCategoriesAsArrayString(List.of("Jan", "Feb", "Mar"));
		options.getYaxis().getTitle().setText("Sales");
		// The formatter source is written into the output as bare JavaScript, not as a quoted
		// string, unless function emission as strings is turned on.
		options.getTooltip().getY().setFormatter(new Function("function(value) { return value + ' units'; }"));

		Theme theme = new Theme();
		theme.getColors().add(new Color("#008FFB"));
		theme.getColors().add(new Color("#00E396"));
		// The theme's colors reach the output only through this call.
		apexchart.setTheme(theme);

		System.out.println(apexchart.chartOptionsToJs());
	}
}
