package unnamed;

import com.google.wireless.android.fitness.proto.TimelineSession;
import com.google.wireless.android.fitness.proto.TimelineSession$ActivityInfo;
import com.google.wireless.android.fitness.proto.TimelineSession$Builder;
import com.google.wireless.android.fitness.proto.TimelineSession$Location;
import com.google.wireless.android.fitness.proto.TimelineSession$Segment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

/**
 * Merges neighbouring segments of the same activity separated by a short pause (segments that
 * touch, as a split at midnight leaves them, stay apart), gives a generated session the activity
 * of its longest segment, and merges the session's step, distance and calorie points into its
 * totals (and its activity's) and its location samples into its bounds.
 */
public final class MergeProcessor extends ActivityProcessor {
  static final String STEPS = "com.google.step_count.delta";
  static final String DISTANCE = "com.google.distance.delta";
  static final String CALORIES = "com.google.calories.expended";
  static final String LOCATION = "com.google.location.sample";
  /** Longest pause bridged between two segments of one activity. */
  static final long MAX_PAUSE_MILLIS = TimeUnit.MINUTES.toMillis(1);

  @Override
  public void processBuckets(TimelineSession$Builder builder, TimelineSession session,
      List<ActivityBucket> buckets) {
    List<TimelineSession$Segment> merged = new ArrayList<>();
    boolean open = false;
    int activity = 0;
    long start = 0;
    long end = 0;
    for (TimelineSession$Segment segment : builder.getSegmentList()) {
      long gap = segment.getStartTimeMillis() - end;
      if (open && segment.getActivity() == activity && gap > 0 && gap <= MAX_PAUSE_MILLIS) {
        end = segment.getEndTimeMillis();
        continue;
      }
      if (open) {
        merged.add(SplitProcessor.segment(activity, start, end));
      }
      open = true;
      activity = segment.getActivity();
      start = segment.getStartTimeMillis();
      end = segment.getEndTimeMillis();
    }
    if (open) {
      merged.add(SplitProcessor.segment(activity, start, end));
    }
    builder.setSegments(merged);
    // A generated session's one activity is that of its longest segment; a stored one keeps its own.
    if (session.getId().startsWith(SessionProcessor.LOCAL_ID_PREFIX)) {
      List<TimelineSession$ActivityInfo> segments = new ArrayList<>();
      for (TimelineSession$Segment segment : merged) {
        segments.addAll(SessionProcessor.activityInfo(segment.getActivity(),
            segment.getEndTimeMillis() - segment.getStartTimeMillis(), 0, 0f, 0f));
      }
      TimelineSession$ActivityInfo info = builder.instance.getActivityInfoList().get(0);
      builder.setActivityInfos(SessionProcessor.activityInfo(ActivityType.primaryOf(segments).code,
          info.getDurationMillis(), info.getSteps(), info.getCalories(), info.getDistanceMeters()));
    }
  }

  @Override
  public Set<String> dataTypeNames() {
    return new HashSet<>(Arrays.asList(STEPS, DISTANCE, CALORIES, LOCATION));
  }

  @Override
  public void processDataSets(TimelineSession$Builder builder, List<?> dataPoints) {
    ApiDataPoint first = (ApiDataPoint) dataPoints.get(0);
    String type = first.getDataTypeName();
    if (STEPS.equals(type)) {
      int steps = 0;
      for (Object point : dataPoints) {
        steps += ((ApiDataPoint) point).getIntValue(0);
      }
      builder.setSteps(steps);
    } else if (LOCATION.equals(type)) {
      // The session's location is the box around its samples (latitude, then longitude).
      float latMin = Float.MAX_VALUE;
      float latMax = -Float.MAX_VALUE;
      float longMin = Float.MAX_VALUE;
      float longMax = -Float.MAX_VALUE;
      for (Object point : dataPoints) {
        float latitude = ((ApiDataPoint) point).getFloatValue(0);
        float longitude = ((ApiDataPoint) point).getFloatValue(1);
        latMin = Math.min(latMin, latitude);
        latMax = Math.max(latMax, latitude);
        longMin = Math.min(longMin, longitude);
        longMax = Math.max(longMax, longitude);
      }
      builder.setLocation(TimelineSession$Location.newBuilder().setLatMin(latMin).setLatMax(latMax)
          .setLongMin(longMin).setLongMax(longMax).build());
    } else {
      float total = 0f;
      for (Object point : dataPoints) {
        total += ((ApiDataPoint) point).getFloatValue(0);
      }
      if (DISTANCE.equals(type)) {
        builder.setDistanceMeters(total);
      } else {
        builder.setCalories(total);
      }
    }
    // The session's one activity carries the session's totals.
    TimelineSession session = builder.instance;
    TimelineSession$ActivityInfo info = session.getActivityInfoList().get(0);
    builder.setActivityInfos(SessionProcessor.activityInfo(info.getActivity(),
        info.getDurationMillis(), session.getSteps(), session.getCalories(),
        session.getDistanceMeters()));
  }
}
