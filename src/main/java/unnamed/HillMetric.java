package unnamed;

import com.google.android.gms.fitness.data.DataType;

/** The hills climbed: read from the session's location samples (their altitude), every 5 s. */
public final class HillMetric extends Metric {
  private static final long INTERVAL_MILLIS = 5000L;

  HillMetric() {
    super(INTERVAL_MILLIS, DataType.o);
  }
}
