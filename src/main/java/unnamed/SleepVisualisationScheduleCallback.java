/*
 * Adds a sleep schedule window to the clock from an optional SleepProfileDetail result. When a
 * profile is present, it derives a start and a finish from the profile's offsets and the record's
 * end time and stores them as the model's schedule. It then redraws the clock and ends the
 * screen-load trace. An empty result changes nothing and leaves the trace open, and a failure logs
 * and ends the trace with the error.
 */
package unnamed;

import android.view.View;

import com.google.android.apps.fitness.sleep.summary.SleepClockView;

import java.util.Optional;

final class SleepVisualisationScheduleCallback implements SubscriptionCallbacks {

    public SleepVisualisationScheduleCallback(SleepVisualisationFragmentPeer peer) {
        this.peer = peer;
    }

    @Override
    public final void onFailure(Throwable t) {
        LoggingUtils.logWithCause(SleepVisualisationFragmentPeer.LOGGER.g(),
                "Error when retrieving a sleep schedule.",
                "com/google/android/apps/fitness/sleep/summary/SleepVisualisationFragmentPeer$ScheduleCallbacks",
                "onError", 176, "SleepVisualisationFragmentPeer.java", t);
        peer.tracer.endScreenLoad(AnalyticsEvent.SLEEP_SUMMARY_CLOCK_SHOWN, t);
    }

    @Override
    public final void onSuccess(Object result) {
        Optional<SleepProfileDetail> yearlyProfilesOptional = (Optional<SleepProfileDetail>) result;
        // Returning early keeps the current model and skips endScreenLoad.
        if (yearlyProfilesOptional.isEmpty()) return;
        SleepProfileDetail recommendedProfile =  yearlyProfilesOptional.get();
        SleepVisualisationFragmentPeer peer = this.peer;
        Session session = peer.sleepRequest;
        DateRangeHolder dateInterval = new DateRangeHolder(session.startMs_, session.endMs_);
        TimeOffset startOffset = recommendedProfile.start;
        // A missing offset falls back to TimeOffset.DEFAULT_INSTANCE instead of failing; the same
        // applies to the finish offset.
        if (startOffset == null) startOffset = TimeOffset.DEFAULT_INSTANCE;
        vmm earliestStart = ProtoMapper.fromProtoTimeOfDay(startOffset)
                .w(new vmm(dateInterval.endMillis));
        TimeOffset endOffset = recommendedProfile.finish;
        if (endOffset == null) endOffset = TimeOffset.DEFAULT_INSTANCE;
        vmm latestFinish = ProtoMapper.fromProtoTimeOfDay(endOffset)
                .w(new vmm(dateInterval.endMillis));
        if (earliestStart.w(latestFinish))
            earliestStart = earliestStart.e(1);
        SleepClockData clockModel = peer.clockModel;
        ClockModelBuilder model_builder = new ClockModelBuilder(clockModel);
        // The builder starts from the peer's current model and only the schedule is set, so this
        // callback and the segment callback can finish in either order.
        model_builder.schedule = Optional.of(new Interval2(earliestStart, latestFinish));
        peer.clockModel = model_builder.build();
        // The clock view is looked up again through the fragment's view on each result.
        View view = peer.fragment.requireView();
        SleepClockView sleepclockview = (SleepClockView) view.findViewById(2131427628);
        sleepclockview.peer().updateSegments(peer.clockModel);
        peer.tracer.endScreenLoad(AnalyticsEvent.SLEEP_SUMMARY_CLOCK_SHOWN);
    }

    @Override
    public final void onDone() {
    }

    final SleepVisualisationFragmentPeer peer;
}
