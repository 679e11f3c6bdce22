package unnamed;

import android.content.Context;

import com.google.android.wearable.fitness.R;

/** The colour each kind of activity is shown in: walks, runs, rides, drives; others in grey. */
public class ActivityColors {

  public static int getColor(Context context, ActivityType type) {
    return context.getColor(colorOf(type));
  }

  static int colorOf(ActivityType type) {
    if (type == ActivityType.IN_VEHICLE) {
      return R.color.vehicles_color;
    }
    if (type == ActivityType.BIKING || type.name().startsWith("BIKING_")) {
      return R.color.biking_color;
    }
    if (type == ActivityType.RUNNING || type.name().startsWith("RUNNING_")) {
      return R.color.running_color;
    }
    if (type == ActivityType.WALKING || type == ActivityType.ON_FOOT
        || type.name().startsWith("WALKING_")) {
      return R.color.walking_color;
    }
    return R.color.chart_tertiary;
  }
}
