/*
 * Counts high-precision location broadcasts delivered through LocationProvider's PendingIntent and
 * sums the distance between consecutive fixes. Its static state is shared with LocationProvider.
 * LocationProvider clears that state after every successful start or stop, and reads receiveCount
 * to judge whether locations are arriving.
 */
package com.google.android.apps.fitness.api.services;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.os.Parcelable;

import com.google.android.apps.fitness.util.logging.ApplicationLogger;

import java.util.logging.Level;

/**
 * Receiver for high-precision location updates.
 *
 * <p>Counts the received locations and sums the distance between consecutive ones.
 */
public class LocationReceiver extends BroadcastReceiver {
  /**
   * These statics live only as long as the process, so a restart starts them again from zero.
   */
  public static int receiveCount = 0;
  public static float totalDistance = 0;
  public static Location lastLocation = null;

  @Override
  @SuppressWarnings("AvoidHardCodedStrings")
  public void onReceive(Context context, Intent intent) {
    // Other actions are ignored so that stray broadcasts do not change the counters.
    if (!"com.google.android.apps.fitness.HIGH_PRECISION_LOCATION".equals(intent.getAction())) {
      return;
    }
    Parcelable parcel = intent.getParcelableExtra("com.google.android.location.LOCATION");
    if (parcel != null && parcel instanceof Location) {
      ApplicationLogger.logger.forLevel(Level.CONFIG).log("Received location: %s", parcel);
      receiveCount++;

      Location location = (Location) parcel;
      if (lastLocation != null) {
        // distanceTo gives meters. For example, fixes A, B and C add AB plus BC, while the first
        // fix after a reset adds nothing because lastLocation is null.
        totalDistance += lastLocation.distanceTo(location);
      }
      lastLocation = location;
    } else {
      // A missing or non-Location extra is neither counted nor kept as lastLocation.
      ApplicationLogger.logger.forLevel(Level.WARNING).log("Received bad location: %s", parcel);
    }
  }
}
