package unnamed;

/**
 * One goal with how far it has come: the whole progress, and the progress split by kind of
 * activity for the wheel. States sort by the goal's metric, daily goals before weekly ones.
 */
public final class GoalProgressState implements Comparable<GoalProgressState> {
  public final GoalRepository.Goal goal;
  public final Progress progress;
  /** How much of the goal's metric is done: the share reached times the target. */
  public final ProgressValue currentValue;
  public final ProgressSnapshot snapshot;

  public GoalProgressState(GoalRepository.Goal goal, ProgressSnapshot snapshot) {
    this.goal = goal;
    this.snapshot = snapshot;
    this.progress = new Progress(snapshot);
    this.currentValue = new ProgressValue() {
      @Override
      public double value() {
        return snapshot.getTotalPercent() * goal.target;
      }
    };
  }

  @Override
  public int compareTo(GoalProgressState other) {
    int byType = goal.type.compareTo(other.goal.type);
    return byType != 0 ? byType : Boolean.compare(goal.weekly, other.goal.weekly);
  }

  /** The goal's progress as a whole: the share of the goal reached (1.0 is met). */
  public static final class Progress extends ProgressValue {
    private final ProgressSnapshot snapshot;

    Progress(ProgressSnapshot snapshot) {
      this.snapshot = snapshot;
    }

    @Override
    public double value() {
      return snapshot.getTotalPercent();
    }

    /** The kinds of activity that added to it. */
    public GoalTypeSet<GoalType2> getGoalTypes() {
      return snapshot.getGoalTypes();
    }
  }
}
