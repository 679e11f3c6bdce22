// Stands in for the support library's ContextCompat drawable lookup, under its obfuscated name.
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class id {

  private id() {}

  /** The drawable of the given id, for the context's theme. */
  public static Drawable a(Context context, int resId) {
    return ContextCompat.getDrawable(context, resId);
  }
}
