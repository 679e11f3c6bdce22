package unnamed;

import android.content.res.Resources;

import java.util.Locale;

/**
 * The name an activity type is shown under ("running_jogging" reads "Running jogging"). The three
 * names the screens ask for (name, label, display name) are the same text.
 */
public final class ActivityTypeNames {
  private ActivityTypeNames() {}

  public static String getName(Resources resources, ActivityType activityType) {
    String wireName = activityType == null ? ActivityType.UNKNOWN.wireName : activityType.wireName;
    String words = wireName.replace('.', ' ').replace('_', ' ').trim();
    if (words.isEmpty()) {
      return words;
    }
    Locale locale = resources == null ? Locale.getDefault()
        : resources.getConfiguration().getLocales().get(0);
    return words.substring(0, 1).toUpperCase(locale) + words.substring(1);
  }

  public static String getLabel(Resources resources, ActivityType activityType) {
    return getName(resources, activityType);
  }

  public static String getDisplayName(Resources resources, ActivityType activityType) {
    return getName(resources, activityType);
  }
}
