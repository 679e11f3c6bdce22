package unnamed;

/** A goal with how far it was reached in its period (today, or the week for a weekly goal). */
public final class GoalStatus {
  public final GoalRepository.Goal goal;
  public final Progress progress;

  public GoalStatus(GoalRepository.Goal goal, double reached) {
    this.goal = goal;
    this.progress = new Progress(reached, goal.target);
  }

  /** The amount reached of the goal's target. */
  public static final class Progress {
    public final double reached;
    public final double target;

    Progress(double reached, double target) {
      this.reached = reached;
      this.target = target;
    }

    /** The part of the target reached: 1 once reached, more beyond it; 0 for no target. */
    public double fraction() {
      return target > 0 ? reached / target : 0;
    }
  }
}
