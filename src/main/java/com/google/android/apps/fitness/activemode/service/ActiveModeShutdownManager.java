/*
 * Watches for device shutdown, battery-level and power-save broadcasts while registered with a
 * service lifecycle, and pauses the active session when one of them calls for it. onStart pulls
 * collaborators from the service's locator and registers the receiver, and onStop unregisters it.
 * On a trigger, the receiver stores a numeric reason in preferences and reports it to the optional
 * listener. It then posts a pause to the front of the session handler's queue. A shuttingDown
 * flag, set by the first pause, stops further power-save and low-battery triggers, while the
 * shutdown broadcast is still handled.
 */
package com.google.android.apps.fitness.activemode.service;

import android.annotation.SuppressLint;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;
import android.os.PowerManager;

import com.google.android.apps.fitness.activemode.data.HandlerMap;
import com.google.android.apps.fitness.gservices.GservicesKeys;
import com.google.android.apps.fitness.util.clearcut.ClearcutUtils;
import com.google.android.apps.fitness.util.logging.ApplicationLogger;
import com.google.android.apps.fitness.util.preferences.SqlPreferences;
import com.google.android.apps.fitness.util.preferences.SqlPreferencesManager;

import java.util.logging.Level;

import unnamed.ActiveModeClient;
import unnamed.ActiveModeComponent;
import unnamed.BinderFactory;
import unnamed.AnalyticsEvent;
import unnamed.DeviceUtil;
import unnamed.GservicesConfig;
import unnamed.LifecycleRegistry;
import unnamed.LogBuilder;
import unnamed.ProgressListener;
import unnamed.ProviderLifecycle;
import unnamed.ProviderRecording;
import unnamed.ServiceLocator;

/**
 * Pauses the current session and stores the shutdown reason when the phone shuts down, the
 * battery runs low or power save mode turns on.
 */
