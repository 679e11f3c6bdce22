/*
 * Text watcher that parses the steps field on every change and stores the count on the edit model.
 */
package com.google.android.apps.fitness.activityeditor;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.google.android.apps.fitness.ui.labelededit.LabeledEdit;

import unnamed.ActivityEditController;
import unnamed.DeviceUtil;
import unnamed.BaseActivity;
import unnamed.ServiceLocator;

/**
 * Helper controller class for editing steps.
 */
public class StepsEditController implements TextWatcher {
  public final View rootView;
  public final ActivityEditController editModel;

  /**
   * This field must be assigned before any text change arrives.
   */
  public LabeledEdit stepsEdit;

  public StepsEditController(BaseActivity activity, View rootView) {
    this.rootView = rootView;
    editModel = ServiceLocator.get(activity, ActivityEditController.class);
  }

  @Override
  public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    // No-op.
  }

  @Override
  public void onTextChanged(CharSequence s, int start, int before, int count) {
    // The work happens in onTextChanged, so the model follows each character as it changes. An
    // empty field goes to parseInt with no special case.
    String txt = stepsEdit.editText.getText().toString();
    int numSteps = DeviceUtil.parseInt(txt);
    editModel.setSteps(numSteps);
  }

  @Override
  public void afterTextChanged(Editable s) {
    // No-op.
  }
}
