package unnamed;

import java.util.function.Function;

/** Pairs each goal with the profile's units, in which its row shows the target. */
public final class ProfileGoalMapper implements Function<Object, ProfileGoalMapper.ProfileGoal> {

  /** A goal and the units of the profile it is shown for. */
  public static final class ProfileGoal {
    public final GoalRepository.Goal goal;
    public final DataWindow units;

    ProfileGoal(GoalRepository.Goal goal, DataWindow units) {
      this.goal = goal;
      this.units = units;
    }
  }

  private final DataWindow units;

  public ProfileGoalMapper(ProfileSnapshot snapshot) {
    this.units = new DataWindow(snapshot);
  }

  @Override
  public ProfileGoal apply(Object goal) {
    return new ProfileGoal((GoalRepository.Goal) goal, units);
  }
}
