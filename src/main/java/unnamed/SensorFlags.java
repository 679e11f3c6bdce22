package unnamed;

/** The settings of the sensor algorithms service. */
public final class SensorFlags {
  /** A setting that is on or off. */
  public static final class Toggle {
    private final SettingFlag<Boolean> flag;

    Toggle(String name, boolean defaultValue) {
      flag = SettingFlag.define(name, defaultValue);
    }

    public boolean isEnabled() {
      return flag.get();
    }
  }

  /** A setting that is a whole number. */
  public static final class Number {
    private final SettingFlag<Integer> flag;

    Number(String name, int defaultValue) {
      flag = SettingFlag.define(name, defaultValue);
    }

    public int getValue() {
      return flag.get();
    }
  }

  public static final Toggle sensorAlgorithms =
      new Toggle("micro.enable_sensor_algorithms", true);
  /** Whether the watch taken off the wrist pauses the running workout. */
  public static final Toggle pauseOnOffBody = new Toggle("micro.pause_workout_on_off_body", true);
  /** Whether the end of the sampling (the workout's end) also ends the service. */
  public static final Toggle stopOnWorkoutComplete =
      new Toggle("micro.stop_sensor_algorithms_on_workout_complete", true);
  /** The length of the accelerometer windows. */
  public static final Number samplingIntervalSeconds =
      new Number("micro.sensor_algorithms_sampling_interval_seconds", 10);
  /** How long the watch must stay off the wrist before it counts as off body. */
  public static final Number offBodyDebounceSeconds =
      new Number("micro.off_body_debounce_seconds", 5);

  private SensorFlags() {}
}
