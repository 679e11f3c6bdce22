// Stands in for the support library's ResourcesCompat (drawable lookup with an optional theme).
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

public final class ResourcesCompat {

  private ResourcesCompat() {}

  public static Drawable getDrawable(Resources resources, int id, Resources.Theme theme) {
    return resources.getDrawable(id, theme);
  }
}
