package unnamed;

import java.util.List;

/** The heart-rate samples a query found, newest first. */
public final class SampleQueryResult {
  public final List<HeartRateSample> samples;

  public SampleQueryResult(List<HeartRateSample> samples) {
    this.samples = samples;
  }
}
