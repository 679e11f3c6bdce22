package unnamed;

/**
 * Told which entry the user picked: its position on the given page of the picker.
 */
public interface PickerListener {
  void onPicked(int position, int page);
}
