package unnamed;

/**
 * A {@link Query} whose value may also be known before the query runs: a loader delivers the
 * cached value at once and then loads a fresh one.
 *
 * @param <T> the type of the value read
 */
public interface FitnessQuery<T> extends Query<T> {

  /** The value known without running the query, or null when there is none. */
  default T getCachedResult() {
    return null;
  }
}
