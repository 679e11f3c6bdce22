/*
 * Adapts the picker's date-set event to a DateSelectedCallback, turning the picker's zero-based
 * month into a one-based DateTimeValue, so month 0 arrives as 1.
 */
package com.google.android.apps.fitness.ui.datetime;

import unnamed.DateSelectedCallback;
import unnamed.DateSetListener;
import unnamed.DateTimeValue;

class DatePickerUtils$1 implements DateSetListener {
  /**
   * Receives every date the picker reports; set once in the constructor.
   */
  private final DateSelectedCallback datePickerCallback;

  DatePickerUtils$1(DateSelectedCallback callback) {
    this.datePickerCallback = callback;
  }

  @Override
  public final void onDateSet(int year, int month, int day) {
    // The picker reports zero-based months.
    this.datePickerCallback.onDateSelected(new DateTimeValue(year, month + 1, day));
  }
}
