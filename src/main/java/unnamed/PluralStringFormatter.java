package unnamed;

import android.os.Build;

/** Whether the platform's own material date and time dialogs are there (Lollipop and later). */
public final class PluralStringFormatter {
  private PluralStringFormatter() {}

  public static boolean isSupported() {
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
  }
}
