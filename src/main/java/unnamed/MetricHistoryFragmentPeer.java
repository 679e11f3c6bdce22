package unnamed;

import android.content.Context;
import android.view.View;

import com.google.android.apps.fitness.history.detailpage.button.SeeSourceDataButtonView;
import com.google.android.apps.fitness.history.navigation.DateNavigatorView;
import com.google.android.apps.fitness.shared.charts.ChartView;

/**
 * Drives the metric history screen (calories consumed, distance, hydration, move minutes): it
 * loads the chart for the selected period, swaps the detail fragment, and shows or hides the
 * see-source button. The fragment creates one per attach, and the callbacks write their results
 * back through it. Written from its callers (HandlerAdapter 0, DispatchRunnable 17, CaseMatcher 2,
 * HealthDataMappers.registerMetricHistoryHandler) and its sibling history peers.
 */
public final class MetricHistoryFragmentPeer {
  public static final Logger3 LOGGER =
      Logger3.forClassName("com/google/android/apps/fitness/metric/history/MetricHistoryFragmentPeer");

  /** Built once, so every subscription reuses the same instance. */
  private final SubscriptionCallbacks chartCallbacks = new ChartCallbacks(this);
  private final SubscriptionCallbacks accountInfoCallbacks = new AccountInfoCallbacks(this);
  public final Context context;
  public final ActiveModeRequest request;
  public final MetricHistoryFragment fragment;
  public final MetricType metric;
  public final HistoryNavigatorMixin historyState;
  /** The toolbar menu; the fragment adds the delete-data action to it. */
  public final DataMapWrapper toolbarController;
  private final HelpFeedbackLauncher chartFactory;
  private final DataSource2 dataSource;
  private final FutureSubscriber subscriber;
  public final EventLogger eventLogger;
  public final ActivityHost errorView;
  /** Set by the account info load; DispatchRunnable 17 loads it first when it is still empty. */
  public String accountId;

  public MetricHistoryFragmentPeer(Context context, HistoryNavigatorSelection selection, ActiveModeRequest request,
      MetricHistoryFragment fragment, HistoryNavigatorMixin historyState,
      DataMapWrapper toolbarController, HelpFeedbackLauncher chartFactory, DataSource2 dataSource, FutureSubscriber subscriber,
      EventLogger eventLogger, ActivityHost errorView) {
    this.context = context;
    this.request = request;
    this.fragment = fragment;
    // The metric is parsed from the selection once and never changes.
    this.metric = MetricUtils.parseMetric(selection);
    this.historyState = historyState;
    this.toolbarController = toolbarController;
    this.chartFactory = chartFactory;
    this.dataSource = dataSource;
    this.subscriber = subscriber;
    this.eventLogger = eventLogger;
    this.errorView = errorView;
  }

  /** Both lookups use requireView, so they throw when the fragment has no view. */
  public static DateNavigatorView findDateNavigator(MetricHistoryFragment fragment) {
    return (DateNavigatorView) fragment.requireView().findViewById(R.id.date_navigator_view);
  }

  public static ChartView findChart(MetricHistoryFragment fragment) {
    return (ChartView) fragment.requireView().findViewById(R.id.chart); // 2131427617
  }

  /** Starts with a blank title until the chart callbacks present a matching result. */
  public static void initDateNavigator(DateNavigatorView navigator) {
    navigator.peer().setSubtitle(new DisplayStrings("", ""));
  }

  /** The result only sets accountId; failures are logged and nothing else. */
  public final void loadAccountInfo() {
    this.subscriber.subscribe(this.dataSource.forAccount(this.request), ScrollPolicy.DONT_CARE,
        this.accountInfoCallbacks);
  }

  public final void setupChartPadding(ChartView chart) {
    // Month charts get horizontal padding only; other periods also pad the top, using a
    // different dimension.
    if (this.historyState.getTimePeriod() == TimePeriod.MONTH) {
      int padding = chart.getResources().getDimensionPixelSize(2131167058);
      chart.setPadding(padding, 0, padding, 0);
    } else {
      int padding = chart.getResources().getDimensionPixelSize(2131167055);
      chart.setPadding(padding, padding, padding, 0);
    }
  }

  /**
   * Loads the chart for the current period: the metric summed per bucket of the period (loader
   * mode 4 samples the metric by the parent period), drawn as a bar chart (chart type 4). The
   * screen load is opened before subscribing, so the callback's end call always has a start.
   */
  public final void loadChart() {
    AbstractTimePeriodInterval periodKey = this.historyState.getTimePeriodKey();
    TimePeriod period = ((TimePeriodInterval) periodKey).period;
    this.eventLogger.resumeScreenLoad(HealthDataMappers.metricChartAction(this.metric),
        ActivityMetricsHelper.toTimeRangeCode(period));
    HelpFeedbackLauncher chartFactory = this.chartFactory;
    AsyncService chartSource = ((DataSourceCoordinator) chartFactory.formatter).buildCombinedSource(
        periodKey, ((PairHolder) chartFactory.logger).createRequestFuture(4, new MappingFunction2(0)),
        new DataLoader(chartFactory, this.metric, 4), MetricUtils.DEFAULT_PERIOD);
    this.subscriber.subscribe(chartSource, MetricUtils.DEFAULT_PERIOD, this.chartCallbacks);
  }

