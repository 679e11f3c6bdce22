/*
 * Draws a ring chart as a Drawable, where each segment fills a clockwise arc starting at the top
 * and sized by its percent, over a background ring whenever the total is under 1. Segment percent
 * and stroke width can be animated through the two Property constants, and changes made through
 * the setters call invalidateSelf, which redraws the View registered as callback. Nothing is drawn
 * until setArcBounds, called directly or through toBitmap or setStrokeWidth, gives the arc a
 * non-empty area. draw lays down the fill and the full arcs first, then repeats passes of short
 * arcs through drawSegmentArc, stepping back from the end angle.
 */
package com.google.android.apps.fitness.ui.wheel;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.Property;
import android.view.View;

import com.google.android.apps.common.proguard.UsedByReflection;

import java.util.ArrayList;
import java.util.List;

import unnamed.DeviceUtil;
import unnamed.Iterables;

public class Wheel extends Drawable {

  /**
   * Property.of finds getPercent and setPercent by name, so an ObjectAnimator can tween a
   * segment's share, and each frame invalidates the wheel.
   */
  public static final Property<Wheel$Segment, Float> PERCENT_PROPERTY =
      Property.of(Wheel$Segment.class, Float.class, "percent");
  public static final Property<Wheel, Integer> STROKE_WIDTH_PROPERTY =
      Property.of(Wheel.class, Integer.class, "strokeWidth");

  /**
   * When false, a wheel whose total is exactly 0 shows only the background ring, without the dot
   * at the top.
   */
  public boolean showEmptyRing = true;
  private final int backgroundColor;
  private final Paint arcPaint;
  private final Paint emptyPaint;
  private final int startOffset;
  /**
   * Drawing order runs clockwise from the top, in list order.
   */
  public final ArrayList<Wheel$Segment> segments;
  private int strokeWidth;
  private final RectF arcBounds;
  private final RectF segmentBounds;
  private final RectF fillBounds;
  /**
   * Color.TRANSPARENT means draw skips the inner disc.
   */
  private final int fillColor;

  /**
   * Same as the four-argument constructor, with no inner fill.
   */
  public Wheel(View view, int strokeWidth, int backgroundColor) {
    this(view, strokeWidth, backgroundColor, Color.TRANSPARENT);
  }

  public Wheel(View view, int strokeWidth, int backgroundColor, int fillColor) {
    this.strokeWidth = strokeWidth;
    startOffset = 0;
    this.backgroundColor = backgroundColor;
    this.fillColor = fillColor;
    // With no view there is no callback, so invalidateSelf triggers no redraw.
    if (view != null) {
      this.setCallback(view);
    }

    this.arcBounds = new RectF();
    this.fillBounds = new RectF();
    this.segmentBounds = new RectF();
    this.segments = new ArrayList<>();

    arcPaint = createPaint(strokeWidth);
    emptyPaint = createPaint(strokeWidth);
  }

