/*
 * Receives the sleep-attributes result for a SleepSummaryFragmentPeer. Success stores the value,
 * an Optional, into the peer's attributes field. Failure only logs the error with its cause and
 * leaves the previous attributes in place.
 */
package unnamed;

import java.util.Optional;

final class SleepSummaryAttributesCallback implements SubscriptionCallbacks {
    public SleepSummaryAttributesCallback(SleepSummaryFragmentPeer peer) {
        this.peer = peer;
    }

    @Override
    public final void onFailure(Throwable throwable) {
        LoggingUtils.logWithCause(SleepSummaryFragmentPeer.LOGGER.h(),
                "Error retrieving sleep attributes.",
                "com/google/android/apps/fitness/sleep/summary/SleepSummaryFragmentPeer$AttributesCallbacks",
                "onError",
                '\u01bd',
                "SleepSummaryFragmentPeer.java",
                throwable);
    }

    @Override
    public final void onSuccess(Object obj) {
        peer.attributes = (Optional) obj;
    }

    @Override
    public final void onDone() {
    }

    final SleepSummaryFragmentPeer peer;
}
