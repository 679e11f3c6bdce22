/*
 * Checks a permission with the stored context on each call; no answer is cached.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

/** Whether the program holds a permission. */
public final class PermissionState {
  private final Context context;

  public PermissionState(Context context) {
    this.context = context;
  }

  public boolean isGranted(String permission) {
    // Any result other than granted gives false.
    return context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
  }
}
