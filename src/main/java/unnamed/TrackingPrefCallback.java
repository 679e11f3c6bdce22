/*
 * Handles the outcome of saving the activity tracking preference. Success and failure both post a
 * ParentalConsentNextEvent to the peer's fragment, and failure first logs the throwable at error
 * level, so the flow continues either way. Progress updates are ignored.
 */
package unnamed;

class TrackingPrefCallback implements FuturesMixinCallback {
    final ParentalConsentTrackingOptinPeer peer;

    public TrackingPrefCallback(ParentalConsentTrackingOptinPeer peer) {
        this.peer = peer;
    }

    @Override
    public final void onProgress(Object future) {
    }

    @Override
    public final void onSuccess(Object future, Object result) {
        ParentalConsentNextEvent event = new ParentalConsentNextEvent();
        ConsentOptinFragment fragment = peer.fragment;
        // getClass acts as a null check: if the peer has no fragment, it throws
        // NullPointerException before any event is sent.
        fragment.getClass();
        TraceHelper.sendEvent(event, fragment);
    }

    @Override
    public final void onFailure(Object future, Throwable throwable) {
        LoggingUtils.logWithCause(ParentalConsentTrackingOptinPeer.logger.atError(), "Failed to save activity tracking preference",
                "com/google/android/apps/fitness/shared/account/griffinusersupport/ui/ParentalConsentTrackingOptinFragmentPeer$2",
                "onFailure",
                122,
                "ParentalConsentTrackingOptinFragmentPeer.java",
                throwable);
        ParentalConsentNextEvent event = new ParentalConsentNextEvent();
        ConsentOptinFragment fragment = peer.fragment;
        // Same null check as on success, run after the failure has been logged.
        fragment.getClass();
        TraceHelper.sendEvent(event, fragment);
    }
}
