/*
 * Handles an incoming intent by logging, reading from the injected data source, and passing that
 * result to a dispatch step on the injected executor. An exception from either the read or the
 * dispatch step is handed to a fallback mapping function, so the returned future carries that
 * function's result instead of the exception.
 */
package unnamed;

import android.content.Intent;

import java.util.concurrent.Executor;

public final class DailyProgressAlarmReceiver implements IntentHandler {
    public static final Logger3 LOGGER = Logger3.create("com/google/android/apps/fitness/goal/sync/DailyProgressAlarmSchedulerReceiver");
    private final DataSource2 alarmSource;
    public final AlarmContext alarmScheduler;
    private final Executor executor;

    public DailyProgressAlarmReceiver(DataSource2 dataSource2, AlarmContext alarmContext, Executor executor) {
        this.alarmSource = dataSource2;
        this.alarmScheduler = alarmContext;
        this.executor = executor;
    }

    @Override
    public final ListenableFuture onReceive(Intent intent) {
        LOGGER.atInfo().withInjectedLogSite("com/google/android/apps/fitness/goal/sync/DailyProgressAlarmSchedulerReceiver", "onReceive", 40, "DailyProgressAlarmSchedulerReceiver.java").log("Triggering daily progress alarm scheduler");
        // The numbers passed to the shared function classes select which behaviour they run. The
        // catching stage sits last, so it covers failures from both the read and the dispatch
        // step.
        return ChainedFuture.from(this.alarmSource.getData()).transformAsync(new DispatchFunction(this, 6), this.executor).catching(Exception.class, new ProtoMappingFunction(5), this.executor);
    }
}
