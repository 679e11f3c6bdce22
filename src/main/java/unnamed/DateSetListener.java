package unnamed;

/** Told the date picked in a date picker; the month is zero-based, as in {@link java.util.Calendar}. */
public interface DateSetListener {
  void onDateSet(int year, int month, int day);
}
