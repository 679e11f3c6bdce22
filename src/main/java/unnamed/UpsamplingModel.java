package unnamed;

import java.util.Map;

/**
 * Decides from the latest activity sample whether location should be upsampled: when its most
 * probable activity has a threshold and reaches it.
 */
public final class UpsamplingModel {
  private final Map<String, Float> thresholds;
  private SampleEvent latest;

  public UpsamplingModel(ClientConfig clientConfig, ServiceOptions options,
      Map<String, Float> thresholds) {
    this.thresholds = thresholds;
  }

  public synchronized void update(SampleEvent sample) {
    latest = sample;
  }

  public synchronized StateSnapshot snapshot() {
    int index = latest == null ? -1 : latest.mostProbable();
    if (index < 0) {
      return new StateSnapshot(false, ActivityTypes.fromName("unknown"));
    }
    int activity = latest.activities[index];
    Float threshold = thresholds.get(ActivityTypes.toName(activity));
    return new StateSnapshot(threshold != null && latest.confidences[index] >= threshold, activity);
  }
}
