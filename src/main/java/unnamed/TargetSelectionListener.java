package unnamed;

/** Told when the user picks one of the preset targets of a goal. */
public interface TargetSelectionListener {
  void onTargetSelected(int value);
}
