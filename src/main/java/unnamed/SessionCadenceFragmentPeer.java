/*
 * Holds what CadenceSummaryCallbacks needs to render a session's cadence: the context, the
 * session, the fragment whose view it fills, the series builder, the event logger and the y-axis
 * limits. It also owns the single callback instance bound to it, along with a subscriber and a
 * data service.
 */
package unnamed;

import android.content.Context;

public final class SessionCadenceFragmentPeer {

    public static final Logger3 logger = Logger3.forClassName("com/google/android/apps/fitness/pacedwalking/summary/SessionCadenceFragmentPeer");

    /**
     * Created before the constructor body runs, so the peer's fields are still unset at that
     * point. The callbacks only store the peer and read its fields later, when a result arrives.
     */
    public final CadenceSummaryCallbacks callbacks = new CadenceSummaryCallbacks(this);

    public final Context context;

    public final PacedWalkingEduFragment fragment;

    public final Session session;

    public final SessionCadenceDataService dataService;

    public final BucketSeriesBuilder seriesBuilder;

    public final FutureSubscriber subscriber;

    public final EventLogger eventLogger;

    public final int yAxisMin;

    public final int yAxisMax;

    public SessionCadenceFragmentPeer(Context context, Session session, PacedWalkingEduFragment pacedWalkingEduFragment, SessionCadenceDataService sessionCadenceDataService, BucketSeriesBuilder bucketSeriesBuilder, FutureSubscriber futureSubscriber, EventLogger eventLogger, long j, long j2) {
        this.context = context;
        this.fragment = pacedWalkingEduFragment;
        this.session = session;
        this.dataService = sessionCadenceDataService;
        this.seriesBuilder = bucketSeriesBuilder;
        this.subscriber = futureSubscriber;
        this.eventLogger = eventLogger;
        // The long limits are narrowed by an int cast, so out-of-range values wrap instead of
        // failing. For example, 4294967396 (2^32 + 100) becomes 100.
        this.yAxisMin = (int) j;
        this.yAxisMax = (int) j2;
    }
}
