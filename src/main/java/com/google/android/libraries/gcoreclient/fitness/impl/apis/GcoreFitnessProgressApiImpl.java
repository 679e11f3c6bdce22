/*
 * Builds a goal's progress over a run of calendar periods from a single fitness history read.
 * readProgress works out the period bounds in the default time zone and reads one data type over
 * the whole span. When the read completes, bucket splits the returned points into one bucket per
 * period. Each bucket holds the period's total and, for activity goals, the amount per activity. A
 * failed read gives a result that carries only the failure status.
 */
package com.google.android.libraries.gcoreclient.fitness.impl.apis;

import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.data.Field;
import com.google.android.gms.fitness.data.Value;
import com.google.android.gms.fitness.request.DataReadRequest;
import com.google.android.libraries.gcoreclient.common.api.GcoreGoogleApiClient;
import com.google.android.libraries.gcoreclient.common.api.GcorePendingResult;
import com.google.android.libraries.gcoreclient.common.api.support.GcorePendingResultImpl;
import com.google.android.libraries.gcoreclient.common.api.support.GcoreWrapper;
import com.google.android.libraries.gcoreclient.fitness.goal.DurationGoal;
import com.google.android.libraries.gcoreclient.fitness.goal.FrequencyGoal;
import com.google.android.libraries.gcoreclient.fitness.goal.Goal;
import com.google.android.libraries.gcoreclient.fitness.goal.MetricGoal;
import com.google.android.libraries.gcoreclient.fitness.goal.RecurringGoal;
import com.google.android.libraries.gcoreclient.fitness.goal.Unit;
import com.google.android.libraries.gcoreclient.fitness.impl.results.GcoreWrappedResultImpl$Builder;
import com.google.wireless.android.heart.platform.proto.FitnessInternal$AggregateGoalProgressBucket;
import com.google.wireless.android.heart.platform.proto.FitnessInternal$AggregateGoalProgressBucket$Builder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import unnamed.DataReadResult;
import unnamed.FitnessApis;
import unnamed.MethodToInvoke;
import unnamed.PendingResult;
import unnamed.ProgressApi;

/**
 * Reads a goal's progress from the fitness history: for each of the periods up to and including
 * the one that begins at the start time, the goal's
 * measure summed over the data of the period (a metric's values, the minutes of the goal's
 * activities, or the count of their segments), also by activity.
 */
public class GcoreFitnessProgressApiImpl implements ProgressApi {
  /** Activities that are not exercise: in vehicle, still, unknown, tilting, and sleep. */
  private static final List<Integer> NOT_ACTIVE = Arrays.asList(0, 3, 4, 5, 72, 109, 110, 111, 112);

  /**
   * Turns the gcore client into the platform client that the history API takes.
   */
  private final GcoreWrapper wrapper = new GcoreWrapper();

  @Override
  public final GcorePendingResult<?> readProgress(
      GcoreGoogleApiClient client, Goal goal, long startTimeNanos, int periods) {
    // A run of n periods needs n + 1 bounds; zero or negative periods leave one bound, so the read
    // spans nothing and no bucket is made.
    long[] bounds = new long[Math.max(periods, 0) + 1];
    Calendar calendar = Calendar.getInstance();
    calendar.setTimeInMillis(TimeUnit.NANOSECONDS.toMillis(startTimeNanos));
    // Only recurring goals set the period length; any other goal is counted by days.
    Unit unit = goal instanceof RecurringGoal ? ((RecurringGoal) goal).getRecurrence() : Unit.DAY;
    // The periods end with the one that begins at the start time (the current period), as the
    // goal models' cache expects: its newest entry is the requested period.
    int back = Math.max(periods - 1, 0);
    // For example, 3 periods with weekly recurrence step back 14 days, giving bounds at -14, -7, 0
    // and +7 days from the start, so the last bucket begins at the start time.
    if (unit == Unit.MONTH) {
      calendar.add(Calendar.MONTH, -back);
    } else {
      calendar.add(Calendar.DAY_OF_YEAR, -back * (unit == Unit.WEEK ? 7 : 1));
    }
    bounds[0] = calendar.getTimeInMillis();
    // Each bound comes from stepping the same calendar forward. Month bounds therefore follow
    // calendar months of 28 to 31 days, and day steps keep the local clock time, so one day can
    // last 23 or 25 hours.
    for (int i = 1; i < bounds.length; i++) {
      if (unit == Unit.MONTH) {
        calendar.add(Calendar.MONTH, 1);
      } else {
        calendar.add(Calendar.DAY_OF_YEAR, unit == Unit.WEEK ? 7 : 1);
      }
      bounds[i] = calendar.getTimeInMillis();
    }
    // A metric of no known type reads segments, none of which counts for it: no progress.
    DataType dataType = goal instanceof MetricGoal ? DataType.forName(((MetricGoal) goal).getMetric()) : null;
    if (dataType == null) {
      dataType = DataType.b;
    }
    DataReadRequest request = new DataReadRequest.Builder()
        .setTimeRange(bounds[0], bounds[bounds.length - 1], TimeUnit.MILLISECONDS)
        .read(dataType)
        .build();
    PendingResult<DataReadResult> pendingResult =
        FitnessApis.historyApi.readData(wrapper.unwrap(client), request);
    // The converter runs once the read finishes and splits the points by the bounds array computed
    // above.
    return new GcorePendingResultImpl<>(pendingResult, result -> {
      DataReadResult response = result;
      if (!response.getStatus().isSuccess()) {
        return new GcoreWrappedResultImpl$Builder<Iterable<FitnessInternal$AggregateGoalProgressBucket>>()
            .setStatus(response.getStatus().f, response.getStatus().g).build();
      }
      // The points of every returned data set go into one list, and each period then scans that
      // list in full.
      List<DataPoint> points = new ArrayList<>();
      for (DataSet dataSet : response.a) {
        points.addAll(dataSet.c);
      }
      List<FitnessInternal$AggregateGoalProgressBucket> buckets = new ArrayList<>();
      for (int i = 0; i + 1 < bounds.length; i++) {
        buckets.add(bucket(goal, points, bounds[i], bounds[i + 1]));
      }
      return new GcoreWrappedResultImpl$Builder<Iterable<FitnessInternal$AggregateGoalProgressBucket>>()
          .setValue(buckets).build();
    });
  }

