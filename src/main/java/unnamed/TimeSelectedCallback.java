package unnamed;

/** Told the hour (0-23) and minute picked in a time picker. */
public interface TimeSelectedCallback {
  void onTimeSelected(int hourOfDay, int minute);
}
