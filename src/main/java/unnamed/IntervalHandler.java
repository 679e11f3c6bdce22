package unnamed;

/**
 * Decides how activity segments that overlap an interval are trimmed into data points.
 */
public interface IntervalHandler {
    void addTrimmed(RawDataPointBuilder builder, ActivitySegment segment, Interval interval);

    boolean overlaps(Interval first, Interval second);
}
