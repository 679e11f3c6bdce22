/*
 * Opens the time picker after hiding the soft keyboard, starting from the controller's dateTime;
 * the controller's onTimeSelected then replaces the hour and minute. The context must be an
 * Activity for the cast.
 */
package com.google.android.apps.fitness.myfit.weight;

import android.app.Activity;
import android.view.View;

import com.google.android.apps.fitness.ui.datetime.DatePickerUtils;

class TimeClickListener implements View.OnClickListener {
  private final InputCardViewController controller;

  TimeClickListener(InputCardViewController controller) {
    this.controller = controller;
  }

  @Override
  public void onClick(View v) {
    controller.inputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
    DatePickerUtils.showTimePicker((Activity) controller.context, controller.dateTime,
        controller);
  }
}
