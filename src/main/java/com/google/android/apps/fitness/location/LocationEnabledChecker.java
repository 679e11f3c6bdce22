package com.google.android.apps.fitness.location;

import android.app.Activity;

import com.google.android.apps.fitness.util.preferences.SqlPreferences;

public class LocationEnabledChecker {
  /**
   * The task's constructor does all the work, and the instance is not kept.
   */
  public static void startCheck(Activity activity, SqlPreferences preferences) {
    new LocationEnabledChecker$LocationEnabledTask(activity, preferences);
  }
}
