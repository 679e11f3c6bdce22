/*
 * Holds the state and logic behind the history chart screen for the selected metric. While
 * building its view, the hosting ChartFragment calls applyChartPadding, setupToolbar,
 * showChildFragment, loadMetricData, loadAccountInfo and updateSourceDataButton. loadMetricData
 * and loadAccountInfo subscribe four callback objects through the shared subscriber. Those
 * callbacks write back into this peer and find views through getDateNavigator and getChart, which
 * require the fragment's view to exist. getMetric re-reads the metric from the navigator selection
 * on every call, so it follows the current selection.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.google.android.apps.fitness.history.detailpage.button.SeeSourceDataButtonView;
import com.google.android.apps.fitness.history.navigation.DateNavigatorView;
import com.google.android.apps.fitness.shared.charts.ChartView;
import com.google.android.apps.fitness.shared.container.layout.ContainerSimpleToolbarLayout;

import java.util.Map;
import java.util.Set;

public final class CoachingHistoryPeer {
   /**
    * Shared by the callback classes, which log their errors and stale results through it.
    */
   public static final Logger3 LOGGER = Logger3.forClassName("com/google/android/apps/fitness/metric/coaching/history/CoachingHistoryFragmentPeer");
   private final SubscriptionCallbacks totalMetricCallbacks;
   private final SubscriptionCallbacks chartCallbacks;
   private final SubscriptionCallbacks newCardCallbacks;
   private final CoachingHistoryAccountInfoCallbacks accountInfoCallbacks;
   public final boolean coachingEnabled;
   public final Context context;
   public final ActiveModeRequest request;
   public final ChartFragment fragment;
   public final HistoryNavigatorMixin historyState;
   public final DataMapWrapper toolbarController;
   private final HelpFeedbackLauncher helpFeedbackLauncher;
   private final LocationCache2 cache;
   public final DataSource2 dataSource;
   public final UnitPreferencesMessage unitPreferences;
   public final FutureSubscriber subscriber;
   public final EventLogger eventLogger;
   public final ActivityHost errorView;
   public final CardDataService cardDataService;
   public final Set cardTypes;
   public final Map cardCategories;
   /**
    * Written by CoachingHistoryAccountInfoCallbacks on success; null until then.
    */
   public String accountName;

   /**
    * Each callback object is built around this peer so results write back here. coachingEnabled is
    * fixed from the selection flag, and unit preferences are built once here.
    */
   public CoachingHistoryPeer(Context context, HistoryNavigatorSelection selection, ActiveModeRequest request, ChartFragment fragment, HistoryNavigatorMixin historyState, DataMapWrapper toolbarController, HelpFeedbackLauncher helpFeedbackLauncher, DataSource2 dataSource, LocationCache2 cache, ParcelUtils parcelUtils, FutureSubscriber subscriber, EventLogger eventLogger, ActivityHost errorView, CardDataService cardDataService, Set cardTypes, Map cardCategories) {
      this.totalMetricCallbacks = new TotalMetricCallbacks(this);
      this.chartCallbacks = new CoachingHistoryChartCallbacks(this);
      this.newCardCallbacks = new NewCardCallbacks(this);
      this.accountInfoCallbacks = new CoachingHistoryAccountInfoCallbacks(this);
      this.coachingEnabled = selection.flag;
      this.context = context;
      this.request = request;
      this.fragment = fragment;
      this.historyState = historyState;
      this.toolbarController = toolbarController;
      this.helpFeedbackLauncher = helpFeedbackLauncher;
      this.cache = cache;
      this.dataSource = dataSource;
      this.unitPreferences = parcelUtils.buildUnitSystemPreferences();
      this.subscriber = subscriber;
      this.eventLogger = eventLogger;
      this.errorView = errorView;
      this.cardDataService = cardDataService;
      this.cardTypes = cardTypes;
      this.cardCategories = cardCategories;
   }

   /**
    * Both lookups go through requireView, so they throw if the fragment has no view, for example
    * when a callback fires after the view was destroyed.
    */
   public static DateNavigatorView getDateNavigator(ChartFragment fragment) {
      return (DateNavigatorView)fragment.requireView().findViewById(R.id.history_date_navigator);
   }

   public static ChartView getChart(ChartFragment fragment) {
      return (ChartView)fragment.requireView().findViewById(R.id.history_chart);
   }

   public static void resetNavigator(DateNavigatorView navigator) {
      // Two empty strings, so no stale total shows before TotalMetricCallbacks sets the new one.
      navigator.peer().setSubtitle(new DisplayStrings("", ""));
   }

   public final MetricType getMetric() {
      // Parsed on each call rather than cached, so it tracks the navigator's current selection.
      return MetricUtils.parseMetric(this.historyState.getSelection());
   }

   public final void applyChartPadding(ChartView chart) {
      // Monthly charts get horizontal padding only; every other period also gets top padding, from
      // a different dimension.
      if (this.historyState.getTimePeriod() == TimePeriod.MONTH) {
         int padding = chart.getResources().getDimensionPixelSize(2131167058);
         chart.setPadding(padding, 0, padding, 0);
      } else {
         int padding = chart.getResources().getDimensionPixelSize(2131167055);
         chart.setPadding(padding, padding, padding, 0);
      }
   }

   public final void setupToolbar(View root) {
      SimpleToolbarPeer toolbar = ((ContainerSimpleToolbarLayout)root.findViewById(R.id.toolbar)).peer();
      int titleRes;
      // With coaching enabled the title is a fixed string resource; otherwise it depends on the
      // metric. The date label uses HEART_POINTS for heart points and STEPS for every other
      // metric.
      if (this.coachingEnabled) {
         titleRes = 2132082810;
      } else {
         titleRes = HealthDataMappers.titleRes(this.getMetric());
      }

      toolbar.setTitle(this.context.getString(titleRes));
      TextView dateText = (TextView)root.findViewById(R.id.date_text);
      dateText.setVisibility(View.VISIBLE);
      BrowseDataType dataType;
      if (this.getMetric().equals(MetricType.HEART_POINTS)) {
         dataType = BrowseDataType.HEART_POINTS;
      } else {
         dataType = BrowseDataType.STEPS;
      }

      dateText.setText(DataTypeMappings.getTitleRes(dataType));
   }

   public final void loadAccountInfo() {
      DataSource2 dataSource = this.dataSource;
      ActiveModeRequest request = this.request;
      // Account info is subscribed with DONT_CARE and delivered to accountInfoCallbacks.
      this.subscriber.subscribe(dataSource.forAccount(request), ScrollPolicy.DONT_CARE, this.accountInfoCallbacks);
   }

   public final void loadMetricData() {
      HistoryNavigatorMixin historyState = this.historyState;
      // The period key supplies both the time period and the interval that the total and chart
      // sources use.
      AbstractTimePeriodInterval periodKey = historyState.getTimePeriodKey();
      TimePeriod period = ((TimePeriodInterval)periodKey).period;
      AnalyticsEvent totalEvent = HealthDataMappers.metricSummaryAction(this.getMetric());
      SyncPayload timeRange = ActivityMetricsHelper.toTimeRangeCode(period);
      EventLogger eventLogger = this.eventLogger;
      // Two screen-load events start here, one for the total and one for the chart.
      // TotalMetricCallbacks and CoachingHistoryChartCallbacks end them on success or error.
      eventLogger.startScreenLoad(totalEvent, timeRange);
      DateRangeHolder interval = periodKey.interval2();
      AsyncService totalSource = this.cache.createSourceForTime(interval, period);
      ScrollPolicy policy = MetricUtils.DEFAULT_PERIOD;
      SubscriptionCallbacks totalMetricCallbacks = this.totalMetricCallbacks;
      FutureSubscriber subscriber = this.subscriber;
      subscriber.subscribe(totalSource, policy, totalMetricCallbacks);
      eventLogger.startScreenLoad(HealthDataMappers.metricChartAction(this.getMetric()), ActivityMetricsHelper.toTimeRangeCode(period));
      MetricType metric = this.getMetric();
      HelpFeedbackLauncher launcher = this.helpFeedbackLauncher;
      TimePeriod parentPeriod = ActivityMetricsHelper.getParentTimePeriod(period);
      Object coordinator = launcher.logger;
      // Picks the chart data provider for the selected metric.
      int ordinal = metric.ordinal();
      Object provider;
      // Only ordinals 1, 9 and 10 are accepted, each mapped to a different launcher field. Any
      // other metric throws IllegalArgumentException after the total subscription and both
      // screen-load events have already started, and before the chart and card subscriptions.
      if (ordinal != 1) {
         if (ordinal != 9) {
            if (ordinal != 10) {
               throw new IllegalArgumentException("Invalid metric");
            }

            provider = launcher.heartPoints;
         } else {
            provider = launcher.formatter;
         }
      } else {
         provider = launcher.context;
      }

      DataLoader loader = new DataLoader(launcher, parentPeriod, 2);
      subscriber.subscribe(((DataSourceCoordinator)coordinator).buildCombinedSource(periodKey, (ChartDataProvider)provider, loader, policy), policy, this.chartCallbacks);
      CardDataService cardDataService = this.cardDataService;
      Set cardTypes = this.cardTypes;
      HistoryNavigatorSelection selection = historyState.getSelection();
      // Builds the card loader's content label with the selection's content id as its title and
      // the full selection attached as an extension. Bit 0 of bitField0 marks the title as set.
      MessageBuilder builder = ContentLabelMessage.DEFAULT_INSTANCE.createBuilder();
      String contentId = selection.contentId;
      builder.copyOnWrite();
      ContentLabelMessage label = (ContentLabelMessage)builder.instance;
      label.bitField0 |= 1;
      label.title = contentId;
      builder.setExtension(HistoryNavigatorSelection.descriptor, selection);
      AsyncService cardLoader = cardDataService.createLoader(cardTypes, (ContentLabelMessage)builder.build(), "HISTORY_SCREEN", true);
      SubscriptionCallbacks newCardCallbacks = this.newCardCallbacks;
      subscriber.subscribe(cardLoader, ScrollPolicy.DONT_CARE, newCardCallbacks);
   }

   public final void showChildFragment() {
      HistoryNavigatorMixin historyState = this.historyState;
      TracedLegacyFragment child;
      // A DAY period shows the session details child. Longer periods show a heart points or steps
      // details child, each given the account and selection as arguments the same way
      // ChartFragment.newInstance does.
      if (historyState.getTimePeriod() == TimePeriod.DAY) {
         ActiveModeRequest request = this.request;
         HistoryNavigatorSelection selection = historyState.getSelection();
         Logger3 logger = SessionDetailsFragmentPeer.logger;
         child = SessionDetailsFragment.create(request, selection);
      } else {
         boolean heartPoints = this.getMetric().equals(MetricType.HEART_POINTS);
         ActiveModeRequest request = this.request;
         if (heartPoints) {
            HistoryNavigatorSelection selection = historyState.getSelection();
            child = new HeartPointsFragment();
            ContextUnwrapper.initializeArguments(child);
            ComponentManager.setBundledAccountId(child, request);
            FragmentComponentFactory.putProtoArgument(child, selection);
         } else {
            HistoryNavigatorSelection selection = historyState.getSelection();
            child = new StepsDetailsFragment();
            ContextUnwrapper.initializeArguments(child);
            ComponentManager.setBundledAccountId(child, request);
            FragmentComponentFactory.putProtoArgument(child, selection);
         }
      }

      // The child goes into the add_fragment_navigator container through this fragment's child
      // fragment manager.
      FragmentManager childFragmentManager = this.fragment.getChildFragmentManager();
      FragmentTransaction transaction = new BackStackTransaction(childFragmentManager);
      transaction.o(R.id.add_fragment_navigator, child, null);
      transaction.c();
   }

   public final void updateSourceDataButton(View root) {
      View buttonHolder = root.findViewById(R.id.see_source_button_holder);
      // The button is shown only when the metric's data type is supported and the period is DAY,
      // bound to the day starting at the period key's start time; in every other case it is
      // hidden.
      if (DataTypeMappings.isSupported(HealthDataMappers.toDataType(this.getMetric()))) {
         HistoryNavigatorMixin historyState = this.historyState;
         if (historyState.getTimePeriod() == TimePeriod.DAY) {
            ((SeeSourceDataButtonView)root.findViewById(R.id.see_source_button_holder_view)).peer().bindSourceDataButton(HealthDataMappers.toDataType(this.getMetric()), new DayValue(historyState.getTimePeriodKey().startTime2().getMillis()));
            buttonHolder.setVisibility(View.VISIBLE);
            return;
         }
      }

      buttonHolder.setVisibility(View.GONE);
   }
}
