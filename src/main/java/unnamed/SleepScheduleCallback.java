/*
 * Receives the stored sleep schedule for the profile screen. On success it unwraps the Optional,
 * using ParcelUtils.buildUnitPreference when it is empty. It stores the result on the peer, then
 * refreshes the pickers followed by the recommendation text. On error it only logs a warning, so
 * the peer keeps its previous schedule.
 */
package unnamed;

import java.util.Optional;

class SleepScheduleCallback implements SubscriptionCallbacks
{
    final ProfileSleepFragmentPeer peer;

    public SleepScheduleCallback(final ProfileSleepFragmentPeer peer)
    {
        this.peer = peer;
    }

    @Override
    public final void onError(final Throwable t)
    {
        LoggingUtils.logWithCause(ProfileSleepFragmentPeer.LOGGER.atWarning(), "Error when retrieving a sleep schedule.", "", "onError", 74, "ProfileSleepFragmentPeer.java", t);
    }

    @Override
    public final void onStart()
    {
    }

    @Override
    public final void onSuccess(final Object result)
    {
        // The result must be a java.util.Optional; its value, when present, is cast to
        // SleepProfileDetail.
        final SleepProfileDetail schedule = (SleepProfileDetail)((Optional)result).orElse(ParcelUtils.buildUnitPreference());
        final ProfileSleepFragmentPeer peer = this.peer;
        peer.sleepSchedule = schedule;
        peer.updateTimePickers();
        peer.updateTimeRangeViews();
    }
}
