/*
 * Turns passive location tracking on or off for one account in response to an activity transition
 * broadcast. onReceive extracts the ActivityTransitionResult from the intent and keeps only its
 * last event. It then starts a background chain that looks up the account and subscribes it, then
 * either runs the subscribe follow-up or unsubscribes and downsyncs, depending on that event. The
 * returned future completes immediately, and failures in the background chain are only logged.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import java.util.List;
import java.util.concurrent.ScheduledExecutorService;

public final class PassiveLocationManagingReceiver implements IntentReceiver {
    /**
     * Read as clock.millis by the unsubscribe step to bound the downsync, in milliseconds.
     */
    public final Duration2 clock;
    public final Context context;
    public final PassiveLocationDependencies dependencies;
    public final ScheduledExecutorService executor;
    public static final Logger3 LOGGER = Logger3.forClassName("com/google/android/apps/fitness/location/PassiveLocationManagingReceiver");
    /**
     * Activity types whose transition type 0 triggers the subscribe path. Any other type or
     * transition goes to the unsubscribe path.
     */
    private static final DataSetCollection USER_ACTIVITY_TYPES = DataSetCollection.of(7, 8, 1, 2);
    private final ActiveModeRequest account;
    private final AccountHelper subscriptions;
    private final PassiveLocationSubscription subscriber;

    public PassiveLocationManagingReceiver(Context context, ActiveModeRequest accountKey, PassiveLocationDependencies passiveLocationDependencies, AccountHelper accountHelper, PassiveLocationSubscription passiveLocationSubscription, Duration2 duration2, ScheduledExecutorService scheduledExecutorService) {
        this.context = context;
        this.account = accountKey;
        this.dependencies = passiveLocationDependencies;
        this.clock = duration2;
        this.subscriptions = accountHelper;
        this.subscriber = passiveLocationSubscription;
        this.executor = scheduledExecutorService;
    }

    @Override
    public final ListenableFuture onReceive(Intent intent) {
        ActivityTransitionResult activityTransitionResult;
        if (intent == null) {
            return EmptyBitmapResult.INSTANCE;
        }
        // An intent without the transition extra is ignored silently. An extra that is present but
        // yields no result is logged below.
        if (!intent.hasExtra("com.google.android.location.internal.EXTRA_ACTIVITY_TRANSITION_RESULT")) {
            return EmptyBitmapResult.INSTANCE;
        }
        if (!intent.hasExtra("com.google.android.location.internal.EXTRA_ACTIVITY_TRANSITION_RESULT")) {
            activityTransitionResult = null;
        } else {
            activityTransitionResult = (ActivityTransitionResult) ParcelUtils.getParcelableExtra(intent, "com.google.android.location.internal.EXTRA_ACTIVITY_TRANSITION_RESULT", ActivityTransitionResult.CREATOR);
        }
        if (activityTransitionResult == null) {
            LOGGER.atWarning().withLogSite("com/google/android/apps/fitness/location/PassiveLocationManagingReceiver", "onReceive", 99, "PassiveLocationManagingReceiver.java").log("Received an intent without activity transition information.");
            return EmptyBitmapResult.INSTANCE;
        }
        List list = activityTransitionResult.a;
        if (list.isEmpty()) {
            LOGGER.atWarning().withLogSite("com/google/android/apps/fitness/location/PassiveLocationManagingReceiver", "onReceive", 105, "PassiveLocationManagingReceiver.java").log("Received an intent without activity transition events.");
            return EmptyBitmapResult.INSTANCE;
        }
        // Only the last event in the list decides the path: with events A then B, B alone counts.
        ActivityEvent activityEvent = (ActivityEvent) FragmentUtils.getLast(list);
        ListenableFuture accountFuture = FutureUtils.transform(this.subscriptions.lookupAccount(this.account), new DispatchingFunction2(this, 19), this.executor);
        // Subscription runs on every received transition, before either branch. Case 0 then passes
        // on the account from accountFuture, so each branch receives the account only after
        // subscribing completes.
        ChainedFuture subscribedFuture = ChainedFuture.from(accountFuture).transformAsync(new PassiveLocationCallback(this.subscriber, 1), this.executor).transformAsync(new PassiveLocationCallback(accountFuture, 0), DirectExecutor.INSTANCE);
        int activityType = activityEvent.activityType;
        // For example, a listed type with transition 1, or any unlisted type, takes the
        // unsubscribe branch.
        if (USER_ACTIVITY_TYPES.contains(activityType) && activityEvent.transitionType == 0) {
            LOGGER.atInfo().withLogSite("com/google/android/apps/fitness/location/PassiveLocationManagingReceiver", "onReceive", 114, "PassiveLocationManagingReceiver.java").log("Detected user activity, subscribing %s", activityEvent);
            LoggingUtils.logOnFailure(193, ChainedFuture.from(subscribedFuture).transformAsync(new PassiveLocationCallback(this, 2), this.executor), "Failed to subscribe to passive location tracking in response to detecting user activity change.");
        } else {
            LOGGER.atInfo().withLogSite("com/google/android/apps/fitness/location/PassiveLocationManagingReceiver", "onReceive", 144, "PassiveLocationManagingReceiver.java").log("Detected user activity, unsubscribing from passive locations and speed. %s", activityEvent);
            LoggingUtils.logOnFailure(192, ChainedFuture.from(subscribedFuture).transformAsync(new PassiveLocationCallback(this, 3), this.executor), "Failed to unsubscribe user from passive location tracking in response to detecting user activity change.");
        }
        // Returns before the chains finish, so the caller neither waits for nor sees their
        // outcome.
        return EmptyBitmapResult.INSTANCE;
    }
}
