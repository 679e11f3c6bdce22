package unnamed;

import java.util.concurrent.TimeUnit;
import java.util.function.Supplier;

/** Settings of the heart-rate tile. */
public final class HeartRateTileSettings {
  private HeartRateTileSettings() {}

  /** How long the tile must stay in view for the view to count as seen. */
  public static final Supplier<Long> MIN_FOCUS_DURATION_MILLIS = () -> TimeUnit.SECONDS.toMillis(1);
}
