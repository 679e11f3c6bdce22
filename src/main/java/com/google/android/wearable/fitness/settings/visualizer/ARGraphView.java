/*
 * Draws activity-recognition segments as colored horizontal bars. A caller sets activities,
 * startTimeMillis, scale and arEnabled. onDraw does nothing until arEnabled is true. It then maps
 * each segment's start and end minutes to x positions relative to startTimeMillis, with scale
 * minutes spanning the inset width. Colors come from a map keyed by activity label. Unknown labels
 * are logged and drawn with the "other" paint.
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

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import unnamed.VisualizedSegment;
import unnamed.Logger3;

/**
 * A custom View class which draws the detected activities as rectangles on a canvas using
 * Android's graphics API. Each segment has a start and end time in epoch minutes.
 */
public class ARGraphView extends View {

  private static final Logger3 logger =
      Logger3.forName("com/google/android/wearable/fitness/settings/visualizer/ARGraphView");

  /**
   * Read only in onDraw and iterated there, so it must be non-null once arEnabled is true.
   */
  public List<VisualizedSegment> activities;
  /**
   * Origin of the x axis. It is truncated to whole minutes at draw time.
   */
  public long startTimeMillis;

  /**
   * Reused on every draw instead of allocating a new rectangle.
   */
  private final RectF bounds = new RectF();

  /**
   * Width of the left and right insets and the basis of the vertical row offset. It is 12 dp times
   * 1.5, for example 12 × 2 × 1.5 = 36 px at density 2.
   */
  private final float barThickness;
  private final HashMap<String, Paint> colorsByActivity = new HashMap<>();
  private final Paint labelPaint = new Paint();

  /**
   * Minutes across the inset width. With a width of 300 px and scale 60, each minute spans 5 px.
   */
  public int scale = 1;

  /**
   * Gates onDraw. It is false after construction until a caller sets it.
   */
  public boolean arEnabled;

  public ARGraphView(Context context, AttributeSet attrs) {
    super(context, attrs);
    Resources resources = getResources();
    DisplayMetrics metrics = resources.getDisplayMetrics();

    this.barThickness = 12 * metrics.density * 1.5f;

    Paint otherColor = new Paint();
    Paint walkingColor = new Paint();
    Paint runningColor = new Paint();
    Paint bikingColor = new Paint();
    Paint vehiclesColor = new Paint();
    Paint stillColor = new Paint();
    otherColor.setColor(Color.BLACK);
    walkingColor.setColor(resources.getColor(2131099767));
    runningColor.setColor(resources.getColor(2131099766));
    bikingColor.setColor(resources.getColor(2131099764));
    vehiclesColor.setColor(resources.getColor(2131099765));
    stillColor.setColor(Color.LTGRAY);

    otherColor.setAntiAlias(true);
    walkingColor.setAntiAlias(true);
    runningColor.setAntiAlias(true);
    bikingColor.setAntiAlias(true);
    vehiclesColor.setAntiAlias(true);
    stillColor.setAntiAlias(true);

    colorsByActivity.put("other", otherColor);
    colorsByActivity.put("walking", walkingColor);
    colorsByActivity.put("running", runningColor);
    colorsByActivity.put("biking", bikingColor);
    colorsByActivity.put("in_vehicle", vehiclesColor);
    colorsByActivity.put("still", stillColor);

    labelPaint.setTextSize(8 * metrics.density); // 8 dp
    labelPaint.setAntiAlias(true);
    labelPaint.setColor(resources.getColor(2131099769));
    labelPaint.setTypeface(Typeface.create("sans-serif-condensed", Typeface.NORMAL));

    arEnabled = false;
  }

  @Override
  protected final void onDraw(Canvas canvas) {
    super.onDraw(canvas);

    if (!arEnabled) {
      return;
    }

    bounds.set(barThickness, 0, getWidth() - barThickness, getHeight());
    // The label sits in the left inset at x = bounds.left - barThickness, which is 0, and is
    // vertically centred.
    canvas.drawText("AR", bounds.left - barThickness, bounds.centerY(), labelPaint);

    // Float division by the int scale, so a scale of 0 yields infinity rather than throwing.
    float pixelsPerMin = bounds.width() / scale;

    for (VisualizedSegment segment : activities) {
      String activityName = segment.label;
      Paint paint = colorPicker(activityName);
      long startMin = TimeUnit.MILLISECONDS.toMinutes(startTimeMillis);
      long endMin = segment.endMinute;

      // Offsets are in minutes from the truncated start. A segment beginning before
      // startTimeMillis gets a negative offset and extends left of bounds.left.
      long startX = segment.startMinute - startMin;
      long endX = endMin - startMin;
      // Two overlapping rows. With a height of 40 and barThickness 36, a normal segment spans y 0
      // to 22, and an alternate segment spans y 18 to 40.
      int activity = segment.alternate ? 1 : 0;
      canvas.drawRect(
          bounds.left + (pixelsPerMin * startX),
          bounds.top + (barThickness / 2) * (activity),
          bounds.left + endX * pixelsPerMin,
          bounds.bottom + (barThickness / 2) * (activity - 1),
          paint);
    }
  }

  /**
   * Returns the Paint for a label using an exact, case-sensitive lookup. A label that is none of
   * the six keys, including null, is logged and gets the black "other" paint.
   */
  Paint colorPicker(String activityName) {
    Paint paint;
    if (colorsByActivity.containsKey(activityName)) {
      paint = colorsByActivity.get(activityName);
    } else {
      logger
          .atLevel()
          .withInjectedLogSite(
              "com/google/android/wearable/fitness/settings/visualizer/ARGraphView",
              "colorPicker",
              163,
              "ARGraphView.java")
          .log("Non-default activity detected in AR. Activity: %s", activityName);
      paint = colorsByActivity.get("other");
    }
    return paint;
  }
}
