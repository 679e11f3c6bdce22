package unnamed;

/** Flags of the complications' step updates: whether steps update them, and after how many new steps. */
public final class ComplicationFlags {
  public static final BooleanFlag stepsEnabled = new BooleanFlag("complication_step_updates_enabled", true);
  public static final IntegerFlag stepThreshold = new IntegerFlag("complication_step_update_threshold", 100);

  private ComplicationFlags() {}
}
