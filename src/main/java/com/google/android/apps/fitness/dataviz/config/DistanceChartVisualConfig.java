/*
 * Describes how distance data is charted: a distance series and a goal series, each with its
 * colours and a RendererSource that picks its renderer from the PanningWindow, plus the axis
 * chart, title and subtitle. The constructor creates and tags three renderers and wires them into
 * the two selectors the series hold, so getSeries always returns the same two objects. getChart
 * works differently: it builds a new AxisView on every call and reads the distance unit at that
 * moment, so its tick labels follow the current unit setting.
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
import com.google.android.apps.fitness.util.units.LengthUtils;

import unnamed.AxisView;
import unnamed.ChartDatum;
import unnamed.ChartVisualConfig;
import unnamed.ContextCompat;
import unnamed.DeviceUtil;
import unnamed.IconUtils;
import unnamed.ImmutableList;
import unnamed.LengthUnit;
import unnamed.SeriesRenderer;
import unnamed.RendererSource;
import unnamed.TickProvider;
import unnamed.UnitConversions;

/**
 * Configuration for the chart layout and appearance for rendering distance data.
 */
public class DistanceChartVisualConfig extends ChartVisualConfig {

  /**
   * These renderers are public and final, and the constructor tags each one with its own field
   * name.
   */
  public final SeriesRenderer<ChartDatum, Double> barRenderer;
  public final SeriesRenderer<ChartDatum, Double> lineRenderer;
  public final SeriesRenderer<ChartDatum, Double> goalRenderer;

  // Supply renderer based on the window type.
  private final RendererSource windowSelector;
  private final RendererSource goalSelector;
  private final ChartSeries distanceSeries;
  private final ChartSeries goalSeries;

  public DistanceChartVisualConfig(Context context) {
    super(context);

    // Supply renderer based on the window type.
    barRenderer = RendererUtils.createSelectedRenderer(context);
    barRenderer.setTag("barRenderer");
    lineRenderer = RendererUtils.createBarRenderer(context);
    lineRenderer.setTag("lineRenderer");
    goalRenderer = RendererUtils.createDashedRenderer(context);
    goalRenderer.setTag("goalRenderer");
    // Only PanningWindow.DAY picks barRenderer; every other window, a null one included, gets
    // lineRenderer.
    windowSelector = window -> window == PanningWindow.DAY ? barRenderer : lineRenderer;
    // The goal line ignores the window and always uses the dashed goalRenderer.
    goalSelector = window -> goalRenderer;
    // The second colour is the same primary colour passed through withAlpha with 128.
    distanceSeries = new ChartSeries("distanceSeries",
        Icon.DISTANCE.getPrimaryColor(context),
        IconUtils.withAlpha(Icon.DISTANCE.getPrimaryColor(context), 128),
        windowSelector);
    // The goal series uses grey11 for both colour arguments.
    goalSeries = new ChartSeries("goalSeries",
        ContextCompat.getColor(context, R.color.grey11),
        ContextCompat.getColor(context, R.color.grey11),
        goalSelector);
  }

  @Override
  public final ImmutableList<ChartSeries> getSeries() {
    // Returns distance first, then goal.
    return ImmutableList.of(distanceSeries, goalSeries);
  }

  @Override
  public final AxisView getChart() {
    Context context = this.context;
    TickProvider tickProvider;
    tickProvider = new FitTickProvider(new double[]{0.0, 1.0, 2.0, 3.0, 4.0, 5.0}, 5.0);
    // The unit is read on each call rather than kept in a field, so each new chart uses the
    // setting current at that time.
    LengthUnit unit = LengthUtils.getDistanceUnit(context);
    // Both branches convert the tick value into unit before formatting. Long labels use
    // formatDistance, which also takes the context; short labels use formatDistanceValue.
    FitTickFormatter formatter = new FitTickFormatter((value, long_) ->
        long_ ? DeviceUtil.formatDistance(context, unit, UnitConversions.convertToUnit(unit, value)) :
            DeviceUtil.formatDistanceValue(unit, UnitConversions.convertToUnit(unit, value)));
    return DataVizChartFactory.createChart(context, null, tickProvider, formatter);
  }

  @Override
  public final String getTitle() {
    return context.getString(R.string.fit_distance_label);
  }

  @Override
  public final String getSubtitle() {
    return context.getString(R.string.distance_charts_explainer);
  }
}
