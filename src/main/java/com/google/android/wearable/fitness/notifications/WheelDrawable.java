package com.google.android.wearable.fitness.notifications;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.List;

/**
 * The goal wheel: a ring of segments, one per metric, drawn one after another clockwise from the
 * top, each as long as its share of the goal.
 */
public final class WheelDrawable extends Drawable {
  private final List<Segment> segments = new ArrayList<>();
  private final float strokeWidth;
  private final RectF ring = new RectF();

  private WheelDrawable(float strokeWidth) {
    this.strokeWidth = strokeWidth;
  }

  /** A wheel with no segments, its ring 8dp wide. */
  public static WheelDrawable create(Context context) {
    return new WheelDrawable(8 * context.getResources().getDisplayMetrics().density);
  }

  /** Adds a segment after the others; it starts with no length. */
  public WheelSegment addSegment() {
    Segment segment = new Segment();
    segments.add(segment);
    invalidateSelf();
    return segment;
  }

  @Override
  public void draw(Canvas canvas) {
    Rect bounds = getBounds();
    float size = Math.min(bounds.width(), bounds.height()) - strokeWidth;
    float left = bounds.exactCenterX() - size / 2f;
    float top = bounds.exactCenterY() - size / 2f;
    ring.set(left, top, left + size, top + size);
    float start = -90;
    for (Segment segment : segments) {
      float sweep = 360 * segment.sweep;
      if (sweep > 0) {
        canvas.drawArc(ring, start, sweep, false, segment.paint);
        start += sweep;
      }
    }
  }

  @Override
  public void setAlpha(int alpha) {
    for (Segment segment : segments) {
      segment.paint.setAlpha(alpha);
    }
    invalidateSelf();
  }

  @Override
  public void setColorFilter(ColorFilter colorFilter) {
    for (Segment segment : segments) {
      segment.paint.setColorFilter(colorFilter);
    }
    invalidateSelf();
  }

  @Override
  public int getOpacity() {
    return PixelFormat.TRANSLUCENT;
  }

  private final class Segment implements WheelSegment {
    final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    float sweep;

    Segment() {
      paint.setStyle(Paint.Style.STROKE);
      paint.setStrokeWidth(strokeWidth);
    }

    @Override
    public void setColor(int color) {
      paint.setColor(color);
      invalidateSelf();
    }

    @Override
    public void setSweep(float sweep) {
      this.sweep = sweep;
      invalidateSelf();
    }
  }
}
