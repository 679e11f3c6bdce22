/*
 * Holds the dependencies and view of the heart points details screen. The callback is created
 * together with the peer and reads the logger, event logger, error handler and view through it.
 * Because the view field is mutable and starts null, it must be assigned before results arrive, or
 * the callback has no view to update.
 */
package unnamed;

public final class HeartPointsDetailsFragmentPeer {
    public static final Logger3 logger = Logger3.forClassName("com/google/android/apps/fitness/metric/coaching/history/HeartPointsDetailsFragmentPeer");
    public final HistoryNavigatorSelection arguments;
    /**
     * Receives this during field initialization, before the constructor body runs, so the callback
     * must not touch other fields until a result arrives.
     */
    public final SubscriptionCallbacks callback = new HeartPointsBucketsCallback(this);
    public final HaloViewHolder dataSource;
    public final FutureSubscriber dataLoader;
    public final ActivityHost errorHandler;
    public final EventLogger eventLogger;
    public final FragmentContext tracer;
    public final FitnessUtil2 timeUtil;
    public DetailsView view;

    public HeartPointsDetailsFragmentPeer(HistoryNavigatorSelection arguments, FragmentContext tracer, HaloViewHolder dataSource, FutureSubscriber dataLoader, FitnessUtil2 timeUtil, EventLogger eventLogger, ActivityHost errorHandler) {
        this.tracer = tracer;
        this.dataSource = dataSource;
        this.dataLoader = dataLoader;
        this.arguments = arguments;
        this.timeUtil = timeUtil;
        this.eventLogger = eventLogger;
        this.errorHandler = errorHandler;
    }
}
