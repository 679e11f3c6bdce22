package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

/**
 * The metrics a workout screen shows for each activity, in the preferences
 * {@code metric_preferences}: up to three metric names, comma-joined, under
 * {@code <activity>_display_metrics_2}. An activity with none stored shows its duration, its
 * distance (its energy where it covers none) and the heart rate.
 */
public class MetricPreferenceStore {
  public final SharedPreferences preferences;

  public MetricPreferenceStore(Context context) {
    this.preferences = context.getSharedPreferences("metric_preferences", Context.MODE_PRIVATE);
  }

  public List<MetricType> getDisplayMetrics(ActivityType activityType) {
    String stored =
        preferences.getString(String.format("%s_display_metrics_2", activityType), null);
    List<MetricType> metrics = new ArrayList<>();
    if (stored != null && !stored.isEmpty()) {
      for (String name : stored.split(",")) {
        try {
          metrics.add(MetricType.valueOf(name));
        } catch (IllegalArgumentException e) {
          // A metric this version doesn't know is left out.
        }
      }
      return metrics;
    }
    metrics.add(MetricType.DURATION);
    metrics.add(ActivityType.DISTANCE_TYPES.contains(activityType)
        ? MetricType.DISTANCE : MetricType.ENERGY_EXPENDED);
    metrics.add(MetricType.HEART_RATE);
    return metrics;
  }
}
