/*
 * Handles a choice in the mode spinner. It announces the new mode's name when accessibility is on,
 * then passes the mode to the shared ModeModel.
 */
package com.google.android.apps.fitness.timeline;

import android.view.View;
import android.widget.AdapterView;

import com.google.android.apps.fitness.model.FitnessMode;
import com.google.android.apps.fitness.model.FitnessMode;
import com.google.android.apps.fitness.model.mode.ModeModel;
import com.google.android.apps.fitness.util.accessibility.A11yUtils;

import unnamed.ServiceLocator;

/** Listener for changes to the mode selector UI element. */
class TimeModePickerView$OnModeUiChanged implements AdapterView.OnItemSelectedListener {
  private final TimeModePickerView view;

  TimeModePickerView$OnModeUiChanged(TimeModePickerView pickerView) {
    this.view = pickerView;
  }

  @Override
  public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
    // Spinner positions index FitnessMode.ENABLED_MODES, so the adapter built from getModeNames
    // must list modes in the same order.
    FitnessMode.Mode newMode = FitnessMode.ENABLED_MODES.get(position);
    if (A11yUtils.isAccessibilityEnabled(this.view.getContext())) {
      this.view.announceForAccessibility(
          newMode.stringProvider.getName(this.view.getContext()));
    }
    ModeModel modelForMode = ServiceLocator.get(this.view.getContext(), ModeModel.class);
    modelForMode.setMode(newMode);
  }

  @Override
  public void onNothingSelected(AdapterView<?> adapterView) {
  }
}
