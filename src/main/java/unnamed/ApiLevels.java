package unnamed;

import android.os.Build;

/**
 * Checks of the platform version the app runs on.
 */
public final class ApiLevels {
  private ApiLevels() {}

  /** Android 4.3 (API 18) or later. */
  public static boolean isJellyBeanMr2OrLater() {
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2;
  }
}
