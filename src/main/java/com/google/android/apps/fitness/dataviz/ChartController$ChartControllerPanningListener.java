/*
 * Forwards pan gestures from a chart's selection behavior into its ChartController, then passes
 * the controller's updated current time to each registered CurrentTimeListener. While the chart is
 * being dragged, the center time is the midpoint of the visible range. When the pan ends, the
 * caller supplies the center.
 */
package com.google.android.apps.fitness.dataviz;

import com.google.android.apps.fitness.dataviz.charts.BaseChart;

import java.util.Iterator;

import unnamed.CurrentTimeListener;
import unnamed.PanningListener;
import unnamed.DomainExtent;
import unnamed.Preconditions;

public class ChartController$ChartControllerPanningListener implements PanningListener {
  private final ChartController controller;
  private final BaseChart chart;

  public ChartController$ChartControllerPanningListener(ChartController controller, BaseChart chart) {
    this.controller = controller;
    this.chart = chart;
  }

  @Override
  public final void onPanStart() {
  }

  @Override
  public final void onPanEnd(double start, double end, Double centralPosition) {
    // onChartPanned runs first so that controller.currentTime already holds the new center when
    // the listeners read it. centralPosition is unboxed, so it must be non-null, and longValue
    // truncates any fraction.
    controller.onChartPanned(chart, new DomainExtent(start, end), centralPosition.longValue());
    Iterator iterator = controller.listeners.iterator();

    while(iterator.hasNext()) {
      CurrentTimeListener listener = (CurrentTimeListener)iterator.next();
      listener.onCurrentTimeChanged(controller.currentTime);
    }

  }

  @Override
  public final void onPan(double start, double end) {
    Preconditions.checkArgument(end >= start);
    // Midpoint of the visible extent, for example start 100 and end 300 give 200. The cast to long
    // then drops any fraction, so 100.0 to 301.0 gives 200.
    double centralPosition = (end - start) * 0.5D + start;
    controller.onChartPanned(chart, new DomainExtent(start, end), (long)centralPosition);
    Iterator iterator = controller.listeners.iterator();

    while(iterator.hasNext()) {
      CurrentTimeListener panningListener = (CurrentTimeListener)iterator.next();
      panningListener.onCurrentTimeChanged(controller.currentTime);
    }

  }
}
