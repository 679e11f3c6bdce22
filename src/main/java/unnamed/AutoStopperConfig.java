package unnamed;

import java.util.concurrent.TimeUnit;

/** When an active-mode session stops by itself: after this long without activity. */
public class AutoStopperConfig {
  public final long idleMillis;

  public AutoStopperConfig() {
    this(TimeUnit.MINUTES.toMillis(10));
  }

  public AutoStopperConfig(long idleMillis) {
    this.idleMillis = idleMillis;
  }
}
