package unnamed;

import java.util.Collection;

/**
 * Splits one interval by the intervals of the other source that overlap it (given in start
 * order), into the pieces an overlap walk hands on.
 */
public interface SegmentSplitter {
    Iterable split(Interval interval, Collection overlapping);
}
