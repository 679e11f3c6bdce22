package unnamed;

import java.util.concurrent.Future;

/** The outcome of a {@link FixRunner} run: its work, and whether any fix changed something. */
public final class FixResult {

  public final Future<?> future;
  public volatile boolean fixed;

  FixResult(Future<?> future) {
    this.future = future;
  }
}
