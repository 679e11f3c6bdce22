/*
 * Draws evenly spaced horizontal grid lines across a chart area inset by padding on the left and
 * bottom, with line, grid and label paints set up from resources and scaled by screen density.
 * Bounds are recomputed from the current size on every draw. Label text is drawn only when the
 * local label values are non-null.
 */
package com.google.android.wearable.fitness.common.views;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Paint.Align;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;

import java.util.List;

import unnamed.AppResourceIds;

/** Draws a set of horizontal axis labels and grid lines. */
public class LineChartView extends View {
  /**
   * Lines are spread over gridLineCount - 1 equal gaps from the top to the bottom of the chart
   * area.
   */
  private int gridLineCount = 4;
  private final Paint gridPaint = new Paint();
  private final Paint labelPaint = new Paint();
  private final Paint leftLabelPaint;
  private final Paint rightLabelPaint;
  private final Paint linePaint = new Paint();
  private final RectF chartBounds = new RectF();
  /**
   * Eight density-independent pixels, used for the left and bottom insets and for label offsets.
   */
  private final float padding;

  public LineChartView(Context context, AttributeSet attrs) {
    super(context, attrs);
    Resources resources = getResources();
    float density = resources.getDisplayMetrics().density;
    padding = density * 8;

    gridPaint.setColor(resources.getColor(AppResourceIds.glaze_grid_lines));
    labelPaint.setColor(resources.getColor(AppResourceIds.glaze_grid_labels));
    labelPaint.setTextSize(density * 12);
    labelPaint.setAntiAlias(true);
    labelPaint.setTypeface(Typeface.create("roboto-condensed", Typeface.NORMAL));
    labelPaint.setTextAlign(Align.CENTER);
    // The copies share color, size, typeface and antialiasing with labelPaint and differ only in
    // alignment.
    leftLabelPaint = new Paint(labelPaint);
    leftLabelPaint.setTextAlign(Align.LEFT);
    rightLabelPaint = new Paint(labelPaint);
    rightLabelPaint.setTextAlign(Align.RIGHT);

    linePaint.setAntiAlias(true);
    linePaint.setColor(resources.getColor(AppResourceIds.line_chart_line));
    linePaint.setStrokeWidth(3 * density);
  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);

    // The left inset leaves room for the side labels, and the bottom inset leaves room for the
    // corner labels.
    chartBounds.set(padding, 0, getWidth(), getHeight() - padding);

    for (int index = 0; index < gridLineCount; ++index) {
      float top = chartBounds.top;
      // With a height of 208, padding of 8 and four lines, the bottom is 200 and lines fall at 0,
      // 66.7, 133.3 and 200.
      float y = top + (chartBounds.bottom - top) / (gridLineCount - 1) * index;
      canvas.drawLine(chartBounds.left, y, chartBounds.right, y, gridPaint);
      List<String> labels = null;
      if (labels != null) {
        // Labels are read from the end of the list, so the first entry belongs to the bottom line.
        String label = labels.get(labels.size() - (index + 1));
        canvas.drawText(label, 0, y + padding / 2, labelPaint);
      }
    }
    String leftLabel = null;
    String rightLabel = null;
    if (leftLabel != null && rightLabel != null) {
      canvas.drawText(
          leftLabel, (chartBounds.left), chartBounds.bottom + 0 + padding, leftLabelPaint);
      canvas.drawText(
          rightLabel, (chartBounds.right), chartBounds.bottom + 0 + padding, rightLabelPaint);
    }
  }
}
