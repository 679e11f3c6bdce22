/*
 * Shows the edit model's start time in two labels. The date label reads today, yesterday, or a
 * medium locale date, and the time label uses the device's time format. The refresh and picker
 * callbacks call updateDisplay after they change the model.
 */
package com.google.android.apps.fitness.activityeditor;

import android.text.format.DateFormat;
import android.view.View;
import android.widget.TextView;

import com.google.android.apps.fitness.R;

import java.util.Date;

import unnamed.ActivityEditController;
import unnamed.DateTimeValue;
import unnamed.DateUtil;
import unnamed.BaseActivity;
import unnamed.ServiceLocator;

/**
 * Helper controller class for editing the date and time.
 */
public class DateTimeEditController {
  public final View rootView;
  public final BaseActivity activity;
  public final ActivityEditController editModel;

  /**
   * Both views start out null and must be assigned before updateDisplay runs.
   */
  public TextView dateView;
  public TextView timeView;

  public DateTimeEditController(BaseActivity activity, View rootView) {
    this.activity = activity;
    this.rootView = rootView;
    editModel = ServiceLocator.get(activity, ActivityEditController.class);
  }

  final void updateDisplay() {
    long startTime = editModel.getStartTime();
    DateTimeValue date = new DateTimeValue(startTime);
    long now = System.currentTimeMillis();

    // Today and yesterday are judged against the clock when the call is made, so the label only
    // changes when the display is refreshed.
    if (DateUtil.isToday(now, date.timeMillis)) {
      dateView.setText(R.string.edit_activity_today);
    } else if (DateUtil.isYesterday(now, date.timeMillis)) {
      dateView.setText(R.string.edit_activity_yesterday);
    } else {
      dateView
          .setText(DateFormat.getMediumDateFormat(activity).format(date.timeMillis));
    }
    // The time label is always formatted, whichever date wording was chosen above.
    timeView.setText(DateFormat.getTimeFormat(activity).format(new Date(startTime)));
  }
}
