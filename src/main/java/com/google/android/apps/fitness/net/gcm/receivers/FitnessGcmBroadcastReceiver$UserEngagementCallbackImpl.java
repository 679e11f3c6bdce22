/*
 * Switches FitnessGcmBroadcastReceiver on and off through ReceiverUtils and reports its state
 * under a fixed name. ensureEnabled reads the current state first and calls enableReceiver only
 * when needed.
 */
package com.google.android.apps.fitness.net.gcm.receivers;

import android.content.Context;

import com.google.android.apps.fitness.util.receivers.ReceiverUtils;

import unnamed.UserEngagementCallbackBase;

public class FitnessGcmBroadcastReceiver$UserEngagementCallbackImpl extends UserEngagementCallbackBase {
    @Override
    public final void ensureEnabled(Context context) {
        // Any state other than exactly "STATE_ENABLED" counts as not enabled and triggers
        // enabling.
        if (!getState(context).equals("STATE_ENABLED")) {
            ReceiverUtils.enableReceiver(context, FitnessGcmBroadcastReceiver.class);
        }
    }

    @Override
    public final void enable(Context context) {
        ReceiverUtils.enableReceiver(context, FitnessGcmBroadcastReceiver.class);
    }

    @Override
    public final void disable(Context context) {
        ReceiverUtils.disableReceiver(context, FitnessGcmBroadcastReceiver.class);
    }

    @Override
    public final String getName() {
        // The fixed name matches the simple name of the receiver class.
        return "FitnessGcmBroadcastReceiver";
    }

    @Override
    protected final String getState(Context context) {
        return ReceiverUtils.getReceiverState(context, FitnessGcmBroadcastReceiver.class);
    }
}
