/*
 * Receives stored monitoring data for a ConfigureMonitoringFragmentPeer: success saves the
 * SensorReading on the peer, sets the switch from its state value and re-runs the enable check,
 * while an error logs the cause and disables the controls.
 */
package unnamed;

class ConfigureMonitoringDataCallback implements SubscriptionCallbacks {
    final ConfigureMonitoringFragmentPeer peer;

    public ConfigureMonitoringDataCallback(ConfigureMonitoringFragmentPeer peer) {
        this.peer = peer;
    }

    @Override
    public final void onError(Throwable th) {
        LoggingUtils.logWithCause((ConfigureMonitoringFragmentPeer.logger.atError()), "Error while loading stored monitoring data",
                "com/google/android/apps/fitness/profile/settings/monitoring/ConfigureMonitoringFragmentPeer$2",
                "onError", 98, "ConfigureMonitoringFragmentPeer.java", th);
        peer.disableControls();
    }

    @Override
    public final void onSuccess(Object obj) {
        ConfigureMonitoringFragmentPeer peer = this.peer;
        SensorReading sensorReading = peer.monitoringData = (SensorReading) obj;
        int aw = LoggingUtils.stateValue(sensorReading.sensorId_);
        // The condition reduces to aw != 3, so a state value of 3 leaves the switch unchecked and
        // any other value, such as 0 or 1, checks it.
        peer.monitoringSwitch.setChecked(aw == 0 || aw != 3);
        peer.updateEnabledState();
    }

    @Override
    public final void onComplete() {
    }
}
