/*
 * Holds sync timing and action names: two delays of three and six minutes, converted to 180000 and
 * 360000 milliseconds; the eight sync action strings; and three of those same strings, the
 * profile, notification and session updates, also grouped under updateActions.
 */
package com.google.android.apps.fitness.constants;

import java.util.concurrent.TimeUnit;

import unnamed.gps;

/**
 * Fitness Sync Constants.
 */
public final class FitnessSyncConstants {

  public static final long shortSyncDelayMillis = TimeUnit.MINUTES.toMillis(3);
  public static final long longSyncDelayMillis = TimeUnit.MINUTES.toMillis(6);

  public static final gps<String> syncActions = gps.a("dataset-updates",
      "delete-all-data",
      "delete-profile-goal-notification-data",
      "goal-updates",
      "notification-updates",
      "profile-updates",
      "session-updates",
      "update-all");

  public static final gps<String> updateActions = gps.a("profile-updates",
      "notification-updates",
      "session-updates");
}
