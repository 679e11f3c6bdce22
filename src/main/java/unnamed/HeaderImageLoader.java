package unnamed;

import android.content.Context;
import android.widget.ImageView;

/**
 * Shows a header illustration. The illustration is named for a download of a larger version; the
 * program ships the drawable, which is what is shown.
 */
public final class HeaderImageLoader {
  private HeaderImageLoader() {}

  public static void loadHeader(Context context, int drawableRes, String illustrationName, ImageView view) {
    view.setImageResource(drawableRes);
    view.setTag(illustrationName);
  }

  public static void loadHeaderImage(
      Context context, int drawableRes, String illustrationName, ImageView view) {
    loadHeader(context, drawableRes, illustrationName, view);
  }
}
