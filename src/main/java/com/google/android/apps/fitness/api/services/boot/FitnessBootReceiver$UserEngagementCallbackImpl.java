/*
 * Engagement callback that ties the boot receiver's enabled state to engagement events. Activation
 * enables it unless its state already reads STATE_ENABLED, deactivation enables it, and dismissal
 * disables it. The prompt text is the receiver's current state string.
 */
package com.google.android.apps.fitness.api.services.boot;

import android.content.Context;

import com.google.android.apps.fitness.util.receivers.ReceiverUtils;

import unnamed.EngagementCallback;

public class FitnessBootReceiver$UserEngagementCallbackImpl extends EngagementCallback
{
    @Override
    public final String getEngagementId()
    {
        return "FitnessBootReceiver";
    }

    @Override
    public final String getPromptText(Context context)
    {
        return ReceiverUtils.getReceiverState(context, FitnessBootReceiver.class);
    }

    @Override
    public final void onActivate(Context context)
    {
        // Any state string other than STATE_ENABLED leads to an enable call.
        if (!ReceiverUtils.getReceiverState(context, FitnessBootReceiver.class).equals(
                "STATE_ENABLED"))
        {
            ReceiverUtils.enableReceiver(context, FitnessBootReceiver.class);
        }
    }

    @Override
    public final void onDeactivate(Context context)
    {
        ReceiverUtils.enableReceiver(context, FitnessBootReceiver.class);
    }

    @Override
    public final void onDismiss(Context context)
    {
        ReceiverUtils.disableReceiver(context, FitnessBootReceiver.class);
    }
}
