/*
 * Marker interface with no methods, implemented by enums such as ChartType.
 */
package com.calmedor.model.common;

public interface ModelEnum {
}
