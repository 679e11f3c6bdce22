/*
 * Describes how step data is charted as a step series and a goal series, together with the axis
 * chart and title. The constructor builds the chart once, with ticks from 0 to 100, then creates
 * and tags three renderers. It wires them into two RendererSource lambdas that the series use to
 * pick a renderer for each PanningWindow. getChart and getSeries return these same objects on
 * every call.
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

import unnamed.AxisView;
import unnamed.ChartDatum;
import unnamed.ChartVisualConfig;
import unnamed.ContextCompat;
import unnamed.DeviceUtil;
import unnamed.IconUtils;
import unnamed.ImmutableList;
import unnamed.SeriesRenderer;
import unnamed.RendererSource;
import unnamed.TickProvider;

/**
 * Configuration for the chart layout and appearance for rendering step data.
 */
public class StepChartVisualConfig extends ChartVisualConfig {

  /**
   * Built in the constructor and returned as is by getChart.
   */
  private final AxisView chart;
  public final SeriesRenderer<ChartDatum, Double> barRenderer;
  public final SeriesRenderer<ChartDatum, Double> lineRenderer;
  public final SeriesRenderer<ChartDatum, Double> goalRenderer;

  // Supply renderer based on the window type.
  private final RendererSource windowSelector;
  private final RendererSource goalSelector;
  private final ChartSeries stepSeries;
  private final ChartSeries goalSeries;

  public StepChartVisualConfig(Context context) {
    super(context);
    TickProvider tickProvider =
        new FitTickProvider(new double[]{0.0, 20.0, 40.0, 60.0, 80.0, 100.0}, 100.0);
    // Both branches cast value to int, which truncates, so 80.0 gives 80 and 12.7 gives 12. Long
    // labels go through formatSteps with the context; short labels go through formatStepCount.
    FitTickFormatter formatter = new FitTickFormatter((value, long_) ->
        long_ ? DeviceUtil.formatSteps(context, (int) value) :
            DeviceUtil.formatStepCount((int) value));
    chart = DataVizChartFactory.createChart(context, null, tickProvider, formatter);

    // Supply renderer based on the window type.
    barRenderer = RendererUtils.createSelectedRenderer(context);
    barRenderer.setTag("barRenderer");
    lineRenderer = RendererUtils.createBarRenderer(context);
    lineRenderer.setTag("lineRenderer");
    goalRenderer = RendererUtils.createDashedRenderer(context);
    goalRenderer.setTag("goalRenderer");
    // DAY gets barRenderer. Any other window, null included, gets lineRenderer.
    windowSelector = window -> window == PanningWindow.DAY ? barRenderer : lineRenderer;
    // The goal line keeps goalRenderer in every window.
    goalSelector = window -> goalRenderer;
    // The second colour comes from the step icon's secondary colour, not its primary, with alpha
    // 128 applied.
    stepSeries = new ChartSeries("stepSeries",
        Icon.STEP.getPrimaryColor(context),
        IconUtils.withAlpha(Icon.STEP.getSecondaryColor(context), 128),
        windowSelector);
    // Grey11 is used for both colours of the goal series.
    goalSeries = new ChartSeries("goalSeries",
        ContextCompat.getColor(context, R.color.grey11),
        ContextCompat.getColor(context, R.color.grey11),
        goalSelector);
  }

  @Override
  public final ImmutableList<ChartSeries> getSeries() {
    // Steps come first, then the goal.
    return ImmutableList.of(stepSeries, goalSeries);
  }

  @Override
  public final AxisView getChart() {
    return chart;
  }

  @Override
  public final String getTitle() {
    return context.getString(R.string.fit_steps_label);
  }
}
