package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

/** The colours and drawables of resource ids, in the context's theme. */
public final class ContextResources {

  private ContextResources() {}

  public static int getColor(Context context, int colorRes) {
    return context.getColor(colorRes);
  }

  public static Drawable getDrawable(Context context, int drawableRes) {
    return context.getDrawable(drawableRes);
  }
}
