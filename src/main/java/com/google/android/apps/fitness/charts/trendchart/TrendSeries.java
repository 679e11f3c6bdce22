/*
 * Turns parallel lists of timestamps and values into TrendDatum points and wraps the same point
 * list in up to three chart series: raw, smoothed and delta. Smoothed values are either passed in
 * or computed as a padded moving average; with none, only the raw series exists. Callers style the
 * series through accept, which hands this object to a SeriesOperation such as TrendSeriesConfig,
 * and through the bit-mask setters, then read the chart input from getSeries.
 */
package com.google.android.apps.fitness.charts.trendchart;

import java.util.ArrayList;
import java.util.List;

import unnamed.ArgumentChecks;
import unnamed.LineSeriesRenderer;
import unnamed.DataSeries;
import unnamed.SeriesAttribute;
import unnamed.SeriesOperation;
import unnamed.SmoothingWindow;
import unnamed.DatumAccessor;

public class TrendSeries {

  private final DataSeries<TrendDatum, Double> rawSeries;
  private final DataSeries<TrendDatum, Double> smoothSeries;
  private final DataSeries<TrendDatum, Double> deltaSeries;
  /**
   * When false, getSeries returns only the raw series, hiding smooth and delta without discarding
   * them.
   */
  public boolean visible = true;

  public TrendSeries(List<Long> timestamps, List<? extends Number> rawValues) {
    this("", timestamps, rawValues);
  }

  public TrendSeries(List<Long> timestamps, List<? extends Number> rawValues,
      List<? extends Number> smoothValues) {
    this("", timestamps, rawValues, smoothValues);
  }

  private TrendSeries(String seriesIdPrefix, List<Long> timestamps,
      List<? extends Number> rawValues) {
    // With fewer than four values computeSmoothed returns null, so this series gets no smooth or
    // delta series.
    this(seriesIdPrefix, timestamps, rawValues, computeSmoothed(rawValues));
  }

  // Moving average of the raw values; null when there are fewer than four values.
  private static List<Double> computeSmoothed(List<? extends Number> rawValues) {
    if (rawValues.size() < 4) {
      return null;
    }
    ArgumentChecks.check(rawValues.size() >= 4,
        "Number of values given must be at least the window size.");
    // padded holds three copies of the first value followed by all n values, so the output has n +
    // 4 - windowSize averages; the constructor's size check needs that to equal n.
    List<Double> padded = new ArrayList<>();
    // Pad the start with copies of the first value.
    for (int i = 0; i < 3; i++) {
      padded.add(Double.valueOf(rawValues.get(0).doubleValue()));
    }
    for (Number value : rawValues) {
      padded.add(Double.valueOf(value.doubleValue()));
    }
    int windowSize = new SmoothingWindow((byte) 0).size;
    SmoothingWindow.checkSize(windowSize);
    if (padded.size() < windowSize) {
      throw new IllegalArgumentException("Number of values given must be at least the window size.");
    }
    Double sum = 0.0;
    List<Double> smoothed = new ArrayList<>();
    // Sums the first windowSize - 1 padded values so the first pass of the next loop completes a
    // full window.
    for (int i = 0; i < windowSize - 1; i++) {
      double previousSum = sum;
      sum = padded.get(i) + previousSum;
    }
    // Each step adds the newest value, records the window average, then drops the oldest. With
    // window 4 and raw 2, 4, 6, 8, padded is 2, 2, 2, 2, 4, 6, 8 and the averages are 2, 2.5, 3.5
    // and 5.
    for (int i = windowSize - 1; i < padded.size(); i++) {
      Double windowSum = sum + padded.get(i);
      smoothed.add(Double.valueOf(windowSum.doubleValue() / windowSize));
      sum = windowSum - padded.get(i - windowSize + 1);
    }
    return smoothed;
  }

