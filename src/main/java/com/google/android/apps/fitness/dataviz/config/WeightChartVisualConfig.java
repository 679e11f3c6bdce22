/*
 * Describes how weight data is charted as a single series drawn by one renderer, whatever the
 * window. getChart builds a new AxisView on each call, choosing fixed tick values from the ordinal
 * of the current weight unit and turning off auto-scaling. getWindowStart gives the start time of
 * a window: it truncates a fresh TimePoint to the window, except for YEAR, which keeps the
 * TimePoint's millis as they are.
 */
package com.google.android.apps.fitness.dataviz.config;

import android.content.Context;

import com.google.android.apps.fitness.R;
import com.google.android.apps.fitness.charts.measureaxis.FitTickFormatter;
import com.google.android.apps.fitness.charts.measureaxis.FitTickProvider;
import com.google.android.apps.fitness.dataviz.charts.ChartSeries;
import com.google.android.apps.fitness.dataviz.charts.DataVizChartFactory;
import com.google.android.apps.fitness.dataviz.charts.RendererUtils;
import com.google.android.apps.fitness.model.Icon;
import com.google.android.apps.fitness.model.PanningWindow;
import com.google.android.apps.fitness.util.units.WeightUtils;

import unnamed.AxisView;
import unnamed.ChartDatum;
import unnamed.ChartVisualConfig;
import unnamed.IconUtils;
import unnamed.ImmutableList;
import unnamed.NumberFormats;
import unnamed.SeriesRenderer;
import unnamed.RendererSource;
import unnamed.TickProvider;
import unnamed.TimePoint;
import unnamed.WeightFormatter;
import unnamed.WeightUnit;

/** Configuration for the chart layout and appearance for rendering weight data. */
public class WeightChartVisualConfig extends ChartVisualConfig {

  public final SeriesRenderer<ChartDatum, Double> lineRenderer;

  /**
   * These fields are not final, but they are assigned only in the constructor.
   */
  private RendererSource seriesSelector;
  private ChartSeries weightSeries;

  public WeightChartVisualConfig(Context context) {
    super(context);
    lineRenderer = RendererUtils.createBarRenderer(context);
    lineRenderer.setTag("lineRenderer");
    // Every window maps to the same lineRenderer.
    seriesSelector = windowSelector -> lineRenderer;
    weightSeries = new ChartSeries("weightSeries",
        Icon.WEIGHT.getPrimaryColor(context),
        IconUtils.withAlpha(Icon.WEIGHT.getPrimaryColor(context), 128),
        seriesSelector);
  }

  @Override
  public final ImmutableList<ChartSeries> getSeries() {
    return ImmutableList.of(weightSeries);
  }

  @Override
  public final AxisView getChart() {
    // The unit is read on every call, so the ticks and labels match the current setting.
    WeightUnit unit = WeightUtils.getWeightUnit(context);
    TickProvider tickProvider;
    // Tick range depends on the selected weight unit.
    switch (unit.ordinal()) {
      // Ordinal 1 gives six ticks from 0 to 100, in steps of 20.
      case 1:
        tickProvider = new FitTickProvider(new double[]{0.0, 20.0, 40.0, 60.0, 80.0, 100.0}, 100.0);
        break;
      // Ordinal 3 gives ticks from 0 to 10, in steps of 2.
      case 3:
        tickProvider = new FitTickProvider(new double[]{0.0, 2.0, 4.0, 6.0, 8.0, 10.0}, 10.0);
        break;
      // Ordinal 0, ordinal 2 and any other ordinal fall here, with ticks from 0 to 50 in steps of
      // 10.
      default:
        tickProvider = new FitTickProvider(new double[]{0.0, 10.0, 20.0, 30.0, 40.0, 50.0}, 50.0);
        break;
    }
    // Tick values are already in the user's unit, as WeightDataQuery stores them, so neither label
    // converts them. Long labels use the unit-aware WeightLabels text. Short labels are a bare
    // number from decimalFormat.
    FitTickFormatter formatter = new FitTickFormatter((value, long_) ->
        long_ ? WeightFormatter.format(context, unit, value)
            : NumberFormats.decimalFormat.format(value));
    // This is set on whichever provider the switch picked, before the chart is built, so every
    // unit gets a fixed scale.
    tickProvider.autoScale = false;
    return DataVizChartFactory.createChart(context, null, tickProvider, formatter);
  }

  @Override
  public final String getTitle() {
    return context.getString(R.string.weight_label);
  }

  @Override
  public final int getPrecision() {
    // This override always returns 2.
    return 2;
  }

  @Override
  public final long getWindowStart(PanningWindow window) {
    // A new TimePoint is made on each call, so the result depends on when the method is called.
    TimePoint origin = new TimePoint();
    // YEAR returns origin.millis untruncated. Any other window is passed through window.truncate
    // first, and a null window fails the YEAR test and then throws a NullPointerException on
    // truncate.
    return window == PanningWindow.YEAR
        ? origin.millis
        : window.truncate(origin).millis;
  }
}
