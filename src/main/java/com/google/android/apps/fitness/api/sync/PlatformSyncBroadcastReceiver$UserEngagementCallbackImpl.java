/*
 * Couples the enabled state of PlatformSyncBroadcastReceiver to engagement callbacks. Sync
 * broadcasts reach it only between a start or resume and the next stop. The state reported to the
 * base class and the name returned both refer to that same receiver class.
 */
package com.google.android.apps.fitness.api.sync;

import android.content.Context;

import com.google.android.apps.fitness.util.receivers.ReceiverUtils;

import unnamed.EngagementCallback;

/**
 * Enables or disables {@link PlatformSyncBroadcastReceiver} as user engagement starts, resumes
 * or stops.
 */
public class PlatformSyncBroadcastReceiver$UserEngagementCallbackImpl extends EngagementCallback {

    @Override
    public final void onEngagementStarted(Context context) {
        ReceiverUtils.enableReceiver(context, PlatformSyncBroadcastReceiver.class);
    }

    @Override
    public final void onEngagementResumed(Context context) {
        ReceiverUtils.enableReceiver(context, PlatformSyncBroadcastReceiver.class);
    }

    @Override
    public final void onEngagementStopped(Context context) {
        ReceiverUtils.disableReceiver(context, PlatformSyncBroadcastReceiver.class);
    }

    @Override
    protected final String getComponentName(Context context) {
        // Reports the receiver's current state through ReceiverUtils, for the same class the other
        // methods toggle.
        return ReceiverUtils.getReceiverState(context, PlatformSyncBroadcastReceiver.class);
    }

    @Override
    public final String getReceiverName() {
        return "PlatformSyncBroadcastReceiver";
    }
}
