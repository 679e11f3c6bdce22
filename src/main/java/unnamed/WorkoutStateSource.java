package unnamed;

/** What the screens read of the workout in progress, from the {@link WorkoutController}. */
public final class WorkoutStateSource {
    private final WorkoutController controller;

    public WorkoutStateSource(WorkoutController controller) {
        this.controller = controller;
    }

    /** The workout that was started and not yet ended (running or paused), or null. */
    public ActiveWorkout getActiveWorkout() {
        ActiveWorkout workout = controller.getWorkout();
        return workout == null || workout.getStatus() == WorkoutStatus.CREATED ? null : workout;
    }
}
