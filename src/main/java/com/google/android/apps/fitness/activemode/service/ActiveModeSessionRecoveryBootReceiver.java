/*
 * Runs after a device boot broadcast to decide whether an interrupted active-mode session should
 * be resumed. onReceive fills the fields from the context's service locator and starts connecting
 * a fitness API client. It then uses goAsync to hand the blocking work to a background task while
 * the broadcast stays alive. On that thread, startActiveModeRecovery skips recovery when the
 * device is not charging and its battery is below a configured percentage. Otherwise it waits for
 * the connection, asks the recovery helper for the stored session, and starts ActiveModeService
 * with a resume action if one is returned. The nested callback turns this receiver on or off as
 * user engagement changes.
 */
package com.google.android.apps.fitness.activemode.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.AsyncTask;

import com.google.android.apps.fitness.gservices.GservicesKeys;
import com.google.android.apps.fitness.util.logging.ApplicationLogger;
import com.google.android.apps.fitness.util.receivers.ReceiverUtils;
import com.google.android.libraries.gcoreclient.common.GcoreConnectionResult;
import com.google.android.libraries.gcoreclient.common.api.GcoreGoogleApiClient;
import com.google.android.libraries.gcoreclient.fitness.GcoreFitness;
import com.google.android.libraries.gcoreclient.fitness.apis.GcoreFitnessApiFactory;
import com.google.android.libraries.gcoreclient.fitness.apis.GcoreFitnessSessionsApi;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreSession;
import com.google.android.libraries.gcoreclient.location.GcoreLocationServicesApi;

import java.util.concurrent.TimeUnit;
import java.util.logging.Level;

import unnamed.EngagementCallback;
import unnamed.FitnessClientBuilder;
import unnamed.GservicesConfig;
import unnamed.LifecycleRegistry;
import unnamed.LogBuilder;
import unnamed.ServiceLocator;
import unnamed.ServiceStarter;

/**
 * A reciever which attempts to recover the active mode session after a phone restart.
 */
public class ActiveModeSessionRecoveryBootReceiver extends BroadcastReceiver {
    /**
     * All fields are assigned in onReceive before the background task that reads them is started,
     * so they stay null until a broadcast arrives and are overwritten by each later one.
     */
    public ActiveModeSessionRecoveryHelper recoveryHelper;
    public GcoreGoogleApiClient apiClient;
    public GcoreFitnessSessionsApi sessionsApi;
    public GservicesConfig engagementManager;
    public GcoreFitness fitness;

