/*
 * Holds the history screen's state and loading logic on behalf of the fragment. Data loads go
 * through the future helper, using callbacks created with the peer. The chart callbacks draw
 * results into the trend chart, and the account callbacks store accountName. The navigator's
 * current time period sets the chart query key, the chart padding and the selection handed to the
 * details fragment.
 */
package unnamed;

import com.google.android.apps.fitness.shared.charts.ChartView;

public final class MenstruationHistoryFragmentPeer {

  /** Loads the account info. */
  public final void loadAccountInfo() {
    DataSource2 dataSource = accountDataSource;
    FutureSubscriber futureHelper2 = futureHelper;
    // Account info is subscribed with DONT_CARE, while chart data uses FEW_SECONDS.
    ScrollPolicy backgroundPolicy = ScrollPolicy.DONT_CARE;
    SubscriptionCallbacks accountInfoCallbacks2 = accountInfoCallbacks;
    futureHelper2.subscribe(dataSource.forAccount(account), backgroundPolicy, accountInfoCallbacks2);
  }

  /** Loads the chart data for the current time period. */
  public final void loadChartData() {
    // The query is keyed by the navigator's current period interval; a page that arrives for any
    // other period is dropped in the chart callbacks.
    AbstractTimePeriodInterval timePeriodKey = periodManager.getTimePeriodKey();
    SleepRequestAdapter createQueryProvider = new SleepRequestAdapter(this, 1);
    AsyncService chartData = chartDataFormatter.buildCombinedSource(timePeriodKey, chartLoader, createQueryProvider, ScrollPolicy.FEW_SECONDS);
    futureHelper.subscribe(chartData, chartCallbacks);
  }

  /** Adds the details fragment for the current selection. */
  public final void showChildFragment() {
    HistoryNavigatorSelection selection =
        periodManager.getSelection();
    // The child gets new arguments holding the account id and the current navigator selection as a
    // proto.
    MenstruationDetailsFragment fragment = new MenstruationDetailsFragment();
    ContextUnwrapper.initializeArguments(fragment);
    ComponentManager.setBundledAccountId(fragment, this.account);
    FragmentComponentFactory.putProtoArgument(fragment, selection);

    FragmentManager fragmentManager = this.fragment.getChildFragmentManager();
    FragmentTransaction transaction = new BackStackTransaction(fragmentManager);

    // It is added through the child fragment manager, so the details fragment lives inside this
    // screen's container.
    transaction.add(
        R.id.menstruation_details_fragment_container, fragment, null);
    transaction.commit();
  }

  public MenstruationHistoryFragmentPeer(
      MenstruationHistoryFragment fragment,
      ActiveModeRequest account,
      EventLogger dataSource,
      HistoryNavigatorMixin periodManager,
      DataSourceCoordinator chartDataFormatter,
      MenstruationHistoryProvider chartLoader,
      FitnessViewFactory chartFactory,
      FutureSubscriber futureHelper,
      DataSource2 accountDataSource,
      DataMapWrapper chartContext) {
    this.account = account;
    this.fragment = fragment;
    this.dataSource = dataSource;
    this.futureHelper = futureHelper;
    this.periodManager = periodManager;
    this.chartDataFormatter = chartDataFormatter;
    this.chartLoader = chartLoader;
    this.chartFactory = chartFactory;
    this.accountDataSource = accountDataSource;
    this.chartContext = chartContext;
  }

  public final void setupChartPadding(ChartView chartView) {
    // Month view pads only left and right; other periods also pad the top, using the week padding
    // dimension.
    if (periodManager.getTimePeriod() == TimePeriod.MONTH) {
      int paddingWidth =
          chartView.getResources().getDimensionPixelSize(R.dimen.menstruation_chart_padding_month);
      chartView.setPadding(paddingWidth, 0, paddingWidth, 0);
    } else {
      int paddingWidth =
          chartView.getResources().getDimensionPixelSize(R.dimen.menstruation_chart_padding_week);
      chartView.setPadding(paddingWidth, paddingWidth, paddingWidth, 0);
    }
  }

  public final DataMapWrapper chartContext;

  public final FitnessViewFactory chartFactory;

  private final DataSourceCoordinator chartDataFormatter;

  private final MenstruationHistoryProvider chartLoader;

  /**
   * Null until the account-info subscription succeeds; only the account callbacks write it.
   */
  public String accountName;

  public final HistoryNavigatorMixin periodManager;

  public final MenstruationHistoryFragment fragment;

  public final EventLogger dataSource;

  private final FutureSubscriber futureHelper;

  private final ActiveModeRequest account;

  private final DataSource2 accountDataSource;

  public static final Logger3 LOG =
      Logger3.forName(
          "com/google/android/apps/fitness/menstrualcycle/history/MenstruationHistoryFragmentPeer");

  /**
   * Created once per peer and reused for every load; it receives this so that results can reach
   * the fragment and the navigator.
   */
  private final SubscriptionCallbacks chartCallbacks = new MenstruationHistoryChartCallbacks(this);

  private final SubscriptionCallbacks accountInfoCallbacks = new MenstruationHistoryAccountInfoCallbacks(this);
}
