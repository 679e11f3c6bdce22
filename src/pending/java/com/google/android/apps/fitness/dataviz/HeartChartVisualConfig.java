/*
 * Describes the heart-rate chart: minimum, average and maximum beats-per-minute series, all drawn
 * by one line renderer in every window. Only the average is visible because the other two use
 * transparent colours. The left axis is built once in the constructor with ticks at 0, 20, 40 and
 * 60, and each getChart call returns that same instance.
 */
package com.google.android.apps.fitness.dataviz;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.util.AttributeSet;

import com.google.android.apps.fitness.R;
import com.google.android.apps.fitness.dataviz.charts.ChartSeries;
import com.google.android.apps.fitness.dataviz.charts.CustomTickFormatter;
import com.google.android.apps.fitness.dataviz.charts.CustomTickProvider;
import com.google.android.apps.fitness.dataviz.charts.RendererUtils;
import com.google.android.apps.fitness.model.Icon;
import com.google.android.apps.fitness.model.PanningWindow;
import com.google.android.apps.fitness.shared.util.ColorUtils;

import unnamed.ImmutableList;
import unnamed.AxisView;
import unnamed.RendererSource;
import unnamed.SeriesRenderer;
import unnamed.ChartVisualConfig;

/** Visual config for Heart charts */
public class HeartChartVisualConfig extends ChartVisualConfig {

  private RendererSource rendererSelector;

  final SeriesRenderer lineRenderer;

  private final AxisView chart;

  private ChartSeries minSeries;
  private ChartSeries avgSeries;
  private ChartSeries maxSeries;

  public HeartChartVisualConfig(Context context, AttributeSet attributeSet) {
    super(context);
    // Passes null rather than attributeSet to the axis view, so the axis is built without those
    // attributes.
    chart = DataVizChartFactory.createMeasureChart(context, null,
        new CustomTickProvider(new double[] {0, 20, 40, 60}, 60),
        new CustomTickFormatter(context, R.string.heartrate_format), null
    );

    Resources res = context.getResources();

    lineRenderer = RendererUtils.createLineRenderer(context);
    lineRenderer.setId("lineRenderer");

    rendererSelector = new RendererSource() {
      @Override
      public SeriesRenderer createRenderer(PanningWindow currentWindow) {
        // The same renderer is returned for every window.
        return lineRenderer;
      }
    };

    // Transparent colours for min and max, so of the three series only the average shows.
    minSeries = new ChartSeries("bpmMinSeries",
        Color.TRANSPARENT,
        Color.TRANSPARENT,
        rendererSelector);
    avgSeries = new ChartSeries("bpmAvgSeries",
        Icon.HEARTRATE.getColor(res),
        ColorUtils.withHalfAlpha(Icon.HEARTRATE.getColor(res), 128),
        rendererSelector);
    maxSeries = new ChartSeries("bpmMaxSeries",
        Color.TRANSPARENT,
        Color.TRANSPARENT,
        rendererSelector);
  }

  @Override
  public ImmutableList<ChartSeries> getSeries() {
    // Series order is min, average, max.
    return ImmutableList.of(minSeries, avgSeries, maxSeries);
  }

  @Override
  public AxisView getChart() {
    return chart;
  }

  @Override
  public String getTitle() {
    return context.getString(R.string.title_bpm_header);
  }
}
