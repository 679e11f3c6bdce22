/*
 * Persists the running or paused active-mode session in per-account preferences so that it can be
 * found again after a reboot. While registered with a lifecycle, the helper listens to
 * ActiveModeClient session events between onStart and onStop. It rewrites a fixed set of keys on
 * each start, pause, resume and stop. Start and resume remove the paused id, and pause removes the
 * recording id, and isPaused depends only on whether the paused id exists.
 * retrieveSessionToRecover uses the stored id to read the session from the fitness sessions API.
 * It returns that session only if it is still open and under 23 hours old, and it guards each
 * attempt with a recovering flag.
 */
package com.google.android.apps.fitness.activemode.service;

import android.app.Service;
import android.content.Context;
import android.os.Looper;

import com.google.android.apps.fitness.util.logging.ApplicationLogger;
import com.google.android.apps.fitness.util.preferences.SqlPreferences;
import com.google.android.apps.fitness.util.preferences.SqlPreferencesManager;
import com.google.android.libraries.gcoreclient.common.api.GcoreGoogleApiClient;
import com.google.android.libraries.gcoreclient.fitness.GcoreFitness;
import com.google.android.libraries.gcoreclient.fitness.apis.GcoreFitnessSessionsApi;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreSession;
import com.google.android.libraries.gcoreclient.fitness.results.GcoreSessionReadResult;

import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;

import unnamed.ActiveModeClient;
import unnamed.ActiveModeComponent;
import unnamed.BinderFactory;
import unnamed.LifecycleRegistry;
import unnamed.LogBuilder;
import unnamed.ProviderLifecycle;
import unnamed.ProviderRecording;
import unnamed.ServiceLocator;
import unnamed.SessionListener;

/**
 * Keeps track of session start, pause and resume events so that a session can be recovered
 * later.
 */
