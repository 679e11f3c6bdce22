/*
 * Opens the date picker for the weight entry card after hiding the soft keyboard. The picker
 * starts from the controller's dateTime and reports to the controller, whose onDateSelected
 * replaces only the date part. The context must be an Activity for the cast.
 */
package com.google.android.apps.fitness.myfit.weight;

import android.app.Activity;
import android.view.View;

import com.google.android.apps.fitness.ui.datetime.DatePickerUtils;

class DateClickListener implements View.OnClickListener {
  private final InputCardViewController controller;

  DateClickListener(InputCardViewController controller) {
    this.controller = controller;
  }

  @Override
  public void onClick(View v) {
    controller.inputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
    DatePickerUtils.showDatePicker((Activity) controller.context, controller.dateTime,
        controller);
  }
}
