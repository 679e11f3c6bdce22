package unnamed;

/**
 * What a PermissionsRevoker's revoke gives (UpdateGriffinStatusWorker's first future): whether the
 * account is under the restriction the revoke was run for; SwitchingTask 7 reads it to decide
 * the Griffin status update.
 */
public final class RevokeResult {
    public final boolean enabled;

    public RevokeResult(boolean enabled) {
        this.enabled = enabled;
    }
}
