package unnamed;

/**
 * Recovery steps of a consent change (DispatchTask 7) whose server update failed; caseId picks
 * the step. What a step does not recover from fails on to the next one.
 */
public final class ConsentFallbackFunction implements AsyncTransform {
    private final int caseId;
    public final Object manager;
    public final Object changes;
    public final Object newStatus;

    public ConsentFallbackFunction(Object manager, Object changes, Object newStatus, int caseId, char[] marker) {
        this.caseId = caseId;
        this.manager = manager;
        this.changes = changes;
        this.newStatus = newStatus;
    }

    @Override
    public final ListenableFuture run(Object input) throws Exception {
        switch (this.caseId) {
            case 9: {
                // A consent can be revoked without the server (offline): when every change
                // revokes, the new status is stored and the revocation logged as made offline. A
                // grant needs the server: its failure goes on (the original status is restored,
                // and the screens report the failed offline grant).
                Exception failure = (Exception) input;
                ConsentManager consentManager = (ConsentManager) this.manager;
                java.util.Iterator<ConsentChangeOperation> operations = ((DataSetCollection) this.changes).elementIterator();
                while (operations.hasNext()) {
                    if (operations.next().newValue.equals(ConsentState.GRANTED)) {
                        throw failure;
                    }
                }
                consentManager.eventLogger.buildEvent(AnalyticsEvent.PRIVACY_CENTER_CONSENT_REVOKED_OFFLINE).log();
                return consentManager.consentStore.saveConsent((ConsentStatus) this.newStatus);
            }
            default:
                throw new AssertionError(this.caseId);
        }
    }
}
