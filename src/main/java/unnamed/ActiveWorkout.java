package unnamed;

/**
 * The workout the watch holds now: its type and status, and its running time (the time spent
 * running, pauses left out) from which the screens read the elapsed time.
 */
public final class ActiveWorkout {
    private final WorkoutType type;
    final long createdMillis;
    WorkoutStatus status = WorkoutStatus.CREATED;
    long startMillis;
    /** Running time before the current run (the sum of the finished runs between pauses). */
    long runMillisBefore;
    /** When the current run started; 0 while not running. */
    long runStartMillis;

    ActiveWorkout(WorkoutType type, long createdMillis) {
        this.type = type;
        this.createdMillis = createdMillis;
    }

    public WorkoutType getType() {
        return type;
    }

    public WorkoutStatus getStatus() {
        return status;
    }

    /** When the workout was started (0 until it is). */
    public long getStartMillis() {
        return startMillis;
    }

    /** The running time up to now, pauses left out. */
    public long getElapsedMillis(long nowMillis) {
        return runMillisBefore + (runStartMillis == 0 ? 0 : Math.max(0, nowMillis - runStartMillis));
    }
}
