/*
 * Draws one horizontal strip of activity-recognition segments, each as a coloured bar placed by
 * its start and end minute relative to baseTime. The constructor builds one Paint per activity
 * label plus a label paint. onDraw does nothing until a caller has set segments, baseTime and
 * scale and then set hasData. A label with no paint falls back to the "other" paint, and the
 * alternate flag shifts a bar by half the padding so adjoining segments stay apart.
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

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import unnamed.VisualizedSegment;
import unnamed.AppResourceIds;

/**
 * A single line of graph showing activity recognition segmentation over time.
 */
public class ARGraphView extends View {
  private final RectF panel = new RectF();
  private final HashMap<String, Paint> paintsByType = new HashMap<String, Paint>();
  private final Paint labelPaint = new Paint();

  private final float padding;

  public ARGraphView(Context context, AttributeSet attrs) {
    super(context, attrs);

    Resources res = getResources();
    DisplayMetrics metrics = res.getDisplayMetrics();
    float dp = metrics.density;
    // Padding is 12dp in pixels, e.g. 18 px at density 1.5. It also sets the left margin for the
    // AR label and the half-padding bar offset.
    padding = 8 * dp * 1.5f;

    Paint basePaint = new Paint();
    Paint walkingPaint = new Paint();
    Paint runningPaint = new Paint();
    Paint bikingPaint = new Paint();
    Paint vehiclePaint = new Paint();
    Paint stillpaint = new Paint();

    basePaint.setColor(Color.BLACK);
    walkingPaint.setColor(res.getColor(AppResourceIds.ARV_STILL));
    runningPaint.setColor(res.getColor(AppResourceIds.ARV_MOVING));
    bikingPaint.setColor(res.getColor(AppResourceIds.ARV_WALKING));
    vehiclePaint.setColor(res.getColor(AppResourceIds.ARV_RUNNING));
    stillpaint.setColor(Color.LTGRAY);

    basePaint.setAntiAlias(true);
    walkingPaint.setAntiAlias(true);
    runningPaint.setAntiAlias(true);
    bikingPaint.setAntiAlias(true);
    vehiclePaint.setAntiAlias(true);
    stillpaint.setAntiAlias(true);

    paintsByType.put("other", basePaint);
    paintsByType.put("walking", walkingPaint);
    paintsByType.put("running", runningPaint);
    paintsByType.put("biking", bikingPaint);
    paintsByType.put("in_vehicle", vehiclePaint);
    paintsByType.put("still", stillpaint);

    labelPaint.setTextSize(8 * dp);
    labelPaint.setAntiAlias(true);
    labelPaint.setColor(res.getColor(AppResourceIds.ARV_AXIS));
    labelPaint.setTypeface(Typeface.create("roboto-condensed", Typeface.NORMAL));

    hasData = false;
  }

  public List<VisualizedSegment> segments;
  public long baseTime;
  public boolean hasData;
  /**
   * Minutes shown across the panel width; 60 gives each minute a sixtieth of the width.
   */
  public int scale = 1;

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    if (!hasData)
      return;

    panel.set(padding, 0, getWidth() - padding, getHeight());
    // Draws the label at the view's left edge, in the padding strip left of the panel, with its
    // baseline at the vertical centre.
    canvas.drawText("AR", panel.left - padding, panel.centerY(), labelPaint);

    float widthPerMinute = panel.width() / (float) scale;

    for (VisualizedSegment s : segments) {
      final String label = s.label;
      Paint p = paintsByType.get(label);
      if (p == null) {
        // Leftover arguments of a stripped log call for an unknown label.
        (new Object[1])[0] = label;
        p = paintsByType.get("other");
      }

      final long baseTimeMinutes = TimeUnit.MILLISECONDS.toMinutes(baseTime);
      // Counts minutes after baseTime. With a 300 px panel and scale 60 (5 px per minute), a
      // segment from minute 10 to 20 spans x = left+50 to left+100.
      final float start = s.startMinute - baseTimeMinutes;
      final float end = s.endMinute - baseTimeMinutes;
      // Level 0 bars run from the panel top to half a padding above the bottom. Level 1 bars are
      // shifted down by half a padding, so back-to-back segments marked alternate appear
      // staggered.
      int level = s.alternate ? 1 : 0;

      canvas.drawRect(panel.left + start * widthPerMinute,
          panel.top + (level - 0) * padding / 2,
          panel.left + end * widthPerMinute,
          panel.bottom + (level - 1) * padding / 2,
          p);
    }
  }
}
