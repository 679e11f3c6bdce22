/*
 * Reacts to a weekly heart-points update and holds the services needed to decide on and post goal
 * notifications. fetchGoals reads recent activity samples from the reminder config's store and
 * reduces them to the last non-STILL activity. It then hands that result, the current time, the
 * location batch and the weekly progress to DispatchTask on the injected executor.
 * GoalCelebrationNotifier uses the two static predicates to choose a weekly notification, and it
 * calls recordDailyNotification for every daily notification it posts.
 */
package unnamed;

import com.google.android.gms.fitness.request.DataReadRequest;
import com.google.android.gms.fitness.data.DataType;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public final class GoalCelebrationNotificationCallback implements GoalsFetcher {
    public static final Logger3 logger = Logger3.getLogger("com/google/android/apps/fitness/goal/celebration/GoalCelebrationNotificationCallback");
    public final GoalNotifier goalNotifier;
    public final Executable dataStore;
    public final StartStatusHolder startStatusHolder;
    /**
     * Only its store is used, as the source that fetchGoals reads activity samples from.
     */
    private final ReminderConfig reminderConfig;
    public final SyncStatusAccessor syncStatusAccessor;
    public final FitnessUtil2 clock;
    public final Executor executor;
    public final FeatureFlags2 featureFlags;

    public GoalCelebrationNotificationCallback(GoalNotifier goalNotifier, Executable dataStore, StartStatusHolder startStatusHolder, ReminderConfig reminderConfig, SyncStatusAccessor syncStatusAccessor, FeatureFlags2 featureFlags, FitnessUtil2 clock, Executor executor) {
        this.goalNotifier = goalNotifier;
        this.dataStore = dataStore;
        this.startStatusHolder = startStatusHolder;
        this.reminderConfig = reminderConfig;
        this.syncStatusAccessor = syncStatusAccessor;
        this.clock = clock;
        this.executor = executor;
        this.featureFlags = featureFlags;
    }

    /**
     * True only on the update that crosses the goal. With goal 150, last 120 and points 160 it
     * returns true; once last progress has reached 150, later updates return false.
     */
    public static boolean reachedWeeklyGoal(WeeklyHeartPointsProgress weeklyProgress, int lastProgress) {
        int goal = weeklyProgress.goal_;
        int heartPoints = weeklyProgress.points_;
        return lastProgress < goal && heartPoints >= goal;
    }

    /**
     * Needs last progress under 100, current points from 100 up to but not reaching the goal, and
     * getHourOfDay() in [10, 20). A goal of 100 or less therefore never triggers a reminder.
     */
    public static boolean shouldRemindWeekly(WeeklyHeartPointsProgress weeklyProgress, int lastProgress, EventTimestamp dateTime) {
        int goal = weeklyProgress.goal_;
        int heartPoints = weeklyProgress.points_;
        return lastProgress < 100 && heartPoints >= 100 && heartPoints < goal && dateTime.getHourOfDay() >= 10 && dateTime.getHourOfDay() < 20;
    }

    /**
     * Runs SwitchFunction5 case 19 over the summary and day as a data-store update, on the
     * injected executor.
     */
    public final ListenableFuture recordDailyNotification(DayValue date, LocationSummary locationSummary) {
        SwitchFunction5 update = new SwitchFunction5(locationSummary, date, 19);
        Executor executor = this.executor;
        return dataStore.update(update, executor);
    }

    @Override
    public final ListenableFuture fetchGoals(LocationBatch locationBatch, WeeklyHeartPointsProgress weeklyProgress) {
        logger.atInfo().at("com/google/android/apps/fitness/goal/celebration/GoalCelebrationNotificationCallback", "onUpdate", 80, "GoalCelebrationNotificationCallback.java").log("Goal celebration progress update callback started.");
        // now comes from one clock reading, while the query window below comes from a second
        // reading, so the two can differ slightly.
        vmm now = new vmm(FitnessUtil2.now().toEpochMilli());
        long epochMilli = FitnessUtil2.now().toEpochMilli();
        DataReadRequest.Builder requestBuilder = new DataReadRequest.Builder();
        requestBuilder.read(DataType.e);
        // The window covers the REMINDER_INTERVAL_MS ending at the second reading.
        requestBuilder.setTimeRange(epochMilli - ReminderConfig.REMINDER_INTERVAL_MS, epochMilli, TimeUnit.MILLISECONDS);
        DataReadRequest query = requestBuilder.build();
        // ProtoMappingFunction case 3 runs on DirectExecutor, on the thread that completes the
        // read, while DispatchTask runs on the injected executor.
        return FutureUtils.transformAsync(FutureUtils.transform(reminderConfig.store.readData(query), new ProtoMappingFunction(3), DirectExecutor.INSTANCE), new DispatchTask(this, now, locationBatch, weeklyProgress, 8), executor);
    }
}
