package com.google.android.apps.fitness.dataviz.charts;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.apps.fitness.dataviz.ControllerSettings;
import com.google.android.apps.fitness.dataviz.DataVizChartFactory;
import com.google.android.apps.fitness.util.ViewUtils;

import unnamed.ChartData;
import unnamed.ChartPoint;
import unnamed.ChartStyle;
import unnamed.DurationWheelView;
import unnamed.LineCap;
import unnamed.LineSeries;
import unnamed.SeriesFactory;
import unnamed.SeriesId;
import unnamed.TooltipFormatter;
import unnamed.ValueSeries;

/**
 * Large form {@link BaseChart} for displaying the detail view of a metric.
 */
public class LargeChart extends BaseChart {

  /**
   * Shared by all instances: 1 on, 20 off. With round caps this draws a dotted line.
   */
  private   static final DashPathEffect dashEffect = new DashPathEffect(new float[]{1, 20}, 0);

  private final TextView goalLabel;
  DurationWheelView labelFormatter;

  /**
   * @param context the activity context
   * @param primaryData the timeseries data (graph on top of chart)
   * @param secondaryData the legend data (bar underneath of chart)
   * @param listener formats the tooltips of selected chart items
   */
  protected LargeChart(Context context, ChartData primaryData, ChartData secondaryData,
      TooltipFormatter listener) {
    super(context, primaryData, secondaryData);
    Resources resources = context.getResources();
    ViewGroup layout = (ViewGroup) findViewById(2131689587);
    goalLabel = new TextView(context);
    ViewUtils.setBackground(goalLabel, resources.getDrawable(2130837603));
    goalLabel.setTextAppearance(context, 2131493133);
    goalLabel.setPadding(resources.getDimensionPixelSize(2131427494), 0,
        resources.getDimensionPixelSize(2131427494), 0);
    // Hidden but still laid out until drawGoalLabel finds a goal value.
    goalLabel.setVisibility(View.INVISIBLE);
    layout.addView(goalLabel);
    this.setTooltipListener(listener);
    this.setShowTooltips(true);
    // Mutates the caller's ChartData: it replaces the x tick renderer and forces the legend on.
    primaryData.xTickRenderer = DataVizChartFactory.createBottomTickRenderer(this.getContext());
    primaryData.showLegend = true;
    ViewGroup.LayoutParams params = this.chartView.getLayoutParams();
    params.height = resources.getDimensionPixelSize(2131427498);
  }

  /**
   * Creates a new line series to use for displaying goal on charts.
   *
   * @return A dotted line series for goal displays.
   */
  public final ValueSeries<SeriesId, Double> createGoalSeries(Context context) {
    // Assumes the factory yields a LineSeries when no style is given.
    LineSeries series = (LineSeries)
        SeriesFactory.getInstance().create(context, (ChartStyle) null);
    Resources res = this.getResources();
    ChartStyle style = series.getStyle();
    style.cap = LineCap.NONE;
    style.width = (int) res.getDimension(2131427490);
    Paint paint = series.paint;
    paint.setStyle(Paint.Style.STROKE);
    paint.setPathEffect(dashEffect);
    paint.setStrokeCap(Paint.Cap.ROUND);
    // Registered on the chart view under the key "lineGoal".
    this.chartView.addSeries("lineGoal", series);
    return series;
  }

  /**
   * Clears the goal label text and hides the label when settings are applied.
   *
   * @param controllerSettings applied settings for the chart
   */
  @Override
  public final void applySettings(ControllerSettings controllerSettings) {
    // Every settings change clears and hides the label, so old goal text never lingers until it is
    // redrawn.
    super.applySettings(controllerSettings);
    goalLabel.setText("");
    goalLabel.setVisibility(View.INVISIBLE);
  }

  /**
   * Finds the series of the label formatter and places its label at the height of its value,
   * or hides the label when no such value is found.
   *
   * @param settings the current displayed series
   */
  public final void drawGoalLabel(BaseChart$ChartSettings settings) {
    // labelFormatter must be set by now. If its series is absent, the label keeps its current
    // state.
    if (settings.get(labelFormatter.getSeriesKey()) == null) {
      return;
    }
    ValueSeries<SeriesId, Double> series =
        settings.get(labelFormatter.getSeriesKey()).series;
    // maxY is the bottom of the series' drawable area.
    int maxY = ((View) series).getHeight() - ((View) series).getPaddingBottom();
    // Probes points at a fixed x: left padding plus the margin plus 70 px.
    for (ChartPoint point : series
        .findPoints(((View) series).getPaddingLeft() + this.getResources().getDimensionPixelSize(
            2131427495) + 70, maxY, true)) {
      // A matching point shows the label and ends the search. A non-matching point examined before
      // any match hides the label.
      if (point.series.name.equals(this.labelFormatter.getSeriesKey()) && point.measure != null) {
        // position of the goal value on the chart
        int y = this.chartView.getAxis("DEFAULT").scale.toPixel(point.measure)
            - ((View) series).getPaddingTop();
        // y is measured from the top of the series' drawable area.
        this.goalLabel.setVisibility(View.VISIBLE);
        this.goalLabel.setText(this.labelFormatter.format(point.measure));
        // align text with the horizontal margin
        this.goalLabel.setX(this.getResources().getDimension(
            2131427495));
        // move text to goal line
        this.goalLabel.setY(y + this.getResources().getDimension(
            2131427493));
        this.goalLabel.invalidate();
        break;
      } else {
        this.goalLabel.setVisibility(View.INVISIBLE);
      }
    }
  }
}
