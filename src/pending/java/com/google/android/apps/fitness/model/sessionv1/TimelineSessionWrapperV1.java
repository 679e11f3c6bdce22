/*
 * Implements the V1 rules for a timeline session backed by a SessionProto, all read from the
 * proto's segments: its significance, its activity types, a per-type summary of duration, steps,
 * distance and calories, and its total step count. Segments whose activity type cannot be resolved
 * are skipped in each of these. Instances come from SessionFactoryV1 or are restored from a
 * parcel, which holds the row id, the source enum and the serialized proto in that order.
 */
package com.google.android.apps.fitness.model.sessionv1;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.apps.fitness.database.contract.SessionsTable$Source;
import com.google.android.apps.fitness.model.ActivitySummary;
import com.google.android.apps.fitness.model.TimelineSessionWrapper;
import com.google.android.apps.fitness.model.TimelineSessionWrapper$Significance;
import com.google.android.apps.fitness.util.experiments.ExperimentStoreUtils;
import com.google.android.apps.fitness.util.LogUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import unnamed.ActivitySegmentProto;
import unnamed.ActivityType;
import unnamed.CommonUtils;
import unnamed.MapUtils;
import unnamed.MetricProto;
import unnamed.SessionProto;

/**
 * Encapsulates V1 implementation of session specific logic.
 */
public class TimelineSessionWrapperV1 extends TimelineSessionWrapper {

  /**
   * Creates TimelineSessionWrapperV1 instances from parcels.
   */
  public static final Parcelable.Creator<TimelineSessionWrapperV1> CREATOR =
      new TimelineSessionWrapperV1$1();

  /**
   * Cached minimum duration in milliseconds, where -1 means not yet read. Because the field is
   * static, the value read with the first context applies to every instance in the process.
   */
  private static long minSignificantDurationMillis = -1;

  protected TimelineSessionWrapperV1(long rowId, SessionsTable$Source source,
      SessionProto sessionProto) {
    super(rowId, source, sessionProto);
  }

  @Override
  public final long getMinSignificantDuration(Context context) {
    if (minSignificantDurationMillis == -1) {
      // Example: with the default of 5 minutes this gives 5 × 60,000 = 300,000 ms.
      minSignificantDurationMillis =
          ExperimentStoreUtils.getLong(context, "min_significant_session_duration_minutes", 5)
                  * TimeUnit.MINUTES.toMillis(1);
    }
    return minSignificantDurationMillis;
  }

  @Override
  public final TimelineSessionWrapper$Significance getSignificance() {
    // Not a moving session?
    if (getMovingDuration() <= 0
        || ActivityType.OTHER.equals(ActivityType.fromSegments(getSegments()))) {
      return TimelineSessionWrapper$Significance.FILLER;
    } else {
      // An explicit significant mark wins over an insignificant one, and an unmarked moving
      // session also counts as significant.
      if (markedSignificant) {
        return TimelineSessionWrapper$Significance.SIGNIFICANT;
      } else {
        if (markedInsignificant) {
          return TimelineSessionWrapper$Significance.INSIGNIFICANT;
        } else {
          return TimelineSessionWrapper$Significance.SIGNIFICANT;
        }
      }
    }
  }

  @Override
  public final List<ActivitySegmentProto> getSegments() {
    return sessionProto.segments;
  }

  @Override
  public final List<ActivityType> getActivityTypes() {
    SessionProto proto = sessionProto;

    // Sized to the segment count, but the result is shorter when some segments have no resolvable
    // type.
    List<ActivityType> activityTypeIds = new ArrayList<ActivityType>(proto.getSegmentCount());
    for (ActivitySegmentProto activity : proto.segments) {
      ActivityType type = ActivityType.fromSegment(activity);
      if (type == null) {
        LogUtils.warning("Invalid ActivityType in %s", proto);
      } else {
        activityTypeIds.add(type);
      }
    }
    return activityTypeIds;
  }

  @Override
  public final ActivitySummary getActivitySummary() {
    SessionProto proto = sessionProto;

    Map<ActivityType, Long> durations = MapUtils.newHashMap();
    Map<ActivityType, Integer> steps = MapUtils.newHashMap();
    Map<ActivityType, Float> distances = MapUtils.newHashMap();
    Map<ActivityType, Float> calories = MapUtils.newHashMap();

    float distanceSum = 0;
    for (ActivitySegmentProto activity : proto.segments) {
      ActivityType type = ActivityType.fromSegment(activity);
      if (type != null) {

        // Each map sums values per activity type, so two walking segments with durations 600 and
        // 300 give walking 900.
        long duration = durations.containsKey(type)
            ? durations.get(type) : 0;
        durations.put(type, duration + activity.duration);

        // Steps are recorded only for step-counting types, so other types get no steps entry at
        // all.
        if (ActivityType.STEP_COUNTING_TYPES.contains(type)) {
          int stepCount = steps.containsKey(type)
              ? steps.get(type) : 0;
          steps.put(type, stepCount + activity.steps);
        }

        float distanceFloat = distances.containsKey(type)
            ? distances.get(type) : 0;
        distanceFloat += activity.distance;
        distances.put(type, distanceFloat);
        distanceSum += activity.distance;

        float calorieFloat = calories.containsKey(type)
            ? calories.get(type) : 0;
        calories.put(type, calorieFloat + activity.calories);
      }
    }

    // Distance not covered by any segment is attributed to standing still.
    float stillDistance = proto.totalDistance - distanceSum;
    // Example: a total distance of 1000 with segments summing to 800 puts 200 under STILL,
    // replacing any STILL distance summed from segments. A zero or negative remainder adds
    // nothing.
    if (stillDistance > 0) {
      distances.put(ActivityType.STILL, stillDistance);
    }

    ActivitySummary summary =
        ActivitySummary.create(durations, steps, distances,
            calories);

    Float floors = 0.0f;
    Map<String, MetricProto> businessMetrics = proto.metrics.byName;

    // Floors come from the stair_climbing metric when it is present and are 0 otherwise. The value
    // is always stored in the summary metadata.
    MetricProto floorMetric = businessMetrics.get("stair_climbing");
    if (floorMetric != null) {
      floors = floorMetric.value;
    }

    summary.putMetadata(ActivitySummary.Metadata.STAIRS_FLOORS, floors);

    return summary;
  }

  @Override
  public final int getStepCount() {
    // Counts only step-counting types, matching the per-type steps in getActivitySummary.
    int steps = 0;
    for (ActivitySegmentProto activity : sessionProto.segments) {
      ActivityType type = ActivityType.fromSegment(activity);
      if (type != null && ActivityType.STEP_COUNTING_TYPES.contains(type)) {
        steps += activity.steps;
      }
    }
    return steps;
  }

  /**
   * Reads the fields in the same order writeToParcel writes them. A proto that fails to parse
   * throws IOException, which the creator turns into null.
   */
  TimelineSessionWrapperV1(Parcel parcel) throws IOException {
    this(parcel.readLong(), CommonUtils.readEnum(parcel, SessionsTable$Source.class),
        SessionProto.parseFrom(parcel.createByteArray()));
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // This write order must match the reads in the parcel constructor.
    parcel.writeLong(rowId);
    CommonUtils.writeEnum(parcel, source);
    parcel.writeByteArray(sessionProto.toByteArray());
  }
}
