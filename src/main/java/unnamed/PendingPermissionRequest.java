package unnamed;

import java.util.List;

/**
 * A permission request that has been sent and not yet answered: the permissions it asked for.
 */
public final class PendingPermissionRequest {
    public final List permissions;

    public PendingPermissionRequest(List permissions) {
        this.permissions = permissions;
    }

    @Override
    public final String toString() {
        return "PendingPermissionRequest" + permissions;
    }
}
