package unnamed;

import com.google.android.apps.fitness.model.ActivitySummary;

/** Handed the day's activity summary to show. */
public interface ActivitySummaryConsumer {
  void setActivitySummary(ActivitySummary activitySummary);
}
