/*
 * Empty type, used as both the binding key and the bound instance.
 */
package com.google.android.apps.fitness.ui.weightchart;

public class WeightChartController$WeightChartControllerFactory {
}
