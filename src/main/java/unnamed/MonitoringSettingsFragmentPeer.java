/*
 * Holds the collaborators the monitoring settings screen uses, plus the preference built in
 * onCreatePreferences and the callback that updates its summary.
 */
package unnamed;

import androidx.preference.Preference;

public final class MonitoringSettingsFragmentPeer {
    public static final Logger3 LOGGER = Logger3.forClassName("com/google/android/apps/fitness/profile/settings/monitoring/MonitoringSettingsFragmentPeer");
    /**
     * Null until onCreatePreferences assigns it; the callback sets its summary.
     */
    public Preference monitoringPreference;
    /**
     * Initialized before the constructor body runs; it keeps this peer and reads it only when
     * invoked.
     */
    public final SubscriptionCallbacks callback = new MonitoringDataCallback(this);
    public final MonitoringSettingsFragment fragment;
    public final ServiceHelper dataSource;
    public final FutureSubscriber subscriber;
    public final Subscriber eventLogger;
    public final ContainerNavigator settingsStore;

    public MonitoringSettingsFragmentPeer(MonitoringSettingsFragment fragment, ServiceHelper dataSource, FutureSubscriber subscriber, ContainerNavigator settingsStore, Subscriber eventLogger) {
        this.fragment = fragment;
        this.dataSource = dataSource;
        this.subscriber = subscriber;
        this.eventLogger = eventLogger;
        this.settingsStore = settingsStore;
    }
}
