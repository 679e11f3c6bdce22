// Stands in for com.google.android.material.focus.FocusRingDrawable (Material): a background that draws a ring while focused.
package com.google.android.material.focus;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;

/**
 * Draws the wrapped background and, while its state holds state_focused, a rounded ring inside
 * its bounds. a(context, background) wraps a background; b(drawable) finds the ring drawable in a
 * drawable (itself or a layer), or null.
 */
public class FocusRingDrawable extends Drawable implements Drawable.Callback {
  private final Drawable wrapped;
  private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final float inset;
  private boolean focused;

  FocusRingDrawable(Context context, Drawable wrapped) {
    this.wrapped = wrapped;
    float density = context.getResources().getDisplayMetrics().density;
    inset = 1.5f * density;
    ringPaint.setStyle(Paint.Style.STROKE);
    ringPaint.setStrokeWidth(3 * density);
    android.util.TypedValue value = new android.util.TypedValue();
    ringPaint.setColor(context.getTheme().resolveAttribute(android.R.attr.colorAccent, value, true)
        && value.type >= android.util.TypedValue.TYPE_FIRST_COLOR_INT
        && value.type <= android.util.TypedValue.TYPE_LAST_COLOR_INT ? value.data : 0xFF1A73E8);
    if (wrapped != null) {
      wrapped.setCallback(this);
    }
  }

  /** The background wrapped with a focus ring. */
  public static Drawable a(Context context, Drawable background) {
    if (b(background) != null) {
      return background;
    }
    return new FocusRingDrawable(context, background);
  }

  /** The focus ring drawable of the drawable, or null. */
  public static FocusRingDrawable b(Drawable drawable) {
    if (drawable instanceof FocusRingDrawable) {
      return (FocusRingDrawable) drawable;
    }
    if (drawable instanceof LayerDrawable) {
      LayerDrawable layers = (LayerDrawable) drawable;
      for (int i = 0; i < layers.getNumberOfLayers(); i++) {
        FocusRingDrawable found = b(layers.getDrawable(i));
        if (found != null) {
          return found;
        }
      }
    }
    return null;
  }

  public Drawable getWrapped() {
    return wrapped;
  }

  @Override
  public void draw(Canvas canvas) {
    if (wrapped != null) {
      wrapped.draw(canvas);
    }
    if (focused) {
      Rect b = getBounds();
      RectF ring = new RectF(b.left + inset, b.top + inset, b.right - inset, b.bottom - inset);
      float radius = Math.min(ring.width(), ring.height()) / 4f;
      canvas.drawRoundRect(ring, radius, radius, ringPaint);
    }
  }

  @Override
  protected void onBoundsChange(Rect bounds) {
    if (wrapped != null) {
      wrapped.setBounds(bounds);
    }
  }

  @Override
  public boolean isStateful() {
    return true;
  }

  @Override
  protected boolean onStateChange(int[] state) {
    boolean changed = wrapped != null && wrapped.setState(state);
    boolean nowFocused = false;
    for (int s : state) {
      if (s == android.R.attr.state_focused) {
        nowFocused = true;
      }
    }
    if (nowFocused != focused) {
      focused = nowFocused;
      changed = true;
    }
    return changed;
  }

  @Override
  public boolean getPadding(Rect padding) {
    return wrapped != null ? wrapped.getPadding(padding) : super.getPadding(padding);
  }

  @Override
  public int getIntrinsicWidth() {
    return wrapped != null ? wrapped.getIntrinsicWidth() : -1;
  }

  @Override
  public int getIntrinsicHeight() {
    return wrapped != null ? wrapped.getIntrinsicHeight() : -1;
  }

  @Override
  public void setAlpha(int alpha) {
    if (wrapped != null) {
      wrapped.setAlpha(alpha);
    }
    ringPaint.setAlpha(alpha);
  }

  @Override
  public void setColorFilter(ColorFilter colorFilter) {
    if (wrapped != null) {
      wrapped.setColorFilter(colorFilter);
    }
  }

  @Override
  public int getOpacity() {
    return wrapped != null ? wrapped.getOpacity() : PixelFormat.TRANSLUCENT;
  }

  @Override
  public void invalidateDrawable(Drawable who) {
    invalidateSelf();
  }

  @Override
  public void scheduleDrawable(Drawable who, Runnable what, long when) {
    scheduleSelf(what, when);
  }

  @Override
  public void unscheduleDrawable(Drawable who, Runnable what) {
    unscheduleSelf(what);
  }
}
