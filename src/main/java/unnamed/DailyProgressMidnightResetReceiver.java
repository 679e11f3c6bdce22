/*
 * Resets progress in response to an intent by running a three-stage asynchronous chain on the
 * injected executor. It first schedules work from the stored context with the stored request. It
 * then passes the result through two dispatch steps in a fixed order. An exception at any stage is
 * handed to one fallback mapping function.
 */
package unnamed;

import android.content.Intent;

import java.util.Set;
import java.util.concurrent.Executor;

public final class DailyProgressMidnightResetReceiver implements IntentHandler {
    public static final Logger3 LOGGER = Logger3.create("com/google/android/apps/fitness/goal/sync/DailyProgressMidnightResetReceiver");
    private final ActiveModeRequest dataStore;
    private final Executor executor;
    public final MainController futures;
    private final AlarmContext progressCalculator;
    public final GoalProgressDataService wallClock;
    public final Set resetListeners;

    public DailyProgressMidnightResetReceiver(ActiveModeRequest activeModeRequest, AlarmContext alarmContext, GoalProgressDataService metricsStore, Set set, MainController mainController, Executor executor) {
        this.dataStore = activeModeRequest;
        this.progressCalculator = alarmContext;
        this.wallClock = metricsStore;
        this.resetListeners = set;
        this.futures = mainController;
        this.executor = executor;
    }

    @Override
    public final ListenableFuture onReceive(Intent intent) {
        LOGGER.atInfo().withInjectedLogSite("com/google/android/apps/fitness/goal/sync/DailyProgressMidnightResetReceiver", "onReceive", 56, "DailyProgressMidnightResetReceiver.java").log("Resetting daily progress after midnight");
        // Order matters here. Step 8 receives the output of step 7, not the scheduling result, and
        // starts only after step 7's future completes. The catching stage is last, so it also
        // covers scheduling failures.
        return ChainedFuture.from(this.progressCalculator.schedule(this.dataStore)).transformAsync(new DispatchFunction(this, 7), this.executor).transformAsync(new DispatchFunction(this, 8), this.executor).catching(Exception.class, new ProtoMappingFunction(7), this.executor);
    }
}
