/*
 * Describes how distance is charted: a distance series drawn as bars in the day window and as
 * lines in any other window, plus a goal series with its own renderer. The chart has a left axis
 * labelled in kilometres or miles. The three renderers are created once in the constructor and
 * handed out by two renderer sources, so a window change swaps between existing renderer objects
 * rather than making new ones.
 */
package com.google.android.apps.fitness.dataviz;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;

import com.google.android.apps.fitness.R;
import com.google.android.apps.fitness.currentactivity.status.DistanceStatus;
import com.google.android.apps.fitness.dataviz.charts.ChartSeries;
import com.google.android.apps.fitness.dataviz.charts.CustomTickFormatter;
import com.google.android.apps.fitness.dataviz.charts.CustomTickProvider;
import com.google.android.apps.fitness.dataviz.charts.RendererUtils;
import com.google.android.apps.fitness.model.Icon;
import com.google.android.apps.fitness.model.PanningWindow;
import com.google.android.apps.fitness.shared.util.ColorUtils;
import com.google.android.apps.fitness.util.LengthUtils;

import java.text.NumberFormat;

import unnamed.ImmutableList;
import unnamed.AxisView;
import unnamed.LengthUnit;
import unnamed.RendererSource;
import unnamed.SeriesRenderer;
import unnamed.ChartVisualConfig;

/** Visual config for Distance charts */
public class DistanceChartVisualConfig extends ChartVisualConfig {

  private RendererSource rendererSelector;
  private RendererSource goalRendererSelector;

  final SeriesRenderer barRenderer;
  final SeriesRenderer lineRenderer;
  final SeriesRenderer goalRenderer;

  private ChartSeries distanceSeries;
  private ChartSeries goalSeries;

  public DistanceChartVisualConfig(final Context context, AttributeSet attributeSet) {
    super(context);
    Resources res = context.getResources();

    barRenderer = RendererUtils.createBarRenderer(context);
    barRenderer.setId("barRenderer");
    lineRenderer = RendererUtils.createLineRenderer(context);
    lineRenderer.setId("lineRenderer");
    goalRenderer = RendererUtils.createGoalRenderer(context);
    goalRenderer.setId("goalRenderer");

    rendererSelector = new RendererSource() {
      @Override
      public SeriesRenderer createRenderer(PanningWindow currentWindow) {
        // Only DAY uses bars; week, month and every other window draw the distance as a line.
        return currentWindow == PanningWindow.DAY ? barRenderer : lineRenderer;
      }
    };

    goalRendererSelector = new RendererSource() {
      @Override
      public SeriesRenderer createRenderer(PanningWindow unused) {
        return goalRenderer;
      }
    };

    // DistanceToolTipFormatter reads values under these same names, 'distanceSeries' and
    // 'goalSeries', so renaming a series here also means changing it there.
    distanceSeries = new ChartSeries("distanceSeries",
        Icon.DISTANCE.getColor(res),
        ColorUtils.withHalfAlpha(Icon.DISTANCE.getColor(res), 128),
        rendererSelector);

    goalSeries = new ChartSeries("goalSeries",
        res.getColor(R.color.distance_goal_bar_color_dark),
        res.getColor(R.color.distance_goal_bar_color_dark),
        goalRendererSelector);
  }

  @Override
  public ImmutableList<ChartSeries> getSeries() {
    return ImmutableList.of(distanceSeries, goalSeries);
  }

  @Override
  public AxisView getChart() {
    // Starts at kilometres; only an IMPERIAL unit switches the label to miles, and any other unit
    // keeps kilometres.
    int unitFormatResId = R.string.distance_unit_label_long_kilometer;
    CustomTickProvider provider =
        new CustomTickProvider(new double[] {0.0, 1.0, 2.0, 3.0, 4.0, 5.0}, 5);
    LengthUnit lengthUnit = LengthUtils.getDistanceUnit(context);
    switch (lengthUnit) {
      case IMPERIAL:
        unitFormatResId = R.string.distance_unit_label_long_mile;
        break;
      default:
        break;
    }
    CustomTickFormatter formatter = new CustomTickFormatter(context, unitFormatResId, "dist");
    formatter.setNumberFormat(NumberFormat.getIntegerInstance(), true);
    // A new axis view is built on each call, using the inherited attributes field rather than the
    // constructor's attributeSet.
    return DataVizChartFactory.createMeasureChart(context, attributes, provider, formatter, null);
  }

  @Override
  public String getTitle() {
    return context.getString(R.string.title_distance);
  }

  @Override
  public String getUnitLabel() {
    // Returns the second element of the pair from DistanceStatus.
    return (String) DistanceStatus.getDistanceUnitLabel(context).second;
  }
}
