/*
 * Turns a settings result into the peer's coaching range, then redraws. The sleep-duration setting
 * becomes a range from 95% to 105% of the target.
 */
package unnamed;

import java.util.Optional;

final class SleepConclusionCoachingProfileCallbacks implements SubscriptionCallbacks {
  final SleepConclusionFragmentPeer peer;

  public SleepConclusionCoachingProfileCallbacks(SleepConclusionFragmentPeer peer) {
    this.peer = peer;
  }

  @Override
  public final void onError(Throwable th) {
    LoggingUtils.logWithCause(SleepConclusionFragmentPeer.LOG.atError(), "Error getting coaching profile.", "com/google/android/apps/fitness/sleep/summary/conclusions/SleepConclusionFragmentPeer$CoachingProfileCallbacks", "onError", '\u0136', "SleepConclusionFragmentPeer.java", th);
  }

  @Override
  public final void onResult(Object obj) {
    Optional profile = TimeRanges.findSettings((SettingsHolder)obj);
    if (profile.isPresent()) {
      profile = Optional.ofNullable(TimeRanges.toTimeRange((SleepDurationRange)profile.get()));
    }
    if (profile.isPresent()) {
      Duration2 duration = (Duration2)profile.get();
      // Example: an 8 h target gives 7 h 36 m to 8 h 24 m, with both ends inclusive.
      profile = Optional.ofNullable(Range.closed(SleepConclusionFragmentPeer.scaleDuration(duration, 0.95d), SleepConclusionFragmentPeer.scaleDuration(duration, 1.05d)));
    }
    // A missing setting or a null conversion falls back to sevenToNineRange, so coachingProfile is
    // always present after any result.
    peer.coachingProfile = Optional.of((Range)profile.orElse(TimeRanges.sevenToNineRange));
    peer.updateView();
  }

  @Override
  public final void onComplete() {
  }
}
