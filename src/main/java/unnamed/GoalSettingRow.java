package unnamed;

/** A row of the goal notification settings: a goal, its id and its description. */
public final class GoalSettingRow {
  public final GoalRepository.Goal goal;
  public final String goalId;
  public final String summary;

  public GoalSettingRow(GoalRepository.Goal goal, String goalId, String summary) {
    this.goal = goal;
    this.goalId = goalId;
    this.summary = summary;
  }
}
