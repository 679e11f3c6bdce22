/*
 * Holds the state and dependencies behind the monitoring settings screen. The fragment fills in
 * the views, the account and data callbacks fill in accountId and monitoringData, and both loads
 * must succeed before updateEnabledState turns the row and switch on; a load error instead calls
 * disableControls. The three callbacks are built in field initializers and only keep a reference
 * to this peer.
 */
package unnamed;

import android.support.v7.widget.SwitchCompat;
import android.view.View;
import android.widget.TextView;

public final class ConfigureMonitoringFragmentPeer {
    /**
     * These views are null until the fragment's onCreateView assigns them, and every method here
     * that touches them needs that to have happened first.
     */
    public SwitchCompat monitoringSwitch;
    public View container;
    public View monitoringRow;
    public SensorReading monitoringData;
    public final ActiveModeRequest eventLogger;
    public final AnalyticsEventLogger clearcutLogger;
    public final DataSource2 monitoringSettings;
    public final ServiceHelper accountManager;
    public String accountId;
    public final ViewEventBinder executor;
    public final FutureSubscriber lifecycleRegistry;
    public final SubscriptionCallbacks accountInfoCallback = new ConfigureMonitoringAccountCallback(this);
    public final SubscriptionCallbacks monitoringDataCallback = new ConfigureMonitoringDataCallback(this);
    public final FuturesMixinCallback settingCallback = new ConfigureMonitoringSaveCallback(this);

    public final ActivityHost errorHandler;
    public final AuditRecordWriter preferences;
    public final EventLogger3 uiExecutor;

    public static final Logger3 logger = Logger3.forClassName("com/google/android/apps/fitness/profile/settings/monitoring/ConfigureMonitoringFragmentPeer");

    public ConfigureMonitoringFragmentPeer(ActiveModeRequest eventLogger,
                                           AnalyticsEventLogger clearcutLogger,
                                           DataSource2 monitoringSettings,
                                           ServiceHelper accountManager,
                                           ViewEventBinder executor,
                                           FutureSubscriber lifecycleRegistry,
                                           AuditRecordWriter preferences,
                                           EventLogger3 uiExecutor,
                                           ActivityHost errorHandler) {
        this.eventLogger = eventLogger;
        this.clearcutLogger = clearcutLogger;
        this.monitoringSettings = monitoringSettings;
        this.accountManager = accountManager;
        this.executor = executor;
        this.lifecycleRegistry = lifecycleRegistry;
        this.preferences = preferences;
        this.uiExecutor = uiExecutor;
        this.errorHandler = errorHandler;
    }

    public final void updateEnabledState() {
        // Enables only when accountId is non-empty and monitoringData is set; otherwise it leaves
        // the current state alone, and it never disables anything.
        if (!FragmentUtils.isNullOrEmpty(this.accountId) && this.monitoringData != null) {
            this.monitoringRow.setEnabled(true);
            this.monitoringSwitch.setEnabled(true);
        }
    }

    public final void disableControls() {
        // Turns both controls off and replaces the text of a view inside the row with a fixed
        // string resource.
        this.monitoringRow.setEnabled(false);
        this.monitoringSwitch.setEnabled(false);
        ((TextView) this.monitoringRow.findViewById(2131427726)).setText(2132084777);
    }

}
