package unnamed;

import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.SortedSet;
import java.util.TreeSet;

/**
 * The time axis of a week's chart: one label a day, the day's narrow weekday name ("M", "T"...)
 * at the place of its start along the range.
 */
public final class DayAxisLabelFormatter implements SelectionChecker {
  @Override
  public SortedSet<LabelledValue> getLabels(Context context, long start, long end) {
    SortedSet<LabelledValue> labels = new TreeSet<>();
    if (end <= start) {
      return labels;
    }
    SimpleDateFormat narrow = new SimpleDateFormat("EEEEE", Locale.getDefault());
    SimpleDateFormat full = new SimpleDateFormat("EEEE", Locale.getDefault());
    Calendar day = Calendar.getInstance();
    day.setTimeInMillis(start);
    while (day.getTimeInMillis() < end) {
      long millis = day.getTimeInMillis();
      Date date = new Date(millis);
      labels.add(LabelledValue.create(narrow.format(date), full.format(date),
          (double) (millis - start) / (end - start)));
      day.add(Calendar.DAY_OF_MONTH, 1);
    }
    return labels;
  }

  /** Every day's label is drawn alike; the chart marks today by its time. */
  @Override
  public boolean isSelected(String label) {
    return true;
  }
}
