/*
 * Image view that draws one colored ring segment. Its background is a Wheel drawable holding a
 * single segment that starts at 0 percent, and setPercent and setColor forward to that segment, as
 * the sync card's animators do on each frame. The arc bounds are recomputed whenever the view's
 * size changes.
 */
package com.google.android.apps.fitness.myfit.syncprogress;

import android.content.Context;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.google.android.apps.fitness.ui.wheel.Wheel;
import com.google.android.apps.fitness.ui.wheel.Wheel$Segment;

import unnamed.DeviceUtil;
import unnamed.ColorResolver;

/**
 * A WheelView where a curved portion of the ring changes colors.
 */
public class WheelView extends ImageView  {

  private final Wheel wheel;
  private final RectF bounds;
  private final Wheel$Segment segment;

  public WheelView(Context context) {
    this(context, null);
  }

  public WheelView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public WheelView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);

    int strokeWidth = getResources().getDimensionPixelSize(2131624682);
    wheel = new Wheel(this, strokeWidth, ColorResolver.getColor(context, 2131558862));
    wheel.showEmptyRing = false;
    setBackground(wheel);

    bounds = new RectF();
    segment = wheel.addSegment(ColorResolver.getColor(context, 2131558862), 0f);
  }

  public final void setPercent(float percent) {
    segment.setPercent(percent);
  }

  public final void setColor(int color) {
    segment.setColor(color);
  }

  @Override
  protected void onSizeChanged(int w, int h, int oldw, int oldh) {
    super.onSizeChanged(w, h, oldw, oldh);

    // Fills the same RectF on every size change instead of allocating a new one.
    DeviceUtil.computeBounds(w, h, bounds);
    wheel.setArcBounds(bounds);
  }
}
