package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

/** Drawable resources, themed by the theme given (null for none). */
public final class DrawableResources {
  private DrawableResources() {}

  public static Drawable getDrawable(Resources resources, int id, Resources.Theme theme) {
    return resources.getDrawable(id, theme);
  }
}
