/*
 * Holds what the session detail fragment needs to load and show one metric's session data: the
 * parsed metric, the selection, trackers, and a callback object bound to this peer.
 */
package unnamed;

public final class SampledMetricSessionDetailFragmentPeer {
    public static final Logger3 LOGGER;
    public final HistoryNavigatorSelection fragmentArgs;
    public final SessionDetailFragment fragment;
    public final FragmentContext fragmentBinder;
    public final MetricType metricType;
    public final HelpFeedbackLauncher chartFactory;
    public final FutureSubscriber taskRunner;
    public final EventLogger eventTracker;
    public final ActivityHost errorHandler;
    public final SessionDetailViewsCallback callbacks;

    public  SampledMetricSessionDetailFragmentPeer(HistoryNavigatorSelection modelArgs, SessionDetailFragment fragment, FragmentContext fragmentBinder, HelpFeedbackLauncher chartFactory, FutureSubscriber taskRunner, EventLogger eventTracker, ActivityHost errorHandler) {
        super();
        // The callback gets this before the other fields are assigned; it stores the reference and
        // reads the fields when results arrive.
        this.callbacks = new SessionDetailViewsCallback(this);

        this.fragment = fragment;
        this.fragmentBinder = fragmentBinder;
        this.metricType = MetricUtils.parseMetric(modelArgs);
        this.fragmentArgs = modelArgs;
        this.chartFactory = chartFactory;
        this.taskRunner = taskRunner;
        this.eventTracker = eventTracker;
        this.errorHandler = errorHandler;
    }

    static {
        // One logger is shared by every instance; SessionDetailViewsCallback writes its load
        // errors to it.
        Logger3 logger = Logger3.m("com/google/android/apps/fitness/metric/sample/history/SampledMetricSessionDetailFragmentPeer");
        LOGGER = logger;
    }
}
