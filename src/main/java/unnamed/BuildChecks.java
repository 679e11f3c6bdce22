package unnamed;

import android.os.Build;

/** What the platform the program runs on supports. */
public final class BuildChecks {
  private BuildChecks() {}

  /** Whether a foreground service may name its type, as the health type needs (API 34). */
  public static boolean supportsForegroundType() {
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE;
  }
}
