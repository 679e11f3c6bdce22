package unnamed;

import android.os.Build;

/** What the platform the program runs on supports. */
public final class Platform {
  private Platform() {}

  /** Whether dangerous permissions are granted at run time (Android 6.0 on). */
  public static boolean supportsRuntimePermissions() {
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
  }
}
