/*
 * Holds the logic of the measurement history screen for one measurement type, which is parsed from
 * the navigator selection at construction. loadChartData starts two subscriptions for the
 * navigator's current interval: a summary that feeds SummaryCallbacks and a chart that feeds
 * ChartCallbacks, each preceded by resuming its screen-load event. loadAccountInfo subscribes for
 * the account name. showCardFragment picks the detail card child fragment by period and type, and
 * updateSourceDataButton shows the source-data button only for a supported type on the DAY period.
 * View lookups go through the fragment's requireView, so they need a created view.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.google.android.apps.fitness.history.detailpage.button.SeeSourceDataButtonView;
import com.google.android.apps.fitness.history.navigation.DateNavigatorView;
import com.google.android.apps.fitness.shared.charts.ChartView;

public final class MeasurementHistoryFragmentPeer
{

    /**
     * Shared logger, also used by the callback classes.
     */
    public static final Logger3 LOG = Logger3.m("com/google/android/apps/fitness/measurement/history/MeasurementHistoryFragmentPeer");
    /**
     * Filled in by the account info callback; null until that result arrives.
     */
    public String accountName;
    /**
     * Each callback object is created once per peer and reused for every subscription made from
     * it.
     */
    private final SummaryCallbacks summaryCallbacks = new SummaryCallbacks(this);
    private final ChartCallbacks chartCallbacks = new ChartCallbacks(this);
    private final MeasurementHistoryAccountInfoCallbacks accountCallbacks = new MeasurementHistoryAccountInfoCallbacks(this);
    /**
     * Fixed for the life of the peer. The loads, the title and the card choice all depend on it.
     */
    public final MeasurementType dataType;
    public final MeasurementHistoryFragment fragment;
    public final Context context;
    private final ActiveModeRequest args;
    /**
     * Source of the current period and interval. The callbacks compare each result against it to
     * drop stale data.
     */
    public final HistoryNavigatorMixin periodState;
    private final FutureSubscriber futureRegistrar;
    private final ContextHolder chartDataSource;
    private final DataSource2 dataSourceFactory;
    public final MeasurementSummaryFormatter summaryState;
    public final EventLogger loadingStateStore;
    public final DataMapWrapper eventDispatcher;
    public final ActivityHost errorPresenter;

    public MeasurementHistoryFragmentPeer(Context context, HistoryNavigatorSelection historynavigatorselection, MeasurementHistoryFragment fragment, ActiveModeRequest args, HistoryNavigatorMixin periodState, FutureSubscriber futureRegistrar, ContextHolder chartDataSource, DataSource2 dataSourceFactory, MeasurementSummaryFormatter summaryState,
            EventLogger loadingStateStore, DataMapWrapper eventDispatcher, ActivityHost errorPresenter)
    {
        dataType = HealthDataMappers.parseMeasurementType(historynavigatorselection);
        this.fragment = fragment;
        this.context = context;
        this.args = args;
        this.periodState = periodState;
        this.futureRegistrar = futureRegistrar;
        this.chartDataSource = chartDataSource;
        this.dataSourceFactory = dataSourceFactory;
        this.summaryState = summaryState;
        this.loadingStateStore = loadingStateStore;
        this.eventDispatcher = eventDispatcher;
        this.errorPresenter = errorPresenter;
    }

    /**
     * Finds views by id on the fragment's view. requireView throws if the fragment has no view yet
     * or no longer has one.
     */
    public static DateNavigatorView getDateNavigator(MeasurementHistoryFragment measurementhistoryfragment)
    {
        return (DateNavigatorView)measurementhistoryfragment.requireView().findViewById(2131427977);
    }

    public static ChartView getChartView(MeasurementHistoryFragment measurementhistoryfragment)
    {
        return (ChartView)measurementhistoryfragment.requireView().findViewById(2131427617);
    }

    public static void initDateNavigator(DateNavigatorView datenavigatorview)
    {
        datenavigatorview.peer().setSubtitle(new DisplayStrings("", ""));
    }

    public final void loadAccountInfo()
    {
        // The account subscription uses ScrollPolicy.DONT_CARE, while both data loads use
        // MeasurementsDataSource.DEFAULT_FREQUENCY.
        DataSource2 datasource2 = dataSourceFactory;
        ActiveModeRequest activemoderequest = args;
        futureRegistrar.subscribe(datasource2.forAccount(activemoderequest), ScrollPolicy.DONT_CARE, accountCallbacks);
    }

    public final void loadChartData()
    {
        AbstractTimePeriodInterval abstracttimeperiodinterval = periodState.getTimePeriodKey();
        TimePeriod timeperiod = ((TimePeriodInterval)abstracttimeperiodinterval).period;
        EventLogger loadingstatestore = loadingStateStore;
        MeasurementType measurementtype = dataType;
        // The summary screen-load event is resumed before its subscription is made.
        // SummaryCallbacks ends it on a matching success or on failure.
        loadingstatestore.resumeScreenLoad(HealthDataMappers.summaryShownAction(measurementtype), ActivityMetricsHelper.toTimeRangeCode(timeperiod));
        DateRangeHolder range = abstracttimeperiodinterval.interval2();
        ContextHolder contextholder = chartDataSource;
        AsyncService summarySource = ((MeasurementsDataSource)contextholder.measurementsSource).getDataSourceForRange(measurementtype, range);
        // The range source is wrapped with the scheduler from dataPairs before it is subscribed.
        AsyncService scheduledSummarySource = ((PairHolder)contextholder.dataPairs).wrapWithScheduler(summarySource);
        ScrollPolicy scrollpolicy = MeasurementsDataSource.DEFAULT_FREQUENCY;
        FutureSubscriber futuresubscriber = futureRegistrar;
        futuresubscriber.subscribe(scheduledSummarySource, scrollpolicy, summaryCallbacks);
        // The chart event is ended by ChartCallbacks, and only when the shown page's flag is
        // false.
        loadingstatestore.resumeScreenLoad(HealthDataMappers.chartShownAction(measurementtype), ActivityMetricsHelper.toTimeRangeCode(timeperiod));
        int chartType = HealthDataMappers.periodWeight(measurementtype, timeperiod);
        // Only chart type codes 1, 5 and 6 are supported. Code 1 gives i 0 and uses the chart
        // provider with a loader built with 1. Codes 5 and 6 give i 4 and 5 and build a generator
        // from chartPairs with a loader built with 0. Any other code throws
        // IllegalArgumentException before the chart subscription, while the summary subscription
        // is already active.
        int i = chartType - 1;
        AsyncService chartSource;
        if(i != 0)
        {
            if(i != 4 && i != 5)
                throw new IllegalArgumentException("Unsupported chart type");
            Object coordinator = contextholder.coordinator;
            Object chartPairs = contextholder.chartPairs;
            DispatchFunction2 converter = new DispatchFunction2(19);
            // The generator receives chartType itself, not the shifted value.
            SpreadChartGenerator chartgenerator = ((PairHolder)chartPairs).createRequestFuture(chartType, converter);
            DataLoader dataloader = new DataLoader(contextholder, measurementtype, 0);
            chartSource = ((DataSourceCoordinator)coordinator).buildCombinedSource(abstracttimeperiodinterval, chartgenerator, dataloader, scrollpolicy);
        } else
        {
            Object coordinator = contextholder.coordinator;
            Object chartProvider = contextholder.chartProvider;
            DataLoader dataloader = new DataLoader(contextholder, measurementtype, 1);
            chartSource = ((DataSourceCoordinator)coordinator).buildCombinedSource(abstracttimeperiodinterval, (ChartDataProvider)chartProvider, dataloader, scrollpolicy);
        }
        futuresubscriber.subscribe(chartSource, scrollpolicy, chartCallbacks);
    }

    /**
     * On the DAY period, an existing card found in the container goes to a new back-stack
     * transaction, and nothing is done when there is none. On other periods a new card is built
     * and given to a transaction for the same container. Blood glucose, oxygen saturation, body
     * temperature and blood pressure always get MeasurementSampleDetailsFragment2. Other types get
     * MeasurementSampleDetailsFragment on WEEK and MeasurementSampleDetailsFragment2 on any other
     * period.
     */
    public final void showCardFragment()
    {
        FragmentManager childFragmentManager = fragment.getChildFragmentManager();
        HistoryNavigatorMixin historynavigatormixin = periodState;
        if(historynavigatormixin.getTimePeriod().equals(TimePeriod.DAY))
        {
            ContextHost cardFragment = childFragmentManager.e(2131427978);
            if(cardFragment != null)
            {
                FragmentTransaction transaction = new BackStackTransaction(childFragmentManager);
                transaction.j(cardFragment);
                transaction.c();
            }
        } else
        {
            HistoryNavigatorSelection historynavigatorselection = historynavigatormixin.getSelection();
            MeasurementType measurementtype = dataType;
            TracedLegacyFragment cardFragment;
            if(!measurementtype.equals(MeasurementType.BLOOD_GLUCOSE) && !measurementtype.equals(MeasurementType.OXYGEN_SATURATION) && !measurementtype.equals(MeasurementType.BODY_TEMPERATURE)
                    && !measurementtype.equals(MeasurementType.BLOOD_PRESSURE))
            {
                boolean isWeek = historynavigatormixin.getTimePeriod().equals(TimePeriod.WEEK);
                ActiveModeRequest activemoderequest = args;
                cardFragment = isWeek ? MeasurementSampleDetailsFragment.newInstance(activemoderequest, historynavigatorselection) : MeasurementSampleDetailsFragment2.newInstance(activemoderequest, historynavigatorselection);
            } else
            {
                cardFragment = MeasurementSampleDetailsFragment2.newInstance(args, historynavigatorselection);
            }
            FragmentTransaction transaction = new BackStackTransaction(childFragmentManager);
            transaction.o(2131427978, cardFragment, null);
            transaction.c();
        }
    }

    /**
     * The container is visible only when the data type is supported and the period is DAY. In that
     * case the button is bound to the data type and the start millis of the current interval.
     * Every other case sets GONE, so the container takes no layout space.
     */
    public final void updateSourceDataButton(View view)
    {
        MeasurementType measurementtype = dataType;
        View buttonContainer = view.findViewById(2131427980);
        if(DataTypeMappings.isSupported(HealthDataMappers.toDataTypeFromMeasurement(measurementtype)))
        {
            HistoryNavigatorMixin historynavigatormixin = periodState;
            if(historynavigatormixin.getTimePeriod() == TimePeriod.DAY)
            {
                ((SeeSourceDataButtonView)view.findViewById(2131427979)).peer().bindSourceDataButton(HealthDataMappers.toDataTypeFromMeasurement(measurementtype), new DayValue(historynavigatormixin.getTimePeriodKey().startTime2().getMillis()));
                buttonContainer.setVisibility(View.VISIBLE);
                return;
            }
        }
        buttonContainer.setVisibility(View.GONE);
    }
}
