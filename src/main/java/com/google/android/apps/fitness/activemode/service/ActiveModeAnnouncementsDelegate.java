/*
 * Drives announcements for an active session by passing session events and data updates to an
 * Announcer. The constructor loads the current account's announcement setting and registers with
 * the lifecycle. onStart then attaches session and recording listeners on the main looper, fetches
 * the fitness client and watches preferences, and onStop undoes each of these and stops the
 * announcer. Session state changes switch the announcer's mode. Each data update builds a
 * DistanceUpdate from elapsed time, distance and time since the last split, and the announcer's
 * tracker decides whether an announcement is due.
 */
package com.google.android.apps.fitness.activemode.service;

import android.content.SharedPreferences;
import android.os.Looper;

import com.google.android.apps.fitness.activemode.data.SessionDataSet;
import com.google.android.apps.fitness.constants.ActiveModeAnnouncement;
import com.google.android.apps.fitness.util.ActiveModeUtils;
import com.google.android.apps.fitness.util.preferences.SqlPreferencesManager;
import com.google.android.apps.fitness.util.units.UserUnitPrefs;
import com.google.android.libraries.gcoreclient.fitness.GcoreFitness;

import unnamed.ActiveModeClient;
import unnamed.ActiveModeComponent;
import unnamed.ActiveModeController;
import unnamed.Announcer;
import unnamed.DistanceUpdate;
import unnamed.GoalFormatter;
import unnamed.LengthUnit;
import unnamed.LifecycleRegistry;
import unnamed.ProviderLifecycle;
import unnamed.ProviderRecording;
import unnamed.RecordingListener;
import unnamed.ServiceLocator;
import unnamed.SessionListener;

public class ActiveModeAnnouncementsDelegate implements SharedPreferences.OnSharedPreferenceChangeListener, RecordingListener, SessionListener, ProviderLifecycle, ProviderRecording, ActiveModeComponent {

    private final ActiveModeService service;
    private final Announcer announcer;
    /**
     * Built as UserUnitPrefs; it is shared with the Announcer and also read here to choose between
     * metric and imperial splits.
     */
    private final GoalFormatter unitPrefs;
    private final SqlPreferencesManager preferences;
    /**
     * Set only in onStart, so onSessionDataUpdated relies on onStart having run first.
     */
    private GcoreFitness fitness;

    public ActiveModeAnnouncementsDelegate(ActiveModeService service, LifecycleRegistry lifecycle) {
        this.service = service;
        this.preferences = ServiceLocator.get(service, SqlPreferencesManager.class);
        // The initial mode comes from the current account's preferences; later changes arrive
        // through onSharedPreferenceChanged.
        ActiveModeAnnouncement mode = ActiveModeUtils.getAnnouncements(this.preferences.getPreferencesForCurrentAccount(service));
        this.unitPrefs = new UserUnitPrefs(service);
        this.announcer = new Announcer(service, this.unitPrefs, mode);

        // Registering with the lifecycle is what makes onStart and onStop run.
        lifecycle.addListener(this);
    }

    @Override
    public final void onStart() {
        // Lookup the necessary dependencies for listening
        ServiceLocator locator = this.service.locator;
        Looper mainLooper = locator.get(Looper.class);
        ActiveModeController controller = locator.get(ActiveModeController.class);
        controller.addRecordingListener(this, mainLooper);
        ActiveModeClient client = locator.get(ActiveModeClient.class);
        client.addSessionListener(this, mainLooper);
        this.fitness = locator.get(GcoreFitness.class);
        // Registered last here and unregistered first in onStop.
        this.preferences.getPreferencesForCurrentAccount(this.service).registerOnSharedPreferenceChangeListener(this);
    }

    @Override
    public final void onStop() {
        this.preferences.getPreferencesForCurrentAccount(this.service).unregisterOnSharedPreferenceChangeListener(this);
        ServiceLocator locator = this.service.locator;
        Looper mainLooper = locator.get(Looper.class);
        ActiveModeController controller = locator.get(ActiveModeController.class);
        controller.removeRecordingListener(this, mainLooper);
        ActiveModeClient client = locator.get(ActiveModeClient.class);
        client.removeSessionListener(this);
        // The announcer is stopped only after every listener has been detached.
        this.announcer.stop();
    }

