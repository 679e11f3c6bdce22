package unnamed;

import android.content.Context;
import android.widget.ImageView;

/**
 * Puts one of the app's illustrations into an image view. The illustrations ship with the app as
 * drawables; the name says which one it is.
 */
public final class IllustrationLoader {

  private IllustrationLoader() {}

  public static void load(Context context, int drawableResId, String name, ImageView view) {
    if (view == null) {
      return;
    }
    view.setImageDrawable(context.getDrawable(drawableResId));
    view.setTag(name);
  }
}
