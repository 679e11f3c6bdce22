/*
 * Carries fitness mode availability over local broadcasts: sendAvailability puts the mode's id in
 * an intent extra, and onReceive reads it back, maps it with Mode.fromId and hands the mode to the
 * listener.
 */
package com.google.android.apps.fitness.timeline;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.apps.fitness.model.FitnessMode;

import unnamed.LocalBroadcasts;
import unnamed.ModeAvailabilityListener;

/**
 * Receives local broadcasts announcing an unlocked fitness mode and passes the mode to a listener.
 */
public class ModeAvailabilityReceiver extends BroadcastReceiver {
  private static final String KEY = "com.google.android.apps.fitness.UNLOCKED_MODE";
  private static final String ACTION =
      "com.google.android.apps.fitness.USER_BASIC_INFO_AVAILABILITY";

  private final ModeAvailabilityListener listener;
  public final LocalBroadcasts localBroadcaster;

  public ModeAvailabilityReceiver(Context context, ModeAvailabilityListener listener) {
    this.listener = listener;
    this.localBroadcaster = LocalBroadcasts.getInstance(context);
  }

  @Override
  public void onReceive(Context context, Intent intent) {
    // Relies on the intent carrying extras; intents built by sendAvailability set KEY.
    Bundle data = intent.getExtras();

    // Restores the mode from the integer id that sendAvailability wrote.
    FitnessMode.Mode mode = FitnessMode.Mode.fromId(data.getInt(KEY));
    listener.onModeAvailable(mode);
  }

  public static void sendAvailability(Context context, FitnessMode.Mode mode) {
    final Intent intent = new Intent(ACTION);
    intent.putExtra(KEY, mode.id);
    LocalBroadcasts.getInstance(context).sendBroadcast(intent);
  }
}
