package unnamed;

import java.util.Set;

/** A callback used to report permission request results. */
public interface PermissionResultCallback {

  /** Callback for when permission have been granted just by checking permissions */
  void onPermissionsGranted(Set checkedPermission);

  /** Callback for the result from requesting permissions. */
  void onPermissionsResolved(Set filteredPermissions, Set notResolved, Set granted);
}
