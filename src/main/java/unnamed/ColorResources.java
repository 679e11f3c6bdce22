package unnamed;

import android.content.Context;

/** Reads a colour resource in the context's theme. */
public final class ColorResources {
  private ColorResources() {}

  public static int getColor(Context context, int colorId) {
    return context.getColor(colorId);
  }
}
