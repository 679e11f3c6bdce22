/*
 * Returns the distance status resource string as both elements of a Pair.
 */
package com.google.android.apps.fitness.util.status;

import com.google.android.apps.fitness.R;

import android.content.Context;
import android.util.Pair;

/**
 * Provides the distance status text to display.
 */
public class DistanceStatus {

  public static final DistanceStatus instance = new DistanceStatus();

  private DistanceStatus() {};

  public static Pair<CharSequence, String> getStatus(Context context) {
    String text = context.getString(R.string.distance_status);
    return new Pair<CharSequence, String>(text,text);
  }
}
