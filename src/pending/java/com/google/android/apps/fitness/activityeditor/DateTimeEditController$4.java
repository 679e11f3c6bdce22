package com.google.android.apps.fitness.activityeditor;

import unnamed.CalendarDate;
import unnamed.DateTimeResult;
import unnamed.OnDateSetListener;

class DateTimeEditController$4 implements OnDateSetListener {
    private final DateTimeEditController controller;
    private final CalendarDate date;

    DateTimeEditController$4(DateTimeEditController controller, CalendarDate date) {
        this.controller = controller;
        this.date = date;
    }

    @Override
    public final void onDateSet(CalendarDate newDate) {
        // Only year, month and day change; the time of day captured when the picker opened is
        // kept.
        DateTimeResult newCalendarDate = date.withDate(
                newDate.getYear(),
                newDate.getMonth(),
                newDate.getDay());
        controller.editModel.setStartTime(newCalendarDate.timeMillis);
        // End time is recomputed from the stored duration, so a 30-minute activity stays 30
        // minutes long after moving.
        controller.editModel.setEndTime(
                newCalendarDate.timeMillis
                        + controller.editModel.getDuration());
        controller.updateDisplay();
    }
}
