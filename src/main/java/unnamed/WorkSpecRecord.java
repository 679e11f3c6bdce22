/*
 * Holds one work item as read back from the work database, with one field for each value of the
 * row. copy() builds a new record from an existing one. It takes ten fields from its arguments or
 * from the source record, one mask bit per field choosing which, and takes every other field from
 * the source. hasConstraints() decides whether the item has any run condition by checking the
 * fields of its constraints. The record is never changed in place, except for the two
 * schedule-override fields.
 */
package unnamed;

import androidx.work.Data;

/**
 * One stored work item, as read from the work database: its worker, input and output, its
 * timing and retry settings, its constraints and its scheduling state.
 */
public final class WorkSpecRecord {
    /**
     * All fields except nextScheduleTimeOverride and its generation are final. Changing any of the
     * final ones means building a new record, as copy does.
     */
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
    /** Set again on an update that carries a pending override over (see {@link #copy}). */
    public long nextScheduleTimeOverride;
    /**
     * Like the override time above, this field is not final, so it can be set on an existing
     * record. The two are kept as a pair.
     */
    public int nextScheduleTimeOverrideGeneration;
    public final int stopReason;
    public final String traceTag;
    public final Boolean backoffOnSystemInterruptions;

    /**
     * Stores every argument exactly as given, with no checks, so null references and any numbers
     * pass straight through to the fields.
     */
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

    /**
     * A copy of the spec with the given values in place of its own; each bit of defaultsMask, by
     * the field's place in the constructor (id 0, state 1, ... runAttemptCount 10, lastEnqueueTime
     * 13, periodCount 18, generation 19, nextScheduleTimeOverride 20, its generation 21), keeps
     * the spec's own value instead.
     */
    public static WorkSpecRecord copy(WorkSpecRecord spec, String id, WorkState state, String workerClassName,
            String inputMergerClassName, int runAttemptCount, long lastEnqueueTime, int periodCount, int generation,
            long nextScheduleTimeOverride, int nextScheduleTimeOverrideGeneration, int defaultsMask) {
        // Only bits 0 to 3, 10, 13 and 18 to 21 are read, so other bits change nothing. For
        // example, defaultsMask 524289 (1 plus 1 shifted by 19) keeps the spec's id and generation
        // and takes the other eight passed values from the arguments. A mask of 0 takes all ten
        // from the arguments. Fields that have no bit, such as input, output, the timings,
        // constraints, backoff settings, stopReason, traceTag and backoffOnSystemInterruptions,
        // always come from the spec.
        return new WorkSpecRecord(
                (defaultsMask & 1) != 0 ? spec.id : id,
                (defaultsMask & (1 << 1)) != 0 ? spec.state : state,
                (defaultsMask & (1 << 2)) != 0 ? spec.workerClassName : workerClassName,
                (defaultsMask & (1 << 3)) != 0 ? spec.inputMergerClassName : inputMergerClassName,
                spec.input, spec.output, spec.initialDelay, spec.intervalDuration, spec.flexDuration,
                spec.constraints,
                (defaultsMask & (1 << 10)) != 0 ? spec.runAttemptCount : runAttemptCount,
                spec.backoffPolicy, spec.backoffDelayDuration,
                (defaultsMask & (1 << 13)) != 0 ? spec.lastEnqueueTime : lastEnqueueTime,
                spec.minimumRetentionDuration, spec.scheduleRequestedAt, spec.runInForeground,
                spec.outOfQuotaPolicy,
                (defaultsMask & (1 << 18)) != 0 ? spec.periodCount : periodCount,
                (defaultsMask & (1 << 19)) != 0 ? spec.generation : generation,
                (defaultsMask & (1 << 20)) != 0 ? spec.nextScheduleTimeOverride : nextScheduleTimeOverride,
                (defaultsMask & (1 << 21)) != 0 ? spec.nextScheduleTimeOverrideGeneration : nextScheduleTimeOverrideGeneration,
                spec.stopReason, spec.traceTag, spec.backoffOnSystemInterruptions);
    }

    /** Whether the work waits for any condition (network, charging, idle, battery, storage, content). */
    public boolean hasConstraints() {
        // Any networkType other than 1 counts as a condition, as does any flag set or a non-empty
        // trigger list. Checking stops at the first condition found. A null constraints object or
        // a null trigger list throws NullPointerException.
        return constraints.networkType != 1 || constraints.networkRequest() != null || constraints.requiresCharging
                || constraints.requiresDeviceIdle || constraints.requiresBatteryNotLow
                || constraints.requiresStorageNotLow || !constraints.contentUriTriggers.isEmpty();
    }
}
