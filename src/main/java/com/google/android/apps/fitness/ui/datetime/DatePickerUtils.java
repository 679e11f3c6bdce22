/*
 * Shows date and time picker dialogs as fragments on an activity and reports the user's choice
 * through a callback. Each call wraps the callback in a listener, builds a launcher around it, and
 * then picks a dialog. When PluralStringFormatter.isSupported() is true, a framework fragment
 * receives its starting values in a Bundle; otherwise a compat fragment has its controller fields
 * set directly. Either way the dialog is stored in the launcher and shown under a fixed tag.
 * Months are made zero-based on the way in, and the date listener makes them one-based again.
 */
package com.google.android.apps.fitness.ui.datetime;

import android.app.Activity;
import android.os.Bundle;
import android.text.format.DateFormat;

import java.util.Calendar;

import unnamed.CompatDatePickerFragment;
import unnamed.CompatDateSetAdapter;
import unnamed.CompatTimePickerFragment;
import unnamed.CompatTimeSetAdapter;
import unnamed.DatePickerController;
import unnamed.DatePickerLauncher;
import unnamed.DateSelectedCallback;
import unnamed.DateTimeValue;
import unnamed.FrameworkDatePickerFragment;
import unnamed.FrameworkDateSetAdapter;
import unnamed.FrameworkTimePickerFragment;
import unnamed.FrameworkTimeSetAdapter;
import unnamed.PluralStringFormatter;
import unnamed.TimePickerController;
import unnamed.TimePickerLauncher;
import unnamed.TimeSelectedCallback;
import unnamed.Weekday;

public class DatePickerUtils {
  /**
   * Brings up the date picker.
   *
   * @param activity        The activity used to bring up the dialog. Must not be null.
   * @param currentDate     Current date that will be selected by default in the picker.
   * @param callback        Callback for results from the picker. Must not be null.
   */
  public static void showDatePicker(Activity activity, DateTimeValue currentDate, DateSelectedCallback callback) {
    // Both dialog variants get the launcher's listener, each through its own adapter, so results
    // always reach the callback through DatePickerUtils$1.
    DatePickerLauncher picker = new DatePickerLauncher(new DatePickerUtils$1(callback));
    Weekday.MONDAY.ordinal();
    int year = currentDate.getYear();
    // The pickers use zero-based months.
    int month = currentDate.getMonth() - 1;
    int day = currentDate.getDay();
    // Any dialog the launcher already holds is dismissed before a new one replaces it.
    if (picker.dialog != null) {
      picker.dialog.dismiss();
    }
    int firstDayOfWeek;
    // A value of -1 in the launcher means no week start was chosen, so the first day of the week
    // for the default locale's Calendar is used.
    if (picker.firstDayOfWeek == -1) {
      firstDayOfWeek = Calendar.getInstance().getFirstDayOfWeek();
    } else {
      firstDayOfWeek = picker.firstDayOfWeek;
    }
    if (PluralStringFormatter.isSupported()) {
      FrameworkDatePickerFragment frameworkDialog = new FrameworkDatePickerFragment();
      Bundle arguments = new Bundle(3);
      arguments.putInt("year", year);
      arguments.putInt("month", month);
      arguments.putInt("day", day);
      frameworkDialog.setArguments(arguments);
      frameworkDialog.listener = new FrameworkDateSetAdapter(picker.listener);
      frameworkDialog.minDate = -1L;
      frameworkDialog.maxDate = -1L;
      frameworkDialog.firstDayOfWeek = firstDayOfWeek;
      picker.dialog = frameworkDialog;
    } else {
      CompatDateSetAdapter dateSetAdapter = new CompatDateSetAdapter(picker.listener);
      CompatDatePickerFragment compatDialog = new CompatDatePickerFragment();
      compatDialog.dateSetListener = dateSetAdapter;
      DatePickerController dateController = compatDialog.controller;
      dateController.calendar.set(Calendar.YEAR, year);
      dateController.calendar.set(Calendar.MONTH, month);
      dateController.calendar.set(Calendar.DAY_OF_MONTH, day);
      DatePickerController weekController = compatDialog.controller;
      // Only the compat path checks the week start. A value outside 1 (Calendar.SUNDAY) to 7
      // (Calendar.SATURDAY) throws here, while the framework path takes it unchecked.
      if (firstDayOfWeek <= 0 || firstDayOfWeek > 7) {
        throw new IllegalArgumentException("Value must be between Calendar.SUNDAY and Calendar.SATURDAY");
      }
      weekController.weekStart = firstDayOfWeek;
      // The view is refreshed only if it already exists; before that the new week start is just
      // stored for later use.
      if (weekController.pickerView != null) {
        weekController.pickerView.onDataChanged();
      }
      DatePickerController rangeController = compatDialog.controller;
      // The compat picker offers only the years 1970 through 2036.
      rangeController.minYear = 1970;
      rangeController.maxYear = 2036;
      if (rangeController.pickerView != null) {
        rangeController.pickerView.onDataChanged();
      }
      compatDialog.controller.setMinDate((Calendar) null);
      compatDialog.controller.setMaxDate(null);
      compatDialog.controller.darkTheme = false;
      picker.dialog = compatDialog;
    }

    // Both branches assign picker.dialog, so it is never null here. The fixed tag names the
    // fragment in the activity's fragment manager.
    picker.dialog.show(activity.getFragmentManager(), "date_picker_dialog");
  }

  /**
   * Shows a time picker starting at the hour and minute of initialTime. The 12- or 24-hour mode
   * follows the device setting read through DateFormat.is24HourFormat.
   */
  public static void showTimePicker(Activity activity, DateTimeValue initialTime, TimeSelectedCallback callback) {
    int hour = initialTime.getHour();
    int minute = initialTime.getMinute();

    boolean show24HourFormatSupport = DateFormat.is24HourFormat(activity);

    TimePickerLauncher picker = new TimePickerLauncher(new DatePickerUtils$2(callback));
    if (picker.dialog != null) {
      // A dialog already held by the launcher is dismissed first, as in showDatePicker.
      picker.dialog.dismiss();
    }
    if (PluralStringFormatter.isSupported()) {
      FrameworkTimePickerFragment frameworkDialog = new FrameworkTimePickerFragment();
      Bundle arguments = new Bundle(3);
      arguments.putInt("hour", hour);
      arguments.putInt("minute", minute);
      arguments.putBoolean("24hour", show24HourFormatSupport);
      frameworkDialog.setArguments(arguments);
      frameworkDialog.listener = new FrameworkTimeSetAdapter(picker.listener);
      picker.dialog = frameworkDialog;
    } else {
      CompatTimeSetAdapter timeSetAdapter = new CompatTimeSetAdapter(picker.listener);
      CompatTimePickerFragment compatDialog = new CompatTimePickerFragment();
      TimePickerController timeController = compatDialog.controller;
      timeController.timeSetListener = timeSetAdapter;
      timeController.initialHour = hour;
      timeController.initialMinute = minute;
      timeController.is24HourMode = show24HourFormatSupport;
      timeController.darkTheme = false;
      // Seconds are turned off, which matches a callback that only carries an hour and a minute.
      timeController.enableSeconds = false;
      picker.dialog = compatDialog;
    }

    picker.dialog.show(activity.getFragmentManager(), "time_picker_dialog");
  }
}
