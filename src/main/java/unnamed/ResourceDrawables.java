package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

/** Drawables of the program's resources, each a copy of its own (safe to tint). */
public final class ResourceDrawables {

  private ResourceDrawables() {}

  /** The drawable of the id, mutated so that changing it leaves other users alone. */
  public static Drawable get(Context context, int id) {
    Drawable drawable = context.getDrawable(id);
    return drawable == null ? null : drawable.mutate();
  }
}
