package com.calmedor.chart;

import com.calmedor.json.JsonGenerator;
import com.calmedor.model.apexcharts.ChartOptions;

/**
 * Class for converting chart options or other objects into JSON/Javascript format.
 */
public class ApexchartRenderer {	
    /**
     * A single generator is reused, so its indentation stays as it was when this renderer was
     * created, even if compressOutput changes later.
     */
    private final JsonGenerator jsonGenerator = new JsonGenerator();
    
    /**
     * Returns the Javascript for the provided chartOptions.
     * @param chartOptions The chart options.
     * @return The Javascript.
     */
    public String toJs(ChartOptions chartOptions) {
		// A null argument returns null instead of the JSON text "null".
		if (chartOptions == null)
			return null;
		
        return jsonGenerator.toJson(chartOptions);
    }

	/** 
	 * Returns the provided Java object in JSON-format that can be passed to the Javascript API of ApexCharts.
	 * @param object The Java-object.
	 * @return The object in JSON-format.
	 */
	public String toJs(Object object) {
		if (object == null)
			return null;
		
		return jsonGenerator.toJson(object);
	}
}
