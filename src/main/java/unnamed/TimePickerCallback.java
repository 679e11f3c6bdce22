package unnamed;

/** Told the time picked in a {@link LegacyTimeDialogFragment} (hour of day 0-23). */
public interface TimePickerCallback {
  void onTimeSelected(int hourOfDay, int minute);
}
