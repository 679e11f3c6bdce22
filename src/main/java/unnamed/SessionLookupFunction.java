package unnamed;

/**
 * A step after a session's database row changed, chosen by caseId. Case 17 (built when a session
 * is deleted, MultiCaseFunction 1) ignores the write's result and resets the stored session queries
 * over the session's span (SessionDataManager.loadSession), so the lists read it again.
 */
public final class SessionLookupFunction implements AsyncFunction {
    private final Object manager;
    private final Object session;
    private final int caseId;

    public SessionLookupFunction(Object manager, Object session, int caseId) {
        this.manager = manager;
        this.session = session;
        this.caseId = caseId;
    }

    @Override
    public final ListenableFuture apply(Object input) {
        switch (caseId) {
            case 17:
                return ((SessionDataManager) manager).loadSession((Session) session);
            default:
                throw new AssertionError(caseId);
        }
    }
}
