/*
 * Holds an offset, a Color and an opacity; each setter stores its argument unchanged, including
 * null, and returns this for chaining.
 */
package com.calmedor.model.common;

public class ColorStop extends BaseOption {
	private static final long serialVersionUID = 1L;

	private Number offset;
	private Color color;
	private Number opacity;

	/**
	 * Leaves all three fields null.
	 */
	public ColorStop() {
	}

	/**
	 * Stores the arguments as given, with no range or null checks.
	 */
	public ColorStop(Number offset, Color color, Number opacity) {
		this.offset = offset;
		this.color = color;
		this.opacity = opacity;
	}

	public Number getOffset() {
		return this.offset;
	}
	public ColorStop setOffset(Number offset) {
		this.offset = offset;
		return this;
	}

	public Color getColor() {
		return this.color;
	}
	public ColorStop setColor(Color color) {
		this.color = color;
		return this;
	}

	public Number getOpacity() {
		return this.opacity;
	}
	public ColorStop setOpacity(Number opacity) {
		this.opacity = opacity;
		return this;
	}
}
