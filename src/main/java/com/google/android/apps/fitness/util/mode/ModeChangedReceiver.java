/*
 * Passes mode changes in-process over local broadcasts: sendModeChanged packs the mode and its
 * source as enum names, and a registered receiver decodes them and notifies its listener. The
 * receiver keeps the last mode it reported, so repeated broadcasts of the same mode produce one
 * callback. register and unregister must be paired by the caller around the receiver's active
 * period.
 */
package com.google.android.apps.fitness.util.mode;

import com.google.android.apps.fitness.model.FitnessMode;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;

import unnamed.LocalBroadcasts;
import unnamed.ModeChangedListener;

public class ModeChangedReceiver extends BroadcastReceiver {
    /**
     * Starts at DEFAULT, so a first broadcast carrying DEFAULT does not notify the listener;
     * volatile so a read on another thread sees the latest write.
     */
    private volatile FitnessMode.Mode currentMode = FitnessMode.Mode.DEFAULT;
    private final ModeChangedListener listener;
    private final LocalBroadcasts broadcastManager;

    public ModeChangedReceiver(Context context, ModeChangedListener listener) {
        this.listener = listener;
        this.broadcastManager = LocalBroadcasts.getInstance(context);
    }

    /**
     * Accepts a LocalBroadcasts directly instead of looking it up from a context.
     */
    public ModeChangedReceiver(LocalBroadcasts localBroadcastManager, ModeChangedListener listener) {
        this.listener = listener;
        this.broadcastManager = localBroadcastManager;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        Bundle extras = intent.getExtras();
        // valueOf throws on a null or unknown name, so both extras must hold names written by
        // sendModeChanged.
        FitnessMode.Mode mode = FitnessMode.Mode.valueOf(extras.getString("com.google.android.apps.fitness.WHEEL_MODE"));
        ModeChangedReceiver$Source source = ModeChangedReceiver$Source.valueOf(extras.getString("com.google.android.apps.fitness.SOURCE"));
        // Only notify when the mode actually changes.
        if (this.currentMode != mode) {
            this.currentMode = mode;
            this.listener.onModeChanged(mode, source);
        }
    }

    public final void register() {
        this.broadcastManager.registerReceiver(this, new IntentFilter("com.google.android.apps.fitness.WHEEL_MODE_CHANGED"));
    }

    public final void unregister() {
        this.broadcastManager.unregisterReceiver(this);
    }

    public static void sendModeChanged(Context context, FitnessMode.Mode mode, boolean initialized, ModeChangedReceiver$Source source) {
        Intent intent = new Intent("com.google.android.apps.fitness.WHEEL_MODE_CHANGED");
        intent.putExtra("com.google.android.apps.fitness.WHEEL_MODE", mode.name());
        // Stores the negation of initialized; onReceive does not read this extra.
        intent.putExtra("com.google.android.apps.fitness.WHEEL_MODE_INIT", !initialized);
        intent.putExtra("com.google.android.apps.fitness.SOURCE", source.name());
        LocalBroadcasts.getInstance(context).sendBroadcast(intent);
    }
}
