package unnamed;

/** The debug mode that opens the workouts screen. */
public final class NinthDebugMode extends DebugMode {
  public NinthDebugMode() {
    super("Workouts", "workoutssetting.WorkoutsSettingActivity");
  }
}
