package unnamed;

import android.content.Context;

/**
 * Formats a speed for an activity: as a pace (time a kilometer or mile) for pace activities such
 * as walking and running, otherwise as a speed an hour.
 */
public final class PaceFormatter {
  private PaceFormatter() {}

  /** The speed, given in meters per second, with its unit label. */
  public static String format(
      Context context, LengthUnit unit, ActivityType activityType, float metersPerSecond) {
    return ActivityType.PACE_ACTIVITY_TYPES.contains(activityType)
        ? PaceSpeedFormatter.formatPaceWithLabel(context, unit, metersPerSecond)
        : PaceSpeedFormatter.formatSpeedWithLabel(context, unit, metersPerSecond);
  }
}
