/*
 * Thin static wrappers over the platform's getDrawable calls; the three Context overloads behave
 * the same, resolving against the context's theme.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

/** Loads drawable resources, themed by the context or theme given. */
public final class DrawableLoader {
  private DrawableLoader() {}

  /**
   * A null theme loads the drawable unthemed.
   */
  public static Drawable getDrawable(Resources resources, int id, Resources.Theme theme) {
    return resources.getDrawable(id, theme);
  }

  /**
   * Same result as load and m.
   */
  public static Drawable getDrawable(Context context, int id) {
    return context.getDrawable(id);
  }

  public static Drawable load(Context context, int id) {
    return context.getDrawable(id);
  }

  public static Drawable m(Context context, int id) {
    return context.getDrawable(id);
  }
}
