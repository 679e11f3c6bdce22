// Stands in for the support library's ResourcesCompat: a(...) loads a drawable for a theme.
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

public final class oq {

  private oq() {}

  public static Drawable a(Resources resources, int id, Resources.Theme theme) {
    return resources.getDrawable(id, theme);
  }
}
