/*
 * Carries what the steps and heart-points header needs. The session, context, data loader, event
 * logger, metrics source and threshold levels arrive through the constructor, while the three text
 * views are assigned later by SessionBasicInfoFragment2.onCreateView. Its metricsCallback, built
 * here with this peer, writes results into those views, so they must be bound before data is
 * delivered.
 */
package unnamed;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.widget.TextView;

public final class StepsHeartPointsFragmentPeer
{
    public StepsHeartPointsFragmentPeer(final SessionBasicInfoFragment2 fragment, final Session session, final Context context, final FutureSubscriber dataLoader, final EventLogger eventLogger, final FitnessDataHub metricsSource, final GenderUsernameFormatter levels) {
        this.metricsCallback = new CoachingMetricsCallback(this);
        this.fragment = fragment;
        this.session = session;
        this.context = context;
        this.dataLoader = dataLoader;
        this.eventLogger = eventLogger;
        this.metricsSource = metricsSource;
        this.levels = levels;
    }
    
    public static final Logger3 logger;
    /**
     * Null until onCreateView binds it; shown only when a coaching message is chosen.
     */
    public TextView coachingText;
    public final Context context;
    public final FutureSubscriber dataLoader;
    public final EventLogger eventLogger;
    public final SessionBasicInfoFragment2 fragment;
    /**
     * Supplies the four count thresholds and the message formatter used by
     * CoachingMetricsCallback.
     */
    public final GenderUsernameFormatter levels;
    public AppCompatTextView primaryText;
    public final SubscriptionCallbacks metricsCallback;
    public final FitnessDataHub metricsSource;
    public final Session session;
    public AppCompatTextView secondaryText;
    
    static {
        logger = Logger3.forName("com/google/android/apps/fitness/session/summary/basicinfo/StepsHeartPointsFragmentPeer");
    }
}
