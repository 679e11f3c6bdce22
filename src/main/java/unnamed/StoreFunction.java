package unnamed;

/**
 * A step chained after a write to the height store, chosen by caseId. Case 20 (ActionDispatcher2 12, after the
 * height insert): reads the latest height back from the store once the write is done.
 */
public final class StoreFunction implements AsyncFunction {
    private final int caseId;
    private final Object target;

    public StoreFunction(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public ListenableFuture apply(Object input) {
        switch (caseId) {
            case 20:
                return ((HeightContentFetcher) target).fetchLatestHeight();
            default:
                throw new AssertionError(caseId);
        }
    }
}