class ActiveModeSessionRecoveryHelper implements SessionListener, ProviderLifecycle,
    ProviderRecording, ActiveModeComponent {

    /**
     * Sessions that started longer ago than this are not recovered; 23 hours is 82,800,000 ms.
     */
    private static final long MAX_SESSION_AGE_MILLIS = TimeUnit.HOURS.toMillis(23);
    private final SqlPreferences preferences;
    private final ServiceLocator serviceLocator;

    ActiveModeSessionRecoveryHelper(Context context, LifecycleRegistry lifecycleRegistry,
        ServiceLocator serviceLocator) {
        this.serviceLocator = serviceLocator;
        SqlPreferencesManager fitnessPreferencesManager =
            serviceLocator.get(SqlPreferencesManager.class);
        // Preferences belong to the account current at construction, so every read and write in
        // this instance goes to that account.
        this.preferences = fitnessPreferencesManager.getPreferencesForCurrentAccount(context);
        // Registering lets the registry drive onStart and onStop, which attach and detach the
        // session listener.
        lifecycleRegistry.register(this);
    }

    @Override
    public final void onStart() {
        // Session callbacks are delivered on the Looper held by the service locator.
        serviceLocator.get(ActiveModeClient.class)
            .addSessionListener(this, serviceLocator.get(Looper.class));
    }

    @Override
    public final void onStop() {
        serviceLocator.get(ActiveModeClient.class).removeSessionListener(this);
    }

    @Override
    public final void onSessionStarted(final SessionHandle sessionHandle) {
        // A new session starts with its paused time reset to zero.
        long previousPausedMillis = 0;
        // One commit records the new session's id and start time, zeroes the paused time and drops
        // any paused markers, which leaves isPaused false.
        preferences.newEditor(false)
            .putString("active_mode_recording_id", sessionHandle.getIdentifier())
            .putLong("active_mode_recording_timestamp",
                sessionHandle.getStartTimeMillis())
            .putLong("active_mode_paused_duration",
                previousPausedMillis)
            .remove("active_mode_paused_timestamp")
            .remove("active_mode_paused_id")
            .commit();
    }

    @Override
    public final void onSessionResumed(final SessionHandle sessionHandle) {
        // Paused time accumulates across pauses; e.g. 60,000 ms stored plus a resume 20,000 ms
        // after the paused timestamp gives 80,000 ms.
        long previousPausedMillis =
            preferences.getLong("active_mode_paused_duration", 0);
        // Checked before the editor removes the paused id; checking afterwards would always see
        // "not paused" and drop the interval just ended.
        if (isPaused()) {
            // Update paused duration if session is paused.
            previousPausedMillis += System.currentTimeMillis() - getPausedTimestamp();
        }
        preferences.newEditor(false)
            .putString("active_mode_recording_id", sessionHandle.getIdentifier())
            .putLong("active_mode_recording_timestamp",
                sessionHandle.getStartTimeMillis())
            .putLong("active_mode_paused_duration",
                previousPausedMillis)
            .remove("active_mode_paused_timestamp")
            .remove("active_mode_paused_id")
            .commit();
    }

    @Override
    public final void onSessionPaused(final UnsavedSession unsavedSession) {
        // Storing the paused id makes isPaused true, and removing the recording id makes
        // getPausedOrRecordingId return the paused one. The session's end time becomes the paused
        // timestamp that onSessionResumed and getElapsedDuration subtract from.
        preferences.newEditor(false)
            .putString("active_mode_paused_id",
                unsavedSession.handle.getIdentifier())
            .putLong("active_mode_paused_duration",
                unsavedSession.startTimeMillis)
            .putLong("active_mode_paused_timestamp",
                unsavedSession.endTimeMillis)
            .remove("active_mode_recording_id")
            .commit();
    }

    @Override
    public final void onSessionStopping() {
        // Clearing at the stopping event means a session that ends normally leaves no id behind
        // for a later boot to recover.
        clearPreferences();

    }

    @Override
    public final void onSessionStopped() {
    }

    /**
     * Removes every key this class writes, including the recovering flag.
     */
    private void clearPreferences() {
        preferences.newEditor(false)
            .remove("active_mode_paused_id")
            .remove("active_mode_recording_id")
            .remove("active_mode_recording_timestamp")
            .remove("active_mode_paused_duration")
            .remove("active_mode_paused_timestamp")
            .remove("active_mode_is_recovering")
            .commit();
    }

    public final boolean isPaused() {
        // Only the paused id's presence decides the paused state; its value is not checked.
        return preferences.contains("active_mode_paused_id");
    }

    public final String getPausedOrRecordingId() {
        // Returns null when neither id is stored, which retrieveSessionToRecover treats as nothing
        // to recover.
        return isPaused() ?
            preferences.getString("active_mode_paused_id", null) :
            preferences.getString("active_mode_recording_id", null);
    }

    public final long getPausedTimestamp() {
        // -1 when no pause timestamp is stored.
        return preferences.getLong("active_mode_paused_timestamp", -1);
    }

    public final long getRecordingTimestamp() {
        // -1 when no session start time is stored.
        return preferences.getLong("active_mode_recording_timestamp", -1);
    }

    /**
     * With countPaused, the pause in progress up to endTime is added to the stored paused time;
     * e.g. 60,000 stored, paused at 1,000,000 and endTime 1,030,000 gives 90,000. When not paused,
     * only the stored total is returned.
     */
    public final long getElapsedDuration(long endTime, boolean countPaused) {
        if (isPaused()) {
            long toAdd = countPaused ? endTime - getPausedTimestamp() : 0;
            return toAdd + preferences.getLong("active_mode_paused_duration", 0);
        } else {
            return preferences.getLong("active_mode_paused_duration", 0);
        }
    }

    /**
     * Sets whether or not ActiveModeService is in the middle of recovering a session.
     *
     * @param isRecovering whether or not ActiveModeService is currently recovering a session
     */
    public final void setRecovering(boolean isRecovering) {
        // The flag marks an attempt in progress: retrieveSessionToRecover sets it before the
        // session read and clears it on each outcome.
        preferences.newEditor(false)
            .putBoolean("active_mode_is_recovering", isRecovering)
            .commit();
    }

    /**
     * Resets the recovery session and shared preferences for when recovery fails.
     */
    final void resetRecovery() {
        // Used on failures so the same session is not tried again on a later boot.
        setRecovering(false);
        clearPreferences();
    }


    final GcoreSession retrieveSessionToRecover(GcoreFitnessSessionsApi sessionsApi,
        GcoreGoogleApiClient apiClient, GcoreFitness fitness) {
        // A flag still true here means an earlier attempt set it and never cleared it; rather than
        // retry, all stored state is wiped and null is returned.
        boolean isRecovering = preferences
            .getBoolean("active_mode_is_recovering", false);
        GcoreSession result = null;
        if (isRecovering) {
            resetRecovery();
        } else {
            ((LogBuilder) ApplicationLogger.logger.atLevel(Level.INFO))
                .withInjectedLogSite(
                    "com/google/android/apps/fitness/activemode/service/ActiveModeSessionRecoveryHelper",
                    "retrieveSessionToRecover", 186, "ActiveModeSessionRecoveryHelper.java")
                .log("Attempting to find a session to recover");
            // Set before the blocking read so that an attempt cut short leaves the flag behind for
            // the next call to see.
            setRecovering(true);
            String sessionId = getPausedOrRecordingId();
            // Only the flag needs clearing here, since no session keys are stored.
            if (getPausedOrRecordingId() == null) {
                ((LogBuilder) ApplicationLogger.logger.atLevel(Level.INFO))
                    .withInjectedLogSite(
                        "com/google/android/apps/fitness/activemode/service/ActiveModeSessionRecoveryHelper",
                        "retrieveSessionToRecover", 191, "ActiveModeSessionRecoveryHelper.java")
                    .log("No session id found for recovery");
                setRecovering(false);
            } else {
                // Reads by session id over the range from 1 ms after the epoch to now, waiting up
                // to 30 seconds on the calling thread, so this must run off the main thread.
                GcoreSessionReadResult readResult = sessionsApi.readSessions(apiClient,
                    fitness.sessionReadRequestBuilder()
                        .setTimeRange(1L, System.currentTimeMillis(), TimeUnit.MILLISECONDS)
                        .setSessionId(sessionId).build())
                    .await(30L, TimeUnit.SECONDS);
                // A failed read and an empty result both wipe all stored state, so the id is not
                // tried again.
                if (!readResult.getStatus().isSuccess()) {
                    ((LogBuilder) ApplicationLogger.logger.atLevel(Level.WARNING))
                        .withInjectedLogSite(
                            "com/google/android/apps/fitness/activemode/service/ActiveModeSessionRecoveryHelper",
                            "retrieveSessionToRecover", 210, "ActiveModeSessionRecoveryHelper.java")
                        .log("Couldn't recover session %s, readSession failed %s", sessionId,
                            readResult.getStatus());
                    resetRecovery();
                } else {
                    List<GcoreSession> sessions = readResult.getSessions();
                    if (sessions.isEmpty()) {
                        ((LogBuilder) ApplicationLogger.logger.atLevel(Level.WARNING))
                            .withInjectedLogSite(
                                "com/google/android/apps/fitness/activemode/service/ActiveModeSessionRecoveryHelper",
                                "retrieveSessionToRecover", 219, "ActiveModeSessionRecoveryHelper.java")
                            .log("Couldn't recover session %s, session not found", sessionId);
                        resetRecovery();
                    } else {
                        // Only the first returned session is examined.
                        GcoreSession recoverySession = sessions.get(0);
                        // An end time of 0 means the session was never ended, so only open
                        // sessions can be resumed. The finished and too-old branches clear just
                        // the flag and leave the stored ids in place.
                        boolean alreadyFinished = recoverySession.getEndTime(TimeUnit.MILLISECONDS) != 0;
                        if (alreadyFinished) {
                            ((LogBuilder) ApplicationLogger.logger.atLevel(Level.WARNING))
                                .withInjectedLogSite(
                                    "com/google/android/apps/fitness/activemode/service/ActiveModeSessionRecoveryHelper",
                                    "retrieveSessionToRecover", 229, "ActiveModeSessionRecoveryHelper.java")
                                .log("Ignoring session recovery attempt.  Session is finished. %s",
                                    recoverySession);
                            setRecovering(false);
                        } else if (System.currentTimeMillis()
                            - recoverySession.getStartTime(TimeUnit.MILLISECONDS) > MAX_SESSION_AGE_MILLIS) {
                            ((LogBuilder) ApplicationLogger.logger.atLevel(Level.INFO))
                                .withInjectedLogSite(
                                    "com/google/android/apps/fitness/activemode/service/ActiveModeSessionRecoveryHelper",
                                    "retrieveSessionToRecover", 236, "ActiveModeSessionRecoveryHelper.java")
                                .log("Ignoring session recovery attempt.  Session is too old. %s",
                                    recoverySession);
                            // Age is measured from session start; e.g. a session begun 24 hours
                            // ago is 86,400,000 ms old, over the 82,800,000 ms limit.
                            setRecovering(false);
                        } else {
                            ((LogBuilder) ApplicationLogger.logger.atLevel(Level.INFO))
                                .withInjectedLogSite(
                                    "com/google/android/apps/fitness/activemode/service/ActiveModeSessionRecoveryHelper",
                                    "retrieveSessionToRecover", 241, "ActiveModeSessionRecoveryHelper.java")
                                .log("Session to recover found %s", recoverySession);
                            setRecovering(false);
                            // Only this branch returns a session; the stored ids stay as they
                            // were.
                            result = recoverySession;
                        }
                    }
                }
            }
        }
        return result;
    }

    /**
     * Bind classes for auto-binder.
     */
    static class AutoBinder implements BinderFactory {
        @Override
        public final void bind(Service service, LifecycleRegistry lifecycleRegistry,
            ServiceLocator serviceLocator) {
            // Inside a service, the helper shares that service's lifecycle registry, so its
            // listener is attached while the service runs; the locator then exposes this instance.
            ActiveModeSessionRecoveryHelper helper =
                new ActiveModeSessionRecoveryHelper(service, lifecycleRegistry, serviceLocator);
            serviceLocator.register(ActiveModeSessionRecoveryHelper.class, helper);
        }

        @Override
        public final Class<ActiveModeSessionRecoveryHelper> getBoundClass() {
            return ActiveModeSessionRecoveryHelper.class;
        }
    }
}
