/*
 * Receives the result of the sleep-details data load for SleepSessionDetailsFragmentPeer. On
 * success it builds one list entry per day over the peer's time period and fills the peer's
 * adapter. On failure it logs, closes the screen-load measurement with the error and shows it on
 * the fragment's view.
 */
package unnamed;

import android.view.View;

import java.util.Optional;

import java.util.List;

final class SleepSessionDetailsCallback implements SubscriptionCallbacks {

    final SleepSessionDetailsFragmentPeer peer;

    public SleepSessionDetailsCallback(SleepSessionDetailsFragmentPeer peer) {
        this.peer = peer;
    }

    @Override
    public final void onDone() {

    }

    @Override
    public final void onError(Throwable error) {
        LogBuilder logBuilder = SleepSessionDetailsFragmentPeer.LOG.atError().withCause(error)
                .withSourceLocation("com/google/android/apps/fitness/sleep/history/SleepSessionDetailsFragmentPeer$SleepSessionDetailsCallback",
                        "onError", 144, "SleepSessionDetailsFragmentPeer.java");
        SleepSessionDetailsFragmentPeer peer = this.peer;
        // The log line names the time period, which requires sessionModel to be a
        // TimePeriodInterval; otherwise the cast fails.
        logBuilder.log("Error while getting details for sleep when displaying for time period %s", ((TimePeriodInterval) peer.sessionModel).period.name());
        peer.analytics.endScreenLoad(AnalyticsEvent.HISTORY_SLEEP_SESSION_DETAILS_SHOWN, error);
        View view = peer.fragment.getView();
        // getClass throws a NullPointerException when the fragment has no view, so showError is
        // never reached with null.
        view.getClass();
        peer.errorHandler.showError(error, view);
    }

    @Override
    public final void onSuccess(Object data) {
        // The data must be a list of SessionWithAttribution in ascending end-time order. A session
        // ending before the current day is added without any gap filling.
        List sleepSessions = (ImmutableList) data;
        SleepSessionDetailsFragmentPeer peer = this.peer;
        SleepSessionDetailsFragment fragment = peer.fragment;
        View resultSet = fragment.requireView().findViewById(R.id.sleep_session_details_sessions_list);
        resultSet.setVisibility(View.VISIBLE);

        ImmutableListBuilder listBuilder = new ImmutableListBuilder(4);
        AbstractTimePeriodInterval sessionModel = peer.sessionModel;
        // Days run from the interval's start day up to, but not including, the end day. Each
        // session is placed on the day it ends, and missing days get empty entries. For example,
        // with start D0, end D3 and one session ending on D1: D0 is added empty, D1 gets the
        // session, and the tail loop adds D2 empty.
        DayValue indexDay = new DayValue(sessionModel.startTime2().getMillis());
        DayValue lastDay = new DayValue(sessionModel.endTime2().getMillis());
        // The day after today; it caps the tail loop so no empty entries are produced past today.
        DayValue lastDayInterval = new DayValue(Clock.getNowInstant().toEpochMilli()).nextDay();
        for (SessionWithAttribution sessionWithAttr : (List<SessionWithAttribution>) sleepSessions) {
            SleepSession2 session = sessionWithAttr.sleepSession;
            Session sessionData = session.metadata;
            DayValue dayValue = new DayValue(sessionData.endMs_);
            // Fills every skipped day before this session's end day with an empty entry. Two
            // sessions ending on the same day give two entries for that day, with no fill between
            // them.
            while (indexDay.isBefore(dayValue)) {
                Optional emptySession = Optional.empty();
                Optional emptyAttribution = Optional.empty();
                listBuilder.add(new SleepSessionDetailEntry(indexDay, emptySession, emptyAttribution));
                indexDay = indexDay.nextDay();
            }
            Optional.empty();
            Optional.empty();
            Optional sleepSession = Optional.of(session);
            Optional sessionAttr = sessionWithAttr.attribution;

            // A session entry needs a non-null attribution Optional, and a missing one aborts the
            // whole list with an exception.
            if (sessionAttr == null) {
                throw new NullPointerException("Null attribution");
            } else {
                listBuilder.add(new SleepSessionDetailEntry(dayValue, sleepSession, sessionAttr));
                indexDay = dayValue.nextDay();
            }
        }
        // If the interval ends in the future, the end is pulled back to tomorrow.
        if (lastDayInterval.isBefore(lastDay)) {
            lastDay = lastDayInterval;
        }

        while (indexDay.isBefore(lastDay)) {
            Optional emptySession = Optional.empty();
            Optional emptyAttribution = Optional.empty();
            listBuilder.add(new SleepSessionDetailEntry(indexDay, emptySession, emptyAttribution));
            indexDay = indexDay.nextDay();
        }

        RecyclerListAdapter listAdapter = peer.listAdapter;
        listAdapter.setItems(listBuilder.build());

        // Closes the screen-load measurement that onCreateView resumed.
        peer.analytics.endScreenLoad(AnalyticsEvent.HISTORY_SLEEP_SESSION_DETAILS_SHOWN);
    }
}
