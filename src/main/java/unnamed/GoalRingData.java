package unnamed;

/** The goal tile's two rings: the day's step goal and steps, and the Heart Points goal and points. */
public final class GoalRingData {
  public final int stepGoal;
  public final int stepProgress;
  public final int heartPointGoal;
  public final int heartPointProgress;

  public GoalRingData(int stepGoal, int stepProgress, int heartPointGoal, int heartPointProgress) {
    this.stepGoal = stepGoal;
    this.stepProgress = stepProgress;
    this.heartPointGoal = heartPointGoal;
    this.heartPointProgress = heartPointProgress;
  }
}
