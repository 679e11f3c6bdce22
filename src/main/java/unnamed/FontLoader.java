package unnamed;

import android.content.Context;
import android.graphics.Typeface;

/** The watch program's text typeface: the system's Google Sans family where it has one. */
public final class FontLoader {
  private FontLoader() {}

  public static Typeface getTypeface(Context context) {
    return Typeface.create("google-sans", Typeface.NORMAL);
  }

  /** The font resource with the id; throws Resources.NotFoundException when the app has none. */
  public static Typeface getFont(Context context, int fontId) {
    return context.getResources().getFont(fontId);
  }
}
