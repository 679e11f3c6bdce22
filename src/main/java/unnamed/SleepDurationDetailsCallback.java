/*
 * Receives the result of the sleep-details load that SleepDurationDetailsFragment starts and turns
 * it into rows on the peer's DetailsView. On success it converts the session list to timed samples
 * and averages them per day over the peer's date range and effective period. It then keeps samples
 * that pass a predicate built from the current time, maps each one to a row, and ends the
 * screen-load event begun in onCreateView. On failure it logs, ends that same event with the cause
 * and shows the error against the same controller.
 */
package unnamed;

import android.content.Context;

import java.util.Optional;

final class SleepDurationDetailsCallback implements DataCallbacks {
    /**
     * Also read by SleepSessionMapper, which reaches the peer's context, period and row builder
     * through this field.
     */
    final SleepDurationDetailsFragmentPeer peer;

    public SleepDurationDetailsCallback(SleepDurationDetailsFragmentPeer sleepDurationDetailsFragmentPeer) {
        this.peer = sleepDurationDetailsFragmentPeer;
    }

    @Override
    public final void onError(Throwable e) {
        SleepDurationDetailsFragmentPeer sleepDurationDetailsFragmentPeer = this.peer;
        SleepDurationDetailsFragmentPeer.logger.atSevere().withCause(e).withLogSite("com/google/android/apps/fitness/sleep/history/SleepDurationDetailsFragmentPeer$SleepDurationDetailsCallback", "onError", 238, "SleepDurationDetailsFragmentPeer.java").log("Error while getting details for sleep when displaying for time period %s", sleepDurationDetailsFragmentPeer.period.name());
        sleepDurationDetailsFragmentPeer.analytics.endScreenLoad(AnalyticsEvent.HISTORY_SLEEP_DURATION_DETAILS_SHOWN, e);
        sleepDurationDetailsFragmentPeer.errorReporter.showError(e, sleepDurationDetailsFragmentPeer.dataController);
    }

    @Override
    public final void onSuccess(Object obj) {
        // The result is cast without a check, so the load must deliver a list of
        // SleepDurationDetails.
        ImmutableList<SleepDurationDetails> immutableList = (ImmutableList) obj;
        // Read once, so the filter below compares every sample against the same instant.
        long epochMilli = Clock.getNowInstant().toEpochMilli();
        ImmutableList<TimedMetricSample> convertedSleepTimes = (ImmutableList) immutableList.stream().map(new FunctionFactory2(2)).collect(ListCollectors.TO_LIST);
        SleepDurationDetailsFragmentPeer sleepDurationDetailsFragmentPeer = this.peer;
        ImmutableList<TimedMetricSample> sleepEntries = DailyAverageAggregator.averageDaily(convertedSleepTimes, sleepDurationDetailsFragmentPeer.dateRange, sleepDurationDetailsFragmentPeer.effectivePeriod);
        Context context = sleepDurationDetailsFragmentPeer.context;
        Optional<String> unitLabel = ParcelUtils.getLabelForUnit(context, sleepDurationDetailsFragmentPeer.period);
        // The unaveraged session list goes to the mapper, so DAY rows can be matched back to the
        // individual session that started that day.
        ImmutableList itemViewData = (ImmutableList) sleepEntries.stream().filter(new TimestampPredicate(epochMilli, 6)).map(new SleepSessionMapper(this, immutableList)).collect(ListCollectors.TO_LIST);
        // When the period has a unit label, the rows appear under a title formatted from that
        // label; otherwise they are set without a title.
        if (unitLabel.isPresent()) {
            String string = context.getString(2132084868, unitLabel.get());
            sleepDurationDetailsFragmentPeer.dataController.peer().setTitledItems(string, itemViewData);
        } else {
            sleepDurationDetailsFragmentPeer.dataController.peer().setItems(itemViewData);
        }
        // Closes the load event that onCreateView opened; onError closes it with the cause
        // instead, so each load ends it through exactly one of the two paths.
        sleepDurationDetailsFragmentPeer.analytics.endScreenLoad(AnalyticsEvent.HISTORY_SLEEP_DURATION_DETAILS_SHOWN);
    }

    /**
     * No loading state is shown; the controller keeps its current items until success or error.
     */
    @Override
    public final void onPending() {
    }
}
