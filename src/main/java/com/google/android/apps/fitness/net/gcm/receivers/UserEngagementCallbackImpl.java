/*
 * Controls the Play Services GcmReceiver for the engagement framework. Enabling, disabling and
 * reading its state all go through ReceiverUtils, and the receiver name it reports is
 * "GcmReceiver".
 */
package com.google.android.apps.fitness.net.gcm.receivers;

import android.content.Context;

import com.google.android.apps.fitness.util.receivers.ReceiverUtils;
import com.google.android.gms.gcm.GcmReceiver;

import unnamed.EngagementCallback;

public class UserEngagementCallbackImpl extends EngagementCallback {

    @Override
    public final void ensureEnabled(Context context) {
        // Any state other than "STATE_ENABLED" leads to enabling, so once the receiver is enabled,
        // repeated calls change nothing.
        if (!ReceiverUtils.getReceiverState(context, GcmReceiver.class)
                .equals("STATE_ENABLED")) {
            ReceiverUtils.enableReceiver(context, GcmReceiver.class);
        }
    }

    @Override
    public final void enable(Context context) {
        ReceiverUtils.enableReceiver(context, GcmReceiver.class);
    }

    @Override
    public final void disable(Context context) {
        ReceiverUtils.disableReceiver(context, GcmReceiver.class);
    }

    @Override
    public final String getReceiverName() {
        return "GcmReceiver";
    }

    @Override
    protected final String getState(Context context) {
        return ReceiverUtils.getReceiverState(context, GcmReceiver.class);
    }
}
