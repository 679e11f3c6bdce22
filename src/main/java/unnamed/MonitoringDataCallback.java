/*
 * Handles the outcome of the peer's monitoring-data subscription: errors are logged with their
 * cause, and a loaded reading sets the peer's preference summary to configured or not configured.
 */
package unnamed;

import androidx.preference.Preference;

class MonitoringDataCallback implements SubscriptionCallbacks {
    final MonitoringSettingsFragmentPeer peer;

    public MonitoringDataCallback(MonitoringSettingsFragmentPeer peer) {
        this.peer = peer;
    }

    @Override
    public final void onError(Throwable error) {
        LoggingUtils.logWithCause(MonitoringSettingsFragmentPeer.LOGGER.atError(), "Error while loading stored monitoring data", "com/google/android/apps/fitness/profile/settings/monitoring/MonitoringSettingsFragmentPeer$1", "onError", 59, "MonitoringSettingsFragmentPeer.java", error);
    }

    @Override
    public final void onSuccess(Object result) {
        // A result of any other type throws ClassCastException here.
        SensorReading reading = (SensorReading) result;
        // Assumes onCreatePreferences has already assigned the peer's preference.
        Preference preference = this.peer.monitoringPreference;
        int status = LoggingUtils.stateValue(reading.sensorId_);
        // Only a state value of 3 picks the configured text; 0, 1 or any other value gives not
        // configured.
        preference.setSummary(status != 0 && status == 3 ? R.string.settings_message_diagnostics_configured : R.string.settings_message_diagnostics_not_configured);
    }

    @Override
    public final void onComplete() {
    }
}
