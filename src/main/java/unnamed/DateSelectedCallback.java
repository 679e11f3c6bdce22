package unnamed;

/** Told the date picked in a date picker (at local midnight). */
public interface DateSelectedCallback {
  void onDateSelected(DateTimeValue date);
}
