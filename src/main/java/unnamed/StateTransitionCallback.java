package unnamed;

/**
 * Told of each change of a capture's state: the state before, the state now, and the workout
 * summary they belong to.
 */
public interface StateTransitionCallback {
    void onResult(Object previous, Object current, WorkoutSummary workoutSummary);
}
