/*
 * Holds shared sync delays and the fixed list of feed names used by sync code in this package. The
 * two delays work out to 180,000 and 360,000 milliseconds.
 */
package com.google.android.apps.fitness.net.sync;

import java.util.List;
import java.util.concurrent.TimeUnit;

import unnamed.CollectionsUtil;

/**
 * Constants for the Fitness sync adapter.
 */
public class FitnessSyncConstants {
  public static final long shortDelayMillis = TimeUnit.MINUTES.toMillis(3);
  public static final long longDelayMillis = TimeUnit.MINUTES.toMillis(6);

  static {
    // The resulting list is not kept.
    CollectionsUtil.of("https://www.googleapis.com/auth/fitness_internal");
  }

  /**
   * Visible only within this package. It includes "session-updates", the feed that
   * requestSessionUpdateSync puts in its bundle.
   */
  static final List<String> feedTypes = CollectionsUtil.of(
      "dataset-updates",
      "delete-all-data",
      "delete-profile-goal-notification-data",
      "goal-updates",
      "group-invites",
      "notification-updates",
      "profile-updates",
      "session-updates",
      "experiment-updates",
      "update-all");
}