    @Override
    public final void onSessionStarted(SessionHandle session) {
        this.announcer.setActivityType(session.getActivityType());
        // Each session event selects a fixed entry of announcer.modes: index 0 on start, 2 on
        // resume, 1 on pause and 3 while stopping.
        this.announcer.setMode(this.announcer.modes[0]);
    }

    @Override
    public final void onSessionResumed(SessionHandle session) {
        this.announcer.setActivityType(session.getActivityType());
        this.announcer.setMode(this.announcer.modes[2]);
    }

    @Override
    public final void onSessionPaused(UnsavedSession session) {
        this.announcer.setMode(this.announcer.modes[1]);
    }

    @Override
    public final void onSessionStopping() {
        this.announcer.setMode(this.announcer.modes[3]);
    }

    @Override
    public final void onSessionStopped() {
        this.announcer.reset();
    }

    @Override
    public final void onSessionDataUpdated(SessionDataSet dataSet) {
        long duration = dataSet.duration;
        boolean hasDistance = dataSet.values.keySet().contains(this.fitness.distanceDataType());
        // Distance falls back to 0 when the data set has no distance entry.
        float distanceInMeters = hasDistance ? dataSet.getValue(this.fitness.distanceDataType()).getValue(this.fitness.distanceField()).getFloat() : 0f;
        // In DISTANCE_1 mode, time since the last split is not reported and becomes -1 below.
        boolean atSplit = this.announcer.mode == ActiveModeAnnouncement.DISTANCE_1;

        // The split list is chosen by the user's length unit, and its second-to-last entry is
        // used; fewer than two entries give -1.
        long millisOfLastSplit;
        if (this.unitPrefs.getLengthUnit().equals(LengthUnit.IMPERIAL)) {
          int imperialSplitsize = dataSet.imperialSplits.size();
          if (imperialSplitsize >= 2) {
            millisOfLastSplit = dataSet.imperialSplits.get(imperialSplitsize - 2);
          } else {
            millisOfLastSplit = -1;
          }
        } else {
          int metricSplitSize = dataSet.metricSplits.size();
          if (metricSplitSize >= 2) {
            millisOfLastSplit = dataSet.metricSplits.get(metricSplitSize - 2);
          } else {
            millisOfLastSplit = -1;
          }
        }

        // Example: metric splits [300000, 610000, 905000] with duration 1000000 take index 1,
        // giving 610000, so this yields 390000. With only one split, or in DISTANCE_1 mode, it is
        // -1.
        long millisSinceLastSplit =
            (millisOfLastSplit >= 0 && !atSplit) ? (duration - millisOfLastSplit) : -1;

        DistanceUpdate update =
            new DistanceUpdate(duration, distanceInMeters, millisSinceLastSplit);
        // An announcement is made only when a tracker exists and it reports that its next update
        // is due; pick(false, ...) turns that update into a mode.
        if (this.announcer.matchingTracker != null
            && this.announcer.matchingTracker.shouldIssueNextUpdate(update)) {
          this.announcer.setMode(
              this.announcer.pick(false, this.announcer.matchingTracker.nextUpdate(update)));
          // Checked again after setMode so that advance runs only on a non-null tracker; the
          // tracker returned by advance replaces the current one.
          if (this.announcer.matchingTracker != null) {
            this.announcer.matchingTracker = this.announcer.matchingTracker.advance(update);
          }
        }
    }

    @Override
    public final void onAccuracyUpdate(float accuracy) {
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        // Only the announcement setting matters here, and it is re-read from the current account's
        // preferences rather than from the instance passed in.
        if ("active_mode_announcements".equals(key)) {
            ActiveModeAnnouncement mode = ActiveModeUtils.getAnnouncements(this.preferences.getPreferencesForCurrentAccount(this.service));
            this.announcer.setMode(mode);
        }
    }
}
