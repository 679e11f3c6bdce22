package unnamed;

/**
 * Receives the date picked in a date picker: year, month (from 0) and day of month.
 */
public interface DatePickerListener {

  void dispatchThreeInts(int year, int month, int dayOfMonth);
}
