package unnamed;

/** Revokes the fitness data permissions that an account has given other apps. */
public interface PermissionsRevoker {
    /** Revokes the account's permissions; all revokes every app's, not only the connected ones. */
    ListenableFuture revoke(ActiveModeRequest account, boolean all);
}
