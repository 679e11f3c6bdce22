package unnamed;

import java.util.function.ToDoubleFunction;

/** A heart-rate sample's value, in beats per minute. */
public final class SampleValueExtractor implements ToDoubleFunction<HeartRateSample> {
  @Override
  public double applyAsDouble(HeartRateSample sample) {
    return sample.value;
  }
}
