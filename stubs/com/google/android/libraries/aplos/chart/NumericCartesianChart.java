// Stands in for the chart library's cartesian chart over a numeric domain: paddings, series by name, and a visible domain window that can be panned.
package com.google.android.libraries.aplos.chart;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import android.graphics.Paint;

import java.util.Arrays;
import java.util.List;

import unnamed.AxisChart;
import unnamed.CartesianPaddings;
import unnamed.DataSeries;
import unnamed.DomainAxis;
import unnamed.DomainExtent;
import unnamed.SeriesRenderer;

public class NumericCartesianChart<T> extends AxisChart<T, Double> {
  public final CartesianPaddings s = new CartesianPaddings();
  /** Where the domain is marked and how the marks are labelled. */
  public final DomainAxis domainAxis = new DomainAxis();
  /** The visible domain window {start, end}; null shows the whole extent of the data. */
  private double[] visibleRange;
  /** How far the window may be panned {min, max}; null for no limit. */
  private double[] panBounds;

  public NumericCartesianChart(Context context) {
    super(context);
  }

  public NumericCartesianChart(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /** Draws these series from now on. */
  public final void setSeries(DataSeries<T, Double>[] data) {
    setSeries(Arrays.asList(data), true);
  }

  /** Shows the domain from start to end; the window is kept inside the pan bounds. */
  public final void setVisibleRange(double start, double end) {
    double width = end - start;
    if (panBounds != null) {
      if (start < panBounds[0]) {
        start = panBounds[0];
        end = start + width;
      }
      if (end > panBounds[1]) {
        end = panBounds[1];
        start = Math.max(panBounds[0], end - width);
      }
    }
    visibleRange = new double[] {start, end};
    redraw();
  }

  /** Shows the domain of this extent. */
  public final void setExtent(DomainExtent<Double> extent) {
    setVisibleRange(extent.start, extent.end);
  }

  /** The shown domain {start, end}. */
  public final double[] getVisibleRange() {
    return new double[] {domainMin, domainMax};
  }

  /** Limits panning to the domain from min to max. */
  public final void setPanBounds(double min, double max) {
    panBounds = new double[] {min, max};
    if (visibleRange != null) {
      setVisibleRange(visibleRange[0], visibleRange[1]);
    }
  }

  /** Recomputes the ranges and draws the renderers and axes again. */
  public final void redraw() {
    computeRanges();
    for (int i = 0; i < getChildCount(); i++) {
      getChildAt(i).invalidate();
    }
    invalidate();
  }

  /** With a single measure axis, series naming none are drawn against it. */
  @Override
  protected String axisKeyOf(DataSeries<T, Double> series) {
    String key = super.axisKeyOf(series);
    if (key == null && axes.size() == 1) {
      key = axes.keySet().iterator().next();
    }
    return key;
  }

  @Override
  protected void computeRanges() {
    super.computeRanges();
    if (visibleRange != null) {
      domainMin = visibleRange[0];
      domainMax = visibleRange[1];
    }
  }

  @Override
  protected void onLayout(boolean changed, int l, int t, int r, int b) {
    super.onLayout(changed, l, t, r, b);
    float density = getResources().getDisplayMetrics().density;
    int domainGap = s.domainPadding == null ? 0 : s.domainPadding.pixels(density);
    int measureGap = s.measurePadding == null ? 0 : s.measurePadding.pixels(density);
    plotBounds.inset(domainGap, measureGap);
  }

  /** Series renderers draw only inside the plot area, so a panned series doesn't cover the axes. */
  @Override
  protected boolean drawChild(Canvas canvas, View child, long drawingTime) {
    if (!(child instanceof SeriesRenderer) || plotBounds.isEmpty()) {
      return super.drawChild(canvas, child, drawingTime);
    }
    canvas.save();
    canvas.clipRect(plotBounds);
    boolean more = super.drawChild(canvas, child, drawingTime);
    canvas.restore();
    return more;
  }

  /** With domain ticks set, marks and labels every tick under the plot instead of only its ends. */
  @Override
  protected void onDraw(Canvas canvas) {
    if (domainAxis.tickProvider == null || plotBounds.isEmpty()) {
      super.onDraw(canvas);
      return;
    }
    canvas.drawLine(plotBounds.left, plotBounds.bottom, plotBounds.right, plotBounds.bottom, gridPaint);
    List<Double> ticks = domainAxis.tickProvider.getTicks(domainMin, domainMax);
    List<String> labels = domainAxis.tickFormatter.format(ticks);
    boolean labelled = domainAxis.tickProvider.showLabels;
    float y = plotBounds.bottom + labelPaint.getFontSpacing();
    labelPaint.setTextAlign(Paint.Align.CENTER);
    for (int i = 0; i < ticks.size(); i++) {
      float x = xFor(ticks.get(i));
      canvas.drawLine(x, plotBounds.bottom, x, plotBounds.bottom + labelPaint.getFontSpacing() / 4, gridPaint);
      if (labelled && i < labels.size()) {
        canvas.drawText(labels.get(i), x, y, labelPaint);
      }
    }
  }
}
