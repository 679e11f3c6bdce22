package unnamed;

/** Told the time chosen with a time picker (hour of the day 0-23, and minute). */
public interface PickerCallback {
  void onTimeSet(int hour, int minute);
}
