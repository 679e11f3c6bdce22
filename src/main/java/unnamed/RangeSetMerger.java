package unnamed;

import java.util.function.BiConsumer;

/**
 * The steps of collecting ranges into a RangeSet (SleepClockPainter): case 1 adds one range to
 * the set, case 0 adds all of a second set's ranges to the first (the combiner of a parallel
 * stream).
 */
public final class RangeSetMerger implements BiConsumer {
    private final int caseId;

    public RangeSetMerger(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final void accept(Object set, Object value) {
        switch (caseId) {
            case 1:
                ((RangeSet) set).add((Range) value);
                return;
            default:
                ((RangeSet) set).addAll((RangeSet) value);
                return;
        }
    }
}
