package unnamed;

import android.content.Context;

/** Colour resources, themed by the context. */
public final class ResourceColors {
  private ResourceColors() {}

  public static int getColor(Context context, int id) {
    return context.getColor(id);
  }
}
