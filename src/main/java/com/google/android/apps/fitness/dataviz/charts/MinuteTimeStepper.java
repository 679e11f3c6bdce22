/*
 * Calendar-based stepper: floorToStep snaps a time down to a step boundary measured back from the
 * next full hour, and addStep advances by whole minutes through Calendar, so hour and day rollover
 * are handled.
 */
package com.google.android.apps.fitness.dataviz.charts;

import java.util.Calendar;
import java.util.concurrent.TimeUnit;

import unnamed.TimeStepper;

/**
 * Steps through time in minute intervals aligned to the full hour.
 */
public class MinuteTimeStepper extends TimeStepper {
    @Override
    public final int[] getStepSizes() {
        return new int[]{15, 30, 60};
    }

    @Override
    protected final long floorToStep(Calendar calendar, long timeInMillis, int step) {
        calendar.setTimeInMillis(timeInMillis);
        // Seconds and milliseconds are cleared first, so the distance to the next hour is a whole
        // number of minutes.
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        Calendar calendarNextHour = (Calendar) calendar.clone();
        calendarNextHour.set(Calendar.MINUTE, 0);
        calendarNextHour.add(Calendar.HOUR, 1);
        int minutesToNextHours = (int) TimeUnit.MILLISECONDS.toMinutes(calendarNextHour.getTimeInMillis() - calendar.getTimeInMillis());
        int diff = minutesToNextHours % step;
        // Example with step 15: at 10:20 the next hour is 40 minutes away, and 40 % 15 is 10, so 5
        // minutes are taken off, giving 10:15; at 10:00 the distance is 60 and nothing moves.
        calendar.add(Calendar.MINUTE, (diff == 0 ? 0 : step - diff) * -1);
        return calendar.getTimeInMillis();
    }

    @Override
    protected final long addStep(Calendar calendar, long value, int step) {
        calendar.setTimeInMillis(value);
        calendar.add(Calendar.MINUTE, step);
        return calendar.getTimeInMillis();
    }
}
