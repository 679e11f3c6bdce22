/*
 * Saves the weight entry card's pending value and flips the card. It hides the keyboard, stores
 * the chosen unit as the app's weight unit, converts the entry to kilograms and adds it to the
 * weight model at the controller's dateTime. With no pending value nothing is saved and the unit
 * is left as it was, but the card still flips.
 */
package com.google.android.apps.fitness.myfit.weight;

import android.view.View;

import com.google.android.apps.fitness.ui.valuewithunit.ValuesWithUnitController;
import com.google.android.apps.fitness.util.units.WeightUtils;

import com.google.android.apps.fitness.shared.util.WeightConverter;
import unnamed.WeightUnit;

class DoneClickListener implements View.OnClickListener {
  private final InputCardViewController controller;

  DoneClickListener(InputCardViewController controller) {
    this.controller = controller;
  }

  @Override
  public void onClick(View v) {
    controller.inputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), 0);

    if (controller.weightValue != null) {
      double latestWeight = 0;
      // Remember the chosen unit and save the weight in kilograms.
      WeightUnit latestUnit = ValuesWithUnitController
          .UNITS[controller.weightValue.unit];
      // The value's unit index selects from ValuesWithUnitController.UNITS, so the unit picked in
      // the editor becomes the app-wide weight unit before the value is saved.
      WeightUtils.setWeightUnit(controller.context, latestUnit);
      if (controller.weightValue == null) {
        latestWeight = 0;
      } else {
        switch (latestUnit) {
          case POUND:
            latestWeight = WeightConverter.toKilograms(WeightUnit.POUND,
                controller.weightValue.value);
            break;
          case KILOGRAM:
            latestWeight = controller.weightValue.value;
            break;
          // Stone entries sum both parts, for example 11 stone and 6.5 pounds are each converted
          // to kilograms and added together.
          case STONE:
            latestWeight = WeightConverter.toKilograms(WeightUnit.STONE,
                    controller.weightValue.value) +
                WeightConverter.toKilograms(WeightUnit.POUND,
                    controller.weightValue.secondaryValue);
            break;
          default:
            throw new IllegalStateException("Invalid unit: " + latestUnit);
        }
      }
      controller.weightModel.addWeight(
          controller.dateTime.timeMillis, (float) latestWeight, true);
    }
    // Runs whether or not a weight was saved, returning to the other card.
    controller.doneListener.onFlip();
  }
}