public class ActiveModeShutdownManager implements ProviderLifecycle, ProviderRecording,
    ActiveModeComponent {

    /**
     * Every field other than service and shutdownListener is filled in onStart, and the receiver
     * reads them, so it can only run after onStart registers it.
     */
    public final ActiveModeService service;
    public ActiveModeClient sessionRecorder;
    public SqlPreferences preferences;
    public Handler handler;
    /**
     * Never reset here, so battery and power-save triggers each fire at most once per manager
     * instance.
     */
    public boolean shuttingDown;
    public GservicesConfig engagementManager;
    /**
     * Optional; when set, it receives the same reason code that is written to preferences.
     */
    public ProgressListener shutdownListener;

    /**
     * Handles shutdown, battery and power save broadcasts while a session is active, storing the
     * shutdown reason and pausing the session.
     */
    private final BroadcastReceiver shutdownReceiver = new BroadcastReceiver() {
        @SuppressLint("NewApi")
        @Override
        public void onReceive(final Context context, Intent intent) {
            SessionStatus sessionStatus = sessionRecorder.getSessionStatus();
            // Broadcasts are ignored unless there is a session handle or an unsaved session.
            if (sessionStatus.hasHandle() || sessionStatus.hasUnsavedSession()) {
                PowerManager powerManager =
                    (PowerManager) context.getSystemService(Context.POWER_SERVICE);
                // Power-save only counts when the mode has just turned on, not when it turns off.
                if (DeviceUtil.isPowerSaveModeSupported() && intent.getAction()
                    .equals(PowerManager.ACTION_POWER_SAVE_MODE_CHANGED)
                    && powerManager.isPowerSaveMode() && !shuttingDown) {
                    // Reason 3: power save mode.
                    preferences.newEditor(false)
                        .putInt("active_mode_unexpected_shutdown", 3).apply();
                    if (shutdownListener != null) {
                        shutdownListener.onProgress(3);
                    }
                    pauseForShutdown("Shutting down active mode for battery reasons");
                } else if (intent.getAction().equals(Intent.ACTION_BATTERY_CHANGED) && !shuttingDown
                    ) {
                    // At or below the threshold counts as low; e.g. a level of 10 with the setting
                    // at 10 triggers. Because ACTION_BATTERY_CHANGED is sticky, one arrives as
                    // soon as the receiver is registered.
                    boolean isBatteryTooLow = BatteryStatus.getBatteryLevel(intent) <=
                        engagementManager.getInt(GservicesKeys.activeModeShutdownPercentage);
                    if (isBatteryTooLow && !BatteryStatus.isCharging(context)) {
                        // Reason 2: low battery.
                        preferences.newEditor(false)
                            .putInt("active_mode_unexpected_shutdown", 2).apply();
                        if (shutdownListener != null) {
                            shutdownListener.onProgress(2);
                        }
                        pauseForShutdown("Shutting down active mode for battery reasons");
                    }
                } else if (intent.getAction().equals(Intent.ACTION_SHUTDOWN)) {
                    // Reason 1: device shutdown.
                    preferences.newEditor(false)
                        .putInt("active_mode_unexpected_shutdown", 1).apply();
                    if (shutdownListener != null) {
                        shutdownListener.onProgress(1);
                    }
                    // This branch is not gated by shuttingDown, so it records reason 1 and posts
                    // another pause even after a battery pause.
                    pauseForShutdown("Shutting down active mode for battery reasons");
                }
            }
        }

        private void pauseForShutdown(String log) {
            ((LogBuilder) ApplicationLogger.logger.atLevel(Level.INFO))
                .withInjectedLogSite(
                    "com/google/android/apps/fitness/activemode/service/ActiveModeShutdownManager",
                    "pauseForShutdown", 84, "ActiveModeShutdownManager.java")
                .log(log);
            ClearcutUtils.newBackgroundActionEvent(service,
                AnalyticsEvent.ACTIVE_MODE_SHUTDOWN_PAUSE).send();
            // Set before posting, so battery or power-save broadcasts that arrive before the pause
            // runs are already ignored.
            shuttingDown = true;
            // Front of the queue, so the pause runs before messages already waiting on that
            // handler's looper.
            handler.postAtFrontOfQueue(new Runnable() {
                @Override
                public void run() {
                    // Status is read again because it may change between the broadcast and this
                    // run; a session with only an unsaved part and no handle is not paused.
                    SessionStatus sessionStatus = sessionRecorder.getSessionStatus();
                    if (sessionStatus.hasHandle()) {
                        sessionRecorder.pauseSession(sessionStatus.handle, null);
                    }
                }
            });
        }
    };

    public ActiveModeShutdownManager(ActiveModeService service, LifecycleRegistry registry) {
        this.service = service;
        registry.register(this);
    }

    @Override
    public final void onStart() {
        // The locator is read from the service at start, not at construction.
        final ServiceLocator serviceLocator = this.service.locator;
        this.sessionRecorder = serviceLocator.get(ActiveModeClient.class);

        SqlPreferencesManager fitnessPreferencesManager =
            serviceLocator.get(SqlPreferencesManager.class);
        this.preferences = fitnessPreferencesManager.getPreferencesForCurrentAccount(this.service);

        HandlerMap handlerMap = serviceLocator.get(HandlerMap.class);
        Looper looper = serviceLocator.get(Looper.class);
        // The handler is tied to the locator's Looper, the same Looper the recovery helper uses
        // for session callbacks.
        this.handler = handlerMap.getHandler(looper);
        this.engagementManager = serviceLocator.get(GservicesConfig.class);

        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(Intent.ACTION_BATTERY_CHANGED);
        intentFilter.addAction(Intent.ACTION_SHUTDOWN);
        // The power-save action is only added where it is supported, matching the check in
        // onReceive.
        if (DeviceUtil.isPowerSaveModeSupported()) {
            intentFilter.addAction(PowerManager.ACTION_POWER_SAVE_MODE_CHANGED);
        }

        // Registered last so that every field the receiver reads is already set.
        service.registerReceiver(shutdownReceiver, intentFilter);
    }

    @Override
    public final void onStop() {
        // Must follow a matching onStart, since unregistering a receiver that was never registered
        // throws.
        service.unregisterReceiver(shutdownReceiver);
    }

    /**
     * Binds classes for auto-binder.
     */
    public static class AutoBinder implements BinderFactory {
        @Override
        public final void bind(Service service, LifecycleRegistry lifecycleRegistry,
            ServiceLocator serviceLocator) {
            // Binding requires an ActiveModeService; any other service makes this cast throw.
            ActiveModeShutdownManager manager =
                new ActiveModeShutdownManager((ActiveModeService) service, lifecycleRegistry);
            serviceLocator.register(ActiveModeShutdownManager.class, manager);
        }

        @Override
        public final Class<ActiveModeShutdownManager> getBoundClass() {
            return ActiveModeShutdownManager.class;
        }
    }
}
