/*
 * Receives the account subscription that AboutYouFragmentPeer2.loadProfile starts. A loaded
 * ResponseData is stored on the peer as profileAccount, while an error is only logged and leaves
 * any earlier value in place.
 */
package unnamed;

class AboutYouAccountLoadCallback implements SubscriptionCallbacks {
    final AboutYouFragmentPeer2 peer;

    public AboutYouAccountLoadCallback(AboutYouFragmentPeer2 outerClass) {
        this.peer = outerClass;
    }

    @Override
    public final void onError(Throwable error) {
        LoggingUtils.logWithCause(
                AboutYouFragmentPeer2.logger.atSevere(),
                "Error while loading account",
                "com/google/android/apps/fitness/shared/profile/AboutYouFragmentPeer$1",
                "onError",
                110,
                "AboutYouFragmentPeer.java",
                error);
    }

    @Override
    public final void onData(Object response) {
        // A response of any other type fails this cast with ClassCastException.
        peer.profileAccount = (ResponseData) response;
    }

    @Override
    public final void onLoading() {
    }
}
