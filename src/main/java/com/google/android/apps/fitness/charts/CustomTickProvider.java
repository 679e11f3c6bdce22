package com.google.android.apps.fitness.charts;

import unnamed.NumericTickProvider;

/**
 * Uses fixed tick values while the maximum is at or below a threshold.
 */
public class CustomTickProvider extends NumericTickProvider {
    private double[] tickValues;
    private double threshold;

    public CustomTickProvider(double[] tickValues, double threshold) {
        a(6, 3);

        this.tickValues = tickValues;
        this.threshold = threshold;
    }

    /**
     * Copy custom tick values to tick values returned by super under threshold.
     * @param tickValues
     *            Array that will be filled with the tick values.
     * @param min
     *            The minimum value of the domain.
     * @param max
     *            The maximum value of the domain.
     * @param xLabelWidth A hint for the approximate width of the X-Axis labels.
     * @param yLabelHeight A hint for the approximate height of the Y-Axis labels.
     */
    @Override
    protected final boolean computeTicks(Double[] tickValues, double min, double max,
                                        int xLabelWidth, int yLabelHeight) {
        boolean success = true;
        // At or below the threshold, super's result is ignored and the first entries are
        // overwritten with the fixed values. The output array must hold at least that many values
        // or this throws ArrayIndexOutOfBoundsException.
        if (max <= threshold) {
            super.computeTicks(tickValues, min, max, xLabelWidth, yLabelHeight);
            int i;
            for (i = 0; i < this.tickValues.length; i++) {
                tickValues[i] = this.tickValues[i];
            }
            // The tick count becomes the number of fixed values, and this branch always reports
            // success.
            tickCount = i;
        } else {
            success = super.computeTicks(tickValues, min, max, xLabelWidth, yLabelHeight);
        }
        return success;
    }
}
