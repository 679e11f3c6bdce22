/*
 * Text watcher that, after every edit, converts the distance field from the unit the user sees
 * into meters and stores the result on the edit model. It also holds a number format with up to
 * two decimals for showing distances.
 */
package com.google.android.apps.fitness.activityeditor;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.google.android.apps.fitness.ui.labelededit.LabeledEdit;

import java.text.DecimalFormat;
import java.text.NumberFormat;

import unnamed.ActivityEditController;
import unnamed.DeviceUtil;
import unnamed.BaseActivity;
import unnamed.LengthUnit;
import unnamed.ServiceLocator;
import unnamed.SpeedConverter;

/**
 * Helper controller class for editing the distance.
 */
public class DistanceEditController implements TextWatcher {
  public final View rootView;
  public final ActivityEditController editModel;

  public final BaseActivity activity;
  public final NumberFormat numberFormat;

  /**
   * Both fields must be set before any text change arrives, because afterTextChanged reads both of
   * them.
   */
  public LabeledEdit distanceEdit;
  public LengthUnit distanceUnit;

  public DistanceEditController(BaseActivity activity, View rootView) {
    numberFormat = DecimalFormat.getInstance();
    this.activity = activity;
    this.rootView = rootView;
    editModel = ServiceLocator.get(activity, ActivityEditController.class);
    // With 0 to 2 fraction digits, 5.0 formats as "5" and 3.14159 formats as "3.14".
    this.numberFormat.setMinimumFractionDigits(0);
    this.numberFormat.setMaximumFractionDigits(2);
  }

  @Override
  public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    // No-op.
  }

  @Override
  public void onTextChanged(CharSequence s, int start, int before, int count) {
    // No-op.
  }

  @Override
  public void afterTextChanged(Editable s) {
    // The text is read from the edit field itself rather than from the Editable argument.
    String text = distanceEdit.editText.getText().toString();
    // An empty field is passed on as -1.
    float distance = text.isEmpty() ? -1.0F : DeviceUtil.parseFloat(text);
    editModel.setDistance((float) SpeedConverter.toMeters(distanceUnit, distance));
  }
}
