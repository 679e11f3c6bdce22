/*
 * Passes each record and each flush to its backends in array order; an exception from one skips
 * the backends after it.
 */
package unnamed;

import java.util.logging.LogRecord;

/** Hands each record to every backend it holds, in order. */
public final class CompositeLogBackend extends LogBackend {

  private final LogBackend[] backends;

  public CompositeLogBackend(LogBackend[] backends) {
    // Cloning keeps later writes to the caller's array from changing the set of backends.
    this.backends = backends.clone();
  }

  @Override
  public void publish(LogRecord record) {
    for (LogBackend backend : backends) {
      backend.publish(record);
    }
  }

  @Override
  public void flush() {
    for (LogBackend backend : backends) {
      backend.flush();
    }
  }
}
