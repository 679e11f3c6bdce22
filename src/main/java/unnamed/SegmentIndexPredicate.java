package unnamed;

import j$.util.function.Predicate$_CC;

import java.util.function.Predicate;

/**
 * Every caseId behaves the same way. test always asks ChartState.matchesSegment with the stored
 * index and segments.
 */
public final class SegmentIndexPredicate implements Predicate {
    private final int caseId;
    public final ImmutableList segments;
    public final int segmentIndex;

    public SegmentIndexPredicate(int segmentIndex, ImmutableList segments, int caseId) {
        this.caseId = caseId;
        this.segmentIndex = segmentIndex;
        this.segments = segments;
    }

    /**
     * and, negate and or use the standard default composition for every caseId, so only test
     * carries behaviour.
     */
    public final Predicate and(Predicate other) {
        switch (this.caseId) {
            case 0:
                return Predicate$_CC.$default$and(this, other);
            case 1:
                return Predicate$_CC.$default$and(this, other);
            default:
                return Predicate$_CC.$default$and(this, other);
        }
    }

    @Override
    public final Predicate negate() {
        switch (this.caseId) {
            case 0:
                return Predicate$_CC.$default$negate(this);
            case 1:
                return Predicate$_CC.$default$negate(this);
            default:
                return Predicate$_CC.$default$negate(this);
        }
    }

    public final Predicate or(Predicate other) {
        switch (this.caseId) {
            case 0:
                return Predicate$_CC.$default$or(this, other);
            case 1:
                return Predicate$_CC.$default$or(this, other);
            default:
                return Predicate$_CC.$default$or(this, other);
        }
    }

    @Override
    public final boolean test(Object value) {
        // The tested value must be an Integer; any other type throws ClassCastException. The
        // argument order passed to matchesSegment stays the same in every branch.
        switch (this.caseId) {
            case 0: {
                Integer index = (Integer) value;
                ImmutableList segments = this.segments;
                int segmentIndex = this.segmentIndex;
                return ChartState.matchesSegment(segmentIndex, segments, index);
            }
            case 1: {
                Integer index = (Integer) value;
                ImmutableList segments = this.segments;
                int segmentIndex = this.segmentIndex;
                return ChartState.matchesSegment(segmentIndex, segments, index);
            }
            default: {
                Integer index = (Integer) value;
                ImmutableList segments = this.segments;
                int segmentIndex = this.segmentIndex;
                return ChartState.matchesSegment(segmentIndex, segments, index);
            }
        }
    }

}
