package unnamed;

import android.content.Context;

/** Loads colour resources, themed by the context. */
public final class ColorLoader {
  private ColorLoader() {}

  public static int getColor(Context context, int colorRes) {
    return context.getColor(colorRes);
  }
}
