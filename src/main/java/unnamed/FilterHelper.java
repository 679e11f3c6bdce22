package unnamed;

import java.util.Collection;
import java.util.function.BiPredicate;

/**
 * A map-entry test chosen by caseId. Case 19 (SwitchingFunction2 16, the upsync state's per-type
 * entries) keeps an entry whose key is in the captured collection: the logging names of the data
 * types that may still be read.
 */
public final class FilterHelper implements BiPredicate {
    private final int caseId;
    private final Object captured;

    public FilterHelper(Object captured, int caseId) {
        this.caseId = caseId;
        this.captured = captured;
    }

    @Override
    public final boolean test(Object key, Object value) {
        switch (caseId) {
            case 19:
                return ((Collection) captured).contains(key);
            default:
                // No site builds another id.
                throw new AssertionError(caseId);
        }
    }
}
