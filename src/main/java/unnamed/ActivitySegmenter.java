package unnamed;

import com.google.android.gms.fitness.data.DataType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.TimeUnit;

/**
 * Turns activity samples (points of activity number and confidence, each at one time) into
 * activity segments: at each sample time the activity with the highest confidence times its
 * weight (1 when it has none) is taken, or "unknown" when its confidence is below the least
 * confidence; it lasts until the next sample, at most the longest gap. Runs of one activity are
 * merged, the rules smooth short interruptions, and unknown segments can be dropped.
 */
public final class ActivitySegmenter {

  /** One activity over [startNanos, endNanos). */
  static final class Segment {
    final int activity;
    final long startNanos;
    final long endNanos;

    Segment(int activity, long startNanos, long endNanos) {
      this.activity = activity;
      this.startNanos = startNanos;
      this.endNanos = endNanos;
    }
  }

  private final boolean mergeAdjacent;
  private final DataApplication application;
  private final boolean dropUnknown;
  private final long maxGapNanos;
  private final long minSegmentNanos;
  private final int minConfidence;
  private final Map<String, Integer> activityWeights;
  private final List<SegmentRule> rules;

  public ActivitySegmenter(boolean mergeAdjacent, DataApplication application, boolean dropUnknown,
      long maxGapSeconds, long minSegmentSeconds, int minConfidence,
      Map<String, Integer> activityWeights, List<SegmentRule> rules) {
    this.mergeAdjacent = mergeAdjacent;
    this.application = application;
    this.dropUnknown = dropUnknown;
    this.maxGapNanos = TimeUnit.SECONDS.toNanos(maxGapSeconds);
    this.minSegmentNanos = TimeUnit.SECONDS.toNanos(minSegmentSeconds);
    this.minConfidence = minConfidence;
    this.activityWeights = activityWeights;
    this.rules = rules;
  }

  /**
   * The segments of the samples between the two times (ns), as one derived set of activity
   * segment points made with the factory.
   */
  public List<SampleSet> segment(List<SampleSet> samples, long startNanos, long endNanos,
      DataSetFactory factory) {
    int unknown = ActivityTypes.fromName("unknown");
    // Best activity and its score at each sample time.
    TreeMap<Long, int[]> best = new TreeMap<>();
    for (SampleSet set : samples) {
      for (SamplePoint point : set.getPoints()) {
        long time = point.getStartTime(TimeUnit.NANOSECONDS);
        if (time < startNanos || time > endNanos || point.getValues().size() < 2) {
          continue;
        }
        int activity = point.getValues().get(0).asInt();
        int confidence = (int) point.getValues().get(1).asFloat();
        Integer weight = activityWeights.get(ActivityTypes.toName(activity));
        int score = confidence * (weight == null ? 1 : weight);
        int[] current = best.get(time);
        if (current == null || score > current[1]) {
          best.put(time, new int[] {confidence >= minConfidence ? activity : unknown, score});
        }
      }
    }
    List<Segment> segments = new ArrayList<>();
    List<Long> times = new ArrayList<>(best.keySet());
    for (int i = 0; i < times.size(); i++) {
      long start = times.get(i);
      long next = i + 1 < times.size() ? times.get(i + 1) : endNanos;
      long end = Math.min(next, start + maxGapNanos);
      if (end > start) {
        segments.add(new Segment(best.get(start)[0], start, end));
      }
    }
    segments = merge(segments);
    for (SegmentRule rule : rules) {
      segments = merge(rule.apply(segments, minSegmentNanos));
    }
    DataSetBuilder builder = factory.newBuilder(segments.size());
    builder.dataSource().setApplication(application).setStreamName("activity_segments")
        .setDataType(DataType.b).setType(DataSourceType.DERIVED);
    for (Segment segment : segments) {
      if (dropUnknown && segment.activity == unknown) {
        continue;
      }
      DataPointBuilder point = builder.addPoint();
      point.setStartTime(segment.startNanos, TimeUnit.NANOSECONDS);
      point.setEndTime(segment.endNanos, TimeUnit.NANOSECONDS);
      point.value().setActivity(segment.activity);
    }
    return Collections.singletonList(builder.build());
  }

  /** Joins touching segments of one activity, when merging is on. */
  private List<Segment> merge(List<Segment> segments) {
    if (!mergeAdjacent) {
      return segments;
    }
    List<Segment> merged = new ArrayList<>();
    for (Segment segment : segments) {
      Segment last = merged.isEmpty() ? null : merged.get(merged.size() - 1);
      if (last != null && last.activity == segment.activity && last.endNanos == segment.startNanos) {
        merged.set(merged.size() - 1, new Segment(last.activity, last.startNanos, segment.endNanos));
      } else {
        merged.add(segment);
      }
    }
    return merged;
  }
}
