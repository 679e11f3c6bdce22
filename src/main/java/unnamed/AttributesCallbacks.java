/*
 * Receives sleep-attributes results for the peer. A result is stored in the peer's attributes
 * field and the view is redrawn. An error is logged and also triggers a redraw using whatever
 * attributes the peer already holds.
 */
package unnamed;

import java.util.Optional;

final class AttributesCallbacks implements SubscriptionCallbacks {
  final SleepConclusionFragmentPeer peer;

  public AttributesCallbacks(SleepConclusionFragmentPeer peer) {
    this.peer = peer;
  }

  @Override
  public final void onError(Throwable th) {
    LoggingUtils.logWithCause(SleepConclusionFragmentPeer.LOG.atError(), "Error retrieving sleep attributes.", "com/google/android/apps/fitness/sleep/summary/conclusions/SleepConclusionFragmentPeer$AttributesCallbacks", "onError", '\u010a', "SleepConclusionFragmentPeer.java", th);
    peer.updateView();
  }

  @Override
  public final void onResult(Object obj) {
    peer.attributes = (Optional)obj;
    peer.updateView();
  }

  @Override
  public final void onComplete() {
  }
}
