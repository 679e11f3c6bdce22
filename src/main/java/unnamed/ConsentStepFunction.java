package unnamed;

/**
 * Steps of a consent change (ConsentManager, the privacy center data service) that follow the
 * server update (DispatchTask 7); caseId picks the step.
 */
public final class ConsentStepFunction implements AsyncTransform {
    private final int caseId;
    public final Object manager;
    public final Object changes;

    public ConsentStepFunction(Object manager, Object changes, int caseId) {
        this.caseId = caseId;
        this.manager = manager;
        this.changes = changes;
    }

    @Override
    public final ListenableFuture run(Object input) {
        switch (this.caseId) {
            case 20: {
                // The server holds the changes now: they are applied to the stored status too, as
                // the store holds it when the update runs.
                ConsentManager consentManager = (ConsentManager) this.manager;
                DataSetCollection consentChanges = (DataSetCollection) this.changes;
                return consentManager.consentStore.submitUpdate(status -> ConsentManager.applyConsents((ConsentStatus) status, consentChanges));
            }
            default:
                throw new AssertionError(this.caseId);
        }
    }
}
