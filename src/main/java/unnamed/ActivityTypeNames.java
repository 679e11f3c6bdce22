package unnamed;

import android.content.res.Resources;

/**
 * The name an activity type is shown under, as {@link ActivityTypeLabels} gives it. The three
 * names the screens ask for (name, label, display name) are the same text.
 */
public final class ActivityTypeNames {
  private ActivityTypeNames() {}

  public static String getName(Resources resources, ActivityType activityType) {
    return ActivityTypeLabels.getLabel(resources, activityType);
  }

  public static String getLabel(Resources resources, ActivityType activityType) {
    return ActivityTypeLabels.getLabel(resources, activityType);
  }

  public static String getDisplayName(Resources resources, ActivityType activityType) {
    return ActivityTypeLabels.getLabel(resources, activityType);
  }
}
