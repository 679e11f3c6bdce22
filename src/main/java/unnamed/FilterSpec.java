package unnamed;

/**
 * How a derived data source's filter moves a time (in nanoseconds) before it is read, e.g. to
 * reach back over a window.
 */
public interface FilterSpec {
    long adjust(long timeNanos);
}
