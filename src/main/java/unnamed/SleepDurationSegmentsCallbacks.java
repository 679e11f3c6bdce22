/*
 * Fills the duration rows from the sleep-schedule segments of the peer's session. It derives two
 * values: the merged total of all segments, and the session's duration minus the merged total of
 * the segments a filter accepts. A zero session duration leaves every row untouched. With no
 * segments, or a merged total equal to the session duration, the two extra rows are hidden.
 * Otherwise the main row gets the merged total, a second row the remaining duration, and a third
 * row the total as a percentage of the session.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.google.android.apps.fitness.session.summary.views.SessionMetricRowView;


import java.text.NumberFormat;
import java.util.List;

class SleepDurationSegmentsCallbacks implements SubscriptionCallbacks {

    final SleepDurationFragmentPeer peer;

    public SleepDurationSegmentsCallbacks(SleepDurationFragmentPeer peer) {
        this.peer = peer;
    }

    @Override
    public final void onError(Throwable throwable) {
        // Only logs at warning level, so the rows keep what onCreateView wrote.
        LoggingUtils.logWithCause(SleepDurationFragmentPeer.logger.atWarning(), "Error retrieving sleep segments.", "com/google/android/apps/fitness/sleep/summary/SleepDurationFragmentPeer$1", "onError", 98, "SleepDurationFragmentPeer.java", throwable);
    }

    @Override
    public final void onPending() {
    }

    @Override
    public final void onSuccess(Object data) {
        // The cast requires an ImmutableList result; any other type throws ClassCastException.
        ImmutableList sleepSchedule = (ImmutableList) data;

        SleepDurationFragmentPeer peerLocal = this.peer;
        ContextHost fragmentLocal = peerLocal.fragment;
        FragmentUtils.checkNotNull(fragmentLocal);
        // requireView throws when the fragment has no view, before any duration is computed.
        View root = fragmentLocal.requireView();

        Session session = peerLocal.sessionData;
        FragmentUtils.checkNotNull(session);

        Duration2 sessionDurationBeforeMerge = ParcelUtils.mergeAndReduceRanges(sleepSchedule);
        Duration2 sessionInterval = new Duration2(session.startMs_, session.endMs_);
        // Only segments accepted by the filter are merged and reduced here, and that total is
        // subtracted from the session duration.
        Duration2 sleepDuration = sessionInterval.minus(
                ParcelUtils.reduceRangeList(
                        ParcelUtils.mergeRanges(
                                (List) sleepSchedule.stream()
                                        .filter(new SegmentFilter(5))
                                        .map(new FunctionDispatcher2(19))
                                        .collect(Collectors2.IMMUTABLE_LIST)
                        )
                )
        );

        // Returns before any row is found or changed, leaving the values set in onCreateView.
        if (sessionInterval.isEqual(Duration2.ZERO)) {
            return;
        }

        SessionMetricRowView sleepPercentView = root.findViewById(2131428644);
        FragmentUtils.checkNotNull(sleepPercentView);

        SessionMetricRowView sleepDurationView = root.findViewById(2131428014);
        FragmentUtils.checkNotNull(sleepDurationView);

        // When there is no schedule, or the merged ranges cover exactly the session, both rows are
        // hidden.
        if (sleepSchedule.isEmpty() || sessionDurationBeforeMerge.equals(sessionInterval)) {
            sleepDurationView.setVisibility(View.GONE);
            sleepPercentView.setVisibility(View.GONE);
            return;
        }

        SessionMetricRowView fragmentRootView = root.findViewById(2131427489);

        FragmentUtils.checkNotNull(fragmentRootView);
        Context context = fragmentLocal.getContext();
        // Replaces the whole-session value written in onCreateView with the merged segment total.
        fragmentRootView.getValue().setValue(DurationFormatter2.formatCompactDuration(context, sessionDurationBeforeMerge));

        Context viewContext = fragmentLocal.getContext();
        sleepDurationView.getValue().setValue(DurationFormatter2.formatCompactDuration(viewContext, sleepDuration));
        sleepDurationView.setVisibility(View.VISIBLE);

        // Example: a merged total of 6 hours in an 8-hour session gives 0.75, which the default
        // percent format rounds to a whole percent, e.g. 75%.
        double ratio = (double) sessionDurationBeforeMerge.millis / sessionInterval.millis;
        NumberFormat percentFormat = NumberFormat.getPercentInstance();
        String percentString = percentFormat.format(ratio);
        sleepPercentView.getValue().setValueText(percentString);
        sleepPercentView.setVisibility(View.VISIBLE);
    }
}
