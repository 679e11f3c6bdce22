package com.google.android.apps.fitness.util.experiments.services;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * A {@link BroadcastReceiver} that starts the {@link PhenotypeIntentService}.
 */
public class PhenotypeBroadcastReceiver extends BroadcastReceiver {

  @Override
  public void onReceive(Context context, Intent intent) {
    // Delegate to the PhenotypeIntentService.
    Intent serviceIntent = new Intent(context, PhenotypeIntentService.class);
    // Starts the service for any intent received, including the daily alarm set by the callback.
    context.startService(serviceIntent);
  }

}
