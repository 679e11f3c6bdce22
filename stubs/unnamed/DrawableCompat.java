// Stands in for the support library's DrawableCompat: tints a drawable.
package unnamed;

import android.graphics.drawable.Drawable;

public final class DrawableCompat {
  private DrawableCompat() {}

  public static void setTint(Drawable drawable, int tint) {
    drawable.setTint(tint);
  }
}
