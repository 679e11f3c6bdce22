/*
 * Answers whether the app may use location. The device location mode must not be off, and the app
 * must hold a location permission according to the permission checker. On Android S and later,
 * either coarse or fine permission is enough, while earlier versions need fine. canUseLocation
 * further requires that the activity type uses location.
 */
package unnamed;

import android.content.ContentResolver;
import android.os.Build;
import android.provider.Settings;

/** Checks if location services and/or permissions are enabled. */
public final class LocationChecker {
  private static final Logger3 logger =
      Logger3.forName(
          "com/google/android/apps/fitness/shared/permissions/location/LocationChecker");

  private final DataMapWrapper permissionChecker;
  private final ContentResolver contentResolver;

  public LocationChecker(ContentResolver contentResolver, DataMapWrapper permissionChecker) {
    this.contentResolver = contentResolver;
    this.permissionChecker = permissionChecker;
  }

  private final boolean isLocationServiceEnabled() {
    // This is only a default: the read below replaces it, or the catch returns early.
    int locationMode = Settings.Secure.LOCATION_MODE_OFF;
    try {
      locationMode = Settings.Secure.getInt(contentResolver, "location_mode");
    } catch (Settings.SettingNotFoundException e) {
      LoggingUtils.logWithCause(
          logger.atLevel(),
          "Couldn't find location services settings. Making the assumption that the device has"
              + " access to location.",
          "com/google/android/apps/fitness/shared/permissions/location/LocationChecker",
          "locationServicesAvailable", 61, "LocationChecker.java", e);

      // A missing setting counts as enabled, so the permission check alone decides the result.
      return true;
    }
    // Any mode other than off, such as sensors only, counts as enabled.
    return locationMode != Settings.Secure.LOCATION_MODE_OFF;
  }

  public final boolean hasLocationPermission() {
    boolean result = false;
    if (isLocationServiceEnabled()) {
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        if (this.permissionChecker.hasPermissions("android.permission.ACCESS_COARSE_LOCATION")
            || this.permissionChecker.hasPermissions("android.permission.ACCESS_FINE_LOCATION")) {
          result = true;
        }
      }
      else {
        result = this.permissionChecker.hasPermissions("android.permission.ACCESS_FINE_LOCATION");
      }
    }
    return result;
  }

  public final boolean canUseLocation(ActivityType activityType) {
    return hasLocationPermission() && activityType.usesLocation();
  }

}
