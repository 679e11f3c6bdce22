/*
 * Holds the dependencies and derived state for one sampled metric details fragment, read directly
 * through public fields by the fragment, the summaries callback and the row mapper. The metric
 * type is parsed from the navigation arguments once at construction. The peer also owns the single
 * SummariesCallback that receives query results.
 */
package unnamed;

import android.content.Context;

public final class SampledMetricDetailsFragmentPeer {

  /**
   * Shared static logger; SummariesCallback writes its severe error entries here.
   */
  public static final Logger3 LOGGER = Logger3.create("com/google/android/apps/fitness/metric/sample/history/SampledMetricDetailsFragmentPeer");
  public final SampledMetricDetailsFragment fragment;
  public final Context context;
  public final HistoryNavigatorSelection args;
  public final ContainerNavigator navigator;
  public final MetricType metricType;
  public final FutureSubscriber lazyFactory;
  public final MetricsDataSource dataSource;
  public final EventLogger uiStateController;
  public final ActivityHost errorHandler;
  public final FragmentContext presenter;
  public final FitnessUtil2 timeUtil;
  public final SummariesCallback summariesCallback;

  public SampledMetricDetailsFragmentPeer(
      HistoryNavigatorSelection args,
      SampledMetricDetailsFragment fragment,
      Context context,
      FragmentContext presenter,
      FitnessUtil2 timeUtil,
      ContainerNavigator navigator,
      MetricsDataSource dataSource,
      FutureSubscriber lazyFactory,
      EventLogger uiStateController,
      ActivityHost errorHandler) {
    // Created before the other fields are set; the callback only stores this reference, and its
    // methods read the peer's fields when results arrive later.
    summariesCallback = new SummariesCallback(this);
    this.fragment = fragment;
    this.context = context;
    this.presenter = presenter;
    this.timeUtil = timeUtil;
    this.args = args;
    this.navigator = navigator;
    this.dataSource = dataSource;
    // Derived once from the arguments; the fragment, callback and mapper all use this value.
    this.metricType = MetricUtils.parseMetric(args);
    this.lazyFactory = lazyFactory;
    this.uiStateController = uiStateController;
    this.errorHandler = errorHandler;
  }
}
