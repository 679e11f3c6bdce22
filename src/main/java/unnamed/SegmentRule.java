package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A smoothing rule of {@link ActivitySegmenter}: a segment shorter than the shortest segment
 * length that lies between two segments of one activity takes that activity, so a brief other
 * reading does not split a run of one activity.
 */
public final class SegmentRule {

  List<ActivitySegmenter.Segment> apply(List<ActivitySegmenter.Segment> segments,
      long minSegmentNanos) {
    List<ActivitySegmenter.Segment> result = new ArrayList<>(segments);
    for (int i = 1; i + 1 < result.size(); i++) {
      ActivitySegmenter.Segment before = result.get(i - 1);
      ActivitySegmenter.Segment segment = result.get(i);
      ActivitySegmenter.Segment after = result.get(i + 1);
      if (segment.endNanos - segment.startNanos < minSegmentNanos
          && before.activity == after.activity
          && before.endNanos == segment.startNanos
          && segment.endNanos == after.startNanos) {
        result.set(i, new ActivitySegmenter.Segment(
            before.activity, segment.startNanos, segment.endNanos));
      }
    }
    return result;
  }
}
