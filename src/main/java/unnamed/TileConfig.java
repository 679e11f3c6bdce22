package unnamed;

import java.util.concurrent.TimeUnit;
import java.util.function.Supplier;

/** Settings the tiles share. */
public final class TileConfig {
  private TileConfig() {}

  /** The least time (ms) between a tile's focus and its blur for the focus to be logged. */
  public static final Supplier<Long> focusLogInterval = () -> TimeUnit.SECONDS.toMillis(1);
}
