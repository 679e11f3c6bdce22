/*
 * Receives the result of the account-info subscription for a ConfigureMonitoringFragmentPeer: a
 * success stores the account name on the peer and re-runs its enable check, and an error logs the
 * cause and disables the monitoring controls.
 */
package unnamed;

class ConfigureMonitoringAccountCallback implements SubscriptionCallbacks {
    final ConfigureMonitoringFragmentPeer peer;

    public ConfigureMonitoringAccountCallback(ConfigureMonitoringFragmentPeer peer) {
        this.peer = peer;
    }

    @Override
    public final void onError(Throwable th) {
        LoggingUtils.logWithCause((ConfigureMonitoringFragmentPeer.logger.atError()), "Error while loading account info",
                "com/google/android/apps/fitness/profile/settings/monitoring/ConfigureMonitoringFragmentPeer$1",
                "onError", (char) 77, "ConfigureMonitoringFragmentPeer.java", th);
        peer.disableControls();
    }

    @Override
    public final void onSuccess(Object obj) {
        String str = ((ResponseData) obj).accountName;
        ConfigureMonitoringFragmentPeer peer = this.peer;
        // The enable check also needs monitoringData before it turns anything on.
        peer.accountId = str;
        peer.updateEnabledState();
    }

    @Override
    public final void onComplete() {
    }
}
