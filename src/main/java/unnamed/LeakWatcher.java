package unnamed;

import android.os.StrictMode;

/**
 * Watches for leaked activities and unclosed resources: turns on the platform's VM checks, which
 * log each leak found. Installing it more than once keeps one policy.
 */
public final class LeakWatcher {

  private static boolean installed;

  private LeakWatcher() {}

  public static synchronized void install() {
    if (installed) {
      return;
    }
    installed = true;
    StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder(StrictMode.getVmPolicy())
        .detectActivityLeaks()
        .detectLeakedClosableObjects()
        .detectLeakedRegistrationObjects()
        .detectLeakedSqlLiteObjects()
        .penaltyLog()
        .build());
  }
}
