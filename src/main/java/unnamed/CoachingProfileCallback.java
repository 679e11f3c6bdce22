/*
 * Receives the result of a coaching profile load and passes the recommended sleep schedule to the
 * peer. On success it unwraps the profile, coaching and schedule messages in turn, using each
 * default instance when a level is null. It then stores the schedule on the peer, refreshes the
 * recommendation text and closes the load event. On error it logs a warning and closes the same
 * event with the failure.
 */
package unnamed;

final class CoachingProfileCallback implements SubscriptionCallbacks
{
    final ProfileSleepFragmentPeer peer;

    public CoachingProfileCallback(final ProfileSleepFragmentPeer peer)
    {
        this.peer = peer;
    }

    @Override
    public final void onError(final Throwable t)
    {
        LoggingUtils.logWithCause(ProfileSleepFragmentPeer.LOGGER.atWarning(), "Error getting coaching profile.", "com/google/android/apps/fitness/sleep/profile/v2/ProfileSleepFragmentPeer$CoachingProfileCallbacks", "onError", '\u0147', "ProfileSleepFragmentPeer.java", t);
        this.peer.eventLogger.endScreenLoad(AnalyticsEvent.SLEEP_COACHING_RECOMMENDED_SCHEDULE_LOAD, t);
    }

    @Override
    public final void onStart()
    {
    }

    @Override
    public final void onSuccess(final Object o)
    {
        // The subscription must deliver a SettingsHolder; any other type throws ClassCastException
        // here.
        final SettingsHolder profile = (SettingsHolder)o;
        ProfileRequest request = profile.profile;
        if (request == null)
        {
            request = ProfileRequest.defaultInstance;
        }
        SleepCoaching coaching = request.coaching;
        if (coaching == null)
        {
            coaching = SleepCoaching.DEFAULT_INSTANCE;
        }
        RecommendedSchedule schedule = coaching.schedule;
        if (schedule == null)
        {
            schedule = RecommendedSchedule.DEFAULT_INSTANCE;
        }
        final ProfileSleepFragmentPeer peer = this.peer;
        // The schedule is stored before updateTimeRangeViews runs, because that method reads
        // coachingSchedule to decide whether the recommendation is shown.
        peer.coachingSchedule = schedule;
        peer.updateTimeRangeViews();
        peer.eventLogger.endScreenLoad(AnalyticsEvent.SLEEP_COACHING_RECOMMENDED_SCHEDULE_LOAD);
    }
}
