package unnamed;

import java.util.Set;
import java.util.concurrent.Executor;

import javax.inject.Provider;

/**
 * The scheduler of the background syncs that SyncController is built with (ProviderFactory2 4: the
 * scheduler and the fallback one). WorkerScheduleTransform schedules through it one periodic sync
 * worker per set of constraints: it reads the monitoring dispatcher, the work scheduler, the sync
 * interval (in hours), whether failed syncs back off, the tag qualifier and the executor the
 * reconciliation runs on.
 */
public final class SyncScheduler {
    public final SyncMonitoringDispatcher monitoringDispatcher;
    public final WorkScheduler workScheduler;
    /** Gives the period of the sync workers, in hours (bound to one value). */
    public final Provider syncInterval;
    /** Whether a failed sync backs off (absent: it does not). */
    public final ConfigOption backoffEnabled;
    public final Executor executor;
    private final ConfigOption tagQualifier;

    public SyncScheduler(SyncMonitoringDispatcher monitoringDispatcher, WorkScheduler workScheduler, Provider syncInterval,
            ConfigOption backoffEnabled, ConfigOption tagQualifier, Executor executor) {
        this.monitoringDispatcher = monitoringDispatcher;
        this.workScheduler = workScheduler;
        this.syncInterval = syncInterval;
        this.backoffEnabled = backoffEnabled;
        this.tagQualifier = tagQualifier;
        this.executor = executor;
    }

    /** What tells this scheduler's workers apart from another scheduler's (absent: nothing). */
    public ConfigOption tagQualifier() {
        return tagQualifier;
    }

    /**
     * The work constraints of a set of sync constraint types: on a charger the work needs charging;
     * an unmetered network wins over a connected one; with neither it needs no network.
     */
    public static WorkConstraints constraintsFor(Set constraintTypes) {
        ConstraintsBuilder builder = new ConstraintsBuilder();
        builder.requiresCharging = constraintTypes.contains(SyncConstraintType.ON_CHARGER);
        if (constraintTypes.contains(SyncConstraintType.ON_NETWORK_UNMETERED)) {
            builder.setRequiredNetworkType(3);
        } else if (constraintTypes.contains(SyncConstraintType.ON_NETWORK_CONNECTED)) {
            builder.setRequiredNetworkType(2);
        }
        return builder.build();
    }

    /** The unique name of the work chain for one set of constraints under the worker's tag. */
    public static String uniqueWorkName(WorkConstraints constraints, ConfigOption tagQualifier) {
        String name = SyncPeriodicWorker.tagFor(tagQualifier) + ":network_" + constraints.networkType;
        return constraints.requiresCharging ? name + ":charging" : name;
    }
}
