package unnamed;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

/**
 * Asks for the watch's location permission for a workout: the platform's request while it may
 * still be asked, else the app's settings. The activity, a {@link PermissionRequestListener},
 * is told when the request is done, and whether it was made.
 */
public final class LocationPermissionHelper {

  static final int REQUEST_PERMISSION = 1;
  static final int REQUEST_SETTINGS = 2;

  public void requestPermission(Activity activity) {
    if (activity.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION)
        == PackageManager.PERMISSION_GRANTED) {
      finished(activity, true);
    } else if (!activity.shouldShowRequestPermissionRationale(
            Manifest.permission.ACCESS_FINE_LOCATION)
        && ServiceLocator.from(activity).get(ProfileStoreKey.class)
            .get(LOCATION_ASKED)) {
      // Asked before and denied for good: only the settings can grant it now.
      activity.startActivityForResult(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
              Uri.fromParts("package", activity.getPackageName(), null)),
          REQUEST_SETTINGS);
    } else {
      ServiceLocator.from(activity).get(ProfileStoreKey.class).put(LOCATION_ASKED, true);
      activity.requestPermissions(new String[] {Manifest.permission.ACCESS_FINE_LOCATION},
          REQUEST_PERMISSION);
    }
  }

  /** Whether the location permission was asked for once already. */
  static final ProfileStoreKey.Key<Boolean> LOCATION_ASKED =
      new ProfileStoreKey.Key<>("workout_location_permission_asked", false);

  public void onActivityResult(Activity activity, int requestCode, int resultCode) {
    if (requestCode == REQUEST_SETTINGS) {
      finished(activity, true);
    }
  }

  public void onRequestPermissionsResult(Activity activity, int requestCode, String[] permissions) {
    if (requestCode == REQUEST_PERMISSION) {
      finished(activity, true);
    }
  }

  private static void finished(Activity activity, boolean requested) {
    if (activity instanceof PermissionRequestListener) {
      ((PermissionRequestListener) activity).onPermissionRequestFinished(requested);
    }
  }
}
