package unnamed;

/**
 * Supplies a time as a long. Implementations define the unit.
 */
public interface TimeSource {
    long getTime();
}
