// Stands in for the support library's ContextCompat (under the name the decompiled sources give it): a(...) a drawable, b(...) a colour.
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class ks {
  private ks() {}

  /** The drawable of the id, in the context's theme. */
  public static Drawable a(Context context, int drawableId) {
    return context.getDrawable(drawableId);
  }

  /** The colour of the id, in the context's theme. */
  public static int b(Context context, int colorId) {
    return context.getColor(colorId);
  }
}
