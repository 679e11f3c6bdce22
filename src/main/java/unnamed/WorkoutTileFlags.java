package unnamed;

import java.util.concurrent.TimeUnit;
import java.util.function.Supplier;

/** Settings of the workout tile. */
public final class WorkoutTileFlags {
  private WorkoutTileFlags() {}

  /** How long the tile must stay in view for the view to count as seen. */
  public static final Supplier<Long> MIN_FOCUS_DURATION = () -> TimeUnit.SECONDS.toMillis(1);
}
