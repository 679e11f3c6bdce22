package unnamed;

/** One target to choose in the coaching goal settings: its value, its label, whether it is set. */
public final class GoalChoice {
  public final int value;
  public final String label;
  public final boolean selected;

  public GoalChoice(int value, String label, boolean selected) {
    this.value = value;
    this.label = label;
    this.selected = selected;
  }
}
