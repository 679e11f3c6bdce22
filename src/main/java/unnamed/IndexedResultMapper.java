package unnamed;

import java.util.List;
import java.util.function.Function;

/**
 * Picks one entry of a list result by its position. Case 0 (SessionMetricDataService): the batch
 * read yields one result per session, in the order the sessions were given, and index is the
 * session's position in that list.
 */
public final class IndexedResultMapper implements Function {
    private final int caseId;
    public final int index;

    public IndexedResultMapper(int index, int caseId) {
        this.caseId = caseId;
        this.index = index;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.caseId) {
            default:
                return ((List) obj).get(this.index);
        }
    }
}
