package unnamed;

import android.content.res.Resources;

import com.google.android.apps.fitness.R;

import java.lang.reflect.Field;
import java.text.Collator;
import java.util.Comparator;
import java.util.EnumMap;
import java.util.Locale;
import java.util.Map;

/**
 * The shown name of each activity type: the string activity_type_ followed by the type's constant
 * name in lower case; a type without one is shown by its constant name.
 */
public final class ActivityTypeLabels {

  private static Map<ActivityType, Integer> labelIds;

  private ActivityTypeLabels() {}

  public static String getLabel(Resources resources, ActivityType activityType) {
    Integer resId = labelIds().get(activityType);
    if (resId != null) {
      // The names are the phone program's; other resources (the watch's) may hold another string
      // under the same number.
      try {
        if (entryName(activityType).equals(resources.getResourceEntryName(resId))) {
          return resources.getString(resId);
        }
      } catch (Resources.NotFoundException e) {
        // Shown by its constant name.
      }
    }
    String name = activityType.name().replace('_', ' ').toLowerCase(Locale.ROOT);
    return Character.toUpperCase(name.charAt(0)) + name.substring(1);
  }

  /** Orders activity types by their shown names, as the current locale sorts text. */
  public static Comparator<ActivityType> getComparator(final Resources resources) {
    final Collator collator = Collator.getInstance(Locale.getDefault());
    return new Comparator<ActivityType>() {
      @Override
      public int compare(ActivityType left, ActivityType right) {
        return collator.compare(getLabel(resources, left), getLabel(resources, right));
      }
    };
  }

  private static String entryName(ActivityType type) {
    return "activity_type_" + type.name().toLowerCase(Locale.ROOT);
  }

  private static synchronized Map<ActivityType, Integer> labelIds() {
    if (labelIds == null) {
      Map<ActivityType, Integer> ids = new EnumMap<>(ActivityType.class);
      for (ActivityType type : ActivityType.values()) {
        try {
          Field field = R.string.class.getField(entryName(type));
          ids.put(type, field.getInt(null));
        } catch (NoSuchFieldException | IllegalAccessException e) {
          // Shown by its constant name.
        }
      }
      labelIds = ids;
    }
    return labelIds;
  }
}
