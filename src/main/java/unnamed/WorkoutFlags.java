package unnamed;

/** The flags of the workout settings list's sections. */
public final class WorkoutFlags {
  public static final BooleanFlag SENSORS_OPTION =
      new BooleanFlag("micro.show_sensors_option_in_workouts_settings", true);
  public static final BooleanFlag BLUETOOTH_OPTION =
      new BooleanFlag("micro.enable_bluetooth_option_in_workouts_settings", false);

  private WorkoutFlags() {}
}
