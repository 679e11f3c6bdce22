package unnamed;

/** What a goal card shows, kept across its view's recreation: the goal. */
public final class PresenterState {
  public final GoalRepository.Goal goal;

  public PresenterState(GoalRepository.Goal goal) {
    this.goal = goal;
  }
}
