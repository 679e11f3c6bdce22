/*
 * Stores the Optional it receives in the peer's schedule field and redraws. Errors are only
 * logged, so the peer keeps its previous schedule and the view is not refreshed.
 */
package unnamed;

import java.util.Optional;

final class ScheduleCallbacks implements SubscriptionCallbacks {
  final SleepConclusionFragmentPeer peer;

  public ScheduleCallbacks(SleepConclusionFragmentPeer peer) {
    this.peer = peer;
  }

  @Override
  public final void onError(Throwable th) {
    LoggingUtils.logWithCause(SleepConclusionFragmentPeer.LOG.atError(), "Error retrieving sleep schedule.", "com/google/android/apps/fitness/sleep/summary/conclusions/SleepConclusionFragmentPeer$ScheduleCallbacks", "onError", '\u0119', "SleepConclusionFragmentPeer.java", th);
  }

  @Override
  public final void onResult(Object obj) {
    peer.schedule = (Optional)obj;
    peer.updateView();
  }

  @Override
  public final void onComplete() {
  }
}
