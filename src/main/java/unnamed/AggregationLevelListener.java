package unnamed;

import com.google.android.apps.fitness.timeline.TimeAggregationLevel;

/** Told when the timeline's aggregation level (day, week, month) changes. */
public interface AggregationLevelListener {
  void onAggregationLevelChanged(TimeAggregationLevel level);
}
