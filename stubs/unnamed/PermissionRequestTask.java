// Stands in for the support library's permission request below Android 6.0: the permissions are granted at install time, so the result is read from the package manager and handed to the activity's callback.
package unnamed;

import android.app.Activity;
import android.content.pm.PackageManager;

public class PermissionRequestTask implements Runnable {
  private final String[] permissions;
  private final Activity activity;
  private final int requestCode;

  public PermissionRequestTask(String[] permissions, Activity activity, int requestCode) {
    this.permissions = permissions;
    this.activity = activity;
    this.requestCode = requestCode;
  }

  @Override
  public void run() {
    int[] grantResults = new int[permissions.length];
    PackageManager packageManager = activity.getPackageManager();
    String packageName = activity.getPackageName();
    for (int i = 0; i < permissions.length; i++) {
      grantResults[i] = packageManager.checkPermission(permissions[i], packageName);
    }
    ((LegacyPermissionActivity) activity)
        .onRequestPermissionsResult(requestCode, permissions, grantResults);
  }
}
