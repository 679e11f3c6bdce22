/*
 * Ties the session-sync broadcast receiver to app engagement. The receiver is enabled when the app
 * starts or resumes and disabled when it stops. The fixed name and the receiver key derived from
 * the context identify this callback to its base class.
 */
package com.google.android.apps.fitness.net.sync.receivers;

import android.content.Context;

import com.google.android.apps.fitness.util.receivers.ReceiverUtils;

import unnamed.UserEngagementCallback2;

public class SyncSessionsReceiver$UserEngagementCallbackImpl extends UserEngagementCallback2 {

    public SyncSessionsReceiver$UserEngagementCallbackImpl() {
      super();
    }

    @Override
    public final void onStart(Context context) {
      ReceiverUtils.enableReceiver(context, SyncSessionsReceiver.class);
    }

    @Override
    public final void onResume(Context context) {
      ReceiverUtils.enableReceiver(context, SyncSessionsReceiver.class);
    }

    @Override
    public final void onStop(Context context) {
      ReceiverUtils.disableReceiver(context, SyncSessionsReceiver.class);
    }

    @Override
    public final String getName() {
      return "SyncSessionsReceiver";
    }

    @Override
    protected final String getKey(Context context) {
      return ReceiverUtils.getReceiverKey(context, SyncSessionsReceiver.class);
    }
  }
