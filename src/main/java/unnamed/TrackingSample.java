package unnamed;

import java.util.Comparator;

/**
 * An activity segment paired with the span it is filed under (its own start and end, or a point
 * at its end time); the mergers sort and collect segments in this form.
 */
public final class TrackingSample {
    /** Orders samples by the start of their span (SortKeyComparator's case 7). */
    public static final Comparator COMPARATOR = new SortKeyComparator(7);

    public final Interval interval;
    public final ActivitySegment segment;

    public TrackingSample(Interval interval, ActivitySegment segment) {
        this.interval = interval;
        this.segment = segment;
    }
}
