/*
 * Draws a bar chart of step counts per minute over a time window. Bars above stepThreshold are
 * red, and the chart has a threshold line, a top line at 45 steps and minute ticks every 10
 * minutes. Callers fill steps, stepThreshold, windowMinutes, startTime and endTime and then set
 * hasData; until then onDraw draws nothing. onDraw lays out the graph rectangle, draws the bars,
 * calls drawAxes, which reuses that rectangle, and finally writes a title with the time range.
 */
package com.google.android.wearable.fitness.debug.visualizer;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.concurrent.TimeUnit;

import unnamed.AppResourceIds;
import unnamed.StepCount;

/**
 * Graph view tracking step counts per minute and providing a visualization of how they might
 * compare with thresholds.
 */
public class StepsVisualizerView extends View {
  private static final SimpleDateFormat timeFormat = new SimpleDateFormat("h:mm a");

  private final RectF graph = new RectF();
  private final Paint normalBarPaint = new Paint();
  private final Paint highBarPaint = new Paint();
  private final Paint textPaint = new Paint();

  private final float padding;

  public StepsVisualizerView(Context context, AttributeSet attrs) {
    super(context, attrs);

    Resources res = getResources();
    DisplayMetrics metrics = res.getDisplayMetrics();
    float dp = metrics.density;
    padding = 8 * dp * 1.5f;

    normalBarPaint.setAntiAlias(true);
    normalBarPaint.setColor(res.getColor(AppResourceIds.GRAPH_BAR));
    highBarPaint.setAntiAlias(true);
    highBarPaint.setColor(Color.RED);
    textPaint.setTextSize(8 * dp);
    textPaint.setAntiAlias(true);
    textPaint.setColor(res.getColor(AppResourceIds.ARV_AXIS));
    textPaint.setTypeface(Typeface.create("roboto-condensed", Typeface.NORMAL));

    hasData = false;
  }

  public List<StepCount> steps;
  public boolean hasData;
  public int stepThreshold;
  public int windowMinutes;
  public long startTime, endTime;

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    if (!hasData) {
      return;
    }

    // Leaves one padding on the top and sides and one and a half at the bottom for the minute
    // labels under the axis.
    graph.set(padding, padding, getWidth() - padding, getHeight() - 1.5f * padding);

    final long baseTimeMinutes = TimeUnit.MILLISECONDS.toMinutes(startTime);

    RectF panel = new RectF();
    // windowMinutes must be positive, since each minute gets width divided by windowMinutes
    // pixels.
    float widthPerMinute = graph.width() / windowMinutes;
    for (StepCount c : steps) {
      int count = c.count;
      // Heights are scaled against a fixed 45 steps per minute and capped there. With a 90 px
      // graph, 30 steps gives 60 px and 60 steps stays at 90 px.
      int countHeight = (int) (graph.height() * Math.min(count, 45) / 45f);
      // Subtracts one, so a count stamped at minute base+1 fills the first slot, from x = left to
      // left + widthPerMinute.
      float start = c.minute - baseTimeMinutes - 1;
      // Only counts strictly above the threshold turn red; a count equal to it stays normal.
      Paint paint = count > stepThreshold ? highBarPaint : normalBarPaint;
      panel.set(graph.left + start * widthPerMinute,
          graph.bottom - countHeight,
          graph.left + (start + 1) * widthPerMinute,
          graph.bottom);
      canvas.drawRect(panel, paint);
    }
    drawAxes(canvas);

    canvas.drawText("Steps/Min. " + timeFormat.format(startTime) + " ~ " + timeFormat.format(endTime),
        graph.left, graph.top - 4f, textPaint);
  }

  private final void drawAxes(Canvas canvas) {
    // horizontal
    float threshold = graph.bottom - (float) (int) graph.height() * stepThreshold / 45f;
    canvas.drawText(Integer.toString(stepThreshold),
        graph.left - padding,
        threshold + 4,
        textPaint);
    canvas.drawLine(graph.left, threshold, graph.right, threshold, textPaint);
    // Equals graph.top, the height reached by a full 45-step bar.
    threshold = graph.top * 45f / 45f;
    canvas.drawText(Integer.toString(45),
        graph.left - padding,
        threshold + 4,
        textPaint);
    canvas.drawLine(graph.left, threshold, graph.right, threshold, textPaint);

    // vertical
    float widthPerMinute = graph.width() / windowMinutes;
    canvas.drawLine(graph.left, graph.bottom, graph.right, graph.bottom, textPaint);
    // Ticks and labels go at 0, 10, 20 and so on up to windowMinutes inclusive. A 60-minute window
    // gives seven, while a window not divisible by 10 has no tick at its right edge.
    for (int i = 0; i <= windowMinutes; i += 10) {
      canvas.drawLine(graph.left + widthPerMinute * i,
          graph.bottom,
          graph.left + widthPerMinute * i,
          graph.bottom + padding / 3,
          textPaint);
      canvas.drawText(Integer.toString(i),
          graph.left + widthPerMinute * i - 4,
          graph.bottom + padding,
          textPaint);
    }
  }
}
