package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

/** Tells whether the program holds a runtime permission (the body sensors, for heart rate). */
public final class PermissionChecker {
  private final Context context;

  public PermissionChecker(Context context) {
    this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
  }

  /** Whether the permission is granted now. */
  public boolean hasPermission(String permission) {
    return context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
  }

  /** The permission's state, read when subscribed. */
  public ixd<Boolean> observePermission(String permission) {
    return ixd.a(() -> hasPermission(permission));
  }
}
