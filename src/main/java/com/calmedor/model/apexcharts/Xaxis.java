/*
 * Holds the x-axis categories as either a number list or a string list. The untyped categories
 * field points at whichever typed list was last created or set, or is null before either. So the
 * two typed views replace each other rather than merge.
 */
package com.calmedor.model.apexcharts;

import com.calmedor.jsonprocessor.annotation.JsonIgnore;
import com.calmedor.model.common.BaseOption;

import java.util.ArrayList;
import java.util.List;

public class Xaxis extends BaseOption {
	//-------------------------- Null Option --------------------------
	public static final Xaxis NULL = null;

	//----------------------------- Fields ----------------------------
	private Object categories;

	//-------------------------- Computed Fields ------------------------
	@JsonIgnore
	private List<Number> categoriesAsArrayNumber;
	@JsonIgnore
	private List<String> categoriesAsArrayString;

	//------------------------- Getters/Setters -------------------------
	public List<Number> getCategoriesAsArrayNumber() {
		// The list is created on the first call only, and only then is categories switched to it.
		// Later calls return the existing list without reassigning categories, so after a string
		// list is set, numbers added here do not reach categories.
		if(categoriesAsArrayNumber == null) {
			categoriesAsArrayNumber = new ArrayList<Number>();
			categories = categoriesAsArrayNumber;
		}
		
		return categoriesAsArrayNumber;
	}

	public Xaxis setCategoriesAsArrayNumber(List<Number> categoriesAsArrayNumber) {
		// A null argument becomes an empty list, so this setter never resets categories to null.
		if(categoriesAsArrayNumber == null) {
			categoriesAsArrayNumber = new ArrayList<Number>();
		}
		this.categoriesAsArrayNumber = categoriesAsArrayNumber;
		categories = categoriesAsArrayNumber;
		
		return this;
	}

	/**
	 * Follows the same first-call-only switching as the number getter.
	 */
	public List<String> getCategoriesAsArrayString() {
		if(categoriesAsArrayString == null) {
			categoriesAsArrayString = new ArrayList<String>();
			categories = categoriesAsArrayString;
		}
		
		return categoriesAsArrayString;
	}

	public Xaxis setCategoriesAsArrayString(List<String> categoriesAsArrayString) {
		if(categoriesAsArrayString == null) {
			categoriesAsArrayString = new ArrayList<String>();
		}
		this.categoriesAsArrayString = categoriesAsArrayString;
		categories = categoriesAsArrayString;
		
		return this;
	}
}
