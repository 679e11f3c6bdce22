package unnamed;

/**
 * What feeds the watch's active-mode session its live data: a stream of updates, which the service
 * combines with the session state, and a start, which the service calls once it is bound. The
 * service falls back to DefaultDataSource when none is registered.
 */
public interface DataSource {
    /** The updates of this source, from now on. */
    pye observe();

    /** Starts producing updates. */
    void activate();
}
