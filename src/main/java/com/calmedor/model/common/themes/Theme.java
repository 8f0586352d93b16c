package com.calmedor.model.common.themes;

import com.calmedor.model.common.Color;

import java.util.ArrayList;
import java.util.List;

/**
 * A theme: the colors that Apexchart.setTheme copies into the chart options.
 */
public class Theme {
	private List<Color> colors;

	/**
	 * Created on first access, so colors can be added without calling setColors first.
	 */
	public List<Color> getColors() {
		if(colors == null) {
			colors = new ArrayList<Color>();
		}

		return colors;
	}

	/**
	 * A null list is stored as is; the next getColors replaces it with a new empty list.
	 */
	public Theme setColors(List<Color> colors) {
		this.colors = colors;

		return this;
	}
}
