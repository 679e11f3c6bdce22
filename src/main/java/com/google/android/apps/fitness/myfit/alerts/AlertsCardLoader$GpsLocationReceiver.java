package com.google.android.apps.fitness.myfit.alerts;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** A broadcast receiver for gps changes. */
public class AlertsCardLoader$GpsLocationReceiver extends BroadcastReceiver {
  private final AlertsCardLoader loader;

  public AlertsCardLoader$GpsLocationReceiver(AlertsCardLoader loader) {
    this.loader = loader;
  }

  /** Refresh the cards we have. */
  @Override
  public void onReceive(Context context, Intent intent) {
    // This runs for every providers-changed broadcast, so turning location on or off updates the
    // location-off card.
    loader.refreshCards();
  }
}
