/*
 * Fills a timeline session's segments from activity buckets. Each bucket's span is converted from
 * nanoseconds to milliseconds and clipped to the session. Every piece that is not empty becomes a
 * segment of the bucket's activity, in bucket order.
 */
package unnamed;

import com.google.android.gms.fitness.FitnessActivities;
import com.google.wireless.android.fitness.proto.TimelineSession;
import com.google.wireless.android.fitness.proto.TimelineSession$Builder;
import com.google.wireless.android.fitness.proto.TimelineSession$Segment;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Makes the session's segments: one per activity bucket overlapping the session, cut to the
 * session's span, with the bucket's activity.
 */
public final class SegmentProcessor extends ActivityProcessor {

  @Override
  public void processBuckets(TimelineSession$Builder builder, TimelineSession session,
      List<ActivityBucket> buckets) {
    List<TimelineSession$Segment> segments = new ArrayList<>();
    for (ActivityBucket bucket : buckets) {
      // For example, a bucket of 1000 to 5000 ms against a session of 2000 to 4000 ms gives 2000
      // to 4000. A bucket that only touches the session's edge or lies outside it ends up with an
      // end not above its start, so the check below skips it.
      long start = Math.max(TimeUnit.NANOSECONDS.toMillis(bucket.getStartTime()),
          session.getStartTimeMillis());
      long end = Math.min(TimeUnit.NANOSECONDS.toMillis(bucket.getEndTime()),
          session.getEndTimeMillis());
      if (end > start) {
        segments.add(TimelineSession$Segment.newBuilder()
            .setActivityType(FitnessActivities.getType(bucket.getActivityName()))
            .setStartTime(start)
            .setEndTime(end)
            .build());
      }
    }
    builder.setSegments(segments);
  }
}
