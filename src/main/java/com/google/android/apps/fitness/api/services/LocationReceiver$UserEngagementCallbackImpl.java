/*
 * Ties the enabled state of the LocationReceiver component to user engagement. onEngage and
 * onResume enable the receiver and onPause disables it, with every state read and change going
 * through ReceiverUtils.
 */
package com.google.android.apps.fitness.api.services;

import android.content.Context;

import com.google.android.apps.fitness.util.receivers.ReceiverUtils;

import unnamed.EngagementCallback;

/**
 * Implementation of a {@link EngagementCallback} for the {@link
 * LocationReceiver}
 */
public class LocationReceiver$UserEngagementCallbackImpl extends EngagementCallback {

  @Override
  public final void onEngage(Context context) {
    // The receiver is enabled only when it is not already in "STATE_ENABLED", which avoids a
    // redundant component change.
    if (!getReceiverState(context).equals("STATE_ENABLED")) {
      ReceiverUtils.enableReceiver(context, LocationReceiver.class);
    }
  }

  @Override
  public final void onResume(Context context) {
    // Unlike onEngage, onResume enables the receiver without checking its state.
    ReceiverUtils.enableReceiver(context, LocationReceiver.class);
  }

  @Override
  public final void onPause(Context context) {
    ReceiverUtils.disableReceiver(context, LocationReceiver.class);
  }

  @Override
  public final String getName() {
    return "LocationReceiver";
  }

  @Override
  protected final String getReceiverState(Context context) {
    return ReceiverUtils.getReceiverState(context, LocationReceiver.class);
  }
}
