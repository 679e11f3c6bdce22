package com.google.android.wearable.fitness.notifications;

import android.content.Context;
import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.animation.TimeInterpolator;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.Property;

import java.util.ArrayList;
import java.util.List;

/**
 * The goal wheel: a ring of segments, one per metric, drawn one after another clockwise from the
 * top, each as long as its share of the goal.
 */
public final class WheelDrawable extends Drawable {
  private final List<Segment> segments = new ArrayList<>();
  private float strokeWidth;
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
    if (unfilledPaint != null && start < 270) {
      unfilledPaint.setStrokeWidth(strokeWidth);
      canvas.drawArc(ring, start, 270 - start, false, unfilledPaint);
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
    public WheelSegment setColor(int color) {
      paint.setColor(color);
      invalidateSelf();
      return this;
    }

    @Override
    public float getSweep() {
      return sweep;
    }

    @Override
    public void setSweep(float sweep) {
      this.sweep = sweep;
      invalidateSelf();
    }
  }

  /** The older goal wheel's segments' share (PERCENT) and the ring's width (STROKE_WIDTH), to animate. */
  public static final Property<WheelSegment, Float> PERCENT =
      new Property<WheelSegment, Float>(Float.class, "percent") {
        @Override
        public Float get(WheelSegment segment) {
          return segment.getSweep();
        }

        @Override
        public void set(WheelSegment segment, Float percent) {
          segment.setSweep(percent);
        }
      };

  public static final Property<WheelDrawable, Integer> STROKE_WIDTH =
      new Property<WheelDrawable, Integer>(Integer.class, "strokeWidth") {
        @Override
        public Integer get(WheelDrawable wheel) {
          return (int) wheel.strokeWidth;
        }

        @Override
        public void set(WheelDrawable wheel, Integer width) {
          wheel.strokeWidth = width;
          for (Segment segment : wheel.segments) {
            segment.paint.setStrokeWidth(width);
          }
          wheel.invalidateSelf();
        }
      };

  private static final Property<WheelSegment, Integer> SEGMENT_COLOR =
      new Property<WheelSegment, Integer>(Integer.class, "color") {
        @Override
        public Integer get(WheelSegment segment) {
          return ((Segment) segment).paint.getColor();
        }

        @Override
        public void set(WheelSegment segment, Integer color) {
          segment.setColor(color);
        }
      };

  /** The part of the ring no segment fills, drawn in this paint (the older goal wheel has one). */
  private Paint unfilledPaint;

  /** A wheel with no segments, its ring strokeWidth pixels wide and the unfilled part in the colour. */
  public WheelDrawable(int strokeWidth, int unfilledSegmentColor) {
    this(strokeWidth);
    unfilledPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    unfilledPaint.setStyle(Paint.Style.STROKE);
    unfilledPaint.setColor(unfilledSegmentColor);
  }

  /** The segments' colours, in their order. */
  public List<Integer> getSegmentColors() {
    List<Integer> colors = new ArrayList<>(segments.size());
    for (Segment segment : segments) {
      colors.add(segment.paint.getColor());
    }
    return colors;
  }

  /**
   * Turns each segment from its colour to the colour of the same place in the list (the last one
   * for segments past its end: one colour turns them all to it).
   */
  public Animator animateColors(long duration, TimeInterpolator interpolator, List<Integer> colors) {
    List<Animator> animators = new ArrayList<>(segments.size());
    for (int i = 0; i < segments.size() && !colors.isEmpty(); i++) {
      Segment segment = segments.get(i);
      ObjectAnimator animator = ObjectAnimator.ofObject(segment, SEGMENT_COLOR, new ArgbEvaluator(),
          segment.paint.getColor(), colors.get(Math.min(i, colors.size() - 1)));
      animators.add(animator);
    }
    AnimatorSet set = new AnimatorSet();
    set.playTogether(animators);
    set.setDuration(duration);
    set.setInterpolator(interpolator);
    return set;
  }
}
