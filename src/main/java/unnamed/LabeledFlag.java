package unnamed;

/**
 * ActionEvent carrying a label and a boolean flag, both fixed at construction.
 */
public final class LabeledFlag implements ActionEvent {
  public final String label;

  public final boolean enabled;

  public LabeledFlag(String label, boolean enabled) {
    this.label = label;
    this.enabled = enabled;
  }
}
