package unnamed;

/** The goal the wizard edits: for whom, of what metric, the target in the editing unit, its options. */
public final class GoalCreationState {
  public final GoalTarget target;
  public final MetricType type;
  public int value;
  public final Object options;

  public GoalCreationState(GoalTarget target, MetricType type, int value, Object options) {
    this.target = target;
    this.type = type;
    this.value = value;
    this.options = options;
  }
}