    /**
     * Handles receiving phone boot/restart events.
     *
     * @param context context for recovery
     * @param intent  intent of event to determine next actions
     */
    @Override
    public void onReceive(final Context context, Intent intent) {
        final ServiceLocator serviceLocator = ServiceLocator.forContext(context);
        engagementManager = serviceLocator.get(GservicesConfig.class);
        fitness = serviceLocator.get(GcoreFitness.class);
        // The helper is built per broadcast with a fresh LifecycleRegistry, so its stored-state
        // reads work without it being attached to any running service.
        recoveryHelper = new ActiveModeSessionRecoveryHelper(context, new LifecycleRegistry(),
            serviceLocator);
        sessionsApi = serviceLocator.get(GcoreFitnessApiFactory.class).sessionsApi();
        // The client carries activity and location scopes plus the fitness, location and recording
        // APIs; the helper's session read later goes through this same client.
        apiClient = serviceLocator.get(FitnessClientBuilder.class)
            .newBuilder(context)
            .addActivityScope()
            .addLocationScope()
            .addApi(fitness.fitnessApi())
            .addApi(serviceLocator.get(GcoreLocationServicesApi.class))
            .addApi(fitness.recordingApi())
            .build();

        // Begins connecting; connectApiClientIfNeeded waits for the result.
        apiClient.connect();

        // goAsync keeps the broadcast alive after onReceive returns; finish must be called once,
        // which the background task does last, after disconnecting the client.
        final PendingResult pendingResult = goAsync();
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... params) {
                // Runs off the main thread because it can block up to 30 seconds on the connection
                // and up to 30 more on the session read.
                startActiveModeRecovery(context);
                apiClient.disconnect();
                pendingResult.finish();
                return null;
            }
        }.execute();
    }

    /**
     * Attempts to restart active mode in a scramble to save a session that the user may want
     * to save.
     *
     * @param context context for recovery
     */
    private void startActiveModeRecovery(Context context) {
        ((LogBuilder) ApplicationLogger.logger.atLevel(Level.INFO))
            .withInjectedLogSite(
                "com/google/android/apps/fitness/activemode/service/ActiveModeSessionRecoveryBootReceiver",
                "startActiveModeRecovery", 78, "ActiveModeSessionRecoveryBootReceiver.java")
            .log("Attempting to recover an active mode session...");
        // True when the device is not charging and its level is below the configured restart
        // percentage; e.g. with the setting at 15 and a level of 10 on battery, recovery is
        // skipped. Passing a null receiver only reads the sticky battery broadcast without
        // registering anything.
        boolean needsRecovery = !BatteryStatus.isCharging(context)
            && engagementManager.getInt(GservicesKeys.activeModeRestartPercentage)
                > BatteryStatus.getBatteryLevel(
                    context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED)));
        if (needsRecovery) {
            ((LogBuilder) ApplicationLogger.logger.atLevel(Level.INFO))
                .withInjectedLogSite(
                    "com/google/android/apps/fitness/activemode/service/ActiveModeSessionRecoveryBootReceiver",
                    "startActiveModeRecovery", 82, "ActiveModeSessionRecoveryBootReceiver.java")
                .log("Won't attempt a recovery due to low battery");
        } else {
            // The client began connecting in onReceive; this only waits if that connection has not
            // finished yet.
            boolean connected = connectApiClientIfNeeded(apiClient);
            if (!connected) {
                ((LogBuilder) ApplicationLogger.logger.atLevel(Level.WARNING))
                    .withInjectedLogSite(
                        "com/google/android/apps/fitness/activemode/service/ActiveModeSessionRecoveryBootReceiver",
                        "startActiveModeRecovery", 89, "ActiveModeSessionRecoveryBootReceiver.java")
                    .log("Couldn't recover session %s, api client won't connect",
                        recoveryHelper.getPausedOrRecordingId());
                // On connect failure the stored session state and recovering flag are cleared, so
                // a later boot will not try this session again.
                recoveryHelper.resetRecovery();
            } else {
                GcoreSession sessionToRecover = recoveryHelper
                    .retrieveSessionToRecover(sessionsApi, apiClient, fitness);
                // Null covers every case where the helper found nothing to resume: no stored id, a
                // failed read, a missing, finished or too-old session, or a flag left from an
                // earlier attempt.
                if (sessionToRecover != null) {
                    Intent recoverySessionIntent = new Intent(context, ActiveModeService.class);
                    recoverySessionIntent.setAction(
                        "com.google.android.apps.fitness.activemode.service.RESUME_SESSION");
                    // No session data travels in the intent; only the action tells
                    // ActiveModeService to resume.
                    ServiceStarter.startService(context, recoverySessionIntent);
                }
            }
        }
    }

    /**
     * Waits up to 30 seconds for the api client to connect unless it is already connected.
     *
     * @return whether the api client is connected
     */
    private boolean connectApiClientIfNeeded(GcoreGoogleApiClient apiClient) {
        // Returns true without waiting when the client is already connected.
        if (!apiClient.isConnected()) {
            // Blocks the calling thread until success, failure or 30 seconds pass, so it must not
            // be called on the main thread.
            GcoreConnectionResult connectionResult = apiClient.blockingConnect(30L, TimeUnit.SECONDS);
            if (!connectionResult.isSuccess()) {
                ((LogBuilder) ApplicationLogger.logger.atLevel(Level.WARNING))
                    .withInjectedLogSite(
                        "com/google/android/apps/fitness/activemode/service/ActiveModeSessionRecoveryBootReceiver",
                        "connectApiClientIfNeeded", 117, "ActiveModeSessionRecoveryBootReceiver.java")
                    .log("ActiveModeServiceClient gms connect failed %s", connectionResult.getErrorCode());
                return false;
            }
        }
        return true;
    }

    /**
     * Enables or disables the boot receiver as user engagement changes.
     */
    public static class UserEngagementCallbackImpl extends EngagementCallback {

        @Override
        protected final String getState(Context context) {
            // Reports the receiver's component state as given by ReceiverUtils;
            // onEngagementStarted compares this against "STATE_ENABLED".
            return ReceiverUtils.getReceiverState(context,
                ActiveModeSessionRecoveryBootReceiver.class);
        }

        @Override
        public final void onEngagementResumed(Context context) {
            ReceiverUtils.enableReceiver(context, ActiveModeSessionRecoveryBootReceiver.class);
        }

        @Override
        public final void onEngagementStarted(Context context) {
            // Enables only when the state is not already "STATE_ENABLED", so repeated starts leave
            // an enabled receiver untouched.
            if (!ReceiverUtils.getReceiverState(context, ActiveModeSessionRecoveryBootReceiver.class)
                .equals("STATE_ENABLED")) {
                ReceiverUtils.enableReceiver(context, ActiveModeSessionRecoveryBootReceiver.class);
            }
        }

        @Override
        public final void onEngagementStopped(Context context) {
            // Disabling the component keeps later boots from reaching this receiver until
            // engagement resumes or starts again.
            ReceiverUtils.disableReceiver(context, ActiveModeSessionRecoveryBootReceiver.class);
        }

        @Override
        public final String getName() {
            return "FitnessBootReceiver";
        }
    }
}
