// Stands in for the Google HTTP client library's Sleeper: how a caller waits between tries.
package unnamed;

public interface Sleeper {
  /** Waits with Thread.sleep. */
  Sleeper DEFAULT = Thread::sleep;

  void sleep(long millis) throws InterruptedException;
}