  /**
   * Replaces the detail container: the session details on DAY, the metric's details for longer
   * periods. Both get this peer's account and the navigator's current selection.
   */
  public final void showContentFragment() {
    HistoryNavigatorSelection selection = this.historyState.getSelection();
    TracedLegacyFragment child;
    if (this.historyState.getTimePeriod().equals(TimePeriod.DAY)) {
      SessionDetailFragment fragment = new SessionDetailFragment();
      FragmentArguments.initialize(fragment);
      ComponentManager.setBundledAccountId(fragment, this.request);
      FragmentComponentFactory.putProtoArgument(fragment, selection);
      child = fragment;
    } else {
      SampledMetricDetailsFragment fragment = new SampledMetricDetailsFragment();
      FragmentArguments.initialize(fragment);
      ComponentManager.setBundledAccountId(fragment, this.request);
      FragmentComponentFactory.putProtoArgument(fragment, selection);
      child = fragment;
    }
    FragmentTransaction transaction =
        new BackStackTransaction(this.fragment.getChildFragmentManager());
    transaction.o(R.id.history_detail_page_container, child, null);
    transaction.c();
  }

  /**
   * Shows the see-source button only for a supported data type on DAY, bound to that day's start
   * in millis. In every other case the container is hidden.
   */
  public final void updateSeeSourceButton(View view) {
    View container = view.findViewById(R.id.see_source_container);
    if (DataTypeMappings.isSupported(HealthDataMappers.toDataType(this.metric))
        && this.historyState.getTimePeriod() == TimePeriod.DAY) {
      SeeSourceDataButtonView buttonView = (SeeSourceDataButtonView) view.findViewById(R.id.see_source);
      buttonView.peer().bindSourceDataButton(HealthDataMappers.toDataType(this.metric),
          new DayValue(this.historyState.getTimePeriodKey().startTime2().getMillis()));
      container.setVisibility(View.VISIBLE);
      return;
    }
    container.setVisibility(View.GONE);
  }

  /** Draws the loaded pages, unless the navigator has moved on to another period. */
  static final class ChartCallbacks implements SubscriptionCallbacks {
    final MetricHistoryFragmentPeer peer;

    ChartCallbacks(MetricHistoryFragmentPeer peer) {
      this.peer = peer;
    }

    /** Logs the error, fails the chart screen load and shows the error over the fragment's view. */
    public final void onError(Throwable error) {
      LoggingUtils.logWithCause(LOGGER.atSevere(), "Error loading chart for metric history",
          "com/google/android/apps/fitness/metric/history/MetricHistoryFragmentPeer$ChartCallbacks",
          "onError", 0, "MetricHistoryFragmentPeer.java", error);
      peer.eventLogger.endScreenLoad(HealthDataMappers.metricChartAction(peer.metric), error);
      peer.errorView.showError(error, peer.fragment.getView());
    }

    public final void onSuccess(Object result) {
      PaginatedChartData chartData = (PaginatedChartData) result;
      TimePeriod period = TimePeriod.fromValue(chartData.timePeriod);
      if (period == null) {
        period = TimePeriod.UNKNOWN_TIME_PERIOD;
      }
      // Stale pages (a period the navigator has left) are dropped.
      if (!peer.historyState.matchesTimePeriod(period, chartData.startTimeMillis)) {
        return;
      }
      int pageIndex = DataSourceCoordinator.pageIndexOf(chartData);
      findChart(peer.fragment).setPages(chartData.pages, pageIndex);
      peer.eventLogger.endScreenLoad(HealthDataMappers.metricChartAction(peer.metric));
    }

    public final void onEmpty() {
    }
  }

  /** Stores the loaded account on the peer. Errors are only logged and leave accountId unchanged. */
  static final class AccountInfoCallbacks implements SubscriptionCallbacks {
    final MetricHistoryFragmentPeer peer;

    AccountInfoCallbacks(MetricHistoryFragmentPeer peer) {
      this.peer = peer;
    }

    public final void onError(Throwable error) {
      LoggingUtils.logWithCause(LOGGER.atSevere(), "Error loading account info in MetricHistoryFragment.",
          "com/google/android/apps/fitness/metric/history/MetricHistoryFragmentPeer$AccountInfoCallbacks",
          "onError", 0, "MetricHistoryFragmentPeer.java", error);
    }

    public final void onSuccess(Object result) {
      peer.accountId = ((ResponseData) result).accountName;
    }

    /** Nothing to update when no account data arrives. */
    public final void onEmpty() {
    }
  }
}
