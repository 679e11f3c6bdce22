package unnamed;

/**
 * The update of a heart-rate field of a MetricsRecord by a new value (CaseDispatchFunction cases 15
 * and 16: case 2 the maximum heart rate, case 3 the resting heart rate). Its callers carry the
 * update out themselves on {@link #record}; owner is the function that made it.
 */
public final class RecordUpdater {
    public final Object owner;
    public final MetricsRecord record;
    private final int caseId;

    public RecordUpdater(Object owner, MetricsRecord record, int caseId) {
        this.caseId = caseId;
        this.owner = owner;
        this.record = record;
    }
}
