/*
 * Resolves the first day of the week. A stored start_of_week_pref value wins, and an unspecified
 * one falls back to the default locale's first day, narrowed to Monday or Sunday. The result is
 * mapped to a Calendar day constant and set on a fresh Calendar.
 */
package com.google.android.apps.fitness.util.calendar;

import android.content.Context;

import com.google.android.apps.fitness.util.preferences.SqlPreferencesManager;

import java.util.Calendar;

import unnamed.DayOfWeek;
import unnamed.ServiceRegistry;

/**
 * Utility for calculating calendar week
 */
public class CalendarWeekUtils {

    public static DayOfWeek getStartOfWeek(Context context) {
        SqlPreferencesManager preferencesManager =
            ServiceRegistry.get(context, SqlPreferencesManager.class);
        // A missing preference reads as DAY_OF_WEEK_UNSPECIFIED, so the system default below
        // decides.
        DayOfWeek startOfWeek = DayOfWeek
                .valueOf(preferencesManager.getPreferences(context)
                        .getString("start_of_week_pref",
                                DayOfWeek.DAY_OF_WEEK_UNSPECIFIED.name()));
        if (DayOfWeek.DAY_OF_WEEK_UNSPECIFIED == startOfWeek) {
            int systemFirstDayOfWeek = Calendar.getInstance().getFirstDayOfWeek();
            // Any other system first day, such as Saturday, becomes Sunday.
            if (systemFirstDayOfWeek == Calendar.MONDAY) {
                startOfWeek = DayOfWeek.MONDAY;
            } else {
                startOfWeek = DayOfWeek.SUNDAY;
            }
        }
        return startOfWeek;
    }

    public static int getFirstDayOfWeekValue(Context context) {
        DayOfWeek firstDayOfWeek = getStartOfWeek(context);
        int firstDayOfWeekValue;
        switch (firstDayOfWeek) {
            case SUNDAY:
                firstDayOfWeekValue = Calendar.SUNDAY;
                break;
            case MONDAY:
                firstDayOfWeekValue = Calendar.MONDAY;
                break;
            // A stored day other than Sunday or Monday ends up here and yields the unspecified
            // constant's number.
            default:
                firstDayOfWeekValue = DayOfWeek.DAY_OF_WEEK_UNSPECIFIED.number;
                break;
        }
        return firstDayOfWeekValue;
    }

    public static Calendar getWeekCalendar(Context context) {
        Calendar calendar = Calendar.getInstance();
        calendar.setFirstDayOfWeek(getFirstDayOfWeekValue(context));
        return calendar;
    }
}
