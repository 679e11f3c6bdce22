/*
 * Holds the state behind the activity goals screen: the views that ActivityGoalsFragment fills in,
 * the goals provider, the subscriber and the host context used for click wrapping. subscribeGoals
 * asks the provider for the current goals and subscribes the shared ActivityGoalsCallbacks to that
 * result. The callbacks then write the goals into the text views or show a retry snackbar.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

public final class ActivityGoalsFragmentPeer {

    /**
     * Shared logger that ActivityGoalsCallbacks.onError logs through.
     */
    public static final Logger3 logger = Logger3.forClassName("com/google/android/apps/fitness/profile/ActivityGoalsFragmentPeer");

    private final CoachingGoalsProvider goalsSource;
    private final FutureSubscriber subscriber;
    /**
     * Created once per peer and reused on every subscribeGoals call, retries included.
     */
    private final ResultCallback goalsCallback = new ActivityGoalsCallbacks(this);
    public final EventLogger3 hostContext;
    public final ContainerNavigator settings;

    /**
     * These view fields stay null until ActivityGoalsFragment.onCreateView assigns them.
     */
    public View rootView;

    public TextView detailTextView;

    public TextView goalTextView;

    public ActivityGoalsFragmentPeer(ContainerNavigator navigator, CoachingGoalsProvider goalsProvider, FutureSubscriber futureSubscriber, EventLogger3 hostContext) {
        this.goalsSource = goalsProvider;
        this.subscriber = futureSubscriber;
        this.hostContext = hostContext;
        this.settings = navigator;
    }

    public final void subscribeGoals() {
        CoachingGoalsProvider coachingGoalsProvider = this.goalsSource;
        // getCurrentGoals is called again on every subscription, including each retry from the
        // snackbar.
        this.subscriber.subscribe(coachingGoalsProvider.getCurrentGoals(), ScrollPolicy.DONT_CARE, goalsCallback);
    }
}
