package unnamed;

/** The styled attributes of a goal progress view; the view declares none of its own. */
public final class GoalProgressViewStyleable {
  public static final int[] attributes = {};

  private GoalProgressViewStyleable() {}
}
