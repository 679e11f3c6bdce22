package unnamed;

/**
 * Onboarding's subscription step: the stored consent settings (as the consent store reads them)
 * mapped to the consent status the user chose; settings with no status give the default status.
 */
public final class SubscriptionTransform implements AsyncFunction {
    private final int caseId;
    public final Object store;

    public SubscriptionTransform(Object store, int caseId) {
        this.store = store;
        this.caseId = caseId;
    }

    @Override
    public final ListenableFuture apply(Object input) {
        switch (this.caseId) {
            case 0: {
                ConsentSettings settings = (ConsentSettings) input;
                ConsentStatus status = settings == null ? null : settings.consentStatus;
                if (status == null) {
                    status = ConsentStatus.defaultInstance;
                }
                return FragmentUtils.immediateFuture(status);
            }
            default:
                throw new AssertionError(this.caseId);
        }
    }
}
