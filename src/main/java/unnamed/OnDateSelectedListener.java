package unnamed;

/**
 * Hears the date picked in a date picker (month counted from 0, as {@link java.util.Calendar}).
 */
public interface OnDateSelectedListener {

  void onDateSelected(int year, int month, int dayOfMonth);
}
