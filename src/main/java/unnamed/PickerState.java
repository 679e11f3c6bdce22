package unnamed;

/** Which column of a picker has the focus (the first, unless moved). */
public final class PickerState {
  public int focusedColumn;
}
