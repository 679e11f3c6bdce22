/*
 * Configures the calories chart. A calorie series is drawn as bars for a single day and as lines
 * otherwise, and a goal series is always drawn by the goal renderer. Series and renderers are
 * built once in the constructor, while getChart builds a new chart on every call, with fixed ticks
 * and an axis label chosen from the user's energy unit.
 */
package com.google.android.apps.fitness.dataviz;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;

import com.google.android.apps.fitness.currentactivity.status.CaloriesExpendedStatus;
import com.google.android.apps.fitness.dataviz.charts.ChartSeries;
import com.google.android.apps.fitness.dataviz.charts.CustomTickFormatter;
import com.google.android.apps.fitness.dataviz.charts.CustomTickProvider;
import com.google.android.apps.fitness.dataviz.charts.RendererUtils;
import com.google.android.apps.fitness.model.Icon;
import com.google.android.apps.fitness.model.PanningWindow;
import com.google.android.apps.fitness.shared.util.ColorUtils;
import com.google.android.apps.fitness.util.EnergyUtils;

import java.text.NumberFormat;

import unnamed.ImmutableList;
import unnamed.ChartRenderer;
import unnamed.ChartVisualConfig;
import unnamed.AxisView;
import unnamed.EnergyUnit;
import unnamed.RendererSource;

/**
 * Builds dataviz views to chart calorie data.
 *
 * Calorie data is charted as a bar or a line, depending on whether the user is looking at one
 * day of data or more.
 */
public class CalorieChartVisualConfig extends ChartVisualConfig {
  final ChartRenderer barRenderer;
  final ChartRenderer lineRenderer;
  final ChartRenderer goalRenderer;
  private RendererSource calorieRendererSelector;
  private RendererSource goalRendererSelector;
  private ChartSeries calorieSeries;
  private ChartSeries goalSeries;
  private final AttributeSet attrs;

  public CalorieChartVisualConfig(Context context, AttributeSet attrs) {
    super(context);
    this.attrs = attrs;
    Resources resources = context.getResources();
    barRenderer = RendererUtils.createBarRenderer(context);
    barRenderer.setRendererId("barRenderer");
    lineRenderer = RendererUtils.createLineRenderer(context);
    lineRenderer.setRendererId("lineRenderer");
    goalRenderer = RendererUtils.createGoalRenderer(context);
    goalRenderer.setRendererId("goalRenderer");
    // DAY gets bars; WEEK, MONTH and any other window get lines.
    calorieRendererSelector = new RendererSource() {
      @Override
      public final ChartRenderer createRenderer(final PanningWindow panningWindow) {
        return panningWindow == PanningWindow.DAY
               ? barRenderer  // Bar chart for 1D calories.
               : lineRenderer;  // Line chart for all others.
      }
    };
    goalRendererSelector = new RendererSource() {
      @Override
      public final ChartRenderer createRenderer(final PanningWindow panningWindow) {
        return goalRenderer;
      }
    };
    // "calorieExpendedSeries" is the key the calorie tooltip formatter reads from its data map, so
    // both names must stay equal.
    calorieSeries = new ChartSeries("calorieExpendedSeries",
            Icon.CALORIE_EXPENDED.getPrimaryColor(resources),
            ColorUtils.withHalfAlpha(Icon.CALORIE_EXPENDED.getPrimaryColor(resources), 0x80),
            calorieRendererSelector);
    goalSeries = new ChartSeries("goalSeries",
            resources.getColor(2131296801), resources.getColor(2131296801),
            goalRendererSelector);
  }

  @Override
  public final ImmutableList<ChartSeries> getSeries() {
    // Both series are always returned in this order; this class offers no per-series toggle.
    return ImmutableList.of(calorieSeries, goalSeries);
  }

  @Override
  public final AxisView getChart() {
    final Context context = this.context;
    final AttributeSet attrs = this.attrs;
    // Tick positions are fixed at 0 through 100 in steps of 20, the same for every call and every
    // energy unit.
    final CustomTickProvider tp = new CustomTickProvider(
            new double[]{0, 20, 40, 60, 80, 100},
            100);
    int labelRes;
    EnergyUnit energyUnit = EnergyUtils.getEnergyUnit(context);
    // The default branch falls through to CALORIE, so any unit other than KILOJOULE gets the
    // calorie label.
    switch (energyUnit) {
      default:
      case CALORIE:
        labelRes = 2131362318;
        break;
      case KILOJOULE:
        labelRes = 2131362319;
        break;
    }
    final CustomTickFormatter tf = new CustomTickFormatter(context, labelRes);
    // Tick labels are formatted as integers.
    tf.setNumberFormat(NumberFormat.getIntegerInstance(), true);
    return DataVizChartFactory.createMeasureChart(context, attrs, tp, tf, null);
  }

  @Override
  public final String getTitle() {
    return context.getString(2131362589);
  }

  @Override
  public final String getUnitLabel() {
    // Only the second element of the pair returned by CaloriesExpendedStatus is used as the label.
    return (String) CaloriesExpendedStatus.INSTANCE.getEnergyUnitLabel(context).second;
  }
}
