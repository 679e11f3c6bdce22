package unnamed;

/**
 * A Function chosen by caseId. Case 12 gives a watch sync event's time in epoch millis; the
 * sync-status store takes the latest of these over the record's events.
 */
public final class TimestampFunction implements Function2 {
    private final int caseId;

    public TimestampFunction(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object apply(Object input) {
        switch (caseId) {
            case 12:
                return ((SyncEvent) input).timestampMillis_;
            default:
                throw new AssertionError(caseId);
        }
    }
}
