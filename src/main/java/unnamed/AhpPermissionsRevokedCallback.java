/*
 * Completion callback for the sync settings peer's permission revoke. onSuccess and onFailure both
 * end by calling the peer's revokePermissions, and onFailure first logs the throwable through the
 * peer's logger; onStarted does nothing.
 */
package unnamed;

final class AhpPermissionsRevokedCallback implements FuturesMixinCallback {
    final AhpSyncSettingsFragmentPeer peer;
    
    public AhpPermissionsRevokedCallback(final AhpSyncSettingsFragmentPeer peer) {
        this.peer = peer;
    }
    
    @Override
    public final void onFailure(final Object o, final Throwable t) {
        final Void void1 = (Void)o;
        // The log happens before revokePermissions, so the cause is recorded even if that call
        // throws.
        LoggingUtils.logWithCause(AhpSyncSettingsFragmentPeer.logger.g(), "Failed to revoke permissions from Health Connect.", "com/google/android/apps/fitness/ahp/ui/AhpSyncSettingsFragmentPeer$AhpPermissionsRevokedCallback", "onFailure", '\u0134', "AhpSyncSettingsFragmentPeer.java", t);
        this.peer.revokePermissions();
    }
    
    @Override
    public final void onStarted(final Object o) {
    }
    
    @Override
    public final void onSuccess(final Object o, final Object o2) {
        final Void void1 = (Void)o;
        final Void void2 = (Void)o2;
        this.peer.revokePermissions();
    }
}
