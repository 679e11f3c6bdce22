package unnamed;

/** Told when the user picks one of the preset targets of a goal. */
public interface TargetSelectionListener extends GoalValueListener, CustomValueListener {
  void onTargetSelected(int value);

  /** A value chosen on a goal page is a target picked. */
  @Override
  default void onValueSelected(int value) {
    onTargetSelected(value);
  }

  /** A value entered on the custom value screen is a target picked. */
  @Override
  default void onCustomValue(int value) {
    onTargetSelected(value);
  }
}