  private TrendSeries(String name, List<Long> timestamps, List<? extends Number> rawValues,
      List<? extends Number> smoothedValues) {
    // Timestamps and raw values must have equal length, and smoothed values too when given.
    ArgumentChecks.check(timestamps.size() == rawValues.size()
        && (smoothedValues == null || timestamps.size() == smoothedValues.size()));
    // Without smoothed values each point's smooth value equals its raw value.
    List<? extends Number> smoothedOrRaw = smoothedValues != null ? smoothedValues : rawValues;
    List<TrendDatum> dataPoints = new ArrayList<>(timestamps.size());
    for (int i = 0; i < timestamps.size(); i++) {
      dataPoints.add(new TrendDatum(timestamps.get(i).longValue(), rawValues.get(i).doubleValue(),
          smoothedOrRaw.get(i).doubleValue()));
    }
    // All series share the one dataPoints list; ids are the name prefix plus raw, smooth or delta.
    this.rawSeries = createSeries(dataPoints, name + "raw", TrendDatum.RAW_ACCESSOR);
    if (smoothedValues != null) {
      this.smoothSeries = createSeries(dataPoints, name + "smooth", TrendDatum.SMOOTH_ACCESSOR);
      // The delta series reads raw values for its line and gets a baseline of 0 plus smooth minus
      // raw as its baseline accessor.
      this.deltaSeries = createSeries(dataPoints, name + "delta", TrendDatum.RAW_ACCESSOR);
      this.deltaSeries.setAttribute(LineSeriesRenderer.BASELINE, Double.valueOf(0.0d));
      this.deltaSeries.setAttribute(LineSeriesRenderer.BASELINE_ACCESSOR, TrendDatum.DELTA_ACCESSOR);
      return;
    }
    this.smoothSeries = null;
    this.deltaSeries = null;
  }

  private static DataSeries<TrendDatum, Double> createSeries(List<TrendDatum> dataPoints,
      String seriesIdPrefix, DatumAccessor<Double> valueAccessor) {
    // Every series reads its time from TIME_ACCESSOR; only the value accessor differs.
    DataSeries<TrendDatum, Double> series = new DataSeries<>(seriesIdPrefix, dataPoints, (byte) 0);
    series.setAttribute(SeriesAttribute.TIME, TrendDatum.TIME_ACCESSOR);
    series.setAttribute(SeriesAttribute.VALUE, valueAccessor);
    return series;
  }

  public final TrendSeries accept(SeriesOperation<TrendSeries> configureSeries) {
    // Returns this so configuration calls can be chained.
    configureSeries.apply(this);
    return this;
  }

  public final List<DataSeries<TrendDatum, Double>> getSeries() {
    ArrayList<DataSeries<TrendDatum, Double>> allSeries = new ArrayList<>();
    allSeries.add(this.rawSeries);
    // Order is raw, smooth, delta; smooth and delta are added together or not at all.
    if (this.visible && this.smoothSeries != null && this.deltaSeries != null) {
      allSeries.add(this.smoothSeries);
      allSeries.add(this.deltaSeries);
    }
    return allSeries;
  }

  public final TrendSeries setSeriesInt(int seriesToUpdate, final int value) {
    // seriesToUpdate is a bit mask: 5 targets raw and delta, 2 smooth alone.
    return applyToSelected(seriesToUpdate, new TrendSeries$1(value));
  }

  public final <T> TrendSeries setSeriesAttribute(int seriesToUpdate,
      final SeriesAttribute<T> attribute, final T value) {
    return applyToSelected(seriesToUpdate, new TrendSeries$2(attribute, value));
  }

  // Bit 1 selects the raw series, bit 2 the smooth series and bit 4 the delta series.
  private final TrendSeries applyToSelected(int seriesToUpdate,
      SeriesOperation<DataSeries<TrendDatum, Double>> action) {
    if ((seriesToUpdate & 1) != 0) {
      action.apply(this.rawSeries);
    }
    // Bits for the smooth and delta series are ignored when those series were not built.
    if ((seriesToUpdate & 2) != 0 && this.smoothSeries != null) {
      action.apply(this.smoothSeries);
    }
    if ((seriesToUpdate & 4) != 0 && this.deltaSeries != null) {
      action.apply(this.deltaSeries);
    }
    return this;
  }
}
