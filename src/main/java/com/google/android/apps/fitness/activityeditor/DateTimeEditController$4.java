/*
 * Date-picker callback that keeps the captured start value's time of day, puts in the picked year,
 * month and day, and moves the whole activity to that day.
 */
package com.google.android.apps.fitness.activityeditor;

import unnamed.DateTimeValue;
import unnamed.DateSelectedCallback;

class DateTimeEditController$4 implements DateSelectedCallback {
    private final DateTimeEditController controller;
    private final DateTimeValue date;

    DateTimeEditController$4(DateTimeEditController controller, DateTimeValue date) {
        this.controller = controller;
        this.date = date;
    }

    @Override
    public final void onDateSelected(DateTimeValue newDate) {
        DateTimeValue newCalendarDate = date.withDate(
                newDate.getYear(),
                newDate.getMonth(),
                newDate.getDay());
        // Start is written first, and end is set to start plus the model's duration, so the
        // duration is kept. For example, a 09:30 start with 45 minutes gives a 10:15 end on the
        // new day.
        controller.editModel.setStartTime(newCalendarDate.timeMillis);
        controller.editModel.setEndTime(
                newCalendarDate.timeMillis
                        + controller.editModel.getDuration());
        controller.updateDisplay();
    }
}
