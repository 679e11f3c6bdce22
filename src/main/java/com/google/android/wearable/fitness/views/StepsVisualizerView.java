/*
 * Draws a bar chart of per-minute step buckets over a time window. It adds a target line, a
 * 45-step top line, minute ticks every ten minutes and a title with the window's clock times.
 * Callers set windowMinutes, startMillis, endMillis, targetSteps and buckets, then set
 * drawEnabled, and until then onDraw draws nothing. Each bar's height is its steps out of a
 * 45-step cap, its slot comes from its minute relative to startMillis, and its colour from whether
 * it beats targetSteps.
 */
package com.google.android.wearable.fitness.views;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;

import com.google.android.wearable.fitness.R;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.concurrent.TimeUnit;

import unnamed.StepBucket;

/**
 * Step visualization view.
 */
public class StepsVisualizerView extends View {
  // Formatter for minute granularity.
  private static final SimpleDateFormat timeFormat = new SimpleDateFormat("h:mm a");

  /**
   * Divides the plot width in both onDraw and drawAxes, so it must be positive once drawing is
   * enabled.
   */
  public int windowMinutes;
  public long startMillis;
  public long endMillis;
  /**
   * Compared strictly, so a bucket with exactly targetSteps steps uses the below-goal colour.
   */
  public int targetSteps;
  /**
   * Must be non-null once drawEnabled is true, because onDraw iterates it without a check.
   */
  public List<StepBucket> buckets;
  public boolean drawEnabled;

  private final float padding;
  private final RectF plotBounds = new RectF();
  private final Paint aboveGoalPaint = new Paint();
  private final Paint belowGoalPaint = new Paint();
  private final Paint labelPaint = new Paint();

  public StepsVisualizerView(Context context, AttributeSet attrs) {
    super(context, attrs);

    Resources res = getResources();
    float density = res.getDisplayMetrics().density;
    float labelScale = 1.5f;
    // 12 dp, e.g. 18 px at density 1.5, which also serves as the label gutter to the left of the
    // plot.
    padding = 8f * density * labelScale;

    aboveGoalPaint.setAntiAlias(true);
    aboveGoalPaint.setColor(res.getColor(R.color.fit_step_above_goal));

    belowGoalPaint.setAntiAlias(true);
    belowGoalPaint.setColor(Color.RED);

    labelPaint.setTextSize(8f * density);
    labelPaint.setAntiAlias(true);
    labelPaint.setColor(res.getColor(R.color.fit_light_grey));
    labelPaint.setTypeface(Typeface.create("sans-serif-condensed", Typeface.NORMAL));

    // Disabled by default.
    drawEnabled = false;
  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    if (!drawEnabled) {
      return;
    }
    // The plot area leaves padding on every side, plus half a padding more at the bottom for the
    // minute labels.
    plotBounds.set(padding, padding, getWidth() - padding, getHeight() - 1.5f * padding);
    // Window start in minutes.
    long windowStart = TimeUnit.MILLISECONDS.toMinutes(startMillis);

    // Bars are scaled to a maximum of 45 steps per minute.

    // Shared rectangle for all the bars.
    RectF barBounds = new RectF();

    // Horizontal bar width.
    final float barWidth = plotBounds.width() / windowMinutes;

    for (StepBucket bucket : buckets) {
      int steps = bucket.steps;

      // Bar height.
      int stepThreshold = 45;
      // Heights are capped at 45 steps, e.g. with a 90 px plot, 30 steps gives 60 px and 60 steps
      // is capped to the full 90 px.
      int barHeight = (int) (plotBounds.height() * Math.min(steps, stepThreshold)
              / (float) stepThreshold);

      // Relative time.
      float barOffset = bucket.minute - windowStart - 1;

      // Bar color based on the target.
      Paint barPaint = steps > targetSteps ? aboveGoalPaint : belowGoalPaint;

      // The offset is shifted back by one, so a bucket one minute after the truncated window start
      // fills slot 0. With a 60-minute window over 180 px, each slot is 3 px wide.
      barBounds.set(
              barOffset * barWidth + plotBounds.left,
              plotBounds.bottom - barHeight,
              (barOffset + 1) * barWidth + plotBounds.left,
              plotBounds.bottom);

      canvas.drawRect(barBounds, barPaint);
    }

    drawAxes(canvas);
    // The axes and title are drawn after the bars so they sit on top, and the title is placed just
    // above the plot.
    canvas.drawText(
            "Steps/Min. " + timeFormat.format(startMillis) + " ~ " +
                    timeFormat.format(endMillis),
            plotBounds.left, plotBounds.top - 4, labelPaint);
  }

  private void drawAxes(Canvas canvas) {
    // Left vertical axis labels for the threshold.
    float targetPoint = plotBounds.bottom
            - (int) plotBounds.height() * targetSteps / 45f;
    // The target line uses the same 45-step scale as the bars, e.g. a 90 px plot and a target of
    // 15 put it 30 px above the bottom. The label baseline is 4 px below the line.
    canvas.drawText(Integer.toString(targetSteps),
            plotBounds.left - padding, targetPoint + 4, labelPaint);
    canvas.drawLine(plotBounds.left, targetPoint,
            plotBounds.right, targetPoint, labelPaint);

    // Left vertical axis labels for the max.
    float topOffset = plotBounds.top * 45f / 45f;
    // topOffset equals plotBounds.top, which is the height a bar at the 45-step cap reaches.
    canvas.drawText(Integer.toString(45),
            plotBounds.left - padding, topOffset + 4, labelPaint);
    canvas.drawLine(plotBounds.left, topOffset,
            plotBounds.right, topOffset, labelPaint);

    // Bottom axis labels for every 10 minutes.
    int labelSparsity = 10;
    float stepWidth = (plotBounds.width() / windowMinutes);

    // Bottom axis.
    canvas.drawLine(plotBounds.left, plotBounds.bottom,
            plotBounds.right, plotBounds.bottom, labelPaint);

    // Bottom axis values.
    for (int minute = 0; minute <= windowMinutes; minute += labelSparsity) {
      // Ticks start at minute 0 and stop at the last multiple of ten not above windowMinutes, e.g.
      // a 25-minute window gets ticks at 0, 10 and 20.
      float stepPosition = minute * stepWidth + plotBounds.left;
      canvas.drawLine(stepPosition, plotBounds.bottom,
              stepPosition, plotBounds.bottom + padding / 3, labelPaint);
      canvas.drawText(Integer.toString(minute),
              stepPosition - 4, plotBounds.bottom + padding, labelPaint);
    }
  }
}
