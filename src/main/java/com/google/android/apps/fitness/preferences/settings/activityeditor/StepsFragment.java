/*
 * Edits a step count as one section of a paged editor. The count comes from saved state or, on
 * first creation, from the fragment arguments. It is shown in a text field and kept in sync by
 * this TextWatcher on every edit, then saved back under the same "steps" key. getSteps reports the
 * value only when the current activity type is in STEP_TYPES, and otherwise returns -1.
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

import unnamed.ActivityType;
import unnamed.SectionFragment;

public class StepsFragment extends SectionFragment implements TextWatcher {
  private int steps;
  private LabeledEdit stepsEdit;

  @Override
  public final void onCreate(Bundle args) {
    super.onCreate(args);
    // Saved state wins over the arguments, so a recreated fragment keeps the user's edit rather
    // than the original value; -1 marks no value.
    Bundle bundle = args == null ? arguments : args;
    steps = bundle.getInt("steps", -1);
  }

  @Override
  public final View onCreateView(LayoutInflater i, ViewGroup container,
          Bundle savedInstanceState) {
    View rootView = super.onCreateView(i, container, savedInstanceState);

    i.inflate(2130968606, contentFrame, true);
    stepsEdit = (LabeledEdit) contentFrame.findViewById(R.id.steps_edit);
    // A negative count leaves the field empty instead of showing "-1".
    if (steps >= 0) {
      stepsEdit.setText(String.valueOf(steps));
    }
    stepsEdit.editText.selectAll();
    stepsEdit.addTextWatcher(this);

    return rootView;
  }

  @Override
  public final void onSaveInstanceState(Bundle args) {
    args.putInt("steps", steps);
  }

  public final int getSteps() {
    ActivityType type = getActivityType();
    if (ActivityType.STEP_TYPES.contains(type)) {
      return steps;
    }
    return -1;
  }

  // TextWatcher implementation.
  @Override
  public void beforeTextChanged(CharSequence s, int start, int count, int after) {
  }

  @Override
  public void onTextChanged(CharSequence s, int start, int before, int count) {
    String stepsString = stepsEdit.editText.getText().toString();
    if (stepsString.isEmpty()) {
      // Clearing the field resets steps to -1, the same marker used when no value was given.
      steps = -1;
    } else {
      steps = NumberUtils.parseInteger(stepsString);
    }
  }

  @Override
  public void afterTextChanged(Editable s) {
  }

  @Override
  protected final boolean appliesTo(ActivityType type) {
    return ActivityType.STEP_TYPES.contains(type);
  }

  @Override
  protected final String getTitle() {
    return getResources().getString(2131362633);
  }
}
