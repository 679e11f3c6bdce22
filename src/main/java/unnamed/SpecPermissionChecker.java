package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Tells whether every permission of a PermissionSpec is granted (the update receiver's checker;
 * PermissionChecker is the Context-made checker of one permission, another class).
 */
public final class SpecPermissionChecker {
  private final PermissionSpec spec;

  public SpecPermissionChecker(PermissionSpec spec) {
    this.spec = spec;
  }

  /** Whether the context holds all the spec's permissions (true for an empty spec). */
  public boolean allGranted(Context context) {
    for (String permission : spec.permissions) {
      if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
        return false;
      }
    }
    return true;
  }
}
