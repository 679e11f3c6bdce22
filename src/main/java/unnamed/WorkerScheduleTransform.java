/*
 * Turns a map from constraint sets to SyncWindows into periodic work requests. For each window it
 * builds input data with the scheduled and enqueue times. It then takes work constraints, a unique
 * name, tags and optional backoff from the SyncScheduler, and enqueues the request. Afterwards it
 * fetches the work already registered under the scheduler's tag and passes it, together with the
 * set of scheduled constraints, to a reconciliation step on the scheduler's executor. The returned
 * future combines all enqueue futures and the reconciliation future.
 */
package unnamed;

import java.time.Instant;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

/** Creates and schedules worker instances as instructed */
public final class WorkerScheduleTransform implements AsyncFunction
{
    public final SyncScheduler scheduler;

    public WorkerScheduleTransform(SyncScheduler scheduler) {
        this.scheduler = scheduler;
    }

    @Override
    public final ListenableFuture apply(Object scheduleMap) {
        Map workerScheduleMap = (Map)scheduleMap;
        List futures = new ArrayList();
        for (Map.Entry entry : (Set<Map.Entry>) workerScheduleMap.entrySet()) {
            SyncWindow window = (SyncWindow)entry.getValue();
            // Collects this window's worker input data. Both times are written only when some
            // monitor is active.
            ResourceCacheHelper resourceCacheHelper = new ResourceCacheHelper((char[]) null);
            WorkConstraints constraints = SyncScheduler.constraintsFor(window.constraintTypes);
            SyncMonitoringDispatcher dispatcher = scheduler.monitoringDispatcher;
            long startMillis = window.startMillis;
            Instant instant = Instant.ofEpochMilli(startMillis);
            Iterator iterator = ((Set) dispatcher.monitors.get()).iterator();
            while (iterator.hasNext()) {
                SyncWorkerMonitor monitor = (SyncWorkerMonitor) iterator.next();
                // A monitor that throws is logged and skipped, so one failing monitor does not
                // stop the remaining monitors or the enqueue.
                try {
                    if (monitor.isActive()) {
                        Object delegate = monitor.delegate;
                        long epochMilli = FitnessUtil2.getNowInstant().toEpochMilli();
                        resourceCacheHelper.putLong("scheduled_execution_time_epoch_millis", instant.toEpochMilli());
                        resourceCacheHelper.putLong("worker_enqueue_time_epoch_millis", epochMilli);
                    }
                } catch (RuntimeException e) {
                    LoggingUtils.logWithCause(SyncMonitoringDispatcher.logger.atError(), "SyncWorkerMonitor failed during onWorkerSchedule."
                            , "com/google/apps/tiktok/sync/monitoring/SyncMonitoringDispatcherImpl", 
                    "reportWorkerScheduled", '\u0082', "SyncMonitoringDispatcherImpl.java", e);
                }
            }

            // The repeat interval is the scheduler's syncInterval value, taken as hours.
            long intervalHours = (Long)((InstanceProvider)scheduler.syncInterval).instance;
            TimeUnit sec = TimeUnit.HOURS;
            DelaySpec interval = new DelaySpec(intervalHours, sec);
            WorkScheduler workManager = scheduler.workScheduler;
            // The unique name is derived from the constraints and the tag qualifier.
            String uniqueName = SyncScheduler.uniqueWorkName(constraints, scheduler.tagQualifier());
            ConfigOption tagQualifier = scheduler.tagQualifier();
            boolean backoffEnabled = (Boolean) scheduler.backoffEnabled.or(Boolean.FALSE);
            WorkRequestBuilder builder = WorkRequest.builder(SyncPeriodicWorker.class);
            builder.scheduledTime = ConfigOption.of(startMillis);
            builder.setPeriodic(new PeriodicSpec(interval, EmptyOption.INSTANCE));
            builder.setUniqueWork(new WorkIdentity(uniqueName, 3));
            builder.setConstraints(constraints);
            String workerTag = SyncPeriodicWorker.tagFor(tagQualifier);
            // The tag suffix comes from charging and network type: type 3 means unmetered and type
            // 2 means connected. For example, charging with type 2 gives
            // sync_constraint:charger_connected, and no charging with type 0 gives
            // sync_constraint:none.
            String str;
            if (constraints.requiresCharging) {
                int i = constraints.networkType;
                if (i == 3) {
                    str = "charger_unmetered";
                } else if (i == 2) {
                    str = "charger_connected";
                } else {
                    str = "charger";
                }
            } else {
                int i = constraints.networkType;
                if (i == 3) {
                    str = "unmetered";
                } else if (i == 2) {
                    str = "connected";
                } else {
                    str = "none";
                }
            }
            builder.setTags(DataSetCollection.of(workerTag, "sync_constraint:".concat(str)));
            builder.inputData = resourceCacheHelper.createSnapshot();
            // Backoff is set only when the scheduler's option is present and true, and it is then
            // linear with a 5-hour delay.
            if (backoffEnabled) {
                BackoffMode sec2 = BackoffMode.LINEAR;
                TimeUnit backoffUnit = TimeUnit.HOURS;
                builder.backoffDelay = ConfigOption.of(new DelaySpec(5L, backoffUnit));
                builder.backoffPolicy = ConfigOption.of(sec2);
            }

            if (tagQualifier.isPresent()) {
                builder.qualifier = ConfigOption.of(tagQualifier.get());
            }

            // Each enqueue result is mapped inline by SwitchFunction8 case 10 over the window.
            futures.add(FutureTransforms.transform(workManager.enqueue(builder.build()),
                    TraceWrappers.wrapFunction(new SwitchFunction8(window, 10))::apply, InlineExecutor.INSTANCE));
        }

        // Collect the constraints of every scheduled window
        Set scheduledSyncConstraints = new HashSet();
        for (Set constraintSet : (Set<Set>) workerScheduleMap.keySet()) {
            scheduledSyncConstraints.add(SyncScheduler.constraintsFor(constraintSet));
        }

        // Reconcile the work already registered under this tag against the scheduled constraints
        futures.add(FutureTransforms.transformAsync(scheduler.workScheduler.fetchByTag(SyncPeriodicWorker.tagFor(scheduler.tagQualifier())),
                TraceWrappers.wrap(new SwitchAsyncFunction(scheduler, scheduledSyncConstraints, 11, null)),
                scheduler.executor));

        // SwitchCallable case 5 runs inline once every collected future has finished.
        return FutureUtils.whenAllComplete(futures).call(TraceWrappers.fromCallable(new SwitchCallable(5)), InlineExecutor.INSTANCE);
    }
}
