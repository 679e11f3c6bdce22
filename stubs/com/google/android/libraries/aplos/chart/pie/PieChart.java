// Stands in for the chart library's pie chart: draws the first series' measures as slices of a ring, with a legend entry a slice.
package com.google.android.libraries.aplos.chart.pie;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import java.text.NumberFormat;

import unnamed.ChartLegend;
import unnamed.ChartView;
import unnamed.DataSeries;
import unnamed.DatumAccessor;
import unnamed.LegendItem;
import unnamed.SeriesAttribute;

public class PieChart<T> extends ChartView<T, String> {
  private final Paint slicePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final RectF oval = new RectF();
  /** Width of the ring as a share of its radius; 1 draws a full pie. */
  public float ringWidth = 0.4f;

  public PieChart(Context context) {
    this(context, null);
  }

  public PieChart(Context context, AttributeSet attrs) {
    super(context, attrs);
    showAxes = false;
    slicePaint.setStyle(Paint.Style.FILL);
  }

  @Override
  protected int defaultPlotHeight(int width) {
    return Math.min(width, (int) (160 * getResources().getDisplayMetrics().density));
  }

  @Override
  protected ChartLegend<T, String> buildLegend() {
    ChartLegend<T, String> legend = new ChartLegend<>();
    if (series.isEmpty()) {
      return legend;
    }
    DataSeries<T, String> slices = series.get(0);
    DatumAccessor<?> titles = slices.getAttribute(SeriesAttribute.TIME);
    DatumAccessor<?> labels = slices.getAttribute(SeriesAttribute.LABEL_ACCESSOR);
    for (int i = 0; i < slices.data.size(); i++) {
      T datum = slices.data.get(i);
      Object title = titles != null ? titles.get(datum) : datum;
      Object label = labels != null ? labels.get(datum)
          : NumberFormat.getNumberInstance().format(measureOf(slices, datum));
      legend.items.add(new LegendItem(paletteColor(i), String.valueOf(title), String.valueOf(label)));
    }
    return legend;
  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    if (series.isEmpty()) {
      return;
    }
    DataSeries<T, String> slices = series.get(0);
    double total = 0;
    for (T datum : slices.data) {
      double measure = measureOf(slices, datum);
      if (measure > 0) {
        total += measure;
      }
    }
    if (total <= 0) {
      return;
    }
    float size = Math.min(plotBounds.width(), plotBounds.height());
    float radius = size / 2;
    float stroke = radius * ringWidth;
    oval.set(plotBounds.centerX() - radius + stroke / 2, plotBounds.centerY() - radius + stroke / 2,
        plotBounds.centerX() + radius - stroke / 2, plotBounds.centerY() + radius - stroke / 2);
    slicePaint.setStyle(ringWidth >= 1 ? Paint.Style.FILL : Paint.Style.STROKE);
    slicePaint.setStrokeWidth(stroke);
    float start = -90;
    for (int i = 0; i < slices.data.size(); i++) {
      double measure = measureOf(slices, slices.data.get(i));
      if (!(measure > 0)) {
        continue;
      }
      float sweep = (float) (measure / total * 360);
      slicePaint.setColor(paletteColor(i));
      canvas.drawArc(oval, start, sweep, ringWidth >= 1, slicePaint);
      start += sweep;
    }
  }
}
