/*
 * Builds the intent for the watch program's heart-rate screen by passing that activity's class
 * name to WatchComponents.intentFor.
 */
package unnamed;

import android.content.Intent;

/** Opens the watch program's heart-rate screen. */
public final class HeartRateIntents {
  static final String HEART_RATE_ACTIVITY =
      "com.google.android.wearable.fitness.passive.hrm.v2.HeartRateActivity";

  private HeartRateIntents() {}

  public static Intent openHeartRate() {
    return WatchComponents.intentFor(HEART_RATE_ACTIVITY);
  }
}
