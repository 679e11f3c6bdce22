// Stands in for Play Core's check that the Play Store app is there to bind its services
// (in-app review, app update): the store package is installed and enabled.
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

public final class PlayStoreAvailability {
  private static final String PLAY_STORE_PACKAGE = "com.android.vending";

  private PlayStoreAvailability() {}

  /** True if the Play Store app is installed and enabled on this device. */
  public static boolean isAvailable(Context context) {
    try {
      ApplicationInfo info = context.getPackageManager().getApplicationInfo(PLAY_STORE_PACKAGE, 0);
      return info.enabled;
    } catch (PackageManager.NameNotFoundException e) {
      return false;
    }
  }
}
