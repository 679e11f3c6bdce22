package unnamed;

import io.reactivex.functions.Predicate;

/** Keeps the readings with a heart rate. */
public final class ReadingsFilter implements Predicate<HeartRateSample> {
  @Override
  public boolean test(HeartRateSample sample) {
    return sample.value > 0;
  }
}
