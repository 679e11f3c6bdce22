/*
 * Forwards the picker's hour and minute unchanged to a TimeSelectedCallback; unlike the date
 * listener, no value needs shifting.
 */
package com.google.android.apps.fitness.ui.datetime;

import unnamed.TimeSelectedCallback;
import unnamed.TimeSetListener;

class DatePickerUtils$2 implements TimeSetListener {
  private final TimeSelectedCallback timePickerCallback;

  DatePickerUtils$2(TimeSelectedCallback callback) {
    this.timePickerCallback = callback;
  }

  @Override
  public final void onTimeSet(int hourOfDay, int minute) {
    this.timePickerCallback.onTimeSelected(hourOfDay, minute);
  }
}
