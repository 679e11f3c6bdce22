package unnamed;

/** Server settings of the step complication. */
public final class StepGoalConfig {
  /** Bit 0: the step complication shows the daily step goal. */
  public static final int SHOW_DAILY_STEP_GOAL = 1;
  public static final StepGoalConfig DEFAULT = new StepGoalConfig(SHOW_DAILY_STEP_GOAL);

  public final int flags;

  public StepGoalConfig(int flags) {
    this.flags = flags;
  }
}
