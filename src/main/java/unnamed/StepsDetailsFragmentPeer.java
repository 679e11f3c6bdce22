/*
 * Holds the dependencies and view of the steps details screen. StepsDetailsFragment assigns the
 * view in onCreateView and then subscribes, using the peer's data source, data loader and
 * callback. The callback later reads the logger, event logger, error handler and view through this
 * peer.
 */
package unnamed;

public final class StepsDetailsFragmentPeer {
    public static final Logger3 logger = Logger3.forClassName("com/google/android/apps/fitness/metric/coaching/history/StepsDetailsFragmentPeer");
    public final HistoryNavigatorSelection arguments;
    /**
     * Given this during field initialization, so it must not read other fields before a result
     * arrives.
     */
    public final SubscriptionCallbacks callback = new StepsBucketsCallback(this);
    public final HaloViewHolder dataSource;
    public final FutureSubscriber dataLoader;
    public final ActivityHost errorHandler;
    public final EventLogger eventLogger;
    public final FragmentContext tracer;
    public final FitnessUtil2 timeUtil;
    /**
     * Assigned by StepsDetailsFragment.onCreateView before the subscription starts.
     */
    public DetailsView view;

    public StepsDetailsFragmentPeer(HistoryNavigatorSelection arguments, FragmentContext tracer, FitnessUtil2 timeUtil, HaloViewHolder dataSource, FutureSubscriber dataLoader, EventLogger eventLogger, ActivityHost errorHandler) {
        this.tracer = tracer;
        this.timeUtil = timeUtil;
        this.dataSource = dataSource;
        this.dataLoader = dataLoader;
        this.arguments = arguments;
        this.eventLogger = eventLogger;
        this.errorHandler = errorHandler;
    }
}
