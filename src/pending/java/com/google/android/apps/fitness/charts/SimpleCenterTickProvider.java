/*
 * Produces exactly two ticks that bracket the data: the lower bound minus padding, clamped at
 * zero, and the upper bound plus padding. Both are labelled in one call to the supplied labeler.
 */
package com.google.android.apps.fitness.charts;

import java.util.ArrayList;
import java.util.List;

import unnamed.LabelOptions;
import unnamed.Orientation;
import unnamed.Scale;
import unnamed.Tick;
import unnamed.TickFormatter;
import unnamed.TickLabeler;
import unnamed.TickProvider;
import unnamed.DomainExtent;

/**
 * Provides two ticks, one padded below and one padded above the value bounds.
 */
public class SimpleCenterTickProvider implements TickProvider<Double> {

    private final double padding;

    public SimpleCenterTickProvider(double padding) {
        this.padding = padding;
    }

    @Override
    public final List<Tick<Double>> computeTicks(List<Double> values, DomainExtent<
            Double> valueBounds, Orientation orientation, LabelOptions labelOptions,
            TickLabeler<Double> tickLabeler, TickFormatter<Double> tickFormatter,
            Scale<Double> scale) {

        List<Double> tickValues = new ArrayList<Double>();
        // The clamp keeps the lower tick from going negative. With start 10, end 50 and padding
        // 20, the ticks are 0 and 70.
        tickValues.add(Math.max(valueBounds.start - padding, 0));
        tickValues.add(valueBounds.end + padding);

        // Labels are taken by index, so the labeler must return at least two labels in the same
        // order as the values.
        List<String> labels = tickLabeler.formatLabels(tickValues);
        List<Tick<Double>> ticks = new ArrayList<Tick<Double>>();
        ticks.add(new Tick<Double>(tickValues.get(0), labels.get(0)));
        ticks.add(new Tick<Double>(tickValues.get(1), labels.get(1)));

        return ticks;
    }
}
