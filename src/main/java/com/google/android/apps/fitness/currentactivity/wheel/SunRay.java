/*
 * Draws twelve evenly spaced strokes with round caps around the bounds' center. The host view is
 * set as the callback, so alpha and colour-filter changes redraw it through invalidateSelf.
 */
package com.google.android.apps.fitness.currentactivity.wheel;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * Rays around the wheel, drawn in the paint's colour from the outer part of the bounds' circle
 * to its edge; the wheel shows them (through the alpha) when a goal is reached.
 */
public class SunRay extends Drawable {
  private static final int RAY_COUNT = 12;
  private static final float INNER_FRACTION = 0.8f;

  public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

  public SunRay(View host, int color) {
    paint.setColor(color);
    paint.setStyle(Paint.Style.STROKE);
    paint.setStrokeCap(Paint.Cap.ROUND);
    setCallback(host);
  }

  @Override
  public void draw(Canvas canvas) {
    Rect bounds = getBounds();
    // Nothing is drawn for empty bounds or a fully transparent paint, so hidden rays cost no
    // drawing.
    if (bounds.isEmpty() || paint.getAlpha() == 0) {
      return;
    }
    // The radius fits the smaller side. For bounds of 300×200 it is 100, so the rays run from 80
    // to 100 px out and the strokes are 100/30 ≈ 3.3 px wide.
    float radius = Math.min(bounds.width(), bounds.height()) / 2f;
    float centerX = bounds.exactCenterX();
    float centerY = bounds.exactCenterY();
    paint.setStrokeWidth(radius / 30f);
    for (int i = 0; i < RAY_COUNT; i++) {
      // Angle 0 points right and each ray adds 30° (2π/12). On the y-down canvas the rays go round
      // clockwise.
      double angle = 2 * Math.PI * i / RAY_COUNT;
      float cos = (float) Math.cos(angle);
      float sin = (float) Math.sin(angle);
      canvas.drawLine(centerX + cos * radius * INNER_FRACTION,
          centerY + sin * radius * INNER_FRACTION,
          centerX + cos * radius, centerY + sin * radius, paint);
    }
  }

  @Override
  public void setAlpha(int alpha) {
    paint.setAlpha(alpha);
    invalidateSelf();
  }

  @Override
  public void setColorFilter(ColorFilter colorFilter) {
    paint.setColorFilter(colorFilter);
    invalidateSelf();
  }

  @Override
  public int getOpacity() {
    // Translucent because the rays cover only part of the bounds and may be faded.
    return PixelFormat.TRANSLUCENT;
  }
}
