/*
 * Announces a session edit through the context's LocalBroadcasts instance. The broadcast carries
 * the changed time span and a flag for whether that span touches today.
 */
package com.google.android.apps.fitness;

import android.content.Context;
import android.content.Intent;

import com.google.android.apps.fitness.model.AbsoluteRange;
import com.google.android.apps.fitness.util.CalendarUtils;

import unnamed.LocalBroadcasts;

/**
 * Sends local broadcast intents used within the Fitness App.
 */
public class FitnessBroadcastIntents {

  private FitnessBroadcastIntents() {
    // Utility Class.
  }

  public static void sendSessionEdited(Context context, long beforeChange, long after) {
    Intent intent = new Intent("com.google.android.apps.fitness.SESSION_EDITED");
    intent.putExtra("com.google.android.apps.fitness.TIME_RANGE", new AbsoluteRange(beforeChange, after));
    // True when either timestamp is today according to CalendarUtils.isToday; for example, a
    // session moved from yesterday to today still sets it.
    intent.putExtra("com.google.android.apps.fitness.IS_TODAY", CalendarUtils.isToday(beforeChange)
        || CalendarUtils.isToday(after));
    LocalBroadcasts.getInstance(context).sendBroadcast(intent);
  }
}
