// Stands in for the app-doctor library's (Play services' AppDoctor) device check.
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

public final class DeviceChecks {
  private DeviceChecks() {}

  /** AppDoctor runs where Play services' AppDoctor provider is installed. */
  public static boolean supportsAppDoctor(Context context) {
    PackageManager packageManager = context.getPackageManager();
    return packageManager != null
        && packageManager.resolveContentProvider(AppDoctorProviderClient.AUTHORITY, 0) != null;
  }
}
