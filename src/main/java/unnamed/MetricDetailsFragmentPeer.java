/*
 * Holds the metric details screen's dependencies, the requested selection, the metric type parsed
 * from it, and the DetailsView once it exists.
 */
package unnamed;

public final class MetricDetailsFragmentPeer {
   public static final Logger3 logger = Logger3.forName("com/google/android/apps/fitness/metric/shared/views/MetricDetailsFragmentPeer");
   /**
    * Initialized before the constructor body runs, so the callback receives this peer before its
    * fields are set; it reads them only when results arrive.
    */
   public final ResultCallback callback = new MetricDetailsCallback(this);
   public final FragmentContext dataSource;
   public final Clock timeHelper;
   public final HistoryNavigatorSelection metricRequest;
   /**
    * UNKNOWN_METRIC when the selection's content id names no metric.
    */
   public final MetricType metricType;
   public final MetricsDataSource historyQuery;
   public final FutureSubscriber resultCache;
   public final EventLogger eventLogger;
   public final ActivityHost errorReporter;
   /**
    * Null until MetricDetailsFragment.onCreateView assigns it; the callback depends on it being
    * set.
    */
   public DetailsView view;

   public MetricDetailsFragmentPeer(HistoryNavigatorSelection historyNavigatorSelection, FragmentContext dataSource, Clock timeHelper, MetricsDataSource historyQuery, FutureSubscriber resultCache, EventLogger eventLogger, ActivityHost errorReporter) {
      super();
      this.dataSource = dataSource;
      this.timeHelper = timeHelper;
      this.metricRequest = historyNavigatorSelection;
      this.metricType = MetricUtils.parseMetric(historyNavigatorSelection);
      this.historyQuery = historyQuery;
      this.resultCache = resultCache;
      this.eventLogger = eventLogger;
      this.errorReporter = errorReporter;
   }
}
