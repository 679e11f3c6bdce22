/*
 * Drawable that paints a filled, anti-aliased circle of fixed radius and color centred on an
 * integer x, y point. The static xProperty and yProperty wrap the getX/setX and getY/setY pairs so
 * an animator can move the ball. Each setter stores the coordinate and calls invalidateSelf, which
 * reaches the view registered as callback in the constructor so it redraws.
 */
package com.google.android.apps.fitness.ui.wheel;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.Property;
import android.view.View;

import com.google.android.gms.common.annotation.KeepName;

import unnamed.DateUtils;

public class Ball extends Drawable {
  public static final Property<Ball, Integer> xProperty = Property.of(Ball.class, Integer.class,
      "x");
  public static final Property<Ball, Integer> yProperty = Property.of(Ball.class, Integer.class,
      "y");
  final int radius;
  final Paint paint;
  private int x;
  private int y;

  public Ball(View view, int radius, int color) {
    // Registering the view as callback is what lets invalidateSelf in the setters trigger a
    // redraw.
    setCallback(view);
    this.radius = radius;
    this.paint = new Paint();
    paint.setColor(color);
    paint.setAntiAlias(true);
  }

  @Override
  public void draw(Canvas canvas) {
    getBounds();
    canvas.drawCircle(x, y, radius, paint);
  }

  @Override
  public void setAlpha(int alpha) {
    paint.setAlpha(alpha);
    invalidateSelf();
  }

  @Override
  public void setColorFilter(ColorFilter cf) {
    paint.setColorFilter(cf);
  }

  /**
   * Maps paint alpha to the PixelFormat constants: -1 OPAQUE, -2 TRANSPARENT, otherwise -3
   * TRANSLUCENT.
   */
  @Override
  public int getOpacity() {
    int alpha = paint.getAlpha();
    if (DateUtils.isOpaque(alpha)) {
      return -1;
    } else if (DateUtils.isTransparent(alpha)) {
      return -2;
    } else {
      return -3;
    }
  }

  @KeepName
  public int getX() {
    return x;
  }

  @KeepName
  public void setX(int x) {
    this.x = x;
    invalidateSelf();
  }

  @KeepName
  public int getY() {
    return y;
  }

  @KeepName
  public void setY(int y) {
    this.y = y;
    invalidateSelf();
  }
}
