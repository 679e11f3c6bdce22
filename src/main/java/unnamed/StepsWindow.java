/*
 * Keeps its own copy of the step samples, so later changes to the caller's list have no effect,
 * together with a window start. getSummary(now) adds up the samples timed from the start to now
 * into a total and a total per kind.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The step samples (time, kind, steps) since the window's start, summed up to a time. */
public final class StepsWindow {
  /** One sample. */
  public static final class Sample {
    public final long time;
    public final Object kind;
    public final int steps;

    public Sample(long time, Object kind, int steps) {
      this.time = time;
      this.kind = kind;
      this.steps = steps;
    }
  }

  public final long startTime;
  private final List<Sample> samples;

  public StepsWindow(long startTime, List<Sample> samples) {
    this.startTime = startTime;
    this.samples = new ArrayList<>(samples);
  }

  public StepsSummary getSummary(long now) {
    int total = 0;
    Map<Object, Integer> byKind = new HashMap<>();
    for (Sample sample : samples) {
      // Both bounds count: with a start of 100 and now at 200, a sample at 200 is added and one at
      // 201 is not.
      if (sample.time >= startTime && sample.time <= now) {
        total += sample.steps;
        // Samples of the same kind, matched by equals, add into one entry.
        byKind.merge(sample.kind, sample.steps, Integer::sum);
      }
    }
    return new StepsSummary(total, byKind);
  }
}
