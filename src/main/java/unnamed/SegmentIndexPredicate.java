/*
 * Turns ChartState.isLabelIndex into a Predicate over Integer values by fixing its first two
 * arguments, a segment index and a segment list, when the object is built. Neither field changes
 * after construction, so the same index and list go into every call. The composition methods
 * return the interface defaults, which call this test.
 */
package unnamed;


import java.util.function.Predicate;

/**
 * Every caseId behaves the same way. test always asks ChartState.isLabelIndex with the stored
 * index and segments.
 */
public final class SegmentIndexPredicate implements Predicate {
    private final int caseId;
    /**
     * Passed as the second isLabelIndex argument on every test.
     */
    public final ImmutableList segments;
    /**
     * Passed as the first isLabelIndex argument on every test.
     */
    public final int segmentIndex;

    public SegmentIndexPredicate(int segmentIndex, ImmutableList segments, int caseId) {
        this.caseId = caseId;
        this.segmentIndex = segmentIndex;
        this.segments = segments;
    }

    /**
     * For example, p.and(q) is true only when both tests pass, and q is not evaluated when this
     * test returns false.
     */
    public final Predicate and(Predicate other) {
        switch (this.caseId) {
            case 0:
                return Predicate.super.and(other);
            case 1:
                return Predicate.super.and(other);
            default:
                return Predicate.super.and(other);
        }
    }

    /**
     * p.negate() accepts exactly the values this test rejects.
     */
    @Override
    public final Predicate negate() {
        switch (this.caseId) {
            case 0:
                return Predicate.super.negate();
            case 1:
                return Predicate.super.negate();
            default:
                return Predicate.super.negate();
        }
    }

    /**
     * p.or(q) does not evaluate q once this test returns true.
     */
    public final Predicate or(Predicate other) {
        switch (this.caseId) {
            case 0:
                return Predicate.super.or(other);
            case 1:
                return Predicate.super.or(other);
            default:
                return Predicate.super.or(other);
        }
    }

    @Override
    public final boolean test(Object value) {
        // The tested value must be an Integer; any other type throws ClassCastException. The
        // argument order passed to isLabelIndex stays the same in every branch.
        switch (this.caseId) {
            case 0: {
                Integer index = (Integer) value;
                ImmutableList segments = this.segments;
                int segmentIndex = this.segmentIndex;
                return ChartState.isLabelIndex(segmentIndex, segments, index);
            }
            case 1: {
                Integer index = (Integer) value;
                ImmutableList segments = this.segments;
                int segmentIndex = this.segmentIndex;
                return ChartState.isLabelIndex(segmentIndex, segments, index);
            }
            default: {
                Integer index = (Integer) value;
                ImmutableList segments = this.segments;
                int segmentIndex = this.segmentIndex;
                return ChartState.isLabelIndex(segmentIndex, segments, index);
            }
        }
    }

}
