package unnamed;

import java.util.Calendar;

/**
 * The state of a compat date dialog: the shown date, the week start, the year range, the allowed
 * dates (null for no bound) and the theme. pickerView is the dialog while it is up; after a change
 * it is told {@link CompatDatePickerFragment#onDataChanged()}.
 */
public final class DatePickerController {
  public final Calendar calendar = Calendar.getInstance();
  public int weekStart = calendar.getFirstDayOfWeek();
  public int minYear = 1900;
  public int maxYear = 2100;
  public Calendar minDate;
  public Calendar maxDate;
  public boolean darkTheme;
  public CompatDatePickerFragment pickerView;

  public void setMinDate(Calendar minDate) {
    this.minDate = minDate;
    if (pickerView != null) {
      pickerView.onDataChanged();
    }
  }

  public void setMaxDate(Calendar maxDate) {
    this.maxDate = maxDate;
    if (pickerView != null) {
      pickerView.onDataChanged();
    }
  }

  /** The earliest day allowed: minDate, else the first of minYear. */
  long minMillis() {
    if (minDate != null) {
      return minDate.getTimeInMillis();
    }
    Calendar start = Calendar.getInstance();
    start.clear();
    start.set(minYear, Calendar.JANUARY, 1);
    return start.getTimeInMillis();
  }

  /** The last moment allowed: maxDate, else the end of maxYear. */
  long maxMillis() {
    if (maxDate != null) {
      return maxDate.getTimeInMillis();
    }
    Calendar end = Calendar.getInstance();
    end.clear();
    end.set(maxYear + 1, Calendar.JANUARY, 1);
    return end.getTimeInMillis() - 1;
  }
}
