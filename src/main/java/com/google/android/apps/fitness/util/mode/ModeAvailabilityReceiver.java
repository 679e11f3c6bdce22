/*
 * Carries the news that a fitness mode is available over in-process local broadcasts.
 * sendAvailability puts the mode's integer id in an intent, and the receiver maps that id back to
 * a mode and hands it to its listener. The receiver does not register itself; callers use the
 * public broadcastManager with an action filter.
 */
package com.google.android.apps.fitness.util.mode;

import com.google.android.apps.fitness.model.FitnessMode;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.android.apps.fitness.interfaces.Flavor;

import unnamed.LocalBroadcasts;
import unnamed.ModeAvailabilityListener;
import unnamed.ServiceLocator;

public class ModeAvailabilityReceiver extends BroadcastReceiver {
    private final ModeAvailabilityListener listener;
    public final LocalBroadcasts broadcastManager;

    public ModeAvailabilityReceiver(Context context, ModeAvailabilityListener listener) {
        this.listener = listener;
        this.broadcastManager = LocalBroadcasts.getInstance(context);
    }

    public static void sendAvailability(Context context, FitnessMode.Mode mode) {
        ServiceLocator.get(context, Flavor.class);
        Intent intent = new Intent("com.google.android.apps.fitness.USER_BASIC_INFO_AVAILABILITY");
        intent.putExtra("com.google.android.apps.fitness.UNLOCKED_MODE", mode.id);
        LocalBroadcasts.getInstance(context).sendBroadcast(intent);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // A missing extra reads as 0 from the Bundle, so it is looked up as id 0.
        this.listener.onModeAvailable(FitnessMode.Mode.fromId(intent.getExtras().getInt("com.google.android.apps.fitness.UNLOCKED_MODE")));
    }
}
