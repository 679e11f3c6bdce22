/*
 * Adds to a LineChart a line renderer named "delta" whose marker drawer draws a circle of a
 * resource-defined radius at each point and whose connector step draws nothing.
 */
package com.google.android.apps.fitness.charts.trendchart;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.google.android.libraries.aplos.chart.line.LineChart;

import unnamed.ChartLayoutParams;
import unnamed.LineSeriesRenderer;
import unnamed.MarkerDrawer;

public class TrendDeltaDrawer extends MarkerDrawer {

  private final int radius;

  public static void addDeltaDrawer(Context context, LineChart<TrendDatum> chart,
      int drawerRadiusDimenId, int strokeWidthDimenId) {
    // Stroke width comes from a dimension resource in whole pixels; the renderer is registered
    // under "delta", the same string TrendSeries uses as the delta series id when its prefix is
    // empty.
    LineSeriesRenderer deltaRenderer = new LineSeriesRenderer<>(context);
    deltaRenderer.name = "delta";
    deltaRenderer.markerDrawer = new TrendDeltaDrawer(context, drawerRadiusDimenId);
    deltaRenderer.paint.setStrokeWidth((float) context.getResources()
        .getDimensionPixelSize(strokeWidthDimenId));
    ((ChartLayoutParams) deltaRenderer.getLayoutParams()).offset = -1;
    chart.addRenderer("delta", deltaRenderer);
  }

  private TrendDeltaDrawer(Context context, int radiusDimenId) {
    super(context);
    // The radius is resolved once, in pixels, at construction.
    this.radius = context.getResources().getDimensionPixelSize(radiusDimenId);
  }

  @Override
  protected final void drawMarker(Canvas canvas, int index, float x, float y, Paint paint) {
    canvas.drawCircle(x, y, (float) this.radius, paint);
  }

  @Override
  protected final void drawConnector(Canvas canvas, int index, float x, float y, Paint paint) {
  }
}
