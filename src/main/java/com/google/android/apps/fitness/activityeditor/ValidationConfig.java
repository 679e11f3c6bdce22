/*
 * Validation limits expressed per millisecond. For example, 5 per second becomes 0.005, and 2000
 * per hour becomes 2000 / 3,600,000.
 */
package com.google.android.apps.fitness.activityeditor;

import java.util.concurrent.TimeUnit;

class ValidationConfig {

  public static final double SPEED_LOW_THRESHOLD = 5.0 / TimeUnit.SECONDS.toMillis(1);

  public static final double DISTANCE_PER_HOUR_LIMIT = 2000.0 / TimeUnit.HOURS.toMillis(1);

  public static final double SPEED_HIGH_LIMIT =
      100.0 / TimeUnit.SECONDS.toMillis(1);
}
