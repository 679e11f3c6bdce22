/*
 * Wraps the private "walk_faster_preferences" store. Its "dismiss_time_millis" key, written
 * through prefs by the dismiss receiver, marks the last dismissal.
 */
package com.google.android.apps.fitness.api.services;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Wrapper for preferences used by {@link WalkFasterActivityReceiver}.
 */
public class WalkFasterPreferences {

  public final SharedPreferences prefs;

  private WalkFasterPreferences(SharedPreferences prefs) {
    this.prefs = prefs;
  }

  public static WalkFasterPreferences forContext(Context context) {
    return new WalkFasterPreferences(
        context.getSharedPreferences("walk_faster_preferences", Context.MODE_PRIVATE));
  }

  /**
   * Gives 0 when nothing was stored, so the dismissal window then starts at time zero.
   */
  public final long getDismissTimeMillis() {
    return prefs.getLong("dismiss_time_millis", 0);
  }
}
