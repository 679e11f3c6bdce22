package unnamed;

/** What the workout screen's fragments ask of the workout screen. */
public interface WorkoutActivityListener {
    WorkoutActivityParams getWorkoutActivityParams();

    /** Marks the start, resume and countdown steps as done. */
    void resetParams();

    void requestTouchLock();

    void onCancel();

    void onWorkoutEnded();

    void launchWorkout(WorkoutRequest request);

    void setWaterMode(boolean waterMode);

    void openSummary(Workout summary);

    boolean isEducationShown();
}
