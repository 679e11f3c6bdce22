/*
 * Holds the editable time range for WeightFragment: the start and end timestamps, the three
 * EditText fields the fragment assigns in onCreateView, and a clock. showRange clamps a new range
 * to between zero and one day, stores it and rewrites the fields. The static helpers build new
 * timestamps by swapping either the date or the time of day.
 */
package unnamed;


import android.content.Context;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

import java.util.Optional;

import java.util.concurrent.TimeUnit;

public final class WeightFragmentPeer {
  /**
   * 86,400,000 ms; showRange compares the range's length against it.
   */
  private static final long MILLIS_PER_DAY = TimeUnit.DAYS.toMillis(1);

  /** Constructor arguments. */
  private final Context context;

  public final FitnessUtil2 clock;
  public Optional pendingRange;
  public EventTimestamp startRange;
  public EventTimestamp endRange;
  public EditText startTextEdit;
  public EditText endTextEdit;
  public EditText endTextEdit2;
  public final WeightFragment fragment;

  public WeightFragmentPeer(WeightFragment fragment, Context context, FitnessUtil2 clock) {
    pendingRange = Optional.empty();

    this.fragment = fragment;
    this.context = context;
    this.clock = clock;
  }

  public final TextInputLayout getStartLayout() {
    // Each layout getter searches the fragment's rootView on every call, so it needs that view to
    // exist.
    return fragment.rootView.findViewById(R.id.start_range_layout);
  }

  public final TextInputLayout getEndLayout() {
    return fragment.rootView.findViewById(R.id.end_range_layout);
  }

  public final TextInputLayout getDurationLayout() {
    return fragment.rootView.findViewById(R.id.duration_layout);
  }

  public final void setFieldsEnabled(boolean enabled) {
    getStartLayout().setEnabled(enabled);
    getDurationLayout().setEnabled(enabled);
    getEndLayout().setEnabled(enabled);
  }


  public static EventTimestamp shiftByOffset(EventTimestamp range, DayValue shift) {
    return range.withDate(
        shift.getYear(),
        shift.getMonth(),
        shift.getDay());
  }


  /**
   * Keeps the date, takes hour and minute from the offset and zeroes seconds and millis: 14:05:30
   * with an offset of 9 h 15 min becomes 09:15:00 on the same day. The local fields are built in
   * UTC, then converted through the range's zone with range.millis as the reference instant.
   */
  public static EventTimestamp applyTimeOffset(EventTimestamp range, TimeOffset timeOffset) {
    int hours = timeOffset.hours;
    int minutes = timeOffset.minutes;
    Chronology gregorianCal = range.chronology;
    int year = range.getYear();
    int monthOfYear = range.getMonthOfYear();
    int dayOfMonth = range.getDayOfMonth();

    long millis =
        gregorianCal.withUtc().getDateTimeMillis(year, monthOfYear, dayOfMonth, hours, minutes, 0, 0);
    return range.withMillis(
        gregorianCal.getZone().convertLocalToUTC(millis, false, range.millis));
  }

  /**
   * Puts range on otherRange's calendar date, keeping range's own time of day.
   */
  private static EventTimestamp shiftToStart(EventTimestamp range, EventTimestamp otherRange) {
    return range.withDate(
        otherRange.getYear(), otherRange.getMonthOfYear(), otherRange.getDayOfMonth());
  }

  /**
   * Sets a new pair of start and end time for this date range, clamping the end date in such a way
   * that the date range avoids both negative durations and durations longer than one day.
   *
   * @param start the new start date to set
   * @param end the new end date to set
   */
  public final void showRange(EventTimestamp start, EventTimestamp end) {
    // A span over a day moves the end to the start's date; an end before the start then moves a
    // day later. Start day 1 22:00 with end day 3 06:00 becomes day 1 06:00, then day 2 06:00.
    Duration2 duration = new Duration2(start, end);
    if (duration.millis > MILLIS_PER_DAY) {
      end = shiftToStart(end, start);
    }
    if (start.isAfter(end)) {
      end = shiftToStart(end, start).plusDays(1);
    }

    startRange = start;
    endRange = end;
    startTextEdit.setText(FitnessUtil2.formatDateTimeFull(context, start));
    endTextEdit.setText(FitnessUtil2.formatDateShort(context, start));
    endTextEdit2.setText(FitnessUtil2.formatDateShort(context, end));
  }

}
