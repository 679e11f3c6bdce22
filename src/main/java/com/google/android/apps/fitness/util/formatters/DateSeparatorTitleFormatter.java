/*
 * Builds the titles of date separators in a list, each written to a TextView as both its text and
 * its accessibility description. Locale-aware formatters and a shared Calendar live in static
 * fields that stay null until init runs, so init must come before any set* method or
 * setFirstDayOfWeek. Week titles use the calendar's first day of week for week bounds, month
 * titles drop the year within the current year, and day titles pair a short weekday label with a
 * full-date description.
 */
package com.google.android.apps.fitness.util.formatters;

import com.google.android.apps.fitness.R;

import android.annotation.TargetApi;
import android.text.format.DateUtils;
import android.widget.TextView;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import unnamed.ApiLevels;
import unnamed.TimeUtil;

public class DateSeparatorTitleFormatter {
    private static DateFormat weekdayFormat;
    private static DateFormat fullDateFormat;
    private static DateFormat monthFormat;
    private static DateFormat monthYearFormat;
    private static Calendar calendar;
    public static boolean initialized = false;

    public static void setRangeTitle(long millis, TextView textView) {
        String title;
        if (TimeUtil.isInCurrentWeek(millis, calendar)) {
            title = textView.getResources().getString(R.string.current_week_title);
        } else {
            // Flag 524288 is DateUtils.FORMAT_ABBREV_MONTH; the range runs from the start to the
            // end of the week holding millis.
            title = DateUtils.formatDateRange(textView.getContext(), TimeUtil.getWeekStart(millis, calendar), TimeUtil.getWeekEnd(millis, calendar), 524288);
        }
        textView.setText(title);
        textView.setContentDescription(title);
    }

    public static void setRelativeTitle(long millis, TextView textView) {
        Date date = new Date(millis);
        String title;
        if (TimeUtil.isInCurrentMonth(millis, calendar)) {
            title = textView.getResources().getString(R.string.current_month_title);
        } else if (TimeUtil.isInCurrentYear(millis, calendar)) {
            title = monthFormat.format(date);
        } else {
            title = monthYearFormat.format(date);
        }
        textView.setText(title);
        textView.setContentDescription(title);
    }

    public static void setAbsoluteTitle(long millis, TextView textView) {
        Date date = new Date(millis);
        String description;
        String title;
        if (TimeUtil.isToday(millis)) {
            description = textView.getResources().getString(R.string.today_title);
            title = description;
        } else {
            // The shown text is the short weekday form while screen readers get the full date.
            title = weekdayFormat.format(date);
            description = fullDateFormat.format(date);
        }
        textView.setText(title);
        textView.setContentDescription(description);
    }

    // Uses the locale's best pattern for the skeleton where the platform supports it.
    @TargetApi(18)
    private static DateFormat createFormat(String skeleton, int style) {
        if (ApiLevels.isJellyBeanMr2OrLater()) {
            // getBestDateTimePattern reorders the skeleton's fields for the default locale, e.g.
            // day before month where that is usual.
            return new SimpleDateFormat(android.text.format.DateFormat.getBestDateTimePattern(Locale.getDefault(), skeleton));
        }
        // Older platforms fall back to a DateFormat style (3 = SHORT) or, for style -1, use the
        // skeleton itself as the pattern.
        return style != -1 ? SimpleDateFormat.getDateInstance(style) : new SimpleDateFormat(skeleton);
    }

    public static void init() {
        weekdayFormat = createFormat("EEEdMMM", 3);
        // Style 0 is DateFormat.FULL, always built without the skeleton path.
        fullDateFormat = SimpleDateFormat.getDateInstance(0);
        monthFormat = createFormat("MMMM", -1);
        monthYearFormat = createFormat("MMM yyyy", -1);
        // The calendar uses the default locale's first day of week until setFirstDayOfWeek changes
        // it.
        calendar = Calendar.getInstance();
        initialized = true;
    }

    public static void reset() {
        // Rebuilds every formatter for the current default locale; it also replaces the calendar,
        // dropping any first day of week set earlier.
        init();
    }

    public static void setFirstDayOfWeek(int firstDayOfWeek) {
        calendar.setFirstDayOfWeek(firstDayOfWeek);
    }
}
