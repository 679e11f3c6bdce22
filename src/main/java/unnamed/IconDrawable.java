package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * A header icon: the given drawable drawn over this one's bounds, in the tint colour when one is
 * set (a transparent tint leaves the icon's own colours). {@link #sizeRes} names the dimension its
 * holder sizes it by.
 */
public final class IconDrawable extends Drawable {
  public int sizeRes;
  private Drawable icon;
  private int tintColor;

  public void setIcon(Drawable icon) {
    this.icon = icon;
    invalidateSelf();
  }

  public void setTintColor(int tintColor) {
    this.tintColor = tintColor;
    invalidateSelf();
  }

  @Override
  public void draw(Canvas canvas) {
    if (icon == null) {
      return;
    }
    Rect bounds = getBounds();
    icon.setBounds(bounds);
    icon.setColorFilter(
        tintColor == 0 ? null : new PorterDuffColorFilter(tintColor, PorterDuff.Mode.SRC_IN));
    icon.draw(canvas);
  }

  @Override
  public int getIntrinsicWidth() {
    return icon == null ? -1 : icon.getIntrinsicWidth();
  }

  @Override
  public int getIntrinsicHeight() {
    return icon == null ? -1 : icon.getIntrinsicHeight();
  }

  @Override
  public void setAlpha(int alpha) {
    if (icon != null) {
      icon.setAlpha(alpha);
    }
  }

  @Override
  public void setColorFilter(ColorFilter colorFilter) {
    if (icon != null) {
      icon.setColorFilter(colorFilter);
    }
  }

  @Override
  public int getOpacity() {
    return PixelFormat.TRANSLUCENT;
  }
}
