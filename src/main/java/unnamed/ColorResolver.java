package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;

/** Resolves colours from colour resources and from theme attributes. */
public final class ColorResolver {
  private ColorResolver() {}

  public static int getColor(Context context, int colorRes) {
    return context.getColor(colorRes);
  }

  public static int resolve(Resources resources, int colorRes) {
    return resources.getColor(colorRes, null);
  }

  /** The colour the context's theme gives the attribute; 0 when the theme has none. */
  public static int resolveColor(Context context, int attr) {
    TypedArray values = context.obtainStyledAttributes(new int[] {attr});
    try {
      return values.getColor(0, 0);
    } finally {
      values.recycle();
    }
  }
}
