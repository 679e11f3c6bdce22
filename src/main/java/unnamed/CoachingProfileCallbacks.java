/*
 * Turns a coaching-profile result into the sleep duration subtitle. Success passes the peer
 * whatever time-range settings TimeRanges.findSettings locates in the profile. Failure logs the
 * cause and passes an empty Optional, which makes the peer show its default-range wording. Pending
 * results change nothing.
 */
package unnamed;

import java.util.Optional;

final class CoachingProfileCallbacks implements SubscriptionCallbacks {

    final SleepDurationFragmentPeer peer;

    public CoachingProfileCallbacks(SleepDurationFragmentPeer peer) {
        this.peer = peer;
    }

    @Override
    public final void onError(Throwable throwable) {
        LoggingUtils.logWithCause(SleepDurationFragmentPeer.logger.atError(), "Error getting coaching profile.", "com/google/android/apps/fitness/sleep/summary/SleepDurationFragmentPeer$CoachingProfileCallbacks", "onError", '\u00a2', "SleepDurationFragmentPeer.java", throwable);
        this.peer.updateSubtitle(Optional.empty());
    }

    @Override
    public final void onSuccess(Object profile) {
        // The cast requires a SettingsHolder result; any other type throws ClassCastException
        // before the subtitle is touched.
        SettingsHolder coachingProfile = (SettingsHolder) profile;
        Optional timeRangeSetting = TimeRanges.findSettings(coachingProfile);
        SleepDurationFragmentPeer peer = this.peer;
        peer.updateSubtitle(timeRangeSetting);
    }

    @Override
    public final void onPending() {
    }
}
