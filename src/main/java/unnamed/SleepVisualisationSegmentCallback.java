/*
 * Replaces the clock's segments with the fetched list, relabels the time range from those
 * segments, redraws, then ends the screen-load trace. An empty list is ignored, which keeps the
 * starting segment and leaves the trace open. A failure logs a message and ends the trace with the
 * error.
 */
package unnamed;

import android.view.View;

import com.google.android.apps.fitness.sleep.summary.SleepClockView;

final class SleepVisualisationSegmentCallback implements SubscriptionCallbacks {

    public SleepVisualisationSegmentCallback(SleepVisualisationFragmentPeer peer) {
        this.peer = peer;
    }

    @Override
    public final void onFailure(Throwable t) {
        LogBuilder error_logs = SleepVisualisationFragmentPeer.LOGGER.h()
                .i("com/google/android/apps/fitness/sleep/summary/SleepVisualisationFragmentPeer$SegmentCallbacks",
                        "onError", 140, "SleepVisualisationFragmentPeer.java");
        error_logs.s("Error retrieving sleep segments.");
        peer.tracer.endScreenLoad(AnalyticsEvent.SLEEP_SUMMARY_CLOCK_SHOWN, t);
    }

    @Override
    public final void onSuccess(Object result) {
        ImmutableList segments = (ImmutableList) result;
        // Example: with no segments, the clock keeps the SLEEP segment spanning the record that
        // the peer's constructor built.
        if (segments.isEmpty()) return;
        SleepVisualisationFragmentPeer peer = this.peer;
        View fragment = peer.fragment.requireView();
        SleepClockView sleepclockview = (SleepClockView) fragment.findViewById(2131427628);
        SleepClockData clockmodel = peer.clockModel;
        ClockModelBuilder clockmodelbuilder = new ClockModelBuilder(clockmodel);
        clockmodelbuilder.setSegments(segments);
        peer.clockModel = clockmodelbuilder.build();
        // The label now shows the duration ParcelUtils.reduceRangeList gives for the segments,
        // rather than the record's full interval.
        Duration2 duration = ParcelUtils.reduceRangeList(segments);
        SleepVisualisationFragmentPeer.setTimeRangeText(duration, fragment);
        sleepclockview.peer().updateSegments(peer.clockModel);
        peer.tracer.endScreenLoad(AnalyticsEvent.SLEEP_SUMMARY_CLOCK_SHOWN);
    }

    @Override
    public final void onDone() {
    }

    final SleepVisualisationFragmentPeer peer;
}
