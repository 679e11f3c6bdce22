/*
 * Describes how heart-rate data is charted as three series for minimum, average and maximum. The
 * axis chart is built once in the constructor, with ticks up to 60 labelled in beats per minute,
 * and getChart returns that same instance on every call.
 */
package com.google.android.apps.fitness.dataviz.config;

import android.content.Context;
import android.graphics.Color;

import com.google.android.apps.fitness.R;
import com.google.android.apps.fitness.charts.measureaxis.FitTickFormatter;
import com.google.android.apps.fitness.charts.measureaxis.FitTickProvider;
import com.google.android.apps.fitness.dataviz.charts.ChartSeries;
import com.google.android.apps.fitness.dataviz.charts.DataVizChartFactory;
import com.google.android.apps.fitness.dataviz.charts.RendererUtils;
import com.google.android.apps.fitness.model.Icon;

import java.text.NumberFormat;

import unnamed.AxisView;
import unnamed.ChartDatum;
import unnamed.ChartVisualConfig;
import unnamed.DeviceUtil;
import unnamed.IconUtils;
import unnamed.ImmutableList;
import unnamed.SeriesRenderer;
import unnamed.RendererSource;
import unnamed.TickProvider;

public class HeartChartVisualConfig extends ChartVisualConfig {

  private final AxisView chart;
  public final SeriesRenderer<ChartDatum, Double> lineRenderer;

  // All series share one renderer; min and max series are drawn transparent.
  private final RendererSource seriesSelector;
  private final ChartSeries minSeries;
  private final ChartSeries avgSeries;
  private final ChartSeries maxSeries;

  public HeartChartVisualConfig(Context context) {
    super(context);
    // The ticks are four values spaced 20 apart, and the second argument repeats the top tick,
    // 60.0.
    TickProvider tickProvider = new FitTickProvider(new double[]{0.0, 20.0, 40.0, 60.0}, 60.0);
    // Long labels come from DeviceUtil.formatBpm. Short labels use the locale's integer
    // NumberFormat, so 40.0 shows as "40" and any fraction is rounded away.
    FitTickFormatter formatter = new FitTickFormatter((value, long_) ->
        long_ ? DeviceUtil.formatBpm(context, value) :
            NumberFormat.getIntegerInstance().format(value));
    chart = DataVizChartFactory.createChart(context, null, tickProvider, formatter);

    lineRenderer = RendererUtils.createBarRenderer(context);
    lineRenderer.setTag("lineRenderer");
    // The lambda ignores its window argument, so a single lineRenderer serves every series in
    // every window.
    seriesSelector = windowSelector -> lineRenderer;
    minSeries =
        new ChartSeries("bpmMinSeries", Color.TRANSPARENT, Color.TRANSPARENT, seriesSelector);
    // Average is the only series with visible colours, the heart-rate primary colour and an
    // alpha-128 copy of it.
    avgSeries = new ChartSeries("bpmAvgSeries",
        Icon.HEARTRATE.getPrimaryColor(context),
        IconUtils.withAlpha(Icon.HEARTRATE.getPrimaryColor(context), 128),
        seriesSelector);
    maxSeries =
        new ChartSeries("bpmMaxSeries", Color.TRANSPARENT, Color.TRANSPARENT, seriesSelector);
  }

  @Override
  public final ImmutableList<ChartSeries> getSeries() {
    // The order is min, avg, max, with the visible series in the middle.
    return ImmutableList.of(minSeries, avgSeries, maxSeries);
  }

  @Override
  public final AxisView getChart() {
    return chart;
  }

  @Override
  public final String getTitle() {
    return context.getString(R.string.watch_heartrate_title);
  }
}
