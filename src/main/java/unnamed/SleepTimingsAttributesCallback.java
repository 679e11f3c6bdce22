/*
 * Delivers the sleep-attributes result to a SleepTimingsFragmentPeer and redraws its timing rows
 * either way. On success the Optional replaces peer.attributes. On failure the error is logged and
 * updateViews runs with the attributes already held.
 */
package unnamed;

import java.util.Optional;

final class SleepTimingsAttributesCallback implements SubscriptionCallbacks {

    public SleepTimingsAttributesCallback(SleepTimingsFragmentPeer peer) {
        this.peer = peer;
    }

    @Override
    public final void onFailure(Throwable t) {
        LoggingUtils.logWithCause(SleepTimingsFragmentPeer.LOGGER.h(), "Error retrieving sleep attributes.",
                "com/google/android/apps/fitness/sleep/summary/SleepTimingsFragmentPeer$AttributesCallbacks",
                "onError", 58, "SleepTimingsFragmentPeer.java", t);
        peer.updateViews();
    }

    @Override
    public final void onSuccess(Object result) {
        peer.attributes = (Optional) result;
        peer.updateViews();
    }

    @Override
    public final void onDone() {

    }

    final SleepTimingsFragmentPeer peer;
}
