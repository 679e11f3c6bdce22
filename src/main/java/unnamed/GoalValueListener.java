package unnamed;

/** Told when the user picks a value (such as a hydration amount) for the goal being created. */
public interface GoalValueListener {
  void onValueSelected(int value);
}
