package unnamed;

import com.google.android.apps.fitness.R;

import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

/**
 * The drawables that stand for each kind of activity: its icon ({@link #COLORS}; white, to be
 * drawn on the activity's colour) and the illustration at
 * the top of its workout summary ({@link #HEADER_DRAWABLES}). Every activity type has an entry:
 * biking, running and walking kinds their own, the others the general fitness one.
 */
public final class ActivityColors {

  public static final Map<ActivityType, Integer> COLORS;
  public static final Map<ActivityType, Integer> HEADER_DRAWABLES;

  static {
    Map<ActivityType, Integer> icons = new EnumMap<>(ActivityType.class);
    Map<ActivityType, Integer> headers = new EnumMap<>(ActivityType.class);
    for (ActivityType type : ActivityType.values()) {
      switch (kindOf(type)) {
        case BIKING:
          icons.put(type, R.drawable.ic_biking);
          headers.put(type, R.drawable.illo_empty_card_biking);
          break;
        case RUNNING:
          icons.put(type, R.drawable.ic_running);
          headers.put(type, R.drawable.illo_empty_card_running);
          break;
        case WALKING:
          icons.put(type, R.drawable.quantum_ic_directions_walk_black_24);
          headers.put(type, R.drawable.illo_empty_card_walking);
          break;
        default:
          icons.put(type, R.drawable.quantum_ic_fitness_center_white_24);
          headers.put(type, R.drawable.illo_header_fallback);
          break;
      }
    }
    COLORS = Collections.unmodifiableMap(icons);
    HEADER_DRAWABLES = Collections.unmodifiableMap(headers);
  }

  private ActivityColors() {}

  /** The watch's colour of the kind of activity: walks, runs, rides, drives; others in grey. */
  public static int getColor(android.content.Context context, ActivityType type) {
    ActivityType kind = kindOf(type);
    int color;
    if (kind == ActivityType.IN_VEHICLE) {
      color = com.google.android.wearable.fitness.R.color.vehicles_color;
    } else if (kind == ActivityType.BIKING) {
      color = com.google.android.wearable.fitness.R.color.biking_color;
    } else if (kind == ActivityType.RUNNING) {
      color = com.google.android.wearable.fitness.R.color.running_color;
    } else if (kind == ActivityType.WALKING) {
      color = com.google.android.wearable.fitness.R.color.walking_color;
    } else {
      color = com.google.android.wearable.fitness.R.color.chart_tertiary;
    }
    return context.getColor(color);
  }

  /** The kind among biking, running and walking that the type is one of, else the type itself. */
  private static ActivityType kindOf(ActivityType type) {
    String name = type.name();
    if (name.startsWith("BIKING")) {
      return ActivityType.BIKING;
    } else if (name.startsWith("RUNNING") || type == ActivityType.TREADMILL) {
      return ActivityType.RUNNING;
    } else if (name.startsWith("WALKING") || type == ActivityType.ON_FOOT
        || type == ActivityType.HIKING) {
      return ActivityType.WALKING;
    }
    return type;
  }

  /** The colour resource of {@link #getColor(android.content.Context, ActivityType)}. */
  public static int colorResourceOf(ActivityType type) {
    ActivityType kind = kindOf(type);
    if (kind == ActivityType.IN_VEHICLE) {
      return com.google.android.wearable.fitness.R.color.vehicles_color;
    } else if (kind == ActivityType.BIKING) {
      return com.google.android.wearable.fitness.R.color.biking_color;
    } else if (kind == ActivityType.RUNNING) {
      return com.google.android.wearable.fitness.R.color.running_color;
    } else if (kind == ActivityType.WALKING) {
      return com.google.android.wearable.fitness.R.color.walking_color;
    }
    return com.google.android.wearable.fitness.R.color.chart_tertiary;
  }

  /** The colour of the resource. */
  public static int getColor(android.content.res.Resources resources, int colorResource) {
    return resources.getColor(colorResource, null);
  }
}
