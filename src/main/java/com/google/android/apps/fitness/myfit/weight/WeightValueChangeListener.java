/*
 * Receives each edit from the value editor and stores it as the controller's pending weightValue.
 * The save button is enabled with one text color while the editor reports a non-zero value, and
 * disabled with another color otherwise, so a zero entry cannot be saved from this button.
 */
package com.google.android.apps.fitness.myfit.weight;

import com.google.android.apps.fitness.ui.valuewithunit.UnitAndValues;

import unnamed.ColorLoader;
import unnamed.UnitAndValuesListener;

class WeightValueChangeListener implements UnitAndValuesListener {
  private final InputCardViewController controller;

  WeightValueChangeListener(InputCardViewController controller) {
    this.controller = controller;
  }

  @Override
  public final void onValuesChanged(UnitAndValues values) {
    controller.weightValue = values;
    boolean weightValueNonZero = controller.valuesController.isValueNonZero();
    controller.saveButton.setEnabled(weightValueNonZero);
    int newColor = weightValueNonZero
        ? 2131559150
        : 2131558623;
    controller.saveButton.setTextColor(ColorLoader.getColor(controller.context, newColor));
  }
}