  /** The progress of the period [start, end) in milliseconds; bucket times are in nanoseconds. */
  private static FitnessInternal$AggregateGoalProgressBucket bucket(
      Goal goal, List<DataPoint> points, long start, long end) {
    Set<Integer> activities = goal.getActivityTypes();
    Map<Integer, Double> byActivity = new HashMap<>();
    double total = 0;
    for (DataPoint point : points) {
      // The point clipped to the period; for a point wholly outside the period, pointEnd ends up
      // at or before pointStart.
      long pointStart = Math.max(point.getStartTime(TimeUnit.MILLISECONDS), start);
      long pointEnd = Math.min(point.getEndTime(TimeUnit.MILLISECONDS), end);
      if (goal instanceof MetricGoal) {
        // A metric value falls wholly into the period that holds its end time, within [start,
        // end). Only points of the goal's metric type count, and no per-activity share is kept.
        long time = point.getEndTime(TimeUnit.MILLISECONDS);
        if (time >= start && time < end
            && point.getDataType().getName().equals(((MetricGoal) goal).getMetric())) {
          // Only the first field is read: as a float when it is stored in float format, and as an
          // int otherwise.
          Value value = point.getValue(point.getDataType().getFields().get(0));
          total += value.getFormat() == Field.FORMAT_FLOAT ? value.asFloat() : value.asInt();
        }
        continue;
      }
      int activity = point.getValue(Field.a).asInt();
      // With no activities named, every activity except those in NOT_ACTIVE counts; otherwise only
      // the named ones count.
      boolean counted = activities == null || activities.isEmpty()
          ? !NOT_ACTIVE.contains(activity) : activities.contains(activity);
      if (!counted || pointEnd <= pointStart) {
        continue;
      }
      // A frequency goal counts each overlapping segment once, and a duration goal adds the
      // clipped minutes. For example, a segment from 9:50 to 10:20 split at a 10:00 bound adds 10
      // to the earlier period and 20 to the later one. Any other goal adds 0 but still records the
      // activity.
      double amount = goal instanceof FrequencyGoal ? 1
          : goal instanceof DurationGoal ? (pointEnd - pointStart) / 60000.0 : 0;
      total += amount;
      byActivity.merge(activity, amount, Double::sum);
    }
    FitnessInternal$AggregateGoalProgressBucket$Builder builder =
        (FitnessInternal$AggregateGoalProgressBucket$Builder)
            FitnessInternal$AggregateGoalProgressBucket.defaultInstance.invoke(MethodToInvoke.NEW_BUILDER, null);
    return builder
        .setStartMillis(TimeUnit.MILLISECONDS.toNanos(start))
        .setEndMillis(TimeUnit.MILLISECONDS.toNanos(end))
        .setProgress(total)
        .putAllActivityProgress(byActivity)
        .build();
  }
}
