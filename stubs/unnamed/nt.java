// Stands in for the support library's ContextCompat: a(...) loads a drawable, c(...) a colour.
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class nt {

  private nt() {}

  /** The drawable resource, themed by the context. */
  public static Drawable a(Context context, int resId) {
    return context.getDrawable(resId);
  }

  /** The colour resource, themed by the context. */
  public static int c(Context context, int resId) {
    return context.getColor(resId);
  }
}
