/*
 * Rewrites the builder's segment list so that no segment crosses a local midnight. Each segment is
 * cut at every midnight inside it, and its activity is copied to each piece. The session and the
 * buckets passed in are not read.
 */
package unnamed;

import com.google.wireless.android.fitness.proto.TimelineSession;
import com.google.wireless.android.fitness.proto.TimelineSession$Builder;
import com.google.wireless.android.fitness.proto.TimelineSession$Segment;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Splits each segment that crosses local midnight into one segment per day, so every segment
 * counts toward a single day.
 */
public final class SplitProcessor extends ActivityProcessor {

  @Override
  public void processBuckets(TimelineSession$Builder builder, TimelineSession session,
      List<ActivityBucket> buckets) {
    List<TimelineSession$Segment> split = new ArrayList<>();
    for (TimelineSession$Segment segment : builder.getSegmentList()) {
      long start = segment.getStartTimeMillis();
      long end = segment.getEndTimeMillis();
      int activity = segment.getActivity();
      // Cuts while a midnight falls strictly before the end. For example, 22:00 to 02:00 the next
      // day becomes 22:00–00:00 and 00:00–02:00, while a segment ending exactly at midnight stays
      // whole.
      long midnight = nextMidnight(start);
      while (midnight < end) {
        split.add(segment(activity, start, midnight));
        start = midnight;
        midnight = nextMidnight(start);
      }
      // The last piece runs from the final cut, or the original start, to the end, so a segment
      // within one day keeps its times.
      split.add(segment(activity, start, end));
    }
    // Replaces the whole list; the rebuilt segments carry only activity, start and end.
    builder.setSegments(split);
  }

  static TimelineSession$Segment segment(int activity, long start, long end) {
    return TimelineSession$Segment.newBuilder()
        .setActivityType(activity)
        .setStartTime(start)
        .setEndTime(end)
        .build();
  }

  /** The first local midnight after the time. */
  private static long nextMidnight(long timeMillis) {
    // Uses the default time zone, so midnights follow the device's local clock.
    Calendar calendar = Calendar.getInstance();
    calendar.setTimeInMillis(timeMillis);
    calendar.set(Calendar.HOUR_OF_DAY, 0);
    calendar.set(Calendar.MINUTE, 0);
    calendar.set(Calendar.SECOND, 0);
    calendar.set(Calendar.MILLISECOND, 0);
    // Moves from the start of the day to the next day's start, rolling months and years. A time
    // exactly at midnight therefore gets the following midnight.
    calendar.add(Calendar.DAY_OF_MONTH, 1);
    return calendar.getTimeInMillis();
  }
}
