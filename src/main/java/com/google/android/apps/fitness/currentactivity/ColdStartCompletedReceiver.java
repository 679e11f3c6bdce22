/*
 * Tracks when the app's cold start finished and relays that to a listener. markColdStartCompleted
 * records the first completion time in shared static state and sends a local broadcast. Each
 * receiver registered for that action forwards the broadcast to its ColdStartListener.
 */
package com.google.android.apps.fitness.currentactivity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.ColdStartListener;
import unnamed.LocalBroadcasts;

/**
 * Registered to receive notification once the app's cold start is complete.
 */
public class ColdStartCompletedReceiver extends BroadcastReceiver {

    public final LocalBroadcasts localBroadcastManager;
    private final ColdStartListener callback;

    public ColdStartCompletedReceiver(LocalBroadcasts localBroadcastManager, ColdStartListener callback) {
        this.callback = callback;
        this.localBroadcastManager = localBroadcastManager;
    }

    /**
     * Long.MAX_VALUE means no completion has happened yet. isColdStartPending and getColdStartTime
     * both read this shared value.
     */
    private static long coldStartTime = Long.MAX_VALUE;

    public static void markColdStartCompleted(Context context) {
        // Only the first call sets the time; later calls keep it but still send the broadcast.
        if (coldStartTime == Long.MAX_VALUE) {
            coldStartTime = System.currentTimeMillis();
        }
        Intent intent = new Intent("com.google.android.apps.fitness.COLD_START_COMPLETED");
        LocalBroadcasts.getInstance(context).sendBroadcast(intent);
    }

    public static boolean isColdStartPending() {
        return (coldStartTime == Long.MAX_VALUE);
    }

    public static long getColdStartTime() {
        return coldStartTime;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        callback.onColdStartCompleted();
    }
}
