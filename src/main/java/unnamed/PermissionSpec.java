package unnamed;

import java.util.Set;

/**
 * The runtime permissions some work needs (ActivityMembersInjector builds one for the update
 * receiver from DefaultPermission.DEFAULT, the empty set: that work needs none).
 */
public final class PermissionSpec {
  public final Set<String> permissions;

  public PermissionSpec(Set<String> permissions) {
    this.permissions = permissions;
  }
}
