package unnamed;

import com.google.android.gms.fitness.FitnessActivities;
import com.google.wireless.android.fitness.proto.TimelineSession;
import com.google.wireless.android.fitness.proto.TimelineSession$Builder;
import com.google.wireless.android.fitness.proto.TimelineSession$Segment;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Trims still time off both ends of a locally computed session, drops segments too short to show,
 * and sets the session's active time (the time of its moving segments).
 */
public final class TrimProcessor extends ActivityProcessor {
  /** Segments shorter than this are dropped. */
  static final long MIN_SEGMENT_MILLIS = TimeUnit.SECONDS.toMillis(30);

  @Override
  public void processBuckets(TimelineSession$Builder builder, TimelineSession session,
      List<ActivityBucket> buckets) {
    List<TimelineSession$Segment> kept = new ArrayList<>();
    for (TimelineSession$Segment segment : builder.getSegmentList()) {
      if (segment.getEndTimeMillis() - segment.getStartTimeMillis() >= MIN_SEGMENT_MILLIS) {
        kept.add(segment);
      }
    }
    // Leading and trailing still segments are trimmed off (stored sessions keep their span).
    int first = 0;
    int last = kept.size() - 1;
    while (first <= last && !isMoving(kept.get(first))) {
      first++;
    }
    while (last >= first && !isMoving(kept.get(last))) {
      last--;
    }
    boolean local = session.getId().startsWith(SessionProcessor.LOCAL_ID_PREFIX);
    if (local && first <= last) {
      builder.setStartTimeMillis(kept.get(first).getStartTimeMillis());
      builder.setEndTimeMillis(kept.get(last).getEndTimeMillis());
      kept = new ArrayList<>(kept.subList(first, last + 1));
    }
    long active = 0;
    for (TimelineSession$Segment segment : kept) {
      if (isMoving(segment)) {
        active += segment.getEndTimeMillis() - segment.getStartTimeMillis();
      }
    }
    builder.setSegments(kept);
    builder.setDurationMillis(active);
  }

  private static boolean isMoving(TimelineSession$Segment segment) {
    String activity = FitnessActivities.getName(segment.getActivity());
    return !(FitnessActivities.UNKNOWN.equals(activity) || "still".equals(activity)
        || "tilting".equals(activity) || "in_vehicle".equals(activity)
        || activity.startsWith("sleep"));
  }
}
