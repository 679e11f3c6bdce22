/*
 * Drives a date and time field. The constructor inflates the field into the given layout, starts
 * from the current instant and renders it through showDate. showDate stores the value, writes a
 * day label into the date button and writes time text into the time button. The time format
 * depends on displayMode. getOptionalDate and getZonedDate read the stored value back.
 */
package unnamed;

import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.apps.fitness.add.views.DateTimeFieldLayout;

import java.util.Optional;

public final class DateTimeFieldPresenter extends DateTimeFieldHolder {
    /**
     * Selects the time button format in showDate: 1 shows the local clock time, and other nonzero
     * values show hours and minutes from getZonedDate.
     */
    public int displayMode = 1;
    public final int kind;
    public final ContextHost fragment;
    public final FitnessUtil2 helper;
    public final DateTimeFieldLayout layout2;
    public CalendarDate selectedDate;

    public DateTimeFieldPresenter(ContextHost fragment, FitnessUtil2 helper, DateTimeFieldLayout dateTimeFieldLayout) {
        this.kind = 1;
        this.fragment = fragment;
        this.helper = helper;
        this.layout2 = dateTimeFieldLayout;
        this.selectedDate = new CalendarDate(FitnessUtil2.getNowInstant().toEpochMilli());
        LayoutInflater.from(dateTimeFieldLayout.getContext()).inflate(R.layout.include_date_time_field, dateTimeFieldLayout);
        // The starting value is passed through withTime with its own hour and minute, and showDate
        // stores the result as selectedDate.
        showDate(this.selectedDate.withTime(this.selectedDate.hour(), this.selectedDate.minute()));
    }

    /**
     * Empty when converting the date throws IllegalInstantException (a local time in a zone gap), so callers must handle the no-value case.
     */
    public final Optional getOptionalDate() {
        try {
            return Optional.of(this.selectedDate.toDateTime(null));
        } catch (org.joda.time.IllegalInstantException e) {
            return Optional.empty();
        }
    }

    public final Duration2 getZonedDate() {
        CalendarDate dateTimeValue = this.selectedDate;
        // Passes the stored date's getValue(3) result to Duration2.b. showDate uses this for
        // display modes other than 1.
        return Duration2.b(dateTimeValue.getValue(3));
    }

    public final void showDate(CalendarDate dateTimeValue) {
        this.selectedDate = dateTimeValue;
        DayValue day = dateTimeValue.toLocalDate();
        DateTimeFieldLayout dateTimeFieldLayout = this.layout2;
        Button button = (Button) dateTimeFieldLayout.findViewById(R.id.date_time_field_date);
        // Rebuilt from the clock on every call, so the today and yesterday labels follow the
        // current date whenever showDate runs.
        DayValue today = new DayValue(FitnessUtil2.getNowInstant().toEpochMilli());
        // Today gets a fixed label, and the day equal to today.minusDays(1) gets the yesterday label.
        // Other days get formatted text plus a spoken description.
        if (today.equals(day)) {
            button.setText(R.string.date_time_picker_today);
            button.setContentDescription((CharSequence) null);
        } else if (today.minusDays(1).equals(day)) {
            button.setText(R.string.date_time_picker_yesterday);
            button.setContentDescription((CharSequence) null);
        } else {
            button.setText(FitnessUtil2.formatPeriodStartTime(dateTimeFieldLayout.getContext(), day));
            button.setContentDescription(FitnessUtil2.formatDateOfPeriod(dateTimeFieldLayout.getContext(), day));
        }
        Button button2 = (Button) dateTimeFieldLayout.findViewById(R.id.date_time_field_time);
        // Example: with displayMode 1 the time button shows the formatted local time and has no
        // separate content description. With 2 it shows the formatHoursMinutes text and that
        // result's accessibility string.
        int i = this.displayMode;
        if (i != 0) {
            if (i != 1) {
                DisplayStrings formatHoursMinutes = DurationFormatter2.formatHoursMinutes(dateTimeFieldLayout.getContext(), getZonedDate());
                button2.setText(formatHoursMinutes.displayString);
                button2.setContentDescription(formatHoursMinutes.accessibilityString);
                return;
            }
            button2.setText(FitnessUtil2.formatPeriodStart(dateTimeFieldLayout.getContext(), this.selectedDate.toLocalTime()));
            button2.setContentDescription((CharSequence) null);
            return;
        }
        throw null;
    }

    /**
     * i must be a string resource id. Its resolved text replaces the header tooltip text.
     */
    public final void setHeaderText(int i) {
        DateTimeFieldLayout dateTimeFieldLayout = this.layout2;
        ((TextView) dateTimeFieldLayout.findViewById(R.id.header_info_tooltip_text)).setText(dateTimeFieldLayout.getContext().getString(i));
    }
}
