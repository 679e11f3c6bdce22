package unnamed;

import java.util.List;
import java.util.function.Function;

/**
 * The goal-celebration gate made from the results of the futures SwitchingTask 5 waits on
 * (allAsList), which GoalCelebrationNotifier then reads. Case 0 (no celebration: the stored
 * notified state was only cleared) is false; case 2 (a celebration not yet notified) is the
 * flag read first in the list.
 */
public final class CombineFunction implements Function<Object, Object> {
    private final int caseId;

    public CombineFunction(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public Object apply(Object results) {
        switch (caseId) {
            case 0:
                return Boolean.FALSE;
            case 2:
                return (Boolean) ((List) results).get(0);
            default:
                throw new AssertionError(caseId);
        }
    }
}
