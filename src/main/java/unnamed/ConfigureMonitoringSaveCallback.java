/*
 * Handles the result of saving the monitoring setting: a failure is logged, reported against the
 * screen's container, the switch is toggled and the enable check is rerun, while an update only
 * reruns the check and success does nothing.
 */
package unnamed;

class ConfigureMonitoringSaveCallback implements FuturesMixinCallback {
    final ConfigureMonitoringFragmentPeer peer;

    public ConfigureMonitoringSaveCallback(ConfigureMonitoringFragmentPeer peer) {
        this.peer = peer;
    }

    @Override
    public final void onFailure(Object obj, Throwable th) {
        LoggingUtils.logWithCause((ConfigureMonitoringFragmentPeer.logger.atError()), "Error saving change in monitoring setting",
                "com/google/android/apps/fitness/profile/settings/monitoring/ConfigureMonitoringFragmentPeer$3",
                "onFailure", (char) 123, "ConfigureMonitoringFragmentPeer.java", th);
        ConfigureMonitoringFragmentPeer peer = this.peer;
        peer.errorHandler.reportError(th, peer.container);
        // toggle inverts the switch's checked state rather than setting a specific value.
        peer.monitoringSwitch.toggle();
        peer.updateEnabledState();
    }

    @Override
    public final void onUpdate(Object obj, Object obj2) {
        peer.updateEnabledState();
    }

    @Override
    public final void onSuccess(Object obj) {
    }
}
