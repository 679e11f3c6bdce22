/*
 * Handles the result of an account load for a ParentalConsentTrackingOptinPeer. Success stores the
 * loaded account name in the peer's accountId field, an error is logged with its throwable at
 * error level, and cancellation does nothing.
 */
package unnamed;

class AccountLoadCallback implements SubscriptionCallbacks {
    final ParentalConsentTrackingOptinPeer peer;

    public AccountLoadCallback(ParentalConsentTrackingOptinPeer peer) {
        this.peer = peer;
    }

    @Override
    public final void onLoaded(Object result) {
        // The cast expects the load to deliver a ResponseData; any other result type throws
        // ClassCastException.
        ResponseData accountData = (ResponseData) result;
        String accountId = accountData.accountName;
        peer.accountId = accountId;
    }

    @Override
    public final void onError(Throwable throwable) {
        LoggingUtils.logWithCause(ParentalConsentTrackingOptinPeer.logger.atError(), "Error loading account for onboarding tracking 'opt in' screen",
                "com/google/android/apps/fitness/shared/account/griffinusersupport/ui/ParentalConsentTrackingOptinFragmentPeer$3",
                "onError",
                '\u008a',
                "ParentalConsentTrackingOptinFragmentPeer.java",
                throwable);
    }

    @Override
    public final void onCancel() {
    }
}
