package unnamed;

/** One choice of a horizontal picker: the label shown and the value it stands for. */
public final class PickerItem {
  public final String label;
  public final float value;

  public PickerItem(String label, float value) {
    this.label = label;
    this.value = value;
  }
}
