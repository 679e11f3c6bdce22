package com.google.android.apps.fitness.activityeditor;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.google.android.apps.fitness.ui.datetime.DatePickerUtils;

import unnamed.DateTimeValue;

/**
 * Click handler for the time field; opens a time picker seeded with the current start time.
 */
class DateTimeEditController$3 implements View.OnClickListener {
    private final DateTimeEditController controller;

    DateTimeEditController$3(DateTimeEditController controller) {
        this.controller = controller;
    }

    @Override
    public void onClick(View v) {
        // Hide the soft keyboard before showing the picker.
        View currentFocus = controller.activity.getCurrentFocus();
        if (currentFocus != null) {
            ((InputMethodManager) controller.activity.getSystemService("input_method"))
                    .hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
        }
        // This same DateTimeValue goes to the listener, so the picked hour and minute are merged
        // onto its original date.
        final DateTimeValue calendarDate = new DateTimeValue(controller.editModel.getStartTime());
        DatePickerUtils.showTimePicker(controller.activity, calendarDate,
                new DateTimeEditController$5(controller, calendarDate));
    }
}
