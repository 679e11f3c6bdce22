package unnamed;

import java.util.function.Predicate;

/**
 * A test of a time range; caseId picks it. Case 1 (the parity check's day ranges): the range
 * starts after now on the time source's clock, so its day has not begun and nothing can be
 * compared yet.
 */
public final class RangePredicate implements Predicate {
    private final int caseId;
    public final Object timeSource;

    public RangePredicate(Object timeSource, int caseId) {
        this.timeSource = timeSource;
        this.caseId = caseId;
    }

    @Override
    public final boolean test(Object input) {
        switch (this.caseId) {
            case 1:
                return ((InstantRange) input).start.toEpochMilli() > Clock.now();
            default:
                throw new AssertionError(this.caseId);
        }
    }
}
