package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Finds the dominant activity of a run of activity samples. */
public final class ActivityExtractor {
  private ActivityExtractor() {}

  /**
   * The activity with the highest confidence summed over the samples, with that sum divided by
   * the number of samples (a sample without the activity counts 0); null for no samples.
   */
  public static ActivityEstimate extract(List<SampleEvent> samples) {
    if (samples == null || samples.isEmpty()) {
      return null;
    }
    Map<Integer, Integer> sums = new LinkedHashMap<>();
    for (SampleEvent sample : samples) {
      for (int i = 0; i < sample.activities.length; i++) {
        sums.merge(sample.activities[i], sample.confidences[i], Integer::sum);
      }
    }
    ActivityEstimate best = null;
    for (Map.Entry<Integer, Integer> entry : sums.entrySet()) {
      float mean = entry.getValue() / (float) samples.size();
      if (best == null || mean > best.confidence) {
        best = new ActivityEstimate(entry.getKey(), mean);
      }
    }
    return best;
  }
}
