package unnamed;

/**
 * Hears the time picked in a time picker.
 */
public interface OnTimeSelectedListener {

  void onTimeSelected(int hourOfDay, int minute);
}
