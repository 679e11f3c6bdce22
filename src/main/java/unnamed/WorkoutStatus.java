package unnamed;

/** Where a workout stands: created (not started), running, paused, or ended (recorded). */
public enum WorkoutStatus {
    CREATED,
    RUNNING,
    PAUSED,
    ENDED
}
