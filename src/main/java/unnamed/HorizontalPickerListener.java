package unnamed;

/** Hears a horizontal picker: a new item chosen, or the user touching or flinging it. */
public interface HorizontalPickerListener {
  void onSelectionChanged();

  void onUserInteraction();
}
