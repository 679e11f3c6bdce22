package unnamed;

import java.util.function.Predicate;

/**
 * Keeps the sleep record entries of one kind: those whose kind number ({@code version}) is
 * {@code index}. Case 5 tests the record's SleepWeek extras, case 6 its SleepDay values
 * (DisturbanceBarPresenter.getRight / getLeft).
 */
public final class IndexFilter implements Predicate {
    private final int caseId;
    private final int index;

    public IndexFilter(int index, int caseId) {
        this.caseId = caseId;
        this.index = index;
    }

    @Override
    public final boolean test(Object obj) {
        switch (caseId) {
            case 5:
                return ((SleepWeek) obj).version == index;
            default:
                return ((SleepDay) obj).version == index;
        }
    }
}
