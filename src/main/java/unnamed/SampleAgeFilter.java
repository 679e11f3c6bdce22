package unnamed;

import java.util.concurrent.TimeUnit;
import java.util.function.Predicate;

/** Keeps the heart-rate samples of the last hour before a given time. */
public final class SampleAgeFilter implements Predicate<HeartRateSample> {
  static final long MAX_AGE_MILLIS = TimeUnit.HOURS.toMillis(1);

  private final long nowMillis;

  public SampleAgeFilter(long nowMillis) {
    this.nowMillis = nowMillis;
  }

  @Override
  public boolean test(HeartRateSample sample) {
    return sample.timestampMillis <= nowMillis && nowMillis - sample.timestampMillis <= MAX_AGE_MILLIS;
  }
}
