/*
 * Static pass-throughs to the platform's resource lookups; nothing is cached or checked here, so
 * an unknown id fails as the underlying Context or Resources call does.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

/** Colour and drawable resources, themed by the context or theme given. */
public final class ResourceCompat {
  private ResourceCompat() {}

  public static int getColor(Context context, int id) {
    return context.getColor(id);
  }

  public static Drawable getDrawable(Context context, int id) {
    return context.getDrawable(id);
  }

  public static Drawable getDrawable(Resources resources, int id, Resources.Theme theme) {
    return resources.getDrawable(id, theme);
  }
}
