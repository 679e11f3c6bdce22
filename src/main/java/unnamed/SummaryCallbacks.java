/*
 * Receives the measurement summary for the current interval and, if it still matches the
 * navigator, writes it as the date navigator subtitle and ends the summary screen-load event.
 * Failures end that event with the error and show the error over the fragment's view. Empty
 * results do nothing.
 */
package unnamed;

final class SummaryCallbacks
    implements SubscriptionCallbacks
{

    final MeasurementHistoryFragmentPeer peer;

    public SummaryCallbacks(MeasurementHistoryFragmentPeer measurementhistoryfragmentpeer)
    {
        peer = measurementhistoryfragmentpeer;
    }

    @Override
    public final void onEmpty()
    {
    }

    @Override
    public final void onFailure(Throwable throwable)
    {
        LoggingUtils.logWithCause(MeasurementHistoryFragmentPeer.LOG.g(), "Error loading body measurement sample summary in history.", "com/google/android/apps/fitness/measurement/history/MeasurementHistoryFragmentPeer$SummaryCallbacks", "onError", '\u0146', "MeasurementHistoryFragmentPeer.java", throwable);
        MeasurementHistoryFragmentPeer measurementhistoryfragmentpeer = peer;
        // The load event is ended with the throwable before the error is shown, so the event is
        // already closed even if showing the error throws.
        measurementhistoryfragmentpeer.loadingStateStore.endScreenLoad(HealthDataMappers.summaryShownAction(measurementhistoryfragmentpeer.dataType), throwable);
        measurementhistoryfragmentpeer.errorPresenter.showError(throwable, measurementhistoryfragmentpeer.fragment.requireView());
    }

    @Override
    public final void onSuccess(Object obj)
    {
        WithDisplayPreferences withdisplaypreferences = (WithDisplayPreferences)obj;
        ParityBucket paritybucket = (ParityBucket)withdisplaypreferences.data;
        MeasurementHistoryFragmentPeer measurementhistoryfragmentpeer = peer;
        AbstractTimePeriodInterval abstracttimeperiodinterval = measurementhistoryfragmentpeer.periodState.getTimePeriodKey();
        EventTimestamp startRange = abstracttimeperiodinterval.startTime2();
        long start = paritybucket.bucketStart;
        // Both bucket start and bucket end must equal the bounds of the navigator interval
        // exactly. A result for an earlier interval, such as one starting a day before, is logged
        // as stale and dropped without ending the load event.
        if(startRange.isEqual(new Instant2(start)))
        {
            EventTimestamp endRange = abstracttimeperiodinterval.endTime2();
            long end = paritybucket.bucketEnd;
            if(endRange.isEqual(new Instant2(end)))
            {
                DateNavigatorViewPeer summarypresenter = MeasurementHistoryFragmentPeer.getDateNavigator(measurementhistoryfragmentpeer.fragment).peer();
                MeasurementSummaryFormatter summaryState = measurementhistoryfragmentpeer.summaryState;
                MeasurementType measurementtype = measurementhistoryfragmentpeer.dataType;
                // The summary is formatted with the unit preferences carried in the same result.
                summarypresenter.setSubtitle(summaryState.createSummary(measurementtype, paritybucket, withdisplaypreferences.unitPreferences));
                measurementhistoryfragmentpeer.loadingStateStore.endScreenLoad(HealthDataMappers.summaryShownAction(measurementtype));
                return;
            }
        }
        MeasurementHistoryFragmentPeer.LOG.f().i("com/google/android/apps/fitness/measurement/history/MeasurementHistoryFragmentPeer$SummaryCallbacks", "onNewData", 313, "MeasurementHistoryFragmentPeer.java").s("stale history state");
    }
}
