package unnamed;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;

/**
 * The runtime permissions of a screen (one is bound for each activity): whether one is granted,
 * and reading the results of a request.
 */
public final class EventLogger {

  /** The permissions that workouts with location ask for. */
  public static final String[] LOCATION_PERMISSIONS = {
      Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};

  private final Activity activity;

  public EventLogger(Activity activity) {
    this.activity = activity;
  }

  public boolean hasPermission(String permission) {
    return activity.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
  }

  /** Whether a request's results grant all that was asked (and something was). */
  public static boolean isGranted(int[] grantResults) {
    if (grantResults == null || grantResults.length == 0) {
      return false;
    }
    for (int result : grantResults) {
      if (result != PackageManager.PERMISSION_GRANTED) {
        return false;
      }
    }
    return true;
  }
}
