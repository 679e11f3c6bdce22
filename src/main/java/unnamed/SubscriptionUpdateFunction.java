package unnamed;

/**
 * Onboarding's update step: saves the chosen consent status through the helper's consent store
 * (ConsentManager.syncConsents) and then hands the same status on, for the subscription step.
 */
public final class SubscriptionUpdateFunction implements AsyncFunction {
    private final int caseId;
    public final Object helper;

    public SubscriptionUpdateFunction(Object helper, int caseId) {
        this.helper = helper;
        this.caseId = caseId;
    }

    @Override
    public final ListenableFuture apply(Object input) {
        switch (this.caseId) {
            case 1: {
                ConsentStatus status = (ConsentStatus) input;
                ConsentManager store = (ConsentManager) ((ServiceHelper) this.helper).subscriptionStore;
                return FutureUtils.transform(store.syncConsents(status), (java.util.function.Function<Object, Object>) saved -> status, DirectExecutor.INSTANCE);
            }
            default:
                throw new AssertionError(this.caseId);
        }
    }
}
