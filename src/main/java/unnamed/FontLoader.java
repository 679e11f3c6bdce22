package unnamed;

import android.content.Context;
import android.graphics.Typeface;

/** The watch program's text typeface: the system's Google Sans family where it has one. */
public final class FontLoader {
  private FontLoader() {}

  public static Typeface getTypeface(Context context) {
    return Typeface.create("google-sans", Typeface.NORMAL);
  }

  /** The font resource's typeface; fails with a RuntimeException when the resource is missing. */
  public static Typeface getFont(Context context, int fontResId) {
    return context.getResources().getFont(fontResId);
  }
}
