/*
 * Receives the chart subscription results for the measurement history screen and applies them to
 * the chart view of the peer's fragment. On success it first drops any result whose time period
 * and start time no longer match the navigator state. It then installs the pages, a selection
 * listener, a label source chosen by measurement type and chart type code, and a tap animator
 * chosen by the current period. Last, it may end the chart screen-load event. On failure it logs
 * the error and shows it over the fragment's view, and empty results are ignored.
 */
package unnamed;

import android.content.Context;

final class ChartCallbacks
    implements SubscriptionCallbacks
{

    /**
     * Owning peer, shared with the label and selection helpers built below. Both failure and
     * success reach views through requireView, so the fragment's view must exist whenever a
     * callback runs.
     */
    final MeasurementHistoryFragmentPeer peer;

    public ChartCallbacks(MeasurementHistoryFragmentPeer measurementhistoryfragmentpeer)
    {
        peer = measurementhistoryfragmentpeer;
    }

    /**
     * An empty result changes neither the chart nor the loading state.
     */
    @Override
    public final void onEmpty()
    {
    }

    @Override
    public final void onFailure(Throwable throwable)
    {
        // Logs with the cause attached, then shows the error over the fragment's root view.
        LoggingUtils.logWithCause(MeasurementHistoryFragmentPeer.LOG.g(), "Error loading body measurement chart data in history.", "com/google/android/apps/fitness/measurement/history/MeasurementHistoryFragmentPeer$ChartCallbacks", "onError", '\u018E', "MeasurementHistoryFragmentPeer.java", throwable);
        MeasurementHistoryFragmentPeer measurementhistoryfragmentpeer = peer;
        measurementhistoryfragmentpeer.errorPresenter.showError(throwable, measurementhistoryfragmentpeer.fragment.requireView());
    }

    @Override
    public final void onSuccess(Object obj)
    {
        PaginatedChartData payload = (PaginatedChartData)obj;
        // A period value the enum does not recognise comes back as null and becomes
        // UNKNOWN_TIME_PERIOD, so the staleness check below always has a value.
        TimePeriod payloadPeriod = TimePeriod.fromValue(payload.timePeriod);
        TimePeriod timeperiod = payloadPeriod == null ? TimePeriod.UNKNOWN_TIME_PERIOD : payloadPeriod;
        MeasurementHistoryFragmentPeer measurementhistoryfragmentpeer = peer;
        long l = payload.startTimeMillis;
        HistoryNavigatorMixin historynavigatormixin = measurementhistoryfragmentpeer.periodState;
        // The result is compared with the navigator's current period and start time. A result for
        // a period the user has already left is logged and dropped, so an older request that
        // finishes late cannot overwrite the chart for the newer one.
        if(!historynavigatormixin.matchesTimePeriod(timeperiod, l))
        {
            MeasurementHistoryFragmentPeer.LOG.f().i("com/google/android/apps/fitness/measurement/history/MeasurementHistoryFragmentPeer$ChartCallbacks", "onNewData", 340, "MeasurementHistoryFragmentPeer.java").s("stale data received in chart callbacks");
            return;
        }
        // Index of the page to show within payload.pages. It is used for setPages, captured by the
        // selection listener, and used again at the end to read that page's flag.
        int j = DataSourceCoordinator.pageIndexOf(payload);
        MeasurementHistoryFragment measurementhistoryfragment = measurementhistoryfragmentpeer.fragment;
        MeasurementHistoryFragmentPeer.getChartView(measurementhistoryfragment).setPages(payload.pages, j);
        // The chart's one selection listener is replaced on every accepted result, capturing that
        // result's page index.
        MeasurementHistoryFragmentPeer.getChartView(measurementhistoryfragment).pageRenderer = new ChartSelectionListener(this, j);
        MeasurementType measurementtype = measurementhistoryfragmentpeer.dataType;
        UnitPreferencesMessage unitPreferences = payload.unitPreferences;
        // Missing unit preferences use the default instance, so the processor always gets a value.
        DataProcessor dataprocessor = DataProcessor.createForDataPoint(measurementtype, unitPreferences == null ? UnitPreferencesMessage.DEFAULT_INSTANCE : unitPreferences);
        // Blood pressure always gets a min/max label source from ValueLabelFunction, whatever the
        // chart type code is.
        if(measurementtype.equals(MeasurementType.BLOOD_PRESSURE))
        {
            MeasurementHistoryFragmentPeer.getChartView(measurementhistoryfragment).transitionStyle = ActivityMetricsHelper.createMinMaxDataSource(measurementhistoryfragmentpeer.context, new ValueLabelFunction(this), historynavigatormixin.getTimePeriod(), 2132150248);
        } else
        {
            TimePeriod chartPeriod = TimePeriod.fromValue(payload.timePeriod);
            // Chart type code from the mappers, shifted to start at zero.
            int k = HealthDataMappers.periodWeight(measurementtype, chartPeriod == null ? TimePeriod.UNKNOWN_TIME_PERIOD : chartPeriod) - 1;
            // A k of 0 uses representative single values, 4 uses hourly data, and 5 uses min/max
            // ranges. Any other k leaves transitionStyle as it was before. For example, a mapper
            // result of 6 gives k 5 and the range branch.
            if(k != 0)
            {
                if(k != 4)
                {
                    if(k == 5)
                    {
                        PageView chartview = MeasurementHistoryFragmentPeer.getChartView(measurementhistoryfragment);
                        Context context = measurementhistoryfragmentpeer.context;
                        ChartRangeFunction chartrangefunction = new ChartRangeFunction(this, dataprocessor);
                        TimePeriod rangePeriod = TimePeriod.fromValue(payload.timePeriod);
                        chartview.transitionStyle = ActivityMetricsHelper.createMinMaxDataSource(context, chartrangefunction, rangePeriod == null ? TimePeriod.UNKNOWN_TIME_PERIOD : rangePeriod, 2132150248);
                    }
                } else
                {
                    PageView chartview = MeasurementHistoryFragmentPeer.getChartView(measurementhistoryfragment);
                    Context context = measurementhistoryfragmentpeer.context;
                    TimePeriod hourlyPeriod = TimePeriod.fromValue(payload.timePeriod);
                    // The hourly source also receives the data type converted from the measurement
                    // type and the processor used to format values.
                    chartview.transitionStyle = ActivityMetricsHelper.createHourlyDataSource(context, hourlyPeriod == null ? TimePeriod.UNKNOWN_TIME_PERIOD : hourlyPeriod, HealthDataMappers.toDataTypeFromMeasurement(measurementtype), dataprocessor);
                }
            } else
            {
                MeasurementHistoryFragmentPeer.getChartView(measurementhistoryfragment).transitionStyle = ActivityMetricsHelper.createRepresentativeDataSource(measurementhistoryfragmentpeer.context, new ChartValueFunction(this, dataprocessor), 2132150248);
            }
        }
        // The tap animator follows the navigator's current period ordinal, not the payload's.
        // Ordinal 3 targets DAY, ordinals 4 and 7 target WEEK, ordinal 6 targets MONTH, and any
        // other ordinal gets TouchHandler.NONE. A target period is installed only when the
        // measurement type supports it; otherwise the earlier animator stays.
        int ordinal = historynavigatormixin.getTimePeriod().ordinal();
setAnimator:
        {
            if(ordinal != 3)
            {
                if(ordinal != 4)
                {
                    if(ordinal == 6)
                    {
                        ImmutableList supported = HealthDataMappers.supportedPeriodsFor(measurementtype);
                        TimePeriod month = TimePeriod.MONTH;
                        if(supported.contains(month))
                            MeasurementHistoryFragmentPeer.getChartView(measurementhistoryfragment).pageAnimator = new TimePeriodClickListener(month);
                        break setAnimator;
                    }
                    if(ordinal != 7)
                    {
                        MeasurementHistoryFragmentPeer.getChartView(measurementhistoryfragment).pageAnimator = TouchHandler.NONE;
                        break setAnimator;
                    }
                }
                // Reached for ordinal 4, which falls past the inner checks, and for ordinal 7.
                ImmutableList supported = HealthDataMappers.supportedPeriodsFor(measurementtype);
                TimePeriod week = TimePeriod.WEEK;
                if(supported.contains(week))
                    MeasurementHistoryFragmentPeer.getChartView(measurementhistoryfragment).pageAnimator = new TimePeriodClickListener(week);
            } else
            {
                ImmutableList supported = HealthDataMappers.supportedPeriodsFor(measurementtype);
                TimePeriod day = TimePeriod.DAY;
                if(supported.contains(day))
                    MeasurementHistoryFragmentPeer.getChartView(measurementhistoryfragment).pageAnimator = new TimePeriodClickListener(day);
            }
        }
        // The chart screen-load event ends only when the selected page's installFromAllNetworks_
        // flag is false; a true flag leaves the event open.
        if(!((PointMessage)payload.pages.get(j)).installFromAllNetworks_)
            measurementhistoryfragmentpeer.loadingStateStore.endScreenLoad(HealthDataMappers.chartShownAction(measurementtype));
    }
}
