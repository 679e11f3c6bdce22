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

  /**
   * The answer to the location settings dialog the check launched (request code 4): a declined
   * dialog turns high accuracy off in the given preferences, as an unavailable settings change
   * does; other request codes are not the check's.
   */
  public static void handleActivityResult(Activity activity, SqlPreferences preferences,
      int requestCode, int resultCode) {
    if (requestCode == 4 && resultCode != Activity.RESULT_OK) {
      com.google.android.apps.fitness.util.apirecording.HighAccuracyState.setHighAccuracy(
          activity, preferences, false);
    }
  }
}
