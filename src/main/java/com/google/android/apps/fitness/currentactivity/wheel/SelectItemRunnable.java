/*
 * Applies a delayed wheel selection. It stores the item, broadcasts the mode change with animation
 * and logs an analytics event.
 */
package com.google.android.apps.fitness.currentactivity.wheel;

import com.google.android.apps.fitness.model.FitnessMode;
import com.google.android.apps.fitness.util.analytics.AnalyticsUtils;

class SelectItemRunnable implements Runnable {
  private WheelStateModel model;
  private WheelItem item;

  SelectItemRunnable(WheelStateModel model, WheelItem item) {
    this.model = model;
    this.item = item;
  }

  @Override
  public void run() {
    model.selectedItem = item;
    FitnessMode.Mode mode = item.mode;
    WheelStateModel.sendModeChanged(model.wheelView.getContext(), mode, true);
    AnalyticsUtils.sendEvent(model.wheelView.getContext(), "ui_action",
        "switch_wheel_mode", mode.name(), null);
    // Queueing SWIPE lets the model's event loop pick the wheel animation for the current state.
    model.queueEvent(WheelStateModel.Event.SWIPE);
  }
}
