package unnamed;

/** Told when the user changes the target value of a goal being created. */
public interface TargetValueListener extends GoalValueListener {
  void onTargetChanged(int targetValue);

  /** A value chosen on a goal page changes the target. */
  @Override
  default void onValueSelected(int value) {
    onTargetChanged(value);
  }
}
