package unnamed;

import java.util.function.Function;

/**
 * The last step of a session's metrics refresh (AsyncStepFunction 16): once the session's metrics
 * are read and stored, the chain goes on with no value (the next step, MultiCaseFunction 12,
 * takes none). Its site named it ConditionPredicate (id 7), a second meaning of that name.
 */
public final class StoredMetricsFunction implements Function {
    private final int caseId;

    public StoredMetricsFunction(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object apply(Object value) {
        switch (this.caseId) {
            case 7:
                return null;
            default:
                throw new AssertionError(this.caseId);
        }
    }
}
