package unnamed;

/** What the goal wizard binds for its pages: the goal settings' flags and the goal being edited. */
public final class GoalCreationModule {
  public final FeatureFlags flags;
  public GoalCreationState state;

  public GoalCreationModule(FeatureFlags flags) {
    this.flags = flags;
  }
}
