/*
 * Holds the list of blocked notifications for one FitnessActivity and tells registered listeners
 * when it changes. On create, a list saved in the Bundle is restored first, and then a loader
 * starts whose callback replaces the list with database rows when they differ. saveState writes
 * the list back into the Bundle, and background writes go through the activity's
 * BackgroundTaskRunner.
 */
package com.google.android.apps.fitness.model.blockednotifications;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import unnamed.ActivityLifecycleCallbacks;
import unnamed.BlockedNotificationsListener;
import com.google.android.apps.fitness.fitnessactivity.FitnessActivity;
import unnamed.LifecycleRegistry;
import unnamed.SnapshotList;
import unnamed.ServiceLocator;
import unnamed.BackgroundTaskRunner;

/**
 * Model of the notifications the user has blocked.
 */
public class BlockedNotificationsModel implements
                                       ActivityLifecycleCallbacks {
    public final BackgroundTaskRunner taskRunner;
    public final FitnessActivity activity;
    /**
     * Null until it is restored from saved state or set by the loader callback.
     */
    public ArrayList<BlockedNotification> blockedNotifications;
    /**
     * Listeners are added and removed directly on this public list; notifyListeners passes each
     * one the current list.
     */
    public List<BlockedNotificationsListener> listeners = new ArrayList();

    public BlockedNotificationsModel(FitnessActivity fitnessActivity, LifecycleRegistry activeMode) {
        this.activity = fitnessActivity;
        this.taskRunner = ServiceLocator.get(fitnessActivity, BackgroundTaskRunner.class);
        // Registering with the lifecycle is what makes onCreate and saveState run for this model.
        activeMode.register(this);
    }

    public final void notifyListeners() {
        // Iterate over a copy so listeners may unregister while being notified.
        SnapshotList snapshot = (SnapshotList) SnapshotList.copyOf(this.listeners);
        int size = snapshot.size();
        int i = 0;
        while (i < size) {
            Object listener = snapshot.get(i);
            i++;
            ((BlockedNotificationsListener) listener).onChanged(this.blockedNotifications);
        }
    }

    @Override
    public final void onCreate(Bundle state) {
        if (state != null) {
            // Because the list is restored before the loader starts, a load that returns the same
            // rows causes no notification.
            this.blockedNotifications = state.getParcelableArrayList("BlockedNotificationsModel.blocked");
        }
        // initLoader reuses an existing loader with the same id instead of starting a new query.
        this.activity.getLoaderManager().initLoader(13, null, new BlockedNotificationsModel$BlockedCardsLoadCallback(this));
    }

    @Override
    public final void saveState(Bundle outState) {
        // onCreate reads the list back under this same key.
        outState.putParcelableArrayList("BlockedNotificationsModel.blocked", this.blockedNotifications);
    }
}
