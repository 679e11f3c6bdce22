/*
 * Ignores the suggested tick values and returns exactly two ticks, labelled by the formatter in
 * one batch.
 */
package com.google.android.apps.fitness.dataviz.charts;

import java.util.ArrayList;
import java.util.List;

import unnamed.AxisContext;
import unnamed.Tick;
import unnamed.TickLabelFormatter;
import unnamed.TickOrientation;
import unnamed.TickProvider;
import unnamed.TickStyle;
import unnamed.TickBounds;
import unnamed.DomainExtent;

/**
 * {@link TickProvider} that places one tick an interval below the range (but not below zero)
 * and one tick an interval above it.
 */
public class SimpleCenterTickProvider implements TickProvider<Double> {

  private final double interval;

  public SimpleCenterTickProvider(double interval) {
    this.interval = interval;
  }

  @Override
  public final List<Tick<Double>> createTicks(List<Double> ticks, DomainExtent<Double> validRange,
      TickOrientation orientation, AxisContext axisContext,
      TickLabelFormatter<Double> formatter, TickStyle<Double> style,
      TickBounds<Double> bounds) {
    List<Double> values = new ArrayList<>();
    // The lower tick is clamped at zero. With interval 5, a start of 3 gives max(-2, 0) = 0, and a
    // start of 62 gives 57.
    values.add(Math.max(validRange.start - interval, 0));
    values.add(validRange.end + interval);
    // The formatter must return at least two labels, in the same order as the values.
    List<String> labels = formatter.format(values);
    // A new list is built because the incoming ticks parameter holds plain values, not Tick
    // objects.
    List<Tick<Double>> ticks2 = new ArrayList<>();
    ticks2.add(new Tick<Double>(values.get(0), labels.get(0)));
    ticks2.add(new Tick<Double>(values.get(1), labels.get(1)));
    return ticks2;
  }
}
