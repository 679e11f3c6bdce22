/*
 * Draws the dots that addDot creates, in order from left to right; each Dot's setters call
 * invalidateSelf, so a change shows on the next draw.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.List;

/** A row of filled round dots, centred in the bounds, the margin apart. */
public final class DotsDrawable extends Drawable {

  public final List<Dot> dots = new ArrayList<>();
  private final int margin;
  private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

  public DotsDrawable(int margin) {
    this.margin = margin;
    paint.setStyle(Paint.Style.FILL);
  }

  public Dot addDot() {
    Dot dot = new Dot(this);
    dots.add(dot);
    invalidateSelf();
    return dot;
  }

  @Override
  public void draw(Canvas canvas) {
    if (dots.isEmpty()) {
      return;
    }
    Rect bounds = getBounds();
    // The row's width is the gaps between dots plus each diameter: radii 4 and 6 with margin 10
    // give 10 + 8 + 12 = 30.
    int width = margin * (dots.size() - 1);
    for (Dot dot : dots) {
      width += 2 * dot.radius;
    }
    // Starting at the centre minus half the width centres the row; each circle's centre is its
    // left edge plus its radius.
    float x = bounds.exactCenterX() - width / 2f;
    float y = bounds.exactCenterY();
    for (Dot dot : dots) {
      paint.setColor(dot.color);
      canvas.drawCircle(x + dot.radius, y, dot.radius, paint);
      x += 2 * dot.radius + margin;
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
    // Translucent, since the dots leave the space around them unpainted.
    return PixelFormat.TRANSLUCENT;
  }
}
