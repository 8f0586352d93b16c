/*
 * Bar plot options where borderRadius and columnWidth are untyped fields that take one of two
 * typed forms. Each overloaded setter stores its value both in a typed companion and in the shared
 * field, so the setter called last decides what the shared field holds. A companion is not cleared
 * when the other form is set, so its getter still returns the earlier value.
 */
package com.calmedor.model.apexcharts.plotoptions;

import com.calmedor.jsonprocessor.annotation.JsonIgnore;
import com.calmedor.model.apexcharts.constants.BorderRadiusApplication;
import com.calmedor.model.common.BaseOption;

import java.util.ArrayList;
import java.util.List;

public class Bar extends BaseOption {
	//-------------------------- Null Option --------------------------
	public static final Bar NULL = null;

	//----------------------------- Fields ----------------------------
	private Object borderRadius;
	private BorderRadiusApplication borderRadiusApplication;
	private Object columnWidth;
	private Boolean horizontal;

	//-------------------------- Computed Fields -------------------------
	@JsonIgnore
	private List<Number> borderRadiusAsArrayNumber;
	@JsonIgnore
	private Number borderRadiusAsNumber;
	@JsonIgnore
	private Number columnWidthAsNumber;
	@JsonIgnore
	private String columnWidthAsString;

	//------------------------- Getters/Setters -------------------------
	public List<Number> getBorderRadiusAsArrayNumber() {
		// Creates the list and switches borderRadius to it on the first call only. Later calls
		// return the existing list without reassigning borderRadius, even if a number was set in
		// between.
		if(borderRadiusAsArrayNumber == null) {
			borderRadiusAsArrayNumber = new ArrayList<Number>();
			borderRadius = borderRadiusAsArrayNumber;
		}
		
		return borderRadiusAsArrayNumber;
	}

	public Bar setBorderRadius(List<Number> borderRadiusAsArrayNumber) {
		// Null becomes an empty list rather than clearing borderRadius.
		if(borderRadiusAsArrayNumber == null) {
			borderRadiusAsArrayNumber = new ArrayList<Number>();
		}
		this.borderRadiusAsArrayNumber = borderRadiusAsArrayNumber;
		borderRadius = borderRadiusAsArrayNumber;
		
		return this;
	}

	public Number getBorderRadiusAsNumber() {
		return this.borderRadiusAsNumber;
	}

	public Bar setBorderRadius(Number borderRadiusAsNumber) {
		// Null is stored as Double.NaN, so this overload never sets borderRadius to null, and
		// getBorderRadiusAsNumber then returns NaN.
		if(borderRadiusAsNumber == null) {
			borderRadiusAsNumber = Double.NaN;
		}
		this.borderRadiusAsNumber = borderRadiusAsNumber;
		borderRadius = borderRadiusAsNumber;

		return this;
	}

	public BorderRadiusApplication getBorderRadiusApplication() {
		return this.borderRadiusApplication;
	}

	public Bar setBorderRadiusApplication(BorderRadiusApplication borderRadiusApplication) {
		// Unlike the other setters, this one stores null as given.
		this.borderRadiusApplication = borderRadiusApplication;

		return this;
	}

	public Number getColumnWidthAsNumber() {
		return this.columnWidthAsNumber;
	}

	public Bar setColumnWidth(Number columnWidthAsNumber) {
		// Uses the same null-to-NaN substitution as setBorderRadius(Number).
		if(columnWidthAsNumber == null) {
			columnWidthAsNumber = Double.NaN;
		}
		this.columnWidthAsNumber = columnWidthAsNumber;
		columnWidth = columnWidthAsNumber;

		return this;
	}

	public String getColumnWidthAsString() {
		return this.columnWidthAsString;
	}

	public Bar setColumnWidth(String columnWidthAsString) {
		// Null is replaced with the marker string "-null-field-" rather than stored, and
		// getColumnWidthAsString returns that marker.
		if(columnWidthAsString == null) {
			columnWidthAsString = "-null-field-";
		}
		this.columnWidthAsString = columnWidthAsString;
		columnWidth = columnWidthAsString;

		return this;
	}

	public Boolean getHorizontal() {
		return this.horizontal;
	}

	/**
	 * To set the property horizontal. Set to true to have horizontal bars.
	 * 
	 * @param horizontal true/false.
	 * @return itself
	 */
	public Bar setHorizontal(Boolean horizontal) {
		this.horizontal = horizontal;

		return this;
	}
}
