package com.calmedor.model.common;

/**
 * A data point of three values, written as a Javascript array.
 */
public class Triplet<X, Y, Z> {
	private final X x;
	private final Y y;
	private final Z z;

	public Triplet(X x, Y y, Z z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public String getRawValue() {
		// Reuses the Pair formatting, so (1, 2, 3) becomes [1, 2, 3].
		return Pair.toArray(x, y, z);
	}
}
