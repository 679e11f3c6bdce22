/*
 * Holds a list of timestamped activity summaries with a time range. On construction it adds up
 * each activity type's duration across all data points into a per-type total map, which toString
 * prints alongside the formatted start and end of the range.
 */
package com.google.android.apps.fitness.model;

import com.google.android.apps.fitness.shared.activity.AppActivityUtils;

import java.text.DateFormat;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import unnamed.ActivityType;
import unnamed.MapFactory;
import unnamed.TextJoiner;
import unnamed.TimeInterval;

public class ActivityTimeSeries {
  public final List<TimeSeriesData<ActivitySummary>> summaries;
  private final Map<ActivityType, Long> totals;
  private final TimeInterval range;

  public ActivityTimeSeries(List<TimeSeriesData<ActivitySummary>> summaries, TimeInterval range) {
    this.summaries = summaries;
    this.totals = MapFactory.newEnumMap(ActivityType.class);
    // Sum up the duration of every activity type over all data points.
    for (TimeSeriesData<ActivitySummary> data : summaries)
    {
      Iterator iterator = AppActivityUtils.getInstance().getActivityTypes();
      while (iterator.hasNext())
      {
        ActivityType activityType = (ActivityType) iterator.next();
        // A type has no entry only on the first data point, so the null check seeds it with 0;
        // with an empty summaries list no types are added and the map stays empty.
        Long total = this.totals.get(activityType);
        if (total == null) {
          total = 0L;
        }
        this.totals.put(activityType, total + data.value.getDuration(activityType));
      }
    }
    this.range = range;
  }

  @Override
  public String toString()
  {
    DateFormat dateFormat = DateFormat.getDateTimeInstance();
    String start = String.valueOf(dateFormat.format(Long.valueOf(this.range.getStartTime())));
    String end = String.valueOf(dateFormat.format(Long.valueOf(this.range.getEndTime())));
    // Only the totals are joined, without their activity type names, so the order of values
    // follows the map's iteration order.
    String durations = String.valueOf(TextJoiner.on(',').join(this.totals.values()));
    return "ActivitySummary(" + start + "," + end + "){durations=[" + durations + "]}";
  }
}
