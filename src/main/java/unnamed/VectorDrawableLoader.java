package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

/** Loads a drawable resource of the watch program, in the context's theme. */
public final class VectorDrawableLoader {
  private final Context context;
  private final int resId;

  private VectorDrawableLoader(Context context, int resId) {
    this.context = context;
    this.resId = resId;
  }

  public static VectorDrawableLoader create(Context context, int resId) {
    return new VectorDrawableLoader(context, resId);
  }

  /** A new copy of the drawable, its state apart from other uses of the resource. */
  public Drawable load() {
    return context.getDrawable(resId).mutate();
  }
}
