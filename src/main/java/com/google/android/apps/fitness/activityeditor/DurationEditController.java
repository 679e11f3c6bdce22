/*
 * Text watcher shared by the hours, minutes and seconds fields. On each change it adds all three
 * into a millisecond duration, stores it on the edit model, and moves the end time to the start
 * plus that duration.
 */
package com.google.android.apps.fitness.activityeditor;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.google.android.apps.fitness.ui.labelededit.LabeledEdit;

import java.util.concurrent.TimeUnit;

import unnamed.ActivityEditController;
import unnamed.DeviceUtil;
import unnamed.BaseActivity;
import unnamed.ServiceLocator;

/**
 * Helper controller for editing the activity duration.
 */
public class DurationEditController implements TextWatcher {
	public final View rootView;
  public final ActivityEditController editModel;

  /**
   * Millisecond sizes of one hour, one minute and one second, used to scale each field.
   */
  public static final long HOUR_MILLIS = TimeUnit.HOURS.toMillis(1);
  public static final long MINUTE_MILLIS = TimeUnit.MINUTES.toMillis(1);
  public static final long SECOND_MILLIS = TimeUnit.SECONDS.toMillis(1);

	/**
	 * All three fields must be assigned before the watcher fires, because each change reads every
	 * one of them.
	 */
	public LabeledEdit hoursEdit;
	public LabeledEdit minutesEdit;
	public LabeledEdit secondsEdit;

	public DurationEditController(BaseActivity activity, View rootView) {
    this.rootView = rootView;
    editModel = ServiceLocator.get(activity, ActivityEditController.class);
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    // No-op.
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
    String hours = hoursEdit.editText.getText().toString();
    String minutes = minutesEdit.editText.getText().toString();
    String seconds = secondsEdit.editText.getText().toString();
    long duration = 0;
    // Only when all three fields are empty is the duration set to 0 without parsing; otherwise
    // each part, empty or not, goes through parseInt. For example, 1 h 30 min 15 s gives 3,600,000
    // + 1,800,000 + 15,000 = 5,415,000 ms.
    if (!hours.isEmpty() || !minutes.isEmpty() || !seconds.isEmpty()) {
      duration = DeviceUtil.parseInt(hours) * HOUR_MILLIS
          + DeviceUtil.parseInt(minutes) * MINUTE_MILLIS
          + DeviceUtil.parseInt(seconds) * SECOND_MILLIS;
    }
    editModel.setDuration(duration);
    // The start time is left as it is, so editing the duration moves only the end.
    editModel.setEndTime(duration + editModel.getStartTime());
	}

	@Override
	public void afterTextChanged(Editable s) {
    // No-op.
	}
}
