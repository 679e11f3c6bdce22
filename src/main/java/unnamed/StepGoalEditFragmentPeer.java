/*
 * Holds the step goal edit screen's services, which come from the constructor, and its views,
 * which the fragment assigns in onCreateView. It also holds the load and save callbacks the
 * fragment registers in onCreate. Both callbacks capture this peer in field initializers and read
 * its fields only when they are called.
 */
package unnamed;

import android.view.View;

import com.google.android.apps.fitness.shared.picker.goals.GoalAdjusterView;

public final class StepGoalEditFragmentPeer {
    public static final Logger LOGGER = Logger.forClass("com/google/android/apps/fitness/goal/StepGoalEditFragmentPeer");
    /**
     * Null until onCreateView assigns it; the callbacks need it set before they run.
     */
    public View rootView;
    public GoalAdjusterView goalAdjuster;
    public final SubscriptionCallbacks loadCallback = new StepGoalLoadCallback(this);
    public final FuturesMixinCallback saveCallback = new StepGoalSaveCallback(this);
    public final CoachingGoalsProvider account;
    public final ScreenCallbackHolder goalChangeHandler;
    public final ViewEventBinder taskRunner;
    public final FutureSubscriber eventBus;
    public final ContainerNavigator navigator;
    public final GoalBounds goalBounds;
    public final ActivityHost errorHandler;
    public final EventLogger analytics;

    public StepGoalEditFragmentPeer(
            CoachingGoalsProvider account,
            ContainerNavigator navigator,
            DataMapWrapper dataMapWrapper,
            FutureSubscriber eventBus,
            ViewEventBinder taskRunner,
            GoalBounds goalBounds,
            ActivityHost errorHandler,
            EventLogger analytics) {
        this.account = account;
        // Keeps only the prompt made by dataMapWrapper, not the wrapper itself.
        this.goalChangeHandler = dataMapWrapper.createPrompt3();
        this.taskRunner = taskRunner;
        this.eventBus = eventBus;

        this.navigator = navigator;
        this.goalBounds = goalBounds;
        this.errorHandler = errorHandler;
        this.analytics = analytics;
    }

}
