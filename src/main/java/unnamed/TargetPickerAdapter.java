package unnamed;

/**
 * The target values a goal page offers as presets (positions 0, 1, 2, ...), the value chosen now
 * (which may be no preset), and the label each value is shown with.
 */
public interface TargetPickerAdapter {

  /** The preset at the position. */
  int getValueAt(int position);

  /** The position of the chosen value among the presets; -1 when it is none of them. */
  int getSelectedPosition();

  int getSelectedValue();

  /** The text shown for the value and the text read out for it. */
  TargetLabel formatLabel(int value);
}
