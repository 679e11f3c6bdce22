/*
 * Draws one dot whose color can be changed after creation. The constructor reads the dot radius
 * from attributes, adds a single dot to a DotsDrawable with zero margin, and keeps that dot;
 * onSizeChanged sizes the drawable to the whole view and onDraw draws it.
 */
package com.google.android.wearable.fitness.passive.views;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import unnamed.Dot;
import unnamed.DotsDrawable;
import unnamed.Styleables;

/**
 * Displays a single dot.
 */
public class DotView extends View {

  /** The Drawable that represents the dot. */
  private final DotsDrawable drawable;

  private final Dot dot;

  /** The radius of the dot. */
  private final int dotRadius;

  public DotView(Context context) {
    this(context, null);
  }

  public DotView(Context context, AttributeSet attrs) {
    super(context, attrs);
    Resources.Theme theme = context.getTheme();
    TypedArray typedArray =
        theme.obtainStyledAttributes(attrs, Styleables.ACTIVITY_DOTS_VIEW, 0, 0);
    try {
      dotRadius = typedArray.getDimensionPixelSize(Styleables.ACTIVITY_DOTS_VIEW_DOT_RADIUS, 0);
      drawable = new DotsDrawable(0);
      dot = drawable.addDot();
      dot.setRadius(dotRadius);
    } finally {
      typedArray.recycle();
    }
  }

  public final void setDotColor(int color) {
    dot.setColor(color);
  }

  @Override
  protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
    super.onSizeChanged(width, height, oldWidth, oldHeight);
    drawable.setBounds(0, 0, width, height);
  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    drawable.draw(canvas);
  }
}
