// Stands in for the Google HTTP client library's BackOff: the waits between tries.
package unnamed;

public interface BackOff {
  /** Starts the waits again from the first. */
  void reset();

  /** The wait before the next try, in milliseconds, or -1 when no try is left. */
  long nextBackOffMillis();
}
