package unnamed;

import java.util.List;
import java.util.concurrent.TimeUnit;

/** The heart-rate readings kept on the watch: those of the last day, oldest first. */
public final class SampleStore {
  static final long WINDOW_MILLIS = TimeUnit.DAYS.toMillis(1);

  private final HeartRateDataSource dataSource;

  public SampleStore(HeartRateDataSource dataSource) {
    this.dataSource = dataSource;
  }

  /** The last day's readings, read now. */
  public List<HeartRateSample> recentSamples() {
    long now = System.currentTimeMillis();
    return dataSource.backgroundReadings(now - WINDOW_MILLIS, now + 1);
  }
}
