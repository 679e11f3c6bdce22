// Stands in for the support library's AppCompatResources: b(...) loads a drawable.
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class xh {

  private xh() {}

  /** The drawable resource, themed by the context. */
  public static Drawable b(Context context, int resId) {
    return context.getDrawable(resId);
  }
}
