/*
 * Drives a history screen for one sampled metric, parsed once from the navigator selection.
 * subscribe loads account data. loadChartData starts two loads for the navigator's current period,
 * each timed as a screen-load event: a summary through dataRepository, handled by
 * SampledMetricHistoryCallbacks, and a chart through taskRunner, handled by the chart callbacks.
 * showSummaryFragment and updateSeeSourceDataButton set up the detail container and the
 * source-data button according to whether the period is a day. The callback objects hold this peer
 * and read its public fields when results arrive.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.google.android.apps.fitness.history.detailpage.button.SeeSourceDataButtonView;

import java.util.EnumSet;

public final class SampledMetricHistoryFragmentPeer {
    /**
     * For a day period, only these metrics get a session detail fragment; other metrics get no new
     * detail fragment.
     */
    private static final EnumSet SPEED_LIKE_METRICS = EnumSet.of(MetricType.SPEED, MetricType.POWER, MetricType.CYCLING_CADENCE, MetricType.WHEEL_SPEED, MetricType.STEP_CADENCE);
    public static final Logger3 LOGGER = Logger3.m("com/google/android/apps/fitness/metric/sample/history/SampledMetricHistoryFragmentPeer");
    public final CardListCallbacks historyCallbacks;
    private final SampledMetricHistoryCallbacks summaryCallbacks;
    private final SampledMetricHistoryChartCallbacks dataCallbacks;
    private final SampledMetricHistoryAccountInfoCallbacks actionCallbacks;
    private final ActiveModeRequest activeModeRequest;
    public final Context context;
    public final SampledMetricHistoryFragment hostFragment;
    public final FitnessDataHub sampleSource;
    public final MetricType metricType;
    public final ContainerNavigator featureFlags;
    public final EventLogger3 eventLogger;
    private final MetricsDataSource dataSourceFactory;

    private final DataSource2 requestFactory;

    private final HelpFeedbackLauncher chartFactory;

    public final DataMapWrapper dateFormatter;

    public final HistoryNavigatorMixin navigationState;

    public final FutureSubscriber taskRunner;

    private final FutureSubscriber dataRepository;

    public final ActivityHost errorHandler;
    public final EventLogger eventTracker;
    public String titleText;

    public SampledMetricHistoryFragmentPeer(Context context, HistoryNavigatorSelection modelArgs, ActiveModeRequest activeModeRequest, FitnessDataHub sampleSource, SampledMetricHistoryFragment hostFragment, EventLogger3 eventLogger, ContainerNavigator featureFlags, HistoryNavigatorMixin navigationState, MetricsDataSource dataSourceFactory, DataSource2 requestFactory, HelpFeedbackLauncher chartFactory, DataMapWrapper dateFormatter, FutureSubscriber taskRunner, FutureSubscriber dataRepository, ActivityHost errorHandler, EventLogger eventTracker) {
        // The callbacks receive this before the remaining fields are set. They only store the
        // reference here and read the fields later, when results come back.
        this.historyCallbacks = new CardListCallbacks(this);
        this.summaryCallbacks = new SampledMetricHistoryCallbacks(this);
        this.dataCallbacks = new SampledMetricHistoryChartCallbacks(this);
        this.actionCallbacks = new SampledMetricHistoryAccountInfoCallbacks(this);
        this.activeModeRequest = activeModeRequest;
        this.context = context;
        this.hostFragment = hostFragment;
        this.sampleSource = sampleSource;
        // metricType drives every branch below; loadChartData and the callbacks throw for ordinals
        // they do not handle.
        this.metricType = MetricUtils.parseMetric(modelArgs);
        this.featureFlags = featureFlags;
        this.eventLogger = eventLogger;
        this.dataSourceFactory = dataSourceFactory;
        this.requestFactory = requestFactory;
        this.chartFactory = chartFactory;
        this.dateFormatter = dateFormatter;
        this.navigationState = navigationState;
        this.taskRunner = taskRunner;
        this.dataRepository = dataRepository;
        this.errorHandler = errorHandler;
        this.eventTracker = eventTracker;
    }

    
    public final void subscribe() {
        DataSource2 requestFactory = this.requestFactory;
        ActiveModeRequest mode = this.activeModeRequest;
        // Results go to actionCallbacks, and the request is scoped to the account in
        // activeModeRequest.
        this.taskRunner.subscribe(requestFactory.forAccount(mode), ScrollPolicy.DONT_CARE, this.actionCallbacks);
    }

    
    public final void loadChartData() {
        MetricType metricType = this.metricType;
        HistoryNavigatorMixin navigationState = this.navigationState;
        TimePeriod period = navigationState.getTimePeriod();
        AnalyticsEvent event = HealthDataMappers.metricSummaryAction(metricType);
        SyncPayload code = ActivityMetricsHelper.toTimeRangeCode(period);
        EventLogger eventLogger = this.eventTracker;
        // Starts timing the summary action for the current range; SampledMetricHistoryCallbacks
        // ends it on success or error.
        eventLogger.resumeScreenLoad(event, code);
        AbstractTimePeriodInterval timePeriodInterval = navigationState.getTimePeriodKey();
        Interval2 interval = timePeriodInterval.instantInterval2();
        AsyncService summaryDataSource = this.dataSourceFactory.readSamples(metricType, interval);
        ScrollPolicy duration = MetricUtils.DEFAULT_PERIOD;
        SampledMetricHistoryCallbacks summaryCallbacks = this.summaryCallbacks;
        // duration, taken from MetricUtils.DEFAULT_PERIOD, is reused for the chart subscription
        // further down.
        this.dataRepository.subscribe(summaryDataSource, duration, summaryCallbacks);
        eventLogger.resumeScreenLoad(HealthDataMappers.metricChartAction(metricType), ActivityMetricsHelper.toTimeRangeCode(period));
        AbstractTimePeriodInterval timePeriodInterval2 = navigationState.getTimePeriodKey();
        // The period key must be a TimePeriodInterval here, or the cast throws ClassCastException
        // after the summary load has already started.
        TimePeriodInterval timePeriodInterval3 = (TimePeriodInterval) timePeriodInterval2;
        TimePeriod period2 = timePeriodInterval3.period;
        MetricType metricType2 = metricType;
        int ord = metricType2.ordinal();
        int type;
        // type picks the chart source. Ordinal 5 gives 4; 6 gives 1 for a day and 6 otherwise; 7
        // gives 5 for a year and 4 otherwise; 13 gives 1 for a day and 5 otherwise; 14, 16, 17 and
        // 19 give 4. Other ordinals throw.
        if (ord != 5) {
            if (ord != 6) {
                if (ord != 7) {
                    if (ord != 13) {
                        if (ord !=14 && ord != 16 && ord != 17 && ord != 19) {
                            throw new IllegalArgumentException("Unsupported measurement type / period combination");
                        }
                        type = 4;
                    } else {
                        if (period2.equals(TimePeriod.DAY)) {
                            type = 1;
                        } else {
                            type = 5;
                        }
                    }
                } else {
                    if (period2.equals(TimePeriod.YEAR)) {
                        type = 5;
                    } else {
                        type = 4;
                    }
                }
            } else {
                if (period2.equals(TimePeriod.DAY)) {
                    type = 1;
                } else {
                    type = 6;
                }
            }
        } else {
            type = 4;
        }
        AsyncService chartDataSource;
        HelpFeedbackLauncher chartFactory = this.chartFactory;
        // The switch is on type - 1, so type 1 lands in case 0 and types 4 to 6 land in cases 3 to
        // 5. For example, ordinal 6 over a week gives type 6 and case 5.
        switch (type - 1) {
            case 0:
                Object controllerFuture = chartFactory.formatter;
                Object settings = chartFactory.context;
                // Type 1 builds its request from a controller made by the SourceDataPresenter held
                // in chartFactory.context, and maps results with a DataLoader built with 3.
                chartDataSource = ((DataSourceCoordinator) controllerFuture).buildCombinedSource(timePeriodInterval2, ((SourceDataPresenter) settings).createController(new MappingFunction2(1)), new DataLoader(chartFactory, metricType, 3), duration);
                break;

            case 3:
            case 4:
            case 5:
                Object controllerFuture2 = chartFactory.formatter;
                Object settings2 = chartFactory.logger;
                // Types 4 to 6 pass type itself to createRequestFuture on chartFactory.logger and
                // map results with a DataLoader built with 4.
                chartDataSource = ((DataSourceCoordinator) controllerFuture2).buildCombinedSource(timePeriodInterval2, ((PairHolder) settings2).createRequestFuture(type, new MappingFunction2(0)), new DataLoader(chartFactory, metricType, 4), duration);
                break;

            default:
                throw new IllegalArgumentException("Unsupported chart type");
        }

        // Chart results go to dataCallbacks. The summary and chart loads are separate
        // subscriptions with separate callbacks.
        this.taskRunner.subscribe(chartDataSource, duration, this.dataCallbacks);
    }

    
    public final void showSummaryFragment() {
        FragmentManager supportFragmentManager = this.hostFragment.getChildFragmentManager();
        HistoryNavigatorMixin navigationState = this.navigationState;
        TracedLegacyFragment newFragment;
        TimePeriod period = navigationState.getTimePeriod();
        // For a day period and a metric outside SPEED_LIKE_METRICS, nothing new is shown: any
        // fragment already in the detail container is passed to a BackStackTransaction, and the
        // method returns.
        if (period.equals(TimePeriod.DAY)) {
            MetricType metricType = this.metricType;
            if (!SPEED_LIKE_METRICS.contains(metricType)) {
                ContextHost fragment = supportFragmentManager.e(R.id.history_detail_page_container);
                if (fragment != null) {
                    FragmentTransaction transaction = new BackStackTransaction(supportFragmentManager);
                    transaction.j(fragment);
                    transaction.c();
                }

                return;
            }
        }

        // Reaching here with a day period means the metric is speed-like, so it gets a
        // SessionDetailFragment; any other period gets a SampledMetricDetailsFragment.
        if (navigationState.getTimePeriod().equals(TimePeriod.DAY)) {
            HistoryNavigatorSelection modelArgs = navigationState.getSelection();
            SessionDetailFragment fragment = new SessionDetailFragment();
            // Arguments are initialized, the account id is bundled and the navigator selection is
            // stored before the fragment goes to the transaction;
            // SessionDetailFragment.setArguments rejects a later, different bundle.
            FragmentArguments.initialize(fragment);
            ComponentManager.setBundledAccountId(fragment, this.activeModeRequest);
            FragmentComponentFactory.putProtoArgument(fragment, modelArgs);
            newFragment = fragment;
        } else {
            HistoryNavigatorSelection modelArgs2 = navigationState.getSelection();
            SampledMetricDetailsFragment fragment = new SampledMetricDetailsFragment();
            FragmentArguments.initialize(fragment);
            ComponentManager.setBundledAccountId(fragment, this.activeModeRequest);
            FragmentComponentFactory.putProtoArgument(fragment, modelArgs2);
            newFragment = fragment;
        }
        FragmentTransaction manager = new BackStackTransaction(supportFragmentManager);
        manager.o(R.id.history_detail_page_container, newFragment, null);
        manager.c();
    }

    
    public final void updateSeeSourceDataButton(View view) {
        MetricType metric = this.metricType;
        View seeSourceDataContainer = view.findViewById(R.id.see_source_container);
        // The button shows only for a supported data type on a day period, bound to that data type
        // and a DayValue for the period's start in milliseconds. Otherwise the container is
        // hidden.
        if (DataTypeMappings.isSupported(HealthDataMappers.toDataType(metric))) {
            if (this.navigationState.getTimePeriod() == TimePeriod.DAY) {
                SeeSourceDataButtonView buttonView = (SeeSourceDataButtonView) view.findViewById(R.id.see_source);
                SourceDataPresenter buttonController = buttonView.peer();
                BrowseDataType sourceDataType = HealthDataMappers.toDataType(metric);
                long startMillis = this.navigationState.getTimePeriodKey().startTime2().getMillis();
                buttonController.bindSourceDataButton(sourceDataType, new DayValue(startMillis));
                seeSourceDataContainer.setVisibility(View.VISIBLE);
                return;
            }
        }

        seeSourceDataContainer.setVisibility(View.GONE);
    }
}
