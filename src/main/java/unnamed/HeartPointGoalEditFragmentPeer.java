/*
 * Holds the state and collaborators of the heart points goal edit screen: injected services from
 * the constructor, the views the fragment assigns in onCreateView, and the load and save callbacks
 * the fragment registers in onCreate. The callbacks are built in field initializers with a
 * reference to this peer, and they read its fields only when they are invoked.
 */
package unnamed;

import android.view.View;

import com.google.android.apps.fitness.shared.picker.goals.GoalAdjusterView;

public final class HeartPointGoalEditFragmentPeer {
    public static final Logger LOGGER = Logger.forClass("com/google/android/apps/fitness/goal/HeartPointGoalEditFragmentPeer");
    /**
     * Null until the fragment's onCreateView assigns it; the callbacks that use these views need
     * view creation to have happened.
     */
    public View rootView;
    public GoalAdjusterView goalAdjuster;
    public final SubscriptionCallbacks loadCallback = new HeartPointGoalLoadCallback(this);
    public final FuturesMixinCallback saveCallback = new HeartPointGoalSaveCallback(this);
    public final CoachingGoalsProvider account;
    public final ScreenCallbackHolder goalChangeHandler;
    public final ViewEventBinder taskRunner;
    public final FutureSubscriber eventBus;
    public final GoalBounds goalBounds;
    public final ContainerNavigator navigator;
    public final ActivityHost errorHandler;
    public final EventLogger analytics;

    public HeartPointGoalEditFragmentPeer(
            CoachingGoalsProvider account,
            ContainerNavigator navigator,
            DataMapWrapper dataMapWrapper,
            FutureSubscriber eventBus,
            ViewEventBinder taskRunner,
            GoalBounds goalBounds,
            ActivityHost errorHandler,
            EventLogger analytics) {
        this.account = account;
        // Only the prompt created from dataMapWrapper is kept; the wrapper itself is not stored.
        this.goalChangeHandler = dataMapWrapper.createPrompt3();
        this.taskRunner = taskRunner;
        this.eventBus = eventBus;
        this.goalBounds = goalBounds;
        this.navigator = navigator;
        this.errorHandler = errorHandler;
        this.analytics = analytics;
    }

}
