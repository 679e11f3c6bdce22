package unnamed;

/**
 * Ends a fire-and-forget event send; caseId picks the sender. Case 18 (GrowthKitEventCallback): a
 * sent event needs nothing more; a failed send is only logged.
 */
public final class EventSendCallback implements FutureCallback {
    private final int caseId;

    public EventSendCallback(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final void onSuccess(Object result) {
    }

    @Override
    public final void onFailure(Throwable t) {
        switch (this.caseId) {
            case 18:
                LoggingUtils.logWarning(null, "Failed to send GrowthKit clearcut event.", t);
                return;
            default:
                throw new AssertionError(this.caseId);
        }
    }
}
