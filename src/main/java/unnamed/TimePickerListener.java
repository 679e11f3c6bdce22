package unnamed;

/**
 * Receives the time picked in a time picker: hour of day and minute.
 */
public interface TimePickerListener {

  void dispatchTwoInts(int hourOfDay, int minute);
}
