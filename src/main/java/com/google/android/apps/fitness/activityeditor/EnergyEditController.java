/*
 * Text watcher that reads the energy field after each edit, converts it from the displayed unit to
 * calories, and stores it on the edit model. The number format it holds shows whole numbers only.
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
import unnamed.EnergyUnit;
import unnamed.BaseActivity;
import unnamed.ServiceLocator;
import com.google.android.apps.fitness.shared.util.EnergyConverter;

/**
 * Helper controller class for editing calories.
 */
public class EnergyEditController implements TextWatcher {
  public final BaseActivity activity;
  public final View rootView;
  public final ActivityEditController editModel;
  public final NumberFormat numberFormat;

  /**
   * Both fields must be set before any text change arrives.
   */
  public LabeledEdit energyEdit;
  public EnergyUnit energyUnit;

  public EnergyEditController(BaseActivity activity, View rootView) {
    numberFormat = DecimalFormat.getInstance();
    this.activity = activity;
    this.rootView = rootView;
    editModel = ServiceLocator.get(activity, ActivityEditController.class);
    numberFormat.setMinimumFractionDigits(0);
    // With zero fraction digits as both minimum and maximum, 250.6 formats as "251".
    numberFormat.setMaximumFractionDigits(0);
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
    // Unlike the distance field, an empty field gets no special value here and goes straight to
    // parseFloat.
    float energy = DeviceUtil.parseFloat(energyEdit.editText.getText().toString());
    editModel.setEnergy(EnergyConverter.toCalories(energyUnit, energy));
  }
}
