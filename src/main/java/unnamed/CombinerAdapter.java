package unnamed;

import java.util.function.BiFunction;

/**
 * One way of combining the values of two data sources (see {@link CombinedDataSource}), made from
 * the combiner the caller gives; caseId says which kind it is:
 * <ul>
 *   <li>0: a function of the two values to the combined value (a BiFunction), run as is;
 *   <li>1: a {@link CombinerFunction}, which gives a future of the combined value.
 * </ul>
 */
public final class CombinerAdapter implements CombinerFunction {
    private final Object combiner;
    private final int caseId;

    public CombinerAdapter(Object combiner, int caseId) {
        this.combiner = combiner;
        this.caseId = caseId;
    }

    @Override
    public final ListenableFuture combine(Object first, Object second) {
        if (caseId == 0) {
            return FutureUtils.immediate(((BiFunction) combiner).apply(first, second));
        }
        return ((CombinerFunction) combiner).combine(first, second);
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof CombinerAdapter
                && ((CombinerAdapter) o).caseId == caseId
                && ((CombinerAdapter) o).combiner.equals(combiner);
    }

    @Override
    public final int hashCode() {
        return combiner.hashCode() * 31 + caseId;
    }
}
