/*
 * Lets the engagement framework turn FitnessLocaleChangedReceiver off and on. disengage and
 * reengage disable or enable that receiver class through ReceiverUtils, and getStateDescription
 * reports its current state through ReceiverUtils as well.
 */
package com.google.android.apps.fitness.api.services.locale;

import android.content.Context;

import com.google.android.apps.fitness.util.receivers.ReceiverUtils;

import unnamed.UserEngagementCallback2;

public class FitnessLocaleChangedReceiver$UserEngagementCallbackImpl extends UserEngagementCallback2 {
    @Override
    public final String getName() {
        // A fixed label that matches the receiver's simple class name.
        return "FitnessLocaleChangedReceiver";
    }

    @Override
    public final void disengage(Context context) {
        ReceiverUtils.disableReceiver(context, FitnessLocaleChangedReceiver.class);
    }

    @Override
    public final void reengage(Context context) {
        ReceiverUtils.enableReceiver(context, FitnessLocaleChangedReceiver.class);
    }

    @Override
    protected final String getStateDescription(Context context) {
        return ReceiverUtils.getReceiverState(context, FitnessLocaleChangedReceiver.class);
    }
}
