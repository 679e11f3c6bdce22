/*
 * Stores the list it receives in the peer's segments field and redraws. Errors are only logged,
 * leaving the earlier segments in place with no refresh.
 */
package unnamed;

final class SegmentsCallbacks implements SubscriptionCallbacks {
  final SleepConclusionFragmentPeer peer;

  public SegmentsCallbacks(SleepConclusionFragmentPeer peer) {
    this.peer = peer;
  }

  @Override
  public final void onError(Throwable th) {
    LoggingUtils.logWithCause(SleepConclusionFragmentPeer.LOG.atError(), "Error retrieving sleep segments.", "com/google/android/apps/fitness/sleep/summary/conclusions/SleepConclusionFragmentPeer$SegmentsCallbacks", "onError", '\u0127', "SleepConclusionFragmentPeer.java", th);
  }

  @Override
  public final void onResult(Object obj) {
    peer.segments = (ImmutableList)obj;
    peer.updateView();
  }

  @Override
  public final void onComplete() {
  }
}
