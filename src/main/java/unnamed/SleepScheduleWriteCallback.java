/*
 * Reports the outcome of the insert started by ProfileSleepFragmentPeer.writeSchedule. Success
 * ends the PROFILE_SLEEP_SCHEDULE_WRITE event. Failure ends it with the error, logs a warning and
 * shows a snackbar on the fragment's root view. The one-argument onSuccess does nothing.
 */
package unnamed;

import android.view.View;

class SleepScheduleWriteCallback implements FuturesMixinCallback
{
    final ProfileSleepFragmentPeer peer;

    public SleepScheduleWriteCallback(final ProfileSleepFragmentPeer peer)
    {
        this.peer = peer;
    }

    @Override
    public final void onFailure(Object o, final Throwable t)
    {
        o = (Void)o;
        final ProfileSleepFragmentPeer peer = this.peer;
        peer.eventLogger.endAction(AnalyticsEvent.PROFILE_SLEEP_SCHEDULE_WRITE, t);
        LoggingUtils.logWithCause(ProfileSleepFragmentPeer.LOGGER.atWarning(), "Could not write sleep schedule.", "", "onFailure", 95, "ProfileSleepFragmentPeer.java", t);
        final View view = peer.fragment.rootView;
        // Throws NullPointerException if the fragment has no root view, which would stop the
        // snackbar from showing.
        view.getClass();
        SnackbarWrapper.make(view.getRootView(), 2132083562, 0).show();
    }

    @Override
    public final void onSuccess(Object o, Object o2)
    {
        o = (Void)o;
        o2 = (Void)o2;
        this.peer.eventLogger.endAction(AnalyticsEvent.PROFILE_SLEEP_SCHEDULE_WRITE);
    }

    @Override
    public final void onSuccess(Object o)
    {
    }
}
