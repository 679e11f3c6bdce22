/*
 * Time-picker callback that keeps the captured value's date, seconds and milliseconds and replaces
 * only the hour and minute.
 */
package com.google.android.apps.fitness.activityeditor;

import unnamed.DateTimeValue;
import unnamed.TimeSelectedCallback;

class DateTimeEditController$5 implements TimeSelectedCallback {
    DateTimeEditController$5(DateTimeEditController controller, DateTimeValue date) {
        this.controller = controller;
        this.date = date;
    }

    private final DateTimeEditController controller;
    private final DateTimeValue date;

    @Override
    public final void onTimeSelected(int hour, int minute) {
        DateTimeValue newCalendarDate = date.withTime(
                hour,
                minute,
                date.getSecond(),
                date.getMillisecond());
        // End is recomputed as the new start plus the duration. Picking 18:00 with a 30-minute
        // duration therefore gives an 18:30 end, and the duration stays unchanged.
        controller.editModel.setStartTime(newCalendarDate.timeMillis);
        controller.editModel.setEndTime(
                newCalendarDate.timeMillis + controller.editModel.getDuration());
        controller.updateDisplay();
    }
}
