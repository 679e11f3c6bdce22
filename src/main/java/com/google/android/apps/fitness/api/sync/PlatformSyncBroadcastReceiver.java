/*
 * Does no work of its own with the intent and keeps no state; it only hands each broadcast on.
 */
package com.google.android.apps.fitness.api.sync;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.android.apps.fitness.util.logging.ApplicationLogger;

import java.util.Iterator;
import java.util.logging.Level;

import unnamed.ServiceLocator;
import unnamed.SyncStateCallback;

/**
 * Handles platform sync broadcasts, passing each one on to every registered
 * {@link SyncStateCallback}.
 */
public class PlatformSyncBroadcastReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        ApplicationLogger.logger.at(Level.INFO)
                .withLogSite("com/google/android/apps/fitness/api/sync/PlatformSyncBroadcastReceiver",
                        "onReceive", 20, "PlatformSyncBroadcastReceiver.java")
                .log("PlatformSyncBroadcastReceiver");
        // With no callbacks bound, the receive does nothing after the log line.
        Iterator<SyncStateCallback> callbacks =
                ServiceLocator.getAll(context, SyncStateCallback.class).iterator();
        while (true) {
            if (!callbacks.hasNext()) {
                return;
            }
            SyncStateCallback callback = callbacks.next();
            // The intent is stored on the callback before notifying it, so onSyncStateChanged can
            // read the broadcast. Every callback is given the same state value, 0.
            callback.intent = intent;
            callback.onSyncStateChanged(0);
        }
    }
}
