/*
 * Edits an activity duration as separate hour, minute and second fields in one section of the
 * paged editor. The total is held in milliseconds. onCreate restores it from saved state or the
 * arguments, and onCreateView splits it into the three fields. After that, each edit in any field
 * recomputes the total from all three through the shared TextWatcher. -1 means no duration, and
 * focus goes to the hours field only when that field holds text.
 */
package com.google.android.apps.fitness.preferences.settings.activityeditor;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.fitness.R;
import com.google.android.apps.fitness.util.NumberUtils;
import com.google.android.apps.fitness.ui.labelededit.LabeledEdit;

import java.util.concurrent.TimeUnit;

import unnamed.SectionFragment;

public class DurationFragment extends SectionFragment implements TextWatcher {
  private static final long HOUR_MILLIS = TimeUnit.HOURS.toMillis(1);
  private static final long MINUTE_MILLIS = TimeUnit.MINUTES.toMillis(1);
  private static final long SECOND_MILLIS = TimeUnit.SECONDS.toMillis(1);
  private LabeledEdit hoursEdit;
  private LabeledEdit minutesEdit;
  private LabeledEdit secondsEdit;
  /**
   * Milliseconds; -1 when all three fields are empty or no value was given.
   */
  long duration;

  @Override
  public final void onCreate(Bundle args) {
    super.onCreate(args);
    Bundle bundle = args == null ? arguments : args;
    duration = bundle.getLong("duration", -1);
  }

  @Override
  public final View onCreateView(LayoutInflater i, ViewGroup container,
          Bundle savedInstanceState) {
    View rootView = super.onCreateView(i, container, savedInstanceState);

    i.inflate(2130968602, contentFrame, true);
    hoursEdit = (LabeledEdit) contentFrame.findViewById(R.id.hours_edit);
    minutesEdit = (LabeledEdit) contentFrame.findViewById(R.id.minutes_edit);
    secondsEdit = (LabeledEdit) contentFrame.findViewById(R.id.seconds_edit);
    if (duration >= 0) {
      // Worked example: 3,725,000 ms gives hours 1, minutes 3,725,000 % 3,600,000 / 60,000 = 2 and
      // seconds 3,725,000 % 60,000 / 1000 = 5, shown as "01", "02" and "05". Any leftover below a
      // whole second is dropped.
      long hours = duration / HOUR_MILLIS;
      // Zero hours leaves the hours field empty, while minutes and seconds are always shown.
      if (hours != 0) {
        hoursEdit.setText(String.format("%02d", hours));
      }
      long minutes = duration % HOUR_MILLIS / MINUTE_MILLIS;
      minutesEdit.setText(String.format("%02d", minutes));
      long seconds = duration % MINUTE_MILLIS / SECOND_MILLIS;
      secondsEdit.setText(String.format("%02d", seconds));
    }
    // The watchers are added after the initial text is set, so filling the fields does not trigger
    // a recompute of duration.
    hoursEdit.addTextWatcher(this);
    minutesEdit.addTextWatcher(this);
    secondsEdit.addTextWatcher(this);
    updateClearState();
    minutesEdit.editText.selectAll();

    return rootView;
  }

  @Override
  public final void onSaveInstanceState(Bundle args) {
    args.putLong("duration", duration);
  }

  @Override
  public final void onResume() {
    super.onResume();
    if (isVisible()) {
      updateClearState();
    }
  }

  /**
   * Focuses hours when it has text and minutes otherwise; this runs at view creation and again on
   * resume while the fragment is visible.
   */
  private void updateClearState() {
    if (hoursEdit.editText.getText().toString().isEmpty()) {
      minutesEdit.focus();
    } else {
      hoursEdit.focus();
    }
  }

  // TextWatcher implementation.
  @Override
  public void beforeTextChanged(CharSequence s, int start, int count, int after) {
  }

  @Override
  public void onTextChanged(CharSequence s, int start, int before, int count) {
    String hoursString = hoursEdit.editText.getText().toString();
    String minutesString = minutesEdit.editText.getText().toString();
    String secondsString = secondsEdit.editText.getText().toString();
    if (hoursString.isEmpty() && minutesString.isEmpty()
            && secondsString.isEmpty()) {
      duration = -1;
    } else {
      int hours = NumberUtils.parseInt(hoursString);
      int minutes = NumberUtils.parseInt(minutesString);
      int seconds = NumberUtils.parseInt(secondsString);
      // Each int is multiplied by a long constant, so the sum is computed in long and large hour
      // counts do not overflow int.
      duration = hours * HOUR_MILLIS + minutes * MINUTE_MILLIS + seconds
              * SECOND_MILLIS;
    }
  }

  @Override
  public void afterTextChanged(Editable s) {
  }
}
