// Stands in for android.support.v4.app.ActivityCompat (support library): activity helpers over the platform API.
package android.support.v4.app;

import android.app.Activity;

/** Activity helpers. */
public final class ActivityCompat {
  private ActivityCompat() {
  }

  /** Asks the user for the permissions; the answer comes to the activity's onRequestPermissionsResult. */
  public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
    for (String permission : permissions) {
      if (permission == null || permission.isEmpty()) {
        throw new IllegalArgumentException("Permission request for permissions "
            + java.util.Arrays.toString(permissions) + " must not contain null or empty values");
      }
    }
    activity.requestPermissions(permissions, requestCode);
  }

  public static boolean shouldShowRequestPermissionRationale(Activity activity, String permission) {
    return activity.shouldShowRequestPermissionRationale(permission);
  }
}
