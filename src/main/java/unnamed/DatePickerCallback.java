package unnamed;

/** Told the date picked in a {@link LegacyDialogFragment} (month counted from 0). */
public interface DatePickerCallback {
  void onDateSelected(int year, int month, int dayOfMonth);
}
