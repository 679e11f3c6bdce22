package unnamed;

import androidx.work.Data;

/**
 * One stored work item, as read from the work database: its worker, input and output, its
 * timing and retry settings, its constraints and its scheduling state.
 */
public final class WorkSpecRecord {
    public final String id;
    public final WorkState state;
    public final String workerClassName;
    public final String inputMergerClassName;
    public final Data input;
    public final Data output;
    public final long initialDelay;
    public final long intervalDuration;
    public final long flexDuration;
    public final WorkConstraints constraints;
    public final int runAttemptCount;
    public final BackoffMode backoffPolicy;
    public final long backoffDelayDuration;
    public final long lastEnqueueTime;
    public final long minimumRetentionDuration;
    public final long scheduleRequestedAt;
    public final boolean runInForeground;
    public final int outOfQuotaPolicy;
    public final int periodCount;
    public final int generation;
    public final long nextScheduleTimeOverride;
    public final int nextScheduleTimeOverrideGeneration;
    public final int stopReason;
    public final String traceTag;
    public final Boolean backoffOnSystemInterruptions;

    public WorkSpecRecord(String id,
            WorkState state,
            String workerClassName,
            String inputMergerClassName,
            Data input,
            Data output,
            long initialDelay,
            long intervalDuration,
            long flexDuration,
            WorkConstraints constraints,
            int runAttemptCount,
            BackoffMode backoffPolicy,
            long backoffDelayDuration,
            long lastEnqueueTime,
            long minimumRetentionDuration,
            long scheduleRequestedAt,
            boolean runInForeground,
            int outOfQuotaPolicy,
            int periodCount,
            int generation,
            long nextScheduleTimeOverride,
            int nextScheduleTimeOverrideGeneration,
            int stopReason,
            String traceTag,
            Boolean backoffOnSystemInterruptions) {
        this.id = id;
        this.state = state;
        this.workerClassName = workerClassName;
        this.inputMergerClassName = inputMergerClassName;
        this.input = input;
        this.output = output;
        this.initialDelay = initialDelay;
        this.intervalDuration = intervalDuration;
        this.flexDuration = flexDuration;
        this.constraints = constraints;
        this.runAttemptCount = runAttemptCount;
        this.backoffPolicy = backoffPolicy;
        this.backoffDelayDuration = backoffDelayDuration;
        this.lastEnqueueTime = lastEnqueueTime;
        this.minimumRetentionDuration = minimumRetentionDuration;
        this.scheduleRequestedAt = scheduleRequestedAt;
        this.runInForeground = runInForeground;
        this.outOfQuotaPolicy = outOfQuotaPolicy;
        this.periodCount = periodCount;
        this.generation = generation;
        this.nextScheduleTimeOverride = nextScheduleTimeOverride;
        this.nextScheduleTimeOverrideGeneration = nextScheduleTimeOverrideGeneration;
        this.stopReason = stopReason;
        this.traceTag = traceTag;
        this.backoffOnSystemInterruptions = backoffOnSystemInterruptions;
    }

    /** Whether the work waits for any condition (network, charging, idle, battery, storage, content). */
    public boolean hasConstraints() {
        return constraints.networkType != 1 || constraints.networkRequest() != null || constraints.requiresCharging
                || constraints.requiresDeviceIdle || constraints.requiresBatteryNotLow
                || constraints.requiresStorageNotLow || !constraints.contentUriTriggers.isEmpty();
    }
}
