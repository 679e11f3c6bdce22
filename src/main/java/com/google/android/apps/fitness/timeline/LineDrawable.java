/*
 * Draws a vertical line from the top to the bottom of the bounds, at a fixed offset from the left,
 * or from the right when the layout is right-to-left.
 */
package com.google.android.apps.fitness.timeline;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

import unnamed.DeviceUtil;

/**
 * Drawable for a vertical line, drawn at an offset from the left edge or, when mirrored, from
 * the right edge.
 */
public class LineDrawable extends Drawable {
  private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final float offset;
  private final boolean mirrored;
  private int alpha;

  @Override
  public int getOpacity() {
    // Opacity follows the line color's own alpha; for example a color with alpha 0 reports
    // TRANSPARENT.
    return this.alpha == 0 ? PixelFormat.TRANSPARENT : PixelFormat.TRANSLUCENT;
  }

  @Override
  public void setAlpha(int i) {
  }

  @Override
  public void setColorFilter(ColorFilter colorFilter) {
  }

  public LineDrawable(Resources resources) {
    this.paint.setStrokeWidth(resources.getDimension(2131624721));
    setLineColor(resources.getColor(2131559120));
    this.offset = resources.getDimension(2131624722);
    // Direction is read once here, so a later change in layout direction does not move an existing
    // drawable.
    this.mirrored = DeviceUtil.isRtl();
  }

  public final void setLineColor(int lineColor) {
    this.paint.setColor(lineColor);
    // Kept so that getOpacity can tell a fully transparent color without asking the paint.
    this.alpha = Color.alpha(lineColor);
  }

  @Override
  public void draw(Canvas canvas) {
    if (this.mirrored) {
      // With bounds 100 wide and an offset of 8, the mirrored line sits at x = 92.
      float xVal = (getBounds().right - getBounds().left) - this.offset;
      canvas.drawLine(xVal, getBounds().top, xVal, getBounds().bottom, this.paint);
    } else {
      canvas.drawLine(this.offset, getBounds().top, this.offset, getBounds().bottom, this.paint);
    }
  }
}
