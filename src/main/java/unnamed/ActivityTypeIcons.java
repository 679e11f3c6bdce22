package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import com.google.android.wearable.fitness.R;

import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

/**
 * The watch's icon of each activity type (white, to be drawn on the activity's colour): walks,
 * runs and rides have their own, the others a general one.
 */
public final class ActivityTypeIcons {

  /** The drawable of every activity type. */
  public static final Map<ActivityType, Integer> ICONS;

  static {
    Map<ActivityType, Integer> icons = new EnumMap<>(ActivityType.class);
    for (ActivityType type : ActivityType.values()) {
      String name = type.name();
      int icon;
      if (name.startsWith("BIKING")) {
        icon = R.drawable.activity_type_biking;
      } else if (name.startsWith("RUNNING") || type == ActivityType.TREADMILL) {
        icon = R.drawable.quantum_ic_directions_run_white_24;
      } else if (name.startsWith("WALKING") || type == ActivityType.ON_FOOT
          || type == ActivityType.HIKING) {
        icon = R.drawable.activity_type_walking;
      } else {
        icon = R.drawable.activity_type_other;
      }
      icons.put(type, icon);
    }
    ICONS = Collections.unmodifiableMap(icons);
  }

  private ActivityTypeIcons() {}

  /** The icon of the activity type. */
  public static Drawable getIcon(Resources resources, ActivityType type) {
    return resources.getDrawable(ICONS.get(type), null);
  }
}
