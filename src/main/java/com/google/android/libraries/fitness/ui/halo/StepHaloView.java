package com.google.android.libraries.fitness.ui.halo;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;

import com.google.android.wearable.fitness.R;

import unnamed.ViewComponentManager;
import unnamed.HaloPaints;
import unnamed.HaloProgressPeer;
import unnamed.HaloValue;
import unnamed.StepHaloViewPeerEntryPoint;

/**
 * The goals halo: two rings round a dark disc, the outer (primary) one for the steps goal and the
 * inner (secondary) one for the Heart Points goal, each filled clockwise from the top by the part
 * of its goal reached.
 */
public class StepHaloView extends View {
  /** The part of each ring drawn, 0 to 1. */
  public float primaryRing;
  public float secondaryRing;
  /** Where the primary ring's arc starts, in degrees clockwise from the top. */
  private float primaryStart;

  private final HaloPaints paints;
  private final float strokeWidth;
  private final RectF bounds = new RectF();

  public StepHaloView(Context context) {
    this(context, null);
  }

  public StepHaloView(Context context, AttributeSet attrs) {
    super(context, attrs);
    strokeWidth = 8 * context.getResources().getDisplayMetrics().density;
    paints = HaloPaints.create(context.getColor(R.color.heart_points_ring),
        context.getColor(R.color.step_bar), strokeWidth);
  }

  /** The part of the ring a goal's progress fills: reached over target, at most the whole ring. */
  public static float ringFor(HaloValue value) {
    if (value.target <= 0) {
      return value.current > 0 ? 1f : 0f;
    }
    return Math.max(0f, Math.min(1f, (float) value.current / value.target));
  }

  /**
   * Shows the primary ring from one angle to the other, in degrees clockwise from the top; a
   * frame of the halo's arc animations. An end before the start runs the arc backwards.
   */
  public void d(float fromDegrees, float toDegrees) {
    primaryStart = fromDegrees;
    primaryRing = (toDegrees - fromDegrees) / 360f;
    invalidate();
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    int width = MeasureSpec.getSize(widthMeasureSpec);
    int height = MeasureSpec.getSize(heightMeasureSpec);
    setMeasuredDimension(width, height);
  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    float size = Math.min(getWidth(), getHeight());
    if (size <= 0) {
      return;
    }
    float outerWidth = strokeWidth * 1.125f;
    float left = (getWidth() - size) / 2 + outerWidth / 2;
    float top = (getHeight() - size) / 2 + outerWidth / 2;
    bounds.set(left, top, left + size - outerWidth, top + size - outerWidth);
    drawRing(canvas, bounds, primaryStart, primaryRing, paints.outerRingPaint);
    float inset = outerWidth / 2 + strokeWidth * 0.875f + strokeWidth / 2;
    bounds.inset(inset, inset);
    drawRing(canvas, bounds, 0, secondaryRing, paints.innerRingPaint);
  }

  private void drawRing(Canvas canvas, RectF oval, float start, float part, android.graphics.Paint paint) {
    canvas.drawArc(oval, 0, 360, false, paints.backgroundPaint);
    if (part != 0) {
      canvas.drawArc(oval, -90 + start, 360 * part, false, paint);
    }
  }

  /** Fills the primary (Heart Points) ring and the secondary (steps) ring from their goals' progress. */
  public void setProgress(HaloValue primary, HaloValue secondary) {
    primaryStart = 0;
    primaryRing = ringFor(primary);
    secondaryRing = ringFor(secondary);
    invalidate();
  }

  /** Hears the next progress animation; a one-shot listener clears itself when it ends. */
  public Animation.AnimationListener animationListener;

  private HaloProgressPeer peer;

  /** The peer (StepHaloViewPeer), fetched from the view's entry point on first use. */
  @SuppressWarnings("unchecked")
  public final <T extends HaloProgressPeer> T peer() {
    if (peer == null) {
      peer = ((StepHaloViewPeerEntryPoint) new ViewComponentManager(this).generatedComponent())
          .stepHaloViewPeer();
    }
    return (T) peer;
  }
}
