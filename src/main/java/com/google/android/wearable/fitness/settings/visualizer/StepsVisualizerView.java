/*
 * Draws a per-minute step bar chart. A caller fills steps, currentSteps, startTimeMillis,
 * endTimeMillis and maxSteps, then sets ready. onDraw returns early until ready is true. Bar
 * heights are capped at a fixed 45 steps, and x positions are minute offsets from startTimeMillis,
 * with maxSteps minutes across the width. Bars at or below currentSteps use the red paint.
 * Reference lines mark currentSteps and 45, and the x axis gets ticks every ten minutes plus a
 * time-range title.
 */
package com.google.android.wearable.fitness.settings.visualizer;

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

import java.util.List;
import java.util.concurrent.TimeUnit;

import unnamed.StepSegment;
import unnamed.TimeFormatters;

/**
 * Custom View class to draw a bar chart representing the user's step counts per minute as a series
 * of rectangle bars with a given time interval.
 */
public class StepsVisualizerView extends View {

  private static final TimeFormatters TIME_FORMATTER = TimeFormatters.forPattern("h:mm a");

  public List<StepSegment> steps;
  /**
   * Threshold for bar color and the height of the labelled reference line.
   */
  public int currentSteps;
  public boolean ready;
  public long startTimeMillis;
  public long endTimeMillis;
  /**
   * Used as the number of minutes across the chart width and as the tick loop bound, not as a step
   * count.
   */
  public int maxSteps;

  private final RectF bounds = new RectF();
  /**
   * 1.5 times the 8 dp text size, for example 24 px at density 2. It serves as the margin and as
   * the label offset.
   */
  private final float padding;

  private final Paint barPaint = new Paint();
  private final Paint alertPaint = new Paint();
  private final Paint textPaint = new Paint();

  public StepsVisualizerView(Context context, AttributeSet attrs) {
    super(context, attrs);
    Resources resources = getResources();
    DisplayMetrics metrics = resources.getDisplayMetrics();

    float textSizePixels = 8 * metrics.density; // 8 dp
    padding = 1.5f * textSizePixels;

    barPaint.setAntiAlias(true);
    barPaint.setColor(resources.getColor(2131099768));

    alertPaint.setAntiAlias(true);
    alertPaint.setColor(Color.RED);

    textPaint.setTextSize(textSizePixels);
    textPaint.setAntiAlias(true);
    textPaint.setColor(resources.getColor(2131099769));
    textPaint.setTypeface(Typeface.create("sans-serif-condensed", Typeface.NORMAL));

    ready = false;
  }

  @Override
  protected final void onDraw(Canvas canvas) {
    super.onDraw(canvas);

    if (!ready) {
      return;
    }

    // The bottom margin is 1.5 times padding, which leaves room for the tick labels under the
    // axis.
    bounds.set(padding, padding, getWidth() - padding, getHeight() - 1.5f * padding);

    long startMin = TimeUnit.MILLISECONDS.toMinutes(startTimeMillis);

    RectF rectf = new RectF();
    float pixelsPerMin = bounds.width() / maxSteps;

    for (StepSegment segment : steps) {
      int stepCount = segment.steps;
      // Clamped to 45. With a chart height of 90, 30 steps draws 60 px and 60 steps draws the full
      // 90 px. The height is cast to int, so bars snap to whole pixels.
      float heightFraction = Math.min(stepCount, 45);
      float height = bounds.height() * heightFraction / 45;
      // A segment one minute after startMin gets startX = 1, so its bar occupies the first column,
      // from left to left + pixelsPerMin.
      long startX = segment.minute - startMin;

      // A count equal to currentSteps also gets the red alert paint.
      Paint paint = (stepCount > currentSteps) ? barPaint : alertPaint;

      rectf.set(
          bounds.left + (pixelsPerMin * (startX - 1)),
          bounds.bottom - (int) height,
          bounds.left + ((startX - 1) + 1.0f) * pixelsPerMin,
          bounds.bottom);
      canvas.drawRect(rectf, paint);
    }

    float textHeight = 4;
    // Uses the unclamped currentSteps, so a value above 45 places this line and its label above
    // bounds.top.
    float currentHeight =
        bounds.bottom - ((float) (int) bounds.height() * currentSteps / 45f);

    canvas.drawText(
        Integer.toString(currentSteps), bounds.left - padding, currentHeight + textHeight, textPaint);
    canvas.drawLine(bounds.left, currentHeight, bounds.right, currentHeight, textPaint);

    // Evaluates to bounds.top, which is where a 45-step bar reaches.
    float topHeight = (bounds.top * 45) / 45;
    canvas.drawText(Integer.toString(45), bounds.left - padding, topHeight + textHeight, textPaint);
    canvas.drawLine(bounds.left, topHeight, bounds.right, topHeight, textPaint);

    float tickLength = padding / 3f;

    float pixelsPerMinute = bounds.width() / maxSteps;
    canvas.drawLine(bounds.left, bounds.bottom, bounds.right, bounds.bottom, textPaint);

    // Ticks fall at minutes 0, 10, 20 and so on up to maxSteps. With maxSteps of 60 there are
    // seven ticks, each label shifted 4 px left of its tick.
    for (int i = 0; i <= maxSteps; i += 10) {
      float tickX = bounds.left + i * pixelsPerMinute;
      canvas.drawLine(tickX, bounds.bottom, tickX, bounds.bottom + tickLength, textPaint);
      canvas.drawText(Integer.toString(i), tickX - 4, bounds.bottom + padding, textPaint);
    }

    // The title uses the full start and end times, drawn just above the chart area.
    canvas.drawText(
        String.format(
            "Steps/Min. %s ~ %s",
            TIME_FORMATTER.format(startTimeMillis), TIME_FORMATTER.format(endTimeMillis)),
        bounds.left,
        bounds.top - 4,
        textPaint);
  }
}
