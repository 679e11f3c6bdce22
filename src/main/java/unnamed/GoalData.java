package unnamed;

/** The account's goals as last read ({@link GoalRepository#getCached}), each as the notifications know it. */
public final class GoalData {
  public final ImmutableList<GoalNotification> goals;

  public GoalData(ImmutableList<GoalNotification> goals) {
    this.goals = goals;
  }

  /** When these goals were read. */
  public final Instant2 startTime = new Instant2(System.currentTimeMillis());
}
