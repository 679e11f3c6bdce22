package com.google.android.apps.fitness.activityeditor;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.google.android.apps.fitness.ui.datetime.DatePickerUtils;

import unnamed.DateTimeValue;

/**
 * Click handler for the date field; opens a date picker seeded with the current start time.
 */
class DateTimeEditController$2 implements View.OnClickListener {
    private final DateTimeEditController controller;

    DateTimeEditController$2(DateTimeEditController controller) {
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
        // This same DateTimeValue goes to the listener, so the picked date is merged onto its
        // original time of day.
        final DateTimeValue calendarDate = new DateTimeValue(controller.editModel.getStartTime());
        DatePickerUtils.showDatePicker(controller.activity, calendarDate,
                new DateTimeEditController$4(controller, calendarDate));
    }
}
