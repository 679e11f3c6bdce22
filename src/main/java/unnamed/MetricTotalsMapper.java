package unnamed;

import java.util.List;
import java.util.function.Function;

/**
 * Maps query results; caseId picks the mapping. Case 7 (the parity check): the per-metric totals
 * (a list of Doubles, in the order of the checked metrics) as one double list.
 */
public final class MetricTotalsMapper implements Function {
    private final int caseId;

    public MetricTotalsMapper(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object apply(Object input) {
        switch (this.caseId) {
            case 7: {
                List totals = (List) input;
                DoubleArrayList list = new DoubleArrayList(totals.size());
                for (Object total : totals) {
                    list.addDouble((Double) total);
                }
                return list;
            }
            default:
                throw new AssertionError(this.caseId);
        }
    }
}
