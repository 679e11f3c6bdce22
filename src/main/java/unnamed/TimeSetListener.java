package unnamed;

/** Told the time picked in a time picker. */
public interface TimeSetListener {
  void onTimeSet(int hourOfDay, int minute);
}