  /**
   * Round caps extend every arc by half the stroke width at each end, which is why a 1-degree arc
   * shows as a dot.
   */
  private static Paint createPaint(int strokeWidth) {
    Paint paint = new Paint();
    paint.setStyle(Paint.Style.STROKE);
    paint.setStrokeWidth(strokeWidth);
    paint.setAntiAlias(true);
    paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_OVER));
    paint.setStrokeCap(Paint.Cap.ROUND);
    return paint;
  }

  @Override
  public void setColorFilter(ColorFilter colorFilter) {
    arcPaint.setColorFilter(colorFilter);
    emptyPaint.setColorFilter(colorFilter);
    invalidateSelf();
  }

  /**
   * The stroke is centred on the path, so insetting by half the stroke keeps it inside rectF, and
   * the fill sits inside the stroke's inner edge. For example, with a 0..100 square and stroke 10,
   * arcBounds becomes 5..95 and fillBounds becomes 10..90.
   */
  public final void setArcBounds(RectF rectF) {
    this.arcBounds.set(rectF);
    this.arcBounds.inset(0 + (float) strokeWidth / 2, 0 + (float) strokeWidth / 2);
    this.fillBounds.set(rectF);
    this.fillBounds.inset((float) strokeWidth, (float) strokeWidth);
    invalidateSelf();
  }

  /**
   * Only arcBounds is set, not the drawable's bounds, and draw still returns nothing if the
   * drawable is not visible.
   */
  public final Bitmap toBitmap(int size) {
    setArcBounds(new RectF(0, 0, size, size));
    Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
    Canvas canvas = new Canvas(bitmap);
    draw(canvas);
    return bitmap;
  }

  public final Wheel$Segment addSegment(int color, float percent) {
    // The setters invalidate only when the values differ from the defaults of 0 and 0.0, and they
    // do so before the segment joins the list.
    Wheel$Segment segment = new Wheel$Segment(this).setColor(color).setPercent(percent);
    segments.add(segment);
    return segment;
  }

  public final void clearSegments() {
    segments.clear();
    invalidateSelf();
  }

  /**
   * Raw sum of the segments' percent values, unscaled, so it can exceed 1.
   */
  private float getTotalPercent() {
    float total = 0;
    for (Wheel$Segment segment : segments) {
      total += segment.getPercent();
    }
    return total;
  }

  @Override
  public int getOpacity() {
    int opacityArc = arcPaint.getAlpha();
    int opacityEmpty = emptyPaint.getAlpha();
    // The result is OPAQUE if either paint's alpha counts as opaque, TRANSPARENT if either alpha
    // is 0, and TRANSLUCENT otherwise.
    if (DeviceUtil.isOpaque(opacityArc) || DeviceUtil.isOpaque(opacityEmpty)) {
      return PixelFormat.OPAQUE;
    } else {
      boolean isTransparentArc = opacityArc == 0;
      boolean isTransparentEmpty = opacityEmpty == 0;
      return (isTransparentArc || isTransparentEmpty) ? PixelFormat.TRANSPARENT
          : PixelFormat.TRANSLUCENT;
    }
  }

  @Override
  public void setAlpha(int alpha) {
    arcPaint.setAlpha(alpha);
    emptyPaint.setAlpha(alpha);
    invalidateSelf();
  }

  @UsedByReflection
  public int getStrokeWidth() {
    return strokeWidth;
  }

  @UsedByReflection
  public void setStrokeWidth(int strokeWidth) {
    if (this.strokeWidth != strokeWidth) {
      this.strokeWidth = strokeWidth;
      arcPaint.setStrokeWidth(strokeWidth);
      emptyPaint.setStrokeWidth(strokeWidth);
      // The bounds are recomputed from the drawable's own bounds, so the insets follow the new
      // width.
      setArcBounds(new RectF(getBounds()));
    }
  }

  /**
   * If percent is 0 or less, nothing is drawn and the angle comes back unchanged. Otherwise it
   * draws a 1-degree arc starting 0.1 degrees before startAngle and returns the angle moved back
   * by the scaled sweep; for example, with percent 0.25 and scale 1, an angle of 270 returns as
   * 180.
   */
  private float drawSegmentArc(Canvas canvas, RectF arcBounds, float startAngle,
      Wheel$Segment segment, float scale) {
    if (segment.getPercent() <= 0) {
      return startAngle;
    }
    arcPaint.setColor(segment.color);
    canvas.drawArc(arcBounds, startAngle - 0.1f, 1, false, arcPaint);
    float arcDegrees = 360 * segment.getPercent() * scale;
    startAngle -= arcDegrees;
    return startAngle;
  }

  /**
   * Builds one color tween per current segment, played together over 500 ms. The caller must start
   * it, and segments added later are not animated.
   */
  public final Animator animateColor(TimeInterpolator interpolator, int toColor) {
    AnimatorSet animatorSet = new AnimatorSet();
    List<Animator> animatorList = new ArrayList<>();
    for (Wheel$Segment segment : segments) {
      ValueAnimator animator = ValueAnimator.ofObject(new ArgbEvaluator(), segment.color, toColor);
      animator.addUpdateListener(new Wheel$1(segment));
      animatorList.add(animator);
    }
    animatorSet.playTogether(animatorList);
    animatorSet.setDuration(500);
    animatorSet.setInterpolator(interpolator);
    return animatorSet;
  }

  /**
   * Animates the view's alpha, not the drawable's, from 0 to 1 over 250 ms. The caller starts it.
   */
  public static Animator fadeIn(View view, TimeInterpolator interpolator) {
    Animator animator = ObjectAnimator.ofFloat(view, View.ALPHA, 0, 1);
    animator.setDuration(250);
    animator.setInterpolator(interpolator);
    return animator;
  }

  public static Animator fadeOut(View view, TimeInterpolator interpolator) {
    Animator animator = ObjectAnimator.ofFloat(view, View.ALPHA, 1, 0);
    animator.setDuration(250);
    animator.setInterpolator(interpolator);
    return animator;
  }

  @Override
  public void draw(Canvas canvas) {
    // arcBounds stays empty until setArcBounds has run.
    if (arcBounds.isEmpty() || !isVisible()) {
      return;
    }

    if (fillColor != Color.TRANSPARENT) {
      Paint bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
      bgPaint.setColor(fillColor);
      canvas.drawOval(fillBounds, bgPaint);
    }

    // This evaluates to 0, so segmentBounds equals arcBounds.
    float inset = arcBounds.width() * 0 / 2;
    segmentBounds.set(arcBounds.left + inset,
        arcBounds.top + inset,
        arcBounds.right - inset,
        arcBounds.bottom - inset);

    float totalPercent = getTotalPercent();

    // Draw background circle if the segments will not wrap around the circle.
    if (totalPercent < 1) {
      arcPaint.setColor(backgroundColor);
      canvas.drawArc(segmentBounds, 0, 360, false, arcPaint);
    }

    // Shrink segments if they exceed 100%.
    final float scale =  totalPercent > 1 ? (1 / totalPercent) : 1;
    // This is true when the segments exactly fill the circle or were shrunk to fill it.
    boolean emphasize = totalPercent * scale == 1;
    if (emphasize) {
      arcPaint.setStrokeWidth(strokeWidth);
    }

    // Canvas angles start at 3 o'clock and positive sweeps run clockwise, so -90 is the top.
    float startAngle = -90;
    for (Wheel$Segment segment : segments) {
      RectF arcBounds = segmentBounds;
      if (segment.percent <= 0) {
        continue;
      }
      float ccwDegrees = 360 * segment.getPercent() * scale;
      arcPaint.setColor(segment.color);
      canvas.drawArc(arcBounds, startAngle, ccwDegrees, false, arcPaint);
      startAngle += ccwDegrees;
    }

    // This is the angle where the last drawn arc ends; for example, a total of 0.5 with scale 1
    // gives 90, the bottom.
    float fadeStart = 360 * getTotalPercent() * scale - 90;

    // Redraw the rounded start of each segment, going backwards from the end of the wheel.
    startAngle = fadeStart;

    // Each call starts from the angle the previous call returned.
    for (Wheel$Segment segment : Iterables.a(segments)) {
      startAngle = drawSegmentArc(canvas, segmentBounds, startAngle, segment, scale);
    }

    // Since its always whole circle, double it until the last section is visible.
    // But only do this if we're above 90%.
    if (totalPercent > 0.9 && segments.size() > 1) {
      // This is the total divided by the segment count; for example, a total of 1 over 4 segments
      // gives 0.25.
      final float desiredMinimum = totalPercent / (float) segments.size();
      startAngle = fadeStart;
      for (Wheel$Segment segment : Iterables.a(segments)) {
        // The test runs before drawing, so the segment that meets the share is still drawn, and
        // the pass then stops.
        boolean alreadyDrawn = segment.getPercent() * scale >= desiredMinimum;
        startAngle = drawSegmentArc(canvas, segmentBounds, startAngle, segment, scale);
        if (alreadyDrawn) {
          break;
        }
      }
    }

    // This runs only when the total is exactly 0, and it draws a dot at the top with emptyPaint.
    if (totalPercent == 0 && showEmptyRing) {
      canvas.drawArc(segmentBounds, -90, 1, false, emptyPaint);
    }
  }
}
