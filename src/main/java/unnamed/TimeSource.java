package unnamed;

/**
 * Supplies a time as a long. Implementations define the unit.
 */
public interface TimeSource {
    long getTime();

    /** The current time, in epoch milliseconds. */
    static long now() {
        return System.currentTimeMillis();
    }
}
