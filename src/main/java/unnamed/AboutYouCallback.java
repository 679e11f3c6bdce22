/*
 * Receives the result of the account data subscription for the about-you screen: success writes
 * the loaded name into the peer's name view, failure logs it at severe level, and completion does
 * nothing.
 */
package unnamed;

class AboutYouCallback implements SubscriptionCallbacks {
    final AboutYouFragmentPeer peer;

    public AboutYouCallback(AboutYouFragmentPeer peer) {
        this.peer = peer;
    }

    @Override
    public final void onFailure(Throwable throwable) {
        Logger3 logger = AboutYouFragmentPeer.logger;
        LoggingUtils.logWithCause(logger.atSevere(),
                "Error loading account for onboarding 'about you' screen",
                "com/google/android/apps/fitness/onboarding/OnboardingAboutYouFragmentPeer$1",
                "onError", 56, "OnboardingAboutYouFragmentPeer.java", throwable);
    }

    @Override
    public final void onSuccess(Object result) {
        // The result is cast to ResponseData, so a result of any other type throws
        // ClassCastException here.
        ResponseData data = (ResponseData) result;
        peer.nameView.setText(data.name);
    }

    @Override
    public final void onComplete() {
    }
}
